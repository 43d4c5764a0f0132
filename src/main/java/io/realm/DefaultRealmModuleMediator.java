/*
 * Dispatches Realm's type-generic persistence operations for 28 model types to each type's own
 * proxy class. Each method settles on a Class, either passed in or read from an object, then walks
 * an if/else chain of exact Class.equals tests in one fixed order and calls the matching proxy's
 * static method or constructor; a class with no match ends in getMissingProxyClassException. The
 * only shared state is the unmodifiable MODEL_CLASSES set, built once in the static block, and the
 * BaseRealm object context that newInstance fills before building a proxy and clears afterwards.
 * Bulk inserts route a whole collection by the class of its first element.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is package-private and has only the implicit no-argument constructor, so only code in
 * io.realm can create it. To add a model type, a maintainer must extend MODEL_CLASSES, the schema
 * map and every one of the thirteen dispatch chains below. A type that is in the set but missing
 * from one chain reaches that chain's final else and throws, while the other methods keep working
 * for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model types this mediator serves, and getModelClasses returns it as is. It is
     * assigned once in the static block below. Because it is final and wrapped as unmodifiable, it
     * cannot be reassigned or changed afterwards, so it can be handed to any number of callers
     * without copying.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The value 28 equals the number of add calls that follow. It is only an initial capacity
        // hint: java.util.HashMap rounds it up to 32 buckets, and the set still grows on its own
        // if more types are added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(28);
        // The order of these add calls has no meaning, because a HashSet iterates in hash order,
        // so callers of getModelClasses must not expect Graph to come first. Membership is by
        // Class identity, so each entry stands for exactly one loaded model type.
        modelClasses.add(ru.syvovo.cashdesk.models.graph.Graph.class);
        modelClasses.add(ru.syvovo.cashdesk.models.graph.GraphPoint.class);
        modelClasses.add(ru.syvovo.cashdesk.models.shift.LastShift.class);
        modelClasses.add(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.shift.Shift.class);
        modelClasses.add(ru.syvovo.cashdesk.models.document.Document.class);
        modelClasses.add(ru.syvovo.cashdesk.models.cashdesk.Statistic.class);
        modelClasses.add(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class);
        // ShiftWithRatesRealm, OutletCashdeskModelRealm and CashdeskResponseRealm come from
        // cashdesk.realm, while Statistic and CashDesk come from the package one level up. Each is
        // its own entry, and none is implied by another, so removing one here does not remove the
        // others.
        modelClasses.add(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.main.department.DepInfo.class);
        modelClasses.add(ru.syvovo.cashdesk.models.main.department.Department.class);
        modelClasses.add(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.main.outlet.Outlet.class);
        modelClasses.add(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class);
        modelClasses.add(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class);
        // EventFilterType is added here, while the other two notification types come last.
        // Position in this set has no effect, but every dispatch chain below tests the types in
        // this same listed order, which makes it easier to compare the chains against this list.
        modelClasses.add(ru.syvovo.cashdesk.models.notifications.EventFilterType.class);
        modelClasses.add(ru.syvovo.cashdesk.models.login.CabinetEntity.class);
        modelClasses.add(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class);
        modelClasses.add(ru.syvovo.cashdesk.models.widget.WidgetCache.class);
        modelClasses.add(ru.syvovo.cashdesk.models.notifications.PushEntity.class);
        modelClasses.add(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class);
        // Only the unmodifiable view leaves the block; the local modelClasses reference goes out
        // of scope, so no code keeps a way to change the backing set. An add or remove through
        // MODEL_CLASSES throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a map from each model type to the schema its proxy class expects, calling each
     * proxy's static getExpectedObjectSchemaInfo once per type. The keys are the same 28 types as
     * MODEL_CLASSES, put in the same order. A type added to one but not the other would leave the
     * map and the set disagreeing about what this module serves.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, so each caller owns its own map and may change it
        // without affecting any other caller's map. The capacity of 28 matches the number of put
        // calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(28);
        // Each value is whatever the proxy's static getExpectedObjectSchemaInfo returns. This
        // method takes no arguments and passes none on, so no Realm or schema object reaches the
        // proxies from here.
        infoMap.put(ru.syvovo.cashdesk.models.graph.Graph.class, ru_syvovo_cashdesk_models_graph_GraphRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.graph.GraphPoint.class, ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.shift.LastShift.class, ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class, ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class, ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Lookups in this map are by Class, so the key is the model class itself, never its proxy.
        // A caller holding a managed object must first resolve it to the model class, the way
        // copyOrUpdate does, before using the object as a key.
        infoMap.put(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class, ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.shift.Shift.class, ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.document.Document.class, ru_syvovo_cashdesk_models_document_DocumentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.cashdesk.Statistic.class, ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class, ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class, ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class, ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class, ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.main.department.DepInfo.class, ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.main.department.Department.class, ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class, ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class, ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.main.outlet.Outlet.class, ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class, ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class, ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class, ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class, ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.notifications.EventFilterType.class, ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.login.CabinetEntity.class, ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class, ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.widget.WidgetCache.class, ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ru.syvovo.cashdesk.models.notifications.PushEntity.class, ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.getExpectedObjectSchemaInfo());
        // After this put the map holds 28 distinct keys. A second put of the same Class would
        // replace the earlier value instead of adding an entry, so a copied line would silently
        // hide one schema.
        infoMap.put(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class, ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned mutable and is not kept in any field, so changes the caller makes to
        // it are not seen on the next call.
        return infoMap;
    }

    /**
     * Returns the column metadata for one model type by passing the given schemaInfo to that
     * type's proxy. checkClass, inherited from RealmProxyMediator, runs before any comparison, so
     * the base class examines clazz before the chain below is reached.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // The comparisons are exact Class.equals tests run from top to bottom, so the cost grows
        // with position: Graph matches on the first test, CashDesk on the tenth and EventEntityDB
        // only on the twenty-eighth. A subclass of a listed model never matches, because equals
        // ignores inheritance.
        if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
            return ru_syvovo_cashdesk_models_graph_GraphRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
            return ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
            return ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
            return ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
            return ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
            return ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
            // The same schemaInfo reference is handed unchanged to whichever proxy matches. This
            // method keeps no reference to it or to the ColumnInfo it returns.
            return ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
            return ru_syvovo_cashdesk_models_document_DocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
            return ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
            return ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
            return ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
            return ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
            return ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
            return ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
            return ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
            return ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
            return ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
            // Outlet is the eighteenth test. Its counterparts in outlet.v2.realm are distinct
            // Class objects with their own branches, so a request for Outlet never returns a v2
            // proxy's ColumnInfo, and the reverse holds too.
            return ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
            return ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
            return ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
            return ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
            return ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
            return ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
            return ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
            return ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
            return ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
            return ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
            // EventEntityDB is the last test and is reached only after 27 failed comparisons. The
            // final else follows only if this test fails as well.
            return ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This branch is reached only when clazz equals none of the 28 listed types. The
            // exception object comes from the base class and is thrown here, so no ColumnInfo is
            // ever returned for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model type to a fixed name string, with one literal per type. Each literal matches
     * the last part of its class name, and all 28 are distinct, so within this module a name
     * identifies exactly one type.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The literals are hard-coded rather than read through Class.getSimpleName, so a Graph
        // request returns "Graph" without reflection. If a model class is renamed, the literal
        // must be edited too, or the returned name and the class name will differ.
        if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
            return "Graph";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
            return "GraphPoint";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
            return "LastShift";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
            return "ShiftV2ModelRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
            return "ShiftsResponseRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
            return "CashdeskStatAdvancedV2ModelRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
            return "Shift";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
            return "Document";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
            return "Statistic";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
            // This chain repeats the 28 tests of createColumnInfo in the same order. Comparing the
            // chains side by side is a quick way to spot a type that was added to one method but
            // not to another.
            return "CashDesk";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
            return "ShiftWithRatesRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
            return "OutletCashdeskModelRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
            return "CashdeskResponseRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
            return "DepInfo";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
            // Department and DepartmentModelRealm are in different packages and return different
            // literals. Exact matching keeps this branch from catching any other department type.
            return "Department";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
            return "DepartmentModelRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
            // The literal is spelled exactly like the class name, ShortDepartamentModelRealm.
            // Editing one without the other would make them disagree.
            return "ShortDepartamentModelRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
            return "Outlet";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
            return "OutletsModelRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
            return "OutletV2ModelRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
            return "CashdeskStatMoneyModelRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
            return "CashdeskStatV2ModelRealm";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
            return "EventFilterType";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
            return "CabinetEntity";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
            return "SubscriptionEntity";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
            return "WidgetCache";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
            return "PushEntity";
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
            // The literal keeps the DB suffix of the class name, so the returned name stays
            // identical to the type name character for character.
            return "EventEntityDB";
        } else {
            // An unknown type throws here instead of getting a fallback name, so a caller never
            // receives a name for a type this module does not hold.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an empty proxy object for clazz. The proxy constructors here take no arguments.
     * Instead, the realm, row, column info, default-value flag and excluded fields are stored in
     * BaseRealm's object context just before construction and removed right after, so construction
     * always happens between set and clear.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once, before the try, so the finally block always clears
        // the same object that set filled. If this get call itself threw, the try would never be
        // entered and there would be nothing to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. A value that is not a BaseRealm fails
            // with ClassCastException inside the try, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but still inside the try. If it rejects
            // clazz, the context is cleared anyway, and no row from this call is left behind for a
            // later newInstance.
            checkClass(clazz);

            if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model type and returns it typed as E. A proxy of the wrong type would fail here
                // with ClassCastException instead of failing later at the caller.
                return clazz.cast(new ru_syvovo_cashdesk_models_graph_GraphRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
                // Each branch both builds the proxy and returns it inside the try. The finally
                // block therefore runs after the proxy exists but before the caller receives it.
                return clazz.cast(new ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_shift_ShiftRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_document_DocumentRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
                // A proxy is created with new on every call, and this method keeps no cache, so
                // two calls for the same row produce two distinct proxy objects.
                return clazz.cast(new ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy());
            } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
                return clazz.cast(new ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy());
            } else {
                // The exception is thrown inside the try, so the finally block still clears the
                // context before the exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs on every exit path: a normal return of a proxy, a ClassCastException, a
            // checkClass failure or the missing-proxy exception. Without it, the row and column
            // info from this call would stay in the context and be seen by the next caller.
            objectContext.clear();
        }
    }

    /**
     * Returns the single unmodifiable set built when the class loaded. Every caller gets the same
     * instance, and none can add or remove types through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Passes obj, the update flag and the cache to the matching proxy's copyOrUpdate and returns
     * the result typed as E. The cache maps source objects to proxies and is passed straight
     * through; this method neither reads nor writes it. There is no checkClass call here, so an
     * unknown class is caught only by the final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A managed Graph is an instance of its proxy class, whose superclass is Graph, so clazz
        // becomes Graph and the first branch matches. An unmanaged new Graph() is not a
        // RealmObjectProxy, so getClass() gives Graph directly. A null obj fails with
        // NullPointerException at getClass, and an unmanaged subclass of Graph resolves to that
        // subclass and falls to the final else.
        if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
            // The cast to Graph cannot fail, because clazz was just shown to equal Graph.class and
            // obj's class either is Graph or has Graph as its direct superclass. clazz.cast on the
            // proxy's result then confirms that the returned object is a Graph before it goes back
            // as E.
            return clazz.cast(ru_syvovo_cashdesk_models_graph_GraphRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.graph.Graph) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.graph.GraphPoint) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.LastShift) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
            // Shift is the seventh test, after LastShift and three shift.v2.realm types. Because
            // every test is exact, the position affects only how many comparisons run, never which
            // branch is taken.
            return clazz.cast(ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.Shift) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_document_DocumentRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.document.Document) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.Statistic) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.CashDesk) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
            // The result is whatever the proxy returns, which may be a different object from obj,
            // so callers should go on using the returned value.
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.DepInfo) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.Department) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.Outlet) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.notifications.EventFilterType) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.login.CabinetEntity) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.login.SubscriptionEntity) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.widget.WidgetCache) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.notifications.PushEntity) obj, update, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.copyOrUpdate(realm, (ru.syvovo.cashdesk.models.notifications.EventEntityDB) obj, update, cache));
        } else {
            // Any class outside the 28 reaches this branch, including an unmanaged subclass of a
            // model type. Nothing has been written to realm at this point, because no proxy method
            // has been called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through the matching proxy's static insert and returns nothing,
     * so unlike copyOrUpdate no managed object comes back. The cache maps objects to Long values,
     * is owned by the caller and is passed through untouched here. Whatever one call records in it
     * is therefore visible to the next call that shares the same map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is resolved the same way as in copyOrUpdate: proxy instances resolve to their
        // superclass, plain instances to their own class, and only an exact match with one of the
        // 28 types is written.
        if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
            ru_syvovo_cashdesk_models_graph_GraphRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.graph.Graph) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
            ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.graph.GraphPoint) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
            ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.LastShift) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
            ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
            ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
            ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
            // This branch, like every other, passes the caller's cache map itself rather than a
            // copy, so the proxy's changes to it are visible to the caller after insert returns.
            ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.Shift) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
            ru_syvovo_cashdesk_models_document_DocumentRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.document.Document) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
            ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.Statistic) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
            ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.CashDesk) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
            ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
            ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
            ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
            ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.department.DepInfo) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
            ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.department.Department) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
            ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.Outlet) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
            ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.notifications.EventFilterType) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
            ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.login.CabinetEntity) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
            ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.login.SubscriptionEntity) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
            ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.widget.WidgetCache) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
            ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.notifications.PushEntity) object, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
            ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.notifications.EventEntityDB) object, cache);
        } else {
            // No row has been written when this throws, because dispatch happens before any proxy
            // call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection using one shared cache. The first element is inserted on its own
     * and decides which proxy handles the rest. The remaining elements then go to that proxy's
     * iterator-based insert in a single call, so every element is treated as the first element's
     * type, and a collection should hold only one model type.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The element taken by next() for routing is not seen
        // again, so the bulk call below starts at the second element and nothing is inserted
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is local to this call and sized to the collection; for example, 100 objects
        // give an initial capacity hint of 100. It is dropped when the method returns, so no state
        // from one bulk insert carries over to the next.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and the
        // method returns without error. A null first element fails with NullPointerException at
        // getClass inside this block.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object insert with the shared cache, just
            // as the one-object insert method would handle it.
            if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
                ru_syvovo_cashdesk_models_graph_GraphRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.graph.Graph) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
                ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.graph.GraphPoint) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
                ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.LastShift) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
                ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
                ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
                ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
                ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.shift.Shift) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
                ru_syvovo_cashdesk_models_document_DocumentRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.document.Document) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
                ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.Statistic) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
                ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.CashDesk) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
                ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
                ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
                ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
                ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.department.DepInfo) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
                ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.department.Department) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
                // If the first element is an Outlet, the eighteenth test matches. The second chain
                // below then makes the same eighteen comparisons again before it hands the
                // iterator to the Outlet proxy.
                ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.Outlet) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
                ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.notifications.EventFilterType) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
                ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.login.CabinetEntity) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
                ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.login.SubscriptionEntity) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
                ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.widget.WidgetCache) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
                ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.notifications.PushEntity) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
                ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.insert(realm, (ru.syvovo.cashdesk.models.notifications.EventEntityDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For three Shift objects, the block above inserts the first, hasNext is true here,
            // and the Shift proxy's iterator insert handles the other two. For a one-element
            // collection, hasNext is false and the second chain is skipped.
            if (iterator.hasNext()) {
                // This second chain repeats the same 28 tests on the clazz already resolved from
                // the first element, so for a given collection it always picks the same proxy as
                // the first chain.
                if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
                    ru_syvovo_cashdesk_models_graph_GraphRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
                    ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
                    ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
                    ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
                    ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
                    ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
                    ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
                    ru_syvovo_cashdesk_models_document_DocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
                    ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
                    ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
                    ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
                    ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
                    ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
                    ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
                    ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
                    ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Uses the same dispatch as the single-object insert, but each branch calls the proxy's
     * insertOrUpdate, which decides how an existing object is handled. The cache is the caller's
     * map; this method neither reads nor changes it.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // There is no checkClass call here either; resolution relies only on the RealmObjectProxy
        // test and the exact equals chain.
        if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
            ru_syvovo_cashdesk_models_graph_GraphRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.graph.Graph) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
            ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.graph.GraphPoint) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
            ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.LastShift) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
            ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
            ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
            ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
            // Each branch casts obj to the type just matched. The cast cannot fail, because clazz
            // came from obj's own class or its direct superclass and equals the branch's type.
            ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.Shift) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
            ru_syvovo_cashdesk_models_document_DocumentRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.document.Document) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
            ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.Statistic) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
            ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.CashDesk) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
            ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
            ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
            ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
            ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.DepInfo) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
            ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.Department) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
            ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.Outlet) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
            ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
            ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.notifications.EventFilterType) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
            ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.login.CabinetEntity) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
            ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.login.SubscriptionEntity) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
            ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.widget.WidgetCache) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
            ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.notifications.PushEntity) obj, cache);
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
            ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.notifications.EventEntityDB) obj, cache);
        } else {
            // This is thrown before any proxy call, so an object of an unsupported type leaves
            // realm unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The bulk form of insertOrUpdate, with the same two-step routing as the bulk insert. The
     * first element picks the proxy and is handled alone, and the rest go through that proxy's
     * iterator-based insertOrUpdate. All elements share the one cache created here.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // objects.size() is called once, only to size the cache. After that, the iterator taken
        // above is the only way the collection is walked.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection, nothing is resolved or written and the method returns normally;
        // the cache built above is simply dropped.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is inspected, so a collection of mixed types is
            // routed entirely to the first type's proxy. Callers should pass one type per call.
            if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
                ru_syvovo_cashdesk_models_graph_GraphRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.graph.Graph) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
                ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.graph.GraphPoint) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
                ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.LastShift) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
                ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
                ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
                ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
                ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.shift.Shift) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
                ru_syvovo_cashdesk_models_document_DocumentRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.document.Document) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
                ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.Statistic) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
                ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.CashDesk) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
                ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
                ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
                ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
                ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.DepInfo) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
                ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.Department) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
                ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.Outlet) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
                ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
                ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.notifications.EventFilterType) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
                ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.login.CabinetEntity) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
                ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.login.SubscriptionEntity) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
                ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.widget.WidgetCache) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
                ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.notifications.PushEntity) object, cache);
            } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
                ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.insertOrUpdate(realm, (ru.syvovo.cashdesk.models.notifications.EventEntityDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // This is skipped when the collection had one element. Otherwise the same iterator,
            // already past the first element, is handed over, so each remaining element is visited
            // once.
            if (iterator.hasNext()) {
                // The same 28 tests run in the same order as the chain above on the same clazz, so
                // the bulk call always goes to the proxy that handled the first element.
                if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
                    ru_syvovo_cashdesk_models_graph_GraphRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
                    ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
                    ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
                    ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
                    ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
                    ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
                    ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
                    ru_syvovo_cashdesk_models_document_DocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
                    ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
                    ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
                    ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
                    ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
                    ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
                    ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
                    ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
                    ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
                    ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
                    ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object of type clazz from a JSONObject by calling the matching proxy
     * and passing json and update through unchanged. Any JSONException raised while the proxy
     * reads json reaches the caller, because nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the object-based methods, this one takes its type from the clazz argument rather
        // than from an object, so checkClass runs first and the base class examines clazz before
        // any branch.
        checkClass(clazz);

        // The proxy returns its result typed as the model, and clazz.cast confirms it is an
        // instance of E before returning it, so a Graph request can only ever return a Graph.
        if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_graph_GraphRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
            // Every branch forwards the update flag exactly as received; this method gives it no
            // meaning of its own.
            return clazz.cast(ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_document_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
            // Outlet and the outlet.v2.realm types have separate branches, so a JSONObject read as
            // Outlet is always handled by the Outlet proxy, whatever fields it contains.
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown clazz throws after checkClass has already run, and json is never read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds one object of type clazz from an android.util.JsonReader by calling the matching
     * proxy. Unlike the JSONObject variant, there is no update flag. The reader is shared with the
     * caller, so its position afterwards is wherever the proxy leaves it, and any IOException from
     * reading reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is used, so a rejected type leaves the stream unread
        // at its current position.
        checkClass(clazz);

        // The proxy is chosen only by the clazz argument; the JSON content plays no part, so a
        // stream describing some other type is still read by the proxy for clazz.
        if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_graph_GraphRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_document_DocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
            // As in the JSONObject method, each branch returns immediately, so exactly one proxy
            // reads from the stream per call.
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is thrown without reading from reader, so a caller that catches it can still
            // read the stream from where it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of realmObject by calling the matching proxy with a starting depth of
     * 0, the caller's maxDepth and the cache. The cache maps objects to cached copy data; it
     * belongs to the caller and is passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The type always comes from getSuperclass, with no RealmObjectProxy test, so realmObject
        // is expected to be a managed proxy. For a managed Graph, the proxy's superclass is Graph
        // and the first branch matches. An unmanaged instance would resolve to its parent type
        // instead of its own model type.
        if (clazz.equals(ru.syvovo.cashdesk.models.graph.Graph.class)) {
            // The literal 0 is passed as the starting depth alongside maxDepth, so every copy made
            // through this method starts counting from the top object, whatever the caller has
            // done before.
            return clazz.cast(ru_syvovo_cashdesk_models_graph_GraphRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.graph.Graph) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.graph.GraphPoint.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_graph_GraphPointRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.graph.GraphPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.LastShift.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_LastShiftRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.shift.LastShift) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_ShiftV2ModelRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.shift.v2.realm.ShiftV2ModelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_ShiftsResponseRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.shift.v2.realm.ShiftsResponseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_v2_realm_CashdeskStatAdvancedV2ModelRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.shift.v2.realm.CashdeskStatAdvancedV2ModelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.shift.Shift.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_shift_ShiftRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.shift.Shift) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.document.Document.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_document_DocumentRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.document.Document) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.Statistic.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_StatisticRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.cashdesk.Statistic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.CashDesk.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_CashDeskRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.cashdesk.CashDesk) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_ShiftWithRatesRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.cashdesk.realm.ShiftWithRatesRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_OutletCashdeskModelRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.cashdesk.realm.OutletCashdeskModelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_cashdesk_realm_CashdeskResponseRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.cashdesk.realm.CashdeskResponseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.DepInfo.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_DepInfoRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.main.department.DepInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.Department.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_DepartmentRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.main.department.Department) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_v2_DepartmentModelRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_department_v2_ShortDepartamentModelRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.Outlet.class)) {
            // Outlet matches on the eighteenth test here, as in every chain. clazz.cast holds
            // because clazz is the object's own model type.
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_OutletRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.main.outlet.Outlet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletsModelRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_OutletV2ModelRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletV2ModelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatMoneyModelRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatMoneyModelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_main_outlet_v2_realm_CashdeskStatV2ModelRealmRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.main.outlet.v2.realm.CashdeskStatV2ModelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventFilterType.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_EventFilterTypeRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.notifications.EventFilterType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.CabinetEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_login_CabinetEntityRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.login.CabinetEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.login.SubscriptionEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_login_SubscriptionEntityRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.login.SubscriptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.widget.WidgetCache.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.widget.WidgetCache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.PushEntity.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_PushEntityRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.notifications.PushEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ru.syvovo.cashdesk.models.notifications.EventEntityDB.class)) {
            return clazz.cast(ru_syvovo_cashdesk_models_notifications_EventEntityDBRealmProxy.createDetachedCopy((ru.syvovo.cashdesk.models.notifications.EventEntityDB) realmObject, 0, maxDepth, cache));
        } else {
            // An unknown type throws before any copying starts, so the cache stays as the caller
            // passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns the constant true; nothing in this class changes the answer, so it is the
     * same for every call and every model type.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
