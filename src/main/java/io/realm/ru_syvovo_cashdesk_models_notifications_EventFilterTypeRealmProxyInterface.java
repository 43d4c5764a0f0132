/*
 * Accessor pairs for a notification filter entry with id, title, type and an isActive flag.
 * cabinetId is a primitive long here, so it can never be null.
 */
package io.realm;

public interface ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$type();
    void realmSet$type(String value);
    boolean realmGet$isActive();
    void realmSet$isActive(boolean value);
    long realmGet$cabinetId();
    void realmSet$cabinetId(long value);
}
