/*
 * Maps the Statistic model onto a Realm table of thirteen columns keyed by the string prId, and
 * moves data between that table, plain Statistic objects and JSON. StatisticColumnInfo resolves
 * each property name to its column index once per schema. A proxy instance holds those indices
 * plus a ProxyState (Realm and row) that realm$injectObjectContext fills. Its getters read that
 * row, and its setters, except the key's, write it. The JSON readers, copyOrUpdate and copy build
 * or refresh managed proxies through those setters, while insert and insertOrUpdate write straight
 * to the native table and record row indices in a caller's cache. createDetachedCopy goes the
 * other way to an unmanaged Statistic, and equals and hashCode identify a proxy by Realm path,
 * table name and row index.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ru.syvovo.cashdesk.models.cashdesk.Statistic;

/**
 * A proxy stands in for a Statistic bound to one table row: it extends the model so code typed to
 * Statistic can hold it, and the accessors it overrides go to the row through columnInfo and
 * proxyState.
 */
@SuppressWarnings("all")
public class ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy extends ru.syvovo.cashdesk.models.cashdesk.Statistic
    implements RealmObjectProxy, ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface {

    /**
     * Holds one column index per persisted property, found by name in the schema, so the accessors
     * and static writers address columns by index and never by position in the class.
     */
    static final class StatisticColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the index that addColumnDetails returned for the property of
         * the same name; prIdIndex is also the primary-key column searched by the JSON, copy and
         * insert paths.
         */
        long prIdIndex;
        long receiptsIndex;
        long avgReceiptIndex;
        long avgEntriesPreciseIndex;
        long avgEntriesIndex;
        long incomeTotalIndex;
        long incomeCashIndex;
        long incomeCardIndex;
        long outcomeTotalIndex;
        long outcomeCashIndex;
        long outcomeCardIndex;
        long discountIndex;
        long dateTimeIndex;

        StatisticColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 given to the superclass matches the thirteen addColumnDetails calls below and
            // the count in createExpectedObjectSchemaInfo; a new property has to be added in all
            // three places.
            super(13);
            // Looks the table description up under the internal name "Statistic", the same name
            // the schema builder and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Statistic");
            // addColumnDetails takes the Java field name and the stored property name, identical
            // for every property here, and returns that property's column index.
            this.prIdIndex = addColumnDetails("prId", "prId", objectSchemaInfo);
            this.receiptsIndex = addColumnDetails("receipts", "receipts", objectSchemaInfo);
            this.avgReceiptIndex = addColumnDetails("avgReceipt", "avgReceipt", objectSchemaInfo);
            this.avgEntriesPreciseIndex = addColumnDetails("avgEntriesPrecise", "avgEntriesPrecise", objectSchemaInfo);
            this.avgEntriesIndex = addColumnDetails("avgEntries", "avgEntries", objectSchemaInfo);
            this.incomeTotalIndex = addColumnDetails("incomeTotal", "incomeTotal", objectSchemaInfo);
            this.incomeCashIndex = addColumnDetails("incomeCash", "incomeCash", objectSchemaInfo);
            this.incomeCardIndex = addColumnDetails("incomeCard", "incomeCard", objectSchemaInfo);
            this.outcomeTotalIndex = addColumnDetails("outcomeTotal", "outcomeTotal", objectSchemaInfo);
            this.outcomeCashIndex = addColumnDetails("outcomeCash", "outcomeCash", objectSchemaInfo);
            this.outcomeCardIndex = addColumnDetails("outcomeCard", "outcomeCard", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.dateTimeIndex = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass takes over its own state and the mutable flag from
         * src, then copy(src, this) transfers the thirteen indices into the new holder.
         */
        StatisticColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatisticColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume StatisticColumnInfo on each side and throw ClassCastException for
            // any other ColumnInfo. Every index field must be listed below, because a holder made
            // by the copy constructor starts with all its indices at zero.
            final StatisticColumnInfo src = (StatisticColumnInfo) rawSrc;
            final StatisticColumnInfo dst = (StatisticColumnInfo) rawDst;
            dst.prIdIndex = src.prIdIndex;
            dst.receiptsIndex = src.receiptsIndex;
            dst.avgReceiptIndex = src.avgReceiptIndex;
            dst.avgEntriesPreciseIndex = src.avgEntriesPreciseIndex;
            dst.avgEntriesIndex = src.avgEntriesIndex;
            dst.incomeTotalIndex = src.incomeTotalIndex;
            dst.incomeCashIndex = src.incomeCashIndex;
            dst.incomeCardIndex = src.incomeCardIndex;
            dst.outcomeTotalIndex = src.outcomeTotalIndex;
            dst.outcomeCashIndex = src.outcomeCashIndex;
            dst.outcomeCardIndex = src.outcomeCardIndex;
            dst.discountIndex = src.discountIndex;
            dst.dateTimeIndex = src.dateTimeIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by all callers of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; every accessor uses it to turn a
     * property into a column index.
     */
    private StatisticColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy;
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Statistic> proxyState;

    ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy() {
        // Ends the construction phase in which setters consult getAcceptDefaultValue$realm instead
        // of writing normally. proxyState must already be filled by realm$injectObjectContext at
        // this point, otherwise this call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound returns at once, so a second call cannot swap its row or
        // its column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that createOrUpdateUsingJsonObject and copyOrUpdate fill
        // through objectContext.set just before constructing a proxy and clear in a finally block
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatisticColumnInfo) context.getColumnInfo();
        // Realm, row, default-value flag and excluded fields are copied out of the context into
        // the new ProxyState, so the proxy keeps them after the context is cleared.
        this.proxyState = new ProxyState<Statistic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$prId() {
        // Each getter calls checkIfValid on the owning Realm before it reads the row, so nothing
        // is read from a Realm that fails that check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prIdIndex);
    }

    @Override
    public void realmSet$prId(String value) {
        // Rows get their key when they are made (createObjectInternal and createRowWithPrimaryKey
        // both take it), so nothing needs writing while the proxy is being constructed.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call ends in the RealmException below, even when value equals
        // the stored key; the validity check runs first, so an invalid Realm fails with that
        // check's error instead.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'prId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$receipts() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits; a stored 4294967297
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiptsIndex);
    }

    @Override
    public void realmSet$receipts(int value) {
        // During construction a value is written only if the context accepted default values; with
        // acceptDefaultValue false, as in the update paths, the stored row is left exactly as it
        // was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the row index and a trailing true that flags the value
            // as a default, unlike the plain row write used after construction.
            row.getTable().setLong(columnInfo.receiptsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the int widens to long without change and goes straight to the row
        // after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.receiptsIndex, value);
    }

    @Override
    public String realmGet$avgReceipt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; avgReceipt and every other string column except
        // the key are declared optional in createExpectedObjectSchemaInfo.
        return proxyState.getRow$realm().getString(columnInfo.avgReceiptIndex);
    }

    @Override
    public void realmSet$avgReceipt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull rather than setString; the optional string columns accept
            // it, while the three integer columns, being required, have no such branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.avgReceiptIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.avgReceiptIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null split after construction, but writing to the row object instead of through the
        // table with a row index.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avgReceiptIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avgReceiptIndex, value);
        }
    }

    @Override
    public String realmGet$avgEntriesPrecise() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avgEntriesPreciseIndex);
    }

    @Override
    public void realmSet$avgEntriesPrecise(String value) {
        // Same construction rule as avgReceipt: dropped without default values, written with the
        // default flag otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avgEntriesPreciseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.avgEntriesPreciseIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avgEntriesPreciseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avgEntriesPreciseIndex, value);
        }
    }

    @Override
    public int realmGet$avgEntries() {
        proxyState.getRealm$realm().checkIfValid();
        // Same truncating cast as receipts: only the low 32 bits of the stored long survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.avgEntriesIndex);
    }

    @Override
    public void realmSet$avgEntries(int value) {
        // avgEntries is an int setter like receipts, so it has no null branch; a value can never
        // be absent for this column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.avgEntriesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.avgEntriesIndex, value);
    }

    @Override
    public String realmGet$incomeTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.incomeTotalIndex);
    }

    @Override
    public void realmSet$incomeTotal(String value) {
        // incomeTotal follows the optional-string pattern; a null from any caller clears the
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incomeTotalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.incomeTotalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incomeTotalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.incomeTotalIndex, value);
        }
    }

    @Override
    public String realmGet$incomeCash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.incomeCashIndex);
    }

    @Override
    public void realmSet$incomeCash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incomeCashIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.incomeCashIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incomeCashIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.incomeCashIndex, value);
        }
    }

    @Override
    public String realmGet$incomeCard() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.incomeCardIndex);
    }

    @Override
    public void realmSet$incomeCard(String value) {
        // incomeCard shares the optional-string pattern; the index comes from incomeCardIndex and
        // no other column is touched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incomeCardIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.incomeCardIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incomeCardIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.incomeCardIndex, value);
        }
    }

    @Override
    public String realmGet$outcomeTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outcomeTotalIndex);
    }

    @Override
    public void realmSet$outcomeTotal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeTotalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.outcomeTotalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeTotalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.outcomeTotalIndex, value);
        }
    }

    @Override
    public String realmGet$outcomeCash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outcomeCashIndex);
    }

    @Override
    public void realmSet$outcomeCash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeCashIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.outcomeCashIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeCashIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.outcomeCashIndex, value);
        }
    }

    @Override
    public String realmGet$outcomeCard() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outcomeCardIndex);
    }

    @Override
    public void realmSet$outcomeCard(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeCardIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.outcomeCardIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeCardIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.outcomeCardIndex, value);
        }
    }

    @Override
    public String realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountIndex);
    }

    @Override
    public void realmSet$discount(String value) {
        // discount is stored as an optional string column, not a number, so any text the caller
        // passes is kept as is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountIndex, value);
        }
    }

    @Override
    public long realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // No narrowing here: the full 64-bit value is returned, unlike the two int getters.
        return proxyState.getRow$realm().getLong(columnInfo.dateTimeIndex);
    }

    @Override
    public void realmSet$dateTime(long value) {
        // Same construction rule as the int setters, but the long value is stored without any
        // conversion.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateTimeIndex, value);
    }

    /**
     * The builder is told 13 persisted and 0 computed properties. The three flags after each type
     * are primary key, indexed and required: prId is the indexed primary key and may be null, the
     * three integer columns are required, and the other string columns are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Statistic", 13, 0);
        builder.addPersistedProperty("prId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("receipts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("avgReceipt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avgEntriesPrecise", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avgEntries", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("incomeTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incomeCash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incomeCard", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("outcomeTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("outcomeCash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("outcomeCard", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the single description built at class load; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index holder from the given schema; the constructor looks the table up under
     * "Statistic".
     */
    public static StatisticColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatisticColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Statistic";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name as getSimpleClassName, the schema builder and the column lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "Statistic";
    }

    @SuppressWarnings("cast")
    public static Statistic createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // No field is excluded when this method creates an object.
        final List<String> excludeFields = Collections.<String> emptyList();
        Statistic obj = null;
        // With update, the JSON key is searched first so an existing row is refreshed instead of a
        // second row with the same key being created.
        if (update) {
            Table table = realm.getTable(Statistic.class);
            // The key column index is read from the Realm's current schema on each call.
            long pkColumnIndex = ((StatisticColumnInfo) realm.getSchema().getColumnInfo(Statistic.class)).prIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so JSON without prId
            // searches for the row whose key is null.
            if (json.isNull("prId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("prId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binds a proxy to the matching row: the context is set for
                // realm$injectObjectContext to read and cleared in finally even if construction
                // throws. The false means default values are refused, so constructing the proxy
                // cannot overwrite the stored row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Statistic.class), false, Collections.<String> emptyList());
                    obj = new ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row takes the JSON key, null
        // included, and JSON without prId throws instead.
        if (obj == null) {
            if (json.has("prId")) {
                if (json.isNull("prId")) {
                    // The third argument true lets default values be written while the new proxy
                    // is constructed.
                    obj = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy) realm.createObjectInternal(Statistic.class, null, true, excludeFields);
                } else {
                    obj = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy) realm.createObjectInternal(Statistic.class, json.getString("prId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prId'.");
            }
        }
        // From here each key present in the JSON is written through the proxy setters, which now
        // run outside construction and write to the row. Keys absent from the JSON leave their
        // column as it was, so an update keeps old values for them.
        final ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) obj;
        // Integer columns are required, so an explicit JSON null throws; by then the row has
        // already been created or matched.
        if (json.has("receipts")) {
            if (json.isNull("receipts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receipts' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$receipts((int) json.getInt("receipts"));
            }
        }
        // String columns take null: an explicit JSON null clears the column, while an absent key
        // leaves it alone.
        if (json.has("avgReceipt")) {
            if (json.isNull("avgReceipt")) {
                objProxy.realmSet$avgReceipt(null);
            } else {
                objProxy.realmSet$avgReceipt((String) json.getString("avgReceipt"));
            }
        }
        if (json.has("avgEntriesPrecise")) {
            if (json.isNull("avgEntriesPrecise")) {
                objProxy.realmSet$avgEntriesPrecise(null);
            } else {
                objProxy.realmSet$avgEntriesPrecise((String) json.getString("avgEntriesPrecise"));
            }
        }
        if (json.has("avgEntries")) {
            if (json.isNull("avgEntries")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgEntries' to null.");
            } else {
                objProxy.realmSet$avgEntries((int) json.getInt("avgEntries"));
            }
        }
        if (json.has("incomeTotal")) {
            if (json.isNull("incomeTotal")) {
                objProxy.realmSet$incomeTotal(null);
            } else {
                objProxy.realmSet$incomeTotal((String) json.getString("incomeTotal"));
            }
        }
        if (json.has("incomeCash")) {
            if (json.isNull("incomeCash")) {
                objProxy.realmSet$incomeCash(null);
            } else {
                objProxy.realmSet$incomeCash((String) json.getString("incomeCash"));
            }
        }
        if (json.has("incomeCard")) {
            if (json.isNull("incomeCard")) {
                objProxy.realmSet$incomeCard(null);
            } else {
                objProxy.realmSet$incomeCard((String) json.getString("incomeCard"));
            }
        }
        if (json.has("outcomeTotal")) {
            if (json.isNull("outcomeTotal")) {
                objProxy.realmSet$outcomeTotal(null);
            } else {
                objProxy.realmSet$outcomeTotal((String) json.getString("outcomeTotal"));
            }
        }
        if (json.has("outcomeCash")) {
            if (json.isNull("outcomeCash")) {
                objProxy.realmSet$outcomeCash(null);
            } else {
                objProxy.realmSet$outcomeCash((String) json.getString("outcomeCash"));
            }
        }
        if (json.has("outcomeCard")) {
            if (json.isNull("outcomeCard")) {
                objProxy.realmSet$outcomeCard(null);
            } else {
                objProxy.realmSet$outcomeCard((String) json.getString("outcomeCard"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                objProxy.realmSet$discount(null);
            } else {
                objProxy.realmSet$discount((String) json.getString("discount"));
            }
        }
        // dateTime is read with getLong, so values outside the int range are kept whole.
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
            } else {
                objProxy.realmSet$dateTime((long) json.getLong("dateTime"));
            }
        }
        // Returns the proxy bound to the created or updated row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Statistic createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected in an unmanaged Statistic first; the Realm is not touched until
        // copyToRealm at the end, so a throw while reading writes nothing.
        final Statistic obj = new ru.syvovo.cashdesk.models.cashdesk.Statistic();
        final ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) obj;
        reader.beginObject();
        // Records that the key appeared, even as null; a missing prId is reported only after the
        // whole object has been read.
        boolean hasPrId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prId")) {
                // peek decides between reading a string and consuming the null token; the null has
                // to be skipped so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prId(null);
                }
                hasPrId = true;
            } else if (name.equals("receipts")) {
                // The null token is consumed before throwing, so the reader stands past the value
                // when the exception escapes.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'receipts' to null.");
                } else {
                    // nextInt throws if the token cannot be read exactly as an int, for example
                    // 2.5 or a number above Integer.MAX_VALUE.
                    objProxy.realmSet$receipts((int) reader.nextInt());
                }
            } else if (name.equals("avgReceipt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avgReceipt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avgReceipt(null);
                }
            } else if (name.equals("avgEntriesPrecise")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avgEntriesPrecise((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avgEntriesPrecise(null);
                }
            } else if (name.equals("avgEntries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgEntries' to null.");
                } else {
                    objProxy.realmSet$avgEntries((int) reader.nextInt());
                }
            } else if (name.equals("incomeTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incomeTotal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incomeTotal(null);
                }
            } else if (name.equals("incomeCash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incomeCash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incomeCash(null);
                }
            } else if (name.equals("incomeCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incomeCard((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incomeCard(null);
                }
            } else if (name.equals("outcomeTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$outcomeTotal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$outcomeTotal(null);
                }
            } else if (name.equals("outcomeCash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$outcomeCash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$outcomeCash(null);
                }
            } else if (name.equals("outcomeCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$outcomeCard((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$outcomeCard(null);
                }
            } else if (name.equals("discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discount(null);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
                } else {
                    // nextLong accepts the full 64-bit range for dateTime.
                    objProxy.realmSet$dateTime((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without prId is read to the end before the
        // exception.
        if (!hasPrId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prId'.");
        }
        // copyToRealm creates a new managed object from the collected values; unlike
        // createOrUpdateUsingJsonObject with update, nothing here looks up an existing row by key.
        return realm.copyToRealm(obj);
    }

    public static Statistic copyOrUpdate(Realm realm, Statistic object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object needs no copy when it already lives in this Realm: one from another
        // thread is rejected, and one on the same thread at the same file path is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file path falls through and is copied into this Realm
            // like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced with this cache, so one source
        // yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Statistic) cachedRealmObject;
        }

        ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, the source's prId is searched in the table, null keys through
        // findFirstNull.
        if (canUpdate) {
            Table table = realm.getTable(Statistic.class);
            long pkColumnIndex = ((StatisticColumnInfo) realm.getSchema().getColumnInfo(Statistic.class)).prIdIndex;
            String value = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$prId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has that key, so the update turns into a copy that creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row as in createOrUpdateUsingJsonObject, with
                    // default values refused, and caches it before update writes the fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Statistic.class), false, Collections.<String> emptyList());
                    realmObject = new ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true with key "A" already stored sends update to overwrite that row's
        // fields; update false, or no row with "A", sends copy to create a new row keyed "A".
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static Statistic copy(Realm realm, Statistic newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the proxy made earlier for this source with the same cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Statistic) cachedRealmObject;
        }

        ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) newObject;
        // The row is created with the source key and default values refused; prId is not copied
        // below because its setter throws once construction is over.
        Statistic realmObject = realm.createObjectInternal(Statistic.class, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) newObject).realmGet$prId(), false, Collections.<String>emptyList());
        // Cached right after creation, so a later lookup of the same source with this cache
        // returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface realmObjectCopy = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) realmObject;

        // Each remaining field is read from the source and written through the new proxy's setters
        // to its row.
        realmObjectCopy.realmSet$receipts(realmObjectSource.realmGet$receipts());
        realmObjectCopy.realmSet$avgReceipt(realmObjectSource.realmGet$avgReceipt());
        realmObjectCopy.realmSet$avgEntriesPrecise(realmObjectSource.realmGet$avgEntriesPrecise());
        realmObjectCopy.realmSet$avgEntries(realmObjectSource.realmGet$avgEntries());
        realmObjectCopy.realmSet$incomeTotal(realmObjectSource.realmGet$incomeTotal());
        realmObjectCopy.realmSet$incomeCash(realmObjectSource.realmGet$incomeCash());
        realmObjectCopy.realmSet$incomeCard(realmObjectSource.realmGet$incomeCard());
        realmObjectCopy.realmSet$outcomeTotal(realmObjectSource.realmGet$outcomeTotal());
        realmObjectCopy.realmSet$outcomeCash(realmObjectSource.realmGet$outcomeCash());
        realmObjectCopy.realmSet$outcomeCard(realmObjectSource.realmGet$outcomeCard());
        realmObjectCopy.realmSet$discount(realmObjectSource.realmGet$discount());
        realmObjectCopy.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        return realmObject;
    }

    public static long insert(Realm realm, Statistic object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its
        // existing row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Statistic.class);
        // Writes below use the native table pointer and static Table calls rather than proxies, so
        // no object is built per row.
        long tableNativePtr = table.getNativePtr();
        StatisticColumnInfo columnInfo = (StatisticColumnInfo) realm.getSchema().getColumnInfo(Statistic.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        String primaryKeyValue = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$prId();
        long rowIndex = Table.NO_MATCH;
        // Null keys are searched with nativeFindFirstNull, others by exact string match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never reuses a row: an unused key gets a new row, and an existing key, null
        // included, is passed to throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the source object's row index for later calls sharing the same cache.
        cache.put(object, rowIndex);
        // The trailing false marks each write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$receipts(), false);
        String realmGet$avgReceipt = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgReceipt();
        // A null string is not written: the row was just created, so the column keeps the value it
        // was created with.
        if (realmGet$avgReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgReceiptIndex, rowIndex, realmGet$avgReceipt, false);
        }
        String realmGet$avgEntriesPrecise = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgEntriesPrecise();
        if (realmGet$avgEntriesPrecise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesPreciseIndex, rowIndex, realmGet$avgEntriesPrecise, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgEntries(), false);
        String realmGet$incomeTotal = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeTotal();
        if (realmGet$incomeTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incomeTotalIndex, rowIndex, realmGet$incomeTotal, false);
        }
        String realmGet$incomeCash = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeCash();
        if (realmGet$incomeCash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incomeCashIndex, rowIndex, realmGet$incomeCash, false);
        }
        String realmGet$incomeCard = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeCard();
        if (realmGet$incomeCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incomeCardIndex, rowIndex, realmGet$incomeCard, false);
        }
        String realmGet$outcomeTotal = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeTotal();
        if (realmGet$outcomeTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeTotalIndex, rowIndex, realmGet$outcomeTotal, false);
        }
        String realmGet$outcomeCash = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeCash();
        if (realmGet$outcomeCash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeCashIndex, rowIndex, realmGet$outcomeCash, false);
        }
        String realmGet$outcomeCard = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeCard();
        if (realmGet$outcomeCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeCardIndex, rowIndex, realmGet$outcomeCard, false);
        }
        String realmGet$discount = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$dateTime(), false);
        // Returns the index of the newly created row.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once for the whole iteration.
        Table table = realm.getTable(Statistic.class);
        long tableNativePtr = table.getNativePtr();
        StatisticColumnInfo columnInfo = (StatisticColumnInfo) realm.getSchema().getColumnInfo(Statistic.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        while (objects.hasNext()) {
            Statistic object = (Statistic) objects.next();
            // Objects already in the cache are skipped, so a source repeated in the iterator or
            // handled earlier with this cache is written once.
            if(!cache.containsKey(object)) {
                // A managed object at the same path only has its existing row index cached;
                // nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$prId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same key rule as the single insert: a new row for an unused key,
                // throwDuplicatePrimaryKeyException for an existing one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Field writes match the single insert, with null strings skipped on the fresh
                // row.
                Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$receipts(), false);
                String realmGet$avgReceipt = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgReceipt();
                if (realmGet$avgReceipt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgReceiptIndex, rowIndex, realmGet$avgReceipt, false);
                }
                String realmGet$avgEntriesPrecise = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgEntriesPrecise();
                if (realmGet$avgEntriesPrecise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesPreciseIndex, rowIndex, realmGet$avgEntriesPrecise, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgEntries(), false);
                String realmGet$incomeTotal = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeTotal();
                if (realmGet$incomeTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incomeTotalIndex, rowIndex, realmGet$incomeTotal, false);
                }
                String realmGet$incomeCash = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeCash();
                if (realmGet$incomeCash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incomeCashIndex, rowIndex, realmGet$incomeCash, false);
                }
                String realmGet$incomeCard = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeCard();
                if (realmGet$incomeCard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incomeCardIndex, rowIndex, realmGet$incomeCard, false);
                }
                String realmGet$outcomeTotal = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeTotal();
                if (realmGet$outcomeTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outcomeTotalIndex, rowIndex, realmGet$outcomeTotal, false);
                }
                String realmGet$outcomeCash = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeCash();
                if (realmGet$outcomeCash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outcomeCashIndex, rowIndex, realmGet$outcomeCash, false);
                }
                String realmGet$outcomeCard = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeCard();
                if (realmGet$outcomeCard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outcomeCardIndex, rowIndex, realmGet$outcomeCard, false);
                }
                String realmGet$discount = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$discount();
                if (realmGet$discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$dateTime(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Statistic object, Map<RealmModel, Long> cache) {
        // Managed objects at the same path return their row index without writing, as in insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Statistic.class);
        long tableNativePtr = table.getNativePtr();
        StatisticColumnInfo columnInfo = (StatisticColumnInfo) realm.getSchema().getColumnInfo(Statistic.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        String primaryKeyValue = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$prId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing key is reused: that row is overwritten field by field instead
        // of raising a duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$receipts(), false);
        String realmGet$avgReceipt = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgReceipt();
        // Null is written explicitly because the row may be an existing one holding an older
        // string; if the stored incomeCash is "10" and the object's is null, the column becomes
        // null rather than staying "10".
        if (realmGet$avgReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgReceiptIndex, rowIndex, realmGet$avgReceipt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avgReceiptIndex, rowIndex, false);
        }
        String realmGet$avgEntriesPrecise = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgEntriesPrecise();
        if (realmGet$avgEntriesPrecise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesPreciseIndex, rowIndex, realmGet$avgEntriesPrecise, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avgEntriesPreciseIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgEntries(), false);
        String realmGet$incomeTotal = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeTotal();
        if (realmGet$incomeTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incomeTotalIndex, rowIndex, realmGet$incomeTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incomeTotalIndex, rowIndex, false);
        }
        String realmGet$incomeCash = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeCash();
        if (realmGet$incomeCash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incomeCashIndex, rowIndex, realmGet$incomeCash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incomeCashIndex, rowIndex, false);
        }
        String realmGet$incomeCard = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeCard();
        if (realmGet$incomeCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incomeCardIndex, rowIndex, realmGet$incomeCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incomeCardIndex, rowIndex, false);
        }
        String realmGet$outcomeTotal = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeTotal();
        if (realmGet$outcomeTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeTotalIndex, rowIndex, realmGet$outcomeTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeTotalIndex, rowIndex, false);
        }
        String realmGet$outcomeCash = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeCash();
        if (realmGet$outcomeCash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeCashIndex, rowIndex, realmGet$outcomeCash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeCashIndex, rowIndex, false);
        }
        String realmGet$outcomeCard = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeCard();
        if (realmGet$outcomeCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeCardIndex, rowIndex, realmGet$outcomeCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeCardIndex, rowIndex, false);
        }
        String realmGet$discount = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$dateTime(), false);
        // Returns the index of the created or overwritten row.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Statistic.class);
        long tableNativePtr = table.getNativePtr();
        StatisticColumnInfo columnInfo = (StatisticColumnInfo) realm.getSchema().getColumnInfo(Statistic.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        while (objects.hasNext()) {
            Statistic object = (Statistic) objects.next();
            // Skips cached objects and only caches the row index of same-path managed objects, as
            // the bulk insert does.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$prId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Missing keys get a new row; found keys have their row overwritten, with null
                // strings written as null as in the single insertOrUpdate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$receipts(), false);
                String realmGet$avgReceipt = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgReceipt();
                if (realmGet$avgReceipt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgReceiptIndex, rowIndex, realmGet$avgReceipt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avgReceiptIndex, rowIndex, false);
                }
                String realmGet$avgEntriesPrecise = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgEntriesPrecise();
                if (realmGet$avgEntriesPrecise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesPreciseIndex, rowIndex, realmGet$avgEntriesPrecise, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avgEntriesPreciseIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$avgEntries(), false);
                String realmGet$incomeTotal = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeTotal();
                if (realmGet$incomeTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incomeTotalIndex, rowIndex, realmGet$incomeTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incomeTotalIndex, rowIndex, false);
                }
                String realmGet$incomeCash = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeCash();
                if (realmGet$incomeCash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incomeCashIndex, rowIndex, realmGet$incomeCash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incomeCashIndex, rowIndex, false);
                }
                String realmGet$incomeCard = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$incomeCard();
                if (realmGet$incomeCard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incomeCardIndex, rowIndex, realmGet$incomeCard, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incomeCardIndex, rowIndex, false);
                }
                String realmGet$outcomeTotal = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeTotal();
                if (realmGet$outcomeTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outcomeTotalIndex, rowIndex, realmGet$outcomeTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outcomeTotalIndex, rowIndex, false);
                }
                String realmGet$outcomeCash = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeCash();
                if (realmGet$outcomeCash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outcomeCashIndex, rowIndex, realmGet$outcomeCash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outcomeCashIndex, rowIndex, false);
                }
                String realmGet$outcomeCard = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$outcomeCard();
                if (realmGet$outcomeCard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outcomeCardIndex, rowIndex, realmGet$outcomeCard, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outcomeCardIndex, rowIndex, false);
                }
                String realmGet$discount = ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$discount();
                if (realmGet$discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) object).realmGet$dateTime(), false);
            }
        }
    }

    public static Statistic createDetachedCopy(Statistic realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth, or a null source, gives null. With maxDepth 0 the object passed
        // at depth 0 is copied, but a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores, per managed source, its unmanaged copy and the smallest depth at which
        // it has been reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Statistic unmanagedObject;
        if (cachedObject == null) {
            // If the cache doesn't contain the entry, we have to create a new unmanaged object.
            unmanagedObject = new Statistic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Statistic) cachedObject.object;
            }
            // Reached at a smaller depth than before: the same unmanaged instance is refilled and
            // minDepth lowered, so one cached at 2 and now reached at 1 ends with minDepth 1.
            unmanagedObject = (Statistic) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface unmanagedCopy = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) unmanagedObject;
        ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface realmSource = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) realmObject;
        // The copy is unmanaged, so prId can be set on it; each value is read through the managed
        // source's getters, which run checkIfValid per field.
        unmanagedCopy.realmSet$prId(realmSource.realmGet$prId());
        unmanagedCopy.realmSet$receipts(realmSource.realmGet$receipts());
        unmanagedCopy.realmSet$avgReceipt(realmSource.realmGet$avgReceipt());
        unmanagedCopy.realmSet$avgEntriesPrecise(realmSource.realmGet$avgEntriesPrecise());
        unmanagedCopy.realmSet$avgEntries(realmSource.realmGet$avgEntries());
        unmanagedCopy.realmSet$incomeTotal(realmSource.realmGet$incomeTotal());
        unmanagedCopy.realmSet$incomeCash(realmSource.realmGet$incomeCash());
        unmanagedCopy.realmSet$incomeCard(realmSource.realmGet$incomeCard());
        unmanagedCopy.realmSet$outcomeTotal(realmSource.realmGet$outcomeTotal());
        unmanagedCopy.realmSet$outcomeCash(realmSource.realmGet$outcomeCash());
        unmanagedCopy.realmSet$outcomeCard(realmSource.realmGet$outcomeCard());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());

        // Returns the instance stored in the cache, so repeated sources share one copy.
        return unmanagedObject;
    }

    static Statistic update(Realm realm, Statistic realmObject, Statistic newObject,
        Map<RealmModel, RealmObjectProxy> cache) {
        // Copies every field except prId from newObject onto realmObject through the target's
        // setters; the key stays because the row was found by it and its setter throws after
        // construction.
        ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface realmObjectTarget = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) realmObject;
        ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$receipts(realmObjectSource.realmGet$receipts());
        realmObjectTarget.realmSet$avgReceipt(realmObjectSource.realmGet$avgReceipt());
        realmObjectTarget.realmSet$avgEntriesPrecise(realmObjectSource.realmGet$avgEntriesPrecise());
        realmObjectTarget.realmSet$avgEntries(realmObjectSource.realmGet$avgEntries());
        realmObjectTarget.realmSet$incomeTotal(realmObjectSource.realmGet$incomeTotal());
        realmObjectTarget.realmSet$incomeCash(realmObjectSource.realmGet$incomeCash());
        realmObjectTarget.realmSet$incomeCard(realmObjectSource.realmGet$incomeCard());
        realmObjectTarget.realmSet$outcomeTotal(realmObjectSource.realmGet$outcomeTotal());
        realmObjectTarget.realmSet$outcomeCash(realmObjectSource.realmGet$outcomeCash());
        realmObjectTarget.realmSet$outcomeCard(realmObjectSource.realmGet$outcomeCard());
        realmObjectTarget.realmSet$discount(realmObjectSource.realmGet$discount());
        realmObjectTarget.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        // Returns the target proxy, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text before any getter runs, since the getters call
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output reads like Statistic = proxy[{prId:A1},{receipts:3},...,{dateTime:0}], with null
        // strings printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("Statistic = proxy[");
        stringBuilder.append("{prId:");
        stringBuilder.append(realmGet$prId() != null ? realmGet$prId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receipts:");
        stringBuilder.append(realmGet$receipts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgReceipt:");
        stringBuilder.append(realmGet$avgReceipt() != null ? realmGet$avgReceipt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgEntriesPrecise:");
        stringBuilder.append(realmGet$avgEntriesPrecise() != null ? realmGet$avgEntriesPrecise() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgEntries:");
        stringBuilder.append(realmGet$avgEntries());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incomeTotal:");
        stringBuilder.append(realmGet$incomeTotal() != null ? realmGet$incomeTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incomeCash:");
        stringBuilder.append(realmGet$incomeCash() != null ? realmGet$incomeCash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incomeCard:");
        stringBuilder.append(realmGet$incomeCard() != null ? realmGet$incomeCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcomeTotal:");
        stringBuilder.append(realmGet$outcomeTotal() != null ? realmGet$outcomeTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcomeCash:");
        stringBuilder.append(realmGet$outcomeCash() != null ? realmGet$outcomeCash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcomeCard:");
        stringBuilder.append(realmGet$outcomeCard() != null ? realmGet$outcomeCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so the static helpers can read the Realm and row of any
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and row index, the same three values equals
        // compares, so proxies that are equal hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves: index 5 gives 5, and index
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged Statistic never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy aStatistic = (ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy)o;

        // Two proxies are equal when they point at the same row index of the same table in a Realm
        // at the same path, whatever their field values.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStatistic.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatistic.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aStatistic.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
