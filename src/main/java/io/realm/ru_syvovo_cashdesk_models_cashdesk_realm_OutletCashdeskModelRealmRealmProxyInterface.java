package io.realm;

import ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm;

/**
 * One cashdesk of an outlet listing. Every column is boxed and may be null; lastShift is a single
 * optional link.
 */
public interface ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
    Long realmGet$regDate();
    void realmSet$regDate(Long value);
    Long realmGet$endFnActDate();
    void realmSet$endFnActDate(Long value);
    String realmGet$kktRegNumber();
    void realmSet$kktRegNumber(String value);
    String realmGet$kktFactoryNumber();
    void realmSet$kktFactoryNumber(String value);
    String realmGet$fnFactoryNumber();
    void realmSet$fnFactoryNumber(String value);
    Integer realmGet$utcOffset();
    void realmSet$utcOffset(Integer value);
    ShiftWithRatesRealm realmGet$lastShift();
    void realmSet$lastShift(ShiftWithRatesRealm value);
}
