/*
 * Serializable request body whose fields Gson writes under the keys in @SerializedName; the
 * constructor fixes the ids, period and date range and attaches fresh default paging and a new
 * CashierFilter.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashierlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CashierListRequest implements Serializable {

    @SerializedName("DepartmentId")
    private Long departmentId;

    @SerializedName("OutletId")
    private Long outletId;

    @SerializedName("Period")
    private Long period;

    @SerializedName("DateFrom")
    private Integer fromDate;

    @SerializedName("DateTo")
    private Integer toDate;

    @SerializedName("Paging")
    private PagingModel pagingModel;

    @SerializedName("Filter")
    private CashierFilter cashierFilter;

    public CashierListRequest(Long departmentId, Long outletId, Long period, Integer fromDate, Integer toDate) {
        this.departmentId = departmentId;
        this.outletId = outletId;
        this.period = period;
        this.fromDate = fromDate;
        this.toDate = toDate;
        // Defaults to page 1, field 0, descending order and the PagingModel page size of 20; the
        // getters hand out these same instances, so callers change paging and filter by mutating
        // them in place.
        this.pagingModel = new PagingModel(1, 0, true);
        this.cashierFilter = new CashierFilter();
    }

    public Long getOutletId() {
        return outletId;
    }

    public CashierFilter getCashierFilter() {
        return cashierFilter;
    }

    public PagingModel getPagingModel() {
        return pagingModel;
    }
}
