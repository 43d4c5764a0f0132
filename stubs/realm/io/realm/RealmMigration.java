// Stand-in for Realm (io.realm) in this project's build: the schema upgrade a configuration runs.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
