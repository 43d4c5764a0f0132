/*
 * Mutable holder for one outlet's summary: cash desk counts, income totals, receipt figures,
 * address, time and the list of cash desks. It is filled either through its setters or in one step
 * by convert, which copies values from an OutletShortInfo and its CashdeskStatistics. The class is
 * also its own Comparator, placing cards with id 0 ahead of all others and ordering the rest by
 * outlet name.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskStatistics;

/**
 * Сущность для отображения информации по торговой точке
 */

public final class OutletCard implements Comparator<OutletCard> {
    private long id;
    private String outletName;
    private int cashDeskCount; // всего касс
    private int activeCashDeskCount; // из них активных
    private BigDecimal totalIncome; // общий доход
    private BigDecimal totalCard; // доход по картам
    private BigDecimal totalCash; // доход наличные
    private List<CashdeskInfo> cashdeskInfoList;
    private int receipts;
    private BigDecimal averageReceipt; // средний чек
    private BigDecimal avgEntriesPrecise; // ср. кол-во позиций в чеке
    private String address;
    private long dateTime;
    private Long cabinetId;
    /**
     * Public and never set by convert, so it stays false unless a caller assigns it.
     */
    public boolean isCashdesksOpened = false;// открыты ли кассы

    public OutletCard() {
    }

    /**
     * Prints only totalIncome, so two cards with equal income look the same in logs.
     */
    @Override
    public String toString() {
        return "OutletCard{" +
                "totalIncome=" + totalIncome +
                '}';
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String oulletName) {
        this.outletName = oulletName;
    }

    public int getCashDeskCount() {
        return cashDeskCount;
    }

    public void setCashDeskCount(int cashDeskCount) {
        this.cashDeskCount = cashDeskCount;
    }

    public int getActiveCashDeskCount() {
        return activeCashDeskCount;
    }

    public void setActiveCashDeskCount(int activeCashDeskCount) {
        this.activeCashDeskCount = activeCashDeskCount;
    }

    public void setTotalIncome(BigDecimal totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalCash(BigDecimal totalCash) {
        this.totalCash = totalCash;
    }

    public void setTotalCard(BigDecimal totalCard) {
        this.totalCard = totalCard;
    }

    public List<CashdeskInfo> getCashdeskInfoList() {
        return cashdeskInfoList;
    }

    public void setCashdeskInfoList(List<CashdeskInfo> cashdeskInfoList) {
        this.cashdeskInfoList = cashdeskInfoList;
    }

    public int getReceipts() {
        return receipts;
    }

    public void setReceipts(int receipts) {
        this.receipts = receipts;
    }

    public BigDecimal getAverageReceipt() {
        return averageReceipt;
    }

    public void setAverageReceipt(BigDecimal averageReceipt) {
        this.averageReceipt = averageReceipt;
    }

    public BigDecimal getAvgEntriesPrecise() {
        return avgEntriesPrecise;
    }

    public void setAvgEntriesPrecise(BigDecimal avgEntriesPrecise) {
        this.avgEntriesPrecise = avgEntriesPrecise;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * cabinetId is a boxed Long that is unboxed on return, so calling this before setCabinetId
     * throws NullPointerException.
     */
    public long getCabinetId() {
        return this.cabinetId;
    }

    public void setCabinetId(long cabinetId) {
        this.cabinetId = cabinetId;
    }

    public BigDecimal getTotalIncome() {
        return totalIncome;
    }

    public BigDecimal getTotalCash() {
        return totalCash;
    }

    public BigDecimal getTotalCard() {
        return totalCard;
    }

    /**
     * Overwrites every field except cabinetId and isCashdesksOpened with values from the argument.
     * getCashDeskStat() must be non-null. The list returned by getCashdesks() is stored by
     * reference without copying, so later changes to that list show through this card.
     */
    public void convert(OutletShortInfo outletShortInfo) {

        this.id = outletShortInfo.getId();
        this.outletName = outletShortInfo.getOutletName();
        this.activeCashDeskCount = outletShortInfo.getActiveCashDeskCount();
        this.cashDeskCount = outletShortInfo.getCashDeskCount();

        CashdeskStatistics cashDeskStat = outletShortInfo.getCashDeskStat();
        this.totalIncome = cashDeskStat.getIncomeTotal();
        this.totalCash = cashDeskStat.getIncomeCash();
        this.totalCard = cashDeskStat.getIncomeCard();

        this.cashdeskInfoList = outletShortInfo.getCashdesks();

        this.avgEntriesPrecise = cashDeskStat.getAvgEntriesPrecise();
        this.receipts = cashDeskStat.getReceipts();
        this.averageReceipt = cashDeskStat.getAvgReceipt();

        this.address = outletShortInfo.getAddress();
        this.dateTime = outletShortInfo.getDateTime();
    }

    /**
     * Cards with id 0 sort before all others and compare equal to each other; all other cards are
     * ordered by case-sensitive String.compareTo on their names, which must therefore be non-null.
     * For example, ids 0, 5 and 7 named "Z", "B" and "A" sort as 0, 7, 5. The instance this is
     * called on is not used.
     */
    @Override
    public int compare(OutletCard lhs, OutletCard rhs) {
        // Stays 0 for the case where both ids are 0; otherwise it is replaced by the name
        // comparison.
        int cash = 0;

        if (lhs.getId() == 0 && rhs.getId() != 0) {
            return -1;
        }

        if (lhs.getId() != 0 && rhs.getId() == 0) {
            return 1;
        }

        if (lhs.getId() == 0 && rhs.getId() == 0) {
            return cash;
        }
        cash = lhs.getOutletName().compareTo(rhs.getOutletName());
        return cash;
    }

}
