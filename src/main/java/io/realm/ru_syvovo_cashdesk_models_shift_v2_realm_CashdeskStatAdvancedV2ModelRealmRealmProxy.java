/*
 * Maps a CashdeskStatAdvancedV2ModelRealm object onto one row of a Realm table. The row holds
 * three scalar columns (a nullable integer and two nullable strings) and five single links to
 * CashdeskStatMoneyModelRealm rows. The nested column-info class resolves each column index once
 * from the schema. Every getter and setter then reads or writes the row through those indices,
 * using the proxy state that realm$injectObjectContext fills in. Static methods build the expected
 * schema, create objects from JSON or a stream, copy unmanaged graphs into a Realm, bulk-insert
 * them and make detached copies. Each of these passes a cache map along, so an object reached
 * twice maps to one row or copy, and hands each link to the CashdeskStatMoneyModelRealm proxy's
 * counterpart method.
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

import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm;
import ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm;

/**
 * Managed subclass of the model: instances are bound to a single table row, so every accessor
 * works on the stored data rather than on Java fields. Outside code reaches the accessors through
 * the proxy interface, which is why the static helpers cast model objects to that interface before
 * reading or writing them.
 */
public class ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy extends CashdeskStatAdvancedV2ModelRealm
        implements RealmObjectProxy, ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface {

    /**
     * Holds the resolved index of each of the eight columns. The proxy's accessors, insert and
     * insertOrUpdate all read column positions from here, so the field set must match the
     * properties declared in createExpectedObjectSchemaInfo.
     */
    static final class CashdeskStatAdvancedV2ModelRealmColumnInfo extends ColumnInfo {
        /**
         * Each index field is assigned once, either from the schema in the first constructor or
         * from another instance in copy, and is then used as the column argument for row and table
         * reads and writes.
         */
        long receiptsIndex;
        long avgReceiptIndex;
        long avgEntriesIndex;
        long outcomeIndex;
        long revenueIndex;
        long incomeIndex;
        long expenditureIndex;
        long expenditureReturnIndex;

        /**
         * Builds the index table from the live schema. It looks up the object schema by the
         * internal class name and registers each Java field name against its column name; here the
         * two names are identical for every field.
         */
        CashdeskStatAdvancedV2ModelRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of eight, one entry per persisted property registered below; it must grow
            // if a property is added.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CashdeskStatAdvancedV2ModelRealm");
            // addColumnDetails records the name mapping in the base class and returns the column's
            // index, which is stored so accessors do not look columns up by name on every call.
            this.receiptsIndex = this.addColumnDetails("receipts", "receipts", objectSchemaInfo);
            this.avgReceiptIndex = this.addColumnDetails("avgReceipt", "avgReceipt", objectSchemaInfo);
            this.avgEntriesIndex = this.addColumnDetails("avgEntries", "avgEntries", objectSchemaInfo);
            this.outcomeIndex = this.addColumnDetails("outcome", "outcome", objectSchemaInfo);
            this.revenueIndex = this.addColumnDetails("revenue", "revenue", objectSchemaInfo);
            this.incomeIndex = this.addColumnDetails("income", "income", objectSchemaInfo);
            this.expenditureIndex = this.addColumnDetails("expenditure", "expenditure", objectSchemaInfo);
            this.expenditureReturnIndex = this.addColumnDetails("expenditureReturn", "expenditureReturn", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, and the
         * index fields are then duplicated by the two-argument copy.
         */
        CashdeskStatAdvancedV2ModelRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new column-info instance with the same indices and the requested mutability.
         * It delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CashdeskStatAdvancedV2ModelRealmColumnInfo(this, mutable);
        }

        /**
         * Transfers all eight indices from one column-info to another. Both arguments are cast to
         * this concrete class, so passing column info of a different model type throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CashdeskStatAdvancedV2ModelRealmColumnInfo src = (CashdeskStatAdvancedV2ModelRealmColumnInfo) rawSrc;
            final CashdeskStatAdvancedV2ModelRealmColumnInfo dst = (CashdeskStatAdvancedV2ModelRealmColumnInfo) rawDst;
            dst.receiptsIndex = src.receiptsIndex;
            dst.avgReceiptIndex = src.avgReceiptIndex;
            dst.avgEntriesIndex = src.avgEntriesIndex;
            dst.outcomeIndex = src.outcomeIndex;
            dst.revenueIndex = src.revenueIndex;
            dst.incomeIndex = src.incomeIndex;
            dst.expenditureIndex = src.expenditureIndex;
            dst.expenditureReturnIndex = src.expenditureReturnIndex;
        }
    }

    /**
     * Column positions for this object's table. This field is null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private CashdeskStatAdvancedV2ModelRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance, its row, the default-value flag and the
     * excluded-field list. Null until realm$injectObjectContext runs; the null check in that
     * method makes the injection happen at most once.
     */
    private ProxyState<CashdeskStatAdvancedV2ModelRealm> proxyState;
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, which has no initializer, so realm$injectObjectContext
     * must have set it before this line runs. Marking construction finished closes the window in
     * which setters follow their under-construction branch.
     */
    ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row and settings that the Realm left in the thread-local object
     * context before creating the object. It returns immediately if a proxy state already exists,
     * so repeated calls cannot rebind the object to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be read on the thread that is building the object;
        // it supplies the column info cast below and the row this proxy will wrap.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CashdeskStatAdvancedV2ModelRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CashdeskStatAdvancedV2ModelRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made during construction,
        // such as field initializers in the model class, are written to the row or silently
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields named in this list are ignored by the link setters while the object is being
        // built, so JSON-supplied links are not first filled with defaults.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the integer column is null. Otherwise it narrows the stored long to int,
     * so a stored 5 comes back as Integer 5, and values outside int range wrap.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$receipts() {
        // Fails if the Realm is closed or used from another thread, before any row access is
        // attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiptsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiptsIndex);
    }

    /**
     * Two paths. During construction the write goes through the table with a trailing true flag,
     * and only when defaults are accepted. After construction it validates the Realm and writes
     * through the row. A null argument clears the column in both paths.
     */
    @Override
    public void realmSet$receipts(Integer value) {
        // This branch serves initial values set while the proxy is still being created by
        // createObjectInternal.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in copy, the value is dropped here, because the
            // caller sets every field explicitly afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and index here, with a trailing true flag
            // that the post-construction path does not pass.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.receiptsIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Post-construction writes need a valid Realm on the owning thread; the surrounding write
        // transaction is the caller's responsibility.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.receiptsIndex, value);
        }
    }

    /**
     * Strings are read straight from the row; a null column yields null.
     */
    @Override
    public String realmGet$avgReceipt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avgReceiptIndex);
    }

    /**
     * Follows the same two-path rule as realmSet$receipts: construction writes are gated by the
     * default-value flag, and a null argument sets the column to null rather than storing an empty
     * string.
     */
    @Override
    public void realmSet$avgReceipt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avgReceiptIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.avgReceiptIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avgReceiptIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avgReceiptIndex, value);
        }
    }

    /**
     * Reads the second string column the same way as realmGet$avgReceipt.
     */
    @Override
    public String realmGet$avgEntries() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avgEntriesIndex);
    }

    /**
     * Mirrors realmSet$avgReceipt for the avgEntries column, including the construction-time
     * default handling.
     */
    @Override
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

    /**
     * Returns null when the link is empty. Otherwise it resolves the target row index into a
     * managed CashdeskStatMoneyModelRealm through the same Realm, so the returned object is live
     * and bound to that row.
     */
    @SuppressWarnings("cast")
    @Override
    public CashdeskStatMoneyModelRealm realmGet$outcome() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.outcomeIndex)) {
            return null;
        }
        // The false argument and the empty excluded-field list are passed so the linked object is
        // fetched as an existing row rather than built with defaults.
        return proxyState.getRealm$realm().get(CashdeskStatMoneyModelRealm.class, proxyState.getRow$realm().getLink(columnInfo.outcomeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a CashdeskStatMoneyModelRealm row. An unmanaged value given during
     * construction is first copied into the Realm, because a link can only point at a stored row.
     * A null value clears the link.
     */
    @Override
    public void realmSet$outcome(CashdeskStatMoneyModelRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set this link itself, so no default object gets
            // created and then replaced.
            if (proxyState.getExcludeFields$realm().contains("outcome")) {
                return;
            }
            // Copying an unmanaged value creates a new row in the Realm; the link then points to
            // that copy, not to the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            // checkValidObject rejects objects that are not managed by this proxy's Realm before
            // the row index is taken from their proxy state.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.outcomeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.outcomeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction no automatic copy happens. The value must already be a valid managed
        // object of this Realm, otherwise checkValidObject fails; the raw cast to RealmObjectProxy
        // relies on that.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.outcomeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.outcomeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the revenue link in the same way as realmGet$outcome, returning null for an empty
     * link.
     */
    @SuppressWarnings("cast")
    @Override
    public CashdeskStatMoneyModelRealm realmGet$revenue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.revenueIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CashdeskStatMoneyModelRealm.class, proxyState.getRow$realm().getLink(columnInfo.revenueIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing rules as realmSet$outcome, keyed by the revenue column and the "revenue"
     * exclusion entry.
     */
    @Override
    public void realmSet$revenue(CashdeskStatMoneyModelRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("revenue")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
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
            proxyState.getRow$realm().setLink(columnInfo.revenueIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the income link; an empty link yields null, otherwise a managed object bound to the
     * target row.
     */
    @SuppressWarnings("cast")
    @Override
    public CashdeskStatMoneyModelRealm realmGet$income() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.incomeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CashdeskStatMoneyModelRealm.class, proxyState.getRow$realm().getLink(columnInfo.incomeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing rules as realmSet$outcome, using the income column and the "income"
     * exclusion entry.
     */
    @Override
    public void realmSet$income(CashdeskStatMoneyModelRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("income")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.incomeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.incomeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.incomeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.incomeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the expenditure link, returning null when no target row is set.
     */
    @SuppressWarnings("cast")
    @Override
    public CashdeskStatMoneyModelRealm realmGet$expenditure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.expenditureIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CashdeskStatMoneyModelRealm.class, proxyState.getRow$realm().getLink(columnInfo.expenditureIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing rules as realmSet$outcome, for the expenditure column and its exclusion
     * name.
     */
    @Override
    public void realmSet$expenditure(CashdeskStatMoneyModelRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("expenditure")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.expenditureIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.expenditureIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.expenditureIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.expenditureIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the expenditureReturn link, returning null when no target row is set.
     */
    @SuppressWarnings("cast")
    @Override
    public CashdeskStatMoneyModelRealm realmGet$expenditureReturn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.expenditureReturnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CashdeskStatMoneyModelRealm.class, proxyState.getRow$realm().getLink(columnInfo.expenditureReturnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing rules as realmSet$outcome, for the expenditureReturn column and its
     * exclusion name.
     */
    @Override
    public void realmSet$expenditureReturn(CashdeskStatMoneyModelRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("expenditureReturn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.expenditureReturnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.expenditureReturnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.expenditureReturnIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.expenditureReturnIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares the table layout the Realm schema must match. The property names here are the
     * column names registered by the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eight persisted properties and zero computed ones; these counts must match the property
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CashdeskStatAdvancedV2ModelRealm", 8, 0);
        // The three flags are primary key, indexed and required, all false. The scalar columns
        // therefore accept null, which matches the null handling in the accessors.
        builder.addPersistedProperty("receipts", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("avgReceipt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avgEntries", RealmFieldType.STRING, false, false, false);
        // Each link names the target class's internal table name; the five links all point at
        // CashdeskStatMoneyModelRealm.
        builder.addPersistedLinkProperty("outcome", RealmFieldType.OBJECT, "CashdeskStatMoneyModelRealm");
        builder.addPersistedLinkProperty("revenue", RealmFieldType.OBJECT, "CashdeskStatMoneyModelRealm");
        builder.addPersistedLinkProperty("income", RealmFieldType.OBJECT, "CashdeskStatMoneyModelRealm");
        builder.addPersistedLinkProperty("expenditure", RealmFieldType.OBJECT, "CashdeskStatMoneyModelRealm");
        builder.addPersistedLinkProperty("expenditureReturn", RealmFieldType.OBJECT, "CashdeskStatMoneyModelRealm");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indices against a given schema; each call returns a new instance.
     */
    public static CashdeskStatAdvancedV2ModelRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CashdeskStatAdvancedV2ModelRealmColumnInfo(schemaInfo);
    }

    /**
     * Internal name used to register the table; it must match the name passed to the schema
     * builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "CashdeskStatAdvancedV2ModelRealm";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CashdeskStatAdvancedV2ModelRealm";
    }

    /**
     * Creates a new managed object and fills it from a JSONObject. Keys that are absent keep the
     * row's construction-time values, and keys that are present with JSON null set the field to
     * null. With no primary key, a new row is always created; the update flag is only passed on to
     * the linked objects. Example: {"receipts":3,"outcome":null} gives receipts 3 and an empty
     * outcome link, and the other fields keep their initial values.
     */
    @SuppressWarnings("cast")
    public static CashdeskStatAdvancedV2ModelRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the five link fields, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("outcome")) {
            excludeFields.add("outcome");
        }
        if (json.has("revenue")) {
            excludeFields.add("revenue");
        }
        if (json.has("income")) {
            excludeFields.add("income");
        }
        if (json.has("expenditure")) {
            excludeFields.add("expenditure");
        }
        if (json.has("expenditureReturn")) {
            excludeFields.add("expenditureReturn");
        }
        // createObjectInternal is called with defaults accepted but the JSON-supplied links
        // excluded, so the link setters skip those links during construction and the code below
        // sets them.
        CashdeskStatAdvancedV2ModelRealm obj = realm.createObjectInternal(CashdeskStatAdvancedV2ModelRealm.class, true, excludeFields);

        final ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) obj;
        // has separates an absent key (leave as is) from an explicit null (clear); getInt throws
        // JSONException if the value is not numeric.
        if (json.has("receipts")) {
            if (json.isNull("receipts")) {
                objProxy.realmSet$receipts(null);
            } else {
                objProxy.realmSet$receipts((int) json.getInt("receipts"));
            }
        }
        if (json.has("avgReceipt")) {
            if (json.isNull("avgReceipt")) {
                objProxy.realmSet$avgReceipt(null);
            } else {
                objProxy.realmSet$avgReceipt((String) json.getString("avgReceipt"));
            }
        }
        if (json.has("avgEntries")) {
            if (json.isNull("avgEntries")) {
                objProxy.realmSet$avgEntries(null);
            } else {
                objProxy.realmSet$avgEntries((String) json.getString("avgEntries"));
            }
        }
        // Nested objects are built by the linked type's own JSON import and then attached. Each
        // call creates its own row, so two links given equal JSON objects point to different rows.
        if (json.has("outcome")) {
            if (json.isNull("outcome")) {
                objProxy.realmSet$outcome(null);
            } else {
                // The returned object is already managed, so the link setter stores its row index
                // without copying it again.
                CashdeskStatMoneyModelRealm outcomeObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("outcome"), update);
                objProxy.realmSet$outcome(outcomeObj);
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
        if (json.has("income")) {
            if (json.isNull("income")) {
                objProxy.realmSet$income(null);
            } else {
                CashdeskStatMoneyModelRealm incomeObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("income"), update);
                objProxy.realmSet$income(incomeObj);
            }
        }
        if (json.has("expenditure")) {
            if (json.isNull("expenditure")) {
                objProxy.realmSet$expenditure(null);
            } else {
                CashdeskStatMoneyModelRealm expenditureObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("expenditure"), update);
                objProxy.realmSet$expenditure(expenditureObj);
            }
        }
        if (json.has("expenditureReturn")) {
            if (json.isNull("expenditureReturn")) {
                objProxy.realmSet$expenditureReturn(null);
            } else {
                CashdeskStatMoneyModelRealm expenditureReturnObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("expenditureReturn"), update);
                objProxy.realmSet$expenditureReturn(expenditureReturnObj);
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged instance, then copies the whole
     * graph into the Realm in one step. Unknown keys are skipped. A field that appears twice keeps
     * its last value, because each occurrence overwrites the field.
     */
    @SuppressWarnings("cast")
    public static CashdeskStatAdvancedV2ModelRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged so fields can be set in any stream order with no write to the Realm
        // until the end.
        CashdeskStatAdvancedV2ModelRealm obj = new CashdeskStatAdvancedV2ModelRealm();
        final ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("receipts")) {
                // peek decides null or value without consuming. nextInt throws if the token is not
                // an int, which leaves the reader mid-object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receipts((int) reader.nextInt());
                } else {
                    // The null token must be consumed before the next nextName call, otherwise the
                    // reader would still be positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$receipts(null);
                }
            } else if (name.equals("avgReceipt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avgReceipt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avgReceipt(null);
                }
            } else if (name.equals("avgEntries")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avgEntries((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avgEntries(null);
                }
            } else if (name.equals("outcome")) {
                // The link branches test for null first. A non-null value is handed to the linked
                // type's stream parser, which consumes the whole nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$outcome(null);
                } else {
                    CashdeskStatMoneyModelRealm outcomeObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$outcome(outcomeObj);
                }
            } else if (name.equals("revenue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$revenue(null);
                } else {
                    CashdeskStatMoneyModelRealm revenueObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$revenue(revenueObj);
                }
            } else if (name.equals("income")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$income(null);
                } else {
                    CashdeskStatMoneyModelRealm incomeObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$income(incomeObj);
                }
            } else if (name.equals("expenditure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expenditure(null);
                } else {
                    CashdeskStatMoneyModelRealm expenditureObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$expenditure(expenditureObj);
                }
            } else if (name.equals("expenditureReturn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expenditureReturn(null);
                } else {
                    CashdeskStatMoneyModelRealm expenditureReturnObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$expenditureReturn(expenditureReturnObj);
                }
            } else {
                // Skips the whole value, nested objects included, so unknown keys do not break the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores this object and the linked objects attached above, and returns the
        // managed copy; the unmanaged instance is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path. It
     * throws when the object belongs to a Realm on another thread. An object already copied in
     * this operation is returned from the cache. Anything else goes to copy.
     */
    public static CashdeskStatAdvancedV2ModelRealm copyOrUpdate(Realm realm, CashdeskStatAdvancedV2ModelRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // Unmanaged objects and proxies without a Realm skip this block and are always copied.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Objects belonging to a Realm on another thread are rejected before any
                // comparison by path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object is already in this Realm, so no
                // new row is made. A different path falls through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so a
        // shared object is stored only once.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (CashdeskStatAdvancedV2ModelRealm) realmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies the three scalar fields and the five links from newObject.
     * Linked objects are resolved from the cache or copied through the linked type's copyOrUpdate.
     */
    public static CashdeskStatAdvancedV2ModelRealm copy(Realm realm, CashdeskStatAdvancedV2ModelRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A second check on the cache, covering callers that enter copy directly without going
        // through copyOrUpdate.
        RealmObjectProxy objectProxy = (RealmObjectProxy)cache.get(newObject);
        if (objectProxy != null) {
            return (CashdeskStatAdvancedV2ModelRealm) objectProxy;
        }

        // Defaults are not accepted, so setter calls made while the proxy is being created leave
        // the row alone; every field is written explicitly below.
        CashdeskStatAdvancedV2ModelRealm realmObject = realm.createObjectInternal(CashdeskStatAdvancedV2ModelRealm.class, false, Collections.<String>emptyList());
        // Caching before the links are copied lets a linked object that leads back to newObject
        // find this row instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) newObject;
        final ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface realmObjectCopy = (ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) realmObject;

        // After construction these setters write straight to the row; the caller must have a write
        // transaction open.
        realmObjectCopy.realmSet$receipts(realmObjectSource.realmGet$receipts());
        realmObjectCopy.realmSet$avgReceipt(realmObjectSource.realmGet$avgReceipt());
        realmObjectCopy.realmSet$avgEntries(realmObjectSource.realmGet$avgEntries());

        CashdeskStatMoneyModelRealm outcomeObj = realmObjectSource.realmGet$outcome();
        if (outcomeObj == null) {
            realmObjectCopy.realmSet$outcome(null);
        } else {
            // A linked object copied earlier, for example one shared by two of the five links,
            // reuses its existing managed copy.
            CashdeskStatMoneyModelRealm cachesoutcome = (CashdeskStatMoneyModelRealm) cache.get(outcomeObj);
            if (cachesoutcome != null) {
                realmObjectCopy.realmSet$outcome(cachesoutcome);
            } else {
                // Otherwise the linked object is copied through the linked type's copyOrUpdate.
                // That returns it unchanged if it is already managed in this Realm and adds it to
                // the cache.
                realmObjectCopy.realmSet$outcome(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.copyOrUpdate(realm, outcomeObj, update, cache));
            }
        }

        CashdeskStatMoneyModelRealm revenueObj = realmObjectSource.realmGet$revenue();
        if (revenueObj == null) {
            realmObjectCopy.realmSet$revenue(null);
        } else {
            CashdeskStatMoneyModelRealm cachesrevenue = (CashdeskStatMoneyModelRealm) cache.get(revenueObj);
            if (cachesrevenue != null) {
                realmObjectCopy.realmSet$revenue(cachesrevenue);
            } else {
                realmObjectCopy.realmSet$revenue(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.copyOrUpdate(realm, revenueObj, update, cache));
            }
        }

        CashdeskStatMoneyModelRealm incomeObj = realmObjectSource.realmGet$income();
        if (incomeObj == null) {
            realmObjectCopy.realmSet$income(null);
        } else {
            CashdeskStatMoneyModelRealm cachesincome = (CashdeskStatMoneyModelRealm) cache.get(incomeObj);
            if (cachesincome != null) {
                realmObjectCopy.realmSet$income(cachesincome);
            } else {
                realmObjectCopy.realmSet$income(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.copyOrUpdate(realm, incomeObj, update, cache));
            }
        }

        CashdeskStatMoneyModelRealm expenditureObj = realmObjectSource.realmGet$expenditure();
        if (expenditureObj == null) {
            realmObjectCopy.realmSet$expenditure(null);
        } else {
            CashdeskStatMoneyModelRealm cachesexpenditure = (CashdeskStatMoneyModelRealm) cache.get(expenditureObj);
            if (cachesexpenditure != null) {
                realmObjectCopy.realmSet$expenditure(cachesexpenditure);
            } else {
                realmObjectCopy.realmSet$expenditure(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.copyOrUpdate(realm, expenditureObj, update, cache));
            }
        }

        CashdeskStatMoneyModelRealm expenditureReturnObj = realmObjectSource.realmGet$expenditureReturn();
        if (expenditureReturnObj == null) {
            realmObjectCopy.realmSet$expenditureReturn(null);
        } else {
            CashdeskStatMoneyModelRealm cachesexpenditureReturn = (CashdeskStatMoneyModelRealm) cache.get(expenditureReturnObj);
            if (cachesexpenditureReturn != null) {
                realmObjectCopy.realmSet$expenditureReturn(cachesexpenditureReturn);
            } else {
                realmObjectCopy.realmSet$expenditureReturn(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.copyOrUpdate(realm, expenditureReturnObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object and its links straight into the table, bypassing proxies, and returns the
     * row key. Null scalar fields and null links are skipped rather than written, so the new row
     * keeps whatever those columns hold when the row is created.
     */
    public static long insert(Realm realm, CashdeskStatAdvancedV2ModelRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not duplicated; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CashdeskStatAdvancedV2ModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        CashdeskStatAdvancedV2ModelRealmColumnInfo columnInfo = (CashdeskStatAdvancedV2ModelRealmColumnInfo) realm.getSchema().getColumnInfo(CashdeskStatAdvancedV2ModelRealm.class);
        // A new row is added on every call that gets past the check above, because the table has
        // no primary key to match against.
        long objKey = OsObject.createRow(table);
        // Registered before the links are written, so recursion through linked objects that lead
        // back here reuses this key.
        cache.put(object, objKey);
        Integer realmGet$receipts = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$receipts();
        // The unboxed value is widened to long for the native call; the final false flag is the
        // same one used for every write in the insert paths.
        if (realmGet$receipts != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, objKey, realmGet$receipts, false);
        }
        String realmGet$avgReceipt = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$avgReceipt();
        if (realmGet$avgReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgReceiptIndex, objKey, realmGet$avgReceipt, false);
        }
        String realmGet$avgEntries = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$avgEntries();
        if (realmGet$avgEntries != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesIndex, objKey, realmGet$avgEntries, false);
        }

        // Each link follows the same steps: reuse the cached row key if the linked object was
        // already inserted, otherwise insert it recursively, then point this row's link column at
        // that key.
        CashdeskStatMoneyModelRealm outcomeObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$outcome();
        if (outcomeObj != null) {
            Long cacheoutcome = cache.get(outcomeObj);
            if (cacheoutcome == null) {
                cacheoutcome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, outcomeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.outcomeIndex, objKey, cacheoutcome, false);
        }

        CashdeskStatMoneyModelRealm revenueObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$revenue();
        if (revenueObj != null) {
            Long cacherevenue = cache.get(revenueObj);
            if (cacherevenue == null) {
                cacherevenue = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, revenueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.revenueIndex, objKey, cacherevenue, false);
        }

        CashdeskStatMoneyModelRealm incomeObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$income();
        if (incomeObj != null) {
            Long cacheincome = cache.get(incomeObj);
            if (cacheincome == null) {
                cacheincome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, incomeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.incomeIndex, objKey, cacheincome, false);
        }

        CashdeskStatMoneyModelRealm expenditureObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$expenditure();
        if (expenditureObj != null) {
            Long cacheexpenditure = cache.get(expenditureObj);
            if (cacheexpenditure == null) {
                cacheexpenditure = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, expenditureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expenditureIndex, objKey, cacheexpenditure, false);
        }

        CashdeskStatMoneyModelRealm expenditureReturnObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$expenditureReturn();
        if (expenditureReturnObj != null) {
            Long cacheexpenditureReturn = cache.get(expenditureReturnObj);
            if (cacheexpenditureReturn == null) {
                cacheexpenditureReturn = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, expenditureReturnObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expenditureReturnIndex, objKey, cacheexpenditureReturn, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its pointer and the column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so duplicates in the input produce
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CashdeskStatAdvancedV2ModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        CashdeskStatAdvancedV2ModelRealmColumnInfo columnInfo = (CashdeskStatAdvancedV2ModelRealmColumnInfo) realm.getSchema().getColumnInfo(CashdeskStatAdvancedV2ModelRealm.class);
        CashdeskStatAdvancedV2ModelRealm object = null;
        while (objects.hasNext()) {
            object = (CashdeskStatAdvancedV2ModelRealm) objects.next();
            // Objects seen earlier, whether at top level or reached as links, already have keys
            // and are not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this Realm is recorded with its existing row
                    // index and is not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on each object is written exactly as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$receipts = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$receipts();
                if (realmGet$receipts != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, objKey, realmGet$receipts, false);
                }
                String realmGet$avgReceipt = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$avgReceipt();
                if (realmGet$avgReceipt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgReceiptIndex, objKey, realmGet$avgReceipt, false);
                }
                String realmGet$avgEntries = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$avgEntries();
                if (realmGet$avgEntries != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesIndex, objKey, realmGet$avgEntries, false);
                }

                CashdeskStatMoneyModelRealm outcomeObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$outcome();
                if (outcomeObj != null) {
                    Long cacheoutcome = cache.get(outcomeObj);
                    if (cacheoutcome == null) {
                        cacheoutcome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, outcomeObj, cache);
                    }
                    // The link is written through the Table wrapper here, whereas the
                    // single-object insert uses the static native call; both pass the same table,
                    // column, row key and target key.
                    table.setLink(columnInfo.outcomeIndex, objKey, cacheoutcome, false);
                }

                CashdeskStatMoneyModelRealm revenueObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$revenue();
                if (revenueObj != null) {
                    Long cacherevenue = cache.get(revenueObj);
                    if (cacherevenue == null) {
                        cacherevenue = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, revenueObj, cache);
                    }
                    table.setLink(columnInfo.revenueIndex, objKey, cacherevenue, false);
                }

                CashdeskStatMoneyModelRealm incomeObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$income();
                if (incomeObj != null) {
                    Long cacheincome = cache.get(incomeObj);
                    if (cacheincome == null) {
                        cacheincome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, incomeObj, cache);
                    }
                    table.setLink(columnInfo.incomeIndex, objKey, cacheincome, false);
                }

                CashdeskStatMoneyModelRealm expenditureObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$expenditure();
                if (expenditureObj != null) {
                    Long cacheexpenditure = cache.get(expenditureObj);
                    if (cacheexpenditure == null) {
                        cacheexpenditure = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, expenditureObj, cache);
                    }
                    table.setLink(columnInfo.expenditureIndex, objKey, cacheexpenditure, false);
                }

                CashdeskStatMoneyModelRealm expenditureReturnObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$expenditureReturn();
                if (expenditureReturnObj != null) {
                    Long cacheexpenditureReturn = cache.get(expenditureReturnObj);
                    if (cacheexpenditureReturn == null) {
                        cacheexpenditureReturn = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, expenditureReturnObj, cache);
                    }
                    table.setLink(columnInfo.expenditureReturnIndex, objKey, cacheexpenditureReturn, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: null scalars are stored as null and null links are
     * cleared. Because the table has no primary key, a new row is still created each time, and
     * linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CashdeskStatAdvancedV2ModelRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CashdeskStatAdvancedV2ModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        CashdeskStatAdvancedV2ModelRealmColumnInfo columnInfo = (CashdeskStatAdvancedV2ModelRealmColumnInfo) realm.getSchema().getColumnInfo(CashdeskStatAdvancedV2ModelRealm.class);
        // Row creation is unconditional; with no key to match, there is no existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$receipts = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$receipts();
        // Writing null explicitly, rather than skipping it as insert does, makes the stored row
        // match the source object field for field.
        if (realmGet$receipts != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, objKey, realmGet$receipts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptsIndex, objKey, false);
        }
        String realmGet$avgReceipt = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$avgReceipt();
        if (realmGet$avgReceipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgReceiptIndex, objKey, realmGet$avgReceipt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avgReceiptIndex, objKey, false);
        }
        String realmGet$avgEntries = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$avgEntries();
        if (realmGet$avgEntries != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesIndex, objKey, realmGet$avgEntries, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avgEntriesIndex, objKey, false);
        }

        // Linked objects are resolved through the cache first, otherwise through the linked type's
        // insertOrUpdate.
        CashdeskStatMoneyModelRealm outcomeObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$outcome();
        if (outcomeObj != null) {
            Long cacheoutcome = cache.get(outcomeObj);
            if (cacheoutcome == null) {
                cacheoutcome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, outcomeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.outcomeIndex, objKey, cacheoutcome, false);
        } else {
            // A null link is cleared explicitly, the link counterpart of the nativeSetNull calls
            // above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.outcomeIndex, objKey);
        }

        CashdeskStatMoneyModelRealm revenueObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$revenue();
        if (revenueObj != null) {
            Long cacherevenue = cache.get(revenueObj);
            if (cacherevenue == null) {
                cacherevenue = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, revenueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.revenueIndex, objKey, cacherevenue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.revenueIndex, objKey);
        }

        CashdeskStatMoneyModelRealm incomeObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$income();
        if (incomeObj != null) {
            Long cacheincome = cache.get(incomeObj);
            if (cacheincome == null) {
                cacheincome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, incomeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.incomeIndex, objKey, cacheincome, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.incomeIndex, objKey);
        }

        CashdeskStatMoneyModelRealm expenditureObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$expenditure();
        if (expenditureObj != null) {
            Long cacheexpenditure = cache.get(expenditureObj);
            if (cacheexpenditure == null) {
                cacheexpenditure = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, expenditureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expenditureIndex, objKey, cacheexpenditure, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.expenditureIndex, objKey);
        }

        CashdeskStatMoneyModelRealm expenditureReturnObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$expenditureReturn();
        if (expenditureReturnObj != null) {
            Long cacheexpenditureReturn = cache.get(expenditureReturnObj);
            if (cacheexpenditureReturn == null) {
                cacheexpenditureReturn = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, expenditureReturnObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expenditureReturnIndex, objKey, cacheexpenditureReturn, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.expenditureReturnIndex, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table and column info are fetched once, each distinct
     * object is written once, managed objects of this Realm are recorded by their existing index,
     * and every column of each new row is written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CashdeskStatAdvancedV2ModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        CashdeskStatAdvancedV2ModelRealmColumnInfo columnInfo = (CashdeskStatAdvancedV2ModelRealmColumnInfo) realm.getSchema().getColumnInfo(CashdeskStatAdvancedV2ModelRealm.class);
        CashdeskStatAdvancedV2ModelRealm object = null;
        while (objects.hasNext()) {
            object = (CashdeskStatAdvancedV2ModelRealm) objects.next();
            // The cache check dedupes repeated objects in the iterator and objects already written
            // as links of earlier ones.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$receipts = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$receipts();
                if (realmGet$receipts != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiptsIndex, objKey, realmGet$receipts, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptsIndex, objKey, false);
                }
                String realmGet$avgReceipt = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$avgReceipt();
                if (realmGet$avgReceipt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgReceiptIndex, objKey, realmGet$avgReceipt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avgReceiptIndex, objKey, false);
                }
                String realmGet$avgEntries = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$avgEntries();
                if (realmGet$avgEntries != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avgEntriesIndex, objKey, realmGet$avgEntries, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avgEntriesIndex, objKey, false);
                }

                CashdeskStatMoneyModelRealm outcomeObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$outcome();
                if (outcomeObj != null) {
                    Long cacheoutcome = cache.get(outcomeObj);
                    if (cacheoutcome == null) {
                        cacheoutcome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, outcomeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.outcomeIndex, objKey, cacheoutcome, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.outcomeIndex, objKey);
                }

                CashdeskStatMoneyModelRealm revenueObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$revenue();
                if (revenueObj != null) {
                    Long cacherevenue = cache.get(revenueObj);
                    if (cacherevenue == null) {
                        cacherevenue = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, revenueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.revenueIndex, objKey, cacherevenue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.revenueIndex, objKey);
                }

                CashdeskStatMoneyModelRealm incomeObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$income();
                if (incomeObj != null) {
                    Long cacheincome = cache.get(incomeObj);
                    if (cacheincome == null) {
                        cacheincome = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, incomeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.incomeIndex, objKey, cacheincome, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.incomeIndex, objKey);
                }

                CashdeskStatMoneyModelRealm expenditureObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$expenditure();
                if (expenditureObj != null) {
                    Long cacheexpenditure = cache.get(expenditureObj);
                    if (cacheexpenditure == null) {
                        cacheexpenditure = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, expenditureObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.expenditureIndex, objKey, cacheexpenditure, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.expenditureIndex, objKey);
                }

                CashdeskStatMoneyModelRealm expenditureReturnObj = ((ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) object).realmGet$expenditureReturn();
                if (expenditureReturnObj != null) {
                    Long cacheexpenditureReturn = cache.get(expenditureReturnObj);
                    if (cacheexpenditureReturn == null) {
                        cacheexpenditureReturn = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, expenditureReturnObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.expenditureReturnIndex, objKey, cacheexpenditureReturn, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.expenditureReturnIndex, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Example with
     * maxDepth 1: the root at depth 0 gets its scalars, its five linked objects are copied at
     * depth 1, and their own links, which would be at depth 2, become null. A null input or a
     * depth past the limit returns null.
     */
    public static CashdeskStatAdvancedV2ModelRealm createDetachedCopy(CashdeskStatAdvancedV2ModelRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which each source object has been
        // copied, so shared objects map to one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CashdeskStatAdvancedV2ModelRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CashdeskStatAdvancedV2ModelRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth already followed at least as
            // many levels of links, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (CashdeskStatAdvancedV2ModelRealm) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same instance is refilled with
            // a larger remaining depth. Example: first copied at depth 2, now reached at depth 1;
            // minDepth becomes 1 and its links are copied one level further.
            unmanagedObject = (CashdeskStatAdvancedV2ModelRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface unmanagedCopy = (ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) unmanagedObject;
        final ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface realmSource = (ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxyInterface) realmObject;
        // Scalar values are read from the managed source and set on the unmanaged copy, whose
        // setters store plain Java fields.
        unmanagedCopy.realmSet$receipts(realmSource.realmGet$receipts());
        unmanagedCopy.realmSet$avgReceipt(realmSource.realmGet$avgReceipt());
        unmanagedCopy.realmSet$avgEntries(realmSource.realmGet$avgEntries());

        // Deep copy of outcome
        unmanagedCopy.realmSet$outcome(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createDetachedCopy(realmSource.realmGet$outcome(), currentDepth + 1, maxDepth, cache));

        // Deep copy of revenue
        unmanagedCopy.realmSet$revenue(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createDetachedCopy(realmSource.realmGet$revenue(), currentDepth + 1, maxDepth, cache));

        // Deep copy of income
        unmanagedCopy.realmSet$income(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createDetachedCopy(realmSource.realmGet$income(), currentDepth + 1, maxDepth, cache));

        // Deep copy of expenditure
        unmanagedCopy.realmSet$expenditure(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createDetachedCopy(realmSource.realmGet$expenditure(), currentDepth + 1, maxDepth, cache));

        // Deep copy of expenditureReturn
        unmanagedCopy.realmSet$expenditureReturn(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createDetachedCopy(realmSource.realmGet$expenditureReturn(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Lists each field as "{name:value}" inside "CashdeskStatAdvancedV2ModelRealm = proxy[...]".
     * Links show only the target type name or "null", not the linked object's contents, so output
     * length does not grow with the object graph.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm would make the getters below throw, so a fixed text
        // is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CashdeskStatAdvancedV2ModelRealm = proxy[");
        stringBuilder.append("{receipts:");
        stringBuilder.append(realmGet$receipts() != null ? realmGet$receipts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgReceipt:");
        stringBuilder.append(realmGet$avgReceipt() != null ? realmGet$avgReceipt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgEntries:");
        stringBuilder.append(realmGet$avgEntries() != null ? realmGet$avgEntries() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcome:");
        // Each getter here is called twice, once for the null test and once for the value; for
        // links only the first call's result matters.
        stringBuilder.append(realmGet$outcome() != null ? "CashdeskStatMoneyModelRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{revenue:");
        stringBuilder.append(realmGet$revenue() != null ? "CashdeskStatMoneyModelRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{income:");
        stringBuilder.append(realmGet$income() != null ? "CashdeskStatMoneyModelRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenditure:");
        stringBuilder.append(realmGet$expenditure() != null ? "CashdeskStatMoneyModelRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenditureReturn:");
        stringBuilder.append(realmGet$expenditureReturn() != null ? "CashdeskStatMoneyModelRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's binding to its Realm and row; the static helpers use it to test whether
     * an object is managed and to read its row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity as a row (Realm path, table name and row index), not its field
     * values, so the hash stays the same when fields change.
     */
    @Override
    public int hashCode() {
        // Each step of the usual 31-multiplier scheme folds in one part of the identity: starting
        // at 17, it becomes 31*17 + hash(path) = 527 + hash(path), and then the table name and row
        // index are folded in the same way.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to an int by XOR-ing its halves. For index 5 this adds 5;
        // for index 4294967297 (high and low words both 1) the halves cancel and it adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same row of the same table in a Realm at the same
     * path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means an unmanaged CashdeskStatAdvancedV2ModelRealm never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy aCashdeskStatAdvancedV2ModelRealm = (ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCashdeskStatAdvancedV2ModelRealm.proxyState.getRealm$realm().getPath();
        // The paths are compared null-safely; objects from different Realm files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCashdeskStatAdvancedV2ModelRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aCashdeskStatAdvancedV2ModelRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
