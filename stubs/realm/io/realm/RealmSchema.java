// Stand-in for Realm (io.realm) in this project's build: the classes a Realm file describes (see
// RealmStore for the file), which a migration edits.
package io.realm;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmSchema {
    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(store, className, null, new LinkedHashMap<>());
        classes.put(className, schema);
        return schema;
    }

    static RealmSchema parse(RealmStore store, List<String> lines) {
        RealmSchema schema = new RealmSchema(store);
        for (String line : lines) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            Map<String, String> fields = new LinkedHashMap<>();
            for (int i = 1; i < words.length; i++) {
                int colon = words[i].indexOf(':');
                fields.put(words[i].substring(0, colon), words[i].substring(colon + 1));
            }
            String name = words[0];
            String className = name.substring(Math.max(name.lastIndexOf('.'), name.lastIndexOf('$')) + 1);
            schema.classes.put(className, new RealmObjectSchema(store, className, name.contains(".") ? name : null, fields));
        }
        return schema;
    }

    void print(StringBuilder out) {
        for (RealmObjectSchema schema : classes.values()) {
            out.append(schema.javaName != null ? schema.javaName : schema.className);
            schema.fields.forEach((name, type) -> out.append(' ').append(name).append(':').append(type));
            out.append('\n');
        }
    }

    /** Describes the model classes not described yet (or only by a migration); true if any. */
    boolean describe(Collection<Class<?>> models) {
        boolean changed = false;
        for (Class<?> model : models) {
            RealmObjectSchema schema = classes.get(model.getSimpleName());
            if (schema == null || schema.javaName == null) {
                classes.put(model.getSimpleName(), new RealmObjectSchema(store, model.getSimpleName(), model.getName(), fieldsOf(model)));
                changed = true;
            }
        }
        return changed;
    }

    /** The first described class whose fields differ from its model's, or null. */
    String mismatch() {
        for (RealmObjectSchema schema : classes.values()) {
            if (schema.javaName == null) {
                continue;
            }
            Class<?> model;
            try {
                model = Class.forName(schema.javaName, false, RealmSchema.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            Map<String, String> fields = fieldsOf(model);
            // The check here covers only field names and their declared Java types; Realm also
            // treats a change such as moving @PrimaryKey to another field as a schema change that
            // needs a migration.
            if (!fields.equals(schema.fields)) {
                return "class " + schema.className + " has the fields " + schema.fields + ", its model " + fields;
            }
        }
        return null;
    }

    private static Map<String, String> fieldsOf(Class<?> model) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (Field field : RealmStore.fields(model)) {
            fields.put(field.getName(), field.getType().getSimpleName());
        }
        return fields;
    }
}
