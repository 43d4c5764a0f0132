/*
 * Caches one page of shift history for a cash desk in Realm, keyed by cabinet, server and cash
 * desk, and maps it to and from ShiftsResponse. convertToRealm turns each ShiftV2Model into a new
 * ShiftV2ModelRealm and copies the paging fields. It then stamps the save time and derives the
 * primary key from the cashdeskId already set on this object. convertFromRealm rebuilds the list
 * and returns it with the paging fields and that save time.
 */
package ru.syvovo.cashdesk.models.shift.v2.realm;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftV2Model;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public class ShiftsResponseRealm extends RealmObject implements Mapper<ShiftsResponse>, ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxyInterface {

    /**
     * The key is built by getPrimaryKey, so the same cabinet, server and cash desk always produce
     * the same key.
     */
    @PrimaryKey
    private String key; // cabinetId_md5(server)_cashdeskId

    private RealmList<ShiftV2ModelRealm> items;

    private Long cashdeskId;

    private Integer totalCount;

    private Integer pageSize;

    private boolean hasMore;

    /**
     * Holds milliseconds since the epoch, taken from new Date().getTime() at conversion and
     * returned unchanged by convertFromRealm.
     */
    private long dateTime; // время сохранения данных

    public ShiftsResponseRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String id) {
        realmSet$key(id);
    }

    public RealmList<ShiftV2ModelRealm> getItems() {
        return realmGet$items();
    }

    public Long getCashdeskId() {
        return realmGet$cashdeskId();
    }

    public void setCashdeskId(Long cashdeskId) {
        realmSet$cashdeskId(cashdeskId);
    }

    public void setItems(RealmList<ShiftV2ModelRealm> items) {
        realmSet$items(items);
    }

    public Integer getTotalCount() {
        return realmGet$totalCount();
    }

    public void setTotalCount(Integer totalCount) {
        realmSet$totalCount(totalCount);
    }

    public Integer getPageSize() {
        return realmGet$pageSize();
    }

    public void setPageSize(Integer pageSize) {
        realmSet$pageSize(pageSize);
    }

    public boolean isHasMore() {
        return realmGet$hasMore();
    }

    public void setHasMore(boolean hasMore) {
        realmSet$hasMore(hasMore);
    }

    public long getDateTime() {
        return realmGet$dateTime();
    }

    public void setDateTime(long dateTime) {
        realmSet$dateTime(dateTime);
    }


    /**
     * Returns an empty list, not null, when items are missing or no longer valid. The cast is
     * needed because realmGet$items returns a raw RealmList.
     */
    @Override
    public ShiftsResponse convertFromRealm() {
        List<ShiftV2Model> items = new ArrayList<>();
        if (realmGet$items() != null && realmGet$items().isValid()) {
            for (ShiftV2ModelRealm item : (RealmList<ShiftV2ModelRealm>) realmGet$items()) {
                items.add(item.convertFromRealm());
            }
        }
        return new ShiftsResponse(items, getTotalCount(), getPageSize(), isHasMore(), realmGet$dateTime());
    }

    /**
     * Call setCashdeskId before this method, because the key is built from the stored cashdeskId
     * and the response does not carry one. If it is unset, string concatenation makes the key end
     * in "_null".
     */
    @Override
    public void convertToRealm(ShiftsResponse object, Context context) {
        // A null item list keeps the items already held. Otherwise the list is replaced by fresh
        // ShiftV2ModelRealm copies in the same order.
        if (object.getItems() != null) {
            RealmList<ShiftV2ModelRealm> items = new RealmList<>();
            for (ShiftV2Model item : object.getItems()) {
                ShiftV2ModelRealm realmModel = new ShiftV2ModelRealm();
                realmModel.convertToRealm(item, context);
                items.add(realmModel);
            }
            realmSet$items(items);
        }
        realmSet$totalCount(object.getTotalCount());
        realmSet$pageSize(object.getPageSize());
        realmSet$hasMore(object.getHasMore());
        // The save time is taken now rather than from the response, so it records when this cache
        // entry was written.
        realmSet$dateTime(new Date().getTime());
        realmSet$key(getPrimaryKey(realmGet$cashdeskId(), context));
    }

    /**
     * Joins the cabinet id, the MD5 string of the server setting and the cash desk id with
     * underscores. For example, cabinet 7 and cash desk 42 give 7_H_42, where H is that server
     * hash. Because the method is public and static, it can rebuild the same key outside a
     * conversion from the same preferences.
     */
    public static String getPrimaryKey(Long cashdeskId, Context context) {
        return AppPreferences.getCabinetId(context) + "_" + StringUtil.getMD5EncryptedString(AppPreferences.getServer(context)) + "_" + cashdeskId;
    }

    @Override
    public Long realmGet$cashdeskId() {
        return cashdeskId;
    }

    @Override
    public long realmGet$dateTime() {
        return dateTime;
    }

    @Override
    public boolean realmGet$hasMore() {
        return hasMore;
    }

    /**
     * The raw RealmList type here is why convertFromRealm has to cast before iterating over
     * ShiftV2ModelRealm items.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public Integer realmGet$pageSize() {
        return pageSize;
    }

    @Override
    public Integer realmGet$totalCount() {
        return totalCount;
    }

    @Override
    public void realmSet$cashdeskId(Long cashdeskId) {
        this.cashdeskId = cashdeskId;
    }

    @Override
    public void realmSet$dateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public void realmSet$hasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$pageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void realmSet$totalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
