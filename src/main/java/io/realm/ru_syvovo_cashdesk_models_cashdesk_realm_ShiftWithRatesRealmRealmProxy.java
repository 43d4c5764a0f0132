/*
 * Maps the ShiftWithRatesRealm model onto one Realm table row and moves its data in and out of the
 * database. Each managed instance reads and writes its row through proxyState and columnInfo,
 * which realm$injectObjectContext fills from the thread's object context before the constructor
 * finishes. The static half builds the expected schema and column indices, creates objects from
 * JSON (a tree or a stream), copies unmanaged objects in, bulk-inserts without proxies, and makes
 * detached copies. Ten persisted fields exist: seven nullable scalars, two strings-as-averages,
 * and two links (income, revenue) to CashdeskStatMoneyModelRealm, which are always delegated to
 * that model's own proxy. Identity-keyed cache maps are threaded through the copy, insert and
 * detach paths so a nested object reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm;
import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm;

/**
 * Managed view of a ShiftWithRatesRealm row: every realmGet$/realmSet$ override goes to the
 * database row instead of the superclass fields, so an instance is only usable once its proxy
 * state has been injected.
 */
public class ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy extends ShiftWithRatesRealm
    implements RealmObjectProxy, ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface {

    /**
     * Column positions of the ten persisted fields, looked up by name in the live schema so
     * accessors need no name lookups per call.
     */
    static final class ShiftWithRatesRealmColumnInfo extends ColumnInfo {
        /**
         * Each index below is filled once from the schema and then only copied; accessors pass
         * these values straight to Row and Table calls.
         */
        long receiptsIndex;
        long avgRecieptIndex;
        long avgEntriesIndex;
        long incomeIndex;
        long revenueIndex;
        long shiftNumberIndex;
        long cassierIndex;
        long openTimeIndex;
        long closeTimeIndex;
        long statusIndex;

        /**
         * Resolves every index from the "ShiftWithRatesRealm" object schema; a field missing from
         * that schema would leave the schema lookup unable to give an index for that column name.
         */
        ShiftWithRatesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for exactly the ten columns registered below; adding a persisted field
            // means raising this count and the count in createExpectedObjectSchemaInfo together.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShiftWithRatesRealm");
            this.receiptsIndex = addColumnDetails("receipts", "receipts", objectSchemaInfo);
            this.avgRecieptIndex = addColumnDetails("avgReciept", "avgReciept", objectSchemaInfo);
            this.avgEntriesIndex = addColumnDetails("avgEntries", "avgEntries", objectSchemaInfo);
            this.incomeIndex = addColumnDetails("income", "income", objectSchemaInfo);
            this.revenueIndex = addColumnDetails("revenue", "revenue", objectSchemaInfo);
            this.shiftNumberIndex = addColumnDetails("shiftNumber", "shiftNumber", objectSchemaInfo);
            this.cassierIndex = addColumnDetails("cassier", "cassier", objectSchemaInfo);
            this.openTimeIndex = addColumnDetails("openTime", "openTime", objectSchemaInfo);
            this.closeTimeIndex = addColumnDetails("closeTime", "closeTime", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): the base class records mutability, then
         * copy(src, this) transfers every index so the new instance matches the source.
         */
        ShiftWithRatesRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShiftWithRatesRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShiftWithRatesRealmColumnInfo src = (ShiftWithRatesRealmColumnInfo) rawSrc;
            final ShiftWithRatesRealmColumnInfo dst = (ShiftWithRatesRealmColumnInfo) rawDst;
            dst.receiptsIndex = src.receiptsIndex;
            dst.avgRecieptIndex = src.avgRecieptIndex;
            dst.avgEntriesIndex = src.avgEntriesIndex;
            dst.incomeIndex = src.incomeIndex;
            dst.revenueIndex = src.revenueIndex;
            dst.shiftNumberIndex = src.shiftNumberIndex;
            dst.cassierIndex = src.cassierIndex;
            dst.openTimeIndex = src.openTimeIndex;
            dst.closeTimeIndex = src.closeTimeIndex;
            dst.statusIndex = src.statusIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; all accessors dereference it, so it must be set
     * before any field access.
     */
    private ShiftWithRatesRealmColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row, the default-value flag and the excluded field names
     * for this instance; null means the context was never injected.
     */
    private ProxyState<ShiftWithRatesRealm> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run by this point;
     * marking construction finished switches setters from the default-value branch to the normal
     * write path.
     */
    ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first context instead of rebinding
        // the proxy to whatever the thread context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is expected to hold this object's Realm, row and column info at
        // this moment, so injection has to happen while the creating code has that context set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShiftWithRatesRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShiftWithRatesRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$receipts() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getLong because the column is nullable and getLong on a null cell would
        // not report null.
        if (proxyState.getRow$realm().isNull(columnInfo.receiptsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiptsIndex);
    }

    /**
     * Two write paths: during construction the value is written as a default through the Table,
     * afterwards it goes through the Row after a validity check; null clears the cell.
     */
    public void realmSet$receipts(Integer value) {
        // Construction-time writes come from the model's field initializers; they are dropped
        // entirely unless the creating call asked for default values to be kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // user change.
                row.getTable().setNull(columnInfo.receiptsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.receiptsIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Only the normal path checks validity; the construction path runs while the Realm is
        // already known to be in use by the creator.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptsIndex);
        } else {
            // Widening to long matches the INTEGER column type, so any int round-trips unchanged
            // through realmGet$receipts.
            proxyState.getRow$realm().setLong(columnInfo.receiptsIndex, (long) value);
        }
    }

    public String realmGet$avgReciept() {
        // String columns report null directly, so no separate isNull check is needed before
        // reading.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avgRecieptIndex);
    }

    /**
     * Same two-path scheme as realmSet$receipts; a null argument stores null since the column is
     * declared nullable in the expected schema.
     */
    public void realmSet$avgReciept(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avgRecieptIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.avgRecieptIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avgRecieptIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avgRecieptIndex, value);
        }
    }

    /**
     * Reads the nullable string column at avgEntriesIndex; throws if the Realm is no longer valid.
     */
    public String realmGet$avgEntries() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avgEntriesIndex);
    }

    /**
     * Construction-time writes honour the default-value flag; later writes need a valid Realm and
     * store null or the given text.
     */
    public void realmSet$avgEntries(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avgEntriesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.avgEntriesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avgEntriesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avgEntriesIndex, value);
        }
    }

    public CashdeskStatMoneyModelRealm realmGet$income() {
        // Returns null for an empty link; otherwise wraps the target row as a managed
        // CashdeskStatMoneyModelRealm from the same Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.incomeIndex)) {
            return null;
        }
        // The false argument and empty exclude list build the linked object without default values
        // and with nothing excluded, matching an object read from storage.
        return proxyState.getRealm$realm().get(CashdeskStatMoneyModelRealm.class, proxyState.getRow$realm().getLink(columnInfo.incomeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a CashdeskStatMoneyModelRealm row; an unmanaged value is first copied into
     * this Realm so the link can point at a real row.
     */
    public void realmSet$income(CashdeskStatMoneyModelRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON creation lists income here when the JSON supplies it, so the field
            // initializer's default does not create a row that the JSON value would immediately
            // replace.
            if (proxyState.getExcludeFields$realm().contains("income")) {
                return;
            }
            // Copying here means the caller's unmanaged object itself stays unmanaged; the link
            // points at the new managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.incomeIndex);
            } else {
                // Rejects objects that are not managed by this same Realm before their row index
                // is used.
                proxyState.checkValidObject(value);
                // Links are stored as the target's row index; the true flag marks it as a
                // default-value write, as in the scalar setters.
                row.getTable().setLink(columnInfo.incomeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction null removes the link; the linked row itself is left in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.incomeIndex);
        } else {
            proxyState.checkValidObject(value);
            // Unlike the construction path, an unmanaged value is not copied here, so it must
            // already be managed in this Realm for checkValidObject to accept it.
            proxyState.getRow$realm().setLink(columnInfo.incomeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public CashdeskStatMoneyModelRealm realmGet$revenue() {
        // Same link read as realmGet$income, against revenueIndex.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.revenueIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CashdeskStatMoneyModelRealm.class, proxyState.getRow$realm().getLink(columnInfo.revenueIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$income for revenue, including the exclusion check against the "revenue"
     * name and the copy of unmanaged values during construction.
     */
    public void realmSet$revenue(CashdeskStatMoneyModelRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("revenue")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.revenueIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.revenueIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.revenueIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.revenueIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$shiftNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shiftNumberIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.shiftNumberIndex);
    }

    /**
     * Null clears the cell; a number is widened to long for the INTEGER column. Construction
     * writes follow the default-value flag.
     */
    public void realmSet$shiftNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shiftNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.shiftNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shiftNumberIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.shiftNumberIndex, (long) value);
        }
    }

    public String realmGet$cassier() {
        // Reads the cassier string column; null when unset.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cassierIndex);
    }

    /**
     * Default-flag-gated write while under construction, checked write through the Row afterwards.
     */
    public void realmSet$cassier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cassierIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cassierIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cassierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cassierIndex, value);
        }
    }

    public Long realmGet$openTime() {
        // The column already holds a long, so no narrowing happens; null cells return null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.openTimeIndex);
    }

    /**
     * Stores the timestamp-like long as-is; null clears the column.
     */
    public void realmSet$openTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.openTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.openTimeIndex, (long) value);
        }
    }

    public Long realmGet$closeTime() {
        // Same nullable long read as openTime, for closeTime.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.closeTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.closeTimeIndex);
    }

    /**
     * Same write scheme as realmSet$openTime, against closeTimeIndex.
     */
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closeTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.closeTimeIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * Null clears the status cell; otherwise the int is stored widened to long.
     */
    public void realmSet$status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusIndex, (long) value);
        }
    }

    /**
     * Describes the table the code expects, used to compare with or create the on-disk schema;
     * names and types must match the column info lookups above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and zero computed ones; this count must match the number of add
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShiftWithRatesRealm", 10, 0);
        // The three flags are primary key, indexed and required; all false means no primary key
        // and every scalar column accepts null.
        builder.addPersistedProperty("receipts", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("avgReciept", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avgEntries", RealmFieldType.STRING, false, false, false);
        // Object links have no required flag; they are nullable and point at the
        // CashdeskStatMoneyModelRealm table by its class name.
        builder.addPersistedLinkProperty("income", RealmFieldType.OBJECT, "CashdeskStatMoneyModelRealm");
        builder.addPersistedLinkProperty("revenue", RealmFieldType.OBJECT, "CashdeskStatMoneyModelRealm");
        builder.addPersistedProperty("shiftNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cassier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("openTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("closeTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index table from the given schema each call; callers keep the result.
     */
    public static ShiftWithRatesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShiftWithRatesRealmColumnInfo(schemaInfo);
    }

    /**
     * Matches the table and schema name used in the column info and schema builder.
     */
    public static String getSimpleClassName() {
        return "ShiftWithRatesRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Same literal as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ShiftWithRatesRealm";
    }

    @SuppressWarnings("cast")
    public static ShiftWithRatesRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two covers the only link fields; scalars are never excluded because overwriting
        // them later costs nothing extra.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("income")) {
            excludeFields.add("income");
        }
        if (json.has("revenue")) {
            excludeFields.add("revenue");
        }
        // The true argument keeps field-initializer defaults; excludeFields makes
        // realmSet$income/revenue skip their defaults when JSON will set them.
        ShiftWithRatesRealm obj = realm.createObjectInternal(ShiftWithRatesRealm.class, true, excludeFields);
        final ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) obj;
        if (json.has("receipts")) {
            if (json.isNull("receipts")) {
                objProxy.realmSet$receipts(null);
            } else {
                // JSONObject.getInt accepts numbers and numeric strings and throws JSONException
                // otherwise; a JSON value of 7 stores 7 in the INTEGER column.
                objProxy.realmSet$receipts((int) json.getInt("receipts"));
            }
        }
        if (json.has("avgReciept")) {
            if (json.isNull("avgReciept")) {
                objProxy.realmSet$avgReciept(null);
            } else {
                objProxy.realmSet$avgReciept((String) json.getString("avgReciept"));
            }
        }
        if (json.has("avgEntries")) {
            if (json.isNull("avgEntries")) {
                objProxy.realmSet$avgEntries(null);
            } else {
                objProxy.realmSet$avgEntries((String) json.getString("avgEntries"));
            }
        }
        // A nested object is built first through its own proxy, then linked; its update flag is
        // passed on, since this method uses update only for nested calls.
        if (json.has("income")) {
            if (json.isNull("income")) {
                objProxy.realmSet$income(null);
            } else {
                // Throws JSONException if income is present but is not a JSON object, for example
                // a number.
                CashdeskStatMoneyModelRealm incomeObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("income"), update);
                objProxy.realmSet$income(incomeObj);
            }
        }
        if (json.has("revenue")) {
            if (json.isNull("revenue")) {
                objProxy.realmSet$revenue(null);
            } else {
                CashdeskStatMoneyModelRealm revenueObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("revenue"), update);
                objProxy.realmSet$revenue(revenueObj);
            }
        }
        if (json.has("shiftNumber")) {
            if (json.isNull("shiftNumber")) {
                objProxy.realmSet$shiftNumber(null);
            } else {
                objProxy.realmSet$shiftNumber((int) json.getInt("shiftNumber"));
            }
        }
        if (json.has("cassier")) {
            if (json.isNull("cassier")) {
                objProxy.realmSet$cassier(null);
            } else {
                objProxy.realmSet$cassier((String) json.getString("cassier"));
            }
        }
        if (json.has("openTime")) {
            if (json.isNull("openTime")) {
                objProxy.realmSet$openTime(null);
            } else {
                // getLong keeps the full 64-bit range, unlike the int fields above.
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
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        // The returned object is already managed; no further copy is needed.
        return obj;
    }

    @SuppressWarnings("cast")
    public static ShiftWithRatesRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged, so the setters below write plain fields rather than a row.
        ShiftWithRatesRealm obj = new ShiftWithRatesRealm();
        final ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("receipts")) {
                // Non-null values are read with nextInt, which throws NumberFormatException if the
                // literal is not an exact int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receipts((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token so the reader stays positioned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$receipts(null);
                }
            } else if (name.equals("avgReciept")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avgReciept((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avgReciept(null);
                }
            } else if (name.equals("avgEntries")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avgEntries((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avgEntries(null);
                }
            } else if (name.equals("income")) {
                // For links the null test is inverted relative to the scalars but has the same
                // effect: null clears the link, anything else is parsed as a nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$income(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, leaving
                    // it at the next name of this object.
                    CashdeskStatMoneyModelRealm incomeObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$income(incomeObj);
                }
            } else if (name.equals("revenue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$revenue(null);
                } else {
                    CashdeskStatMoneyModelRealm revenueObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$revenue(revenueObj);
                }
            } else if (name.equals("shiftNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shiftNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shiftNumber(null);
                }
            } else if (name.equals("cassier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cassier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cassier(null);
                }
            } else if (name.equals("openTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openTime(null);
                }
            } else if (name.equals("closeTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closeTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closeTime(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so parsing
                // continues with the next known field.
                reader.skipValue();
            }
        }
        // endObject throws if the stream is not at the end of this object, so trailing unread
        // members are not possible here.
        reader.endObject();
        // Copies the filled unmanaged object, with any nested values, into the Realm and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged if it is already managed by a Realm with this path, otherwise
     * the cached managed copy if one exists, otherwise a new copy.
     */
    public static ShiftWithRatesRealm copyOrUpdate(Realm realm, ShiftWithRatesRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's Realm is refused outright rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so no copy is
                // made and update has no effect.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object; a hit means this call is inside a larger copy
        // that already handled it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShiftWithRatesRealm) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and writes every field from the source, recursing through links with the
     * shared cache; update is only forwarded to the nested copies.
     */
    public static ShiftWithRatesRealm copy(Realm realm, ShiftWithRatesRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShiftWithRatesRealm) cachedRealmObject;
        }

        // No defaults are accepted, so field initializers write nothing and only the source values
        // below end up in the row.
        ShiftWithRatesRealm realmObject = realm.createObjectInternal(ShiftWithRatesRealm.class, false, Collections.<String>emptyList());
        // Registered before copying links so a cycle back to this object finds the managed copy
        // instead of copying again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) newObject;
        final ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface realmObjectCopy = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) realmObject;

        // Reads go through the source's realmGet$ methods, so the source may be unmanaged or
        // managed.
        realmObjectCopy.realmSet$receipts(realmObjectSource.realmGet$receipts());
        realmObjectCopy.realmSet$avgReciept(realmObjectSource.realmGet$avgReciept());
        realmObjectCopy.realmSet$avgEntries(realmObjectSource.realmGet$avgEntries());

        // A null link stays null; otherwise the already-copied target is reused or a new one is
        // copied in.
        CashdeskStatMoneyModelRealm incomeObj = realmObjectSource.realmGet$income();
        if (incomeObj == null) {
            realmObjectCopy.realmSet$income(null);
        } else {
            // The cast is needed because the cache stores RealmObjectProxy values; the entry is
            // the managed copy of this same source object.
            CashdeskStatMoneyModelRealm cachedincome = (CashdeskStatMoneyModelRealm) cache.get(incomeObj);
            if (cachedincome != null) {
                realmObjectCopy.realmSet$income(cachedincome);
            } else {
                // copyOrUpdate returns the source as-is if it is already in this Realm, so the
                // link then points at the existing row.
                realmObjectCopy.realmSet$income(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.copyOrUpdate(realm, incomeObj, update, cache));
            }
        }

        CashdeskStatMoneyModelRealm revenueObj = realmObjectSource.realmGet$revenue();
        if (revenueObj == null) {
            realmObjectCopy.realmSet$revenue(null);
        } else {
            CashdeskStatMoneyModelRealm cachedrevenue = (CashdeskStatMoneyModelRealm) cache.get(revenueObj);
            if (cachedrevenue != null) {
                realmObjectCopy.realmSet$revenue(cachedrevenue);
            } else {
                realmObjectCopy.realmSet$revenue(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.copyOrUpdate(realm, revenueObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$shiftNumber(realmObjectSource.realmGet$shiftNumber());
        realmObjectCopy.realmSet$cassier(realmObjectSource.realmGet$cassier());
        realmObjectCopy.realmSet$openTime(realmObjectSource.realmGet$openTime());
        realmObjectCopy.realmSet$closeTime(realmObjectSource.realmGet$closeTime());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        return realmObject;
    }

    /**
     * Writes the object into a new row directly through native table calls without building a
     * managed proxy, and returns the row index; null fields are left unwritten.
     */
    public static long insert(Realm realm, ShiftWithRatesRealm object, Map<RealmModel, Long> cache) {
        // Objects already managed by a Realm with this path are not duplicated; their current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShiftWithRatesRealm.class);
        long tableNativePtr = table.getNativePtr();
        ShiftWithRatesRealmColumnInfo columnInfo = (ShiftWithRatesRealmColumnInfo) realm.getSchema().getColumnInfo(ShiftWithRatesRealm.class);
        // The cache entry is added as soon as the row exists so links that cycle back here resolve
        // to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) object;
        Number realmGetterTemp$receipts = objProxy.realmGet$receipts();
        // Integer getters are read as Number so the value can be widened with longValue, e.g. 12
        // becomes 12L.
        if (realmGetterTemp$receipts != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, rowIndex, realmGetterTemp$receipts.longValue(), false);
        }
        String realmGetterTemp$avgReciept = objProxy.realmGet$avgReciept();
        if (realmGetterTemp$avgReciept != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgRecieptIndex, rowIndex, realmGetterTemp$avgReciept, false);
        }
        String realmGetterTemp$avgEntries = objProxy.realmGet$avgEntries();
        if (realmGetterTemp$avgEntries != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, realmGetterTemp$avgEntries, false);
        }

        // Linked objects are inserted before the link is written, because the link needs the
        // target row index.
        CashdeskStatMoneyModelRealm incomeObj = objProxy.realmGet$income();
        if (incomeObj != null) {
            // A non-null cache hit means the target was already inserted in this run; its row
            // index is reused.
            Long cacheincome = cache.get(incomeObj);
            if (cacheincome == null) {
                cacheincome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, incomeObj, cache);
            }
            // The false flag marks the write as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.incomeIndex, rowIndex, cacheincome, false);
        }

        CashdeskStatMoneyModelRealm revenueObj = objProxy.realmGet$revenue();
        if (revenueObj != null) {
            Long cacherevenue = cache.get(revenueObj);
            if (cacherevenue == null) {
                cacherevenue = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, revenueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.revenueIndex, rowIndex, cacherevenue, false);
        }
        Number realmGetterTemp$shiftNumber = objProxy.realmGet$shiftNumber();
        if (realmGetterTemp$shiftNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, realmGetterTemp$shiftNumber.longValue(), false);
        }
        String realmGetterTemp$cassier = objProxy.realmGet$cassier();
        if (realmGetterTemp$cassier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cassierIndex, rowIndex, realmGetterTemp$cassier, false);
        }
        Number realmGetterTemp$openTime = objProxy.realmGet$openTime();
        if (realmGetterTemp$openTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGetterTemp$openTime.longValue(), false);
        }
        Number realmGetterTemp$closeTime = objProxy.realmGet$closeTime();
        if (realmGetterTemp$closeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGetterTemp$closeTime.longValue(), false);
        }
        Number realmGetterTemp$status = objProxy.realmGet$status();
        if (realmGetterTemp$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGetterTemp$status.longValue(), false);
        }
        // The index of the row just created, also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: looks up the table and column info once, then writes each
     * not-yet-cached object into its own row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShiftWithRatesRealm.class);
        long tableNativePtr = table.getNativePtr();
        ShiftWithRatesRealmColumnInfo columnInfo = (ShiftWithRatesRealmColumnInfo) realm.getSchema().getColumnInfo(ShiftWithRatesRealm.class);
        ShiftWithRatesRealm object = null;
        while (objects.hasNext()) {
            object = (ShiftWithRatesRealm) objects.next();
            // Objects already in the cache, from earlier in this batch or from a nested insert,
            // are skipped entirely.
            if(!cache.containsKey(object)) {
                // Already-managed objects in this Realm are recorded with their existing row index
                // so later links to them resolve, and no row is created.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a new row; there is no primary key to look up an
                // existing one.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) object;
                Number realmGetterTemp$receipts = objProxy.realmGet$receipts();
                if (realmGetterTemp$receipts != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, rowIndex, realmGetterTemp$receipts.longValue(), false);
                }
                String realmGetterTemp$avgReciept = objProxy.realmGet$avgReciept();
                if (realmGetterTemp$avgReciept != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgRecieptIndex, rowIndex, realmGetterTemp$avgReciept, false);
                }
                String realmGetterTemp$avgEntries = objProxy.realmGet$avgEntries();
                if (realmGetterTemp$avgEntries != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, realmGetterTemp$avgEntries, false);
                }

                CashdeskStatMoneyModelRealm incomeObj = objProxy.realmGet$income();
                if (incomeObj != null) {
                    Long cacheincome = cache.get(incomeObj);
                    if (cacheincome == null) {
                        cacheincome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, incomeObj, cache);
                    }
                    // Writes through the Table wrapper rather than the native static call used in
                    // the single-object insert; the arguments are the same.
                    table.setLink(columnInfo.incomeIndex, rowIndex, cacheincome, false);
                }

                CashdeskStatMoneyModelRealm revenueObj = objProxy.realmGet$revenue();
                if (revenueObj != null) {
                    Long cacherevenue = cache.get(revenueObj);
                    if (cacherevenue == null) {
                        cacherevenue = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, revenueObj, cache);
                    }
                    table.setLink(columnInfo.revenueIndex, rowIndex, cacherevenue, false);
                }
                Number realmGetterTemp$shiftNumber = objProxy.realmGet$shiftNumber();
                if (realmGetterTemp$shiftNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, realmGetterTemp$shiftNumber.longValue(), false);
                }
                String realmGetterTemp$cassier = objProxy.realmGet$cassier();
                if (realmGetterTemp$cassier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cassierIndex, rowIndex, realmGetterTemp$cassier, false);
                }
                Number realmGetterTemp$openTime = objProxy.realmGet$openTime();
                if (realmGetterTemp$openTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGetterTemp$openTime.longValue(), false);
                }
                Number realmGetterTemp$closeTime = objProxy.realmGet$closeTime();
                if (realmGetterTemp$closeTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGetterTemp$closeTime.longValue(), false);
                }
                Number realmGetterTemp$status = objProxy.realmGet$status();
                if (realmGetterTemp$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGetterTemp$status.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written, with explicit nulls and cleared links for absent
     * values, and nested objects go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ShiftWithRatesRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShiftWithRatesRealm.class);
        long tableNativePtr = table.getNativePtr();
        ShiftWithRatesRealmColumnInfo columnInfo = (ShiftWithRatesRealmColumnInfo) realm.getSchema().getColumnInfo(ShiftWithRatesRealm.class);
        // The table has no primary key, so each unmanaged object still gets a new row here.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) object;
        Number realmGetterTemp$receipts = objProxy.realmGet$receipts();
        if (realmGetterTemp$receipts != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, rowIndex, realmGetterTemp$receipts.longValue(), false);
        } else {
            // Writing null explicitly, unlike insert, so the row never keeps a value that came
            // from anywhere but this object.
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptsIndex, rowIndex, false);
        }
        String realmGetterTemp$avgReciept = objProxy.realmGet$avgReciept();
        if (realmGetterTemp$avgReciept != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgRecieptIndex, rowIndex, realmGetterTemp$avgReciept, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avgRecieptIndex, rowIndex, false);
        }
        String realmGetterTemp$avgEntries = objProxy.realmGet$avgEntries();
        if (realmGetterTemp$avgEntries != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, realmGetterTemp$avgEntries, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, false);
        }

        // The nested call is insertOrUpdate, so linked objects also get the null-writing
        // behaviour.
        CashdeskStatMoneyModelRealm incomeObj = objProxy.realmGet$income();
        if (incomeObj != null) {
            Long cacheincome = cache.get(incomeObj);
            if (cacheincome == null) {
                cacheincome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, incomeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.incomeIndex, rowIndex, cacheincome, false);
        } else {
            // Clears the link cell when the object has no income.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.incomeIndex, rowIndex);
        }

        CashdeskStatMoneyModelRealm revenueObj = objProxy.realmGet$revenue();
        if (revenueObj != null) {
            Long cacherevenue = cache.get(revenueObj);
            if (cacherevenue == null) {
                cacherevenue = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, revenueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.revenueIndex, rowIndex, cacherevenue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.revenueIndex, rowIndex);
        }
        Number realmGetterTemp$shiftNumber = objProxy.realmGet$shiftNumber();
        if (realmGetterTemp$shiftNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, realmGetterTemp$shiftNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, false);
        }
        String realmGetterTemp$cassier = objProxy.realmGet$cassier();
        if (realmGetterTemp$cassier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cassierIndex, rowIndex, realmGetterTemp$cassier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cassierIndex, rowIndex, false);
        }
        Number realmGetterTemp$openTime = objProxy.realmGet$openTime();
        if (realmGetterTemp$openTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGetterTemp$openTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openTimeIndex, rowIndex, false);
        }
        Number realmGetterTemp$closeTime = objProxy.realmGet$closeTime();
        if (realmGetterTemp$closeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGetterTemp$closeTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, false);
        }
        Number realmGetterTemp$status = objProxy.realmGet$status();
        if (realmGetterTemp$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGetterTemp$status.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with one schema lookup; cached objects are skipped and managed
     * ones in this Realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShiftWithRatesRealm.class);
        long tableNativePtr = table.getNativePtr();
        ShiftWithRatesRealmColumnInfo columnInfo = (ShiftWithRatesRealmColumnInfo) realm.getSchema().getColumnInfo(ShiftWithRatesRealm.class);
        ShiftWithRatesRealm object = null;
        while (objects.hasNext()) {
            object = (ShiftWithRatesRealm) objects.next();
            // The cache check also covers objects inserted as link targets earlier in the same
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every remaining object gets a new row, and every field is written, including
                // nulls.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) object;
                Number realmGetterTemp$receipts = objProxy.realmGet$receipts();
                if (realmGetterTemp$receipts != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, rowIndex, realmGetterTemp$receipts.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptsIndex, rowIndex, false);
                }
                String realmGetterTemp$avgReciept = objProxy.realmGet$avgReciept();
                if (realmGetterTemp$avgReciept != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgRecieptIndex, rowIndex, realmGetterTemp$avgReciept, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avgRecieptIndex, rowIndex, false);
                }
                String realmGetterTemp$avgEntries = objProxy.realmGet$avgEntries();
                if (realmGetterTemp$avgEntries != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, realmGetterTemp$avgEntries, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avgEntriesIndex, rowIndex, false);
                }

                CashdeskStatMoneyModelRealm incomeObj = objProxy.realmGet$income();
                if (incomeObj != null) {
                    Long cacheincome = cache.get(incomeObj);
                    if (cacheincome == null) {
                        cacheincome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, incomeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.incomeIndex, rowIndex, cacheincome, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.incomeIndex, rowIndex);
                }

                CashdeskStatMoneyModelRealm revenueObj = objProxy.realmGet$revenue();
                if (revenueObj != null) {
                    Long cacherevenue = cache.get(revenueObj);
                    if (cacherevenue == null) {
                        cacherevenue = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, revenueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.revenueIndex, rowIndex, cacherevenue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.revenueIndex, rowIndex);
                }
                Number realmGetterTemp$shiftNumber = objProxy.realmGet$shiftNumber();
                if (realmGetterTemp$shiftNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, realmGetterTemp$shiftNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, false);
                }
                String realmGetterTemp$cassier = objProxy.realmGet$cassier();
                if (realmGetterTemp$cassier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cassierIndex, rowIndex, realmGetterTemp$cassier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cassierIndex, rowIndex, false);
                }
                Number realmGetterTemp$openTime = objProxy.realmGet$openTime();
                if (realmGetterTemp$openTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGetterTemp$openTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openTimeIndex, rowIndex, false);
                }
                Number realmGetterTemp$closeTime = objProxy.realmGet$closeTime();
                if (realmGetterTemp$closeTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGetterTemp$closeTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, false);
                }
                Number realmGetterTemp$status = objProxy.realmGet$status();
                if (realmGetterTemp$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGetterTemp$status.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels; links beyond that depth come back
     * null, and the cache keeps one copy per source object.
     */
    public static ShiftWithRatesRealm createDetachedCopy(ShiftWithRatesRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the shift itself is copied at depth 0, but income and revenue
        // are asked for at depth 1, exceed the limit and become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShiftWithRatesRealm unmanagedObject;
        // First visit: the new copy is cached with the depth it was reached at before its fields
        // are filled, so cycles back to it return this instance.
        if (cachedObject == null) {
            unmanagedObject = new ShiftWithRatesRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the existing copy is already at
                // least as complete, so it is returned as is.
                return (ShiftWithRatesRealm) cachedObject.object;
            }
            // Reached at a shallower level: the same instance is refilled so its links can go
            // deeper. Example, maxDepth 2, first seen at depth 2 then at depth 1: minDepth drops
            // to 1 and its links, copied at depth 2, are no longer cut off.
            unmanagedObject = (ShiftWithRatesRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface realmSource = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) realmObject;
        final ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface realmCopy = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxyInterface) unmanagedObject;

        // Scalar fields are copied by value; the source is read through its managed getters.
        realmCopy.realmSet$receipts(realmSource.realmGet$receipts());
        realmCopy.realmSet$avgReciept(realmSource.realmGet$avgReciept());
        realmCopy.realmSet$avgEntries(realmSource.realmGet$avgEntries());

        // Deep copy of income
        realmCopy.realmSet$income(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createDetachedCopy(realmSource.realmGet$income(), currentDepth + 1, maxDepth, cache));

        // Deep copy of revenue
        realmCopy.realmSet$revenue(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createDetachedCopy(realmSource.realmGet$revenue(), currentDepth + 1, maxDepth, cache));
        // Remaining scalars, copied after the links; their order does not affect the result.
        realmCopy.realmSet$shiftNumber(realmSource.realmGet$shiftNumber());
        realmCopy.realmSet$cassier(realmSource.realmGet$cassier());
        realmCopy.realmSet$openTime(realmSource.realmGet$openTime());
        realmCopy.realmSet$closeTime(realmSource.realmGet$closeTime());
        realmCopy.realmSet$status(realmSource.realmGet$status());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ShiftWithRatesRealm = proxy[{receipts:3},{avgReciept:null},...] with
        // each field in schema order.
        StringBuilder stringBuilder = new StringBuilder("ShiftWithRatesRealm = proxy[");
        stringBuilder.append("{receipts:");
        stringBuilder.append(realmGet$receipts() != null ? realmGet$receipts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgReciept:");
        stringBuilder.append(realmGet$avgReciept() != null ? realmGet$avgReciept() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgEntries:");
        stringBuilder.append(realmGet$avgEntries() != null ? realmGet$avgEntries() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{income:");
        // A non-null link prints only its type name, so nested objects are not expanded.
        stringBuilder.append(realmGet$income() != null ? "CashdeskStatMoneyModelRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{revenue:");
        stringBuilder.append(realmGet$revenue() != null ? "CashdeskStatMoneyModelRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shiftNumber:");
        stringBuilder.append(realmGet$shiftNumber() != null ? realmGet$shiftNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cassier:");
        stringBuilder.append(realmGet$cassier() != null ? realmGet$cassier() : "null");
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
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: 0x100000003 gives 1 from the high half XOR the low
        // part, and the cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged ShiftWithRatesRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy aShiftWithRatesRealm = (ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShiftWithRatesRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShiftWithRatesRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Same file and table but a different row means a different object, even if every field
        // matches.
        if (proxyState.getRow$realm().getIndex() != aShiftWithRatesRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
