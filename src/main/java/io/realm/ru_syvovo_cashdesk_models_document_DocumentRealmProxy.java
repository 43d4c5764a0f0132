/*
 * Binds the Document model to one row of a Realm table: each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState, at a column index resolved once in
 * DocumentColumnInfo. Static helpers find or create rows by the documentId primary key from
 * several sources: a JSONObject, a streaming JsonReader, an unmanaged Document (copyOrUpdate,
 * copy, update) or a batch (insert, insertOrUpdate). createDetachedCopy goes the other way, from a
 * row into a plain Document. A proxy works only after realm$injectObjectContext has copied the
 * realm, row and column info from the thread-local BaseRealm.objectContext. For that reason,
 * creators here set that context, construct the proxy and clear the context in a finally block.
 * Setters act differently while the object is still under construction, when incoming default
 * values may be written or dropped.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import org.json.JSONException;
import org.json.JSONObject;

import ru.syvovo.cashdesk.models.document.Document;

/**
 * Proxy class for `ru.syvovo.cashdesk.models.document.Document`
 */
@SuppressWarnings("all")
public class ru_syvovo_cashdesk_models_document_DocumentRealmProxy extends Document
    implements RealmObjectProxy, ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve persisted properties, looked up in the schema.
     * Every accessor and static writer in this class reaches row cells only through these fields.
     * A property added to the schema therefore needs a field here, a line in the schema-based
     * constructor and a line in copy(ColumnInfo, ColumnInfo), or its index stays zero and reads
     * hit the wrong column.
     */
    static final class DocumentColumnInfo extends ColumnInfo {
        long documentIdIndex;
        long cashDeskRegNumberIndex;
        long numberIndex;
        long receiptNumberIndex;
        long documentNameIndex;
        long shiftNumberIndex;
        long cashierIndex;
        long dateTimeIndex;
        long sumIndex;
        long documentTypeIndex;
        long fiscalSignIndex;
        long paymentMethodsIndex;

        /**
         * Resolves each index by property name from the "Document" object schema. super(12) sizes
         * the base class for the twelve columns added below. Each addColumnDetails call passes the
         * same string as both the Java and the internal name, so the stored column names equal the
         * field names.
         */
        DocumentColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Document");
            this.documentIdIndex = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.cashDeskRegNumberIndex = addColumnDetails("cashDeskRegNumber", "cashDeskRegNumber", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
            this.receiptNumberIndex = addColumnDetails("receiptNumber", "receiptNumber", objectSchemaInfo);
            this.documentNameIndex = addColumnDetails("documentName", "documentName", objectSchemaInfo);
            this.shiftNumberIndex = addColumnDetails("shiftNumber", "shiftNumber", objectSchemaInfo);
            this.cashierIndex = addColumnDetails("cashier", "cashier", objectSchemaInfo);
            this.dateTimeIndex = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
            this.sumIndex = addColumnDetails("sum", "sum", objectSchemaInfo);
            this.documentTypeIndex = addColumnDetails("documentType", "documentType", objectSchemaInfo);
            this.fiscalSignIndex = addColumnDetails("fiscalSign", "fiscalSign", objectSchemaInfo);
            this.paymentMethodsIndex = addColumnDetails("paymentMethods", "paymentMethods", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives src and the mutability
         * flag. The typed index fields are then filled by copy(src, this), because the base class
         * does not know about them.
         */
        DocumentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent copy holding the same indices, mutable or not as requested, by
         * going through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DocumentColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index field of rawDst with the one from rawSrc. Both arguments must be
         * DocumentColumnInfo instances, or the casts below throw ClassCastException. Any index
         * field left out of this list would keep its old value in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DocumentColumnInfo src = (DocumentColumnInfo) rawSrc;
            final DocumentColumnInfo dst = (DocumentColumnInfo) rawDst;
            dst.documentIdIndex = src.documentIdIndex;
            dst.cashDeskRegNumberIndex = src.cashDeskRegNumberIndex;
            dst.numberIndex = src.numberIndex;
            dst.receiptNumberIndex = src.receiptNumberIndex;
            dst.documentNameIndex = src.documentNameIndex;
            dst.shiftNumberIndex = src.shiftNumberIndex;
            dst.cashierIndex = src.cashierIndex;
            dst.dateTimeIndex = src.dateTimeIndex;
            dst.sumIndex = src.sumIndex;
            dst.documentTypeIndex = src.documentTypeIndex;
            dst.fiscalSignIndex = src.fiscalSignIndex;
            dst.paymentMethodsIndex = src.paymentMethodsIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the schema this proxy expects (property names,
     * types, primary key and nullability), and getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, as does proxyState below.
     * paymentMethodsRealmList caches the list wrapper that realmGet$paymentMethods builds on first
     * use.
     */
    private DocumentColumnInfo columnInfo;
    private ProxyState<Document> proxyState;
    private RealmList<Integer> paymentMethodsRealmList;

    /**
     * proxyState is dereferenced at once, so realm$injectObjectContext must already have set it by
     * the time this line runs; otherwise this throws NullPointerException. Marking construction
     * finished switches every setter from the default-value path to the normal write path, which
     * checks the realm and writes the row directly.
     */
    ru_syvovo_cashdesk_models_document_DocumentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call keeps the first realm and
     * row. Otherwise it takes the realm, row, column info, the accept-default-value flag and the
     * excluded field names from the calling thread's object context. That context must be
     * populated at this moment; the creators below do so with objectContext.set just before
     * constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DocumentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Document>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning realm, which throws when the realm can
     * no longer be used. It then reads the cell at the cached column index of the bound row, so
     * the value is always read from storage, never from a Java field.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.documentIdIndex);
    }

    /**
     * The primary key is fixed when the row is created. A value arriving during construction is
     * dropped silently, because the row already carries its key. Any later call throws
     * RealmException after the validity check, so changing a document's id means creating a new
     * row and deleting the old one.
     */
    @Override
    public void realmSet$documentId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'documentId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cashDeskRegNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashDeskRegNumberIndex);
    }

    /**
     * Has two paths. During construction, a value is written only when default values are
     * accepted, and it goes through the Table with the trailing true flag marking it as a default
     * write. After construction, the realm is checked and the row is written directly. On both
     * paths null becomes setNull, since this string column is nullable.
     */
    @Override
    public void realmSet$cashDeskRegNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashDeskRegNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cashDeskRegNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashDeskRegNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cashDeskRegNumberIndex, value);
        }
    }

    /**
     * Integer columns hold longs, so the stored value is narrowed back to int by the cast. The
     * value set through realmSet$number always fits, because it was an int widened to long.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberIndex);
    }

    /**
     * Same construction and normal paths as the string setters, but with no null branch, because
     * an int cannot be null. The int widens to long without loss, so -1 is stored as -1L and read
     * back as -1.
     */
    @Override
    public void realmSet$number(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberIndex, (long) value);
    }

    /**
     * Nullable string column. A row created by insert with a null receiptNumber is left unwritten,
     * and on reading here it gives whatever the row was created with.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiptNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptNumberIndex);
    }

    /**
     * Mirrors realmSet$cashDeskRegNumber for the receiptNumber column: null is stored as null, and
     * during construction the value is kept only if defaults are accepted.
     */
    @Override
    public void realmSet$receiptNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.receiptNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiptNumberIndex, value);
        }
    }

    /**
     * Reads the nullable documentName string straight from the row on every call, with no caching.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$documentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentNameIndex);
    }

    /**
     * Same two-path rule as the other string setters: a construction-time value is written with
     * the default flag only when accepted, and afterwards the row is written after the realm
     * check.
     */
    @Override
    public void realmSet$documentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.documentNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentNameIndex, value);
        }
    }

    /**
     * shiftNumber is stored as a long and narrowed to int here, like number and documentType.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$shiftNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shiftNumberIndex);
    }

    /**
     * Non-nullable int column. There is no null branch, and JSON null for this field is rejected
     * earlier, by the JSON readers below.
     */
    @Override
    public void realmSet$shiftNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shiftNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shiftNumberIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cashier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashierIndex);
    }

    /**
     * cashier follows the nullable-string pattern. The null check comes before choosing setString,
     * because null has to be stored through setNull.
     */
    @Override
    public void realmSet$cashier(String value) {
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cashierIndex, value);
        }
    }

    /**
     * dateTime is stored and returned as a long with no cast, so the full 64-bit range round-trips
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateTimeIndex);
    }

    /**
     * Writes the long as is, with no widening cast, unlike the int setters.
     */
    @Override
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
     * sum is kept in a string column, not a numeric one. The value is stored and returned exactly
     * as given, and null is allowed.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sumIndex);
    }

    /**
     * Same pattern as the other string setters. No numeric parsing or checking of the text happens
     * here, so any string is accepted.
     */
    @Override
    public void realmSet$sum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sumIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sumIndex, value);
        }
    }

    /**
     * documentType is an int column that cannot be null; the stored long is narrowed back to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$documentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.documentTypeIndex);
    }

    @Override
    public void realmSet$documentType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.documentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.documentTypeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fiscalSign() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fiscalSignIndex);
    }

    /**
     * fiscalSign is a nullable string, written through the same construction and normal paths as
     * the other strings.
     */
    @Override
    public void realmSet$fiscalSign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fiscalSignIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fiscalSignIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fiscalSignIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fiscalSignIndex, value);
        }
    }

    /**
     * The first call wraps the row's integer value list in a RealmList tied to this realm and
     * caches it. Later calls return the same wrapper. It shows the current stored elements,
     * including those written by realmSet$paymentMethods, because both work on the same list
     * column of the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Integer> realmGet$paymentMethods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentMethodsRealmList != null) {
            return paymentMethodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paymentMethodsIndex, RealmFieldType.INTEGER_LIST);
            paymentMethodsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return paymentMethodsRealmList;
        }
    }

    /**
     * Replaces the stored list's contents. removeAll runs first, then each element is appended,
     * with null elements as null entries and the others widened to long. A null argument therefore
     * leaves an empty list rather than a null one. During construction, the call is ignored when
     * defaults are not accepted or the field is listed as excluded. createOrUpdateUsingJsonObject
     * uses that exclusion so that only the JSON list fills the field.
     */
    @Override
    public void realmSet$paymentMethods(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentMethods")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paymentMethodsIndex, RealmFieldType.INTEGER_LIST);
        // Clearing happens before the null check, so passing null empties the stored list. For
        // example, [1, 2] followed by a call with null leaves [].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject.longValue());
            }
        }
    }

    /**
     * Declares twelve persisted properties and no computed ones, in the same order as the
     * DocumentColumnInfo lookups. documentId is the only property with all three flags true:
     * primary key, indexed and required. The other integer columns set only the required flag, and
     * the strings set none, which matches the setters above, where only strings accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Document", 12, 0);
        builder.addPersistedProperty("documentId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("cashDeskRegNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("number", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("receiptNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shiftNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cashier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fiscalSign", RealmFieldType.STRING, false, false, false);
        // An integer value list whose false flag lets elements be null. The setters and insert
        // paths match this by storing null elements with addNull.
        builder.addPersistedValueListProperty("paymentMethods", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loads, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info by looking up each property's index in the given schema. That schema must
     * contain a "Document" object schema.
     */
    public static DocumentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentColumnInfo(schemaInfo);
    }

    /**
     * The class name as stored in the realm schema. It must stay equal to the name used in
     * createExpectedObjectSchemaInfo and in the DocumentColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Document";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Document";
    }

    /**
     * With update true, it looks for an existing row with the JSON documentId and, if one is
     * found, binds a proxy to it through the object context. Otherwise it creates a new row with
     * that key. Each field present in the JSON is then written, and fields absent from the JSON
     * are left unchanged. For example, {"documentId":5,"sum":"10.00"} with update true and row 5
     * present changes only sum. JSON null for any int field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static Document createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Document obj = null;
        if (update) {
            Table table = realm.getTable(Document.class);
            final DocumentColumnInfo columnInfo = (DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class);
            long pkColumnIndex = columnInfo.documentIdIndex;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when the key is absent. A missing key therefore skips the
            // lookup, leaves rowIndex at NO_MATCH and ends at the exception below.
            if (!json.isNull("documentId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("documentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor depends on this thread-local context being set. The
                    // finally block clears it even if construction throws, so the next proxy built
                    // on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Document.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_syvovo_cashdesk_models_document_DocumentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marks paymentMethods as excluded, so that any value it receives during creation is
            // ignored. The JSON list is applied only at the end, by ProxyUtils.
            if (json.has("paymentMethods")) {
                excludeFields.add("paymentMethods");
            }
            if (json.has("documentId")) {
                if (json.isNull("documentId")) {
                    // A JSON null key passes null as the primary key value to
                    // createObjectInternal. A numeric key is read with getLong and used for the
                    // new row.
                    obj = (io.realm.ru_syvovo_cashdesk_models_document_DocumentRealmProxy) realm.createObjectInternal(Document.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_syvovo_cashdesk_models_document_DocumentRealmProxy) realm.createObjectInternal(Document.class, json.getLong("documentId"), true, excludeFields);
                }
            } else {
                // Reached whenever a new row is needed and documentId is absent. In update mode
                // this includes a JSON object without the key, because the lookup was skipped.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
            }
        }

        // Construction of obj has finished, so every setter below checks the realm and writes the
        // row directly rather than taking the default-value path.
        final ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) obj;
        if (json.has("cashDeskRegNumber")) {
            if (json.isNull("cashDeskRegNumber")) {
                objProxy.realmSet$cashDeskRegNumber(null);
            } else {
                objProxy.realmSet$cashDeskRegNumber((String) json.getString("cashDeskRegNumber"));
            }
        }
        // Int fields reject JSON null with IllegalArgumentException. getInt also throws
        // JSONException when the value cannot be converted to an int.
        if (json.has("number")) {
            if (json.isNull("number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
            } else {
                objProxy.realmSet$number((int) json.getInt("number"));
            }
        }
        if (json.has("receiptNumber")) {
            if (json.isNull("receiptNumber")) {
                objProxy.realmSet$receiptNumber(null);
            } else {
                objProxy.realmSet$receiptNumber((String) json.getString("receiptNumber"));
            }
        }
        if (json.has("documentName")) {
            if (json.isNull("documentName")) {
                objProxy.realmSet$documentName(null);
            } else {
                objProxy.realmSet$documentName((String) json.getString("documentName"));
            }
        }
        if (json.has("shiftNumber")) {
            if (json.isNull("shiftNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shiftNumber' to null.");
            } else {
                objProxy.realmSet$shiftNumber((int) json.getInt("shiftNumber"));
            }
        }
        if (json.has("cashier")) {
            if (json.isNull("cashier")) {
                objProxy.realmSet$cashier(null);
            } else {
                objProxy.realmSet$cashier((String) json.getString("cashier"));
            }
        }
        // dateTime is read with getLong, so values beyond the int range are kept.
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
            } else {
                objProxy.realmSet$dateTime((long) json.getLong("dateTime"));
            }
        }
        if (json.has("sum")) {
            if (json.isNull("sum")) {
                objProxy.realmSet$sum(null);
            } else {
                objProxy.realmSet$sum((String) json.getString("sum"));
            }
        }
        if (json.has("documentType")) {
            if (json.isNull("documentType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentType' to null.");
            } else {
                objProxy.realmSet$documentType((int) json.getInt("documentType"));
            }
        }
        if (json.has("fiscalSign")) {
            if (json.isNull("fiscalSign")) {
                objProxy.realmSet$fiscalSign(null);
            } else {
                objProxy.realmSet$fiscalSign((String) json.getString("fiscalSign"));
            }
        }
        // Applies the JSON paymentMethods value onto the managed list of the row through
        // ProxyUtils. The list was excluded during creation so that only this step fills it.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$paymentMethods(), json, "paymentMethods");
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged Document, field by field, then copies it into the
     * realm with copyToRealm. No row exists until the whole object has been parsed. Unknown names
     * are skipped. A null key or null int field throws once its null token has been consumed, and
     * a missing documentId throws after endObject.
     */
    @SuppressWarnings("cast")
    public static Document createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Document, not bound to any row. These setter calls only fill the object
        // that copyToRealm persists at the end.
        Document obj = new Document();
        final ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface objProxy = (ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("documentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown, so the
                    // reader has moved past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentId' to null.");
                } else {
                    objProxy.realmSet$documentId((long) reader.nextLong());
                }
                // Set only after a non-null key has been read, because a null key throws before
                // this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cashDeskRegNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashDeskRegNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashDeskRegNumber(null);
                }
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
                } else {
                    objProxy.realmSet$number((int) reader.nextInt());
                }
            } else if (name.equals("receiptNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiptNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiptNumber(null);
                }
            } else if (name.equals("documentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentName(null);
                }
            } else if (name.equals("shiftNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shiftNumber' to null.");
                } else {
                    objProxy.realmSet$shiftNumber((int) reader.nextInt());
                }
            } else if (name.equals("cashier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashier(null);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
                } else {
                    objProxy.realmSet$dateTime((long) reader.nextLong());
                }
            } else if (name.equals("sum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sum(null);
                }
            } else if (name.equals("documentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentType' to null.");
                } else {
                    objProxy.realmSet$documentType((int) reader.nextInt());
                }
            } else if (name.equals("fiscalSign")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fiscalSign((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fiscalSign(null);
                }
            } else if (name.equals("paymentMethods")) {
                // ProxyUtils parses the list value from the stream, and the result is handed to
                // the unmanaged object as a whole.
                objProxy.realmSet$paymentMethods(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                // Any property name not matched above is skipped with skipValue, so extra JSON
                // fields cause no error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after the whole object has been read, so a key anywhere in the
        // object counts, whatever its position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm with the same path is returned as it is. A managed
     * object from another thread is refused. The cache maps each source object to its managed
     * result, so a source reached twice is written only once. With update true, a row holding the
     * same documentId is bound and overwritten by update. Otherwise copy creates a new row.
     */
    public static Document copyOrUpdate(Realm realm, Document object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Document) cachedRealmObject;
        }

        Document realmObject = null;
        // canUpdate drops to false when no row has the key, which turns an update request into a
        // plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Document.class);
            final DocumentColumnInfo columnInfo = (DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class);
            long pkColumnIndex = columnInfo.documentIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Document.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ru_syvovo_cashdesk_models_document_DocumentRealmProxy();
                    // The managed proxy is cached before update runs, so a later lookup of the
                    // same source during this copy finds this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row with the source's documentId, caches it, and then copies every other property
     * through the proxy setters. documentId is not copied by a setter, because the key is fixed at
     * creation and that setter would throw. A cached source returns its earlier copy without
     * writing anything.
     */
    public static Document copy(Realm realm, Document newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Document) cachedRealmObject;
        }

        Document realmObject = realm.createObjectInternal(Document.class, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) newObject).realmGet$documentId(), false, Collections.<String>emptyList());
        // The cache entry is added before the fields are copied, so the source already maps to
        // this row while they are written.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) newObject;
        ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface realmObjectCopy = (ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$cashDeskRegNumber(realmObjectSource.realmGet$cashDeskRegNumber());
        realmObjectCopy.realmSet$number(realmObjectSource.realmGet$number());
        realmObjectCopy.realmSet$receiptNumber(realmObjectSource.realmGet$receiptNumber());
        realmObjectCopy.realmSet$documentName(realmObjectSource.realmGet$documentName());
        realmObjectCopy.realmSet$shiftNumber(realmObjectSource.realmGet$shiftNumber());
        realmObjectCopy.realmSet$cashier(realmObjectSource.realmGet$cashier());
        realmObjectCopy.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        realmObjectCopy.realmSet$sum(realmObjectSource.realmGet$sum());
        realmObjectCopy.realmSet$documentType(realmObjectSource.realmGet$documentType());
        realmObjectCopy.realmSet$fiscalSign(realmObjectSource.realmGet$fiscalSign());
        // Passes the source list. realmSet$paymentMethods clears the new row's list and appends
        // each element, so the row gets its own copy of the values.
        realmObjectCopy.realmSet$paymentMethods(realmObjectSource.realmGet$paymentMethods());
        return realmObject;
    }

    /**
     * Writes one object straight into the table with native setters, without building a proxy, and
     * returns the row index. An object already managed by this realm just returns its own row
     * index. An existing key throws through throwDuplicatePrimaryKeyException instead of being
     * overwritten. Null strings are not written at all, and paymentMethods elements are appended
     * to the new row's list.
     */
    public static long insert(Realm realm, Document object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Document.class);
        long tableNativePtr = table.getNativePtr();
        DocumentColumnInfo columnInfo = (DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class);
        long pkColumnIndex = columnInfo.documentIdIndex;
        long rowIndex = Table.NO_MATCH;
        // documentId boxed to Long, for the duplicate-key exception below.
        Object primaryKeyValue = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's row index before the fields are written. The batch insert
        // variants check this map to skip objects already handled.
        cache.put(object, rowIndex);
        String realmGet$cashDeskRegNumber = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$cashDeskRegNumber();
        if (realmGet$cashDeskRegNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashDeskRegNumberIndex, rowIndex, realmGet$cashDeskRegNumber, false);
        }
        // Copy of rowIndex that the paymentMethods list wrapper and the return value use.
        long rowIndex1 = rowIndex;
        // The trailing false on these native setters marks the write as an ordinary value, unlike
        // the true passed on the construction path of the proxy setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$number(), false);
        String realmGet$receiptNumber = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$receiptNumber();
        if (realmGet$receiptNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
        }
        String realmGet$documentName = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentName();
        if (realmGet$documentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNameIndex, rowIndex, realmGet$documentName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$shiftNumber(), false);
        String realmGet$cashier = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$cashier();
        if (realmGet$cashier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$dateTime(), false);
        String realmGet$sum = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentType(), false);
        String realmGet$fiscalSign = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$fiscalSign();
        if (realmGet$fiscalSign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalSignIndex, rowIndex, realmGet$fiscalSign, false);
        }

        RealmList<Integer> paymentMethodsList = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$paymentMethods();
        if (paymentMethodsList != null) {
            // The list wrapper is built on the row just created. Because a duplicate key throws
            // earlier, the list here starts empty and the loop fills it in order.
            OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(rowIndex1), columnInfo.paymentMethodsIndex);
            for (Integer paymentMethodsItem : paymentMethodsList) {
                if (paymentMethodsItem == null) {
                    paymentMethodsOsList.addNull();
                } else {
                    paymentMethodsOsList.addLong(paymentMethodsItem.longValue());
                }
            }
        }
        return rowIndex1;
    }

    /**
     * Does the same per-object work as the single insert, but looks up the table, native pointer
     * and column info once for the whole iterator. Objects already in the cache are skipped.
     * Objects already managed by this realm are recorded with their own row index and skipped. A
     * duplicate key throws partway through the loop, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Document.class);
        long tableNativePtr = table.getNativePtr();
        DocumentColumnInfo columnInfo = (DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class);
        long pkColumnIndex = columnInfo.documentIdIndex;
        Document object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (Document) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$cashDeskRegNumber = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$cashDeskRegNumber();
            if (realmGet$cashDeskRegNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashDeskRegNumberIndex, rowIndex, realmGet$cashDeskRegNumber, false);
            }
            long rowIndex1 = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$number(), false);
            String realmGet$receiptNumber = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$receiptNumber();
            if (realmGet$receiptNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
            }
            String realmGet$documentName = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentName();
            if (realmGet$documentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentNameIndex, rowIndex, realmGet$documentName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$shiftNumber(), false);
            String realmGet$cashier = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$cashier();
            if (realmGet$cashier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$dateTime(), false);
            String realmGet$sum = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$sum();
            if (realmGet$sum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentType(), false);
            String realmGet$fiscalSign = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$fiscalSign();
            if (realmGet$fiscalSign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiscalSignIndex, rowIndex, realmGet$fiscalSign, false);
            }

            RealmList<Integer> paymentMethodsList = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$paymentMethods();
            if (paymentMethodsList != null) {
                OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(rowIndex1), columnInfo.paymentMethodsIndex);
                for (Integer paymentMethodsItem : paymentMethodsList) {
                    if (paymentMethodsItem == null) {
                        paymentMethodsOsList.addNull();
                    } else {
                        paymentMethodsOsList.addLong(paymentMethodsItem.longValue());
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same documentId is reused instead of causing an
     * exception. Every column is written: null strings are set to null explicitly and the list is
     * cleared first, so the row ends up matching the source. Example: an existing row 7 with
     * cashier "A" and list [1,2], given a source with cashier null and list [3], ends with cashier
     * null and list [3].
     */
    public static long insertOrUpdate(Realm realm, Document object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Document.class);
        long tableNativePtr = table.getNativePtr();
        DocumentColumnInfo columnInfo = (DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class);
        long pkColumnIndex = columnInfo.documentIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId());
        }
        cache.put(object, rowIndex);
        String realmGet$cashDeskRegNumber = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$cashDeskRegNumber();
        if (realmGet$cashDeskRegNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashDeskRegNumberIndex, rowIndex, realmGet$cashDeskRegNumber, false);
        } else {
            // Explicit null writes matter on a reused row. Without them, the old string would
            // survive when the source's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.cashDeskRegNumberIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$number(), false);
        String realmGet$receiptNumber = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$receiptNumber();
        if (realmGet$receiptNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, false);
        }
        String realmGet$documentName = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentName();
        if (realmGet$documentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNameIndex, rowIndex, realmGet$documentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$shiftNumber(), false);
        String realmGet$cashier = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$cashier();
        if (realmGet$cashier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashierIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$dateTime(), false);
        String realmGet$sum = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentType(), false);
        String realmGet$fiscalSign = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$fiscalSign();
        if (realmGet$fiscalSign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalSignIndex, rowIndex, realmGet$fiscalSign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fiscalSignIndex, rowIndex, false);
        }

        long rowIndex1 = rowIndex;
        OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(rowIndex1), columnInfo.paymentMethodsIndex);
        // Clearing first makes the source list replace the reused row's list rather than add to
        // it. A null source list leaves the list empty.
        paymentMethodsOsList.removeAll();
        RealmList<Integer> paymentMethodsList = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$paymentMethods();
        if (paymentMethodsList != null) {
            for (Integer paymentMethodsItem : paymentMethodsList) {
                if (paymentMethodsItem == null) {
                    paymentMethodsOsList.addNull();
                } else {
                    paymentMethodsOsList.addLong(paymentMethodsItem.longValue());
                }
            }
        }
        return rowIndex1;
    }

    /**
     * Does the same per-object work as the single insertOrUpdate, with the table, pointer and
     * column info looked up once for the batch. Objects already in the cache are skipped, and
     * objects already managed by this realm are recorded with their own row index and skipped.
     * Existing keys are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Document.class);
        long tableNativePtr = table.getNativePtr();
        DocumentColumnInfo columnInfo = (DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class);
        long pkColumnIndex = columnInfo.documentIdIndex;
        Document object = null;
        while (objects.hasNext()) {
            object = (Document) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentId());
            }
            cache.put(object, rowIndex);
            String realmGet$cashDeskRegNumber = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$cashDeskRegNumber();
            if (realmGet$cashDeskRegNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashDeskRegNumberIndex, rowIndex, realmGet$cashDeskRegNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashDeskRegNumberIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$number(), false);
            String realmGet$receiptNumber = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$receiptNumber();
            if (realmGet$receiptNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, false);
            }
            String realmGet$documentName = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentName();
            if (realmGet$documentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentNameIndex, rowIndex, realmGet$documentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shiftNumberIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$shiftNumber(), false);
            String realmGet$cashier = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$cashier();
            if (realmGet$cashier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashierIndex, rowIndex, realmGet$cashier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashierIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$dateTime(), false);
            String realmGet$sum = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$sum();
            if (realmGet$sum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$documentType(), false);
            String realmGet$fiscalSign = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$fiscalSign();
            if (realmGet$fiscalSign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiscalSignIndex, rowIndex, realmGet$fiscalSign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fiscalSignIndex, rowIndex, false);
            }

            // Each object's list is cleared before its elements are appended, as in the
            // single-object variant.
            OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentMethodsIndex);
            paymentMethodsOsList.removeAll();
            RealmList<Integer> paymentMethodsList = ((ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) object).realmGet$paymentMethods();
            if (paymentMethodsList != null) {
                for (Integer paymentMethodsItem : paymentMethodsList) {
                    if (paymentMethodsItem == null) {
                        paymentMethodsOsList.addNull();
                    } else {
                        paymentMethodsOsList.addLong(paymentMethodsItem.longValue());
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Document holding the values of a managed one. It returns null past
     * maxDepth or for null input. The cache maps each managed object to its copy and the smallest
     * depth at which it was copied. A copy made at the current depth or shallower is returned as
     * is. Reaching it at a shallower depth reuses the copy, lowers minDepth and copies the fields
     * again. Example: first reached at depth 2, then at depth 1, the second visit refills the same
     * copy and records minDepth 1.
     */
    public static Document createDetachedCopy(Document realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Document unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Document();
            // The copy is cached before its fields are filled, so a repeated visit to this object
            // during the same detach finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Document)cachedObject.object;
            }
            unmanagedObject = (Document)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface unmanagedCopy = (ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) unmanagedObject;
        ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface realmSource = (ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$documentId(realmSource.realmGet$documentId());
        unmanagedCopy.realmSet$cashDeskRegNumber(realmSource.realmGet$cashDeskRegNumber());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$receiptNumber(realmSource.realmGet$receiptNumber());
        unmanagedCopy.realmSet$documentName(realmSource.realmGet$documentName());
        unmanagedCopy.realmSet$shiftNumber(realmSource.realmGet$shiftNumber());
        unmanagedCopy.realmSet$cashier(realmSource.realmGet$cashier());
        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());
        unmanagedCopy.realmSet$sum(realmSource.realmGet$sum());
        unmanagedCopy.realmSet$documentType(realmSource.realmGet$documentType());
        unmanagedCopy.realmSet$fiscalSign(realmSource.realmGet$fiscalSign());

        // Copy of paymentMethods into a new unmanaged list
        unmanagedCopy.realmSet$paymentMethods(new RealmList<Integer>());
        unmanagedCopy.realmGet$paymentMethods().addAll(realmSource.realmGet$paymentMethods());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key property of the managed realmObject with newObject's values,
     * through the proxy setters. Null strings become null, and the list is replaced as in
     * realmSet$paymentMethods. documentId is left out, because copyOrUpdate found the target by
     * that key and its setter would throw.
     */
    static Document update(Realm realm, Document realmObject, Document newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface realmObjectTarget = (ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) realmObject;
        ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface realmObjectSource = (ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$cashDeskRegNumber(realmObjectSource.realmGet$cashDeskRegNumber());
        realmObjectTarget.realmSet$number(realmObjectSource.realmGet$number());
        realmObjectTarget.realmSet$receiptNumber(realmObjectSource.realmGet$receiptNumber());
        realmObjectTarget.realmSet$documentName(realmObjectSource.realmGet$documentName());
        realmObjectTarget.realmSet$shiftNumber(realmObjectSource.realmGet$shiftNumber());
        realmObjectTarget.realmSet$cashier(realmObjectSource.realmGet$cashier());
        realmObjectTarget.realmSet$dateTime(realmObjectSource.realmGet$dateTime());
        realmObjectTarget.realmSet$sum(realmObjectSource.realmGet$sum());
        realmObjectTarget.realmSet$documentType(realmObjectSource.realmGet$documentType());
        realmObjectTarget.realmSet$fiscalSign(realmObjectSource.realmGet$fiscalSign());
        realmObjectTarget.realmSet$paymentMethods(realmObjectSource.realmGet$paymentMethods());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy's row is no longer valid, instead of letting a
     * getter fail. Otherwise it prints each property as {name:value}, joined by commas inside
     * "Document = proxy[...]". Null strings print as null, and the list shows only its size, for
     * example {paymentMethods:RealmList<Integer>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Document = proxy[");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashDeskRegNumber:");
        stringBuilder.append(realmGet$cashDeskRegNumber() != null ? realmGet$cashDeskRegNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptNumber:");
        stringBuilder.append(realmGet$receiptNumber() != null ? realmGet$receiptNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentName:");
        stringBuilder.append(realmGet$documentName() != null ? realmGet$documentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shiftNumber:");
        stringBuilder.append(realmGet$shiftNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashier:");
        stringBuilder.append(realmGet$cashier() != null ? realmGet$cashier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sum:");
        stringBuilder.append(realmGet$sum() != null ? realmGet$sum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentType:");
        stringBuilder.append(realmGet$documentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiscalSign:");
        stringBuilder.append(realmGet$fiscalSign() != null ? realmGet$fiscalSign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethods:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$paymentMethods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null while realm$injectObjectContext has not yet run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Based on the realm path, table name and row index, not on field values, so it agrees with
     * equals: two proxies of the same row hash alike whatever the row holds. The row index is
     * folded by xor with its upper 32 bits. For index 5 that gives 5, added as 31*result + 5.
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
     * Equal only for proxies of the same class bound to the same realm path, table name and row
     * index. An unmanaged Document with identical values is never equal, because getClass differs.
     * Two proxies on the same row are equal even if they were obtained separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_syvovo_cashdesk_models_document_DocumentRealmProxy aDocument = (ru_syvovo_cashdesk_models_document_DocumentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDocument.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDocument.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDocument.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
