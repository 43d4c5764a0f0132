/*
 * Declares the paired accessors that Realm's proxy uses to read and write each stored column of a
 * DepInfo department row, with one realmGet$ and one realmSet$ per field. Every column here uses a
 * reference type (Long, Integer or String), so each one can hold null.
 */
package io.realm;

public interface ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$key();
    void realmSet$key(String value);
    String realmGet$code();
    void realmSet$code(String value);
    Long realmGet$parentId();
    void realmSet$parentId(Long value);
    String realmGet$parentName();
    void realmSet$parentName(String value);
    Integer realmGet$childrenCount();
    void realmSet$childrenCount(Integer value);
    Integer realmGet$outletsCount();
    void realmSet$outletsCount(Integer value);

    String realmGet$urlHash();

    void realmSet$urlHash(String value);

    Long realmGet$cabinetId();

    void realmSet$cabinetId(Long value);
}
