// Stand-in for Realm (io.realm) in this project's build: thrown when a Realm file's schema version
// or classes differ from the configuration and no migration brings them in line.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
