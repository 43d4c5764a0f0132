/*
 * Maps OutletV2ModelRealm objects onto a Realm table of eleven nullable columns: seven integers,
 * two strings, one link to a CashdeskStatMoneyModelRealm row and one list of links to
 * CashdeskStatV2ModelRealm rows. Each proxy is bound to one row through a ProxyState that
 * realm$injectObjectContext fills from the current thread's object context. Every accessor finds
 * its column through the indices held in OutletV2ModelRealmColumnInfo. Static methods build rows
 * from a JSONObject or a streaming JsonReader, copy object graphs into a Realm, write rows through
 * native table calls and make depth-limited unmanaged copies, each sharing a per-call identity
 * cache so an object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm;
import ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm;
import ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm;

/**
 * Managed form of OutletV2ModelRealm: it holds no field values itself but reads and writes the
 * columns of the row its proxyState points at, and its equality and hashing follow that row rather
 * than the field contents.
 */
public class ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy extends OutletV2ModelRealm
    implements RealmObjectProxy, ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the eleven properties for one opened schema; the indices
     * are looked up by property name rather than assumed, so the accessors do not depend on the
     * table's physical column order matching the declaration order below.
     */
    static final class OutletV2ModelRealmColumnInfo extends ColumnInfo {
        /**
         * Each field is a column index in the OutletV2ModelRealm table; fiscalStateIndex is a
         * single-link column, cashdesksIndex a link-list column, and the rest hold plain integer
         * or string values.
         */
        long fiscalStateIndex;
        long closeShiftCountIndex;
        long openShiftCountIndex;
        long cashdeskCountIndex;
        long receiptCountIndex;
        long cashdesksIndex;
        long utcOffsetIndex;
        long idIndex;
        long departmentIdIndex;
        long outletNameIndex;
        long addressIndex;

        /**
         * Resolves every property name in the "OutletV2ModelRealm" object schema, passing the same
         * name for the field and the stored property, and keeps the returned index in the matching
         * field.
         */
        OutletV2ModelRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the property count, eleven, which matches the number of addColumnDetails
            // calls below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OutletV2ModelRealm");
            this.fiscalStateIndex = addColumnDetails("fiscalState", "fiscalState", objectSchemaInfo);
            this.closeShiftCountIndex = addColumnDetails("closeShiftCount", "closeShiftCount", objectSchemaInfo);
            this.openShiftCountIndex = addColumnDetails("openShiftCount", "openShiftCount", objectSchemaInfo);
            this.cashdeskCountIndex = addColumnDetails("cashdeskCount", "cashdeskCount", objectSchemaInfo);
            this.receiptCountIndex = addColumnDetails("receiptCount", "receiptCount", objectSchemaInfo);
            this.cashdesksIndex = addColumnDetails("cashdesks", "cashdesks", objectSchemaInfo);
            this.utcOffsetIndex = addColumnDetails("utcOffset", "utcOffset", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.departmentIdIndex = addColumnDetails("departmentId", "departmentId", objectSchemaInfo);
            this.outletNameIndex = addColumnDetails("outletName", "outletName", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over the shared state with the
         * requested mutability, then copy(src, this) fills in the eleven index fields, which the
         * base class does not know about.
         */
        OutletV2ModelRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OutletV2ModelRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OutletV2ModelRealmColumnInfo src = (OutletV2ModelRealmColumnInfo) rawSrc;
            final OutletV2ModelRealmColumnInfo dst = (OutletV2ModelRealmColumnInfo) rawDst;
            dst.fiscalStateIndex = src.fiscalStateIndex;
            dst.closeShiftCountIndex = src.closeShiftCountIndex;
            dst.openShiftCountIndex = src.openShiftCountIndex;
            dst.cashdeskCountIndex = src.cashdeskCountIndex;
            dst.receiptCountIndex = src.receiptCountIndex;
            dst.cashdesksIndex = src.cashdesksIndex;
            dst.utcOffsetIndex = src.utcOffsetIndex;
            dst.idIndex = src.idIndex;
            dst.departmentIdIndex = src.departmentIdIndex;
            dst.outletNameIndex = src.outletNameIndex;
            dst.addressIndex = src.addressIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread's context; every accessor reads column
     * positions from here.
     */
    private OutletV2ModelRealmColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the bound row and the construction-time flags for accepting
     * defaults and excluded fields; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<OutletV2ModelRealm> proxyState;
    /**
     * Wrapper around the cashdesks link list, created on the first read and then kept, so repeated
     * reads of cashdesks return the same RealmList object.
     */
    private RealmList<CashdeskStatV2ModelRealm> cashdesksRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes; marking construction finished moves every setter from its
     * under-construction branch to the normal path, which checks validity.
     */
    ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and construction flags placed in
     * BaseRealm.objectContext for the current thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding, so the state is set only once per proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread value, so the proxy has to be built on the thread that
        // prepared it; the cast assumes the context was filled with this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OutletV2ModelRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OutletV2ModelRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The construction flags are copied so that setters called while the object is still being
        // built can consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public CashdeskStatMoneyModelRealm realmGet$fiscalState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fiscalStateIndex)) {
            return null;
        }
        // acceptDefaultValue is false and no fields are excluded, so building the returned proxy
        // does not write default values over the linked row that is already stored.
        return proxyState.getRealm$realm().get(CashdeskStatMoneyModelRealm.class, proxyState.getRow$realm().getLink(columnInfo.fiscalStateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fiscalState(CashdeskStatMoneyModelRealm value) {
        if (proxyState.isUnderConstruction()) {
            // When the object was created with defaults rejected, field initializers running
            // inside the constructor must not write to the row, so the call is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes fiscalState when the JSON carries it, so an
            // initializer default is not written only to be replaced by the JSON value right
            // after.
            if (proxyState.getExcludeFields$realm().contains("fiscalState")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is first copied into this
            // Realm and the managed copy is linked; the caller's instance stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fiscalStateIndex);
            } else {
                proxyState.checkValidObject(value);
                // Stores the target's row index in this row's link column through the table, and
                // the trailing true marks the write as a default value.
                row.getTable().setLink(columnInfo.fiscalStateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fiscalStateIndex);
            } else {
                // The value is validated before it is cast to RealmObjectProxy, whose row index is
                // then stored in the link column.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.fiscalStateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public Integer realmGet$closeShiftCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.closeShiftCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.closeShiftCountIndex);
    }

    @Override
    public void realmSet$closeShiftCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the value as a default written during construction,
                // unlike the row-level writes in the branch below.
                row.getTable().setNull(columnInfo.closeShiftCountIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long, so 12 is stored as 12L.
                row.getTable().setLong(columnInfo.closeShiftCountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.closeShiftCountIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.closeShiftCountIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$openShiftCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openShiftCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.openShiftCountIndex);
    }

    @Override
    public void realmSet$openShiftCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openShiftCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.openShiftCountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.openShiftCountIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.openShiftCountIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$cashdeskCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cashdeskCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cashdeskCountIndex);
    }

    @Override
    public void realmSet$cashdeskCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashdeskCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cashdeskCountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cashdeskCountIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.cashdeskCountIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$receiptCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiptCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiptCountIndex);
    }

    @Override
    public void realmSet$receiptCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.receiptCountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.receiptCountIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.receiptCountIndex, value);
            }
        }
    }

    @Override
    public RealmList<CashdeskStatV2ModelRealm> realmGet$cashdesks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cashdesksRealmList != null) {
            return cashdesksRealmList;
        } else {
            // The native list is fetched only on the first read; later reads reuse it through
            // cashdesksRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cashdesksIndex);
            cashdesksRealmList = new RealmList<CashdeskStatV2ModelRealm>(CashdeskStatV2ModelRealm.class, osList, proxyState.getRealm$realm());
            return cashdesksRealmList;
        }
    }

    @Override
    public void realmSet$cashdesks(RealmList<CashdeskStatV2ModelRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same exclusion rule as for fiscalState: a JSON import that supplies cashdesks skips
            // the initializer value.
            if (proxyState.getExcludeFields$realm().contains("cashdesks")) {
                return;
            }
            // Builds a new list in which unmanaged items are replaced by their managed copies,
            // while null items and items that are already managed are kept as they are; the list
            // passed in is not altered.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CashdeskStatV2ModelRealm> original = value;
                value = new RealmList<CashdeskStatV2ModelRealm>();
                for (CashdeskStatV2ModelRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The under-construction branch does not return: the list it prepared falls through to
        // this shared write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cashdesksIndex);
        // A null list counts as size 0 but is kept out of the in-place branch by the null test
        // below.
        int objects = (value == null) ? 0 : value.size();

        // Example: with 3 stored links and a new list of 3, positions 0 to 2 are overwritten; with
        // 3 stored and 2 new, or with a null value, the list is cleared and then filled in order,
        // so null ends as an empty list.
        if ((value != null) && objects == osList.size()) {
            // For lists of equal lengths, each element is set in place.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                CashdeskStatV2ModelRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each item is validated before its row index is read; outside construction the
                // items are used as given, with no copying step first.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Removes the links only; the linked CashdeskStatV2ModelRealm rows stay in their own
            // table.
            osList.removeAll();
            if (value == null) {
                // A null value therefore leaves an empty list behind rather than any null marker.
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                CashdeskStatV2ModelRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public Integer realmGet$utcOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.utcOffsetIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.utcOffsetIndex);
    }

    @Override
    public void realmSet$utcOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.utcOffsetIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.utcOffsetIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.utcOffsetIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.utcOffsetIndex, value);
            }
        }
    }

    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public Long realmGet$departmentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departmentIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.departmentIdIndex);
    }

    @Override
    public void realmSet$departmentId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.departmentIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.departmentIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.departmentIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$outletName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outletNameIndex);
    }

    @Override
    public void realmSet$outletName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outletNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.outletNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.outletNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.outletNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
            }
        }
    }

    /**
     * Declares the schema this proxy expects, in the same order as the column-info fields: eleven
     * persisted properties and no computed ones. The three false flags on each plain property mean
     * not primary key, not indexed and not required, so each of those columns accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OutletV2ModelRealm", 11, 0);
        // Link properties name their target class: here one single-object link and one LIST link,
        // to the two related models.
        builder.addPersistedLinkProperty("fiscalState", RealmFieldType.OBJECT, "CashdeskStatMoneyModelRealm");
        builder.addPersistedProperty("closeShiftCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("openShiftCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cashdeskCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("receiptCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("cashdesks", RealmFieldType.LIST, "CashdeskStatV2ModelRealm");
        builder.addPersistedProperty("utcOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("departmentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("outletName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with an opened schema; the indices it resolves are the ones the accessors and the
     * static write methods use.
     */
    public static OutletV2ModelRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OutletV2ModelRealmColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new row; the update flag is only passed on to the nested calls that build
     * fiscalState and the cashdesks items. Keys missing from the JSON leave the new row's column
     * as created, an explicit JSON null stores null, and a value of the wrong kind makes the
     * org.json getter throw JSONException.
     */
    public static OutletV2ModelRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded from default values during construction,
        // because the JSON sets them right after.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("fiscalState")) {
            excludeFields.add("fiscalState");
        }
        if (json.has("cashdesks")) {
            excludeFields.add("cashdesks");
        }
        // acceptDefaultValue true lets field initializers write their defaults for every property
        // not excluded while the object is built.
        OutletV2ModelRealm obj = realm.createObjectInternal(OutletV2ModelRealm.class, true, excludeFields);
        final ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) obj;
        if (json.has("fiscalState")) {
            if (json.isNull("fiscalState")) {
                objProxy.realmSet$fiscalState(null);
            } else {
                // The nested object is created or updated through its own proxy before it is
                // linked.
                CashdeskStatMoneyModelRealm fiscalStateObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fiscalState"), update);
                objProxy.realmSet$fiscalState(fiscalStateObj);
            }
        }
        if (json.has("closeShiftCount")) {
            if (json.isNull("closeShiftCount")) {
                objProxy.realmSet$closeShiftCount(null);
            } else {
                // getInt converts the JSON value to int; a number such as 3.7 becomes 3 before it
                // reaches the setter.
                objProxy.realmSet$closeShiftCount((int) json.getInt("closeShiftCount"));
            }
        }
        if (json.has("openShiftCount")) {
            if (json.isNull("openShiftCount")) {
                objProxy.realmSet$openShiftCount(null);
            } else {
                objProxy.realmSet$openShiftCount((int) json.getInt("openShiftCount"));
            }
        }
        if (json.has("cashdeskCount")) {
            if (json.isNull("cashdeskCount")) {
                objProxy.realmSet$cashdeskCount(null);
            } else {
                objProxy.realmSet$cashdeskCount((int) json.getInt("cashdeskCount"));
            }
        }
        if (json.has("receiptCount")) {
            if (json.isNull("receiptCount")) {
                objProxy.realmSet$receiptCount(null);
            } else {
                objProxy.realmSet$receiptCount((int) json.getInt("receiptCount"));
            }
        }
        // Example: {"id":5,"cashdesks":[{},{}]} puts cashdesks in the excluded list, creates the
        // row, clears its list, builds two CashdeskStatV2ModelRealm objects, appends them in array
        // order, then sets id to 5; the other nine columns keep their construction values.
        if (json.has("cashdesks")) {
            if (json.isNull("cashdesks")) {
                objProxy.realmSet$cashdesks(null);
            } else {
                // Clearing first makes the list hold exactly the array's items, whatever an
                // initializer put there.
                objProxy.realmGet$cashdesks().clear();
                JSONArray array = json.getJSONArray("cashdesks");
                for (int i = 0; i < array.length(); i++) {
                    CashdeskStatV2ModelRealm item = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cashdesks().add(item);
                }
            }
        }
        if (json.has("utcOffset")) {
            if (json.isNull("utcOffset")) {
                objProxy.realmSet$utcOffset(null);
            } else {
                objProxy.realmSet$utcOffset((int) json.getInt("utcOffset"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong keeps the full 64-bit id.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("departmentId")) {
            if (json.isNull("departmentId")) {
                objProxy.realmSet$departmentId(null);
            } else {
                objProxy.realmSet$departmentId((long) json.getLong("departmentId"));
            }
        }
        if (json.has("outletName")) {
            if (json.isNull("outletName")) {
                objProxy.realmSet$outletName(null);
            } else {
                objProxy.realmSet$outletName((String) json.getString("outletName"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies the whole graph into the Realm
     * in one step at the end; nested objects are read by their own proxies from the same reader
     * position.
     */
    @SuppressWarnings("cast")
    public static OutletV2ModelRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This instance is not managed; it reaches the Realm only through the copyToRealm call at
        // the end.
        OutletV2ModelRealm obj = new OutletV2ModelRealm();
        final ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fiscalState")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // the null token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fiscalState(null);
                } else {
                    // The nested call consumes the whole nested object, leaving the reader at the
                    // next name of this object.
                    CashdeskStatMoneyModelRealm fiscalStateObj = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fiscalState(fiscalStateObj);
                }
            } else if (name.equals("closeShiftCount")) {
                // nextInt throws if the token cannot be read as an int, such as a non-numeric
                // string or a number with a fraction.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closeShiftCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closeShiftCount(null);
                }
            } else if (name.equals("openShiftCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openShiftCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openShiftCount(null);
                }
            } else if (name.equals("cashdeskCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashdeskCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashdeskCount(null);
                }
            } else if (name.equals("receiptCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiptCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiptCount(null);
                }
            } else if (name.equals("cashdesks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cashdesks(null);
                } else {
                    // A fresh empty list replaces any existing one, then each array element is
                    // appended in order until the array ends.
                    objProxy.realmSet$cashdesks(new RealmList<CashdeskStatV2ModelRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CashdeskStatV2ModelRealm item = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cashdesks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("utcOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$utcOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$utcOffset(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("departmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departmentId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departmentId(null);
                }
            } else if (name.equals("outletName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$outletName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$outletName(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields do
                // not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; later changes to obj do not reach the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object already managed by a Realm at the same path unchanged, rejects objects
     * from a Realm on another thread, and otherwise returns the copy already made in this
     * operation or makes a new one.
     */
    public static OutletV2ModelRealm copyOrUpdate(Realm realm, OutletV2ModelRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so a managed object from another thread throws
                // IllegalArgumentException even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so an object
        // reached twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OutletV2ModelRealm) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with defaults rejected, so only values read from newObject end up in it,
     * then copies each property and sends links through the cache.
     */
    public static OutletV2ModelRealm copy(Realm realm, OutletV2ModelRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OutletV2ModelRealm) cachedRealmObject;
        } else {
            // This cast is correct because realmObject is generated by RealmProxy
            OutletV2ModelRealm realmObject = realm.createObjectInternal(OutletV2ModelRealm.class, false, Collections.<String>emptyList());
            // Registered before the links are followed, so a cycle leading back to newObject finds
            // this row in the cache instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            final ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) newObject;
            final ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface realmObjectCopy = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) realmObject;

            CashdeskStatMoneyModelRealm fiscalStateObj = realmObjectSource.realmGet$fiscalState();
            if (fiscalStateObj == null) {
                realmObjectCopy.realmSet$fiscalState(null);
            } else {
                // A linked object already copied in this operation is reused; otherwise
                // copyOrUpdate copies it, or returns it unchanged if it already belongs to this
                // Realm.
                CashdeskStatMoneyModelRealm cachefiscalState = (CashdeskStatMoneyModelRealm) cache.get(fiscalStateObj);
                if (cachefiscalState != null) {
                    realmObjectCopy.realmSet$fiscalState(cachefiscalState);
                } else {
                    realmObjectCopy.realmSet$fiscalState(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.copyOrUpdate(realm, fiscalStateObj, update, cache));
                }
            }
            realmObjectCopy.realmSet$closeShiftCount(realmObjectSource.realmGet$closeShiftCount());
            realmObjectCopy.realmSet$openShiftCount(realmObjectSource.realmGet$openShiftCount());
            realmObjectCopy.realmSet$cashdeskCount(realmObjectSource.realmGet$cashdeskCount());
            realmObjectCopy.realmSet$receiptCount(realmObjectSource.realmGet$receiptCount());

            RealmList<CashdeskStatV2ModelRealm> cashdesksList = realmObjectSource.realmGet$cashdesks();
            // A null source list leaves the new row's list empty; otherwise the copy's list is
            // cleared and rebuilt in source order, one copied or cached item per entry.
            if (cashdesksList != null) {
                RealmList<CashdeskStatV2ModelRealm> cashdesksRealmList = realmObjectCopy.realmGet$cashdesks();
                cashdesksRealmList.clear();
                for (int i = 0; i < cashdesksList.size(); i++) {
                    CashdeskStatV2ModelRealm item = cashdesksList.get(i);
                    CashdeskStatV2ModelRealm cachecashdesks = (CashdeskStatV2ModelRealm) cache.get(item);
                    if (cachecashdesks != null) {
                        cashdesksRealmList.add(cachecashdesks);
                    } else {
                        cashdesksRealmList.add(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$utcOffset(realmObjectSource.realmGet$utcOffset());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$departmentId(realmObjectSource.realmGet$departmentId());
            realmObjectCopy.realmSet$outletName(realmObjectSource.realmGet$outletName());
            realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
            return realmObject;
        }
    }

    /**
     * Writes one object through native calls and returns its row index. An object already managed
     * by a Realm at the same path is not written again; its existing row index is returned. Null
     * properties are skipped, so those columns keep what a new row holds.
     */
    public static long insert(Realm realm, OutletV2ModelRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OutletV2ModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        OutletV2ModelRealmColumnInfo columnInfo = (OutletV2ModelRealmColumnInfo) realm.getSchema().getColumnInfo(OutletV2ModelRealm.class);
        // The row is cached before its links are followed, so a path that leads back to this
        // object resolves to this row index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface objectProxy = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) object;

        CashdeskStatMoneyModelRealm fiscalStateObj = objectProxy.realmGet$fiscalState();
        if (fiscalStateObj != null) {
            // A linked object already written in this call reuses its row index; otherwise it is
            // inserted first and its new index is used.
            Long cachefiscalState = cache.get(fiscalStateObj);
            if (cachefiscalState == null) {
                cachefiscalState = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, fiscalStateObj, cache);
            }
            // Like every write in insert, the link is stored with the default flag false.
            Table.nativeSetLink(tableNativePtr, columnInfo.fiscalStateIndex, rowIndex, cachefiscalState, false);
        }

        Integer closeShiftCountVal = objectProxy.realmGet$closeShiftCount();
        if (closeShiftCountVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closeShiftCountIndex, rowIndex, closeShiftCountVal, false);
        }
        Integer openShiftCountVal = objectProxy.realmGet$openShiftCount();
        if (openShiftCountVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openShiftCountIndex, rowIndex, openShiftCountVal, false);
        }
        Integer cashdeskCountVal = objectProxy.realmGet$cashdeskCount();
        if (cashdeskCountVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cashdeskCountIndex, rowIndex, cashdeskCountVal, false);
        }
        Integer receiptCountVal = objectProxy.realmGet$receiptCount();
        if (receiptCountVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptCountIndex, rowIndex, receiptCountVal, false);
        }

        RealmList<CashdeskStatV2ModelRealm> cashdesksList = objectProxy.realmGet$cashdesks();
        if (cashdesksList != null) {
            // Wraps the new row's link list; items are appended in source order, each resolved
            // through the cache or inserted first.
            OsList cashdesksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashdesksIndex);
            for (CashdeskStatV2ModelRealm cashdesksItem : cashdesksList) {
                Long cacheItemCashdeskStatV2ModelRealm = cache.get(cashdesksItem);
                if (cacheItemCashdeskStatV2ModelRealm == null) {
                    cacheItemCashdeskStatV2ModelRealm = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insert(realm, cashdesksItem, cache);
                }
                cashdesksOsList.addRow(cacheItemCashdeskStatV2ModelRealm);
            }
        }

        Integer utcOffsetVal = objectProxy.realmGet$utcOffset();
        if (utcOffsetVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, utcOffsetVal, false);
        }
        Long idVal = objectProxy.realmGet$id();
        if (idVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idVal, false);
        }
        Long departmentIdVal = objectProxy.realmGet$departmentId();
        if (departmentIdVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departmentIdIndex, rowIndex, departmentIdVal, false);
        }
        String outletNameVal = objectProxy.realmGet$outletName();
        if (outletNameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outletNameIndex, rowIndex, outletNameVal, false);
        }
        String addressVal = objectProxy.realmGet$address();
        if (addressVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressVal, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table handle and column info are fetched once and reused for every
     * element, and each element must be an OutletV2ModelRealm or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OutletV2ModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        OutletV2ModelRealmColumnInfo columnInfo = (OutletV2ModelRealmColumnInfo) realm.getSchema().getColumnInfo(OutletV2ModelRealm.class);
        OutletV2ModelRealm object = null;
        while (objects.hasNext()) {
            object = (OutletV2ModelRealm) objects.next();
            // Objects already in the cache, from this batch or from a nested call, are skipped, so
            // each source object yields at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed in this Realm is recorded under its existing row index, so later
            // links to it point at that row without anything being written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface objectProxy = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) object;

            CashdeskStatMoneyModelRealm fiscalStateObj = objectProxy.realmGet$fiscalState();
            if (fiscalStateObj != null) {
                Long cachefiscalState = cache.get(fiscalStateObj);
                if (cachefiscalState == null) {
                    cachefiscalState = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, fiscalStateObj, cache);
                }
                // Same link write as in the single-object insert, made through the Table instance
                // rather than the native pointer.
                table.setLink(columnInfo.fiscalStateIndex, rowIndex, cachefiscalState, false);
            }

            Integer closeShiftCountVal = objectProxy.realmGet$closeShiftCount();
            if (closeShiftCountVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.closeShiftCountIndex, rowIndex, closeShiftCountVal, false);
            }
            Integer openShiftCountVal = objectProxy.realmGet$openShiftCount();
            if (openShiftCountVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.openShiftCountIndex, rowIndex, openShiftCountVal, false);
            }
            Integer cashdeskCountVal = objectProxy.realmGet$cashdeskCount();
            if (cashdeskCountVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cashdeskCountIndex, rowIndex, cashdeskCountVal, false);
            }
            Integer receiptCountVal = objectProxy.realmGet$receiptCount();
            if (receiptCountVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receiptCountIndex, rowIndex, receiptCountVal, false);
            }

            RealmList<CashdeskStatV2ModelRealm> cashdesksList = objectProxy.realmGet$cashdesks();
            if (cashdesksList != null) {
                OsList cashdesksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashdesksIndex);
                for (CashdeskStatV2ModelRealm cashdesksItem : cashdesksList) {
                    Long cacheItemCashdeskStatV2ModelRealm = cache.get(cashdesksItem);
                    if (cacheItemCashdeskStatV2ModelRealm == null) {
                        cacheItemCashdeskStatV2ModelRealm = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insert(realm, cashdesksItem, cache);
                    }
                    cashdesksOsList.addRow(cacheItemCashdeskStatV2ModelRealm);
                }
            }

            Integer utcOffsetVal = objectProxy.realmGet$utcOffset();
            if (utcOffsetVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, utcOffsetVal, false);
            }
            Long idVal = objectProxy.realmGet$id();
            if (idVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idVal, false);
            }
            Long departmentIdVal = objectProxy.realmGet$departmentId();
            if (departmentIdVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departmentIdIndex, rowIndex, departmentIdVal, false);
            }
            String outletNameVal = objectProxy.realmGet$outletName();
            if (outletNameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outletNameIndex, rowIndex, outletNameVal, false);
            }
            String addressVal = objectProxy.realmGet$address();
            if (addressVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressVal, false);
            }
        }
    }

    /**
     * Like insert, but each null property is written explicitly as null and a missing fiscalState
     * clears the link. The schema has no primary key, so an unmanaged object still gets a fresh
     * row; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, OutletV2ModelRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OutletV2ModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        OutletV2ModelRealmColumnInfo columnInfo = (OutletV2ModelRealmColumnInfo) realm.getSchema().getColumnInfo(OutletV2ModelRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface objectProxy = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) object;

        CashdeskStatMoneyModelRealm fiscalStateObj = objectProxy.realmGet$fiscalState();
        if (fiscalStateObj != null) {
            Long cachefiscalState = cache.get(fiscalStateObj);
            if (cachefiscalState == null) {
                cachefiscalState = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, fiscalStateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fiscalStateIndex, rowIndex, cachefiscalState, false);
        } else {
            // Clears the link so the row records the absence explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fiscalStateIndex, rowIndex);
        }

        Integer closeShiftCountVal = objectProxy.realmGet$closeShiftCount();
        if (closeShiftCountVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closeShiftCountIndex, rowIndex, closeShiftCountVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeShiftCountIndex, rowIndex, false);
        }
        Integer openShiftCountVal = objectProxy.realmGet$openShiftCount();
        if (openShiftCountVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openShiftCountIndex, rowIndex, openShiftCountVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openShiftCountIndex, rowIndex, false);
        }
        Integer cashdeskCountVal = objectProxy.realmGet$cashdeskCount();
        if (cashdeskCountVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cashdeskCountIndex, rowIndex, cashdeskCountVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashdeskCountIndex, rowIndex, false);
        }
        Integer receiptCountVal = objectProxy.realmGet$receiptCount();
        if (receiptCountVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptCountIndex, rowIndex, receiptCountVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptCountIndex, rowIndex, false);
        }

        // The row was just created, so its list starts empty: the in-place branch runs only when
        // the source list is also empty, with zero iterations, while a source of 4 items takes the
        // other branch, which clears the list and appends all 4.
        OsList cashdesksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashdesksIndex);
        RealmList<CashdeskStatV2ModelRealm> cashdesksList = objectProxy.realmGet$cashdesks();
        if (cashdesksList != null && cashdesksList.size() == cashdesksOsList.size()) {
            int objectsCount = cashdesksList.size();
            for (int i = 0; i < objectsCount; i++) {
                CashdeskStatV2ModelRealm cashdesksItem = cashdesksList.get(i);
                Long cacheItemCashdeskStatV2ModelRealm = cache.get(cashdesksItem);
                if (cacheItemCashdeskStatV2ModelRealm == null) {
                    cacheItemCashdeskStatV2ModelRealm = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insertOrUpdate(realm, cashdesksItem, cache);
                }
                cashdesksOsList.setRow(i, cacheItemCashdeskStatV2ModelRealm);
            }
        } else {
            // A null source list leaves the list empty.
            cashdesksOsList.removeAll();
            if (cashdesksList != null) {
                for (CashdeskStatV2ModelRealm cashdesksItem : cashdesksList) {
                    Long cacheItemCashdeskStatV2ModelRealm = cache.get(cashdesksItem);
                    if (cacheItemCashdeskStatV2ModelRealm == null) {
                        cacheItemCashdeskStatV2ModelRealm = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insertOrUpdate(realm, cashdesksItem, cache);
                    }
                    cashdesksOsList.addRow(cacheItemCashdeskStatV2ModelRealm);
                }
            }
        }

        Integer utcOffsetVal = objectProxy.realmGet$utcOffset();
        if (utcOffsetVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, utcOffsetVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, false);
        }
        Long idVal = objectProxy.realmGet$id();
        if (idVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Long departmentIdVal = objectProxy.realmGet$departmentId();
        if (departmentIdVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departmentIdIndex, rowIndex, departmentIdVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentIdIndex, rowIndex, false);
        }
        String outletNameVal = objectProxy.realmGet$outletName();
        if (outletNameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outletNameIndex, rowIndex, outletNameVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outletNameIndex, rowIndex, false);
        }
        String addressVal = objectProxy.realmGet$address();
        if (addressVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and the same shortcut for objects
     * already in this Realm as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OutletV2ModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        OutletV2ModelRealmColumnInfo columnInfo = (OutletV2ModelRealmColumnInfo) realm.getSchema().getColumnInfo(OutletV2ModelRealm.class);
        OutletV2ModelRealm object = null;
        while (objects.hasNext()) {
            object = (OutletV2ModelRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface objectProxy = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) object;

            CashdeskStatMoneyModelRealm fiscalStateObj = objectProxy.realmGet$fiscalState();
            if (fiscalStateObj != null) {
                Long cachefiscalState = cache.get(fiscalStateObj);
                if (cachefiscalState == null) {
                    cachefiscalState = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, fiscalStateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fiscalStateIndex, rowIndex, cachefiscalState, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fiscalStateIndex, rowIndex);
            }

            Integer closeShiftCountVal = objectProxy.realmGet$closeShiftCount();
            if (closeShiftCountVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.closeShiftCountIndex, rowIndex, closeShiftCountVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closeShiftCountIndex, rowIndex, false);
            }
            Integer openShiftCountVal = objectProxy.realmGet$openShiftCount();
            if (openShiftCountVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.openShiftCountIndex, rowIndex, openShiftCountVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openShiftCountIndex, rowIndex, false);
            }
            Integer cashdeskCountVal = objectProxy.realmGet$cashdeskCount();
            if (cashdeskCountVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cashdeskCountIndex, rowIndex, cashdeskCountVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashdeskCountIndex, rowIndex, false);
            }
            Integer receiptCountVal = objectProxy.realmGet$receiptCount();
            if (receiptCountVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receiptCountIndex, rowIndex, receiptCountVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptCountIndex, rowIndex, false);
            }

            // As in the single-object version, the fresh row's list is empty, so a non-empty
            // source is appended after removeAll.
            OsList cashdesksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashdesksIndex);
            RealmList<CashdeskStatV2ModelRealm> cashdesksList = objectProxy.realmGet$cashdesks();
            if (cashdesksList != null && cashdesksList.size() == cashdesksOsList.size()) {
                int objectsCount = cashdesksList.size();
                for (int i = 0; i < objectsCount; i++) {
                    CashdeskStatV2ModelRealm cashdesksItem = cashdesksList.get(i);
                    Long cacheItemCashdeskStatV2ModelRealm = cache.get(cashdesksItem);
                    if (cacheItemCashdeskStatV2ModelRealm == null) {
                        cacheItemCashdeskStatV2ModelRealm = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insertOrUpdate(realm, cashdesksItem, cache);
                    }
                    cashdesksOsList.setRow(i, cacheItemCashdeskStatV2ModelRealm);
                }
            } else {
                cashdesksOsList.removeAll();
                if (cashdesksList != null) {
                    for (CashdeskStatV2ModelRealm cashdesksItem : cashdesksList) {
                        Long cacheItemCashdeskStatV2ModelRealm = cache.get(cashdesksItem);
                        if (cacheItemCashdeskStatV2ModelRealm == null) {
                            cacheItemCashdeskStatV2ModelRealm = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insertOrUpdate(realm, cashdesksItem, cache);
                        }
                        cashdesksOsList.addRow(cacheItemCashdeskStatV2ModelRealm);
                    }
                }
            }

            Integer utcOffsetVal = objectProxy.realmGet$utcOffset();
            if (utcOffsetVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, utcOffsetVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.utcOffsetIndex, rowIndex, false);
            }
            Long idVal = objectProxy.realmGet$id();
            if (idVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            Long departmentIdVal = objectProxy.realmGet$departmentId();
            if (departmentIdVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departmentIdIndex, rowIndex, departmentIdVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departmentIdIndex, rowIndex, false);
            }
            String outletNameVal = objectProxy.realmGet$outletName();
            if (outletNameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outletNameIndex, rowIndex, outletNameVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outletNameIndex, rowIndex, false);
            }
            String addressVal = objectProxy.realmGet$address();
            if (addressVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into unmanaged objects down to maxDepth levels of links, and returns
     * null past maxDepth or for a null input. The cache keeps each source's copy and the
     * shallowest depth at which it was filled, so shared or cyclic links reuse one copy.
     */
    public static OutletV2ModelRealm createDetachedCopy(OutletV2ModelRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example with maxDepth 2: an object first reached at depth 2 is filled with its list set
        // to null; reached again at depth 1, minDepth becomes 1 and its properties are copied
        // again with one more level of links.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OutletV2ModelRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OutletV2ModelRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse object for further operations. We might need to update it though.
            if (currentDepth >= cachedObject.minDepth) {
                // The copy was already filled at the same or a shallower depth, so it is at least
                // as complete as a refill would make it.
                return (OutletV2ModelRealm)cachedObject.object;
            } else {
                unmanagedObject = (OutletV2ModelRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Update unmanaged object
        final ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface unmanagedCopy = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) unmanagedObject;
        final ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface realmSource = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxyInterface) realmObject;

        // Deep copy of fiscalState
        unmanagedCopy.realmSet$fiscalState(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createDetachedCopy(realmSource.realmGet$fiscalState(), currentDepth + 1, maxDepth, cache));

        // Scalar values are copied directly at any depth.
        unmanagedCopy.realmSet$closeShiftCount(realmSource.realmGet$closeShiftCount());
        unmanagedCopy.realmSet$openShiftCount(realmSource.realmGet$openShiftCount());
        unmanagedCopy.realmSet$cashdeskCount(realmSource.realmGet$cashdeskCount());
        unmanagedCopy.realmSet$receiptCount(realmSource.realmGet$receiptCount());

        // Deep copy of cashdesks
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so a list cut off by
            // the limit reads differently from an empty source list.
            unmanagedCopy.realmSet$cashdesks(null);
        } else {
            RealmList<CashdeskStatV2ModelRealm> managedcashdesksList = realmSource.realmGet$cashdesks();
            RealmList<CashdeskStatV2ModelRealm> unmanagedcashdesksList = new RealmList<CashdeskStatV2ModelRealm>();
            // The new list is attached before it is filled, and each element is copied one level
            // deeper.
            unmanagedCopy.realmSet$cashdesks(unmanagedcashdesksList);
            int nextDepth = currentDepth + 1;
            int size = managedcashdesksList.size();
            for (int i = 0; i < size; i++) {
                CashdeskStatV2ModelRealm item = ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.createDetachedCopy(managedcashdesksList.get(i), nextDepth, maxDepth, cache);
                unmanagedcashdesksList.add(item);
            }
        }

        unmanagedCopy.realmSet$utcOffset(realmSource.realmGet$utcOffset());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$departmentId(realmSource.realmGet$departmentId());
        unmanagedCopy.realmSet$outletName(realmSource.realmGet$outletName());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OutletV2ModelRealm = proxy[");
        stringBuilder.append("{fiscalState:");
        // The linked object is not expanded, only its class name or null is printed, which keeps
        // the text bounded even when links form a cycle.
        stringBuilder.append(realmGet$fiscalState() != null ? "CashdeskStatMoneyModelRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeShiftCount:");
        stringBuilder.append(realmGet$closeShiftCount() != null ? realmGet$closeShiftCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openShiftCount:");
        stringBuilder.append(realmGet$openShiftCount() != null ? realmGet$openShiftCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashdeskCount:");
        stringBuilder.append(realmGet$cashdeskCount() != null ? realmGet$cashdeskCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptCount:");
        stringBuilder.append(realmGet$receiptCount() != null ? realmGet$receiptCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashdesks:");
        // Only the list size is printed, for example "RealmList<CashdeskStatV2ModelRealm>[2]".
        stringBuilder.append("RealmList<CashdeskStatV2ModelRealm>[").append(realmGet$cashdesks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utcOffset:");
        stringBuilder.append(realmGet$utcOffset() != null ? realmGet$utcOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentId:");
        stringBuilder.append(realmGet$departmentId() != null ? realmGet$departmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outletName:");
        stringBuilder.append(realmGet$outletName() != null ? realmGet$outletName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        final ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy aOutletV2ModelRealm = (ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aOutletV2ModelRealm.proxyState.getRealm$realm().getPath();
        // The comparison handles null: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aOutletV2ModelRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; one row seen through two proxies compares equal.
        if (proxyState.getRow$realm().getIndex() != aOutletV2ModelRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Name of the schema class this proxy serves, the same string used for the object schema and
     * the column lookup above.
     */
    public static String getSimpleClassName() {
        return "OutletV2ModelRealm";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OutletV2ModelRealm";
    }
}
