/*
 * Resets user-related entries in the app's default SharedPreferences on logout.
 * resetPrefsAfterLogout is the only public entry point. It removes stored credentials, profile
 * fields, server choice, sort orders, graph periods and the catalog and access lists, then writes
 * default view types back. Each removal or write opens its own editor and calls apply, so changes
 * reach memory at once and disk in the background.
 */
package ru.syvovo.cashdesk.utils.preference

import android.content.Context
import android.preference.PreferenceManager

object AppPreferences {

    /**
     * Only the string values matter as stored keys, so renaming a constant is harmless, but
     * changing a string leaves older values under the old key uncleared.
     */
    private const val LAST_SEARCH_RECEIPT = "last_search_bill"

    private const val KEY_USER_DISPLAY_NAME = "key_user_display_name"
    private const val KEY_USER_AGR_NUM = "key_user_agreement_number"
    private const val KEY_USER_AGR_DATE = "key_user_agreement_date"
    private const val KEY_USER_ORG_NAME = "key_user_org_name"
    private const val KEY_USER_ORG_FULL_NAME = "key_user_org_full_name"
    private const val KEY_USER_EMAIL = "key_user_email"
    private const val KEY_USER_KPP = "key_user_kpp"
    private const val KEY_USER_INN = "key_user_inn"
    private const val KEY_USER_OGRN = "key_user_ogrn"

    /**
     * These deprecated keys are used only by the logout removal below, so any value still stored
     * under them is cleared.
     */
    @Deprecated("")
    private val KEY_LOGIN = "cashdesk_kit_key_user_name"

    @Deprecated("")
    private val KEY_PASSWORD = "cashdesk_kit_key_user_password"

    @Deprecated("")
    private val KEY_CABINET_ID = "cashdesk_kit_key_cabinet_id"

    @Deprecated("")
    private val KEY_SERVER = "key_server"

    @Deprecated("")
    private val CURRENT_ITEM_SERVER = "current_item_server"

    /**
     * View type keys are removed and then rewritten with defaults during a reset, unlike the sort
     * and order keys, which are only removed.
     */
    private const val KEY_SHIFT_VIEW_TYPE = "key_shift_view_type"
    private const val KEY_CASHDESK_VIEW_TYPE = "key_cashdesk_view_type"
    private const val KEY_OUTLET_VIEW_TYPE = "key_outlet_view_type"

    private const val KEY_OUTLET_SORT = "key_outlet_sort"
    private const val KEY_CASHBOX_SORT = "key_cashbox_sort"
    private const val KEY_SHIFT_SORT = "key_shift_sort"
    private const val KEY_OUTLET_ORDER = "key_outlet_order"
    private const val KEY_CASHBOX_ORDER = "key_cashbox_order"
    private const val KEY_SHIFT_ORDER = "key_shift_order"

    private const val KEY_OUTLET_GRAPH_PERIOD = "key_outlet_graph_period"
    private const val KEY_OUTLET_GRAPH_PERIOD_POSITION = "key_outlet_graph_period_position"
    private const val KEY_OUTLET_GRAPH_PARAM_POSITION = "key_outlet_graph_param_position"
    private const val KEY_ANALYTICS_GRAPH_PARAM_POSITION = "key_analytics_graph_param_position"

    private const val KEY_CASHDESK_GRAPH_PERIOD = "key_cashdesk_graph_period"
    private const val KEY_CASHDESK_GRAPH_PERIOD_POSITION = "key_cashdesk_graph_period_position"
    private const val KEY_CASHDESK_GRAPH_PARAM_POSITION = "key_cashdesk_graph_param_position"

    private const val KEY_SHIFT_PERIOD = "key_shift_period"
    private const val KEY_SHIFT_PERIOD_POSITION = "key_shift_period_position"

    private const val KEY_DOCUMENT_VIEW_TYPE = "key_document_view_type"
    private const val CURRENT_ITEM_PAGER = "current_item_pager"

    /**
     * Catalog and access keys have their own removal helpers, called near the end of the reset.
     */
    private const val KEY_AVAILABLE_CATALOG_LIST = "key_available_catalog_list"
    private const val DEPARTMENT_AND_OUTLET_ACCESS = "key_department_and_outlet_access"

    /**
     * Uses apply rather than commit, so the call returns before the value is written to disk.
     */
    private fun saveIntPref(context: Context, key: String, value: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply()
    }

    private fun removePref(context: Context, key: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply()
    }

    /**
     * Order matters: removeOtherPref deletes the four view type keys, and setDefaultViewType must
     * run after it to write them back; swapping the two would leave them removed.
     */
    fun resetPrefsAfterLogout(context: Context) {
        removeCredentials(context)
        removeUserInfo(context)
        removeOtherPref(context)
        setDefaultViewType(context)
        removeLastSearchReceipt(context)
        removeDataAccessCatalog(context)
        removeAccessDepartmentAndOutlet(context)
    }

    /**
     * Clears the deprecated login, password and cabinet id entries.
     */
    private fun removeCredentials(context: Context) {
        removePref(context, KEY_LOGIN)
        removePref(context, KEY_PASSWORD)
        removePref(context, KEY_CABINET_ID)
    }

    /**
     * Removes the nine profile fields, from display name to OGRN.
     */
    private fun removeUserInfo(context: Context) {
        removePref(context, KEY_USER_DISPLAY_NAME)
        removePref(context, KEY_USER_AGR_NUM)
        removePref(context, KEY_USER_AGR_DATE)
        removePref(context, KEY_USER_ORG_NAME)
        removePref(context, KEY_USER_ORG_FULL_NAME)
        removePref(context, KEY_USER_EMAIL)
        removePref(context, KEY_USER_KPP)
        removePref(context, KEY_USER_INN)
        removePref(context, KEY_USER_OGRN)
    }

    /**
     * Also clears the deprecated server keys alongside view types, sorting, ordering, graph and
     * pager state.
     */
    private fun removeOtherPref(context: Context) {
        removePref(context, KEY_SERVER)
        removePref(context, CURRENT_ITEM_SERVER)
        removePref(context, KEY_OUTLET_VIEW_TYPE)
        removePref(context, KEY_CASHDESK_VIEW_TYPE)
        removePref(context, KEY_SHIFT_VIEW_TYPE)
        removePref(context, KEY_OUTLET_SORT)
        removePref(context, KEY_CASHBOX_SORT)
        removePref(context, KEY_SHIFT_SORT)
        removePref(context, KEY_OUTLET_ORDER)
        removePref(context, KEY_CASHBOX_ORDER)
        removePref(context, KEY_SHIFT_ORDER)
        removePref(context, KEY_OUTLET_GRAPH_PERIOD)
        removePref(context, KEY_OUTLET_GRAPH_PERIOD_POSITION)
        removePref(context, KEY_OUTLET_GRAPH_PARAM_POSITION)
        removePref(context, KEY_ANALYTICS_GRAPH_PARAM_POSITION)
        removePref(context, KEY_CASHDESK_GRAPH_PERIOD)
        removePref(context, KEY_CASHDESK_GRAPH_PERIOD_POSITION)
        removePref(context, KEY_CASHDESK_GRAPH_PARAM_POSITION)
        removePref(context, KEY_SHIFT_PERIOD)
        removePref(context, KEY_SHIFT_PERIOD_POSITION)
        removePref(context, KEY_DOCUMENT_VIEW_TYPE)
        removePref(context, CURRENT_ITEM_PAGER)
    }

    /**
     * Restores outlet, cash desk and shift view types to 1 and the document view type to 2.
     */
    private fun setDefaultViewType(context: Context) {
        setOutletViewType(context, 1)
        setCashDeskViewType(context, 1)
        setShiftViewType(context, 1)
        setDocumentViewType(context, 2)
    }

    private fun removeDataAccessCatalog(context: Context) {
        removePref(context, KEY_AVAILABLE_CATALOG_LIST)
    }

    private fun removeAccessDepartmentAndOutlet(context: Context) {
        removePref(context, DEPARTMENT_AND_OUTLET_ACCESS)
    }

    /**
     * These setters are private, so outside code cannot change view types through this object;
     * they serve only the reset.
     */
    private fun setShiftViewType(context: Context, viewType: Int) {
        saveIntPref(context, KEY_SHIFT_VIEW_TYPE, viewType)
    }

    private fun setCashDeskViewType(context: Context, viewType: Int) {
        saveIntPref(context, KEY_CASHDESK_VIEW_TYPE, viewType)
    }

    private fun setOutletViewType(context: Context, viewType: Int) {
        saveIntPref(context, KEY_OUTLET_VIEW_TYPE, viewType)

    }

    private fun setDocumentViewType(context: Context, newViewType: Int) {
        saveIntPref(context, KEY_DOCUMENT_VIEW_TYPE, newViewType)
    }

    private fun removeLastSearchReceipt(context: Context) {
        removePref(context, LAST_SEARCH_RECEIPT)
    }
}
