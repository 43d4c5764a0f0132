/*
 * A Gson request with six boxed Long filters. The constructor accepts nulls, which Gson with
 * default settings leaves out of the JSON. Each getter returns a primitive long by unboxing its
 * field, so calling a getter whose field is null throws NullPointerException. The setters take
 * primitive longs and autobox them, so a field is non-null once its setter has been called.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.reports;

import com.google.gson.annotations.SerializedName;

public final class RequestReportDetailsSent {

    @SerializedName("DepartmentId")
    private Long departmentId;
    @SerializedName("OutletId")
    private Long outletId;
    @SerializedName("KktId")
    private Long kktId;
    @SerializedName("BeginDate")
    private Long beginDate;
    @SerializedName("EndDate")
    private Long endDate;
    /**
     * Sent as a Long, with the meanings given in the constructor documentation. No value outside
     * those meanings is rejected here.
     */
    @SerializedName("TypeSending")
    private Long typeSending;

    /**
     * @param departmentId - id - организации
     * @param outletId     - id - точки продажи
     * @param kktId        - id - ККТ
     * @param beginDate    - Начальная дата поиска (мсек)
     * @param endDate      - Конечная дата поиска (мсек)
     * @param typeSending  - Тип отправки (0-письмом ; 1-по абонентскому номеру)
     */
    public RequestReportDetailsSent(Long departmentId, Long outletId, Long kktId, Long beginDate, Long endDate, Long typeSending) {
        this.departmentId = departmentId;
        this.outletId = outletId;
        this.kktId = kktId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.typeSending = typeSending;
    }

    /**
     * Unboxes the field. For example, if departmentId was constructed as null, this getter throws
     * NullPointerException instead of returning 0.
     */
    public long getDepartmentId() {
        return departmentId;
    }

    /**
     * Autoboxes the argument, so calling this setter is one way to make the getter return a value
     * after the field was constructed as null.
     */
    public void setDepartmentId(long departmentId) {
        this.departmentId = departmentId;
    }

    public long getKktId() {
        return kktId;
    }

    public void setKktId(long kktId) {
        this.kktId = kktId;
    }

    public long getTypeSending() {
        return typeSending;
    }

    public void setTypeSending(long typeSending) {
        this.typeSending = typeSending;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getOutletId() {
        return outletId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }
}
