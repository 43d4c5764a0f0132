/*
 * Realm record of a shift status with the same fields and ShiftStatusShort conversion as the
 * last-shift record, plus a shift period type. convertToRealm copies the kit fields, converts
 * nested statistics and stamps the current time, but never assigns the primary key, so setPrId has
 * to be called separately. convertFromRealm builds the kit object from the stored fields.
 */
package ru.syvovo.cashdesk.models.shift;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.cashdesk.models.cashdesk.Statistic;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskStatistics;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort;

public class Shift extends RealmObject implements Mapper<ShiftStatusShort> {

    @PrimaryKey
    private String prId;
    /**
     * Milliseconds since the epoch at the moment convertToRealm ran, handed back as the last
     * ShiftStatusShort argument.
     */
    private long dateTime;
    private long cashDeskId;
    private int shiftNum;
    private String cashier;
    private Long openTime;
    private Long closeTime;
    private int shiftQuality;
    /**
     * Set only through setShiftPeriodType; neither conversion reads or writes it, so it is not
     * carried into ShiftStatusShort.
     */
    private int shiftPeriodType;
    private Statistic statistic;
    private String openRow;
    private String closeRow;

    public void setPrId(String prId) {
        this.prId = prId;
    }

    public String getPrId() {
        return prId;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public long getCashDeskId() {
        return cashDeskId;
    }

    public void setCashDeskId(long cashDeskId) {
        this.cashDeskId = cashDeskId;
    }

    public int getShiftNum() {
        return shiftNum;
    }

    public void setShiftNum(int shiftNum) {
        this.shiftNum = shiftNum;
    }

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(Long openTime) {
        this.openTime = openTime;
    }

    public Long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(Long closeTime) {
        this.closeTime = closeTime;
    }

    public int getShiftQuality() {
        return shiftQuality;
    }

    public void setShiftQuality(int shiftQuality) {
        this.shiftQuality = shiftQuality;
    }

    public Statistic getStatistic() {
        return statistic;
    }

    public void setStatistic(Statistic statistic) {
        this.statistic = statistic;
    }

    public int getShiftPeriodType() {
        return shiftPeriodType;
    }

    public String getOpenRow() {
        return openRow;
    }

    public String getCloseRow() {
        return closeRow;
    }

    public void setShiftPeriodType(int shiftPeriodType) {
        this.shiftPeriodType = shiftPeriodType;
    }

    @Override
    public ShiftStatusShort convertFromRealm() {
        // Statistics are converted only when present; otherwise null is passed on.
        CashdeskStatistics cashdeskStatistics = getStatistic() != null ? getStatistic().convertFromRealm() : null;
        // The rows go in close-then-open order, and the tenth argument is always null.
        return new ShiftStatusShort(getCashDeskId(), getShiftNum(), getCashier(), getCloseRow(), getOpenRow(),
                getOpenTime(), getCloseTime(), getShiftQuality(), cashdeskStatistics, null, getDateTime());
    }

    /**
     * Overwrites every mapped field from the source except prId and shiftPeriodType, which keep
     * their current values.
     */
    @Override
    public void convertToRealm(ShiftStatusShort shiftStatusShort, Context context) {
        setCashDeskId(shiftStatusShort.getCashDeskId());
        setShiftNum(shiftStatusShort.getShiftNum());
        setCashier(shiftStatusShort.getCashier());
        setOpenTime(shiftStatusShort.getOpenTime());
        setCloseTime(shiftStatusShort.getCloseTime());
        // The raw rows have no setters, so they are written straight to the fields.
        closeRow = shiftStatusShort.getCloseRaw();
        openRow = shiftStatusShort.getOpenRaw();
        setShiftQuality(shiftStatusShort.getShiftQuality());
        // A null source statistic leaves any existing statistic in place.
        if (shiftStatusShort.getStatistic() != null) {
            Statistic statistic = new Statistic();
            statistic.convertToRealm(shiftStatusShort.getStatistic(), context);
            setStatistic(statistic);
        }
        // The save time comes from the device clock, not from the source.
        setDateTime(new Date().getTime());
    }
}
