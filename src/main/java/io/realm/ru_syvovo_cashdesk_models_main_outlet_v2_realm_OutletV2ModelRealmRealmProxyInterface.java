/*
 * Accessor pairs for one v2 outlet row, the element type of the OutletsModelRealm items list. It
 * carries id, outletName, address, utcOffset, departmentId and four nullable counts, and links
 * cash-desk rows and one money breakdown.
 */
package io.realm;

import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm;
import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm;

public interface ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$outletName();
    void realmSet$outletName(String value);
    Integer realmGet$utcOffset();
    void realmSet$utcOffset(Integer value);
    String realmGet$address();
    void realmSet$address(String value);
    Long realmGet$departmentId();
    void realmSet$departmentId(Long value);
    Integer realmGet$cashdeskCount();
    void realmSet$cashdeskCount(Integer value);
    Integer realmGet$openShiftCount();
    void realmSet$openShiftCount(Integer value);
    Integer realmGet$closeShiftCount();
    void realmSet$closeShiftCount(Integer value);
    Integer realmGet$receiptCount();
    void realmSet$receiptCount(Integer value);
    /**
     * Each cash desk is a linked CashdeskStatV2ModelRealm row. The cashdesks list and
     * cashdeskCount are separate columns, so nothing here ties the count to the list size.
     */
    RealmList<CashdeskStatV2ModelRealm> realmGet$cashdesks();
    void realmSet$cashdesks(RealmList<CashdeskStatV2ModelRealm> value);
    /**
     * fiscalState reuses the card, total and cash money type that the v2 shift statistic also
     * links.
     */
    CashdeskStatMoneyModelRealm realmGet$fiscalState();
    void realmSet$fiscalState(CashdeskStatMoneyModelRealm value);
}
