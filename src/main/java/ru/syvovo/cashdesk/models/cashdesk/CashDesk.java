/*
 * Stores a cash desk as a Realm object and maps it to and from the CashdeskInfo model through the
 * Mapper methods. convertToRealm copies every field from the model, builds a nested LastShift when
 * the model carries a last shift status, and stamps dateTime with the current time.
 * convertFromRealm rebuilds a CashdeskInfo from the stored fields. The public accessors go through
 * the realmGet$ and realmSet$ methods, which a managed Realm proxy overrides to read and write the
 * database, so the plain fields hold data only while the object is unmanaged.
 */
package ru.syvovo.cashdesk.models.cashdesk;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface;

import java.util.Date;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.cashdesk.models.shift.LastShift;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

public class CashDesk extends RealmObject implements Mapper<CashdeskInfo>,
        ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface {

    //поля
    @PrimaryKey
    private long cashdeskId;
    private String cashdeskName;
    private String kktModelName;
    private long regDateTime;
    private long endFnActivationDateTime;
    private int monthsCount;
    private String kktRegNumber;
    private String kktFactoryNumber;
    private String fnFactoryNumber;
    /**
     * This is a boxed Integer, so the offset may be null; it is passed through unchanged in both
     * directions of mapping.
     */
    private Integer utcOffset;
    private boolean isShiftOpen;
    /**
     * This field is set only when the source model has a last shift status. convertToRealm never
     * clears it, so an object refilled from a model without a status keeps its earlier value.
     */
    private LastShift lastShift;
    /**
     * Holds the time of the last convertToRealm call, in milliseconds since the epoch from new
     * Date().getTime(); it is not carried into CashdeskInfo.
     */
    private long dateTime;

    public CashDesk() {
        // managed Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Apart from setFnFactoryNumber, this is the only plain setter; the other fields change
     * through convertToRealm or the realmSet$ methods.
     */
    public void setDateTime(long dateTime) {
        realmSet$dateTime(dateTime);
    }
    public long getDateTime() {
        return realmGet$dateTime();
    }

    public long getCashdeskId() {
        return realmGet$cashdeskId();
    }
    public String getCashdeskName() {
        return realmGet$cashdeskName();
    }
    public String getKktModelName() {
        return realmGet$kktModelName();
    }
    public long getRegDateTime() {
        return realmGet$regDateTime();
    }
    public long getEndFnActivationDateTime() {
        return realmGet$endFnActivationDateTime();
    }
    public int getMonthsCount() {
        return realmGet$monthsCount();
    }
    public String getKktRegNumber() {
        return realmGet$kktRegNumber();
    }
    public String getKktFactoryNumber() {
        return realmGet$kktFactoryNumber();
    }
    public String getFnFactoryNumber() {
        return realmGet$fnFactoryNumber();
    }
    public Integer getUtcOffset() {
        return realmGet$utcOffset();
    }
    public void setFnFactoryNumber(String fnFactoryNumber) { realmSet$fnFactoryNumber(fnFactoryNumber); }
    public boolean isShiftOpen() {
        return realmGet$isShiftOpen();
    }
    public LastShift getLastShift() {
        return realmGet$lastShift();
    }

    @Override
    public CashdeskInfo convertFromRealm() {
        // This stays null when no last shift is stored, so CashdeskInfo then receives a null
        // status.
        ShiftStatusShort sss = null;
        if (getLastShift() != null) {
            sss = getLastShift().convertFromRealm();
        }

        // The arguments must follow the CashdeskInfo constructor order exactly, and the final one
        // is a constant 0L, not the stored dateTime. Swapping two values of the same type, such as
        // regDateTime and endFnActivationDateTime, would still compile but store them in each
        // other's places.
        return new CashdeskInfo(getCashdeskId(),
                getCashdeskName(), getKktModelName(), getRegDateTime(),
                getEndFnActivationDateTime(), getMonthsCount(),
                getKktRegNumber(), getKktFactoryNumber(),
                getFnFactoryNumber(), getUtcOffset(),
                isShiftOpen(), sss, 0L
        );
    }

    @Override
    public void convertToRealm(CashdeskInfo cashdeskInfo, Context context) {
        // cashdeskId is the primary key, so the model's id decides which stored row this object
        // stands for.
        realmSet$cashdeskId(cashdeskInfo.getCashDeskId());
        realmSet$cashdeskName(cashdeskInfo.getCashDeskName());
        realmSet$kktModelName(cashdeskInfo.getKktModelName());
        realmSet$regDateTime(cashdeskInfo.getRegDateTime());
        realmSet$endFnActivationDateTime(cashdeskInfo.getEndFnActivationDateTime());
        realmSet$monthsCount(cashdeskInfo.getMonthsCount());
        realmSet$kktRegNumber(cashdeskInfo.getKktRegNumber());
        realmSet$kktFactoryNumber(cashdeskInfo.getKktFactoryNumber());
        realmSet$fnFactoryNumber(cashdeskInfo.getFnFactoryNumber());
        realmSet$utcOffset(cashdeskInfo.getUtcOffset());
        realmSet$isShiftOpen(cashdeskInfo.isShiftOpen());

        if (cashdeskInfo.getLastShiftStatus() != null) {
            // A new unmanaged LastShift is built on each call instead of updating the one already
            // referenced; it is filled from the model with the same context.
            LastShift lsForRealm = new LastShift();
            lsForRealm.convertToRealm(cashdeskInfo.getLastShiftStatus(), context);
            realmSet$lastShift(lsForRealm);
        }

        // The stamp is set on every conversion, so dateTime records when the data was last mapped
        // in, not any time taken from the model.
        realmSet$dateTime(new Date().getTime());
    }

    /**
     * The realmGet$ and realmSet$ pairs below only read and write the plain fields; the interface
     * they implement lets a managed proxy subclass replace them with database access.
     */
    @Override
    public long realmGet$cashdeskId() {
        return cashdeskId;
    }

    @Override
    public String realmGet$cashdeskName() {
        return cashdeskName;
    }

    @Override
    public long realmGet$dateTime() {
        return dateTime;
    }

    @Override
    public long realmGet$endFnActivationDateTime() {
        return endFnActivationDateTime;
    }

    @Override
    public String realmGet$fnFactoryNumber() {
        return fnFactoryNumber;
    }

    @Override
    public boolean realmGet$isShiftOpen() {
        return isShiftOpen;
    }

    @Override
    public String realmGet$kktFactoryNumber() {
        return kktFactoryNumber;
    }

    @Override
    public String realmGet$kktModelName() {
        return kktModelName;
    }

    @Override
    public String realmGet$kktRegNumber() {
        return kktRegNumber;
    }

    @Override
    public LastShift realmGet$lastShift() {
        return lastShift;
    }

    @Override
    public int realmGet$monthsCount() {
        return monthsCount;
    }

    @Override
    public long realmGet$regDateTime() {
        return regDateTime;
    }

    @Override
    public Integer realmGet$utcOffset() {
        return utcOffset;
    }

    @Override
    public void realmSet$cashdeskId(long cashdeskId) {
        this.cashdeskId = cashdeskId;
    }

    @Override
    public void realmSet$cashdeskName(String cashdeskName) {
        this.cashdeskName = cashdeskName;
    }

    @Override
    public void realmSet$dateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public void realmSet$endFnActivationDateTime(long endFnActivationDateTime) {
        this.endFnActivationDateTime = endFnActivationDateTime;
    }

    @Override
    public void realmSet$fnFactoryNumber(String fnFactoryNumber) {
        this.fnFactoryNumber = fnFactoryNumber;
    }

    @Override
    public void realmSet$isShiftOpen(boolean isShiftOpen) {
        this.isShiftOpen = isShiftOpen;
    }

    @Override
    public void realmSet$kktFactoryNumber(String kktFactoryNumber) {
        this.kktFactoryNumber = kktFactoryNumber;
    }

    @Override
    public void realmSet$kktModelName(String kktModelName) {
        this.kktModelName = kktModelName;
    }

    @Override
    public void realmSet$kktRegNumber(String kktRegNumber) {
        this.kktRegNumber = kktRegNumber;
    }

    @Override
    public void realmSet$lastShift(LastShift lastShift) {
        this.lastShift = lastShift;
    }

    @Override
    public void realmSet$monthsCount(int monthsCount) {
        this.monthsCount = monthsCount;
    }

    @Override
    public void realmSet$regDateTime(long regDateTime) {
        this.regDateTime = regDateTime;
    }

    @Override
    public void realmSet$utcOffset(Integer utcOffset) {
        this.utcOffset = utcOffset;
    }
}
