package ru.syvovo.mobile.android.cashdeskkit.models.reports;

import com.google.gson.annotations.SerializedName;

/**
 * Body of v1/ReconciliationReportEmail (reconciliation act). Null values are left out by Gson.
 */
public final class RequestReportActRevise {

    @SerializedName("BeginDate")
    private Long mBeginDate;
    @SerializedName("EndDate")
    private Long mEndDate;
    @SerializedName("AccountRepresentationGroup")
    private Long mAccountRepresentationGroup;

    /**
     * @param mBeginDate                  - Начальная дата (мсек)
     * @param mEndDate                    - Конечная дата (мсек)
     * @param mAccountRepresentationGroup - способ формирования (позиция в списке формы)
     */
    public RequestReportActRevise(Long mBeginDate, Long mEndDate, Long mAccountRepresentationGroup) {
        this.mBeginDate = mBeginDate;
        this.mEndDate = mEndDate;
        this.mAccountRepresentationGroup = mAccountRepresentationGroup;
    }
}
