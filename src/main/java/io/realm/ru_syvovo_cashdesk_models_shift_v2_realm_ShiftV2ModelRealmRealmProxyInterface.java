/*
 * Accessor pairs for one v2 shift row with nullable id, shiftStatus and shiftNum, open and close
 * stored as text, cassier, and one linked CashdeskStatAdvancedV2ModelRealm statistic.
 * ShiftsResponseRealm lists these rows as its items.
 */
package io.realm;

import ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm;

public interface ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    Integer realmGet$shiftStatus();
    void realmSet$shiftStatus(Integer value);
    String realmGet$open();
    void realmSet$open(String value);
    String realmGet$close();
    void realmSet$close(String value);
    Integer realmGet$shiftNum();
    void realmSet$shiftNum(Integer value);
    String realmGet$cassier();
    void realmSet$cassier(String value);
    CashdeskStatAdvancedV2ModelRealm realmGet$statistic();
    void realmSet$statistic(CashdeskStatAdvancedV2ModelRealm value);
}
