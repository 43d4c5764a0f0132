/*
 * Read-only model of an outlet details payload, built by Gson from JSON or by the all-arguments
 * constructor. Each field takes its value from the JSON key named in its @SerializedName, so Java
 * names may differ from the wire names. Money totals are held as CashdeskStatMoneyModel objects,
 * counts as int and averages as BigDecimal.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel;

public final class OutletDetailsResponse {

    /**
     * Gson sets only fields whose key appears in the JSON; an absent key leaves an object field
     * null and an int field zero.
     */
    @SerializedName("Title")
    private String title;
    @SerializedName("Address")
    private String address;
    @SerializedName("KktCount")
    private int kktCountNumber;
    @SerializedName("RevenueTotal")
    private CashdeskStatMoneyModel revenueTotal;
    @SerializedName("IncomeTotal")
    private CashdeskStatMoneyModel incomeTotal;
    @SerializedName("ExpenditureTotal")
    private CashdeskStatMoneyModel expenditureTotal;
    @SerializedName("IncomeReturnTotal")
    private CashdeskStatMoneyModel incomeReturnTotal;
    @SerializedName("ExpenditureReturnTotal")
    private CashdeskStatMoneyModel expenditureReturnTotal;
    /**
     * Key Receipts maps to receiptNumber; renaming the field is safe for parsing only while this
     * annotation keeps the wire name.
     */
    @SerializedName("Receipts")
    private int receiptNumber;
    /**
     * BigDecimal keeps the decimal digits of the JSON number exactly, unlike double.
     */
    @SerializedName("EntriesAverage")
    private BigDecimal receiptEntriesAverage;
    @SerializedName("IncomeTotalAverage")
    private BigDecimal receiptIncomeTotalAverage;

    /**
     * The five consecutive money totals share one type, as do the two trailing BigDecimal
     * averages, so arguments passed in the wrong order still compile.
     */
    public OutletDetailsResponse(String title, String address, int kktCountNumber, CashdeskStatMoneyModel revenueTotal, CashdeskStatMoneyModel incomeTotal, CashdeskStatMoneyModel expenditureTotal, CashdeskStatMoneyModel incomeReturnTotal, CashdeskStatMoneyModel expenditureReturnTotal, int receiptNumber, BigDecimal receiptEntriesAverage, BigDecimal receiptIncomeTotalAverage) {
        this.title = title;
        this.address = address;
        this.kktCountNumber = kktCountNumber;
        this.revenueTotal = revenueTotal;
        this.incomeTotal = incomeTotal;
        this.expenditureTotal = expenditureTotal;
        this.incomeReturnTotal = incomeReturnTotal;
        this.expenditureReturnTotal = expenditureReturnTotal;
        this.receiptNumber = receiptNumber;
        this.receiptEntriesAverage = receiptEntriesAverage;
        this.receiptIncomeTotalAverage = receiptIncomeTotalAverage;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public int getKktCountNumber() {
        return kktCountNumber;
    }

    public CashdeskStatMoneyModel getRevenueTotal() {
        return revenueTotal;
    }

    public CashdeskStatMoneyModel getIncomeTotal() {
        return incomeTotal;
    }

    public CashdeskStatMoneyModel getExpenditureTotal() {
        return expenditureTotal;
    }

    public CashdeskStatMoneyModel getIncomeReturnTotal() {
        return incomeReturnTotal;
    }

    public CashdeskStatMoneyModel getExpenditureReturnTotal() {
        return expenditureReturnTotal;
    }

    public int getReceiptNumber() {
        return receiptNumber;
    }

    public BigDecimal getReceiptEntriesAverage() {
        return receiptEntriesAverage;
    }

    public BigDecimal getReceiptIncomeTotalAverage() {
        return receiptIncomeTotalAverage;
    }
}
