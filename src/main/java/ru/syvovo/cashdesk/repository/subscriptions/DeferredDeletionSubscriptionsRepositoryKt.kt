@file:JvmName("DeferredDeletionSubscriptionsRepositoryKt")

package ru.syvovo.cashdesk.repository.subscriptions

import ru.syvovo.cashdesk.repository.subscriptions.database.DeferredDeleteSubscriptions
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptions

/**
 * Преобразует телеграмму от сервера к формату для сохранения на устройстве.
 */
fun CabinetSubscriptions.toDeferredToDeleteSubscription()
        : List<DeferredDeleteSubscriptions> {
    return subscriptionsIds.map { DeferredDeleteSubscriptions(it, cabinetId) }
}
