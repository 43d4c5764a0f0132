/*
 * Implements the widget settings contract by passing each call, together with the injected Context
 * and the widget id, to static helpers in WidgetPrefUtil. The id is how one widget's stored state
 * is kept apart from another's, and every method here depends on that.
 */
package ru.syvovo.cashdesk.repository.widget_settings

import android.content.Context

import javax.inject.Inject

import ru.syvovo.cashdesk.models.widget_setting.WidgetState
import ru.syvovo.cashdesk.utils.preference.WidgetPrefUtil
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository

class WidgetRepositoryImpl @Inject constructor(
        private val context: Context,
        private val userRepository: UserRepository
) : WidgetRepository {

    override fun getWidgetState(idWidget: String): WidgetState {
        return WidgetPrefUtil.getWidgetState(context, idWidget)
    }

    override fun saveWidgetState(state: WidgetState, idWidget: String) {
        WidgetPrefUtil.saveWidgetState(context, state, idWidget)
    }

    override fun clearSetting(idWidget: String) {
        WidgetPrefUtil.clearWidgetState(context, idWidget)
    }

    /**
     * This uses a different WidgetPrefUtil helper from clearSetting, so the two clear calls can
     * remove different parts of the widget's stored state.
     */
    override fun clearDepartmentAndOutlet(idWidget: String) {
        WidgetPrefUtil.clearWidgetDepartmentAndOutlet(context, idWidget)
    }
}
