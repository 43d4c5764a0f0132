/*
 * Persists per-home-screen-widget display settings in the app's default SharedPreferences, giving
 * each widget its own copy of every setting. Each key is a base name joined to the widget id with
 * a colon, so widget 42's theme lives under "key_widget_background:42". saveWidgetState writes a
 * WidgetState field by field, getWidgetState rebuilds one with fixed or account-based defaults for
 * missing keys, and the clear methods remove keys so later reads fall back to those defaults.
 * migrationOldWidgetState copies settings kept under bare keys with no id suffix to the given
 * widgets, then deletes those bare keys.
 */
package ru.syvovo.cashdesk.utils.preference

import android.content.Context
import android.preference.PreferenceManager

import ru.syvovo.cashdesk.models.widget_setting.WidgetState
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class WidgetPrefUtil {
    companion object {

        /**
         * Base key names: per-widget entries append ":" plus the widget id, while the bare names
         * are read only by migrationOldWidgetState for settings written without an id.
         */
        private val KEY_WIDGET_THEME = "key_widget_background"
        private val KEY_WIDGET_CABINET_NAME = "key_widget_cabinet_name"
        private val KEY_WIDGET_CABINET_ID = "key_widget_cabinet_id"
        private val KEY_WIDGET_OPACITY = "key_widget_opacity"
        private val KEY_WIDGET_NAME_DEPARTMENT = "key_widget_name_department"
        private val KEY_WIDGET_ID_DEPARTMENT = "key_widget_id_department"
        private val KEY_WIDGET_NAME_OUTLET = "key_widget_name_outlet"
        private val KEY_WIDGET_ID_OUTLET = "key_widget_id_outlet"
        private val KEY_WIDGET_PERIOD = "key_widget_range"
        private val KEY_WIDGET_RECEIPTS = "key_widget_receipts"
        private val KEY_WIDGET_REFUNDS = "key_widget_refunds"
        private val KEY_WIDGET_WAYBILL = "key_widget_waybill"
        private val KEY_WIDGET_COUNT_WAYBILL = "key_widget_count_waybill"
        private var KEY_WIDGET_ANALYTICS_NOT_ACCESS = "key_widget_access"

        /**
         * Each helper opens the default SharedPreferences and changes one key per edit with
         * apply(), which updates the in-memory values at once and writes to disk asynchronously,
         * so a failed disk write is not reported here.
         */
        private fun saveStringPref( context: Context, key: String, value: String?) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
        }

        private fun loadStringPref(context: Context, key: String, defaultValue: String?): String? {
            return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue)
        }


        /**
         * A null id is stored as 0L, which is the same value getWidgetState returns for a missing
         * id key, so "unset" and "null" read back alike.
         */
        private fun saveLongPref(context: Context, key: String, value:Long?) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value ?: 0L).apply()
        }

        private fun loadLongPref(context: Context, key: String, defaultValue: Long): Long {
            return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue)
        }

        private fun saveIntPref(context: Context, key: String, value:Int) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply()
        }

        private fun loadIntPref(context: Context, key: String, defaultValue: Int): Int {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue)
        }

        private fun saveBooleanPref(context: Context, key: String, value:Boolean) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
        }

        private fun loadBooleanPref(context: Context, key: String, defaultValue: Boolean): Boolean {
            return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)
        }

        /**
         * Removing a key rather than writing a value lets the next load return the caller's
         * default.
         */
        private fun removePref(context: Context, key: String){
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply()
        }

        /**
         * The analytics-access flag is not written here; it is stored separately through
         * setAccessWidgetForCatalog, so saving a state leaves that flag's stored value as it was.
         */
        fun saveWidgetState(context: Context, state:WidgetState, idWidget: String) {
            saveIntPref(context, "$KEY_WIDGET_THEME:$idWidget", state.theme)
            // Display names go through AppPreferences.saveStringPref, while ids and flags use the
            // local helpers; getWidgetState reads the names back with loadStringPref under the
            // same keys.
            AppPreferences.saveStringPref(context, "$KEY_WIDGET_CABINET_NAME:$idWidget", state.nameCabinet)
            saveLongPref(context, "$KEY_WIDGET_CABINET_ID:$idWidget", state.idCabinet)
            saveIntPref(context, "$KEY_WIDGET_OPACITY:$idWidget", state.opacity)
            AppPreferences.saveStringPref(context, "$KEY_WIDGET_NAME_DEPARTMENT:$idWidget", state.nameDepartment)
            saveLongPref(context, "$KEY_WIDGET_ID_DEPARTMENT:$idWidget", state.idDepartment)
            AppPreferences.saveStringPref(context, "$KEY_WIDGET_NAME_OUTLET:$idWidget", state.nameOutlet)
            saveLongPref(context, "$KEY_WIDGET_ID_OUTLET:$idWidget", state.idOutlet)
            saveIntPref(context, "$KEY_WIDGET_PERIOD:$idWidget", state.periodType)
            saveBooleanPref(context, "$KEY_WIDGET_RECEIPTS:$idWidget", state.isReceiptsActive)
            saveBooleanPref(context, "$KEY_WIDGET_REFUNDS:$idWidget", state.isRefundsActive)
            saveBooleanPref(context, "$KEY_WIDGET_WAYBILL:$idWidget", state.isWaybillActive)
            saveBooleanPref(context, "$KEY_WIDGET_COUNT_WAYBILL:$idWidget", state.isCountWaybillActive)

        }

        /**
         * Removes every per-widget key, including the analytics-access flag, so a later
         * getWidgetState for this id returns only defaults.
         */
        fun clearWidgetState(context: Context, idWidget: String) {
            removePref(context, "$KEY_WIDGET_THEME:$idWidget")
            removePref(context, "$KEY_WIDGET_CABINET_NAME:$idWidget")
            removePref(context, "$KEY_WIDGET_CABINET_ID:$idWidget")
            removePref(context, "$KEY_WIDGET_OPACITY:$idWidget")
            removePref(context, "$KEY_WIDGET_NAME_DEPARTMENT:$idWidget")
            removePref(context, "$KEY_WIDGET_ID_DEPARTMENT:$idWidget")
            removePref(context, "$KEY_WIDGET_NAME_OUTLET:$idWidget")
            removePref(context, "$KEY_WIDGET_ID_OUTLET:$idWidget")
            removePref(context, "$KEY_WIDGET_PERIOD:$idWidget")
            removePref(context, "$KEY_WIDGET_RECEIPTS:$idWidget")
            removePref(context, "$KEY_WIDGET_REFUNDS:$idWidget")
            removePref(context, "$KEY_WIDGET_WAYBILL:$idWidget")
            removePref(context, "$KEY_WIDGET_COUNT_WAYBILL:$idWidget")
            removePref(context, "$KEY_WIDGET_ANALYTICS_NOT_ACCESS:$idWidget")
        }

        /**
         * Dropping only these four keys makes the next getWidgetState return null names and 0 ids
         * for department and outlet, while the theme, cabinet, period and toggles are kept.
         */
        fun clearWidgetDepartmentAndOutlet(context: Context, idWidget: String) {
            removePref(context, "$KEY_WIDGET_NAME_DEPARTMENT:$idWidget")
            removePref(context, "$KEY_WIDGET_ID_DEPARTMENT:$idWidget")
            removePref(context, "$KEY_WIDGET_NAME_OUTLET:$idWidget")
            removePref(context, "$KEY_WIDGET_ID_OUTLET:$idWidget")
        }

        /**
         * Each missing key yields its default: theme 1, opacity 50, the account's organisation
         * name and cabinet id, null names, 0 ids, period 0, receipts on, refunds off, both waybill
         * toggles on and the analytics-access flag false.
         */
        fun getWidgetState(context: Context, idWidget:String): WidgetState{
            val state = WidgetState()
            state.theme = loadIntPref(context, "$KEY_WIDGET_THEME:$idWidget",  1)
            state.opacity = loadIntPref(context, "$KEY_WIDGET_OPACITY:$idWidget",  50)
            // The cabinet falls back to the account-wide values from AppPreferences, so a widget
            // that has no saved cabinet shows the current account's cabinet.
            state.nameCabinet = loadStringPref(context, "$KEY_WIDGET_CABINET_NAME:$idWidget", AppPreferences.getUserOrgName(context))
            state.idCabinet = loadLongPref(context, "$KEY_WIDGET_CABINET_ID:$idWidget", AppPreferences.getCabinetId(context))
            state.nameDepartment = loadStringPref(context, "$KEY_WIDGET_NAME_DEPARTMENT:$idWidget", null)
            state.idDepartment = loadLongPref(context, "$KEY_WIDGET_ID_DEPARTMENT:$idWidget", 0)
            state.nameOutlet = loadStringPref(context, "$KEY_WIDGET_NAME_OUTLET:$idWidget", null)
            state.idOutlet = loadLongPref(context, "$KEY_WIDGET_ID_OUTLET:$idWidget", 0)
            state.periodType = loadIntPref(context, "$KEY_WIDGET_PERIOD:$idWidget", 0)
            state.isReceiptsActive = loadBooleanPref(context, "$KEY_WIDGET_RECEIPTS:$idWidget", true)
            state.isRefundsActive  = loadBooleanPref(context, "$KEY_WIDGET_REFUNDS:$idWidget", false)
            state.isWaybillActive = loadBooleanPref(context, "$KEY_WIDGET_WAYBILL:$idWidget", true)
            state.isCountWaybillActive = loadBooleanPref(context, "$KEY_WIDGET_COUNT_WAYBILL:$idWidget", true)
            state.isAnalyticsNotAccess = loadBooleanPref(context, "$KEY_WIDGET_ANALYTICS_NOT_ACCESS:$idWidget", false)
            return state
        }


        // Copies legacy settings stored without a widget id to each given widget, then drops the legacy keys
        fun migrationOldWidgetState(context: Context, idWidget:IntArray) {

            // The bare theme key marks that legacy data exists; once it is removed at the end,
            // later calls do nothing. Legacy keys are removed only after the loop, so every widget
            // id in the array gets the same copied values; with an empty array nothing is copied
            // but the legacy keys are still removed.
            if(PreferenceManager.getDefaultSharedPreferences(context).contains(KEY_WIDGET_THEME)){
                for(i in idWidget){
                    val state = WidgetState()
                    state.theme = loadIntPref(context, KEY_WIDGET_THEME,  1)
                    state.opacity = loadIntPref(context, KEY_WIDGET_OPACITY,  50)
                    // The cabinet is taken from AppPreferences rather than from the bare cabinet
                    // keys.
                    state.nameCabinet = AppPreferences.getUserOrgName(context)
                    state.idCabinet = AppPreferences.getCabinetId(context)
                    state.nameDepartment = loadStringPref(context, KEY_WIDGET_NAME_DEPARTMENT, null)
                    state.idDepartment = loadLongPref(context, KEY_WIDGET_ID_DEPARTMENT, 0)
                    state.nameOutlet = loadStringPref(context, KEY_WIDGET_NAME_OUTLET, null)
                    state.idOutlet = loadLongPref(context, KEY_WIDGET_ID_OUTLET, 0)
                    state.periodType = loadIntPref(context, KEY_WIDGET_PERIOD, 0)
                    state.isReceiptsActive = loadBooleanPref(context, KEY_WIDGET_RECEIPTS, true)
                    state.isRefundsActive  = loadBooleanPref(context, KEY_WIDGET_REFUNDS, false)
                    state.isWaybillActive = loadBooleanPref(context, KEY_WIDGET_WAYBILL, true)
                    state.isCountWaybillActive = loadBooleanPref(context, KEY_WIDGET_COUNT_WAYBILL, true)
                    // The flag is the negation of the availability check, so an unavailable
                    // catalog item gives isAnalyticsNotAccess = true.
                    state.isAnalyticsNotAccess = !AppPreferences.isCatalogItemAvailable(context, 1)
                    saveWidgetState(context, state, i.toString())
                    // Needed because saveWidgetState does not store isAnalyticsNotAccess.
                    setAccessWidgetForCatalog(context, i.toString(), state.isAnalyticsNotAccess)
                }
                // All bare keys are removed in one edit and one apply().
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .remove(KEY_WIDGET_THEME)
                        .remove(KEY_WIDGET_OPACITY)
                        .remove(KEY_WIDGET_NAME_DEPARTMENT)
                        .remove(KEY_WIDGET_ID_DEPARTMENT)
                        .remove(KEY_WIDGET_NAME_OUTLET)
                        .remove(KEY_WIDGET_ID_OUTLET)
                        .remove(KEY_WIDGET_PERIOD)
                        .remove(KEY_WIDGET_RECEIPTS)
                        .remove(KEY_WIDGET_REFUNDS)
                        .remove(KEY_WIDGET_WAYBILL)
                        .remove(KEY_WIDGET_COUNT_WAYBILL).apply()
            }
        }

        /**
         * The value is stored unchanged and read back by getWidgetState into isAnalyticsNotAccess,
         * so true here means that field reads true; migrationOldWidgetState passes that field
         * directly.
         */
        fun setAccessWidgetForCatalog(context: Context, idWidget: String, access: Boolean) {

            saveBooleanPref(context, "$KEY_WIDGET_ANALYTICS_NOT_ACCESS:$idWidget", access)

        }
    }
}
