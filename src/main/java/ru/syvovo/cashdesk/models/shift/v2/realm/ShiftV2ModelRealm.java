/*
 * Stores one cash shift in Realm and maps it to and from ShiftV2Model. Scalar fields are copied
 * directly in both directions. The nested statistic is handed to CashdeskStatAdvancedV2ModelRealm,
 * which in turn converts its own money totals. Public accessors go through realmGet$/realmSet$ so
 * that a Realm proxy can back them.
 */
package ru.syvovo.cashdesk.models.shift.v2.realm;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxyInterface;

import ru.syvovo.cashdesk.models.Mapper;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.CashdeskStatAdvancedV2Model;
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftV2Model;

public class ShiftV2ModelRealm extends RealmObject implements Mapper<ShiftV2Model>, ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxyInterface {

    private Long id;

    /**
     * Номер смены
     */
    private Integer shiftNum;

    /**
     * Кассир
     */
    private String cassier;

    /**
     * Открытие
     */
    private String open;

    /**
     * Закрытие
     */
    private String close;

    /**
     * Данные статистики
     */
    private CashdeskStatAdvancedV2ModelRealm statistic;

    /**
     * Вид состояния смены
     */
    private Integer shiftStatus;

    /**
     * The object context is injected only when Realm created this object as its proxy subclass. A
     * plain instance keeps its values in its fields.
     */
    public ShiftV2ModelRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public Integer getShiftNum() {
        return realmGet$shiftNum();
    }

    public void setShiftNum(Integer shiftNum) {
        realmSet$shiftNum(shiftNum);
    }

    public String getCassier() {
        return realmGet$cassier();
    }

    public void setCassier(String cassier) {
        realmSet$cassier(cassier);
    }

    public String getOpen() {
        return realmGet$open();
    }

    public void setOpen(String open) {
        realmSet$open(open);
    }

    public String getClose() {
        return realmGet$close();
    }

    public void setClose(String close) {
        realmSet$close(close);
    }

    public CashdeskStatAdvancedV2ModelRealm getStatistic() {
        return realmGet$statistic();
    }

    public void setStatistic(CashdeskStatAdvancedV2ModelRealm statistic) {
        realmSet$statistic(statistic);
    }

    public Integer getShiftStatus() {
        return realmGet$shiftStatus();
    }

    public void setShiftStatus(Integer shiftStatus) {
        realmSet$shiftStatus(shiftStatus);
    }

    /**
     * Statistic stays null when it is absent or no longer valid, so the model receives null
     * instead of data read from a deleted or detached child.
     */
    @Override
    public ShiftV2Model convertFromRealm() {
        CashdeskStatAdvancedV2Model statisticModel = null;
        if (realmGet$statistic() != null && realmGet$statistic().isValid()) {
            statisticModel = realmGet$statistic().convertFromRealm();
        }

        // The arguments are positional, so this order (id, shiftNum, cassier, open, close,
        // statistic, shiftStatus) has to match the ShiftV2Model constructor. Swapping open and
        // close would still compile, because both are strings.
        return new ShiftV2Model(
                realmGet$id(),
                realmGet$shiftNum(),
                realmGet$cassier(),
                realmGet$open(),
                realmGet$close(),
                statisticModel,
                realmGet$shiftStatus()
        );
    }

    /**
     * Every scalar field is overwritten, even with null. The statistic is replaced only when the
     * model has one, so converting onto an instance used before keeps the earlier statistic when
     * the model has none.
     */
    @Override
    public void convertToRealm(ShiftV2Model object, Context context) {
        realmSet$id(object.getId());
        realmSet$shiftNum(object.getShiftNum());
        realmSet$cassier(object.getCassier());
        realmSet$open(object.getOpen());
        realmSet$close(object.getClose());
        if (object.getStatistic() != null) {
            // A new child is built and filled each time instead of updating the one already
            // referenced.
            CashdeskStatAdvancedV2ModelRealm statistic = new CashdeskStatAdvancedV2ModelRealm();
            statistic.convertToRealm(object.getStatistic(), context);
            realmSet$statistic(statistic);
        }
        realmSet$shiftStatus(object.getShiftStatus());
    }

    /**
     * These field accessors sit behind the public getters and setters, and a Realm proxy overrides
     * them to read and write the database.
     */
    @Override
    public String realmGet$cassier() {
        return cassier;
    }

    @Override
    public String realmGet$close() {
        return close;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$open() {
        return open;
    }

    @Override
    public Integer realmGet$shiftNum() {
        return shiftNum;
    }

    @Override
    public Integer realmGet$shiftStatus() {
        return shiftStatus;
    }

    @Override
    public CashdeskStatAdvancedV2ModelRealm realmGet$statistic() {
        return statistic;
    }

    @Override
    public void realmSet$cassier(String cassier) {
        this.cassier = cassier;
    }

    @Override
    public void realmSet$close(String close) {
        this.close = close;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$open(String open) {
        this.open = open;
    }

    @Override
    public void realmSet$shiftNum(Integer shiftNum) {
        this.shiftNum = shiftNum;
    }

    @Override
    public void realmSet$shiftStatus(Integer shiftStatus) {
        this.shiftStatus = shiftStatus;
    }

    @Override
    public void realmSet$statistic(CashdeskStatAdvancedV2ModelRealm statistic) {
        this.statistic = statistic;
    }

}
