/*
 * Persists a department view in Realm: its own DepInfo, a list of child DepInfo records and a list
 * of Outlet records, plus the cabinet id, server hash and time of conversion. convertToRealm turns
 * a DepartmentModel into fresh DepInfo and Outlet objects, stamps the scope fields from
 * AppPreferences and builds the key last from the info's id. convertFromRealm walks the stored
 * lists in order to rebuild the model and passes the stored time along with it.
 */
package ru.syvovo.cashdesk.models.main.department;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.syvovo.cashdesk.models.main.outlet.Outlet;
import ru.syvovo.mobile.android.cashdeskkit.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentInfo;
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentModel;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletShortInfo;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public class Department extends RealmObject implements Mapper<DepartmentModel> {

    public void setKey(String key) {
        this.key = key;
    }

    @PrimaryKey
    private String key;

    public String getKey() {
        return key;
    }

    public DepInfo getInfo() {
        return info;
    }


    public RealmList<DepInfo> getChildren() {
        return children;
    }

    public RealmList<Outlet> getOutlets() {
        return outlets;
    }

    public void setInfo(DepInfo info) {
        this.info = info;
    }

    public void setChildren(RealmList<DepInfo> children) {
        this.children = children;
    }

    public void setOutlets(RealmList<Outlet> outlets) {
        this.outlets = outlets;
    }

    private DepInfo info;

    public Long getCabinetId() {
        return cabinetId;
    }

    public void setCabinetId(Long cabinetId) {
        this.cabinetId = cabinetId;
    }

    public void setUrlHash(String urlHash) {
        this.urlHash = urlHash;
    }

    public String getUrlHash() {
        return urlHash;
    }

    private Long cabinetId;

    private String urlHash;

    private RealmList<DepInfo> children;

    private RealmList<Outlet> outlets;

    /**
     * Joins the department id, the MD5 of the server setting and the cabinet id in that order,
     * with no separator. With id 42, hash "h" and cabinet 7 the key is "42h7". A null id or
     * cabinet adds the text "null".
     */
    public static String getPrimaryKey(Long id, Context context) {
        Long cabinetId = AppPreferences.getCabinetId(context);
        String server = StringUtil.getMD5EncryptedString(AppPreferences.getServer(context));
        return id + server + cabinetId;
    }

    @Override
    public DepartmentModel convertFromRealm() {
        List<DepartmentInfo> children = new ArrayList<>();
        for (DepInfo info : getChildren()) {
            children.add(info.convertFromRealm());
        }
        List<OutletShortInfo> outlets = new ArrayList<>();
        for (Outlet depInfo : getOutlets()) {
            outlets.add(depInfo.convertFromRealm());
        }
        DepartmentInfo departmentInfo = null;
        // The info is converted only when it is present and still valid in Realm. Otherwise the
        // model gets a null info, while the children and outlets are still returned.
        if (info != null && info.isValid()) {
            departmentInfo = info.convertFromRealm();
        }
        return new DepartmentModel(departmentInfo, children, outlets, dateTime);
    }

    @Override
    public void convertToRealm(DepartmentModel departmentModel, Context context) {
        // The info and each child become new DepInfo objects filled by DepInfo.convertToRealm,
        // each with its own key. Outlets are converted by Outlet.convertToRealm.
        DepInfo departmentInfo = new DepInfo();
        departmentInfo.convertToRealm(departmentModel.getInfo(), context);
        setInfo(departmentInfo);
        RealmList<DepInfo> children = new RealmList<>();
        for (DepartmentInfo info : departmentModel.getChildren()) {
            DepInfo depInfo = new DepInfo();
            depInfo.convertToRealm(info, context);
            children.add(depInfo);
        }
        setChildren(children);
        RealmList<Outlet> outlets = new RealmList<>();
        for (OutletShortInfo outletShortInfo : departmentModel.getOutlets()) {
            Outlet outlet = new Outlet();
            outlet.convertToRealm(outletShortInfo, context);
            outlets.add(outlet);
        }
        setOutlets(outlets);
        setCabinetId(AppPreferences.getCabinetId(context));
        setUrlHash(StringUtil.getMD5EncryptedString(AppPreferences.getServer(context)));
        // Runs after setInfo because the key is derived from getInfo().getId(). With info id 42
        // the key starts with "42".
        setKey(getPrimaryKey(getInfo().getId(), context));
        // Records the conversion time in milliseconds since the epoch. convertFromRealm hands this
        // value back to the model, so it shows when this record was built from a model.
        dateTime = new Date().getTime();
    }

    private long dateTime;

}
