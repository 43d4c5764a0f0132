/*
 * Accessor pairs for a push entry made of four String columns. cabinetId is text here, unlike the
 * numeric cabinetId in the other rows.
 */
package io.realm;

public interface ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxyInterface {
    String realmGet$cabinetId();
    void realmSet$cabinetId(String value);
    String realmGet$subscriptionId();
    void realmSet$subscriptionId(String value);
    String realmGet$message();
    void realmSet$message(String value);
    String realmGet$title();
    void realmSet$title(String value);
}
