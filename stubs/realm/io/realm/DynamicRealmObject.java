// Stand-in for Realm (io.realm) in this project's build: a stored object as a migration's transform
// sees it, its fields read and written by name.
package io.realm;

public class DynamicRealmObject {
    private final RealmObject row;

    DynamicRealmObject(RealmObject row) {
        this.row = row;
    }

    public long getLong(String fieldName) {
        return ((Number) RealmStore.get(row, fieldName)).longValue();
    }

    public int getInt(String fieldName) {
        return ((Number) RealmStore.get(row, fieldName)).intValue();
    }

    public void setLong(String fieldName, long value) {
        RealmStore.set(row, fieldName, value);
    }

    public void setString(String fieldName, String value) {
        RealmStore.set(row, fieldName, value);
    }
}
