/*
 * Implements the notification repository on top of a Room database and the default shared
 * preferences. The reactive methods wrap each DAO call in Completable.fromAction,
 * Single.fromCallable or Single.create, so the query runs on subscription, on whatever scheduler
 * the caller picks. Timestamp methods read the latest request time from the notifications DAO and
 * store it in preferences, either under a global key or under a key suffixed with the user id.
 */
package ru.syvovo.information.repositories.notifications

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.syvovo.information.data.db.MainDataBase
import ru.syvovo.information.data.db.notifications.NotificationEntity
import ru.syvovo.information.data.db.notifications_push.PushEntity

class NotificationsRepositoryImpl @Inject constructor(
        private val dataBase: MainDataBase,
        context: Context
) : NotificationsRepository {

    /**
     * Also the prefix of the per-user key, so user id "42" gives "cash_time_stamp42".
     */
    private val CACHE_TIME_STAMP = "cash_time_stamp"
    private val LAST_REQUEST_TIME_STAMP = "last_request_time_stamp"

    private val mSharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Runs at once on the caller's thread, unlike the reactive methods; the user id fills
     * cabinetId.
     */
    override fun add(title: String, message: String, subscriptionId: String, userId: String) {
        dataBase.notificationsPushDao.add(PushEntity(title, message, subscriptionId, userId))
    }

    override fun getTitles(userId : String): Single<List<String>> {
        return Single.create {
            it.onSuccess(dataBase.notificationsPushDao.getTitles(userId))
        }
    }

    override fun clearPushesForCabinet(cabinetId: String) {
        dataBase.notificationsPushDao.clearNotifications(cabinetId)
    }

    override fun saveNotifications(list: List<NotificationEntity>): Completable {
        return Completable.fromAction {
            dataBase.notificationsDao.saveNotifications(list)
        }
    }

    override fun loadCachedNotifications(userId: String): Single<List<NotificationEntity>> {
        return Single.fromCallable {
            dataBase.notificationsDao.loadNotifications(userId)
        }
    }

    override fun getCountNotViewed(): Single<Int> {
        return Single.fromCallable {
            dataBase.notificationsDao.getCountNotViewed()
        }
    }

    /**
     * Issues one update per entity inside a single action; an empty list completes without
     * touching the database.
     */
    override fun markViewed(list: List<NotificationEntity>): Completable {
        return Completable.fromAction {
            for (it in list) {
                dataBase.notificationsDao.markViewed(it.id)
            }
        }
    }

    override fun markViewed(id: Int): Completable {
        return Completable.fromAction {
            dataBase.notificationsDao.markViewed(id)
        }
    }

    override fun deleteAllNotifications(): Completable {
        return Completable.fromAction {
            dataBase.notificationsDao.deleteAll()
        }
    }

    override fun deleteNotification( id: Int): Completable {
        return Completable.fromAction {
            dataBase.notificationsDao.deleteNotification(id)
        }
    }

    override fun deleteNotifications(list: List<NotificationEntity>, userId: String): Completable {
        // Runs when the method is called, not on subscription, so the timestamp is saved even if
        // the returned Completable is never subscribed; the deletions run only on subscription.
        saveLastTimeStampAfterDelete(userId)
        return Completable.fromAction {
            for (it in list) {
                dataBase.notificationsDao.deleteNotification(it.id)
            }
        }
    }

    /**
     * Plain blocking DAO call; Room rejects main-thread queries unless the database was built to
     * allow them.
     */
    override fun getLastRequestTimestamp(userId: String): Long {
        return dataBase.notificationsDao.getLastRequestTimestamp(userId)
    }

    override fun updateLastRequestTimeStamp(userId: String) {
        // Stores the user's latest request time under a key shared by all users, so each call
        // overwrites the previous user's value.
        mSharedPreferences.edit().putLong(LAST_REQUEST_TIME_STAMP, dataBase.notificationsDao.getLastRequestTimestamp(userId)).apply()
    }

    override fun setLastCashDateStamp(timeStamp: Long) {
        mSharedPreferences.edit().putLong(CACHE_TIME_STAMP, timeStamp).apply()
    }

    override fun getLastCashDateStamp(): Long {
        return mSharedPreferences.getLong(CACHE_TIME_STAMP, 0L)
    }

    override fun saveLastTimeStampAfterDelete(userId: String) {
        mSharedPreferences.edit().putLong(CACHE_TIME_STAMP + userId, dataBase.notificationsDao.getLastRequestTimestamp(userId)).apply()
    }

    override fun getLastTimeStampAfterDelete(userId: String): Long {
        // -1 means no deletion timestamp has been saved for this user, while the global cache
        // stamp defaults to 0 instead.
        return mSharedPreferences.getLong(CACHE_TIME_STAMP + userId, -1L)
    }
}
