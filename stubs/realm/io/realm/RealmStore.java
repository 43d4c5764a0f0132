// Stand-in for Realm (io.realm) in this project's build: the in-memory content of one Realm file,
// shared by every Realm instance of that file in the process. Stored (managed) objects are the rows
// themselves; objects handed in are deep-copied in, upserted on their @PrimaryKey field.
//
// The file (default.realm in the files dir) holds no rows, only the schema:
//   line 1: the schema version
//   then per class: "<class> <field>:<type> ...", the class being the model's full Java name (or
//   the bare name of a class a migration created), the type the field's Java type as the model
//   declares it (String, long, Integer, RealmList, LastShift ...). Classes are added on commit.
// Each opening checks it: no file gives an empty Realm and a new file; an unreadable one gives
// RealmFileException; another schema version, or a described class whose fields differ from its
// model, needs a migration: deleteRealmIfMigrationNeeded starts afresh, else the RealmMigration runs
// on the described schema (which must then match the models), and without one it is
// RealmMigrationNeededException.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final File file;
    /** Held from beginTransaction to commit or cancel; single reads and writes lock the store itself. */
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private RealmSchema schema;
    private long version;
    /** Field values of every row and contents of every list when the write transaction began. */
    private IdentityHashMap<Object, Object[]> saved;
    private Map<Class<?>, List<RealmObject>> savedTables;

    private RealmStore(File file) {
        this.file = file;
    }

    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.file.getAbsolutePath(),
                    path -> new RealmStore(configuration.file));
        }
        store.check(configuration);
        return store;
    }

    static boolean delete(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.file.getAbsolutePath());
        }
        // The rows in memory are dropped and the file is deleted here even while Realm instances
        // of the file are still open; Realm's deleteRealm throws IllegalStateException in that
        // case.
        if (store != null) {
            store.clear();
        }
        return !configuration.file.exists() || configuration.file.delete();
    }

    private synchronized void check(RealmConfiguration configuration) {
        if (!file.exists()) {
            clear();
            schema = new RealmSchema(this);
            version = configuration.schemaVersion;
            write();
            return;
        }
        long old;
        RealmSchema described;
        try {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            old = Long.parseLong(lines.get(0).trim());
            described = RealmSchema.parse(this, lines.subList(1, lines.size()));
        } catch (Exception e) {
            throw new RealmFileException("Unreadable Realm file: " + file, e);
        }
        long now = configuration.schemaVersion;
        String problem = old != now ? "the schema version changed from " + old + " to " + now : described.mismatch();
        if (problem != null) {
            if (configuration.deleteRealmIfMigrationNeeded) {
                file.delete();
                check(configuration);
                return;
            }
            // With a migration set, a configured version below the file's still runs it here, with
            // old above now; Realm instead rejects opening with a schema version lower than the
            // file's and throws IllegalArgumentException.
            if (configuration.migration == null || old == now) {
                throw new RealmMigrationNeededException(file.getPath(), "Migration is required: " + problem);
            }
            configuration.migration.migrate(new DynamicRealm(described), old, now);
            problem = described.mismatch();
            if (problem != null) {
                throw new RealmMigrationNeededException(file.getPath(), "Migration is required: " + problem);
            }
        }
        schema = described;
        version = now;
        if (old != now) {
            write();
        }
    }

    private void write() {
        StringBuilder out = new StringBuilder().append(version).append('\n');
        schema.print(out);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RealmFileException("Cannot write Realm file: " + file, e);
        }
    }

    void begin() {
        writeLock.lock();
        // A second begin on the same thread only deepens the lock hold and keeps the first
        // snapshot, so the outer commit or cancel decides for both; Realm instead throws
        // IllegalStateException when a write transaction is already open.
        if (writeLock.getHoldCount() > 1) {
            return;
        }
        synchronized (this) {
            saved = new IdentityHashMap<>();
            savedTables = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmObject row : table.getValue()) {
                    List<Field> fields = fields(row.getClass());
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = get(fields.get(i), row);
                        if (values[i] instanceof RealmList) {
                            saved.put(values[i], ((RealmList<?>) values[i]).toArray());
                        }
                    }
                    saved.put(row, values);
                }
            }
        }
    }

    /** Also stores the unmanaged objects that were linked to managed ones during the transaction. */
    void commit() {
        try {
            if (writeLock.getHoldCount() == 1) {
                synchronized (this) {
                    saved = null;
                    savedTables = null;
                    IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
                    for (List<RealmObject> table : new ArrayList<>(tables.values())) {
                        for (RealmObject row : new ArrayList<>(table)) {
                            copyIn(row, true, done);
                        }
                    }
                    if (schema.describe(tables.keySet())) {
                        write();
                    }
                }
            }
        } finally {
            writeLock.unlock();
        }
    }

    void cancel() {
        try {
            if (writeLock.getHoldCount() == 1) {
                synchronized (this) {
                    for (List<RealmObject> table : tables.values()) {
                        for (RealmObject row : table) {
                            row.realm$deleted = true;
                        }
                    }
                    tables.clear();
                    tables.putAll(savedTables);
                    for (Map.Entry<Object, Object[]> entry : saved.entrySet()) {
                        if (entry.getKey() instanceof RealmList) {
                            @SuppressWarnings("unchecked")
                            RealmList<Object> list = (RealmList<Object>) entry.getKey();
                            list.clear();
                            Collections.addAll(list, entry.getValue());
                        } else {
                            RealmObject row = (RealmObject) entry.getKey();
                            row.realm$deleted = false;
                            row.realm$store = this;
                            List<Field> fields = fields(row.getClass());
                            for (int i = 0; i < fields.size(); i++) {
                                set(fields.get(i), row, entry.getValue()[i]);
                            }
                        }
                    }
                    saved = null;
                    savedTables = null;
                }
            }
        } finally {
            writeLock.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> clazz) {
        return new ArrayList<>((List<E>) tables.computeIfAbsent(clazz, c -> new ArrayList<>()));
    }

    /** The rows of the model classes of that simple name, for a migration. */
    synchronized List<RealmObject> rows(String className) {
        List<RealmObject> rows = new ArrayList<>();
        tables.forEach((clazz, table) -> {
            if (clazz.getSimpleName().equals(className)) {
                rows.addAll(table);
            }
        });
        return rows;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> E create(Class<E> clazz, Object primaryKeyValue) {
        RealmObject row = newInstance(clazz);
        Field key = primaryKey(clazz);
        if (key == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
        }
        set(key, row, primaryKeyValue);
        return (E) copyIn(row, false, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update) {
        return (E) copyIn((RealmObject) object, update, new IdentityHashMap<>());
    }

    private RealmObject copyIn(RealmObject src, boolean update, Map<Object, Object> done) {
        RealmObject dst = (RealmObject) done.get(src);
        if (dst != null) {
            return dst;
        }
        Class<?> clazz = src.getClass();
        if (src.realm$store == this && !src.realm$deleted) {
            dst = src;
        } else {
            Field key = primaryKey(clazz);
            if (key != null) {
                Object keyValue = get(key, src);
                for (Object row : rows(clazz)) {
                    if (same(get(key, row), keyValue)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + keyValue);
                        }
                        dst = (RealmObject) row;
                        break;
                    }
                }
            }
            if (dst == null) {
                dst = newInstance(clazz);
                dst.realm$store = this;
                tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(dst);
            }
        }
        done.put(src, dst);
        for (Field field : fields(clazz)) {
            set(field, dst, copyValue(field, get(field, src), dst, update, done));
        }
        return dst;
    }

    @SuppressWarnings("unchecked")
    private Object copyValue(Field field, Object value, RealmObject owner, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return copyIn((RealmObject) value, update, done);
        }
        if (field.getType() != RealmList.class) {
            return value;
        }
        // A managed object's list is never null; it belongs to the object.
        List<Object> items = new ArrayList<>();
        if (value != null) {
            for (Object item : (List<Object>) value) {
                items.add(item instanceof RealmObject ? copyIn((RealmObject) item, update, done) : item);
            }
        }
        RealmList<Object> list = value != null && ((RealmList<?>) value).owner == owner
                ? (RealmList<Object>) value : new RealmList<>();
        list.clear();
        list.addAll(items);
        list.owner = owner;
        return list;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, Map<Object, Object> done) {
        return (E) detach(object, done);
    }

    private Object detach(Object value, Map<Object, Object> done) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(detach(item, done));
            }
            return list;
        }
        if (!(value instanceof RealmObject)) {
            return value;
        }
        Object copy = done.get(value);
        if (copy == null) {
            copy = newInstance(value.getClass());
            done.put(value, copy);
            for (Field field : fields(value.getClass())) {
                set(field, copy, detach(get(field, value), done));
            }
        }
        return copy;
    }

    /** As in Realm, links to the deleted objects turn null and lists drop them. */
    synchronized void delete(Collection<?> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : rows) {
            if (row instanceof RealmObject && ((RealmObject) row).realm$store == this && !((RealmObject) row).realm$deleted) {
                ((RealmObject) row).realm$deleted = true;
                gone.add(row);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<RealmObject> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject row : table) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (value instanceof RealmObject && gone.contains(value)) {
                        set(field, row, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
    }

    /** Deletes the managed objects among the given ones. */
    static void deleteRows(List<?> rows) {
        for (Object row : rows) {
            if (row instanceof RealmObject && ((RealmObject) row).realm$store != null) {
                ((RealmObject) row).realm$store.delete(rows);
                return;
            }
        }
    }

    synchronized void clear() {
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject row : table) {
                row.realm$deleted = true;
            }
        }
        tables.clear();
    }

    /** The stored fields of a model: declared ones up to RealmObject, without static and transient. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> type = c; type != null && type != RealmObject.class && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Object row, String fieldName) {
        return get(field(row.getClass(), fieldName), row);
    }

    static void set(Object row, String fieldName, Object value) {
        set(field(row.getClass(), fieldName), row, value);
    }

    private static Field field(Class<?> clazz, String fieldName) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in class '" + clazz.getSimpleName() + "'");
    }

    private static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }

    /** Equality as a query sees it: whole numbers of any width compare by value. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }
}
