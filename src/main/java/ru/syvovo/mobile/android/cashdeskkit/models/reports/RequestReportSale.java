package ru.syvovo.mobile.android.cashdeskkit.models.reports;

import com.google.gson.annotations.SerializedName;

/**
 * Body of v1/AnalyzeRevenueEmail (revenue analysis by items). Null values are left out by Gson.
 */
public final class RequestReportSale {

    @SerializedName("DepartmentId")
    private Long mDepartmentId;
    @SerializedName("BeginDate")
    private Long mBeginDate;
    @SerializedName("EndDate")
    private Long mEndDate;
    @SerializedName("OutletId")
    private Long mOutletId;

    /**
     * @param mDepartmentId - id - организации
     * @param mBeginDate    - Начальная дата (мсек)
     * @param mEndDate      - Конечная дата (мсек)
     * @param mOutletId     - id - точки продажи
     */
    public RequestReportSale(Long mDepartmentId, Long mBeginDate, Long mEndDate, Long mOutletId) {
        this.mDepartmentId = mDepartmentId;
        this.mBeginDate = mBeginDate;
        this.mEndDate = mEndDate;
        this.mOutletId = mOutletId;
    }
}
