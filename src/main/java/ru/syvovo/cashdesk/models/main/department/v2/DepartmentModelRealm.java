/*
 * Stores a cached department listing, one root department plus its direct children, as a Realm
 * object and converts it to and from the plain DepartmentsResponse model. convertToRealm builds
 * ShortDepartamentModelRealm rows for the root and each child, stamps the current cabinet, server
 * hash and save time, then derives the key from the root id. convertFromRealm walks the same rows
 * back into plain models. The key and the stored scope fields are read from AppPreferences at call
 * time, so an entry belongs to the server and cabinet selected when it was written.
 */
package ru.syvovo.cashdesk.models.main.department.v2;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public class DepartmentModelRealm extends RealmObject implements Mapper<DepartmentsResponse> {
    @PrimaryKey
    private String key;
    private ShortDepartamentModelRealm root;
    private RealmList<ShortDepartamentModelRealm> children;
    /**
     * Wall-clock milliseconds of the last convertToRealm, handed back out in the
     * DepartmentsResponse.
     */
    private long dateTime;
    private Long cabinetId;
    private String urlHash;

    public String getKey() {return key;}
    public void setKey(String key) {this.key = key;}

    public long getDateTime() {return dateTime;}
    public void setDateTime(long dateTime) {this.dateTime = dateTime;}

    public ShortDepartamentModelRealm getRoot() {return root;}
    public void setRoot(ShortDepartamentModelRealm root) {this.root = root;}

    public RealmList<ShortDepartamentModelRealm> getChildren() {return children;}
    public void setChildren(RealmList<ShortDepartamentModelRealm> children) {this.children = children;}

    public Long getCabinetId() {return cabinetId;}
    public void setCabinetId(Long cabinetId) {this.cabinetId = cabinetId;}

    public String getUrlHash() {return urlHash;}

    /**
     * Department id, then the MD5 hash of the current server, then the cabinet id, joined with no
     * separator: id 5, hash "abc", cabinet 7 gives "5abc7". Preferences are read on each call, so
     * the same id maps to another key after the server or cabinet changes.
     */
    public static String getPrimaryKey(final Long mId, final Context context) {
        Long currentCabinetId = AppPreferences.getCabinetId(context);
        String currentUrlHash = StringUtil.getMD5EncryptedString(AppPreferences.getServer(context));
        return mId + currentUrlHash + currentCabinetId;
    }

    @Override
    public DepartmentsResponse convertFromRealm() {
        List<ShortDepartmentModel> childrenList = new ArrayList<>();
        for (ShortDepartamentModelRealm child: getChildren()) {
            childrenList.add(child.convertFromRealm());
        }
        // A root that is null or no longer valid in Realm, for example deleted, is replaced by a
        // placeholder with null id, name and parent and both flags false, so the response always
        // carries a root object.
        ShortDepartmentModel rootObject = (getRoot() != null && getRoot().isValid() ) ?
                getRoot().convertFromRealm() :
                new ShortDepartmentModel(null, null, false, false, null);
        return new DepartmentsResponse(rootObject, childrenList, getDateTime());
    }

    @Override
    public void convertToRealm(final DepartmentsResponse departmentsResponse, final Context context) {
        ShortDepartamentModelRealm shortDepartamentModelRealm = new ShortDepartamentModelRealm();
        shortDepartamentModelRealm.convertToRealm(departmentsResponse.getRoot(), context);
        setRoot(shortDepartamentModelRealm);

        RealmList<ShortDepartamentModelRealm> children = new RealmList<>();
        for (ShortDepartmentModel departmentModel: departmentsResponse.getChildren()) {
            ShortDepartamentModelRealm child = new ShortDepartamentModelRealm();
            child.convertToRealm(departmentModel, context);
            children.add(child);
        }
        setChildren(children);

        setCabinetId(AppPreferences.getCabinetId(context));
        urlHash = StringUtil.getMD5EncryptedString(AppPreferences.getServer(context));
        // Must follow setRoot, because the key is built from the root's id; a null root id turns
        // into the text "null" at the start of the key.
        setKey(getPrimaryKey(getRoot().getId(), context));
        // Set last, recording when this snapshot was saved.
        setDateTime(new Date().getTime());
    }
}
