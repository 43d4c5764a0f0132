/*
 * Accessor pairs for a money breakdown of card, total and cash. Each amount is kept as a String,
 * so it must be parsed before any arithmetic.
 */
package io.realm;

public interface ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxyInterface {
    String realmGet$card();
    void realmSet$card(String value);
    String realmGet$total();
    void realmSet$total(String value);
    String realmGet$cash();
    void realmSet$cash(String value);
}
