/*
 * Accessor pairs for one stored page of v2 outlets. items links OutletV2ModelRealm rows, and
 * pageSize, totalcount and hasMore describe the paging. departmentId, cabinetId, key, urlHash and
 * dateTime are stored alongside the page.
 */
package io.realm;

import ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm;

public interface ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxyInterface {
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
    String realmGet$key();
    void realmSet$key(String value);
    Integer realmGet$pageSize();
    void realmSet$pageSize(Integer value);
    Integer realmGet$totalcount();
    void realmSet$totalcount(Integer value);
    /**
     * hasMore is a primitive boolean that defaults to false, whereas the Integer paging columns
     * read null when unset.
     */
    boolean realmGet$hasMore();
    void realmSet$hasMore(boolean value);
    RealmList<OutletV2ModelRealm> realmGet$items();
    void realmSet$items(RealmList<OutletV2ModelRealm> value);
    Long realmGet$departmentId();
    void realmSet$departmentId(Long value);
    Long realmGet$cabinetId();
    void realmSet$cabinetId(Long value);

    String realmGet$urlHash();

    void realmSet$urlHash(String value);
}
