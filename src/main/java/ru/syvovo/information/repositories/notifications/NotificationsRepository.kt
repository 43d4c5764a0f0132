/*
 * Contract for notification storage covering push message records, cached notification entities
 * and several saved timestamps. Methods that return Single or Completable hand back deferred work
 * for the caller to subscribe to. The others return values or act directly.
 */
package ru.syvovo.information.repositories.notifications

import io.reactivex.Completable
import io.reactivex.Single

import ru.syvovo.information.data.db.notifications.NotificationEntity

interface NotificationsRepository {

    fun add(title: String, message: String, subscriptionId: String, userId: String)

    fun getTitles(userId: String): Single<List<String>>

    fun clearPushesForCabinet(cabinetId: String)

    fun saveNotifications(list: List<NotificationEntity>): Completable

    fun loadCachedNotifications(userId: String): Single<List<NotificationEntity>>

    fun getCountNotViewed(): Single<Int>

    fun markViewed(list: List<NotificationEntity>): Completable

    fun markViewed(id: Int): Completable

    fun deleteAllNotifications(): Completable

    fun deleteNotification(id: Int): Completable

    /**
     * Pairs with updateLastRequestTimeStamp and saveLastTimeStampAfterDelete, which persist this
     * value.
     */
    fun getLastRequestTimestamp(userId: String): Long

    fun updateLastRequestTimeStamp(userId: String)

    /**
     * Pairs with getLastCashDateStamp over one stored value shared by all users.
     */
    fun setLastCashDateStamp(timeStamp : Long)

    fun getLastCashDateStamp(): Long

    fun deleteNotifications(list: List<NotificationEntity>, userId: String): Completable

    fun saveLastTimeStampAfterDelete( userId: String)

    fun getLastTimeStampAfterDelete(userId: String): Long
}
