/*
 * Stores one CashdesksResponse per outlet in the default Realm, under a key built from the outlet
 * id and the context by CashdeskResponseRealm.getPrimaryKey. Each method opens the default
 * instance, runs a single transaction, commits and closes. remove and updateCashdesk both first
 * delete the existing record along with the last-shift objects of its items. updateCashdesk then
 * writes a freshly converted copy, and getCashdeskModel converts the stored record back inside a
 * Single.
 */
package ru.syvovo.cashdesk.repository.cashdesk;

import android.content.Context;

import io.reactivex.Single;
import io.realm.Realm;

import javax.inject.Inject;

import ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm;
import ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse;

public final class CashdeskRepositoryImpl implements CashdeskRepository {
    /**
     * Needed only to build the primary key and to convert into the Realm model.
     */
    private final Context context;

    @Inject
    public CashdeskRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public void remove(Long outletId) {
        Realm defaultInstance = Realm.getDefaultInstance();
        // The same key derivation is used by all three methods, so they always address the same
        // record for a given outlet.
        String primaryKey = CashdeskResponseRealm.getPrimaryKey(outletId.toString(), context);
        // Realm allows deleteFromRealm only inside a write transaction, so the lookup and every
        // delete sit between begin and commit.
        defaultInstance.beginTransaction();
        CashdeskResponseRealm cashdeskResponseRealm = defaultInstance.where(CashdeskResponseRealm.class).equalTo("key", primaryKey).findFirst();
        if (cashdeskResponseRealm != null && cashdeskResponseRealm.getItems() != null) {
            // Nested objects are deleted explicitly, child before its lastShift, because once
            // lastShift is deleted its getters can no longer be read.
            for (OutletCashdeskModelRealm item : cashdeskResponseRealm.getItems()) {
                if (item.getLastShift() != null) {
                    if (item.getLastShift().getIncome() != null)
                        item.getLastShift().getIncome().deleteFromRealm();
                    item.getLastShift().deleteFromRealm();
                }
            }
            // The parent record is removed last, after its items list has been walked.
            cashdeskResponseRealm.deleteFromRealm();
        }
        // When no record matches, the transaction commits with no changes and the instance is
        // still closed.
        defaultInstance.commitTransaction();
        defaultInstance.close();
    }

    /**
     * метод для обновления данных, добавление списка каскдесок к каждой точке продаж
     */
    @Override
    public void updateCashdesk(Long outletId,
                               CashdesksResponse cashdesksResponse) {
        Realm defaultInstance = Realm.getDefaultInstance();
        String primaryKey = CashdeskResponseRealm.getPrimaryKey(outletId.toString(), context);
        defaultInstance.beginTransaction();
        CashdeskResponseRealm cashdeskResponseRealm = defaultInstance.where(CashdeskResponseRealm.class).equalTo("key", primaryKey).findFirst();
        // Clears the previous record and its shift objects so the new write starts from an empty
        // slot for this key.
        if (cashdeskResponseRealm != null && cashdeskResponseRealm.getItems() != null) {
            for (OutletCashdeskModelRealm item : cashdeskResponseRealm.getItems()) {
                if (item.getLastShift() != null) {
                    if (item.getLastShift().getRevenue() != null)
                        item.getLastShift().getRevenue().deleteFromRealm();
                    item.getLastShift().deleteFromRealm();
                }
            }
            cashdeskResponseRealm.deleteFromRealm();
        }
        // The new record is filled from the response in memory, unmanaged, before being copied
        // into Realm.
        CashdeskResponseRealm realmModel = new CashdeskResponseRealm();
        realmModel.setOutletId(outletId);
        realmModel.convertToRealm(cashdesksResponse, context);
        // copyToRealmOrUpdate inserts or overwrites by primary key; here the old record was
        // already deleted, so it results in an insert.
        defaultInstance.copyToRealmOrUpdate(realmModel);
        defaultInstance.commitTransaction();
        defaultInstance.close();
    }

    /**
     * метод для получения данных из БД. Получаем список каскдесок, который храниться в точке продаж
     */
    @Override
    public Single<CashdesksResponse> getCashdeskModel(Long outletId) {
        // The body runs only when the Single is subscribed, on the subscribing thread, which is
        // also where this Realm instance is opened.
        return Single.create(stringSingleEmitter -> {
            try {
                Realm defaultInstance = Realm.getDefaultInstance();
                String primaryKey = CashdeskResponseRealm.getPrimaryKey(outletId.toString(), context);
                defaultInstance.beginTransaction();
                CashdeskResponseRealm cashdeskResponseRealm = defaultInstance.where(CashdeskResponseRealm.class).equalTo("key", primaryKey).findFirst();
                CashdesksResponse cashdesksResponse = null;
                if (cashdeskResponseRealm != null) {
                    // Converted before close, since managed Realm objects can no longer be read
                    // once their instance is closed.
                    cashdesksResponse = cashdeskResponseRealm.convertFromRealm();
                }

                defaultInstance.commitTransaction();
                defaultInstance.close();

                // A missing record is reported through onError rather than as a null value,
                // because a Single cannot emit null.
                if (cashdesksResponse != null) {
                    stringSingleEmitter.onSuccess(cashdesksResponse);
                } else {
                    stringSingleEmitter.onError(new RuntimeException("Model list not found"));
                }

            } catch (Exception e) {
                // Any exception from opening the Realm, the query or the conversion reaches the
                // subscriber as an error.
                stringSingleEmitter.onError(e);
            }
        });
    }
}
