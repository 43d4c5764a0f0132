/*
 * Binds the LastShift model to a Realm table: a proxy instance wraps one stored row, and each
 * field read or write goes through column indexes held in LastShiftColumnInfo. Static helpers
 * describe the expected table layout and build objects from JSON, either a parsed JSONObject or a
 * streaming JsonReader. Other helpers copy or merge unmanaged objects into a Realm by the prId
 * primary key, bulk-insert rows through native table calls, and make depth-limited unmanaged
 * copies. The copy and insert paths keep a cache map from source object to result, so a Statistic
 * reached twice is handled once, and pass the linked Statistic to the matching helpers of the
 * Statistic proxy. A proxy must get its context from the thread-local object context before its
 * constructor body runs, and setters behave differently while the object is still under
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ru.syvovo.cashdesk.models.cashdesk.Statistic;
import ru.syvovo.cashdesk.models.shift.LastShift;

/**
 * Each accessor override in this class reads or writes the row held in proxyState, so a change
 * made to that row elsewhere shows up on the next read through this object.
 */
public class ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy extends LastShift
        implements RealmObjectProxy, ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface {

    /**
     * Holds the column index of each LastShift property in the opened Realm's table. Indexes are
     * looked up by name at runtime, so the accessors do not depend on the declared order of the
     * columns.
     */
    static final class LastShiftColumnInfo extends ColumnInfo {
        long prIdIndex;
        long cashDeskIdIndex;
        long shiftNumIndex;
        long cashierIndex;
        long openTimeIndex;
        long closeTimeIndex;
        long openRowIndex;
        long closeRowIndex;
        long shiftQualityIndex;
        long statisticIndex;
        long dateTimeIndex;

        /**
         * Resolves all eleven indexes from the schema of the LastShift table; super(11) passes the
         * base the number of columns. A new persisted property needs a higher count and its own
         * lookup line here.
         */
        LastShiftColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastShift");
            // The Java field name and the stored column name are the same for every property here.
            // The returned value is the column index that the accessors pass to the row.
            this.prIdIndex = addColumnDetails("prId", "prId", objectSchemaInfo);
            this.cashDeskIdIndex = addColumnDetails("cashDeskId", "cashDeskId", objectSchemaInfo);
            this.shiftNumIndex = addColumnDetails("shiftNum", "shiftNum", objectSchemaInfo);
            this.cashierIndex = addColumnDetails("cashier", "cashier", objectSchemaInfo);
            this.openTimeIndex = addColumnDetails("openTime", "openTime", objectSchemaInfo);
            this.closeTimeIndex = addColumnDetails("closeTime", "closeTime", objectSchemaInfo);
            this.openRowIndex = addColumnDetails("openRow", "openRow", objectSchemaInfo);
            this.closeRowIndex = addColumnDetails("closeRow", "closeRow", objectSchemaInfo);
            this.shiftQualityIndex = addColumnDetails("shiftQuality", "shiftQuality", objectSchemaInfo);
            this.statisticIndex = addColumnDetails("statistic", "statistic", objectSchemaInfo);
            this.dateTimeIndex = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base class receives the mutable flag, and the per-field indexes
         * are then copied across by copy(src, this).
         */
        LastShiftColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LastShiftColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LastShiftColumnInfo src = (LastShiftColumnInfo) rawSrc;
            final LastShiftColumnInfo dst = (LastShiftColumnInfo) rawDst;
            dst.prIdIndex = src.prIdIndex;
            dst.cashDeskIdIndex = src.cashDeskIdIndex;
            dst.shiftNumIndex = src.shiftNumIndex;
            dst.cashierIndex = src.cashierIndex;
            dst.openTimeIndex = src.openTimeIndex;
            dst.closeTimeIndex = src.closeTimeIndex;
            dst.openRowIndex = src.openRowIndex;
            dst.closeRowIndex = src.closeRowIndex;
            dst.shiftQualityIndex = src.shiftQualityIndex;
            dst.statisticIndex = src.statisticIndex;
            dst.dateTimeIndex = src.dateTimeIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and null until then.
     */
    private LastShiftColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields for this proxy.
     * It stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<LastShift> proxyState;

    ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy() {
        // proxyState must already be non-null here, or this line throws NullPointerException; this
        // class only creates proxies between objectContext.set and objectContext.clear. After this
        // call the setters leave the under-construction path and take the checked row path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy. A second call returns early, so a context set later on the
        // same thread cannot rebind an existing proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // Every value assigned below comes from this thread-local context, so the caller must fill
        // it first, as createOrUpdateUsingJsonObject and copyOrUpdate do with objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LastShiftColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LastShift>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$prId() {
        // checkIfValid runs before the row is touched, so a Realm that can no longer be used fails
        // here rather than in the row read. The same check opens every getter below.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prIdIndex);
    }

    @Override
    public void realmSet$prId(String value) {
        // While under construction, the row already holds its key from createObjectInternal, so
        // the value passed here is dropped without any check.
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once
            return;
        } else {
            // After construction every call throws, even when value equals the stored key.
            // checkIfValid runs first, so a Realm that can no longer be used reports that instead.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'prId' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$cashDeskId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.cashDeskIdIndex);
    }

    @Override
    public void realmSet$cashDeskId(long value) {
        // While under construction the value is written through the table with the default flag
        // set. If the context did not accept default values, as in copy where createObjectInternal
        // gets false, the value is ignored and the column keeps its initial value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cashDeskIdIndex, row.getIndex(), value, true);
        } else {
            // Outside construction the Realm is checked and the row is written directly. JSON and
            // copy code use this path when they set fields on a finished proxy.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.cashDeskIdIndex, value);
        }
    }

    @Override
    public int realmGet$shiftNum() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer that is narrowed to int here, so a stored value
        // outside the int range would come back with only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.shiftNumIndex);
    }

    @Override
    public void realmSet$shiftNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shiftNumIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.shiftNumIndex, value);
        }
    }

    @Override
    public String realmGet$cashier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cashierIndex);
    }

    @Override
    public void realmSet$cashier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // cashier is a nullable column, so null is stored as a real null, not as an empty
            // string. The finished-object branch below makes the same split.
            if (value == null) {
                row.getTable().setNull(columnInfo.cashierIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cashierIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cashierIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cashierIndex, value);
            }
        }
    }

    @Override
    public Long realmGet$openTime() {
        proxyState.getRealm$realm().checkIfValid();
        // openTime is nullable: a null column maps to a null Long, and any other value is the
        // stored long, boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.openTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.openTimeIndex);
    }

    @Override
    public void realmSet$openTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Long clears the column; a non-null value is unboxed into setLong.
            if (value == null) {
                row.getTable().setNull(columnInfo.openTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.openTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.openTimeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.openTimeIndex, value);
            }
        }
    }

    /**
     * Uses the same null mapping as openTime, so a caller that unboxes the result must handle
     * null.
     */
    @Override
    public Long realmGet$closeTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.closeTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.closeTimeIndex);
    }

    @Override
    public void realmSet$closeTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closeTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.closeTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.closeTimeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.closeTimeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$openRow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.openRowIndex);
    }

    @Override
    public void realmSet$openRow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openRowIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.openRowIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.openRowIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.openRowIndex, value);
            }
        }
    }

    @Override
    public String realmGet$closeRow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.closeRowIndex);
    }

    @Override
    public void realmSet$closeRow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closeRowIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.closeRowIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.closeRowIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.closeRowIndex, value);
            }
        }
    }

    /**
     * shiftQuality is a required column, so no null check is needed; the stored long is narrowed
     * to int, as with shiftNum.
     */
    @Override
    public int realmGet$shiftQuality() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shiftQualityIndex);
    }

    @Override
    public void realmSet$shiftQuality(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shiftQualityIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.shiftQualityIndex, value);
        }
    }

    @Override
    public Statistic realmGet$statistic() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column that points nowhere is reported as null. Otherwise the linked Statistic
        // row is wrapped in a managed object from the same Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.statisticIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Statistic.class, proxyState.getRow$realm().getLink(columnInfo.statisticIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$statistic(Statistic value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the context's exclude list are skipped during construction.
            // createOrUpdateUsingJsonObject adds statistic to that list when the JSON carries it,
            // so only the JSON value, applied afterwards, is stored.
            if (proxyState.getExcludeFields$realm().contains("statistic")) {
                return;
            }
            // An unmanaged Statistic is first copied into this Realm, because a link can only
            // point at a stored row. The cast requires the proxy's BaseRealm to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statisticIndex);
            } else {
                // The cast below requires value to be a RealmObjectProxy by this point.
                // checkValidObject is called first, and the stored link is the target row's index.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.statisticIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Outside construction there is no copyToRealm step, so callers such as copy and
            // update pass a Statistic that is already managed.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.statisticIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.statisticIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * dateTime is a required long column and is returned without narrowing.
     */
    @Override
    public long realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.dateTimeIndex);
    }

    @Override
    public void realmSet$dateTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateTimeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dateTimeIndex, value);
        }
    }

    /**
     * Describes the table this class expects: eleven persisted properties and no computed ones.
     * The three booleans of addPersistedProperty mean primary key, indexed and required. So prId
     * is an indexed primary key that may be null; cashDeskId, shiftNum, shiftQuality and dateTime
     * are required; and the other scalar columns are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LastShift", 11, 0);
        builder.addPersistedProperty("prId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("cashDeskId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shiftNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cashier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("openTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("closeTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("openRow", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("closeRow", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shiftQuality", RealmFieldType.INTEGER, false, false, true);
        // statistic links to the Statistic table, and its setter clears this link with nullifyLink
        // when given null.
        builder.addPersistedLinkProperty("statistic", RealmFieldType.OBJECT, "Statistic");
        builder.addPersistedProperty("dateTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loads, so every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built from the live schema, so the indexes match the file actually opened, while
     * getExpectedObjectSchemaInfo gives the layout this class assumes.
     */
    public static LastShiftColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastShiftColumnInfo(schemaInfo);
    }

    /**
     * The name returned here matches the table name given to the schema builder and to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "LastShift";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LastShift";
    }

    /**
     * Applies a JSONObject to a managed LastShift and returns it. With update true, an existing
     * row with the same prId is reused; otherwise, or when no row matches, a new row is created
     * with that key. Only keys present in the JSON are written, so absent fields keep their stored
     * or initial values, and null for a required field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static LastShift createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        io.realm.ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LastShift.class);
            LastShiftColumnInfo columnInfo = (LastShiftColumnInfo) realm.getSchema().getColumnInfo(LastShift.class);
            long pkColumnIndex = columnInfo.prIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So with update on, a JSON
            // without prId searches for the row whose key is null; if there is none, the creation
            // path below throws.
            if (json.isNull("prId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("prId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context, so the
                // context is set just before construction and cleared in finally even if
                // construction throws. The false argument means default values are not accepted.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LastShift.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Putting statistic in the exclude list keeps the setter from writing it during
            // construction, because the JSON value is applied further down.
            if (json.has("statistic")) {
                excludeFields.add("statistic");
            }
            if (json.has("prId")) {
                if (json.isNull("prId")) {
                    // createObjectInternal creates the row with this primary key and builds its
                    // proxy. Passing true accepts default values while the object is constructed.
                    obj = (io.realm.ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy) realm.createObjectInternal(LastShift.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy) realm.createObjectInternal(LastShift.class, json.getString("prId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prId'.");
            }
        }
        // From here obj is a finished proxy in both cases, so each setter takes the checked row
        // path and writes straight away.
        final ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) obj;
        // For required fields, a key that is present but null throws, and an absent key leaves the
        // value untouched. Example: {"prId":"a","shiftNum":null} stops with an exception after the
        // row for "a" already exists.
        if (json.has("cashDeskId")) {
            if (json.isNull("cashDeskId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cashDeskId' to null.");
            } else {
                objProxy.realmSet$cashDeskId((long) json.getLong("cashDeskId"));
            }
        }
        if (json.has("shiftNum")) {
            if (json.isNull("shiftNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shiftNum' to null.");
            } else {
                objProxy.realmSet$shiftNum((int) json.getInt("shiftNum"));
            }
        }
        if (json.has("cashier")) {
            if (json.isNull("cashier")) {
                objProxy.realmSet$cashier(null);
            } else {
                objProxy.realmSet$cashier((String) json.getString("cashier"));
            }
        }
        if (json.has("openTime")) {
            if (json.isNull("openTime")) {
                objProxy.realmSet$openTime(null);
            } else {
                objProxy.realmSet$openTime((long) json.getLong("openTime"));
            }
        }
        if (json.has("closeTime")) {
            if (json.isNull("closeTime")) {
                objProxy.realmSet$closeTime(null);
            } else {
                objProxy.realmSet$closeTime((long) json.getLong("closeTime"));
            }
        }
        if (json.has("openRow")) {
            if (json.isNull("openRow")) {
                objProxy.realmSet$openRow(null);
            } else {
                objProxy.realmSet$openRow((String) json.getString("openRow"));
            }
        }
        if (json.has("closeRow")) {
            if (json.isNull("closeRow")) {
                objProxy.realmSet$closeRow(null);
            } else {
                objProxy.realmSet$closeRow((String) json.getString("closeRow"));
            }
        }
        if (json.has("shiftQuality")) {
            if (json.isNull("shiftQuality")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shiftQuality' to null.");
            } else {
                objProxy.realmSet$shiftQuality((int) json.getInt("shiftQuality"));
            }
        }
        if (json.has("statistic")) {
            if (json.isNull("statistic")) {
                objProxy.realmSet$statistic(null);
            } else {
                // The nested object goes through the Statistic proxy with the same update flag, so
                // it may also reuse an existing row. The result is managed, so the setter links it
                // directly.
                Statistic statisticObj = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("statistic"), update);
                objProxy.realmSet$statistic(statisticObj);
            }
        }
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
            } else {
                objProxy.realmSet$dateTime((long) json.getLong("dateTime"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged LastShift, and no LastShift row is
     * written until copyToRealm at the end. Unlike the JSONObject path, it has no update mode.
     */
    @SuppressWarnings("cast")
    public static LastShift createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the prId key appeared at all; a null prId still counts as present.
        boolean jsonHasPrimaryKey = false;
        final LastShift obj = new LastShift();
        final ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the NULL token, so the next call to nextName reads the
                    // following key.
                    reader.skipValue();
                    objProxy.realmSet$prId(null);
                } else {
                    objProxy.realmSet$prId((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("cashDeskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cashDeskId' to null.");
                } else {
                    objProxy.realmSet$cashDeskId((long) reader.nextLong());
                }
            } else if (name.equals("shiftNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shiftNum' to null.");
                } else {
                    objProxy.realmSet$shiftNum((int) reader.nextInt());
                }
            } else if (name.equals("cashier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cashier(null);
                } else {
                    objProxy.realmSet$cashier((String) reader.nextString());
                }
            } else if (name.equals("openTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openTime(null);
                } else {
                    objProxy.realmSet$openTime((long) reader.nextLong());
                }
            } else if (name.equals("closeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$closeTime(null);
                } else {
                    objProxy.realmSet$closeTime((long) reader.nextLong());
                }
            } else if (name.equals("openRow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openRow(null);
                } else {
                    objProxy.realmSet$openRow((String) reader.nextString());
                }
            } else if (name.equals("closeRow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$closeRow(null);
                } else {
                    objProxy.realmSet$closeRow((String) reader.nextString());
                }
            } else if (name.equals("shiftQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shiftQuality' to null.");
                } else {
                    objProxy.realmSet$shiftQuality((int) reader.nextInt());
                }
            } else if (name.equals("statistic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statistic(null);
                } else {
                    // The nested call reads the whole Statistic object from the same reader and
                    // leaves it at LastShift's next key.
                    Statistic statisticObj = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$statistic(statisticObj);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
                } else {
                    objProxy.realmSet$dateTime((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes only after the whole object has been read. Example: the stream
        // {"shiftNum":3} puts 3 into the unmanaged object, then throws here, and nothing reaches
        // copyToRealm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed LastShift for the given object. That is the object itself when it already
     * lives in this Realm's file, an earlier result from the cache, an existing row merged by prId
     * when update is true, or a fresh copy otherwise.
     */
    public static LastShift copyOrUpdate(Realm realm, LastShift object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // An unmanaged proxy has no Realm, so only managed objects go through the thread and
            // path checks.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already belongs here, so it is returned
                // without copying or updating any field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source object to its managed result, so
        // shared or cyclic references produce a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LastShift) cachedRealmObject;
        }
        ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(LastShift.class);
            LastShiftColumnInfo columnInfo = (LastShiftColumnInfo) realm.getSchema().getColumnInfo(LastShift.class);
            long pkColumnIndex = columnInfo.prIdIndex;
            String value = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$prId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LastShift.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy();
                    // Cached before update runs, so a nested reference back to this object
                    // resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the code falls back to a plain copy; the false flag then
                // also reaches the linked Statistic inside copy.
                update = false;
            }
        }

        if (update) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by prId and fills every other column from newObject.
     * createObjectInternal gets false, so defaults set during construction are ignored and all
     * values come from newObject.
     */
    public static LastShift copy(Realm realm, LastShift newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LastShift) cachedRealmObject;
        }

        ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) newObject;

        LastShift realmObject = realm.createObjectInternal(LastShift.class, realmObjectSource.realmGet$prId(), false, Collections.<String>emptyList());
        // Registered before the fields and links are copied, so a cycle that leads back to
        // newObject finds this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface realmObjectCopy = (ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$cashDeskId(realmObjectSource.realmGet$cashDeskId());
        realmObjectCopy.realmSet$shiftNum(realmObjectSource.realmGet$shiftNum());
        realmObjectCopy.realmSet$cashier(realmObjectSource.realmGet$cashier());
        realmObjectCopy.realmSet$openTime(realmObjectSource.realmGet$openTime());
        realmObjectCopy.realmSet$closeTime(realmObjectSource.realmGet$closeTime());
        realmObjectCopy.realmSet$openRow(realmObjectSource.realmGet$openRow());
        realmObjectCopy.realmSet$closeRow(realmObjectSource.realmGet$closeRow());
        realmObjectCopy.realmSet$shiftQuality(realmObjectSource.realmGet$shiftQuality());

        Statistic statistic = realmObjectSource.realmGet$statistic();
        if (statistic == null) {
            realmObjectCopy.realmSet$statistic(null);
        } else {
            // A Statistic already handled in this operation is linked directly; otherwise it is
            // copied or merged with the same update flag.
            Statistic cachestatistic = (Statistic) cache.get(statistic);
            if (cachestatistic != null) {
                realmObjectCopy.realmSet$statistic(cachestatistic);
            } else {
                realmObjectCopy.realmSet$statistic(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.copyOrUpdate(realm, statistic, update, cache));
            }
        }
        realmObjectCopy.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns its row index. A key that already exists is a duplicate error. Nullable fields
     * that are null are not written, so the new row keeps its initial values there.
     */
    public static long insert(Realm realm, LastShift object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its current row
        // index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LastShift.class);
        long tableNativePtr = table.getNativePtr();
        LastShiftColumnInfo columnInfo = (LastShiftColumnInfo) realm.getSchema().getColumnInfo(LastShift.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        String primaryKeyValue = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$prId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for an existing key, so insert never overwrites a row; insertOrUpdate is the
            // variant that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the Statistic is handled, so nested inserts that reach this object reuse
        // rowIndex.
        cache.put(object, rowIndex);
        // The last false argument on each native write is the default-value flag, off here because
        // these are explicit values.
        Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskIdIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$cashDeskId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$shiftNum(), false);
        String realmGet$cashier = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$cashier();
        if (realmGet$cashier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
        }
        Long realmGet$openTime = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$openTime();
        if (realmGet$openTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGet$openTime, false);
        }
        Long realmGet$closeTime = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$closeTime();
        if (realmGet$closeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGet$closeTime, false);
        }
        String realmGet$openRow = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$openRow();
        if (realmGet$openRow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openRowIndex, rowIndex, realmGet$openRow, false);
        }
        String realmGet$closeRow = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$closeRow();
        if (realmGet$closeRow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeRowIndex, rowIndex, realmGet$closeRow, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftQualityIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$shiftQuality(), false);

        Statistic statistic = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$statistic();
        if (statistic != null) {
            // A Statistic inserted earlier in this operation reuses its cached row index;
            // otherwise it is inserted now, and the link stores the row index that comes back.
            Long cacheStatistic = cache.get(statistic);
            if (cacheStatistic == null) {
                cacheStatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insert(realm, statistic, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statisticIndex, rowIndex, cacheStatistic, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$dateTime(), false);
        return rowIndex;
    }

    /**
     * Inserts a sequence of LastShift objects using one table and column lookup. Objects already
     * in the cache are skipped, and each other object goes through the same steps as the single
     * insert, including the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastShift.class);
        long tableNativePtr = table.getNativePtr();
        LastShiftColumnInfo columnInfo = (LastShiftColumnInfo) realm.getSchema().getColumnInfo(LastShift.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Any element that is not a LastShift makes this cast throw ClassCastException.
            object = (LastShift) objects.next();
            if(!cache.containsKey(object)) {
                // Objects managed by this file only have their row index recorded and are not
                // written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$prId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskIdIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$cashDeskId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$shiftNum(), false);
                String realmGet$cashier = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$cashier();
                if (realmGet$cashier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
                }
                Long realmGet$openTime = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$openTime();
                if (realmGet$openTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGet$openTime, false);
                }
                Long realmGet$closeTime = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$closeTime();
                if (realmGet$closeTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGet$closeTime, false);
                }
                String realmGet$openRow = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$openRow();
                if (realmGet$openRow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openRowIndex, rowIndex, realmGet$openRow, false);
                }
                String realmGet$closeRow = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$closeRow();
                if (realmGet$closeRow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeRowIndex, rowIndex, realmGet$closeRow, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftQualityIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$shiftQuality(), false);

                Statistic statistic = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$statistic();
                if (statistic != null) {
                    Long cacheStatistic = cache.get(statistic);
                    if (cacheStatistic == null) {
                        cacheStatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insert(realm, statistic, cache);
                    }
                    table.setLink(columnInfo.statisticIndex, rowIndex, cacheStatistic, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$dateTime(), false);
            }
        }
    }

    /**
     * Works like insert, but a row with the same prId is overwritten instead of raising a
     * duplicate error. Every column is written, nulls included, because an existing row may hold
     * older values that must be cleared.
     */
    public static long insertOrUpdate(Realm realm, LastShift object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LastShift.class);
        long tableNativePtr = table.getNativePtr();
        LastShiftColumnInfo columnInfo = (LastShiftColumnInfo) realm.getSchema().getColumnInfo(LastShift.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        String primaryKeyValue = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$prId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when the key is missing; otherwise the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskIdIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$cashDeskId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$shiftNum(), false);
        String realmGet$cashier = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$cashier();
        if (realmGet$cashier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
        } else {
            // Unlike insert, this writes an explicit null, so an older cashier value does not
            // survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.cashierIndex, rowIndex, false);
        }
        Long realmGet$openTime = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$openTime();
        if (realmGet$openTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGet$openTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openTimeIndex, rowIndex, false);
        }
        Long realmGet$closeTime = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$closeTime();
        if (realmGet$closeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGet$closeTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, false);
        }
        String realmGet$openRow = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$openRow();
        if (realmGet$openRow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openRowIndex, rowIndex, realmGet$openRow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openRowIndex, rowIndex, false);
        }
        String realmGet$closeRow = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$closeRow();
        if (realmGet$closeRow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeRowIndex, rowIndex, realmGet$closeRow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeRowIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftQualityIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$shiftQuality(), false);
        Statistic statistic = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$statistic();
        if (statistic != null) {
            Long cacheStatistic = cache.get(statistic);
            if (cacheStatistic == null) {
                // The linked Statistic also goes through insertOrUpdate, so its row is merged in
                // the same way.
                cacheStatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insertOrUpdate(realm, statistic, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statisticIndex, rowIndex, cacheStatistic, false);
        } else {
            // A null statistic clears any link left by an earlier version of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statisticIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$dateTime(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * ignored, and objects managed by this file only have their row index cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastShift.class);
        long tableNativePtr = table.getNativePtr();
        LastShiftColumnInfo columnInfo = (LastShiftColumnInfo) realm.getSchema().getColumnInfo(LastShift.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (LastShift) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$prId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskIdIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$cashDeskId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$shiftNum(), false);
                String realmGet$cashier = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$cashier();
                if (realmGet$cashier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashierIndex, rowIndex, false);
                }
                Long realmGet$openTime = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$openTime();
                if (realmGet$openTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGet$openTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openTimeIndex, rowIndex, false);
                }
                Long realmGet$closeTime = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$closeTime();
                if (realmGet$closeTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGet$closeTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, false);
                }
                String realmGet$openRow = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$openRow();
                if (realmGet$openRow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openRowIndex, rowIndex, realmGet$openRow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openRowIndex, rowIndex, false);
                }
                String realmGet$closeRow = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$closeRow();
                if (realmGet$closeRow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeRowIndex, rowIndex, realmGet$closeRow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeRowIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftQualityIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$shiftQuality(), false);

                Statistic statistic = ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$statistic();
                if (statistic != null) {
                    Long cacheStatistic = cache.get(statistic);
                    if (cacheStatistic == null) {
                        cacheStatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insertOrUpdate(realm, statistic, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statisticIndex, rowIndex, cacheStatistic, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statisticIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) object).realmGet$dateTime(), false);
            }
        }
    }

    /**
     * Builds an unmanaged LastShift from a managed one, following links no deeper than maxDepth.
     * The cache maps each source to its copy and the shallowest depth at which it was filled.
     * Example: with maxDepth 0, LastShift is copied at depth 0, but the Statistic call runs at
     * depth 1, exceeds the limit and returns null, so the copy has no statistic.
     */
    public static LastShift createDetachedCopy(LastShift realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LastShift unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LastShift();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is reused. One first filled deeper,
            // say at depth 2 and now reached at depth 1, is filled again so its links can go one
            // level further, and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (LastShift)cachedObject.object;
            }
            unmanagedObject = (LastShift)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface unmanagedCopy = (ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) unmanagedObject;
        ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface realmSource = (ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) realmObject;
        // unmanagedObject is a new LastShift, not this proxy, so the primary-key setter rule of
        // this class does not apply here.
        unmanagedCopy.realmSet$prId(realmSource.realmGet$prId());
        unmanagedCopy.realmSet$cashDeskId(realmSource.realmGet$cashDeskId());
        unmanagedCopy.realmSet$shiftNum(realmSource.realmGet$shiftNum());
        unmanagedCopy.realmSet$cashier(realmSource.realmGet$cashier());
        unmanagedCopy.realmSet$openTime(realmSource.realmGet$openTime());
        unmanagedCopy.realmSet$closeTime(realmSource.realmGet$closeTime());
        unmanagedCopy.realmSet$openRow(realmSource.realmGet$openRow());
        unmanagedCopy.realmSet$closeRow(realmSource.realmGet$closeRow());
        unmanagedCopy.realmSet$shiftQuality(realmSource.realmGet$shiftQuality());

        // Deep copy of statistic
        unmanagedCopy.realmSet$statistic(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createDetachedCopy(realmSource.realmGet$statistic(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());

        return unmanagedObject;
    }

    /**
     * Copies every field except prId from newObject onto the managed realmObject and returns
     * realmObject. The key is left alone because the key setter of a finished proxy throws. The
     * linked Statistic comes from the cache or is merged with update set to true.
     */
    static LastShift update(Realm realm, LastShift realmObject, LastShift newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface realmObjectTarget = (ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) realmObject;
        ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_shift_LastShiftRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$cashDeskId(realmObjectSource.realmGet$cashDeskId());
        realmObjectTarget.realmSet$shiftNum(realmObjectSource.realmGet$shiftNum());
        realmObjectTarget.realmSet$cashier(realmObjectSource.realmGet$cashier());
        realmObjectTarget.realmSet$openTime(realmObjectSource.realmGet$openTime());
        realmObjectTarget.realmSet$closeTime(realmObjectSource.realmGet$closeTime());
        realmObjectTarget.realmSet$openRow(realmObjectSource.realmGet$openRow());
        realmObjectTarget.realmSet$closeRow(realmObjectSource.realmGet$closeRow());
        realmObjectTarget.realmSet$shiftQuality(realmObjectSource.realmGet$shiftQuality());
        Statistic statisticObj = realmObjectSource.realmGet$statistic();
        if (statisticObj == null) {
            realmObjectTarget.realmSet$statistic(null);
        } else {
            Statistic cachestatistic = (Statistic) cache.get(statisticObj);
            if (cachestatistic != null) {
                realmObjectTarget.realmSet$statistic(cachestatistic);
            } else {
                realmObjectTarget.realmSet$statistic(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.copyOrUpdate(realm, statisticObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed text instead of
        // reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LastShift = proxy[");
        stringBuilder.append("{prId:");
        stringBuilder.append(realmGet$prId() != null ? realmGet$prId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashDeskId:");
        stringBuilder.append(realmGet$cashDeskId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shiftNum:");
        stringBuilder.append(realmGet$shiftNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashier:");
        stringBuilder.append(realmGet$cashier() != null ? realmGet$cashier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openTime:");
        stringBuilder.append(realmGet$openTime() != null ? realmGet$openTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeTime:");
        stringBuilder.append(realmGet$closeTime() != null ? realmGet$closeTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openRow:");
        stringBuilder.append(realmGet$openRow() != null ? realmGet$openRow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeRow:");
        stringBuilder.append(realmGet$closeRow() != null ? realmGet$closeRow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shiftQuality:");
        stringBuilder.append(realmGet$shiftQuality());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistic:");
        // Only whether a Statistic is linked is shown, not its contents, so printing never reads
        // the linked row's fields.
        stringBuilder.append(realmGet$statistic() != null ? "Statistic" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code and the copy and insert helpers access to the Realm and row behind this
     * proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm file path, the table name and the row index, not from
        // field values, so two proxies over the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its two halves. For rowIndex 5 the high
        // half is 0, so 5 is added to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged LastShift never equals
        // a proxy even when prId is the same.
        if (o == null || getClass() != o.getClass()) return false;

        ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy aLastShift = (ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLastShift.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLastShift.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, table and row index means equal, which keeps equals consistent with hashCode.
        if (proxyState.getRow$realm().getIndex() != aLastShift.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
