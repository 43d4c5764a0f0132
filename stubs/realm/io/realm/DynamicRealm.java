// Stand-in for Realm (io.realm) in this project's build: the Realm a migration sees, i.e. the schema
// described by the Realm file.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
