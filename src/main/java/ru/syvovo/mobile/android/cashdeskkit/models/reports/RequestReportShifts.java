/*
 * A Gson request for a shift report. The date range is stored in primitive longs that are always
 * serialized, and the department, outlet and KKT ids are boxed Longs that may be null. The
 * constructor takes the dates first, in a different order from the field declarations, so
 * positional calls must follow the parameter order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.reports;

import com.google.gson.annotations.SerializedName;

public final class RequestReportShifts {

    @SerializedName("DepartmentId")
    private Long departmentId;
    @SerializedName("KktId")
    private Long kktId;
    /**
     * A primitive long, so an unset date is written as 0 instead of being omitted.
     */
    @SerializedName("BeginDate")
    private long beginDate;
    @SerializedName("EndDate")
    private long endDate;
    @SerializedName("OutletId")
    private Long outletId;

    /**
     * @param beginDate    - Начальная дата поиска (мсек)
     * @param endDate      - Конечная дата поиска (мсек)
     * @param departmentId - id - организации
     * @param outletId     - id - точки продажи
     * @param kktId        - id - кассы
     */
    public RequestReportShifts(long beginDate, long endDate, Long departmentId, Long outletId, Long kktId) {
        this.departmentId = departmentId;
        this.kktId = kktId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.outletId = outletId;
    }

    /**
     * Unboxes departmentId, so it throws NullPointerException if the id was constructed as null.
     * getKktId and getOutletId behave the same way.
     */
    public long getDepartmentId() {
        return departmentId;
    }

    /**
     * Autoboxes the argument, so the field is non-null after this call.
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

    /**
     * Returns the primitive field directly, so it cannot throw the way the id getters can.
     */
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
