/*
 * Stores a cached cashdesk list response as a Realm object and maps it to and from the
 * CashdesksResponse model. convertToRealm builds an OutletCashdeskModelRealm for each model item,
 * stamps the current time and derives the primary key from outletId, so outletId must be set
 * before that call. convertFromRealm walks the stored list back into plain models and passes on
 * the stored timestamp. The public getters and setters go through the realmGet$ and realmSet$
 * accessors, which on an unmanaged instance read and write the plain fields.
 */
package ru.syvovo.cashdesk.models.cashdesk.realm;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public class CashdeskResponseRealm extends RealmObject implements
        Mapper<CashdesksResponse>, ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxyInterface {
    /**
     * Built by getPrimaryKey from the outlet id, the server and the cabinet, so a Realm holds at
     * most one cached response per such combination.
     */
    @PrimaryKey
    private String key;
    private RealmList<OutletCashdeskModelRealm> items;
    private Long outletId;
    /**
     * Milliseconds since the epoch at the moment convertToRealm ran, not a time taken from the
     * response model.
     */
    private long dateTime;

    public CashdeskResponseRealm() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Concatenates mId, the server preference passed through StringUtil.getMD5EncryptedString, and
     * the cabinet id with no separator. For mId "42" and cabinet 7 the key is "42", then the
     * digest text, then "7". A null cabinet id appends the text "null".
     */
    public static String getPrimaryKey(String mId, Context context) {
        Long cabinetId = AppPreferences.getCabinetId(context);
        return mId + StringUtil.getMD5EncryptedString(AppPreferences.getServer(context)) + cabinetId;
    }

    public RealmList<OutletCashdeskModelRealm> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<OutletCashdeskModelRealm> items) {
        realmSet$items(items);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public Long getOutletId() {
        return realmGet$outletId();
    }

    public void setOutletId(Long outletId) {
        realmSet$outletId(outletId);
    }

    public long getDateTime() {
        return realmGet$dateTime();
    }

    public void setDateTime(long dateTime) {
        realmSet$dateTime(dateTime);
    }

    @Override
    public CashdesksResponse convertFromRealm() {
        List<OutletCashdeskModel> list = new ArrayList<>();
        // Throws NullPointerException if items was never set, because the for-each loop
        // dereferences the list.
        for (OutletCashdeskModelRealm realmObject : getItems()) {
            list.add(realmObject.convertFromRealm());
        }
        // The returned response carries the time the data was cached, not the time it is read.
        return new CashdesksResponse(list, realmGet$dateTime());
    }

    @Override
    public void convertToRealm(CashdesksResponse model, Context context) {
        // A fresh unmanaged list replaces any previous items entirely, with no merging by id.
        RealmList<OutletCashdeskModelRealm> list = new RealmList<>();
        for (OutletCashdeskModel realmObject : model.getItems()) {
            OutletCashdeskModelRealm object = new OutletCashdeskModelRealm();
            object.convertToRealm(realmObject, context);
            list.add(object);
        }
        realmSet$items(list);
        realmSet$dateTime(new Date().getTime());
        // Needs outletId to be set beforehand. A null outletId throws NullPointerException here,
        // after items and dateTime have already been overwritten.
        realmSet$key(getPrimaryKey(realmGet$outletId().toString(), context));
    }

    @Override
    public long realmGet$dateTime() {
        return dateTime;
    }

    @Override
    public RealmList<OutletCashdeskModelRealm> realmGet$items() {
        return items;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public Long realmGet$outletId() {
        return outletId;
    }

    @Override
    public void realmSet$dateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public void realmSet$items(RealmList<OutletCashdeskModelRealm> items) {
        this.items = items;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$outletId(Long outletId) {
        this.outletId = outletId;
    }
}
