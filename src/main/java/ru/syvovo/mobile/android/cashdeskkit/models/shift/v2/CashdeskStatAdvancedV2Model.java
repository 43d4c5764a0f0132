/*
 * Carries one set of advanced cashdesk statistics: the receipt count, two averages and five money
 * groups. Gson fills it from the JSON keys, and Android Parcel passes it between components. It
 * can also be built from a CashdeskStatistics, whose flat income and outcome totals are regrouped
 * into CashdeskStatMoneyModel objects. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, or values land in the wrong fields.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskStatistics;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel;

public final class CashdeskStatAdvancedV2Model implements Parcelable {

    @SerializedName("Receipts")
    private Integer receipts;

    @SerializedName("AvgReceipt")
    private BigDecimal avgReceipt;

    @SerializedName("AvgEntries")
    private BigDecimal avgEntries;

    @SerializedName("Outcome")
    private CashdeskStatMoneyModel outcome;

    @SerializedName("Revenue")
    private CashdeskStatMoneyModel revenue;

    @SerializedName("Income")
    private CashdeskStatMoneyModel income;

    @SerializedName("Expenditure")
    private CashdeskStatMoneyModel expenditure;

    @SerializedName("ExpenditureReturn")
    private CashdeskStatMoneyModel expenditureReturn;

    public CashdeskStatAdvancedV2Model() {
    }

    public CashdeskStatAdvancedV2Model(Integer receipts, BigDecimal avgReceipt, BigDecimal avgEntries, CashdeskStatMoneyModel outcome, CashdeskStatMoneyModel revenue, CashdeskStatMoneyModel income, CashdeskStatMoneyModel expenditure, CashdeskStatMoneyModel expenditureReturn) {
        this.receipts = receipts;
        this.avgReceipt = avgReceipt;
        this.avgEntries = avgEntries;
        this.outcome = outcome;
        this.revenue = revenue;
        this.income = income;
        this.expenditure = expenditure;
        this.expenditureReturn = expenditureReturn;
    }

    /**
     * Maps a flat CashdeskStatistics into this grouped form, converting the numeric average entry
     * count to BigDecimal through BigDecimal.valueOf.
     */
    public CashdeskStatAdvancedV2Model(CashdeskStatistics cashdeskStatistics) {
        this.receipts = cashdeskStatistics.getReceipts();
        this.avgReceipt = cashdeskStatistics.getAvgReceipt();
        this.avgEntries = BigDecimal.valueOf(cashdeskStatistics.getAvgEntries());

        // Outcome is assembled from the separate total, cash and card getters, in that argument
        // order.
        this.outcome = new CashdeskStatMoneyModel(
                cashdeskStatistics.getOutcomeTotal(),
                cashdeskStatistics.getOutcomeCash(),
                cashdeskStatistics.getOutcomeCard()
        );

        // These three are already money models in the source, so they are taken over without
        // conversion.
        this.income = cashdeskStatistics.getIncome();
        this.expenditure = cashdeskStatistics.getExpenditure();
        this.expenditureReturn = cashdeskStatistics.getExpenditureReturn();

        // Revenue is built from the flat IncomeTotal, IncomeCash and IncomeCard values, while
        // income above holds the source's separate money model, so the two fields can differ.
        this.revenue = new CashdeskStatMoneyModel(
                cashdeskStatistics.getIncomeTotal(),
                cashdeskStatistics.getIncomeCash(),
                cashdeskStatistics.getIncomeCard()
        );
    }

    public Integer getReceipts() {
        return receipts;
    }

    public BigDecimal getAvgReceipt() {
        return avgReceipt;
    }

    public BigDecimal getAvgEntries() {
        return avgEntries;
    }

    public CashdeskStatMoneyModel getOutcome() {
        return outcome;
    }

    public CashdeskStatMoneyModel getRevenue() {
        return revenue;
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

    public void setReceipts(Integer receipts) {
        this.receipts = receipts;
    }

    public void setAvgReceipt(BigDecimal avgReceipt) {
        this.avgReceipt = avgReceipt;
    }

    public void setAvgEntries(BigDecimal avgEntries) {
        this.avgEntries = avgEntries;
    }

    public void setOutcome(CashdeskStatMoneyModel outcome) {
        this.outcome = outcome;
    }

    public void setRevenue(CashdeskStatMoneyModel revenue) {
        this.revenue = revenue;
    }

    public void setIncome(CashdeskStatMoneyModel income) {
        this.income = income;
    }

    public void setExpenditure(CashdeskStatMoneyModel expenditure) {
        this.expenditure = expenditure;
    }

    public void setExpenditureReturn(CashdeskStatMoneyModel expenditureReturn) {
        this.expenditureReturn = expenditureReturn;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue and writeSerializable both record null, so absent JSON values survive the
        // round trip; any change to this order must be mirrored in the Parcel constructor.
        dest.writeValue(this.receipts);
        dest.writeSerializable(this.avgReceipt);
        dest.writeSerializable(this.avgEntries);
        // The flags are passed on so the nested models serialize under the same write conditions.
        dest.writeParcelable(this.outcome, flags);
        dest.writeParcelable(this.revenue, flags);
        dest.writeParcelable(this.income, flags);
        dest.writeParcelable(this.expenditure, flags);
        dest.writeParcelable(this.expenditureReturn, flags);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: Integer, two BigDecimals, then outcome,
     * revenue, income, expenditure, expenditureReturn.
     */
    protected CashdeskStatAdvancedV2Model(Parcel in) {
        this.receipts = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avgReceipt = (BigDecimal) in.readSerializable();
        this.avgEntries = (BigDecimal) in.readSerializable();
        this.outcome = in.readParcelable(CashdeskStatMoneyModel.class.getClassLoader());
        this.revenue = in.readParcelable(CashdeskStatMoneyModel.class.getClassLoader());
        this.income = in.readParcelable(CashdeskStatMoneyModel.class.getClassLoader());
        this.expenditure = in.readParcelable(CashdeskStatMoneyModel.class.getClassLoader());
        this.expenditureReturn = in.readParcelable(CashdeskStatMoneyModel.class.getClassLoader());
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR to rebuild instances and to allocate
     * typed arrays.
     */
    public static final Creator<CashdeskStatAdvancedV2Model> CREATOR = new Creator<CashdeskStatAdvancedV2Model>() {
        @Override
        public CashdeskStatAdvancedV2Model createFromParcel(Parcel source) {
            return new CashdeskStatAdvancedV2Model(source);
        }

        @Override
        public CashdeskStatAdvancedV2Model[] newArray(int size) {
            return new CashdeskStatAdvancedV2Model[size];
        }
    };
}
