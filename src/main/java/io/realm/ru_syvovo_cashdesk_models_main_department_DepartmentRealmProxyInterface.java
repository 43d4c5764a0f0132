/*
 * Accessor pairs for a Department row. The row links one DepInfo as info, a RealmList of DepInfo
 * children and a RealmList of Outlet rows, and also carries key, dateTime, urlHash and cabinetId.
 * dateTime is a primitive long and always has a value, while cabinetId can be null.
 */
package io.realm;

import ru.syvovo.cashdesk.models.main.department.DepInfo;
import ru.syvovo.cashdesk.models.main.outlet.Outlet;

public interface ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxyInterface {
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
    String realmGet$key();
    void realmSet$key(String value);
    RealmList<DepInfo> realmGet$children();
    void realmSet$children(RealmList<DepInfo> value);
    RealmList<Outlet> realmGet$outlets();
    void realmSet$outlets(RealmList<Outlet> value);
    DepInfo realmGet$info();
    void realmSet$info(DepInfo value);

    String realmGet$urlHash();

    void realmSet$urlHash(String value);

    Long realmGet$cabinetId();

    void realmSet$cabinetId(Long value);
}
