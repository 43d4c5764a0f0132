/*
 * Holds one cashdesk of an outlet as a Realm object and maps it to and from OutletCashdeskModel.
 * convertToRealm copies the scalar fields. When the model has a last shift, it also builds a
 * nested ShiftWithRatesRealm through that class's own convertToRealm. convertFromRealm does the
 * reverse and converts the nested shift only when it is present and still valid.
 * CashdeskResponseRealm creates one of these objects for each item of a response and fills it
 * through convertToRealm. All public accessors go through realmGet$ and realmSet$.
 */
package ru.syvovo.cashdesk.models.cashdesk.realm;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxyInterface;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public class OutletCashdeskModelRealm extends RealmObject implements Mapper<OutletCashdeskModel>,
        ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxyInterface {
    /**
     * id is a plain field here. This class declares no primary key, so objects with equal ids can
     * be stored side by side.
     */
    private Long id;
    private String name;
    private Long regDate;
    private Long endFnActDate;
    private String kktRegNumber;
    private String kktFactoryNumber;
    private String fnFactoryNumber;
    private Integer utcOffset;
    /**
     * One-to-one link to the shift. It is null when no model with a shift has been converted into
     * this object.
     */
    private ShiftWithRatesRealm lastShift;

    public OutletCashdeskModelRealm() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Same key scheme as CashdeskResponseRealm.getPrimaryKey: mId, then the digest of the server
     * preference, then the cabinet id, joined with no separator. For mId "5" and cabinet 3 it
     * yields "5", the digest, then "3".
     */
    public static String getPrimaryKey(String mId, Context context) {
        Long cabinetId = AppPreferences.getCabinetId(context);
        return mId + StringUtil.getMD5EncryptedString(AppPreferences.getServer(context)) + cabinetId;
    }

    public ShiftWithRatesRealm getLastShift() {
        return realmGet$lastShift();
    }

    public void setLastShift(ShiftWithRatesRealm lastShift) {
        realmSet$lastShift(lastShift);
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Long getRegDate() {
        return realmGet$regDate();
    }

    public void setRegDate(Long regDate) {
        realmSet$regDate(regDate);
    }

    public Long getEndFnActDate() {
        return realmGet$endFnActDate();
    }

    public void setEndFnActDate(Long endFnActDate) {
        realmSet$endFnActDate(endFnActDate);
    }

    public String getKktRegNumber() {
        return realmGet$kktRegNumber();
    }

    public void setKktRegNumber(String kktRegNumber) {
        realmSet$kktRegNumber(kktRegNumber);
    }

    public String getKktFactoryNumber() {
        return realmGet$kktFactoryNumber();
    }

    public void setKktFactoryNumber(String kktFactoryNumber) {
        realmSet$kktFactoryNumber(kktFactoryNumber);
    }

    public String getFnFactoryNumber() {
        return realmGet$fnFactoryNumber();
    }

    public void setFnFactoryNumber(String fnFactoryNumber) {
        realmSet$fnFactoryNumber(fnFactoryNumber);
    }

    public Integer getUtcOffset() {
        return realmGet$utcOffset();
    }

    public void setUtcOffset(Integer utcOffset) {
        realmSet$utcOffset(utcOffset);
    }

    @Override
    public OutletCashdeskModel convertFromRealm() {
        ShiftWithRates lastShift = null;
        // isValid is false once a managed linked object has been deleted or its Realm closed, and
        // reading it then would throw. Such a shift is treated as absent and null is passed on.
        if (realmGet$lastShift() != null && realmGet$lastShift().isValid()) {
            lastShift = realmGet$lastShift().convertFromRealm();
        }
        // Arguments follow the OutletCashdeskModel constructor order, with the last shift first
        // and then the remaining fields in declaration order.
        return new OutletCashdeskModel(lastShift, getId(), getName(), getRegDate(), getEndFnActDate(), getKktRegNumber(), getKktFactoryNumber(), getFnFactoryNumber(), getUtcOffset());
    }

    @Override
    public void convertToRealm(OutletCashdeskModel model, Context context) {
        // A null last shift leaves any previously set lastShift in place instead of clearing it.
        // Calling this twice on one object can therefore keep an old shift.
        if (model.getLastShift() != null) {
            // The nested object starts unmanaged. It is stored together with this object when this
            // one is copied into a Realm.
            ShiftWithRatesRealm realmObject = new ShiftWithRatesRealm();
            realmObject.convertToRealm(model.getLastShift(), context);
            realmSet$lastShift(realmObject);
        }
        // Every scalar field is overwritten, null included, so after this call they match the
        // latest model exactly.
        realmSet$id(model.getId());
        realmSet$name(model.getName());
        realmSet$regDate(model.getRegDate());
        realmSet$endFnActDate(model.getEndFnActDate());
        realmSet$kktRegNumber(model.getKktRegNumber());
        realmSet$kktFactoryNumber(model.getKktFactoryNumber());
        realmSet$fnFactoryNumber(model.getFnFactoryNumber());
        realmSet$utcOffset(model.getUtcOffset());
    }

    /**
     * Each realmGet$ and realmSet$ below only reads or writes its plain field. Every public getter
     * and setter above routes through them.
     */
    @Override
    public Long realmGet$endFnActDate() {
        return endFnActDate;
    }

    @Override
    public String realmGet$fnFactoryNumber() {
        return fnFactoryNumber;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$kktFactoryNumber() {
        return kktFactoryNumber;
    }

    @Override
    public String realmGet$kktRegNumber() {
        return kktRegNumber;
    }

    @Override
    public ShiftWithRatesRealm realmGet$lastShift() {
        return lastShift;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Long realmGet$regDate() {
        return regDate;
    }

    @Override
    public Integer realmGet$utcOffset() {
        return utcOffset;
    }

    @Override
    public void realmSet$endFnActDate(Long endFnActDate) {
        this.endFnActDate = endFnActDate;
    }

    @Override
    public void realmSet$fnFactoryNumber(String fnFactoryNumber) {
        this.fnFactoryNumber = fnFactoryNumber;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$kktFactoryNumber(String kktFactoryNumber) {
        this.kktFactoryNumber = kktFactoryNumber;
    }

    @Override
    public void realmSet$kktRegNumber(String kktRegNumber) {
        this.kktRegNumber = kktRegNumber;
    }

    /**
     * Replacing the link only changes which shift this object points to. The previous
     * ShiftWithRatesRealm is not deleted here.
     */
    @Override
    public void realmSet$lastShift(ShiftWithRatesRealm lastShift) {
        this.lastShift = lastShift;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$regDate(Long regDate) {
        this.regDate = regDate;
    }

    @Override
    public void realmSet$utcOffset(Integer utcOffset) {
        this.utcOffset = utcOffset;
    }
}
