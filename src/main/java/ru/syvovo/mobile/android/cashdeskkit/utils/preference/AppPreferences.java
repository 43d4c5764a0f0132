/*
 * Stores and reads app settings and the signed-in user's data as key/value pairs in the default
 * SharedPreferences, through static methods that each take a Context. Every public getter and
 * setter goes through a few private typed load/save helpers, so all values share one preferences
 * file and writes are queued with apply(). The login, token, cabinet-id and password reads also
 * move a value from an older key to its current key on first access, so calling one of those
 * getters can write and delete entries. setCabinetInfo and setUserInfo fill the fields that
 * getCabinet later reassembles, and the cabinet id also scopes the per-installation id.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import ru.syvovo.mobile.android.cashdeskkit.models.ItemViewType;
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw;
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw;
import ru.syvovo.mobile.android.cashdeskkit.utils.SecureUtils;

/**
 * Instances carry no state because everything lives in SharedPreferences; the class is final and
 * every method is static.
 */
public final class AppPreferences {

    private static final String TAG = AppPreferences.class.getSimpleName();
    /**
     * Current key names. Several have older counterparts declared near the end of the class, and
     * migrationPrefs, getCabinetId and getPassword move values from those into these keys.
     */
    private static final String KEY_LOGIN = "cashdesk_kit_key_user_name";
    private static final String KEY_PASSWORD = "cashdesk_kit_key_user_password";
    private static final String KEY_USER_DISPLAY_NAME = "key_user_display_name";
    /**
     * Despite the deprecation mark, getServer and setServer still read and write this key.
     */
    @Deprecated
    private static final String KEY_SERVER = "key_server";
    private static final String KEY_CABINET_ID = "cashdesk_kit_key_cabinet_id";
    private static final String KEY_USER_INN = "key_user_inn";
    private static final String KEY_USER_OGRN = "key_user_ogrn";
    private static final String KEY_USER_KPP = "key_user_kpp";
    private static final String KEY_USER_ORG_NAME = "key_user_org_name";
    private static final String KEY_USER_ORG_FULL_NAME = "key_user_org_full_name";
    private static final String KEY_USER_EMAIL = "key_user_email";
    private static final String KEY_USER_AGR_NUM = "key_user_agreement_number";
    private static final String KEY_USER_AGR_DATE = "key_user_agreement_date";
    private static final String KEY_TOKEN = "cashdesk_kit_key_token";
    @Deprecated
    private static final String KEY_LAST_TOKEN = "key_last_user_token";
    /**
     * Holds the ids passed to setAvailableCatalogs as one string; isCatalogItemAvailable matches
     * against that string.
     */
    private static final String KEY_AVAILABLE_CATALOG_LIST = "key_available_catalog_list";
    @Deprecated
    private static final String CURRENT_ITEM_SERVER = "current_item_server";
    private static final String CURRENT_ITEM_PAGER = "current_item_pager";
    private static final String LAST_SEARCH_RECEIPT = "last_search_bill";
    private static final String APP_INSTALLATION_ID = "app_installation_id";

    /**
     * Stored as an int and read back as 0 when absent.
     */
    private static final String DEPARTMENT_AND_OUTLET_ACCESS = "key_department_and_outlet_access";

    /**
     * clearSortingViewTypeOrder removes the view-type, sort and order keys from here to
     * KEY_SHIFT_ORDER as one group. It leaves KEY_DOCUMENT_VIEW_TYPE, the graph keys and the
     * shift-period keys in place.
     */
    private static final String KEY_SHIFT_VIEW_TYPE = "key_shift_view_type";
    private static final String KEY_CASHDESK_VIEW_TYPE = "key_cashdesk_view_type";
    private static final String KEY_OUTLET_VIEW_TYPE = "key_outlet_view_type";
    private static final String KEY_OUTLET_SORT = "key_outlet_sort";
    private static final String KEY_CASHBOX_SORT = "key_cashbox_sort";
    private static final String KEY_CASHIER_LIST_SORT = "key_cashier_list_sort";
    private static final String KEY_OUTLET_ORDER = "key_outlet_order";
    private static final String KEY_CASHBOX_ORDER = "key_cashbox_order";
    private static final String KEY_CASHIER_LIST_ORDER = "key_cashier_list_order";
    private static final String KEY_SHIFT_SORT = "key_shift_sort";
    private static final String KEY_SHIFT_ORDER = "key_shift_order";

    // графики
    private static final String KEY_CASHDESK_GRAPH_PARAM_POSITION = "key_cashdesk_graph_param_position";
    private static final String KEY_CASHDESK_GRAPH_PERIOD = "key_cashdesk_graph_period";
    private static final String KEY_CASHDESK_GRAPH_PERIOD_POSITION = "key_cashdesk_graph_period_position";
    private static final String KEY_OUTLET_GRAPH_PERIOD = "key_outlet_graph_period";
    private static final String KEY_OUTLET_GRAPH_PERIOD_POSITION = "key_outlet_graph_period_position";
    private static final String KEY_OUTLET_GRAPH_PARAM_POSITION = "key_outlet_graph_param_position";
    private static final String KEY_ANALYTICS_GRAPH_PARAM_POSITION = "key_analytics_graph_param_position";

    private static final String KEY_SHIFT_PERIOD = "key_shift_period";
    private static final String KEY_SHIFT_PERIOD_POSITION = "key_shift_period_position";
    private static final String KEY_DOCUMENT_VIEW_TYPE = "key_document_view_type";

    /**
     * The injected constructor ignores its Context and stores nothing, so an injected instance
     * reaches the same preferences as direct static calls.
     */
    @Inject
    public AppPreferences(Context context) {

    }

    /**
     * This saver is public while the other typed savers are private, so callers can write any key.
     * apply() updates the in-memory map at once, so a load right after it in the same process sees
     * the new value.
     */
    public static void saveStringPref(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    private static String loadStringPref(Context context, String key, String defaultValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(key, defaultValue);
    }

    /**
     * A null Long is stored as 0. The cabinet-id and agreement-date getters also use 0 as their
     * default, so null, 0 and a missing value all read back the same.
     */
    private static void saveLongPref(Context context, String key, Long value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong(key, value != null ? value : 0).apply();
    }

    private static long loadLongPref(Context context, String key, long defaultValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(key, defaultValue);
    }

    private static void saveIntPref(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    private static int loadIntPref(Context context, String key, int defaultValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(key, defaultValue);
    }

    private static void saveBooleanPref(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    private static boolean loadBooleanPref(Context context, String key, boolean defaultValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(key, defaultValue);
    }

    public static void removePref(Context context, String key) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
    }

    public static void setLastToken(Context context, String lastToken) {
        saveStringPref(context, KEY_LAST_TOKEN, lastToken);
    }

    /**
     * Kept under its own key, apart from the session token that getToken returns. An unset value
     * reads back as an empty string, not null.
     */
    public static String getLastToken(Context context) {
        return loadStringPref(context, KEY_LAST_TOKEN, "");
    }

    public static void removeLastToken(Context context) {
        removePref(context, KEY_LAST_TOKEN);
    }

    @Deprecated
    public static boolean isLoggedIn(Context context) {
        // getToken runs the old-key migration, so even this check can move a token from
        // KEY_TOKEN_OLD to KEY_TOKEN.
        String token = getToken(context);
        // Counts as logged in only for a non-empty token that is not the literal "bad_token".
        return !TextUtils.isEmpty(token) && !token.equals("bad_token");
    }

    public static String getLogin(Context context) {
        // The first call after an old login was stored copies KEY_LOGIN_OLD into KEY_LOGIN and
        // deletes the old entry. Returns null if neither key is set.
        return migrationPrefs(context, KEY_LOGIN_OLD, KEY_LOGIN);
    }

    //DisplayName
    public static void setUserDisplayName(Context context, String name) {
        saveStringPref(context, KEY_USER_DISPLAY_NAME, name);
    }

    public static String getKeyUserDisplayName(Context context) {
        // Returns null when no display name was saved.
        return loadStringPref(context, KEY_USER_DISPLAY_NAME, null);
    }

    public static void setDepartmentAndOutletAccess(Context context, Integer roles) {
        // roles is unboxed to int for saveIntPref, so it must be non-null.
        saveIntPref(context, DEPARTMENT_AND_OUTLET_ACCESS, roles);
    }

    public static void setAvailableCatalogs(Context context, List<Integer> intList) {
        // A null list returns early and keeps the previously stored catalog string.
        if (intList == null) return;
        StringBuilder catalogListString = new StringBuilder();
        // Ids are joined after a leading '=' with no separator, e.g. [3, 12] is stored as "=312".
        // The prefix makes even an empty list produce the non-empty "=", which
        // isCatalogItemAvailable handles differently from an absent key.
        catalogListString.append("=");
        for (Integer integer : intList) {
            catalogListString.append(integer);
        }
        saveStringPref(context, KEY_AVAILABLE_CATALOG_LIST, catalogListString.toString());
    }

    public static CabinetRaw getCabinet(Context context) {
        // Rebuilds a CabinetRaw from the fields stored one by one by setCabinetInfo. String fields
        // that were never saved come back as null, and the agreement date as 0.
        CabinetRaw cabinetRaw = new CabinetRaw(getKeyUserDisplayName(context), getUserINN(context),
                getUserKPP(context), getUserOGRN(context), getUserArgNum(context),
                getUserArgDate(context), getUserOrgName(context), getUserOrgFullName(context),
                getUserEmail(context));
        // Goes through getCabinetId, so this call can trigger the cabinet-id migration from the
        // old key.
        cabinetRaw.setCabinetId(getCabinetId(context));
        return cabinetRaw;
    }

    //UserAgrDate
    private static void setUserAgreementDate(Context context, Long date) {
        // Only setCabinetInfo calls these private setters, so the cabinet fields are written as
        // one group.
        saveLongPref(context, KEY_USER_AGR_DATE, date);
    }

    //Agreement Num
    private static void setAgreementNum(Context context, String agrNum) {
        saveStringPref(context, KEY_USER_AGR_NUM, agrNum);
    }

    //Inn
    private static void setUserInn(Context context, String inn) {
        saveStringPref(context, KEY_USER_INN, inn);
    }

    //Kpp
    private static void setUserKpp(Context context, String kpp) {
        saveStringPref(context, KEY_USER_KPP, kpp);
    }

    //Ogrn
    private static void setKeyUserOgrn(Context context, String ogrn) {
        saveStringPref(context, KEY_USER_OGRN, ogrn);
    }

    //Organization Name
    private static void setKeyUserOrgName(Context context, String name) {
        saveStringPref(context, KEY_USER_ORG_NAME, name);
    }

    //Organization Full Name
    private static void setKeyUserOrgFullName(Context context, String fullName) {
        saveStringPref(context, KEY_USER_ORG_FULL_NAME, fullName);
    }

    //setKeyUserEmail
    private static void setKeyUserEmail(Context context, String email) {
        saveStringPref(context, KEY_USER_EMAIL, email);
    }

    //getUserArgDate
    public static long getUserArgDate(Context context) {
        // Returns 0 when no date was saved or a null date was stored.
        return loadLongPref(context, KEY_USER_AGR_DATE, 0L);
    }

    //getUserArgNum
    public static String getUserArgNum(Context context) {
        // These cabinet string getters all return null when their key was never written.
        return loadStringPref(context, KEY_USER_AGR_NUM, null);
    }

    //getUserINN
    public static String getUserINN(Context context) {
        return loadStringPref(context, KEY_USER_INN, null);
    }

    //getUserOGRN
    public static String getUserOGRN(Context context) {
        return loadStringPref(context, KEY_USER_OGRN, null);
    }

    //getUserKPP
    public static String getUserKPP(Context context) {
        return loadStringPref(context, KEY_USER_KPP, null);
    }

    //getUserOrgName
    public static String getUserOrgName(Context context) {
        return loadStringPref(context, KEY_USER_ORG_NAME, null);
    }

    //getUserOrgFullName
    public static String getUserOrgFullName(Context context) {
        return loadStringPref(context, KEY_USER_ORG_FULL_NAME, null);
    }

    //getUserEmail
    public static String getUserEmail(Context context) {
        return loadStringPref(context, KEY_USER_EMAIL, null);
    }

    public static void setCabinetId(Context context, long name) {
        saveLongPref(context, KEY_CABINET_ID, name);
    }

    public static long getCabinetId(Context context) {
        // A stored 0 is treated the same as a missing value.
        long cabinetId = loadLongPref(context, KEY_CABINET_ID, 0l);
        if (cabinetId == 0) {
            // Falls back to the old key with default 0 and copies it to the current key. When
            // neither key holds a value, every call repeats this and stores 0 again. Example:
            // current key absent and old key 42 → 42 is saved under KEY_CABINET_ID, the old entry
            // is removed, and 42 is returned; later calls take the else branch.
            cabinetId = loadLongPref(context, KEY_CABINET_ID_OLD, 0l);
            setCabinetId(context, cabinetId);
            removePref(context, KEY_CABINET_ID_OLD);
            // Reads the current key back, which apply() has already updated in memory.
            return loadLongPref(context, KEY_CABINET_ID, 0l);
        } else {
            return cabinetId;
        }
    }

    public static void setServer(Context context, String server) {
        saveStringPref(context, KEY_SERVER, server);
    }

    public static String getServer(Context context) {
        // Falls back to a built-in default URL when no server was saved.
        String url = loadStringPref(context, KEY_SERVER, "https://cashdesk-api.example/api/");
        // String.replace removes every occurrence of "v1/", so a stored value ending in "api/v1/"
        // is returned ending in "api/". The stored value itself is not rewritten.
        return url.contains("v1/") ? url.replace("v1/", "") : url;
    }

    public static void setCurrentItemServer(Context context, int item) {
        saveIntPref(context, CURRENT_ITEM_SERVER, item);
    }

    public static int getCurrentItemServer(Context context) {
        // Defaults to 1 when unset.
        return loadIntPref(context, CURRENT_ITEM_SERVER, 1);
    }

    public static void removeDataAccessCatalog(Context context) {
        removePref(context, KEY_AVAILABLE_CATALOG_LIST);
    }

    public static void removeAccessDepartmentAndOutlet(Context context) {
        removePref(context, DEPARTMENT_AND_OUTLET_ACCESS);
    }

    public static boolean isCatalogItemAvailable(Context context, int value) {
        // An absent key reads as an empty string.
        final String catalogListString = loadStringPref(context, KEY_AVAILABLE_CATALOG_LIST, "");


        if (catalogListString.isEmpty()) {
            // An empty or never-written list means no restriction, so every value is allowed.
            return true;
        } else {
            // A substring test of the decimal value against the joined string. With "=312" stored,
            // 12 matches and 5 does not; with just "=" stored, no value matches.
            return catalogListString.contains(String.valueOf(value));
        }
    }

    public static int getDepartmentAndOutletAccess(Context context) {
        // Defaults to 0 when the access value was never saved or was removed.
        int roles = loadIntPref(context, DEPARTMENT_AND_OUTLET_ACCESS, 0);
        return roles;
    }

    public static int getShiftViewType(Context context) {
        int type = loadIntPref(context, KEY_SHIFT_VIEW_TYPE, 1);
        // Any stored value other than ItemViewType.HUGE, including a missing one, is returned as
        // 1. Only HUGE comes back unchanged from setShiftViewType.
        if (type != ItemViewType.HUGE) {
            return 1;
        }
        return type;
    }

    public static void setShiftViewType(Context context, int viewType) {
        saveIntPref(context, KEY_SHIFT_VIEW_TYPE, viewType);
    }

    public static int getCashDeskItemViewType(Context context) {
        int cashDeskItemViewType = loadIntPref(context, KEY_CASHDESK_VIEW_TYPE, 1);
        // Uses the same rule as getShiftViewType: anything but HUGE becomes 1.
        if (cashDeskItemViewType != ItemViewType.HUGE) {
            return 1;
        }
        return cashDeskItemViewType;
    }

    public static void setCashDeskViewType(Context context, int viewType) {
        saveIntPref(context, KEY_CASHDESK_VIEW_TYPE, viewType);
    }

    public static int getOutletViewType(Context context) {
        int type = loadIntPref(context, KEY_OUTLET_VIEW_TYPE, 1);
        // Uses the same rule as getShiftViewType: anything but HUGE becomes 1.
        if (type != ItemViewType.HUGE) {
            return 1;
        }
        return type;
    }

    public static void setOutletViewType(Context context, int viewType) {
        saveIntPref(context, KEY_OUTLET_VIEW_TYPE, viewType);
    }

    public static int getOutletSort(Context context) {
        // Sort getters default to 0 when unset.
        return loadIntPref(context, KEY_OUTLET_SORT, 0);
    }

    public static void setOutletSort(Context context, int sort) {
        saveIntPref(context, KEY_OUTLET_SORT, sort);
    }

    public static int getCashierListSort(Context context) {
        return loadIntPref(context, KEY_CASHIER_LIST_SORT, 0);
    }

    public static void setCashierListSort(Context context, int sort) {
        saveIntPref(context, KEY_CASHIER_LIST_SORT, sort);
    }

    public static int getCashierListOrder(Context context) {
        // Defaults to 1, as getShiftOrder does, while getOutletOrder and getCashboxOrder default
        // to 0.
        return loadIntPref(context, KEY_CASHIER_LIST_ORDER, 1);
    }

    public static void setCashierListOrder(Context context, int order) {
        saveIntPref(context, KEY_CASHIER_LIST_ORDER, order);
    }

    public static int getOutletOrder(Context context) {
        return loadIntPref(context, KEY_OUTLET_ORDER, 0);
    }

    public static void setOutletOrder(Context context, int order) {
        saveIntPref(context, KEY_OUTLET_ORDER, order);
    }

    public static int getCashboxSort(Context context) {
        return loadIntPref(context, KEY_CASHBOX_SORT, 0);
    }

    public static void setCashboxSort(Context context, int sort) {
        saveIntPref(context, KEY_CASHBOX_SORT, sort);
    }

    public static int getCashboxOrder(Context context) {
        return loadIntPref(context, KEY_CASHBOX_ORDER, 0);
    }

    public static void setCashboxOrder(Context context, int order) {
        saveIntPref(context, KEY_CASHBOX_ORDER, order);
    }

    public static void setShiftSort(Context context, int sort) {
        saveIntPref(context, KEY_SHIFT_SORT, sort);
    }

    public static void setShiftOrder(Context context, int order) {
        saveIntPref(context, KEY_SHIFT_ORDER, order);
    }

    public static int getShiftSort(Context context) {
        return loadIntPref(context, KEY_SHIFT_SORT, 0);
    }

    public static int getShiftOrder(Context context) {
        return loadIntPref(context, KEY_SHIFT_ORDER, 1);
    }

    public static int getOutletGraphPeriod(Context context) {
        return loadIntPref(context, KEY_OUTLET_GRAPH_PERIOD, 0);
    }

    /**
     * Takes its arguments as (value, context), the reverse of every other setter in this class.
     */
    public static void setOutletGraphPeriod(int outletGraphPeriod, Context context) {
        saveIntPref(context, KEY_OUTLET_GRAPH_PERIOD, outletGraphPeriod);
    }

    public static int getOutletGraphPeriodPosition(Context context) {
        return loadIntPref(context, KEY_OUTLET_GRAPH_PERIOD_POSITION, 0);
    }

    public static void setOutletGraphPeriodPosition(Context context, int outletGraphPeriodPosition) {
        saveIntPref(context, KEY_OUTLET_GRAPH_PERIOD_POSITION, outletGraphPeriodPosition);
    }

    public static int getOutletGraphParamPosition(Context context) {
        return loadIntPref(context, KEY_OUTLET_GRAPH_PARAM_POSITION, 0);
    }
    /**
     * Defaults to 0, like the other graph position getters.
     */
    public static int getAnalyticsGraphParamPosition(Context context) {
        return loadIntPref(context, KEY_ANALYTICS_GRAPH_PARAM_POSITION, 0);
    }

    public static void setOutletGraphParamPosition(Context context, int outletGraphParamPosition) {
        saveIntPref(context, KEY_OUTLET_GRAPH_PARAM_POSITION, outletGraphParamPosition);
    }

    /**
     * Whatever the parameter name says, this writes the analytics key.
     */
    public static void setAnalyticsGraphParamPosition(Context context, int outletGraphParamPosition) {
        saveIntPref(context, KEY_ANALYTICS_GRAPH_PARAM_POSITION, outletGraphParamPosition);
    }

    public static int getCashDeskGraphPeriod(Context context) {
        return loadIntPref(context, KEY_CASHDESK_GRAPH_PERIOD, 0);
    }

    public static void setCashDeskGraphPeriod(Context context, int cashDeskGraphPeriod) {
        saveIntPref(context, KEY_CASHDESK_GRAPH_PERIOD, cashDeskGraphPeriod);
    }

    public static int getCashDeskGraphPeriodPosition(Context context) {
        return loadIntPref(context, KEY_CASHDESK_GRAPH_PERIOD_POSITION, 0);
    }

    public static void setCashDeskGraphPeriodPosition(Context context, int cashDeskGraphPeriodPosition) {
        saveIntPref(context, KEY_CASHDESK_GRAPH_PERIOD_POSITION, cashDeskGraphPeriodPosition);
    }

    public static int getCashDeskGraphParamPosition(Context context) {
        return loadIntPref(context, KEY_CASHDESK_GRAPH_PARAM_POSITION, 0);
    }

    public static void setCashDeskGraphParamPosition(Context context, int cashDeskGraphParamPosition) {
        saveIntPref(context, KEY_CASHDESK_GRAPH_PARAM_POSITION, cashDeskGraphParamPosition);
    }

    public static void setShiftPeriod(Context context, int period) {
        saveIntPref(context, KEY_SHIFT_PERIOD, period);
    }

    public static void clearSortingViewTypeOrder(Context context) {
        // After this, the three view-type getters return 1 and every sort getter returns 0. The
        // order getters fall back to their defaults: 1 for cashier list and shift, 0 for outlet
        // and cashbox. Pager, search, document-view, graph and shift-period keys are kept.
        removePref(context, KEY_SHIFT_VIEW_TYPE);
        removePref(context, KEY_CASHDESK_VIEW_TYPE);
        removePref(context, KEY_OUTLET_VIEW_TYPE);

        removePref(context, KEY_OUTLET_SORT);
        removePref(context, KEY_CASHIER_LIST_SORT);
        removePref(context, KEY_CASHBOX_SORT);
        removePref(context, KEY_SHIFT_SORT);

        removePref(context, KEY_CASHIER_LIST_ORDER);
        removePref(context, KEY_CASHBOX_ORDER);
        removePref(context, KEY_OUTLET_ORDER);
        removePref(context, KEY_SHIFT_ORDER);
    }

    public static int getShiftPeriod(Context context) {
        // Defaults to 30 when no shift period was saved.
        return loadIntPref(context, KEY_SHIFT_PERIOD, 30);
    }

    public static void setShiftPeriodPosition(Context context, int period) {
        saveIntPref(context, KEY_SHIFT_PERIOD_POSITION, period);
    }

    public static int getShiftPeriodPosition(Context context) {
        // Defaults to 1 when unset.
        return loadIntPref(context, KEY_SHIFT_PERIOD_POSITION, 1);
    }

    public static int getDocumentsViewType(Context context) {
        // Defaults to 2. Unlike the other view-type getters, it returns any stored value without
        // folding it to 1.
        return loadIntPref(context, KEY_DOCUMENT_VIEW_TYPE, 2);
    }

    public static void setDocumentViewType(Context context, int viewType) {
        saveIntPref(context, KEY_DOCUMENT_VIEW_TYPE, viewType);
    }

    public static void setCurrentItemPager(Context context, int item) {
        saveIntPref(context, CURRENT_ITEM_PAGER, item);
    }

    public static int getCurrentItemPager(Context context) {
        // Defaults to 0 when unset.
        return loadIntPref(context, CURRENT_ITEM_PAGER, 0);
    }

    public static String getAppInstallationId(Context context) {
        // The key is scoped to the cabinet by appending its id, e.g. cabinet 42 uses
        // "app_installation_id_42". Calling getCabinetId here can also run its migration first.
        String key = APP_INSTALLATION_ID + "_" + getCabinetId(context);
        String s = loadStringPref(context, key, "");

        // The first request for a cabinet generates a random UUID and stores it; later calls
        // return the same string. A different cabinet id gets a separate id.
        if (s.isEmpty()) {
            s = UUID.randomUUID().toString();
            saveStringPref(context, key, s);
        }
        return s;
    }

    public static void setLastSearchReceipt(Context context, int type) {
        saveIntPref(context, LAST_SEARCH_RECEIPT, type);
    }

    public static int getLastSearchReceipt(Context context) {
        // Defaults to 1 when unset or after removeLastSearchReceipt.
        return loadIntPref(context, LAST_SEARCH_RECEIPT, 1);
    }

    public static void removeLastSearchReceipt(Context context) {
        removePref(context, LAST_SEARCH_RECEIPT);
    }

    /**
     * Older key names, read only to move their values into the current keys. These are
     * compile-time constants, so declaring them below the methods that use them changes nothing.
     */
    @Deprecated
    private static final String KEY_LOGIN_OLD = "key_user_name";
    @Deprecated
    private static final String KEY_CABINET_ID_OLD = "key_cabinet_id";
    @Deprecated
    private static final String KEY_PASSWORD_OLD = "key_user_password";
    @Deprecated
    private static final String KEY_TOKEN_OLD = "key_token";

    @Deprecated
    public static void saveLogin(Context context, String login) {
        // Writes only the current login key, in plain text.
        saveStringPref(context, KEY_LOGIN, login);
    }

    public static void removeLoginAndPassword(Context context) {
        // Removes only the current keys. A value still stored under KEY_LOGIN_OLD or
        // KEY_PASSWORD_OLD is migrated back by the next getLogin or getPassword.
        removePref(context, KEY_LOGIN);
        removePref(context, KEY_PASSWORD);
    }

    @Deprecated
    public static void removeToken(Context context) {
        // Removes both the current and the old token key, so the next getToken has nothing to
        // migrate and returns null.
        removePref(context, KEY_TOKEN);
        removePref(context, KEY_TOKEN_OLD);
    }

    @Deprecated
    public static void setToken(Context context, String token) {
        // Writes only the current key. getToken returns this value ahead of any old one.
        saveStringPref(context, KEY_TOKEN, token);
    }

    public static void setPassword(Context context, String pass, SecureUtils secureUtils) {

        // Only the encrypted form is stored. If secureUtils is null, a new SecureUtils is built
        // from the context for this one call.
        saveStringPref(context, KEY_PASSWORD, secureUtils == null
                ? new SecureUtils(context).encrypt(pass) : secureUtils.encrypt(pass));
    }

    public static String getPassword(Context context, SecureUtils secureUtils) {
        // Both keys are read up front so the method can tell whether a migration is needed.
        String encrypt = loadStringPref(context, KEY_PASSWORD, null);
        String encryptOld = loadStringPref(context, KEY_PASSWORD_OLD, null);
        // Migration runs only when the current key is unset and the old one is set. The old
        // ciphertext is decrypted, re-encrypted through setPassword, and the old key is removed.
        if (encrypt == null && encryptOld != null) {
            setPassword(context, secureUtils.decryptPass(encryptOld), secureUtils);
            removePref(context, KEY_PASSWORD_OLD);
            // setPassword's apply() has already updated the in-memory map, so this read sees the
            // newly encrypted value.
            String decryptOld = loadStringPref(context, KEY_PASSWORD, null);
            return secureUtils.decryptPass(decryptOld);
        } else {
            // secureUtils is used on every path here, so unlike setPassword this method needs a
            // non-null instance.
            return secureUtils.decryptPass(encrypt);
        }
    }

    public static String getToken(Context context) {
        // Uses the same old-to-new key migration as getLogin.
        return migrationPrefs(context, KEY_TOKEN_OLD, KEY_TOKEN);
    }

    // moves a value from the old key to the new key if only the old one is set
    private static String migrationPrefs(Context context, String oldKey, String newKey) {

        // The current key wins whenever it holds any value, including an empty string, and the old
        // entry is then left in place.
        String now = loadStringPref(context, newKey, null);
        String old = loadStringPref(context, oldKey, null);
        if (now == null && old != null) {
            // Example: new key absent and old key "abc" → "abc" is written under the new key, the
            // old key is removed, and "abc" is returned.
            saveStringPref(context, newKey, old);
            removePref(context, oldKey);
            return loadStringPref(context, newKey, null);
        } else {
            return now;
        }
    }

    @Deprecated
    public static void saveLoginAndPassword(Context context, AuthRequest authRequest, SecureUtils secureUtils) {
        // The login is stored as given, while the password goes through setPassword's encryption.
        saveLogin(context, authRequest.getLogin());
        setPassword(context, authRequest.getPassword(), secureUtils);
    }

    @Deprecated
    public static void setUserInfo(Context context, UserRaw authResponse) {
        // authResponse is dereferenced at once, so it must be non-null. A null catalog list keeps
        // the previously stored one, because setAvailableCatalogs returns early.
        setCabinetInfo(context, authResponse.getCabinet());
        setAvailableCatalogs(context, authResponse.getAvailableCatalogs());
        setDepartmentAndOutletAccess(context, authResponse.getDepartmentAndOutletAccess());
    }

    @Deprecated
    public static void setCabinetInfo(Context context, CabinetRaw cabinetRaw) {
        // Writes every field that getCabinet reads back. A null agreement date is stored as 0, and
        // null strings are stored as null.
        setCabinetId(context, cabinetRaw.getCabinetId());
        setUserAgreementDate(context, cabinetRaw.getAgreementDate());
        setUserDisplayName(context, cabinetRaw.getDisplayUserName());
        setAgreementNum(context, cabinetRaw.getAgreementNumber());
        setUserInn(context, cabinetRaw.getInn());
        setUserKpp(context, cabinetRaw.getKPP());
        setKeyUserOgrn(context, cabinetRaw.getOGRN());
        setKeyUserOrgName(context, cabinetRaw.getOrganizationName());
        setKeyUserOrgFullName(context, cabinetRaw.getFullOrganizationName());
        setKeyUserEmail(context, cabinetRaw.getEmail());
    }
}
