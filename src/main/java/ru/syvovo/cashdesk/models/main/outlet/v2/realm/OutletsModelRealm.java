/*
 * Caches one page of the outlets response in Realm under a string primary key built from the
 * server preference hash, the cabinet id and the department id. convertToRealm copies the paging
 * fields, computes the key, converts each outlet through OutletV2ModelRealm and stamps the save
 * time. convertFromRealm rebuilds the response, including that save time.
 */
package ru.syvovo.cashdesk.models.main.outlet.v2.realm;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletV2Model;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public class OutletsModelRealm extends RealmObject implements Mapper<OutletsResponse> {
    /**
     * Built by getPrimaryKey. Realm keeps one object per key, so saves for the same server,
     * cabinet and department address the same record.
     */
    @PrimaryKey
    private String key;
    private Long cabinetId;
    private Long departmentId;
    /**
     * Milliseconds since the epoch at the last convertToRealm, taken from Date.getTime() and
     * passed back in the response.
     */
    private long dateTime;

    private Integer totalcount;
    private Integer pageSize;
    private boolean hasMore;
    private RealmList<OutletV2ModelRealm> items;

    /**
     * MD5 of the server preference, which is also the leading part of the key; it is written here
     * but not read anywhere in this class.
     */
    private String urlHash;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getCabinetId() {
        return cabinetId;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public Integer getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(Integer totalcount) {
        this.totalcount = totalcount;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public RealmList<OutletV2ModelRealm> getItems() {
        return items;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    @Override
    public OutletsResponse convertFromRealm() {
        List<OutletV2Model> items = new ArrayList<>();
        RealmList<OutletV2ModelRealm> realmList = getItems();
        for (OutletV2ModelRealm outletV2ModelRealm : realmList) {
            items.add(outletV2ModelRealm.convertFromRealm());
        }

        // hasMore is a primitive boolean, so a stored object always reports true or false, boxed
        // here for the response.
        return new OutletsResponse(
                items,
                getTotalcount(),
                getPageSize(),
                Boolean.valueOf(getHasMore()),
                getDateTime()
        );
    }

    /**
     * The key is the MD5 of the server preference followed by the cabinet id, "_" and mId as decimal
     * text. A hash H with cabinet 12 and id 5 gives "H12_5". A null id or cabinet appends the text
     * "null".
     */
    public static String getPrimaryKey(Long mId, Context context) {
        Long mCabinetId = AppPreferences.getCabinetId(context);

        return  StringUtil.getMD5EncryptedString(AppPreferences.getServer(context))
                + mCabinetId + "_" + mId;
    }

    @Override
    public void convertToRealm(OutletsResponse object, Context context) {
        setTotalcount(object.getTotalCount());
        setPageSize(object.getPageSize());
        this.hasMore = object.getHasMore();
        // The key uses the departmentId already set on this object, so setDepartmentId must be
        // called before convertToRealm for the key to carry it; if it is unset, the key ends in
        // "_null".
        setKey(OutletsModelRealm.getPrimaryKey(this.getDepartmentId(), context));
        // cabinetId has no setter and is filled only here, from preferences.
        this.cabinetId = AppPreferences.getCabinetId(context);

        this.urlHash = StringUtil.getMD5EncryptedString(AppPreferences.getServer(context));

        RealmList<OutletV2ModelRealm> realmList = new RealmList<>();
        List<OutletV2Model> items = object.getItems();
        // Each outlet gets a new child object, so the stored list is rebuilt in response order on
        // every save.
        for (OutletV2Model item : items) {
            OutletV2ModelRealm outletV2ModelRealm = new OutletV2ModelRealm();
            outletV2ModelRealm.convertToRealm(item, context);
            realmList.add(outletV2ModelRealm);
        }
        this.items = realmList;
        setDateTime(new Date().getTime()); //сохраняем время, в которое делали последнее сохранение
    }
}
