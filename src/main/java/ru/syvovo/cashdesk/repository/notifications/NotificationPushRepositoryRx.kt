/*
 * Contract for recording push notifications, and for listing their titles or clearing them by
 * cabinet id.
 */
package ru.syvovo.cashdesk.repository.notifications

import io.reactivex.Single

interface NotificationPushRepositoryRx {
    fun add(title: String?, message: String?, subscriptionId: String?, cabinetIdOfSubscription: String?)
    fun getTitles(cabinetId: String?): Single<List<String>>
    fun clearPushesForCabinet(cabinetId: String?)
}
