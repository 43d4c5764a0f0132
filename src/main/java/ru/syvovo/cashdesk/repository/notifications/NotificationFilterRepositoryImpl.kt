/*
 * Stores notification event-filter types in Realm's default instance. Reads and resets are scoped
 * to the cabinet id held in AppPreferences. Each method opens its own Realm instance and closes it
 * before it finishes. Writes run as transactions on the calling thread, while the queries inside
 * Single.create run only when subscribed. Query results are detached with copyFromRealm so they
 * stay usable after the instance is closed. getDisabledTypes is built on getDisabledTypesFilters.
 */
package ru.syvovo.cashdesk.repository.notifications

import android.content.Context

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm

import javax.inject.Inject

import ru.syvovo.cashdesk.models.notifications.EventEntityDB
import ru.syvovo.cashdesk.models.notifications.EventFilterType
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class NotificationFilterRepositoryImpl @Inject constructor(private val context: Context) : NotificationFilterRepositoryRx {

    override fun saveFilters(typeList: List<EventFilterType>) {
        val realm = Realm.getDefaultInstance()
        // copyToRealmOrUpdate overwrites stored objects that share a primary key with an incoming
        // one, and inserts the rest.
        realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(typeList) }
        realm.close()
    }

    override fun updateFilter(filterType: EventFilterType) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(filterType) }
        realm.close()
    }

    override fun resetFilters() {
        val realm = Realm.getDefaultInstance()
        // Marks every type of the current cabinet active again. The sort does not change the
        // outcome.
        realm.executeTransaction { realm ->
            val findAll = realm.where(EventFilterType::class.java)
                    .equalTo("cabinetId", AppPreferences.getCabinetId(context))
                    .sort("title")
                    .findAll()
            for (eventFilterTypeDB in findAll) {
                eventFilterTypeDB.isActive = true
            }

        }
        realm.close()
    }

    override fun getTypes(): Single<List<EventFilterType>> {
        return Single.create { emitter ->
            val realm = Realm.getDefaultInstance()
            // refresh lets this instance see transactions committed from other threads before it
            // queries.
            realm.refresh()
            try {
                val results = realm.where(EventFilterType::class.java)
                        .equalTo("cabinetId", AppPreferences.getCabinetId(context))
                        .sort("title").findAll()
                // Detached copies are needed because the managed results become invalid once the
                // instance closes in finally.
                val eventFilterTypes = realm.copyFromRealm(results)
                emitter.onSuccess(eventFilterTypes)
            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                realm.close()
            }
        }
    }

    override fun getDisabledTypesFilters(): Single<List<EventFilterType>> {
        return Single.create { emitter ->
            val realm = Realm.getDefaultInstance()
            realm.refresh()
            // Selects only the inactive types of the current cabinet. Unlike getTypes, the result
            // is not sorted.
            val results = realm.where(EventFilterType::class.java)
                    .equalTo("cabinetId", AppPreferences.getCabinetId(context))
                    .equalTo("isActive", false)
                    .findAll()
            val deactivatedTypes = realm.copyFromRealm(results)
            realm.close()
            emitter.onSuccess(deactivatedTypes)
        }
    }

    override fun getDisabledTypes(): Single<Array<String>> {
        // Keeps only each type's string. An empty list gives an empty array.
        return getDisabledTypesFilters().map { list ->
            list.map { it.type }.toTypedArray()
        }
    }

    override fun removeAllTypes(): Completable {
        return Completable.fromAction {
            val realm = Realm.getDefaultInstance()
            // Deletes the types of every cabinet, not only the current one.
            realm.executeTransaction { realm -> realm.delete(EventFilterType::class.java) }
            realm.close()
        }
    }

    override fun removeTypeSet(typeSet: Set<String>) {
        val realm = Realm.getDefaultInstance()
        // A type is removed only when no undeleted event of that type remains. Each deletion runs
        // in its own transaction. Neither query filters by cabinet.
        for (type in typeSet) {
            val eventEntityDBRealmResults = realm.where(EventEntityDB::class.java)
                    .equalTo(EventEntityDB.TYPE, type)
                    .equalTo(EventEntityDB.IS_DELETED, false)
                    .findAll()
            if (eventEntityDBRealmResults.isEmpty()) {
                val eventFilterTypeDB = realm.where(EventFilterType::class.java)
                        .equalTo(EventEntityDB.TYPE, type)
                        .findFirst()
                if (eventFilterTypeDB != null) {
                    realm.executeTransaction { eventFilterTypeDB.deleteFromRealm() }
                }
            }
        }
        realm.close()
    }

}
