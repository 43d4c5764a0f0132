/*
 * Stores server notification events in the default Realm database, scoped to the cabinet id held
 * in app preferences, and gives them to the rest of the app. update writes each incoming event
 * under an id built from the cabinet's current event count, so the count parts of the ids run 0,
 * 1, 2 and so on. getLastRequestTime relies on this numbering to find the newest stored event.
 * Each public method opens its own Realm instance, runs its writes inside one transaction and
 * closes the instance before finishing.
 */
package ru.syvovo.cashdesk.repository.notifications

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.cashdesk.models.notifications.EventEntityDB
import ru.syvovo.information.data.events.EventsResponse
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class NotificationRepositoryImpl @Inject constructor(private val context: Context) :
    NotificationRepositoryRx {

    companion object {
        // Начиная с этого количества события помечаются не по id, а все сразу
        private const val MAX_MODIFIED_SIZE = 50

        // Количество отображаемых событий в списке уведомлений
        private const val MAX_VISIBLE_SIZE = 5000

        /**
         * Builds an event id by joining the count, the server with "/api/" removed, and the
         * cabinet id; for count 3, server "host/api/" and cabinet "7" it returns "3host7".
         */
        private fun getId(count: Long, context: Context): String {
            val cabinetId = AppPreferences.getCabinetId(context)
            val server = AppPreferences.getServer(context).replace("/api/", "")
            return "${count}${server}${cabinetId}"
        }
    }

    /**
     * Counts every stored event of the current cabinet, viewed and deleted ones included, using a
     * separate Realm instance that it closes before returning.
     */
    private fun getCountEvents(): Long {
        val cabinetId = AppPreferences.getCabinetId(context)
        val realm = Realm.getDefaultInstance()

        val result = realm.where(EventEntityDB::class.java)
            .equalTo(EventEntityDB.CABINET_ID, cabinetId)
            .count()

        realm.close()

        return result
    }

    /**
     * Returns the moment one calendar day before now, in Unix seconds rather than milliseconds, as
     * the fallback when no stored request time is found.
     */
    private fun getDefaultLastRequestTime(): Long {
        val calendar = GregorianCalendar()
        calendar.time = Date()
        calendar.add(Calendar.DATE, -1)
        val defualtTime = calendar.timeInMillis / 1000
        return defualtTime
    }

    override fun update(response: EventsResponse): Completable = Completable.create { e ->
        val requestTime = response.requestTime
        val cabinetId = AppPreferences.getCabinetId(context)
        val realm = Realm.getDefaultInstance()

        realm.executeTransaction {
            for (model in response.events) {
                // The count is taken inside the transaction on each pass, so it includes rows
                // added earlier in this loop: with 10 stored events, a response of three events
                // gets counts 10, 11 and 12.
                val count = it.where(EventEntityDB::class.java)
                    .equalTo("cabinetId", cabinetId)
                    .count()

                val id = getId(count, context)
                val eventEntity = EventEntity.create(model)
                eventEntity.requestTime = requestTime
                eventEntity.id = id
                eventEntity.cabinetId = cabinetId

                val eventEntityDB = EventEntityDB()
                eventEntityDB.convertToRealm(eventEntity, context)

                // A row whose id already exists is overwritten rather than duplicated.
                it.copyToRealmOrUpdate(eventEntityDB)
            }
        }

        realm.close()

        // Completion is signalled only after the transaction has committed and the Realm is
        // closed.
        e.onComplete()
    }

    override fun markViewed(id: String) {
        val realm = Realm.getDefaultInstance()

        realm.executeTransaction {
            val notification = getEventEntityDb(it, id)

            notification?.let {
                notification.setViewed(true)
            }
        }

        realm.close()
    }

    override fun markListViewed(idList: List<String>) {
        val realm = Realm.getDefaultInstance()

        realm.executeTransaction {
            // Below 50 ids each one is looked up and marked, and ids with no stored row are
            // skipped.
            if (idList.size < MAX_MODIFIED_SIZE) {
                for (id in idList) {
                    val notification = getEventEntityDb(it, id)
                    notification?.let {
                        notification.setViewed(true)
                    }
                }
            } else {
                // From 50 ids upward the list contents are ignored and every unviewed event of the
                // current cabinet is marked viewed.
                val cabinetId = AppPreferences.getCabinetId(context)
                val notifications = it.where(EventEntityDB::class.java)
                        .equalTo(EventEntityDB.CABINET_ID, cabinetId)
                        .equalTo(EventEntityDB.IS_VIEWED, false)
                        .findAll()
                for (notification in notifications) {
                    notification.setViewed(true)
                }
            }
        }

        realm.close()
    }

    private fun getEventEntityDb(realm: Realm, id: String?) = realm.where(EventEntityDB::class.java)
            .equalTo("id", id)
            .findFirst()

    override fun markDeleted(list: List<EventEntity>) {
        val realm = Realm.getDefaultInstance()

        realm.executeTransaction { realm ->
            if (list.size < MAX_MODIFIED_SIZE) {
                list.forEach {
                    val notification = getEventEntityDb(realm, it.id)
                    notification?.let {
                        notification.setDeleted(true)
                    }
                }
            }
            else {
                // In bulk mode only the distinct types of the given events matter: every not yet
                // deleted event of the cabinet whose type matches one of them is marked deleted,
                // even if it is absent from the list.
                val types = HashSet<String>()
                list.forEach { types.add(it.type) }
                val cabinetId = AppPreferences.getCabinetId(context)
                types.forEach {
                    val notifications = realm.where(EventEntityDB::class.java)
                            .equalTo(EventEntityDB.CABINET_ID, cabinetId)
                            .equalTo(EventEntityDB.IS_DELETED, false)
                            .equalTo(EventEntityDB.TYPE, it)
                            .findAll()
                    for (notification in notifications) {
                        notification.setDeleted(true)
                    }
                }
            }
        }

        realm.close()
    }

    override fun getEnabledNotifications(disabledTypes: Array<String>): Single<List<EventEntity>> = Single.create { e ->
        val result = ArrayList<EventEntity>()
        val cabinetId = AppPreferences.getCabinetId(context)

        val realm = Realm.getDefaultInstance()

        // Results come newest first because they are sorted by WHEN_TIME descending, and events
        // marked deleted are left out.
        val sortedNoticies = realm.where(EventEntityDB::class.java)
            .equalTo(EventEntityDB.CABINET_ID, cabinetId)
            .equalTo(EventEntityDB.IS_DELETED, false)
            .sort(EventEntityDB.WHEN_TIME, Sort.DESCENDING)
        // Disabled types are filtered out only when the array has entries; an empty array keeps
        // every type.
        if (disabledTypes.isNotEmpty()) {
            sortedNoticies
                    .not()
                    .`in`(EventEntityDB.TYPE, disabledTypes)
        }
        val noticies = sortedNoticies.findAll()

        // At most 5000 of the newest events are converted; with 6000 matches only indices 0 to
        // 4999 are returned.
        val count = if (noticies.size > MAX_VISIBLE_SIZE) {
            MAX_VISIBLE_SIZE
        } else noticies.size

        if (count > 0) {
            for (i in 0 until count) {
                val notice = noticies[i]
                val eventEntity = notice?.convertFromRealm()
                eventEntity?.let {
                    result.add(it)
                }
            }
        }

        realm.close()

        e.onSuccess(result)
    }

    override fun getLastRequestTime(): Single<Long> = Single.create { e ->
        val realm = Realm.getDefaultInstance()
        // Brings this instance up to date with writes from other instances before the lookup.
        realm.refresh()

        try {
            val size = getCountEvents()
            if (size != 0L) {
                // The newest event has count minus one as the count part of its id, matching
                // update; if that row or its request time is missing, the one-day-back default is
                // emitted.
                val id = getId(size - 1, context)
                val requestTime = getEventEntityDb(realm, id)?.getRequestTime()

                requestTime?.let {
                    e.onSuccess(it)
                } ?: run {
                    e.onSuccess(getDefaultLastRequestTime())
                }
            } else {
                e.onSuccess(getDefaultLastRequestTime())
            }
        } catch (ex: Exception) {
            // Any exception from the lookup goes to the subscriber, and the finally block still
            // closes the Realm.
            e.onError(ex)
        } finally {
            realm.close()
        }
    }
}
