/*
 * Wraps deferred deletion rows into a single CabinetSubscriptions for one cabinet, gathering every
 * row's subscriptionsIds.
 */
package ru.syvovo.cashdesk.domain.subscriptions

import ru.syvovo.cashdesk.repository.subscriptions.database.DeferredDeleteSubscriptions
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptions

internal fun List<DeferredDeleteSubscriptions>.toCabinetSub(cabinetId: Long): List<CabinetSubscriptions> =
    listOf(CabinetSubscriptions(cabinetId, map { it.subscriptionsIds }))
