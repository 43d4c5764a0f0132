/*
 * Declares the widget settings operations: logging in against a widget's cabinet, reading, saving
 * and clearing that widget's state, and replacing the current token with a placeholder.
 */
package ru.syvovo.cashdesk.domain.widget_setting

import io.reactivex.Completable
import ru.syvovo.cashdesk.models.widget_setting.WidgetState

interface WidgetSettingInteractor {

    fun login(idWidget: String, idCabinet: Long? = null): Completable

    fun saveWidgetState(state: WidgetState, idWidget: String)

    fun setBadCurrentToken()

    fun loginAndSaveAccount(idWidget: String): Completable

    fun getWidgetState(idWidget: String): WidgetState

    fun clearSettings(idWidget: String)

    fun clearDepartmentAndOutlet(idWidget: String)
}
