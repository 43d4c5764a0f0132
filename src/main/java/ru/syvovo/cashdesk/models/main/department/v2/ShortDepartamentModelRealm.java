/*
 * Persists one department entry, with its id, parent id, name and whether it has outlets or
 * sub-departments, as a Realm row and converts it to and from the plain ShortDepartmentModel.
 * convertToRealm copies the fields, then stamps the current cabinet and server hash from
 * AppPreferences and builds the primary key from them and the id. convertFromRealm rebuilds the
 * plain model from the stored department fields only. DepartmentModelRealm uses it for both its
 * root and its children.
 */
package ru.syvovo.cashdesk.models.main.department.v2;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public class ShortDepartamentModelRealm extends RealmObject implements Mapper<ShortDepartmentModel> {
    @PrimaryKey
    private String key;
    private Long id;
    private Long cabinetId;
    private Long parentId;
    private String name;
    /**
     * MD5 hash of the server preference at save time, the same value that starts the key.
     */
    private String urlHash;
    private boolean hasOutlets;
    private boolean hasDepartments;

    public String getKey() {return key;}
    public void setKey(String key) {this.key = key;}

    public Long getId() {return id;}
    public void setId(Long id) {this.id = id;}

    public Long getCabinetId() {return cabinetId;}

    public String getUrlHash() {return urlHash;}

    public Long getParentId() {return parentId;}
    public void setParentId(Long parentId) {this.parentId = parentId;}

    public String getName() {return name;}
    public void setName(String name) {this.name = name;}

    public boolean getHasOutlets() {return hasOutlets;}
    public void setHasOutlets(boolean hasOutlets) {this.hasOutlets = hasOutlets;}

    public boolean getHasDepartments() {return hasDepartments;}
    public void setHasDepartments(boolean hasDepartments) {this.hasDepartments = hasDepartments;}

    /**
     * Key is MD5 of current server + cabinet id + "_" + department id, e.g. "abc", 7, 5 gives "abc7_5". A
     * lookup matches only while the same server and cabinet are selected in preferences.
     */
    public static String getPrimaryKey(final Long mId, final Context context) {
        String currentUrlHash = StringUtil.getMD5EncryptedString(AppPreferences.getServer(context));
        Long currentCabinetId = AppPreferences.getCabinetId(context);
        return currentUrlHash + currentCabinetId + "_" + mId;
    }

    @Override
    public ShortDepartmentModel convertFromRealm() {
        // Cabinet id, server hash and key are dropped; the plain model carries only the department
        // data.
        return new ShortDepartmentModel(getId(), getName(), getHasOutlets(), getHasDepartments(), getParentId());
    }

    @Override
    public void convertToRealm(final ShortDepartmentModel departmentsResponse, final Context context) {
        setId(departmentsResponse.getId());
        setParentId(departmentsResponse.getParentId());
        setName(departmentsResponse.getName());
        // The incoming flags are nullable Booleans; a missing value is stored as false, because
        // unboxing null into the primitive setter would throw.
        if (departmentsResponse.getHasOutlets() != null) {
            setHasOutlets(departmentsResponse.getHasOutlets());
        } else {
            setHasOutlets(false);
        }

        if (departmentsResponse.getHasDepartments() != null) {
            setHasDepartments(departmentsResponse.getHasDepartments());
        } else {
            setHasDepartments(false);
        }
        cabinetId = AppPreferences.getCabinetId(context);
        urlHash = StringUtil.getMD5EncryptedString(AppPreferences.getServer(context));
        // Runs after setId so the key includes this entry's id; cabinet and server are read from
        // preferences again inside getPrimaryKey.
        setKey(getPrimaryKey(getId(), context));
    }
}
