/*
 * Read-only Gson target for a cashdesk statistics payload. It has no setters or constructors, so
 * fields are filled only by deserialization, and a key missing from the JSON leaves its field
 * null. Income and outcome arrive as flat total, cash and card BigDecimals, while income,
 * expenditure and expenditure returns arrive as nested money models.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift.v2;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel;

public final class CashdeskStatModel {

    @SerializedName("Receipts")
    private Integer receipts;

    @SerializedName("AvgReceipt")
    private BigDecimal avgReceipt;

    /**
     * The whole-number average comes from AvgEntries; the fractional value is a separate key,
     * AvgEntriesPrecise.
     */
    @SerializedName("AvgEntries")
    private Integer avgEntries;

    @SerializedName("AvgEntriesPrecise")
    private BigDecimal avgEntriesPrecise;

    @SerializedName("IncomeTotal")
    private BigDecimal incomeTotal;

    @SerializedName("IncomeCash")
    private BigDecimal incomeCash;

    @SerializedName("IncomeCard")
    private BigDecimal incomeCard;

    @SerializedName("OutcomeTotal")
    private BigDecimal outcomeTotal;

    @SerializedName("OutcomeCash")
    private BigDecimal outcomeCash;

    @SerializedName("OutcomeCard")
    private BigDecimal outcomeCard;

    @SerializedName("Discount")
    private BigDecimal discount;

    /**
     * This nested Income model is distinct from the flat IncomeTotal, IncomeCash and IncomeCard
     * fields above.
     */
    @SerializedName("Income")
    private CashdeskStatMoneyModel income;

    @SerializedName("Expenditure")
    private CashdeskStatMoneyModel expenditure;

    @SerializedName("ExpenditureReturn")
    private CashdeskStatMoneyModel expenditureReturn;

    public Integer getReceipts() {
        return receipts;
    }

    public BigDecimal getAvgReceipt() {
        return avgReceipt;
    }

    public Integer getAvgEntries() {
        return avgEntries;
    }

    public BigDecimal getAvgEntriesPrecise() {
        return avgEntriesPrecise;
    }

    public BigDecimal getIncomeTotal() {
        return incomeTotal;
    }

    public BigDecimal getIncomeCash() {
        return incomeCash;
    }

    public BigDecimal getIncomeCard() {
        return incomeCard;
    }

    public BigDecimal getOutcomeTotal() {
        return outcomeTotal;
    }

    public BigDecimal getOutcomeCash() {
        return outcomeCash;
    }

    public BigDecimal getOutcomeCard() {
        return outcomeCard;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public CashdeskStatMoneyModel getIncome() {
        return income;
    }

    public CashdeskStatMoneyModel getExpenditure() {
        return expenditure;
    }

    public CashdeskStatMoneyModel getExpenditureReturn() {
        return expenditureReturn;
    }

}
