/*
 * Stores an advanced shift statistics record in Realm and maps it to and from the
 * CashdeskStatAdvancedV2Model used elsewhere. Decimal amounts are kept as strings and parsed back
 * to BigDecimal. The five money totals are nested CashdeskStatMoneyModelRealm objects that convert
 * themselves through the same Mapper calls. Public getters and setters go through the
 * realmGet$/realmSet$ methods: on a plain instance these read and write the private fields, and a
 * Realm-generated proxy subclass can override them to reach the database. convertToRealm fills
 * this object from a model, and convertFromRealm builds a fresh model from it.
 */
package ru.syvovo.cashdesk.models.shift.v2.realm;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface;

import java.math.BigDecimal;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.CashdeskStatAdvancedV2Model;

public class CashdeskStatAdvancedV2ModelRealm extends RealmObject implements Mapper<CashdeskStatAdvancedV2Model>, ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface {

    /**
     * Количество чеков
     */
    private Integer receipts;

    /**
     * Средний чек
     */
    private String avgReceipt;

    /**
     * Средние записи
     */
    private String avgEntries;

    /**
     * Итоговая выручка по возвратам
     */
    private CashdeskStatMoneyModelRealm outcome;

    /**
     * Итоговая выручка
     */
    private CashdeskStatMoneyModelRealm revenue;

    /**
     * Итоговые поступления
     */
    private CashdeskStatMoneyModelRealm income;

    /**
     * Итоговое списание
     */
    private CashdeskStatMoneyModelRealm expenditure;

    /**
     * Итоговое списание по возвратам
     */
    private CashdeskStatMoneyModelRealm expenditureReturn;

    /**
     * Realm creates managed objects through a generated proxy subclass, and only then is the
     * object context injected. A plain new instance skips this step and just holds its values in
     * fields.
     */
    public CashdeskStatAdvancedV2ModelRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public accessor goes through the realmGet$/realmSet$ pair rather than the field, so the
     * same call works for a plain instance and for a Realm proxy that overrides the pair.
     */
    public Integer getReceipts() {
        return realmGet$receipts();
    }

    public void setReceipts(Integer receipts) {
        realmSet$receipts(receipts);
    }

    public String getAvgReceipt() {
        return realmGet$avgReceipt();
    }

    public void setAvgReceipt(String avgReceipt) {
        realmSet$avgReceipt(avgReceipt);
    }

    public String getAvgEntries() {
        return realmGet$avgEntries();
    }

    public void setAvgEntries(String avgEntries) {
        realmSet$avgEntries(avgEntries);
    }

    public CashdeskStatMoneyModelRealm getOutcome() {
        return realmGet$outcome();
    }

    public void setOutcome(CashdeskStatMoneyModelRealm outcome) {
        realmSet$outcome(outcome);
    }

    public CashdeskStatMoneyModelRealm getRevenue() {
        return realmGet$revenue();
    }

    public void setRevenue(CashdeskStatMoneyModelRealm revenue) {
        realmSet$revenue(revenue);
    }

    public CashdeskStatMoneyModelRealm getIncome() {
        return realmGet$income();
    }

    public void setIncome(CashdeskStatMoneyModelRealm income) {
        realmSet$income(income);
    }

    public CashdeskStatMoneyModelRealm getExpenditure() {
        return realmGet$expenditure();
    }

    public void setExpenditure(CashdeskStatMoneyModelRealm expenditure) {
        realmSet$expenditure(expenditure);
    }

    public CashdeskStatMoneyModelRealm getExpenditureReturn() {
        return realmGet$expenditureReturn();
    }

    public void setExpenditureReturn(CashdeskStatMoneyModelRealm expenditureReturn) {
        realmSet$expenditureReturn(expenditureReturn);
    }

    /**
     * Builds a new model on every call. Values missing here are simply not set on that model.
     */
    @Override
    public CashdeskStatAdvancedV2Model convertFromRealm() {
        CashdeskStatAdvancedV2Model cashdeskStatAdvancedV2Model = new CashdeskStatAdvancedV2Model();

        cashdeskStatAdvancedV2Model.setReceipts(realmGet$receipts());
        // The amount is stored as text, so it is parsed back with new BigDecimal. A stored "12.50"
        // comes back with its scale of 2 intact, while text that is not a decimal number makes the
        // constructor throw NumberFormatException.
        if (realmGet$avgReceipt() != null) {
            cashdeskStatAdvancedV2Model.setAvgReceipt(new BigDecimal(realmGet$avgReceipt()));
        }
        if (realmGet$avgEntries() != null) {
            cashdeskStatAdvancedV2Model.setAvgEntries(new BigDecimal(realmGet$avgEntries()));
        }
        // A nested Realm object can be non-null yet no longer valid, for example after it was
        // deleted or its Realm was closed. Such a child is skipped instead of read, and the
        // model's total is left unset.
        if (realmGet$outcome() != null && realmGet$outcome().isValid()) {
            cashdeskStatAdvancedV2Model.setOutcome(realmGet$outcome().convertFromRealm());
        }
        if (realmGet$revenue() != null && realmGet$revenue().isValid()) {
            cashdeskStatAdvancedV2Model.setRevenue(realmGet$revenue().convertFromRealm());
        }
        if (realmGet$income() != null && realmGet$income().isValid()) {
            cashdeskStatAdvancedV2Model.setIncome(realmGet$income().convertFromRealm());
        }
        if (realmGet$expenditure() != null && realmGet$expenditure().isValid()) {
            cashdeskStatAdvancedV2Model.setExpenditure(realmGet$expenditure().convertFromRealm());
        }
        if (realmGet$expenditureReturn() != null && realmGet$expenditureReturn().isValid()) {
            cashdeskStatAdvancedV2Model.setExpenditureReturn(realmGet$expenditureReturn().convertFromRealm());
        }

        return cashdeskStatAdvancedV2Model;
    }

    /**
     * Copies the model into this object in place. Only receipts is written unconditionally, so a
     * null field in the model leaves the value already stored here untouched.
     */
    @Override
    public void convertToRealm(CashdeskStatAdvancedV2Model object, Context context) {
        // Receipts is copied as is, so a null count in the model becomes a null count here.
        realmSet$receipts(object.getReceipts());
        // BigDecimal.toString is used so that the value round-trips through convertFromRealm. For
        // example, 12.50 is stored as "12.50", and 1E+3 is stored in that exponent form, which the
        // BigDecimal string constructor also accepts.
        if (object.getAvgReceipt() != null) {
            realmSet$avgReceipt(object.getAvgReceipt().toString());
        }
        if (object.getAvgEntries() != null) {
            realmSet$avgEntries(object.getAvgEntries().toString());
        }
        // Each total that is present gets a new CashdeskStatMoneyModelRealm filled through its own
        // convertToRealm. This replaces any child reference held before rather than updating it.
        if (object.getOutcome() != null) {
            CashdeskStatMoneyModelRealm outcome = new CashdeskStatMoneyModelRealm();
            outcome.convertToRealm(object.getOutcome(), context);
            realmSet$outcome(outcome);
        }
        if (object.getRevenue() != null) {
            CashdeskStatMoneyModelRealm revenue = new CashdeskStatMoneyModelRealm();
            revenue.convertToRealm(object.getRevenue(), context);
            realmSet$revenue(revenue);
        }
        if (object.getIncome() != null) {
            CashdeskStatMoneyModelRealm income = new CashdeskStatMoneyModelRealm();
            income.convertToRealm(object.getIncome(), context);
            realmSet$income(income);
        }
        if (object.getExpenditure() != null) {
            CashdeskStatMoneyModelRealm expenditure = new CashdeskStatMoneyModelRealm();
            expenditure.convertToRealm(object.getExpenditure(), context);
            realmSet$expenditure(expenditure);
        }
        if (object.getExpenditureReturn() != null) {
            CashdeskStatMoneyModelRealm expenditureReturn = new CashdeskStatMoneyModelRealm();
            expenditureReturn.convertToRealm(object.getExpenditureReturn(), context);
            realmSet$expenditureReturn(expenditureReturn);
        }
    }

    /**
     * These plain field accessors implement the Realm proxy interface. A managed proxy overrides
     * them, so other code goes through the public getters and setters rather than the fields.
     */
    @Override
    public String realmGet$avgEntries() {
        return avgEntries;
    }

    @Override
    public String realmGet$avgReceipt() {
        return avgReceipt;
    }

    @Override
    public CashdeskStatMoneyModelRealm realmGet$expenditure() {
        return expenditure;
    }

    @Override
    public CashdeskStatMoneyModelRealm realmGet$expenditureReturn() {
        return expenditureReturn;
    }

    @Override
    public CashdeskStatMoneyModelRealm realmGet$income() {
        return income;
    }

    @Override
    public CashdeskStatMoneyModelRealm realmGet$outcome() {
        return outcome;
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
    public void realmSet$avgEntries(String avgEntries) {
        this.avgEntries = avgEntries;
    }

    @Override
    public void realmSet$avgReceipt(String avgReceipt) {
        this.avgReceipt = avgReceipt;
    }

    @Override
    public void realmSet$expenditure(CashdeskStatMoneyModelRealm expenditure) {
        this.expenditure = expenditure;
    }

    @Override
    public void realmSet$expenditureReturn(CashdeskStatMoneyModelRealm expenditureReturn) {
        this.expenditureReturn = expenditureReturn;
    }

    @Override
    public void realmSet$income(CashdeskStatMoneyModelRealm income) {
        this.income = income;
    }

    @Override
    public void realmSet$outcome(CashdeskStatMoneyModelRealm outcome) {
        this.outcome = outcome;
    }

    @Override
    public void realmSet$receipts(Integer receipts) {
        this.receipts = receipts;
    }

    @Override
    public void realmSet$revenue(CashdeskStatMoneyModelRealm revenue) {
        this.revenue = revenue;
    }

}
