/*
 * Persists one department's summary in Realm and maps it to and from the DepartmentInfo model.
 * convertToRealm copies the model fields, then stamps the record with the cabinet id and an MD5
 * hash of the server setting read from AppPreferences. Finally it derives the primary key from
 * those same settings and the department id. convertFromRealm returns only the model fields, so
 * the cabinet id, hash and key stay inside the stored record.
 */
package ru.syvovo.cashdesk.models.main.department;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentInfo;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public class DepInfo extends RealmObject implements Mapper<DepartmentInfo> {

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Concatenates the MD5 of the server setting, then the cabinet id, "_" and the department id.
     * With hash "h", cabinet 7 and id 42 the key is "h7_42". A null id adds the
     * text "null".
     */
    public static String getPrimaryKey(Long id, Context context) {
        return StringUtil.getMD5EncryptedString(AppPreferences.getServer(context)) + AppPreferences.getCabinetId(context) + "_" + id;
    }

    /**
     * Filled by convertToRealm from getPrimaryKey, so the same department id under another server
     * or cabinet gets a different key.
     */
    @PrimaryKey
    private String key;

    public String getKey() {
        return key;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCabinetId(Long cabinetId) {
        this.cabinetId = cabinetId;
    }

    public void setUrlHash(String urlHash) {
        this.urlHash = urlHash;
    }

    private Long id;

    public Long getCabinetId() {
        return cabinetId;
    }

    public String getUrlHash() {
        return urlHash;
    }

    /**
     * Copied from preferences at conversion time, not from the model.
     */
    private Long cabinetId;

    private String urlHash;


    public Long getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Integer getOutletsCount() {
        return outletsCount;
    }

    public Integer getChildrenCount() {
        return childrenCount;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOutletsCount(Integer outletsCount) {
        this.outletsCount = outletsCount;
    }

    public void setChildrenCount(Integer childrenCount) {
        this.childrenCount = childrenCount;
    }

    private Long parentId;
    private String parentName;
    private String name;
    private String code;
    private Integer outletsCount;
    private Integer childrenCount;

    /**
     * Builds the model from the seven stored model fields in constructor order. The cabinet id,
     * URL hash and key are not carried over.
     */
    @Override
    public DepartmentInfo convertFromRealm() {
        return new DepartmentInfo(getId(), getParentId(),
                getParentName(), getName(),
                getCode(), getOutletsCount(), getChildrenCount());
    }

    @Override
    public void convertToRealm(DepartmentInfo departmentInfo, Context context) {
        setId(departmentInfo.getId());
        setParentId(departmentInfo.getParentId());
        setParentName(departmentInfo.getParentName());
        setName(departmentInfo.getName());
        setCode(departmentInfo.getCode());
        setOutletsCount(departmentInfo.getOutletsCount());
        setChildrenCount(departmentInfo.getChildrenCount());
        // These two values come from the current preferences rather than from the argument, which
        // ties the record to whichever server and cabinet are selected when it is converted.
        setCabinetId(AppPreferences.getCabinetId(context));
        setUrlHash(StringUtil.getMD5EncryptedString(AppPreferences.getServer(context)));
        // Must run after setId, because getPrimaryKey is given getId(). With id 42 the key ends in
        // "_42". Its hash prefix equals urlHash as long as the server setting has not changed
        // between the two reads.
        setKey(getPrimaryKey(getId(), context));
    }
}
