package io.realm;

import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm;

/**
 * Last shift of a cashdesk. revenue and income are single links; the counts and times are boxed,
 * so any of them may be null.
 */
public interface ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface {
    CashdeskStatMoneyModelRealm realmGet$revenue();
    void realmSet$revenue(CashdeskStatMoneyModelRealm value);
    Integer realmGet$receipts();
    void realmSet$receipts(Integer value);
    String realmGet$avgReciept();
    void realmSet$avgReciept(String value);
    String realmGet$avgEntries();
    void realmSet$avgEntries(String value);
    CashdeskStatMoneyModelRealm realmGet$income();
    void realmSet$income(CashdeskStatMoneyModelRealm value);
    Integer realmGet$shiftNumber();
    void realmSet$shiftNumber(Integer value);
    String realmGet$cassier();
    void realmSet$cassier(String value);
    Long realmGet$openTime();
    void realmSet$openTime(Long value);
    Long realmGet$closeTime();
    void realmSet$closeTime(Long value);
    Integer realmGet$status();
    void realmSet$status(Integer value);
}
