/*
 * A mutable Gson request holding a department id, an outlet id, a date range and two flags. Every
 * field is a primitive, so every key is always written to the JSON. A value the caller never sets
 * goes out as 0 or false rather than being left out. The constructor sets all six fields, and each
 * getter and setter pair reads or replaces one m-prefixed field.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.reports;

import com.google.gson.annotations.SerializedName;

public final class KktReportEmailRequest {

    @SerializedName("DepartmentId")
    private long mDepartmentId;
    @SerializedName("Connected")
    private boolean mConnected;
    @SerializedName("Active")
    private boolean mActive;
    @SerializedName("BeginDate")
    private long mBeginDate;
    @SerializedName("EndDate")
    private long mEndDate;
    /**
     * Although the outlet is described as optional, a primitive long cannot be null. Whatever
     * value is passed, such as 0, is always sent under "OutletId".
     */
    @SerializedName("OutletId")
    private long mOutletId;

    /**
     * @param mDepartmentId - id - организации
     * @param mConnected    - По подключению/отключению
     * @param mActive       - По подключению/отключению
     * @param mBeginDate    - Начальная дата
     * @param mEndDate      - Конечная дата
     * @param mOutletId     - Id точки продажи (не обязательный параметр)
     */
    public KktReportEmailRequest(long mDepartmentId, boolean mConnected, boolean mActive, long mBeginDate, long mEndDate, long mOutletId) {
        // Values are stored exactly as given. There is no check that mBeginDate is not after
        // mEndDate.
        this.mDepartmentId = mDepartmentId;
        this.mConnected = mConnected;
        this.mActive = mActive;
        this.mBeginDate = mBeginDate;
        this.mEndDate = mEndDate;
        this.mOutletId = mOutletId;
    }

    public long getDepartmentId() {
        return mDepartmentId;
    }

    /**
     * The setters allow a request to be changed after construction. This matters if the same
     * instance is reused for several calls.
     */
    public void setDepartmentId(long mDepartmentId) {
        this.mDepartmentId = mDepartmentId;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void setConnected(boolean mConnected) {
        this.mConnected = mConnected;
    }

    public boolean isActive() {
        return mActive;
    }

    public void setActive(boolean mActive) {
        this.mActive = mActive;
    }

    public long getBeginDate() {
        return mBeginDate;
    }

    public void setBeginDate(long mBeginDate) {
        this.mBeginDate = mBeginDate;
    }

    public long getEndDate() {
        return mEndDate;
    }

    public void setEndDate(long mEndDate) {
        this.mEndDate = mEndDate;
    }

    public long getOutletId() {
        return mOutletId;
    }

    public void setOutletId(long mOutletId) {
        this.mOutletId = mOutletId;
    }
}
