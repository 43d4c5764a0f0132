/*
 * Accessor pairs for one per-cash-desk row in a v2 outlet. It holds revenue as text plus a
 * nullable id, name, shiftStatus and kktRegNumber.
 */
package io.realm;

public interface ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxyInterface {
    String realmGet$revenue();
    void realmSet$revenue(String value);
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
    Integer realmGet$shiftStatus();
    void realmSet$shiftStatus(Integer value);
    String realmGet$kktRegNumber();
    void realmSet$kktRegNumber(String value);
}
