/*
 * Accessor pairs for one ShortDepartamentModelRealm row, the type that the v2 department row links
 * as root and as children. hasOutlets and hasDepartments are primitive booleans that default to
 * false, unlike the nullable Long and String columns.
 */
package io.realm;

public interface ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$key();
    void realmSet$key(String value);
    Long realmGet$parentId();
    void realmSet$parentId(Long value);
    boolean realmGet$hasOutlets();
    void realmSet$hasOutlets(boolean value);
    boolean realmGet$hasDepartments();
    void realmSet$hasDepartments(boolean value);

    Long realmGet$cabinetId();

    void realmSet$cabinetId(Long value);

    String realmGet$urlHash();

    void realmSet$urlHash(String value);
}
