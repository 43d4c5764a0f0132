/*
 * Caches paged shift lists in Realm per cashdesk: addShifts merges stored and incoming items
 * through checkShifts, remove deletes a record with its nested statistics, and
 * getShiftsResponseModel reads the record as a Single. Unlike the outlet cache, checkShifts
 * deletes the old parent record as well as its children, so copyToRealmOrUpdate then inserts a
 * fresh record. When nothing is stored or the read throws an Exception, reads return an empty
 * ShiftsResponse with hasMore false rather than an error.
 */
package ru.syvovo.cashdesk.repository.cashdesk_kit_delegates

import android.content.Context

import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmList

import ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm
import ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftV2Model
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryDelegate

class ShiftRepositoryDelegateImpl : ShiftRepositoryDelegate {

    override fun remove(cashdeskId: Long?, context: Context) {
        val realm: Realm = Realm.getDefaultInstance()
        // The same getPrimaryKey derivation is used when saving and reading, so all three
        // operations address the same record for a cashdesk.
        val primaryKey = ShiftsResponseRealm.getPrimaryKey(cashdeskId, context)

        realm.executeTransaction {
            val shiftsResponseRealm = it.where(ShiftsResponseRealm::class.java)
                .equalTo("key", primaryKey)
                .findFirst()

            // removeChild runs before the parent is deleted, while its items list is still
            // reachable.
            shiftsResponseRealm?.let { response ->
                removeChild(response)
                response.deleteFromRealm()
            }
        }
        realm.close()
    }

    override fun addShifts(
        shiftsResponse: ShiftsResponse?,
        cashdeskId: Long?,
        context: Context
    ) {
        shiftsResponse?.let {
            val realm: Realm = Realm.getDefaultInstance()
            realm.executeTransaction {
                // The merge runs in the write transaction; for example 5 cached shifts plus a page
                // of 15 give a record of 20 shifts.
                val response = checkShifts(shiftsResponse, cashdeskId, it, context)
                val responseRealm = ShiftsResponseRealm()
                responseRealm.cashdeskId = cashdeskId
                responseRealm.convertToRealm(
                    response,
                    context
                )
                it.copyToRealmOrUpdate(responseRealm)
            }
            realm.close()
        }
    }

    override fun getShiftsResponseModel(
        cashdeskId: Long?,
        context: Context
    ): Single<ShiftsResponse> {
        val single: Single<ShiftsResponse> = Single.create {
            try {
                val realm: Realm = Realm.getDefaultInstance()
                val response = try {
                    // Only a read happens here, yet a transaction is opened; the finally block
                    // cancels it if commit was not reached, so the Realm is never closed
                    // mid-transaction.
                    realm.beginTransaction()
                    val shiftsResponse = getShiftsResponse(realm, cashdeskId, context)
                    realm.commitTransaction()
                    // Conversion happens before close because the managed object becomes
                    // unreadable once the Realm is closed.
                    shiftsResponse?.convertFromRealm()
                } finally {
                    if (realm.isInTransaction) realm.cancelTransaction()
                    realm.close()
                }
                if (response != null) {
                    it.onSuccess(response)
                } else {
                    it.onSuccess(
                        ShiftsResponse(null, null, null, false)
                    )
                }
            } catch (exception: Exception) {
                // A failed read is reported as an empty cache, with no items and hasMore false,
                // instead of as an error.
                it.onSuccess(
                    ShiftsResponse(null, null, null, false)
                )
            }


            it.onSuccess(
                ShiftsResponse(null, null, null, false)
            )
        }
        return single
    }

    /**
     * Each shift owns a statistic with five nested objects; these are deleted before the
     * statistic, then all items, so no orphans remain.
     */
    private fun removeChild(responseRealm: ShiftsResponseRealm) {
        responseRealm.items.forEach {
            it.statistic.expenditure.deleteFromRealm()
            it.statistic.expenditureReturn.deleteFromRealm()
            it.statistic.income.deleteFromRealm()
            it.statistic.outcome.deleteFromRealm()
            it.statistic.revenue.deleteFromRealm()
            it.statistic.deleteFromRealm()
        }
        responseRealm.items.deleteAllFromRealm()
    }

    private fun checkShifts(
        shiftsResponse: ShiftsResponse,
        cashdeskId: Long?,
        realm: Realm,
        context: Context
    ): ShiftsResponse {
        val key = ShiftsResponseRealm.getPrimaryKey(cashdeskId, context)
        val shiftItems = ArrayList<ShiftV2Model>()
        val shiftsResponseRealm = realm.where(ShiftsResponseRealm::class.java)
            .equalTo("key", key)
            .findFirst()

        (shiftsResponseRealm?.items ?: RealmList<ShiftV2ModelRealm>())
            .forEach { shiftItems.add(it.convertFromRealm()) }

        // Stored items come first and the new page follows, which keeps shifts in the order their
        // pages were loaded.
        shiftsResponse.items?.let { shiftItems.addAll(it) }

        // Deleting the old record after its items were copied out lets addShifts insert the merged
        // record in its place.
        shiftsResponseRealm?.let {
            removeChild(shiftsResponseRealm)
            shiftsResponseRealm.deleteFromRealm()
        }

        // Items accumulate, but totalCount, pageSize, hasMore and dateTime are taken from the
        // newest page only.
        return ShiftsResponse(
            shiftItems,
            shiftsResponse.totalCount,
            shiftsResponse.pageSize,
            shiftsResponse.hasMore,
            shiftsResponse.dateTime
        )
    }

    /**
     * Returns a managed object that is valid only while the given Realm stays open, so callers
     * must convert it before closing.
     */
    private fun getShiftsResponse(
        realm: Realm,
        cashdeskId: Long?,
        context: Context
    ): ShiftsResponseRealm? {
        val key = ShiftsResponseRealm.getPrimaryKey(cashdeskId, context)
        return realm.where(ShiftsResponseRealm::class.java)
            .equalTo("key", key)
            .findFirst()
    }
}
