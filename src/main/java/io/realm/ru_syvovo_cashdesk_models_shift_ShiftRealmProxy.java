/*
 * Maps the Shift model onto a row of the Realm table named "Shift", so that field reads and writes
 * on a managed object go to the database rather than to Java fields. ShiftColumnInfo resolves each
 * property name to a column index per schema. Each proxy instance holds those indices plus a
 * ProxyState tying it to one Realm and one row, filled in by realm$injectObjectContext from the
 * thread-local object context that callers set just before construction and clear in a finally
 * block. The static methods bring data in from a JSONObject, from a streaming JsonReader, from a
 * Shift by copying (copyOrUpdate, copy, update) or straight into table columns (insert,
 * insertOrUpdate), and createDetachedCopy brings it back out into an unmanaged Shift. The prId
 * string is the primary key that decides between updating an existing row and creating one, and
 * the linked Statistic is handled by its own proxy class with the same Realm and identity cache.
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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ru.syvovo.cashdesk.models.cashdesk.Statistic;
import ru.syvovo.cashdesk.models.shift.Shift;

/**
 * Every accessor first checks that the owning Realm is usable, then reads or writes the bound row
 * through a column index from columnInfo; setters take a separate path while proxyState reports
 * the object is still being constructed.
 */
public class ru_syvovo_cashdesk_models_shift_ShiftRealmProxy extends Shift
        implements RealmObjectProxy, ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface {

    /**
     * Holds one column index per persisted property; indices are looked up by name in the schema
     * rather than fixed, so these fields are the only way the accessors find their columns.
     */
    static final class ShiftColumnInfo extends ColumnInfo {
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
        long shiftPeriodTypeIndex;

        /**
         * super(12) sizes the base class for the twelve properties registered below; adding a
         * property means raising this count and adding a field, an addColumnDetails call, a line
         * in copy and a schema line in createExpectedObjectSchemaInfo.
         */
        ShiftColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // Looks the class up by the internal name "Shift", the same string used by
            // getSimpleClassName, ClassNameHelper and the schema builder, so all four must stay in
            // step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Shift");
            // Each call registers the Java field name and the stored column name, identical for
            // every property here, and returns that column's index.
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
            this.shiftPeriodTypeIndex = addColumnDetails("shiftPeriodType", "shiftPeriodType", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over its own state and the mutable
         * flag, then copy(src, this) transfers the twelve index fields.
         */
        ShiftColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShiftColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index field of dst with the value from src; both arguments must be
         * ShiftColumnInfo or the casts throw ClassCastException, and a field left out here would
         * silently keep dst's previous index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShiftColumnInfo src = (ShiftColumnInfo) rawSrc;
            final ShiftColumnInfo dst = (ShiftColumnInfo) rawDst;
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
            dst.shiftPeriodTypeIndex = src.shiftPeriodTypeIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy is usable only once it has been attached.
     */
    private ShiftColumnInfo columnInfo;
    private ProxyState<Shift> proxyState;

    /**
     * Marks construction finished, after which setters take the checked, non-default path;
     * proxyState must already have been set by realm$injectObjectContext, otherwise this line
     * throws NullPointerException.
     */
    ru_syvovo_cashdesk_models_shift_ShiftRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info, default-value flag and excluded fields
     * stored in BaseRealm.objectContext for the current thread; the early return turns any second
     * call into a no-op, so the context is read only once per object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been filled with this class's column info, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do via getColumnInfo(Shift.class).
        this.columnInfo = (ShiftColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Shift>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Can return null, because the schema marks prId as the primary key but not as required.
     */
    @Override
    public String realmGet$prId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prIdIndex);
    }

    @Override
    public void realmSet$prId(String value) {
        // This is the primary key (or part of it) so changing it would be bad
        // Since primary key fields are always set in constructor it is safe not to check if constructor is finished
        if (proxyState.isUnderConstruction()) {
            // While the object is being built the call is ignored, so no key is ever written
            // through this setter.
            return;
        } else {
            // The validity check runs before the refusal, so using a closed Realm reports that
            // problem first; otherwise any attempt to change the key ends in RealmException.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'prId' cannot be changed after object was created.");
        }
    }

    /**
     * No null check is needed: the schema marks cashDeskId as required, so the cell always holds a
     * number.
     */
    @Override
    public long realmGet$cashDeskId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.cashDeskIdIndex);
    }

    /**
     * While constructing, the write happens only if the context accepts default values; the shown
     * callers pass false when wrapping an existing row, so values assigned during construction
     * cannot overwrite what is stored, and true when creating a new row.
     */
    @Override
    public void realmSet$cashDeskId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the final argument true, which flags the value as a
            // default rather than an explicit change.
            row.getTable().setLong(columnInfo.cashDeskIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction the Realm must be usable on this thread before the row is
            // touched; checkIfValid throws otherwise.
            proxyState.getRow$realm().setLong(columnInfo.cashDeskIdIndex, value);
        }
    }

    @Override
    public int realmGet$shiftNum() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps its low 32 bits, so a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.shiftNumIndex);
    }

    @Override
    public void realmSet$shiftNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for the 64-bit column, so any int value round-trips unchanged
            // through realmGet$shiftNum.
            row.getTable().setLong(columnInfo.shiftNumIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.shiftNumIndex, value);
        }
    }

    @Override
    public String realmGet$cashier() {
        // Returns null for an empty cell, since cashier is optional in the schema.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cashierIndex);
    }

    @Override
    public void realmSet$cashier(String value) {
        // cashier is nullable, so null goes to setNull instead of setString, both during
        // construction and afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        // The null check maps an empty cell to a null Long instead of reading it as a number.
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

    @Override
    public Long realmGet$closeTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable handling as openTime: an empty cell returns null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.closeTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.closeTimeIndex);
    }

    /**
     * Mirrors realmSet$openTime for the closeTime column, including the null branch that clears
     * the cell.
     */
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

    /**
     * Optional string column; returns null when nothing is stored.
     */
    @Override
    public String realmGet$openRow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.openRowIndex);
    }

    /**
     * Null is written as a real null in both branches, so reading back afterwards gives null
     * rather than an empty string.
     */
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

    /**
     * Optional string column, read the same way as openRow.
     */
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
     * Required column stored as 64 bits; the cast to int keeps only the low 32 bits.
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
        // A null link means no Statistic row is attached, giving null; otherwise realm.get builds
        // a managed Statistic for the linked row index with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.statisticIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Statistic.class, proxyState.getRow$realm().getLink(columnInfo.statisticIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$statistic(Statistic value) {
        // The construction branch takes the same acceptDefaultValue gate as the other setters,
        // plus two more steps for links: an exclusion check and copying an unmanaged value into
        // the Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "statistic" in the excluded fields when the JSON
            // carries that key, so a value assigned during construction is not copied into the
            // Realm only to be replaced by the JSON value moments later.
            if (proxyState.getExcludeFields$realm().contains("statistic")) {
                return;
            }
            // A link can only point at an existing row, so an unmanaged Statistic is first copied
            // into the Realm and the managed copy is linked; the cast requires the proxy's Realm
            // to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statisticIndex);
            } else {
                // The value is checked by proxyState.checkValidObject before its row index, taken
                // from its own proxy state, becomes the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.statisticIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Null clears the link; the linked Statistic row itself is not removed.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.statisticIndex);
            } else {
                // Unlike the construction branch, an unmanaged value is not copied here: it goes
                // straight to checkValidObject and its proxy's row index is stored as the link.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.statisticIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required 64-bit column returned as is, with no cast or null handling.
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
     * Required column read as long and narrowed to int, keeping the low 32 bits.
     */
    @Override
    public int realmGet$shiftPeriodType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shiftPeriodTypeIndex);
    }

    @Override
    public void realmSet$shiftPeriodType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shiftPeriodTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.shiftPeriodTypeIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects; the builder is told 12 persisted and 0 computed
     * properties, matching the calls below. The booleans after the type read primary key, indexed,
     * required: prId is the indexed primary key and may be null, the five long and int fields are
     * required, and the strings and the Long times are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Shift", 12, 0);
        builder.addPersistedProperty("prId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("cashDeskId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shiftNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cashier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("openTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("closeTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("openRow", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("closeRow", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shiftQuality", RealmFieldType.INTEGER, false, false, true);
        // statistic is an object link to the class "Statistic"; link properties take no required
        // flag, and the accessors treat an empty link as null.
        builder.addPersistedLinkProperty("statistic", RealmFieldType.OBJECT, "Statistic");
        builder.addPersistedProperty("dateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shiftPeriodType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema, which must contain the "Shift" class with
     * the property names used in ShiftColumnInfo.
     */
    public static ShiftColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShiftColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Shift";
    }

    /**
     * Holds the internal class name as a constant, matching the string passed to the schema
     * builder and to getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Shift";
    }

    /**
     * Creates or updates one managed Shift from a JSONObject and returns its proxy; since it
     * creates rows and writes columns, it has to run inside a write transaction. With update true,
     * a row whose prId matches is reused and only keys present in json are overwritten; otherwise,
     * or when no row matches, a new row is created with that key.
     */
    public static Shift createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because statistic is the only field this method ever excludes.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        ru_syvovo_cashdesk_models_shift_ShiftRealmProxy obj = null;
        if (update) {
            // Table and column info are fetched per call so the key index matches the Realm's
            // current schema.
            Table table = realm.getTable(Shift.class);
            ShiftColumnInfo columnInfo = (ShiftColumnInfo) realm.getSchema().getColumnInfo(Shift.class);
            long pkColumnIndex = columnInfo.prIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so on this path a JSON object
            // without prId looks up the row whose key is null.
            if (json.isNull("prId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("prId"));
            }
            // No match leaves obj null, and the creation branch below runs instead, so update
            // never fails just because the key is new.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is pointed at the found row with acceptDefaultValue false, so
                    // values assigned while the proxy is built leave stored columns alone; the
                    // finally clears the thread-local even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Shift.class), false, Collections.<String> emptyList());
                    obj = new ru_syvovo_cashdesk_models_shift_ShiftRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding statistic keeps the link setter from filling it during creation, since the
            // JSON value is applied further down.
            if (json.has("statistic")) {
                excludeFields.add("statistic");
            }
            // The key name must be present, though its value may be JSON null; a missing key is
            // rejected before any row is created.
            if (!json.has("prId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prId'.");
            }
            if (json.isNull("prId")) {
                // Passing true for acceptDefaultValue lets the new row take values assigned during
                // construction, except the excluded link; the key is null here.
                obj = (io.realm.ru_syvovo_cashdesk_models_shift_ShiftRealmProxy) realm.createObjectInternal(Shift.class, null, true, excludeFields);
            } else {
                obj = (io.realm.ru_syvovo_cashdesk_models_shift_ShiftRealmProxy) realm.createObjectInternal(Shift.class, json.getString("prId"), true, excludeFields);
            }
        }

        // From here both branches behave alike: each key present in json overwrites its column,
        // and each absent key leaves the column as is, meaning the stored value when updating and
        // the default when creating.
        final ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) obj;
        if (json.has("cashDeskId")) {
            if (json.isNull("cashDeskId")) {
                // A JSON null for a required column throws IllegalArgumentException; columns
                // written earlier in this method stay written, so whether they persist depends on
                // the caller's transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'cashDeskId' to null.");
            } else {
                // getLong follows org.json conversion rules: numeric strings are parsed and a
                // double such as 3.9 becomes 3, while a value that cannot be read as a number
                // throws JSONException.
                objProxy.realmSet$cashDeskId((long) json.getLong("cashDeskId"));
            }
        }
        if (json.has("shiftNum")) {
            if (json.isNull("shiftNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shiftNum' to null.");
            } else {
                // getInt converts the same way as getLong, but to int.
                objProxy.realmSet$shiftNum((int) json.getInt("shiftNum"));
            }
        }
        if (json.has("cashier")) {
            if (json.isNull("cashier")) {
                // JSON null clears the optional string through the setter's null branch instead of
                // writing the text "null".
                objProxy.realmSet$cashier(null);
            } else {
                objProxy.realmSet$cashier((String) json.getString("cashier"));
            }
        }
        if (json.has("openTime")) {
            if (json.isNull("openTime")) {
                // A null time clears the nullable column; present values are read as long.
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
                // Same null handling as cashier for this optional string.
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
                // shiftQuality is required, so an explicit JSON null is refused like the other
                // required numbers.
                throw new IllegalArgumentException("Trying to set non-nullable field 'shiftQuality' to null.");
            } else {
                objProxy.realmSet$shiftQuality((int) json.getInt("shiftQuality"));
            }
        }
        if (json.has("statistic")) {
            if (json.isNull("statistic")) {
                // A JSON null removes the link, while the previously linked Statistic row stays in
                // the table.
                objProxy.realmSet$statistic(null);
            } else {
                // The nested object is created or updated recursively with the same update flag;
                // the returned Statistic is managed, so the setter links it directly without a
                // copy.
                Statistic statisticObj = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("statistic"), update);
                objProxy.realmSet$statistic(statisticObj);
            }
        }
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                // Required long column; null is refused before any conversion is tried.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
            } else {
                objProxy.realmSet$dateTime((long) json.getLong("dateTime"));
            }
        }
        if (json.has("shiftPeriodType")) {
            if (json.isNull("shiftPeriodType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shiftPeriodType' to null.");
            } else {
                objProxy.realmSet$shiftPeriodType((int) json.getInt("shiftPeriodType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged Shift, then copies it into
     * the Realm with copyToRealm; unlike the JSONObject variant it has no update mode. Unknown
     * names are skipped, and the prId name is required although its value may be null.
     */
    @SuppressWarnings("cast")
    public static Shift createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The Shift starts unmanaged because a row needs its key at creation, and prId may appear
        // after other names in the stream.
        final Shift obj = new Shift();
        final ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key name was seen at all, since a null value for it is accepted but a
        // missing name is not.
        boolean hasPrId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prId((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, or the next nextName
                    // call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$prId(null);
                }
                hasPrId = true;
            } else if (name.equals("cashDeskId")) {
                // The null token is consumed before throwing; the exception then abandons the read
                // with the reader still inside this object.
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
                    // nextInt throws if the token cannot be read as an int, aborting the whole
                    // read.
                    objProxy.realmSet$shiftNum((int) reader.nextInt());
                }
            } else if (name.equals("cashier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashier(null);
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
            } else if (name.equals("openRow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openRow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openRow(null);
                }
            } else if (name.equals("closeRow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closeRow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closeRow(null);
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
                    // JSON null leaves the link empty on the unmanaged object.
                    objProxy.realmSet$statistic(null);
                } else {
                    // The nested reader call consumes the whole Statistic object, so the loop
                    // resumes at the next name of this Shift.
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
            } else if (name.equals("shiftPeriodType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shiftPeriodType' to null.");
                } else {
                    objProxy.realmSet$shiftPeriodType((int) reader.nextInt());
                }
            } else {
                // A name with no matching field is skipped together with its whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object has been fully read; nothing has been written to the Realm
        // at that point.
        if (!hasPrId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prId'.");
        }
        // Returns the managed copy produced by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed Shift for object, reusing whatever already exists: an object managed by
     * this Realm file comes back unchanged, an object already handled in this operation comes back
     * from cache, and otherwise it is merged into the row with the same prId (when update is true
     * and such a row exists) or copied into a new row.
     */
    public static Shift copyOrUpdate(Realm realm, Shift object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is refused; one from a different
                // file on the same thread falls through and gets copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here, so it is returned without any
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one whole copy operation, so an
        // object reached twice, or through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Shift) cachedRealmObject;
        }

        ru_syvovo_cashdesk_models_shift_ShiftRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Shift.class);
            ShiftColumnInfo columnInfo = (ShiftColumnInfo) realm.getSchema().getColumnInfo(Shift.class);
            long pkColumnIndex = columnInfo.prIdIndex;
            String value = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$prId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up as the row whose key cell is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this key: fall back to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps values assigned during construction from
                    // touching the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Shift.class), false, Collections.<String> emptyList());
                    realmObject = new ru_syvovo_cashdesk_models_shift_ShiftRealmProxy();
                    // Cached before update runs, so anything that reaches this source object again
                    // during the update gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update runs only when a row was found and realmObject is set; copy receives the original
        // flag so nested Statistic objects can still be updated.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's prId and fills every other field through the proxy
     * setters; the source may be unmanaged or managed by another file.
     */
    public static Shift copy(Realm realm, Shift newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Shift) cachedRealmObject;
        }

        ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) newObject;

        // acceptDefaultValue false means construction writes nothing, and every field is set
        // explicitly below.
        Shift realmObject = realm.createObjectInternal(Shift.class, realmObjectSource.realmGet$prId(), false, Collections.<String>emptyList());
        // Caching before the link is copied lets a cycle back to this Shift resolve to the new row
        // instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface realmObjectCopy = (ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$cashDeskId(realmObjectSource.realmGet$cashDeskId());
        realmObjectCopy.realmSet$shiftNum(realmObjectSource.realmGet$shiftNum());
        realmObjectCopy.realmSet$cashier(realmObjectSource.realmGet$cashier());
        realmObjectCopy.realmSet$openTime(realmObjectSource.realmGet$openTime());
        realmObjectCopy.realmSet$closeTime(realmObjectSource.realmGet$closeTime());
        realmObjectCopy.realmSet$openRow(realmObjectSource.realmGet$openRow());
        realmObjectCopy.realmSet$closeRow(realmObjectSource.realmGet$closeRow());
        realmObjectCopy.realmSet$shiftQuality(realmObjectSource.realmGet$shiftQuality());

        Statistic statisticObj = realmObjectSource.realmGet$statistic();
        if (statisticObj == null) {
            realmObjectCopy.realmSet$statistic(null);
        } else {
            // A Statistic already copied in this operation is reused, so two Shifts sharing one
            // Statistic still share one row.
            Statistic cachestatistic = (Statistic) cache.get(statisticObj);
            if (cachestatistic != null) {
                realmObjectCopy.realmSet$statistic(cachestatistic);
            } else {
                // Otherwise the Statistic goes through its own copyOrUpdate with the caller's
                // update flag and the same cache.
                realmObjectCopy.realmSet$statistic(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.copyOrUpdate(realm, statisticObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        realmObjectCopy.realmSet$shiftPeriodType(realmObjectSource.realmGet$shiftPeriodType());
        return realmObject;
    }

    /**
     * Writes object into a row through the low-level table API without building proxies and
     * returns the row index; cache maps each written object to its row. An existing row with the
     * same prId makes this throw, so it only ever adds rows.
     */
    public static long insert(Realm realm, Shift object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not written again; its current row index
        // is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Shift.class);
        // The native pointer lets the static Table.native* calls write columns directly, skipping
        // the Row objects the accessors use.
        long tableNativePtr = table.getNativePtr();
        ShiftColumnInfo columnInfo = (ShiftColumnInfo) realm.getSchema().getColumnInfo(Shift.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        String primaryKeyValue = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$prId();
        long rowIndex = Table.NO_MATCH;
        // A null key is matched against a null key cell, so a second Shift with a null prId also
        // counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row already holding primaryKeyValue and returns its index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A match means the key is taken; this call throws, so the writes below run only for a
            // new row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the link is written, so a lookup of this object in cache during the
        // nested Statistic insert finds its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskIdIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$cashDeskId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$shiftNum(), false);
        String realmGet$cashier = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$cashier();
        // Null values are skipped because the row was just created and its nullable columns are
        // still empty.
        if (realmGet$cashier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
        }
        Long realmGet$openTime = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$openTime();
        if (realmGet$openTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGet$openTime, false);
        }
        Long realmGet$closeTime = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$closeTime();
        if (realmGet$closeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGet$closeTime, false);
        }
        String realmGet$openRow = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$openRow();
        if (realmGet$openRow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openRowIndex, rowIndex, realmGet$openRow, false);
        }
        String realmGet$closeRow = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$closeRow();
        if (realmGet$closeRow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeRowIndex, rowIndex, realmGet$closeRow, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftQualityIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$shiftQuality(), false);

        Statistic statisticObj = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$statistic();
        if (statisticObj != null) {
            // Each Statistic is written once per operation: a cached row index is reused,
            // otherwise its own insert writes it and returns the index to link.
            Long cachestatistic = cache.get(statisticObj);
            if (cachestatistic == null) {
                cachestatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insert(realm, statisticObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statisticIndex, rowIndex, cachestatistic, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$dateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftPeriodTypeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$shiftPeriodType(), false);
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic over an iterator, fetching table, pointer and column
     * info once for the batch; objects already in cache, from earlier in the batch or reached as
     * links, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Shift.class);
        long tableNativePtr = table.getNativePtr();
        ShiftColumnInfo columnInfo = (ShiftColumnInfo) realm.getSchema().getColumnInfo(Shift.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        Shift object;
        while (objects.hasNext()) {
            object = (Shift) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file just records its own row index, so later links
                    // to it reuse that row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$prId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key stops the batch here; rows written for earlier objects stay
                    // as they are.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskIdIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$cashDeskId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$shiftNum(), false);
                String realmGet$cashier = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$cashier();
                if (realmGet$cashier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
                }
                Long realmGet$openTime = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$openTime();
                if (realmGet$openTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGet$openTime, false);
                }
                Long realmGet$closeTime = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$closeTime();
                if (realmGet$closeTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGet$closeTime, false);
                }
                String realmGet$openRow = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$openRow();
                if (realmGet$openRow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openRowIndex, rowIndex, realmGet$openRow, false);
                }
                String realmGet$closeRow = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$closeRow();
                if (realmGet$closeRow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeRowIndex, rowIndex, realmGet$closeRow, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftQualityIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$shiftQuality(), false);

                Statistic statisticObj = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$statistic();
                if (statisticObj != null) {
                    Long cachestatistic = cache.get(statisticObj);
                    if (cachestatistic == null) {
                        cachestatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insert(realm, statisticObj, cache);
                    }
                    table.setLink(columnInfo.statisticIndex, rowIndex, cachestatistic, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$dateTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftPeriodTypeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$shiftPeriodType(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same prId is overwritten instead of rejected. Since that row
     * may still hold earlier values, every column is written: nulls become nulls and a missing
     * Statistic clears the link.
     */
    public static long insertOrUpdate(Realm realm, Shift object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Shift.class);
        long tableNativePtr = table.getNativePtr();
        ShiftColumnInfo columnInfo = (ShiftColumnInfo) realm.getSchema().getColumnInfo(Shift.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        String primaryKeyValue = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$prId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: prId "a" already at row 3 gives rowIndex 3 and its columns are rewritten; prId
        // "b" with no match gets a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskIdIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$cashDeskId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$shiftNum(), false);
        String realmGet$cashier = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$cashier();
        if (realmGet$cashier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
        } else {
            // An explicit null is needed here, unlike in insert, because an updated row could
            // otherwise keep its old cashier.
            Table.nativeSetNull(tableNativePtr, columnInfo.cashierIndex, rowIndex, false);
        }
        Long realmGet$openTime = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$openTime();
        if (realmGet$openTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGet$openTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openTimeIndex, rowIndex, false);
        }
        Long realmGet$closeTime = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$closeTime();
        if (realmGet$closeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGet$closeTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, false);
        }
        String realmGet$openRow = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$openRow();
        if (realmGet$openRow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openRowIndex, rowIndex, realmGet$openRow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openRowIndex, rowIndex, false);
        }
        String realmGet$closeRow = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$closeRow();
        if (realmGet$closeRow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeRowIndex, rowIndex, realmGet$closeRow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeRowIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftQualityIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$shiftQuality(), false);

        Statistic statisticObj = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$statistic();
        if (statisticObj != null) {
            Long cachestatistic = cache.get(statisticObj);
            if (cachestatistic == null) {
                // The linked Statistic is itself inserted or updated, so its existing row is
                // rewritten rather than duplicated when its own lookup finds one.
                cachestatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insertOrUpdate(realm, statisticObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statisticIndex, rowIndex, cachestatistic, false);
        } else {
            // Clears any link left on the row from its earlier values.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statisticIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$dateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftPeriodTypeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface)object).realmGet$shiftPeriodType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: for each object it finds or creates the row by prId and
     * rewrites all columns, skipping objects already in cache and only recording the row index of
     * objects already managed by this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Shift.class);
        long tableNativePtr = table.getNativePtr();
        ShiftColumnInfo columnInfo = (ShiftColumnInfo) realm.getSchema().getColumnInfo(Shift.class);
        long pkColumnIndex = columnInfo.prIdIndex;
        Shift  object;
        while (objects.hasNext()) {
            object = (Shift) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // No columns are rewritten for a managed object of this file; its row already
                    // holds its values.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$prId();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.cashDeskIdIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$cashDeskId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$shiftNum(), false);
                String realmGet$cashier = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$cashier();
                if (realmGet$cashier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashierIndex, rowIndex, false);
                }
                Long realmGet$openTime = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$openTime();
                if (realmGet$openTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openTimeIndex, rowIndex, realmGet$openTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openTimeIndex, rowIndex, false);
                }
                Long realmGet$closeTime = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$closeTime();
                if (realmGet$closeTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, realmGet$closeTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeIndex, rowIndex, false);
                }
                String realmGet$openRow = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$openRow();
                if (realmGet$openRow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openRowIndex, rowIndex, realmGet$openRow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openRowIndex, rowIndex, false);
                }
                String realmGet$closeRow = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$closeRow();
                if (realmGet$closeRow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeRowIndex, rowIndex, realmGet$closeRow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeRowIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftQualityIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$shiftQuality(), false);

                Statistic statisticObj = ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$statistic();
                if (statisticObj != null) {
                    Long cachestatistic = cache.get(statisticObj);
                    if (cachestatistic == null) {
                        cachestatistic = ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insertOrUpdate(realm, statisticObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statisticIndex, rowIndex, cachestatistic, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statisticIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$dateTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.shiftPeriodTypeIndex, rowIndex, ((ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) object).realmGet$shiftPeriodType(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Shift holding a managed one's values, following the statistic link down
     * to maxDepth levels. This object sits at currentDepth; with currentDepth 0 and maxDepth 0 the
     * nested call gets depth 1, returns null, and statistic stays null in the copy. The cache,
     * keyed by the managed source, holds one unmanaged copy per source and the smallest depth at
     * which it was filled.
     */
    public static Shift createDetachedCopy(Shift realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Shift unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Shift();
            // Recorded before the fields are filled, so a cycle back to this object returns the
            // same unmanaged instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Shift)cachedObject.object;
            }
            // Example: first reached at depth 2 with maxDepth 2, its statistic was cut off;
            // reached again at depth 1, 1 >= 2 is false, so the same instance is refilled and now
            // gets its statistic at depth 2.
            unmanagedObject = (Shift)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface unmanagedCopy = (ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) unmanagedObject;
        ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface realmSource = (ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) realmObject;
        // unmanagedObject is a plain Shift, so this call does not go through this class's guarded
        // prId setter.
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
        unmanagedCopy.realmSet$shiftPeriodType(realmSource.realmGet$shiftPeriodType());

        return unmanagedObject;
    }

    /**
     * Overwrites every field except prId on the managed realmObject with newObject's values and
     * returns realmObject; prId is left out because the rows already match on it and the proxy
     * setter would throw.
     */
    static Shift update(Realm realm, Shift realmObject, Shift newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface realmObjectTarget = (ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) realmObject;
        ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_shift_ShiftRealmProxyInterface) newObject;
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
            // A Statistic already handled in this operation is linked from the cache instead of
            // being copied again.
            Statistic cachestatistic = (Statistic) cache.get(statisticObj);
            if (cachestatistic != null) {
                realmObjectTarget.realmSet$statistic(cachestatistic);
            } else {
                // Always passes true, matching the only shown caller, copyOrUpdate, which reaches
                // update only when update was true.
                realmObjectTarget.realmSet$statistic(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.copyOrUpdate(realm, statisticObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        realmObjectTarget.realmSet$shiftPeriodType(realmObjectSource.realmGet$shiftPeriodType());
        return realmObject;
    }

    /**
     * Describes a valid object as "Shift = proxy[{prId:...},{cashDeskId:...},...]"; null fields
     * print as null, and the linked statistic prints only its type name, never its contents. An
     * object whose Realm is closed or whose row is gone prints "Invalid object" instead of
     * throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Shift = proxy[");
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
        stringBuilder.append(realmGet$statistic() != null ? "Statistic" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shiftPeriodType:");
        stringBuilder.append(realmGet$shiftPeriodType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the static methods read to spot objects already managed by a
     * Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, table name and row index, the same three things equals
     * compares, so equal proxies hash alike. The row index is folded into 32 bits: index 5 gives
     * 5, and index 2^32 gives (2^32 ^ 1) cast to int, which is 1.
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
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values; a plain Shift never equals a proxy because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_syvovo_cashdesk_models_shift_ShiftRealmProxy aShift = (ru_syvovo_cashdesk_models_shift_ShiftRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShift.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShift.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aShift.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
