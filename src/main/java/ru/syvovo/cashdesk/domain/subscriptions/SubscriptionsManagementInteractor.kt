/*
 * Declares operations to check the cabinet id, list subscriptions per cabinet, check them, and
 * update them with a push token.
 */
package ru.syvovo.cashdesk.domain.subscriptions

import io.reactivex.Completable
import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptions

interface SubscriptionsManagementInteractor {

    fun checkCabinetId(): Completable

    fun getAllSubscriptions(): Single<List<CabinetSubscriptions>>

    fun checkSubscriptions(): Completable

    fun updateSubscriptions(pushToken: String): Completable
}
