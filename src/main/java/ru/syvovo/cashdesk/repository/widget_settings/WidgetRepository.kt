/*
 * Contract for reading, saving and clearing the settings state of each widget, with every call
 * keyed by the widget's id string.
 */
package ru.syvovo.cashdesk.repository.widget_settings

import ru.syvovo.cashdesk.models.widget_setting.WidgetState

interface WidgetRepository {

    fun getWidgetState(idWidget: String): WidgetState

    fun saveWidgetState(state: WidgetState, idWidget: String)

    fun clearSetting(idWidget: String)

    fun clearDepartmentAndOutlet(idWidget: String)

}
