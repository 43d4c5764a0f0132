package ru.syvovo.mobile.android.cashdeskkit.models.reports;

import com.google.gson.annotations.SerializedName;

/**
 * Same JSON keys as KktReportEmailRequest, but boxed, so optional values can be null and are
 * omitted by Gson by default.
 */
public final class RequestReportStatistic {

    @SerializedName("DepartmentId")
    private Long mDepartmentId;
    @SerializedName("Connected")
    private Boolean mConnected;
    @SerializedName("Active")
    private Boolean mActive;
    @SerializedName("BeginDate")
    private Long mBeginDate;
    @SerializedName("EndDate")
    private Long mEndDate;
    @SerializedName("OutletId")
    private Long mOutletId;

    /**
     * @param mDepartmentId - id - организации
     * @param mConnected    - По подключению/отключению
     * @param mActive       - По подключению/отключению
     * @param mBeginDate    - Начальная дата
     * @param mEndDate      - Конечная дата
     * @param mOutletId     - Id точки продажи (не обязательный параметр)
     */
    public RequestReportStatistic(Long mDepartmentId, Long mOutletId, Long mBeginDate, Long mEndDate, Boolean mConnected, Boolean mActive) {
        // Parameter order is department, outlet, dates, connected, active. This is unlike
        // KktReportEmailRequest, so arguments cannot be copied between the two calls unchanged.
        this.mDepartmentId = mDepartmentId;
        this.mConnected = mConnected;
        this.mActive = mActive;
        this.mBeginDate = mBeginDate;
        this.mEndDate = mEndDate;
        this.mOutletId = mOutletId;
    }
}
