/*
 * Keeps one cashdesk response per outlet id in the default Realm, under the key
 * CashdeskResponseRealm.getPrimaryKey(id.toString(), context). remove and updateCashdesk both
 * delete each item's last shift and its child object before deleting the record itself, and
 * updateCashdesk then writes a freshly converted copy. getCashdeskModel reads that copy back as a
 * plain CashdesksResponse inside a Single. On their normal paths the methods open their own Realm
 * instance and close it before returning or emitting.
 */
package ru.syvovo.cashdesk.repository.cashdesk_kit_delegates

import android.content.Context
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.realm.Realm
import ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryDelegate

class CashdeskRepositoryDelegateImpl : CashdeskRepositoryDelegate {

    override fun remove(id: Long?, context: Context) {
        val realm: Realm = Realm.getDefaultInstance()
        // For a null id, Long?.toString() gives the text "null", so a null id still produces a key
        // and looks up the record stored under it.
        val key = CashdeskResponseRealm.getPrimaryKey(id.toString(), context)
        realm.beginTransaction()
        try {
        val realmModel: CashdeskResponseRealm? =
            realm.where(CashdeskResponseRealm::class.java).equalTo("key", key)
                .findFirst()
        // If the record or its items list is missing, nothing is deleted and the empty transaction
        // is still committed.
        if (realmModel?.items != null) {
            realmModel?.items?.forEach {
                it.lastShift?.let { lastShift ->
                    lastShift.income.deleteFromRealm()
                    lastShift.deleteFromRealm()
                }
            }
            realmModel?.deleteFromRealm()
        }
        realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }
    }

    override fun updateCashdesk(
        id: Long?,
        cashdeskResponse: CashdesksResponse,
        context: Context
    ) {
        val realm: Realm = Realm.getDefaultInstance()
        try {
            // executeTransaction rolls back on an exception, and the empty catch below means the
            // caller gets no error in that case.
            realm.executeTransaction {
                val key = CashdeskResponseRealm.getPrimaryKey(id.toString(), context)
                val realmModel: CashdeskResponseRealm? =
                    it.where(CashdeskResponseRealm::class.java).equalTo("key", key)
                        .findFirst()
                if (realmModel?.items != null) {
                    realmModel?.items?.forEach { item ->
                        item.lastShift?.let { lastShift ->
                            lastShift.revenue?.deleteFromRealm()
                            lastShift.deleteFromRealm()
                        }
                    }
                    realmModel?.deleteFromRealm()
                }

                // The record is built unmanaged, filled from the response and then upserted, so it
                // replaces any row with the same primary key.
                val realmItem = CashdeskResponseRealm()
                realmItem.outletId = id
                realmItem.convertToRealm(cashdeskResponse, context)
                it.copyToRealmOrUpdate(realmItem)
            }
        } catch (e: Throwable) {
        } finally {
            realm.close()
        }
    }

    override fun getCashdeskModel(
        id: Long?,
        context: Context
    ): Single<CashdesksResponse> {
        return Single.create { emitter: SingleEmitter<CashdesksResponse> ->
            try {
                val realm: Realm = Realm.getDefaultInstance()
                val key = CashdeskResponseRealm.getPrimaryKey(id.toString(), context)

                realm.beginTransaction()
                val realmModel: CashdeskResponseRealm? =
                    realm.where(CashdeskResponseRealm::class.java).equalTo("key", key)
                        .findFirst()
                // The result is converted before the instance is closed, because managed Realm
                // objects cannot be read once their Realm is closed.
                val responseModel = realmModel?.convertFromRealm()
                realm.commitTransaction()
                realm.close()
                if (responseModel != null) {
                    emitter.onSuccess(responseModel)
                } else {
                    emitter.onError(RuntimeException("Model list not found"))
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
