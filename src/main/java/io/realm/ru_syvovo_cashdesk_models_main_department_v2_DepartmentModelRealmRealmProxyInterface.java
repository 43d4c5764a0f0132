/*
 * Accessor pairs for the v2 department row. It links one ShortDepartamentModelRealm as root and a
 * RealmList of ShortDepartamentModelRealm children, stored as whole linked rows rather than ids.
 * It also holds key, dateTime, cabinetId and urlHash.
 */
package io.realm;

import ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm;

public interface ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxyInterface {
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
    String realmGet$key();
    void realmSet$key(String value);
    RealmList<ShortDepartamentModelRealm> realmGet$children();
    void realmSet$children(RealmList<ShortDepartamentModelRealm> value);
    ShortDepartamentModelRealm realmGet$root();
    void realmSet$root(ShortDepartamentModelRealm value);

    Long realmGet$cabinetId();

    void realmSet$cabinetId(Long value);

    String realmGet$urlHash();

    void realmSet$urlHash(String value);
}
