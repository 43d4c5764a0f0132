package ru.syvovo.mobile.android.cashdeskkit.models.reports;

import com.google.gson.annotations.SerializedName;

/**
 * All criteria are boxed, and the getters and setters keep them boxed, so any criterion may stay
 * null. By default, Gson leaves null fields out of the JSON.
 */
public final class RequestReportStateFiscal {

    @SerializedName("BeginDate")
    private Long mBeginDate;
    @SerializedName("EndDate")
    private Long mEndDate;
    @SerializedName("DepartmentId")
    private Long mDepartmentId;
    @SerializedName("KktId")
    private Long kktId;
    @SerializedName("OutletId")
    private Long outletId;
    @SerializedName("FnEnd")
    private Boolean mFnEnd;

    /**
     * @param mBeginDate    - Начальная дата поиска (мсек)
     * @param mEndDate      - Конечная дата поиска (мсек)
     * @param mDepartmentId - Id организации (не обязательный параметр)
     * @param kktId         - Id ККТ (не обязательный параметр)
     * @param outletId      - id точки продажи(не обязательный параметр)
     * @param mFnEnd        - Отбор для истекающих срок хранения ФН
     */

    public RequestReportStateFiscal(Long mBeginDate, Long mEndDate, Long mDepartmentId, Long kktId, Long outletId, Boolean mFnEnd) {
        this.mBeginDate = mBeginDate;
        this.mEndDate = mEndDate;
        this.mDepartmentId = mDepartmentId;
        this.kktId = kktId;
        this.outletId = outletId;
        // mFnEnd is a Boolean, so null remains distinct from false.
        this.mFnEnd = mFnEnd;
    }

    public Long getmBeginDate() {
        return mBeginDate;
    }

    public void setmBeginDate(Long mBeginDate) {
        this.mBeginDate = mBeginDate;
    }

    public Long getmEndDate() {
        return mEndDate;
    }

    public void setmEndDate(Long mEndDate) {
        this.mEndDate = mEndDate;
    }

    public Long getmDepartmentId() {
        return mDepartmentId;
    }

    public void setmDepartmentId(Long mDepartmentId) {
        this.mDepartmentId = mDepartmentId;
    }

    public Long getKktId() {
        return kktId;
    }

    public void setKktId(Long kktId) {
        this.kktId = kktId;
    }

    public Long getOutletId() {
        return outletId;
    }

    public void setOutletId(Long outletId) {
        this.outletId = outletId;
    }

    public Boolean getmFnEnd() {
        return mFnEnd;
    }

    public void setmFnEnd(Boolean mFnEnd) {
        this.mFnEnd = mFnEnd;
    }
}
