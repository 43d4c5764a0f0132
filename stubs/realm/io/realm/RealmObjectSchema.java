// Stand-in for Realm (io.realm) in this project's build: one class of a RealmSchema, as field names
// and types. transform runs over the objects of that class the in-memory store holds.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    private final RealmStore store;
    final String className;
    /** The model's full Java name; null for a class a migration created. */
    final String javaName;
    Map<String, String> fields;

    RealmObjectSchema(RealmStore store, String className, String javaName, Map<String, String> fields) {
        this.store = store;
        this.className = className;
        this.javaName = javaName;
        this.fields = fields;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /** FieldAttribute.PRIMARY_KEY is accepted; the description keeps no keys. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, fieldType.getSimpleName());
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        require(fieldName);
        fields.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        require(currentFieldName);
        if (fields.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        Map<String, String> renamed = new LinkedHashMap<>();
        fields.forEach((name, type) -> renamed.put(name.equals(currentFieldName) ? newFieldName : name, type));
        fields = renamed;
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        require(fieldName);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (RealmObject row : store.rows(className)) {
            function.apply(new DynamicRealmObject(row));
        }
        return this;
    }

    private void require(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalStateException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }
}
