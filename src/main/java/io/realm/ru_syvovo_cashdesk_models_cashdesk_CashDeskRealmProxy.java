/*
 * Maps the CashDesk model onto a row of the "CashDesk" table, so that every realmGet$/realmSet$
 * accessor reads or writes a column of the row held in proxyState, at the column index cached in
 * CashDeskColumnInfo. The static helpers cover the other ways a CashDesk reaches storage: creating
 * or updating from a JSONObject or a streaming JsonReader, copying an unmanaged object into a
 * Realm, writing objects straight to native columns with insert or insertOrUpdate, and making
 * unmanaged detached copies. cashdeskId is the integer primary key and lastShift is a link to a
 * LastShift row. Nested LastShift values are handed to the LastShift proxy's matching helper,
 * which gets the same cache map, so each source object ends up as a single row.
 * realm$injectObjectContext must run before any accessor, because columnInfo and proxyState stay
 * null until it does.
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

/**
 * Subclass of CashDesk used for managed objects, in which the accessors work on the bound table
 * row and not on Java fields. An instance depends on the row, realm and column indexes that
 * realm$injectObjectContext copies in from the current object context. Identity and hashing follow
 * the realm path, table and row index, not the field values.
 */
@SuppressWarnings("all")
public class ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy extends ru.syvovo.cashdesk.models.cashdesk.CashDesk
    implements RealmObjectProxy, ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface {

    /**
     * Holds the column index of each of the 13 CashDesk properties, so that accessors and the
     * native insert routines address columns by number rather than looking up names on every call.
     */
    static final class CashDeskColumnInfo extends ColumnInfo {
        long cashdeskIdIndex;
        long cashdeskNameIndex;
        long kktModelNameIndex;
        long regDateTimeIndex;
        long endFnActivationDateTimeIndex;
        long monthsCountIndex;
        long kktRegNumberIndex;
        long kktFactoryNumberIndex;
        long fnFactoryNumberIndex;
        long utcOffsetIndex;
        long isShiftOpenIndex;
        long lastShiftIndex;
        long dateTimeIndex;

        /**
         * super(13) reserves room for 13 column entries. Each addColumnDetails call finds the
         * named property in the "CashDesk" object schema and returns its column index. The Java
         * field name and the column name are the same string for every property here.
         */
        CashDeskColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CashDesk");
            this.cashdeskIdIndex = addColumnDetails("cashdeskId", "cashdeskId", objectSchemaInfo);
            this.cashdeskNameIndex = addColumnDetails("cashdeskName", "cashdeskName", objectSchemaInfo);
            this.kktModelNameIndex = addColumnDetails("kktModelName", "kktModelName", objectSchemaInfo);
            this.regDateTimeIndex = addColumnDetails("regDateTime", "regDateTime", objectSchemaInfo);
            this.endFnActivationDateTimeIndex = addColumnDetails("endFnActivationDateTime", "endFnActivationDateTime", objectSchemaInfo);
            this.monthsCountIndex = addColumnDetails("monthsCount", "monthsCount", objectSchemaInfo);
            this.kktRegNumberIndex = addColumnDetails("kktRegNumber", "kktRegNumber", objectSchemaInfo);
            this.kktFactoryNumberIndex = addColumnDetails("kktFactoryNumber", "kktFactoryNumber", objectSchemaInfo);
            this.fnFactoryNumberIndex = addColumnDetails("fnFactoryNumber", "fnFactoryNumber", objectSchemaInfo);
            this.utcOffsetIndex = addColumnDetails("utcOffset", "utcOffset", objectSchemaInfo);
            this.isShiftOpenIndex = addColumnDetails("isShiftOpen", "isShiftOpen", objectSchemaInfo);
            this.lastShiftIndex = addColumnDetails("lastShift", "lastShift", objectSchemaInfo);
            this.dateTimeIndex = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
        }

        /**
         * Builds a second instance with the same indexes, which copy(src, this) transfers field by
         * field. The mutable flag is passed to the ColumnInfo base.
         */
        CashDeskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CashDeskColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final CashDeskColumnInfo src = (CashDeskColumnInfo) rawSrcColumnInfo;
            final CashDeskColumnInfo dst = (CashDeskColumnInfo) rawDstColumnInfo;
            dst.cashdeskIdIndex = src.cashdeskIdIndex;
            dst.cashdeskNameIndex = src.cashdeskNameIndex;
            dst.kktModelNameIndex = src.kktModelNameIndex;
            dst.regDateTimeIndex = src.regDateTimeIndex;
            dst.endFnActivationDateTimeIndex = src.endFnActivationDateTimeIndex;
            dst.monthsCountIndex = src.monthsCountIndex;
            dst.kktRegNumberIndex = src.kktRegNumberIndex;
            dst.kktFactoryNumberIndex = src.kktFactoryNumberIndex;
            dst.fnFactoryNumberIndex = src.fnFactoryNumberIndex;
            dst.utcOffsetIndex = src.utcOffsetIndex;
            dst.isShiftOpenIndex = src.isShiftOpenIndex;
            dst.lastShiftIndex = src.lastShiftIndex;
            dst.dateTimeIndex = src.dateTimeIndex;
        }
    }

    /**
     * The schema this class expects, built once when the class loads and returned as-is by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy belongs to. They are set only in
     * realm$injectObjectContext, and every accessor reads them.
     */
    private CashDeskColumnInfo columnInfo;
    /**
     * Links this proxy to its realm, row, default-value flag and excluded field names. Setters
     * also use it to tell construction time from later writes.
     */
    private ProxyState<ru.syvovo.cashdesk.models.cashdesk.CashDesk> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set by the time this constructor body
     * runs. realm$injectObjectContext is the method that sets it. After this call,
     * isUnderConstruction no longer holds, and setters switch to their normal write path.
     */
    ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded field names from
     * BaseRealm.objectContext. Callers such as createOrUpdateUsingJsonObject and copyOrUpdate fill
     * that context just before constructing the proxy and clear it in a finally block.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls no-ops, so a proxy that is already bound keeps its
        // first row and is never rebound.
        if (this.proxyState != null) {
            return;
        }
        // The context has to be set when this runs. The casts and getters below assume it
        // describes a CashDesk row, and the column info is cast to CashDeskColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CashDeskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.syvovo.cashdesk.models.cashdesk.CashDesk>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$cashdeskId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.cashdeskIdIndex);
    }

    /**
     * The key is written when the row is created, for example by createObjectInternal or
     * createRowWithPrimaryKey, which is why the construction-time call only returns. Outside
     * construction the method checks validity and then always throws, so the key of a managed
     * object cannot change.
     */
    public void realmSet$cashdeskId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and cannot be changed after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'cashdeskId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable string column holds null, since getString is read with no
     * separate null test.
     */
    public String realmGet$cashdeskName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashdeskNameIndex);
    }

    /**
     * Setter pattern shared by the nullable string columns. During construction, if default values
     * are not accepted, the value is dropped so that field initializers in the model cannot
     * overwrite the row. If they are accepted, the value goes through the table with the default
     * flag set to true. After construction it is a normal checked write, and null becomes setNull.
     */
    public void realmSet$cashdeskName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashdeskNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cashdeskNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashdeskNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cashdeskNameIndex, value);
        }
    }

    /**
     * Same read path as cashdeskName, for the nullable kktModelName column.
     */
    public String realmGet$kktModelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kktModelNameIndex);
    }

    /**
     * Same construction and null handling as realmSet$cashdeskName, applied to kktModelName.
     */
    public void realmSet$kktModelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kktModelNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kktModelNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kktModelNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kktModelNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$regDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.regDateTimeIndex);
    }

    /**
     * Primitive setter with no null branch because the column is required. During construction it
     * follows the same default-value rule as the string setters.
     */
    public void realmSet$regDateTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.regDateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.regDateTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$endFnActivationDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endFnActivationDateTimeIndex);
    }

    /**
     * Same default-value handling as realmSet$regDateTime, for endFnActivationDateTime.
     */
    public void realmSet$endFnActivationDateTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endFnActivationDateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endFnActivationDateTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$monthsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthsCountIndex);
    }

    /**
     * The int widens to long for the integer column. The construction-time default rule is the
     * same as in the other setters.
     */
    public void realmSet$monthsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthsCountIndex, value);
    }

    /**
     * Nullable string read for kktRegNumber, returning null for a null column.
     */
    public String realmGet$kktRegNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kktRegNumberIndex);
    }

    /**
     * Same pattern as realmSet$cashdeskName, for kktRegNumber.
     */
    public void realmSet$kktRegNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kktRegNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kktRegNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kktRegNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kktRegNumberIndex, value);
        }
    }

    /**
     * Nullable string read for kktFactoryNumber.
     */
    public String realmGet$kktFactoryNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kktFactoryNumberIndex);
    }

    /**
     * Same pattern as realmSet$cashdeskName, for kktFactoryNumber.
     */
    public void realmSet$kktFactoryNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kktFactoryNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kktFactoryNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kktFactoryNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kktFactoryNumberIndex, value);
        }
    }

    /**
     * Nullable string read for fnFactoryNumber.
     */
    public String realmGet$fnFactoryNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fnFactoryNumberIndex);
    }

    /**
     * Same pattern as realmSet$cashdeskName, for fnFactoryNumber.
     */
    public void realmSet$fnFactoryNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fnFactoryNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fnFactoryNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fnFactoryNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fnFactoryNumberIndex, value);
        }
    }

    /**
     * utcOffset is a nullable integer column, so the null test comes first and yields a null
     * Integer. Otherwise the long is narrowed to int and boxed, so a stored 180 returns Integer
     * 180.
     */
    public Integer realmGet$utcOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.utcOffsetIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.utcOffsetIndex);
    }

    /**
     * A null Integer clears the column, and any other value is unboxed with intValue and widened
     * to long. The null test always runs before unboxing, so a null value never reaches intValue.
     */
    public void realmSet$utcOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.utcOffsetIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.utcOffsetIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.utcOffsetIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.utcOffsetIndex, value.intValue());
        }
    }

    /**
     * Reads the required boolean column isShiftOpen after the validity check.
     */
    public boolean realmGet$isShiftOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShiftOpenIndex);
    }

    /**
     * Boolean version of the primitive setter pattern, with no null case because the column is
     * required.
     */
    public void realmSet$isShiftOpen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShiftOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShiftOpenIndex, value);
    }

    /**
     * A null link gives null. Otherwise the realm is asked for a LastShift bound to the linked row
     * index, with no excluded fields. The link itself holds only the row index, not the LastShift
     * data.
     */
    public ru.syvovo.cashdesk.models.shift.LastShift realmGet$lastShift() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastShiftIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ru.syvovo.cashdesk.models.shift.LastShift.class, proxyState.getRow$realm().getLink(columnInfo.lastShiftIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with two paths. During construction it may also copy an unmanaged value into the
     * realm. After construction it checks the value and links to that value's existing row.
     */
    public void realmSet$lastShift(ru.syvovo.cashdesk.models.shift.LastShift value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "lastShift" to the excluded names when the JSON
            // carries that key. This keeps a construction-time default from being written before
            // the JSON value is applied.
            if (proxyState.getExcludeFields$realm().contains("lastShift")) {
                return;
            }
            // A link needs a row index, so an unmanaged LastShift is first turned into a managed
            // one with copyToRealm. The cast to Realm means this path expects a typed Realm
            // instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lastShiftIndex);
            } else {
                // The value is passed to checkValidObject before its row index is read through the
                // RealmObjectProxy cast. The link is then set with the default flag true.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lastShiftIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, value is not copied into the realm. It goes straight to
        // checkValidObject and is then cast to RealmObjectProxy to read its row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lastShiftIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.lastShiftIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateTimeIndex);
    }

    /**
     * Same default-value handling as realmSet$regDateTime, for dateTime.
     */
    public void realmSet$dateTime(long value) {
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
     * Describes the "CashDesk" class with 13 persisted properties and 0 computed ones. The boolean
     * arguments of addPersistedProperty mark primary key, indexed and required. Only cashdeskId is
     * set as all three. The four numeric columns and isShiftOpen are required. The strings and
     * utcOffset are left nullable, which matches the null branches in their setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CashDesk", 13, 0);
        builder.addPersistedProperty("cashdeskId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("cashdeskName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kktModelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regDateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endFnActivationDateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("monthsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("kktRegNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kktFactoryNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fnFactoryNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("utcOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isShiftOpen", RealmFieldType.BOOLEAN, false, false, true);
        // The link column has no required flag here. It points at the "LastShift" class, which
        // must be part of the same schema.
        builder.addPersistedLinkProperty("lastShift", RealmFieldType.OBJECT, "LastShift");
        builder.addPersistedProperty("dateTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class load. Every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by looking up every CashDesk column in the given schema. See
     * CashDeskColumnInfo(OsSchemaInfo).
     */
    public static CashDeskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CashDeskColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name as stored in the schema, which is the same string used for the table
     * and in the expected schema.
     */
    public static String getSimpleClassName() {
        return "CashDesk";
    }

    /**
     * Exposes the internal class name as a compile-time constant, matching the name given to
     * OsObjectSchemaInfo.Builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CashDesk";
    }

    @SuppressWarnings("cast")
    public static ru.syvovo.cashdesk.models.cashdesk.CashDesk createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of fields to leave unset while the new object is being constructed. It is filled
        // only when a new row is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        ru.syvovo.cashdesk.models.cashdesk.CashDesk obj = null;
        if (update) {
            Table table = realm.getTable(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
            CashDeskColumnInfo columnInfo = (CashDeskColumnInfo) realm.getSchema().getColumnInfo(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
            long pkColumnIndex = columnInfo.cashdeskIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for a JSON null. In either case
            // no lookup happens, so the code falls through to the creation branch.
            if (!json.isNull("cashdeskId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("cashdeskId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false, so constructing the proxy
                    // over an existing row cannot overwrite its columns with model defaults. The
                    // finally block clears the context even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // If the JSON provides lastShift, it is excluded during construction so the nested
            // value set further down is the one that is kept.
            if (json.has("lastShift")) {
                excludeFields.add("lastShift");
            }
            // A missing key is rejected only on this creation path. On the update path a row
            // matched by a present key is used, and on a miss the check still runs here.
            if (!json.has("cashdeskId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cashdeskId'.");
            }
            if (json.isNull("cashdeskId")) {
                obj = (io.realm.ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy) realm.createObjectInternal(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class, null, true, excludeFields);
            } else {
                obj = (io.realm.ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy) realm.createObjectInternal(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class, json.getLong("cashdeskId"), true, excludeFields);
            }
        }

        // From here on, each JSON key that is present is written through the proxy's setter.
        // Absent keys keep the existing row values, or whatever values the new row was created
        // with.
        final ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) obj;
        if (json.has("cashdeskName")) {
            if (json.isNull("cashdeskName")) {
                objProxy.realmSet$cashdeskName(null);
            } else {
                objProxy.realmSet$cashdeskName((String) json.getString("cashdeskName"));
            }
        }
        if (json.has("kktModelName")) {
            if (json.isNull("kktModelName")) {
                objProxy.realmSet$kktModelName(null);
            } else {
                objProxy.realmSet$kktModelName((String) json.getString("kktModelName"));
            }
        }
        // Required columns reject an explicit JSON null with IllegalArgumentException. Keys
        // handled before this one have already been written to the object by then.
        if (json.has("regDateTime")) {
            if (json.isNull("regDateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regDateTime' to null.");
            } else {
                objProxy.realmSet$regDateTime((long) json.getLong("regDateTime"));
            }
        }
        if (json.has("endFnActivationDateTime")) {
            if (json.isNull("endFnActivationDateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endFnActivationDateTime' to null.");
            } else {
                objProxy.realmSet$endFnActivationDateTime((long) json.getLong("endFnActivationDateTime"));
            }
        }
        if (json.has("monthsCount")) {
            if (json.isNull("monthsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monthsCount' to null.");
            } else {
                // getInt converts the JSON value to int before the setter widens it to the long
                // column.
                objProxy.realmSet$monthsCount((int) json.getInt("monthsCount"));
            }
        }
        if (json.has("kktRegNumber")) {
            if (json.isNull("kktRegNumber")) {
                objProxy.realmSet$kktRegNumber(null);
            } else {
                objProxy.realmSet$kktRegNumber((String) json.getString("kktRegNumber"));
            }
        }
        if (json.has("kktFactoryNumber")) {
            if (json.isNull("kktFactoryNumber")) {
                objProxy.realmSet$kktFactoryNumber(null);
            } else {
                objProxy.realmSet$kktFactoryNumber((String) json.getString("kktFactoryNumber"));
            }
        }
        if (json.has("fnFactoryNumber")) {
            if (json.isNull("fnFactoryNumber")) {
                objProxy.realmSet$fnFactoryNumber(null);
            } else {
                objProxy.realmSet$fnFactoryNumber((String) json.getString("fnFactoryNumber"));
            }
        }
        if (json.has("utcOffset")) {
            if (json.isNull("utcOffset")) {
                objProxy.realmSet$utcOffset(null);
            } else {
                // A JSON number becomes an int and then an Integer, while JSON null clears the
                // nullable utcOffset column.
                objProxy.realmSet$utcOffset((int) json.getInt("utcOffset"));
            }
        }
        if (json.has("isShiftOpen")) {
            if (json.isNull("isShiftOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShiftOpen' to null.");
            } else {
                objProxy.realmSet$isShiftOpen((boolean) json.getBoolean("isShiftOpen"));
            }
        }
        if (json.has("lastShift")) {
            if (json.isNull("lastShift")) {
                objProxy.realmSet$lastShift(null);
            } else {
                // The nested object is created or updated by the LastShift proxy using the same
                // update flag, and the result is then linked to this row.
                ru.syvovo.cashdesk.models.shift.LastShift lastShiftObj = ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastShift"), update);
                objProxy.realmSet$lastShift(lastShiftObj);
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

    @SuppressWarnings("cast")
    public static ru.syvovo.cashdesk.models.cashdesk.CashDesk createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ru.syvovo.cashdesk.models.cashdesk.CashDesk obj = new ru.syvovo.cashdesk.models.cashdesk.CashDesk();
        final ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cashdeskId")) {
                // skipValue consumes the null token before the exception is thrown, so the reader
                // is not left pointing at an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cashdeskId' to null.");
                } else {
                    objProxy.realmSet$cashdeskId((long) reader.nextLong());
                }
                // Recorded only once a non-null key has been read, because the null case has
                // already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cashdeskName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cashdeskName(null);
                } else {
                    objProxy.realmSet$cashdeskName((String) reader.nextString());
                }
            } else if (name.equals("kktModelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kktModelName(null);
                } else {
                    objProxy.realmSet$kktModelName((String) reader.nextString());
                }
            } else if (name.equals("regDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'regDateTime' to null.");
                } else {
                    objProxy.realmSet$regDateTime((long) reader.nextLong());
                }
            } else if (name.equals("endFnActivationDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endFnActivationDateTime' to null.");
                } else {
                    objProxy.realmSet$endFnActivationDateTime((long) reader.nextLong());
                }
            } else if (name.equals("monthsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'monthsCount' to null.");
                } else {
                    objProxy.realmSet$monthsCount((int) reader.nextInt());
                }
            } else if (name.equals("kktRegNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kktRegNumber(null);
                } else {
                    objProxy.realmSet$kktRegNumber((String) reader.nextString());
                }
            } else if (name.equals("kktFactoryNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kktFactoryNumber(null);
                } else {
                    objProxy.realmSet$kktFactoryNumber((String) reader.nextString());
                }
            } else if (name.equals("fnFactoryNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fnFactoryNumber(null);
                } else {
                    objProxy.realmSet$fnFactoryNumber((String) reader.nextString());
                }
            } else if (name.equals("utcOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$utcOffset(null);
                } else {
                    objProxy.realmSet$utcOffset((int) reader.nextInt());
                }
            } else if (name.equals("isShiftOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShiftOpen' to null.");
                } else {
                    objProxy.realmSet$isShiftOpen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastShift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastShift(null);
                } else {
                    // The reader is positioned at the nested object's value. The LastShift proxy
                    // consumes that object and returns a LastShift, which is then linked.
                    ru.syvovo.cashdesk.models.shift.LastShift lastShiftObj = ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lastShift(lastShiftObj);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
                } else {
                    objProxy.realmSet$dateTime((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // The key check runs only after the closing brace has been consumed, so for a keyless
        // object the reader has already moved past it.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cashdeskId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed on this thread by a realm with the same path is returned
     * unchanged. One from another thread throws. A managed object from a realm with a different
     * path falls through and is copied. The cache maps each source object to its managed
     * counterpart and is shared with the nested LastShift calls.
     */
    public static ru.syvovo.cashdesk.models.cashdesk.CashDesk copyOrUpdate(Realm realm, ru.syvovo.cashdesk.models.cashdesk.CashDesk object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a realm on another thread are rejected before any lookup or write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation returns the earlier result, so the same
        // object referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.syvovo.cashdesk.models.cashdesk.CashDesk) cachedRealmObject;
        }

        ru.syvovo.cashdesk.models.cashdesk.CashDesk realmObject = null;
        boolean canUpdate = update;
        // In update mode the row is looked up by cashdeskId. A miss resets canUpdate, so the
        // object is created through copy instead. For example, key 9 with no row 9 goes to copy,
        // which creates row 9.
        if (canUpdate) {
            Table table = realm.getTable(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
            CashDeskColumnInfo columnInfo = (CashDeskColumnInfo) realm.getSchema().getColumnInfo(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
            long pkColumnIndex = columnInfo.cashdeskIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is bound without accepting defaults, as in
                    // createOrUpdateUsingJsonObject. The proxy is cached before update runs, so
                    // nested copies that reach this source object get the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the fields of the row that was found. copy creates a new row keyed by
        // the source's cashdeskId. update is still passed on to copy so that nested LastShift
        // objects follow the caller's mode.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's primary key and without defaults, caches it right away,
     * and then copies every other property through the new proxy's setters. Caching before the
     * field copy lets any recursive copy that meets newObject reuse this object.
     */
    public static ru.syvovo.cashdesk.models.cashdesk.CashDesk copy(Realm realm, ru.syvovo.cashdesk.models.cashdesk.CashDesk newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.syvovo.cashdesk.models.cashdesk.CashDesk) cachedRealmObject;
        }

        ru.syvovo.cashdesk.models.cashdesk.CashDesk realmObject = realm.createObjectInternal(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) newObject).realmGet$cashdeskId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) newObject;
        ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface realmObjectCopy = (ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$cashdeskName(realmObjectSource.realmGet$cashdeskName());
        realmObjectCopy.realmSet$kktModelName(realmObjectSource.realmGet$kktModelName());
        realmObjectCopy.realmSet$regDateTime(realmObjectSource.realmGet$regDateTime());
        realmObjectCopy.realmSet$endFnActivationDateTime(realmObjectSource.realmGet$endFnActivationDateTime());
        realmObjectCopy.realmSet$monthsCount(realmObjectSource.realmGet$monthsCount());
        realmObjectCopy.realmSet$kktRegNumber(realmObjectSource.realmGet$kktRegNumber());
        realmObjectCopy.realmSet$kktFactoryNumber(realmObjectSource.realmGet$kktFactoryNumber());
        realmObjectCopy.realmSet$fnFactoryNumber(realmObjectSource.realmGet$fnFactoryNumber());
        realmObjectCopy.realmSet$utcOffset(realmObjectSource.realmGet$utcOffset());
        realmObjectCopy.realmSet$isShiftOpen(realmObjectSource.realmGet$isShiftOpen());

        // A null lastShift clears the link. A LastShift already in the cache is reused. Anything
        // else goes through the LastShift proxy's copyOrUpdate with the same update flag and
        // cache.
        ru.syvovo.cashdesk.models.shift.LastShift lastShiftObj = realmObjectSource.realmGet$lastShift();
        if (lastShiftObj == null) {
            realmObjectCopy.realmSet$lastShift(null);
        } else {
            ru.syvovo.cashdesk.models.shift.LastShift cachelastShift = (ru.syvovo.cashdesk.models.shift.LastShift) cache.get(lastShiftObj);
            if (cachelastShift != null) {
                realmObjectCopy.realmSet$lastShift(cachelastShift);
            } else {
                realmObjectCopy.realmSet$lastShift(ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.copyOrUpdate(realm, lastShiftObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        return realmObject;
    }

    /**
     * Writes one object straight to native columns without creating proxies, and returns its row
     * index. An object already managed by a realm with the same path returns its existing row
     * index and nothing is written. If a row with the same cashdeskId exists,
     * throwDuplicatePrimaryKeyException is called, so inserting key 7 twice fails the second time.
     */
    public static long insert(Realm realm, ru.syvovo.cashdesk.models.cashdesk.CashDesk object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
        long tableNativePtr = table.getNativePtr();
        CashDeskColumnInfo columnInfo = (CashDeskColumnInfo) realm.getSchema().getColumnInfo(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
        long pkColumnIndex = columnInfo.cashdeskIdIndex;
        // The long key is boxed into an Object here, and that boxed value is what is passed on to
        // throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its new row index, so nested inserts that reach this
        // object link to this row instead of inserting again.
        cache.put(object, rowIndex);
        // Null strings and a null utcOffset are skipped rather than written as null, so those
        // columns keep the value the new row was created with. The default flag false marks these
        // as ordinary writes.
        String realmGet$cashdeskName = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskName();
        if (realmGet$cashdeskName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashdeskNameIndex, rowIndex, realmGet$cashdeskName, false);
        }
        String realmGet$kktModelName = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktModelName();
        if (realmGet$kktModelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kktModelNameIndex, rowIndex, realmGet$kktModelName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.regDateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$regDateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endFnActivationDateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$endFnActivationDateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthsCountIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$monthsCount(), false);
        String realmGet$kktRegNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktRegNumber();
        if (realmGet$kktRegNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kktRegNumberIndex, rowIndex, realmGet$kktRegNumber, false);
        }
        String realmGet$kktFactoryNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktFactoryNumber();
        if (realmGet$kktFactoryNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kktFactoryNumberIndex, rowIndex, realmGet$kktFactoryNumber, false);
        }
        String realmGet$fnFactoryNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$fnFactoryNumber();
        if (realmGet$fnFactoryNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnFactoryNumberIndex, rowIndex, realmGet$fnFactoryNumber, false);
        }
        Number realmGet$utcOffset = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$utcOffset();
        if (realmGet$utcOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, realmGet$utcOffset.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShiftOpenIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$isShiftOpen(), false);

        ru.syvovo.cashdesk.models.shift.LastShift lastShiftObj = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$lastShift();
        // A LastShift already in the cache reuses its row index. Otherwise the LastShift proxy
        // inserts it, using the same cache. A null lastShift leaves the link unset.
        if (lastShiftObj != null) {
            Long cachelastShift = cache.get(lastShiftObj);
            if (cachelastShift == null) {
                cachelastShift = ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insert(realm, lastShiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastShiftIndex, rowIndex, cachelastShift, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$dateTime(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, native pointer and column info are looked up once before the
     * loop. Objects already present in the cache are skipped, which covers duplicates in the
     * iterator and objects that nested inserts have already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
        long tableNativePtr = table.getNativePtr();
        CashDeskColumnInfo columnInfo = (CashDeskColumnInfo) realm.getSchema().getColumnInfo(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
        long pkColumnIndex = columnInfo.cashdeskIdIndex;
        ru.syvovo.cashdesk.models.cashdesk.CashDesk object = null;
        while (objects.hasNext()) {
            object = (ru.syvovo.cashdesk.models.cashdesk.CashDesk) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by a realm with the same path is not written. Its row
                // index goes into the cache so that later links can point at it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId());
                } else {
                    // As in the single-object insert, an existing row with the same cashdeskId is
                    // handed to throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$cashdeskName = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskName();
                if (realmGet$cashdeskName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashdeskNameIndex, rowIndex, realmGet$cashdeskName, false);
                }
                String realmGet$kktModelName = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktModelName();
                if (realmGet$kktModelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kktModelNameIndex, rowIndex, realmGet$kktModelName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.regDateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$regDateTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endFnActivationDateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$endFnActivationDateTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthsCountIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$monthsCount(), false);
                String realmGet$kktRegNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktRegNumber();
                if (realmGet$kktRegNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kktRegNumberIndex, rowIndex, realmGet$kktRegNumber, false);
                }
                String realmGet$kktFactoryNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktFactoryNumber();
                if (realmGet$kktFactoryNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kktFactoryNumberIndex, rowIndex, realmGet$kktFactoryNumber, false);
                }
                String realmGet$fnFactoryNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$fnFactoryNumber();
                if (realmGet$fnFactoryNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fnFactoryNumberIndex, rowIndex, realmGet$fnFactoryNumber, false);
                }
                Number realmGet$utcOffset = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$utcOffset();
                if (realmGet$utcOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, realmGet$utcOffset.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShiftOpenIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$isShiftOpen(), false);

                ru.syvovo.cashdesk.models.shift.LastShift lastShiftObj = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$lastShift();
                if (lastShiftObj != null) {
                    Long cachelastShift = cache.get(lastShiftObj);
                    if (cachelastShift == null) {
                        cachelastShift = ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insert(realm, lastShiftObj, cache);
                    }
                    // Sets the link through the Table object rather than the static native call,
                    // with the row index taken from the cache or from the LastShift insert.
                    table.setLink(columnInfo.lastShiftIndex, rowIndex, cachelastShift, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$dateTime(), false);
            }
        }
    }

    /**
     * Like insert, except that a row matching cashdeskId is reused instead of being treated as a
     * duplicate. Because that row may hold older data, every column is written, with nulls written
     * explicitly and the link cleared when absent. For example, if row 7 had cashdeskName "A" and
     * the object has null, the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, ru.syvovo.cashdesk.models.cashdesk.CashDesk object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
        long tableNativePtr = table.getNativePtr();
        CashDeskColumnInfo columnInfo = (CashDeskColumnInfo) realm.getSchema().getColumnInfo(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
        long pkColumnIndex = columnInfo.cashdeskIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId());
        }
        // Only a missing key creates a row. A found row keeps its index and its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId());
        }
        cache.put(object, rowIndex);
        String realmGet$cashdeskName = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskName();
        if (realmGet$cashdeskName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashdeskNameIndex, rowIndex, realmGet$cashdeskName, false);
        } else {
            // The explicit null replaces whatever string the reused row held before. Plain insert
            // skips this step because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.cashdeskNameIndex, rowIndex, false);
        }
        String realmGet$kktModelName = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktModelName();
        if (realmGet$kktModelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kktModelNameIndex, rowIndex, realmGet$kktModelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kktModelNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.regDateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$regDateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endFnActivationDateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$endFnActivationDateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthsCountIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$monthsCount(), false);
        String realmGet$kktRegNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktRegNumber();
        if (realmGet$kktRegNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kktRegNumberIndex, rowIndex, realmGet$kktRegNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kktRegNumberIndex, rowIndex, false);
        }
        String realmGet$kktFactoryNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktFactoryNumber();
        if (realmGet$kktFactoryNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kktFactoryNumberIndex, rowIndex, realmGet$kktFactoryNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kktFactoryNumberIndex, rowIndex, false);
        }
        String realmGet$fnFactoryNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$fnFactoryNumber();
        if (realmGet$fnFactoryNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnFactoryNumberIndex, rowIndex, realmGet$fnFactoryNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fnFactoryNumberIndex, rowIndex, false);
        }
        Number realmGet$utcOffset = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$utcOffset();
        if (realmGet$utcOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, realmGet$utcOffset.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShiftOpenIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$isShiftOpen(), false);

        // The nested LastShift is written with insertOrUpdate, so it is matched the same way. A
        // null lastShift clears the link so that an older link on a reused row does not survive.
        ru.syvovo.cashdesk.models.shift.LastShift lastShiftObj = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$lastShift();
        if (lastShiftObj != null) {
            Long cachelastShift = cache.get(lastShiftObj);
            if (cachelastShift == null) {
                cachelastShift = ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insertOrUpdate(realm, lastShiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastShiftIndex, rowIndex, cachelastShift, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastShiftIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$dateTime(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping as the bulk insert. Each row
     * is found or created by cashdeskId and then fully overwritten, including explicit nulls and
     * link clearing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
        long tableNativePtr = table.getNativePtr();
        CashDeskColumnInfo columnInfo = (CashDeskColumnInfo) realm.getSchema().getColumnInfo(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
        long pkColumnIndex = columnInfo.cashdeskIdIndex;
        ru.syvovo.cashdesk.models.cashdesk.CashDesk object = null;
        while (objects.hasNext()) {
            object = (ru.syvovo.cashdesk.models.cashdesk.CashDesk) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by a realm with the same path are only recorded in the
                // cache, with their current row index. Their columns are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskId());
                }
                cache.put(object, rowIndex);
                String realmGet$cashdeskName = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$cashdeskName();
                if (realmGet$cashdeskName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashdeskNameIndex, rowIndex, realmGet$cashdeskName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashdeskNameIndex, rowIndex, false);
                }
                String realmGet$kktModelName = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktModelName();
                if (realmGet$kktModelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kktModelNameIndex, rowIndex, realmGet$kktModelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kktModelNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.regDateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$regDateTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endFnActivationDateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$endFnActivationDateTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthsCountIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$monthsCount(), false);
                String realmGet$kktRegNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktRegNumber();
                if (realmGet$kktRegNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kktRegNumberIndex, rowIndex, realmGet$kktRegNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kktRegNumberIndex, rowIndex, false);
                }
                String realmGet$kktFactoryNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$kktFactoryNumber();
                if (realmGet$kktFactoryNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kktFactoryNumberIndex, rowIndex, realmGet$kktFactoryNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kktFactoryNumberIndex, rowIndex, false);
                }
                String realmGet$fnFactoryNumber = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$fnFactoryNumber();
                if (realmGet$fnFactoryNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fnFactoryNumberIndex, rowIndex, realmGet$fnFactoryNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fnFactoryNumberIndex, rowIndex, false);
                }
                Number realmGet$utcOffset = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$utcOffset();
                if (realmGet$utcOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, realmGet$utcOffset.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShiftOpenIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$isShiftOpen(), false);

                ru.syvovo.cashdesk.models.shift.LastShift lastShiftObj = ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$lastShift();
                if (lastShiftObj != null) {
                    Long cachelastShift = cache.get(lastShiftObj);
                    if (cachelastShift == null) {
                        cachelastShift = ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insertOrUpdate(realm, lastShiftObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastShiftIndex, rowIndex, cachelastShift, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lastShiftIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) object).realmGet$dateTime(), false);
            }
        }
    }

    /**
     * Builds an unmanaged CashDesk holding the managed object's values. currentDepth grows by one
     * at each link level, and past maxDepth the result is null. The cache stores, for each source,
     * the copy and the shallowest depth it was filled at. A later visit at the same or a deeper
     * level reuses the copy. A shallower visit fills it again, so that more of the linked graph
     * fits under the limit.
     */
    public static ru.syvovo.cashdesk.models.cashdesk.CashDesk createDetachedCopy(ru.syvovo.cashdesk.models.cashdesk.CashDesk realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.syvovo.cashdesk.models.cashdesk.CashDesk unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.syvovo.cashdesk.models.cashdesk.CashDesk();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a source first copied at depth 2 and then reached at depth 1 is filled
            // again with minDepth 1. A second visit at depth 2 would just return the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.syvovo.cashdesk.models.cashdesk.CashDesk) cachedObject.object;
            }
            unmanagedObject = (ru.syvovo.cashdesk.models.cashdesk.CashDesk) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface unmanagedCopy = (ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) unmanagedObject;
        ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface realmSource = (ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) realmObject;
        // The primary key is copied here too, unlike in copy and update, because the unmanaged
        // result must carry every value.
        unmanagedCopy.realmSet$cashdeskId(realmSource.realmGet$cashdeskId());
        unmanagedCopy.realmSet$cashdeskName(realmSource.realmGet$cashdeskName());
        unmanagedCopy.realmSet$kktModelName(realmSource.realmGet$kktModelName());
        unmanagedCopy.realmSet$regDateTime(realmSource.realmGet$regDateTime());
        unmanagedCopy.realmSet$endFnActivationDateTime(realmSource.realmGet$endFnActivationDateTime());
        unmanagedCopy.realmSet$monthsCount(realmSource.realmGet$monthsCount());
        unmanagedCopy.realmSet$kktRegNumber(realmSource.realmGet$kktRegNumber());
        unmanagedCopy.realmSet$kktFactoryNumber(realmSource.realmGet$kktFactoryNumber());
        unmanagedCopy.realmSet$fnFactoryNumber(realmSource.realmGet$fnFactoryNumber());
        unmanagedCopy.realmSet$utcOffset(realmSource.realmGet$utcOffset());
        unmanagedCopy.realmSet$isShiftOpen(realmSource.realmGet$isShiftOpen());

        // Deep copy of lastShift
        unmanagedCopy.realmSet$lastShift(ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.createDetachedCopy(realmSource.realmGet$lastShift(), currentDepth + 1, maxDepth, cache));
        // With maxDepth 0, the copy still gets every scalar field, while the lastShift call above
        // is made with depth 1, past the limit.
        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key property of the managed target with the source's values and returns
     * the target. The primary key is left as is, since the target was found by that key.
     */
    static ru.syvovo.cashdesk.models.cashdesk.CashDesk update(Realm realm, ru.syvovo.cashdesk.models.cashdesk.CashDesk realmObject, ru.syvovo.cashdesk.models.cashdesk.CashDesk newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface realmObjectTarget = (ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) realmObject;
        ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$cashdeskName(realmObjectSource.realmGet$cashdeskName());
        realmObjectTarget.realmSet$kktModelName(realmObjectSource.realmGet$kktModelName());
        realmObjectTarget.realmSet$regDateTime(realmObjectSource.realmGet$regDateTime());
        realmObjectTarget.realmSet$endFnActivationDateTime(realmObjectSource.realmGet$endFnActivationDateTime());
        realmObjectTarget.realmSet$monthsCount(realmObjectSource.realmGet$monthsCount());
        realmObjectTarget.realmSet$kktRegNumber(realmObjectSource.realmGet$kktRegNumber());
        realmObjectTarget.realmSet$kktFactoryNumber(realmObjectSource.realmGet$kktFactoryNumber());
        realmObjectTarget.realmSet$fnFactoryNumber(realmObjectSource.realmGet$fnFactoryNumber());
        realmObjectTarget.realmSet$utcOffset(realmObjectSource.realmGet$utcOffset());
        realmObjectTarget.realmSet$isShiftOpen(realmObjectSource.realmGet$isShiftOpen());
        ru.syvovo.cashdesk.models.shift.LastShift lastShiftObj = realmObjectSource.realmGet$lastShift();
        if (lastShiftObj == null) {
            realmObjectTarget.realmSet$lastShift(null);
        } else {
            ru.syvovo.cashdesk.models.shift.LastShift cachelastShift = (ru.syvovo.cashdesk.models.shift.LastShift) cache.get(lastShiftObj);
            if (cachelastShift != null) {
                realmObjectTarget.realmSet$lastShift(cachelastShift);
            } else {
                // Nested LastShift objects are always copied in update mode here, whatever mode
                // the caller started with, because reaching this method already means update mode
                // is on.
                realmObjectTarget.realmSet$lastShift(ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.copyOrUpdate(realm, lastShiftObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy instead of throwing from the getters.
     * Otherwise it lists each property as {name:value}, writing null values as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CashDesk = proxy[");
        stringBuilder.append("{cashdeskId:");
        stringBuilder.append(realmGet$cashdeskId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashdeskName:");
        stringBuilder.append(realmGet$cashdeskName() != null ? realmGet$cashdeskName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kktModelName:");
        stringBuilder.append(realmGet$kktModelName() != null ? realmGet$kktModelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regDateTime:");
        stringBuilder.append(realmGet$regDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endFnActivationDateTime:");
        stringBuilder.append(realmGet$endFnActivationDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthsCount:");
        stringBuilder.append(realmGet$monthsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kktRegNumber:");
        stringBuilder.append(realmGet$kktRegNumber() != null ? realmGet$kktRegNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kktFactoryNumber:");
        stringBuilder.append(realmGet$kktFactoryNumber() != null ? realmGet$kktFactoryNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fnFactoryNumber:");
        stringBuilder.append(realmGet$fnFactoryNumber() != null ? realmGet$fnFactoryNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utcOffset:");
        stringBuilder.append(realmGet$utcOffset() != null ? realmGet$utcOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShiftOpen:");
        stringBuilder.append(realmGet$isShiftOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastShift:");
        // Only the type name is printed for a present link, not the LastShift's contents, so
        // output stays one level deep.
        stringBuilder.append(realmGet$lastShift() != null ? "LastShift" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm path, the table name and the row index, using the 17/31 scheme.
     * Field values are not used, so two proxies of the same row hash the same. The row index is
     * folded as (int)(index ^ (index >>> 32)), so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, realm path, table name and row index,
     * which matches the inputs of hashCode. A proxy is never equal to an unmanaged CashDesk,
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy aCashDesk = (ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCashDesk.proxyState.getRealm$realm().getPath();
        // Compares the paths with null allowed on either side. Two null paths count as equal, and
        // one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCashDesk.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same path and table, equality comes down to the row index alone.
        if (proxyState.getRow$realm().getIndex() != aCashDesk.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
