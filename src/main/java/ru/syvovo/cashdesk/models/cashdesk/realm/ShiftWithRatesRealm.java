/*
 * Holds a cashdesk's last shift and its receipt statistics as a Realm object and maps it to and
 * from ShiftWithRates. Income and revenue are nested CashdeskStatMoneyModelRealm links, each
 * converted through its own mapper. The two BigDecimal averages are kept as decimal text in String
 * fields and parsed back into BigDecimal on the way out. OutletCashdeskModelRealm creates this
 * object in its convertToRealm and reads it back in its convertFromRealm. On the way back, each
 * nested link here is converted only if present and valid.
 */
package ru.syvovo.cashdesk.models.cashdesk.realm;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface;

import java.math.BigDecimal;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm;
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.ShiftWithRates;
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel;

public class ShiftWithRatesRealm extends RealmObject implements Mapper<ShiftWithRates>,
        ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface {
    /**
     * Linked money model. It stays null when no converted shift has carried a revenue.
     */
    private CashdeskStatMoneyModelRealm revenue;
    private Integer receipts;
    /**
     * Decimal text produced by BigDecimal.toString and parsed back with new BigDecimal. Text that
     * is not a valid decimal makes convertFromRealm throw NumberFormatException.
     */
    private String avgReciept;
    private String avgEntries;
    private CashdeskStatMoneyModelRealm income;
    private Integer shiftNumber;
    private String cassier;
    /**
     * Open and close times are copied as given. Nothing in this class checks their unit or that
     * close follows open.
     */
    private Long openTime;
    private Long closeTime;
    private Integer status;

    public ShiftWithRatesRealm() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CashdeskStatMoneyModelRealm getRevenue() {
        return realmGet$revenue();
    }

    public void setRevenue(CashdeskStatMoneyModelRealm revenue) {
        realmSet$revenue(revenue);
    }

    public Integer getReceipts() {
        return realmGet$receipts();
    }

    public String getAvgReciept() {
        return realmGet$avgReciept();
    }

    public String getAvgEntries() {
        return realmGet$avgEntries();
    }

    public CashdeskStatMoneyModelRealm getIncome() {
        return realmGet$income();
    }

    public Integer getShiftNumber() {
        return realmGet$shiftNumber();
    }

    public String getCassier() {
        return realmGet$cassier();
    }

    public Long getOpenTime() {
        return realmGet$openTime();
    }

    public Long getCloseTime() {
        return realmGet$closeTime();
    }

    public Integer getStatus() {
        return realmGet$status();
    }

    public void setReceipts(Integer receipts) {
        realmSet$receipts(receipts);
    }

    public void setAvgReciept(String avgReciept) {
        realmSet$avgReciept(avgReciept);
    }

    public void setAvgEntries(String avgEntries) {
        realmSet$avgEntries(avgEntries);
    }

    public void setIncome(CashdeskStatMoneyModelRealm income) {
        realmSet$income(income);
    }

    public void setShiftNumber(Integer shiftNumber) {
        realmSet$shiftNumber(shiftNumber);
    }

    public void setCassier(String cassier) {
        realmSet$cassier(cassier);
    }

    public void setOpenTime(Long openTime) {
        realmSet$openTime(openTime);
    }

    public void setCloseTime(Long closeTime) {
        realmSet$closeTime(closeTime);
    }

    public void setStatus(Integer status) {
        realmSet$status(status);
    }

    @Override
    public ShiftWithRates convertFromRealm() {
        CashdeskStatMoneyModel income = null;
        // A link is converted only when it is present and still valid, since a deleted managed
        // object cannot be read. Otherwise the model gets null for it.
        if (realmGet$income() != null && realmGet$income().isValid()) {
            income = realmGet$income().convertFromRealm();
        }

        CashdeskStatMoneyModel revenue = null;
        if (realmGet$revenue() != null && realmGet$revenue().isValid()) {
            revenue = realmGet$revenue().convertFromRealm();
        }

        // Averages may be absent when the source shift had none
        BigDecimal avgReciept = realmGet$avgReciept() != null ? new BigDecimal(realmGet$avgReciept()) : null;
        // The round trip keeps the scale: "12.50" parses to 12.50 with scale 2, and exponent text
        // such as "1E+3" parses back to an equal value with the same scale.
        BigDecimal avgEntries = realmGet$avgEntries() != null ? new BigDecimal(realmGet$avgEntries()) : null;

        // Arguments follow the ShiftWithRates constructor, which differs from the field order:
        // receipts, both averages, income, revenue, then the shift number, cashier, times and
        // status.
        return new ShiftWithRates(realmGet$receipts(), avgReciept, avgEntries,
                income, revenue, realmGet$shiftNumber(), realmGet$cassier(), realmGet$openTime(), realmGet$closeTime(),
                realmGet$status());
    }

    @Override
    public void convertToRealm(ShiftWithRates model, Context context) {
        realmSet$receipts(model.getReceipts());
        // Null averages are skipped rather than written as null. On an object converted more than
        // once, an earlier average therefore survives.
        if (model.getAvgReciept() != null) {
            realmSet$avgReciept(model.getAvgReciept().toString());
        }
        if (model.getAvgEntries() != null) {
            realmSet$avgEntries(model.getAvgEntries().toString());
        }
        if (model.getIncome() != null) {
            // Income and revenue each get their own new nested object, so the two links never
            // share one instance even when the model values are equal.
            CashdeskStatMoneyModelRealm realmObject = new CashdeskStatMoneyModelRealm();
            realmObject.convertToRealm(model.getIncome(), context);
            realmSet$income(realmObject);
        }

        // Unlike the averages and the links, these fields are always overwritten, null included.
        realmSet$shiftNumber(model.getShiftNumber());
        realmSet$cassier(model.getCassier());
        realmSet$openTime(model.getOpenTime());
        realmSet$closeTime(model.getCloseTime());
        realmSet$status(model.getStatus());

        // Revenue is converted after the scalar fields. The order has no effect, since each step
        // writes a separate field.
        if (model.getRevenue() != null) {
            CashdeskStatMoneyModelRealm realmObject = new CashdeskStatMoneyModelRealm();
            realmObject.convertToRealm(model.getRevenue(), context);
            realmSet$revenue(realmObject);
        }
    }

    /**
     * The realmGet$ and realmSet$ methods below touch only their plain fields. Every public getter
     * and setter above goes through them.
     */
    @Override
    public String realmGet$avgEntries() {
        return avgEntries;
    }

    @Override
    public String realmGet$avgReciept() {
        return avgReciept;
    }

    @Override
    public String realmGet$cassier() {
        return cassier;
    }

    @Override
    public Long realmGet$closeTime() {
        return closeTime;
    }

    @Override
    public CashdeskStatMoneyModelRealm realmGet$income() {
        return income;
    }

    @Override
    public Long realmGet$openTime() {
        return openTime;
    }

    @Override
    public Integer realmGet$receipts() {
        return receipts;
    }

    @Override
    public CashdeskStatMoneyModelRealm realmGet$revenue() {
        return revenue;
    }

    @Override
    public Integer realmGet$shiftNumber() {
        return shiftNumber;
    }

    @Override
    public Integer realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$avgEntries(String avgEntries) {
        this.avgEntries = avgEntries;
    }

    @Override
    public void realmSet$avgReciept(String avgReciept) {
        this.avgReciept = avgReciept;
    }

    @Override
    public void realmSet$cassier(String cassier) {
        this.cassier = cassier;
    }

    @Override
    public void realmSet$closeTime(Long closeTime) {
        this.closeTime = closeTime;
    }

    @Override
    public void realmSet$income(CashdeskStatMoneyModelRealm income) {
        this.income = income;
    }

    @Override
    public void realmSet$openTime(Long openTime) {
        this.openTime = openTime;
    }

    @Override
    public void realmSet$receipts(Integer receipts) {
        this.receipts = receipts;
    }

    @Override
    public void realmSet$revenue(CashdeskStatMoneyModelRealm revenue) {
        this.revenue = revenue;
    }

    @Override
    public void realmSet$shiftNumber(Integer shiftNumber) {
        this.shiftNumber = shiftNumber;
    }

    /**
     * Status is stored as the raw Integer from the model. This class gives its values no meaning
     * and does not check them.
     */
    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
    }
}
