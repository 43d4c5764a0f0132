/*
 * Immutable holder for one department's statistics: the constructor stores every value once and
 * the getters only return them, with no setters and no computation. Counts and the update date and
 * time arrive as strings, while each income figure comes twice, as a BigDecimal and as a
 * ready-made string, both supplied by the caller.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.department_stats;

import java.math.BigDecimal;

public class DepartmentStatistic {

    private String receipts;
    private String refunds;
    private String waybill;
    private String countWaybill;
    private String dateUpdate;
    private String timeUpdate;
    /**
     * The BigDecimal amounts and their String counterparts below are passed in separately, so
     * nothing here keeps them consistent; a caller who changes one must also supply the matching
     * other.
     */
    private BigDecimal incomeTotal;
    private BigDecimal incomeCard;
    private BigDecimal incomeCash;
    private String incomeTotalString;
    private String incomeCardString;
    private String incomeCashString;

    public DepartmentStatistic(String receipts, String refunds, String waybill, String countWaybill, String dateUpdate, String timeUpdate,
        BigDecimal incomeTotal, BigDecimal incomeCard, BigDecimal incomeCash, String incomeTotalstring, String incomeCardString, String incomeCashString) {
        this.receipts = receipts;
        this.refunds = refunds;
        this.waybill = waybill;
        this.countWaybill = countWaybill;
        this.dateUpdate = dateUpdate;
        this.timeUpdate = timeUpdate;
        this.incomeTotal = incomeTotal;
        this.incomeCard = incomeCard;
        this.incomeCash = incomeCash;
        // The parameter is spelled incomeTotalstring and is stored in incomeTotalString.
        this.incomeTotalString = incomeTotalstring;
        this.incomeCardString = incomeCardString;
        this.incomeCashString = incomeCashString;
    }

    public String getReceipts() {
        return receipts;
    }

    public String getRefunds() {
        return refunds;
    }

    public String getWaybill() {
        return waybill;
    }

    public String getCountWaybill() {
        return countWaybill;
    }

    public String getDateUpdate() {
        return dateUpdate;
    }

    public String getTimeUpdate() {
        return timeUpdate;
    }

    public BigDecimal getIncomeTotal() {
        return incomeTotal;
    }

    public BigDecimal getIncomeCard() {
        return incomeCard;
    }

    public BigDecimal getIncomeCash() {
        return incomeCash;
    }

    public String getincomeTotalString() {
        return incomeTotalString;
    }

    public String getIncomeCardString() {
        return incomeCardString;
    }

    public String getIncomeCashString() {
        return incomeCashString;
    }
}
