/*
 * Caches paged outlet lists in Realm, one record per department id, and reads or deletes that
 * record. Saving merges pages: checkOutlet loads the items already stored for the department,
 * deletes their nested objects through removeChild, appends the incoming items and takes the
 * paging fields from the new page. addOutletResponse then writes the merged result with
 * copyToRealmOrUpdate inside the same transaction. getOutletResponse wraps the lookup in a Single.
 * Each method opens its own default Realm and closes it before returning.
 */
package ru.syvovo.cashdesk.repository.cashdesk_kit_delegates

import android.content.Context

import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmList

import javax.inject.Inject

import ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm
import ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletV2Model
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletRepositoryDelegate
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class OutletRepositoryDelegateImpl : OutletRepositoryDelegate {

    @Inject
    lateinit var cashdeskCrashlytics: CashdeskCrashlytics

    override fun addOutletResponse(
        outletResponse: OutletsResponse?,
        departmentId: Long?,
        context: Context
    ) {
        try {
            outletResponse?.let {
                val realm: Realm = Realm.getDefaultInstance()
                try {
                realm.executeTransaction {
                    // Merging inside the transaction commits the read of old items, the deletion
                    // of their children and the write as one unit; for example 20 cached items
                    // plus a page of 10 give a stored record of 30 items.
                    val response = checkOutlet(outletResponse, departmentId, it, context)
                    val responseRealm = OutletsModelRealm()
                    responseRealm.departmentId = departmentId
                    responseRealm.convertToRealm(
                        response,
                        context
                    )
                    // If a record with the same primary key already exists it is updated rather
                    // than inserted, so repeated saves for a department keep one record.
                    it.copyToRealmOrUpdate(responseRealm)
                }
                } finally {
                    // Closing in finally releases this Realm instance even when the transaction or
                    // the conversion throws.
                    realm.close()
                }
            }
        } catch (e: Throwable) {
            // failures while saving are ignored
        }

    }

    override fun remove(id: Long?, context: Context) {
        val realm: Realm = Realm.getDefaultInstance()
        // The key is the MD5 of the server followed by the cabinet id, "_" and the department id. It
        // must match the key the record was saved under.
        val key = StringUtil.getMD5EncryptedString(AppPreferences.getServer(context))
            .plus(AppPreferences.getCabinetId(context)).plus("_").plus(id)
        realm.executeTransaction {
            val realmOutletResponse = it.where(OutletsModelRealm::class.java)
                .equalTo("key", key)
                .findFirst()
            realmOutletResponse?.let {
                // Children go first, because once the parent is deleted its items list can no
                // longer be reached to delete them.
                removeChild(realmOutletResponse)
                realmOutletResponse.deleteFromRealm()
            }
        }
        realm.close()
    }

    override fun getOutletResponse(
        id: Long?,
        context: Context
    ): Single<OutletsResponse> {
        // The lookup runs only on subscription, on whatever thread subscribes, since Realm
        // instances are bound to the thread that opened them.
        val single: Single<OutletsResponse> = Single.create {
            try {
                val realm: Realm = Realm.getDefaultInstance()
                val response = try {
                val key =
                    StringUtil.getMD5EncryptedString(AppPreferences.getServer(context))
                        .plus(AppPreferences.getCabinetId(context))
                        .plus("_").plus(id)
                val realmOutletResponse = realm.where(OutletsModelRealm::class.java)
                    .equalTo("key", key)
                    .findFirst()
                // Conversion happens before close because managed Realm objects cannot be read
                // after their Realm is closed.
                realmOutletResponse?.convertFromRealm()
                } finally {
                    realm.close()
                }
                // With no stored record the response is null, nothing is emitted here, and the
                // subscriber gets the all-null OutletsResponse below.
                response?.let { outletsResponse ->
                    it.onSuccess(outletsResponse)
                }
            } catch (exception: Exception) {
                it.onError(exception)
            }
            it.onSuccess(
                OutletsResponse(
                    null,
                    null,
                    null,
                    null
                )
            )

        }
        return single

    }

    private fun checkOutlet(
        outletResponse: OutletsResponse,
        id: Long?,
        realm: Realm,
        context: Context
    ): OutletsResponse {
        // Finds the cached record for this department so the new page can be appended after the
        // items already stored.
        val primaryKey = OutletsModelRealm.getPrimaryKey(id, context)
        val realmOutletResponse = realm.where(OutletsModelRealm::class.java)
            .equalTo("key", primaryKey)
            .findFirst()
        val itemList = ArrayList<OutletV2Model>()

        (realmOutletResponse?.items ?: RealmList<OutletV2ModelRealm>())
            .forEach { itemList.add(it.convertFromRealm()) }

        // The old items are deleted only after their contents were copied into plain models in
        // itemList, so the merged list no longer depends on them.
        realmOutletResponse?.let { removeChild(it) }
        outletResponse.items?.let { itemList.addAll(it) }

        // Only items accumulate; hasMore, dateTime, pageSize and totalCount come from the newest
        // page, so they describe the last page loaded.
        val response = OutletsResponse(
            null, null, null, null
        )

        response.items = itemList
        response.hasMore = outletResponse.hasMore
        response.dateTime = outletResponse.dateTime
        response.pageSize = outletResponse.pageSize
        response.totalCount = outletResponse.totalCount
        return response
    }

    /**
     * Deletes each item's fiscalState and cashdesks, then the items themselves, and leaves the
     * parent record for the caller to update or delete.
     */
    private fun removeChild(outlet: OutletsModelRealm) {
        outlet.items.forEach {
            it.fiscalState.deleteFromRealm()
            it.cashdesks.deleteAllFromRealm()
        }
        outlet.items.deleteAllFromRealm()
    }
}
