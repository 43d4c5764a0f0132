/*
 * Accessor pairs for a stored notification event. It holds String id, title, summary and type,
 * nullable whenTime, requestTime and cabinetId, and the primitive flags isViewed and isDeleted,
 * which default to false.
 */
package io.realm;

public interface ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$summary();
    void realmSet$summary(String value);
    String realmGet$type();
    void realmSet$type(String value);
    Long realmGet$whenTime();
    void realmSet$whenTime(Long value);
    boolean realmGet$isViewed();
    void realmSet$isViewed(boolean value);
    boolean realmGet$isDeleted();
    void realmSet$isDeleted(boolean value);
    Long realmGet$requestTime();
    void realmSet$requestTime(Long value);
    Long realmGet$cabinetId();
    void realmSet$cabinetId(Long value);
}
