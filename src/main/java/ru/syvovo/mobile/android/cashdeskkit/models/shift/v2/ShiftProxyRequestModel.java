/*
 * Mutable holder for the parameters of a shift request. Callers set only what they need through
 * the setters; everything else keeps its initial value.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift.v2;

public final class ShiftProxyRequestModel {
    /**
     * Starts with an empty registration number and page 1; field stays null and the desk-order
     * flag false until set.
     */
    private String regNumber = "";
    private Long page = 1L;
    private Integer field = null;
    private boolean isDeskOrder = false;
    /**
     * The cashdesk id and both date bounds are boxed, so null means the value was never set.
     */
    private Long cashdeskId;
    private Long dateFrom, dateTo;

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public Long getPage() {
        return page;
    }

    public void setPage(Long page) {
        this.page = page;
    }

    public Integer getField() {
        return field;
    }

    public void setField(Integer field) {
        this.field = field;
    }

    public boolean isDeskOrder() {
        return isDeskOrder;
    }

    public void setDeskOrder(boolean deskOrder) {
        isDeskOrder = deskOrder;
    }

    public Long getCashdeskId() {
        return cashdeskId;
    }

    public void setCashdeskId(Long cashdeskId) {
        this.cashdeskId = cashdeskId;
    }

    public Long getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Long dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Long getDateTo() {
        return dateTo;
    }

    public void setDateTo(Long dateTo) {
        this.dateTo = dateTo;
    }
}
