package io.realm;

import ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm;

/**
 * Cached cashdesk list of one outlet, keyed by key. items is a link list; dateTime is a primitive
 * and always holds a value.
 */
public interface ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxyInterface {
    String realmGet$key();
    void realmSet$key(String value);
    RealmList<OutletCashdeskModelRealm> realmGet$items();
    void realmSet$items(RealmList<OutletCashdeskModelRealm> value);
    Long realmGet$outletId();
    void realmSet$outletId(Long value);
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
}
