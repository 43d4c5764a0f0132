/*
 * Accessor pairs for one stored page of v2 shifts belonging to a cashdeskId. items links
 * ShiftV2ModelRealm rows, pageSize, totalCount and hasMore describe the paging, and key and
 * dateTime label the page.
 */
package io.realm;

import ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm;

public interface ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxyInterface {
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
    String realmGet$key();
    void realmSet$key(String value);
    RealmList<ShiftV2ModelRealm> realmGet$items();
    void realmSet$items(RealmList<ShiftV2ModelRealm> value);
    Integer realmGet$pageSize();
    void realmSet$pageSize(Integer value);
    Integer realmGet$totalCount();
    void realmSet$totalCount(Integer value);
    boolean realmGet$hasMore();
    void realmSet$hasMore(boolean value);
    Long realmGet$cashdeskId();
    void realmSet$cashdeskId(Long value);
}
