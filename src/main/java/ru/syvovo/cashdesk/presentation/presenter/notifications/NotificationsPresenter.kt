/*
 * Contract for the notifications screen. It covers binding a NotificationView, the login check,
 * loading events with a separate first-time load, and opening filters and settings. It also covers
 * selection-mode changes and marking read or deleting chosen EventEntity items. The
 * cabinet-specific calls take the cabinet id in both string and long form.
 */
package ru.syvovo.cashdesk.presentation.presenter.notifications

import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationView

interface NotificationsPresenter {

    fun bind(view: NotificationView)

    fun unbind()

    fun clearCurrentPushNotifications()

    fun checkIsLoggedIn()

    fun loadNotificationsForSubscriptionCabinet(cabinetId: String, cabinetIdLong: Long)

    fun clearPushForCabinet(cabinetId: String, cabinetIdLong: Long)

    fun getFiltersCount(): Int

    fun loadEvents()

    fun loadEventsFirstTime()

    fun onFilterButtonClick()

    fun openSetting()

    fun onNotificationClick(eventEntity: EventEntity)

    fun cancelFiltering()

    fun onModeChange(selectMode: Int)

    fun markNotificationsAsRead(listId: List<EventEntity>)

    fun deleteNotifications(listId: List<EventEntity>)

    fun isCurrentCabinetId(cabinetId: String): Boolean
}
