/*
 * Contract for the notifications screen: progress and settings-button toggles, event display from
 * fresh data or cache, error and last-request snackbars, filter count, and navigation to the
 * filter, settings and item screens. It also covers logout, hiding pushes for a cabinet, and
 * selection-mode changes.
 */
package ru.syvovo.cashdesk.presentation.view.notifications

import ru.syvovo.cashdesk.models.notifications.EventEntity

interface NotificationView {
    fun initialization()
    fun showProgress()
    fun hideProgress()
    fun showSettingsButton()
    fun hideSettingsButton()
    fun showUserInfo()
    fun showEvents(events: List<EventEntity>)
    fun showCache(events: List<EventEntity>)
    fun refreshView(listNotification: List<EventEntity>)
    fun showSnackbarAuthCabinetError(snackBarString: String?)
    fun showFiltersCount(filtersCount: Int)
    fun updateCatalogAccess()
    fun checkNotifications()
    fun hidePushes(cabinetIdLong: Long)
    fun showSnackbarWithLastRequest(lastRequest: Long?)
    fun logout()
    fun openFilter()
    fun openSetting()
    fun openNotificationItem(eventEntity: EventEntity)
    fun onModeChange(selectMode: Int, settingsMode: Boolean)
}
