/*
 * Mutable bean of ten String properties, each starting null and filled through its own setter.
 * Every value, numeric-sounding ones included, is a String, so no parsing, formatting or
 * validation happens here and whatever text the caller sets is returned unchanged.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashierlist;

/**
 * Marked deprecated, so the compiler warns at every use site; the class itself behaves normally.
 */
@Deprecated
public final class CashierDetails {

    /**
     * No constructor is declared, so the implicit one leaves all ten fields null until a setter
     * runs.
     */
    private String periodTitle;
    private String name;
    private String revenue;
    private String workTime;
    /**
     * Receipts, receiptsHour and receiptsHourMax form a trio mirrored by positions, positionsHour
     * and positionsHourMax below; each has its own getter and setter with no link between the
     * values.
     */
    private String receipts;
    private String receiptsHour;
    private String receiptsHourMax;
    private String positions;
    private String positionsHour;
    private String positionsHourMax;

    public String getPeriodTitle() {
        return periodTitle;
    }

    public void setPeriodTitle(final String periodTitle) {
        this.periodTitle = periodTitle;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(final String revenue) {
        this.revenue = revenue;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(final String workTime) {
        this.workTime = workTime;
    }

    public String getReceipts() {
        return receipts;
    }

    public void setReceipts(final String receipts) {
        this.receipts = receipts;
    }


    public String getReceiptsHour() {
        return receiptsHour;
    }

    public void setReceiptsHour(final String receiptsHour) {
        this.receiptsHour = receiptsHour;
    }

    public String getReceiptsHourMax() {
        return receiptsHourMax;
    }

    public void setReceiptsHourMax(final String receiptsHourMax) {
        this.receiptsHourMax = receiptsHourMax;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(final String positions) {
        this.positions = positions;
    }

    public String getPositionsHour() {
        return positionsHour;
    }

    public void setPositionsHour(final String positionsHour) {
        this.positionsHour = positionsHour;
    }

    public String getPositionsHourMax() {
        return positionsHourMax;
    }

    public void setPositionsHourMax(final String positionsHourMax) {
        this.positionsHourMax = positionsHourMax;
    }

}
