/*
 * Contract for the notification filter screen: bind a view, load the filter types, switch one
 * EventFilterType on or off, and unbind.
 */
package ru.syvovo.cashdesk.presentation.presenter.notifications

import ru.syvovo.cashdesk.models.notifications.EventFilterType
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationFilterView

interface NotificationsFilterPresenter {

    fun loadFilters()

    fun bindView(notificationFilterView: NotificationFilterView)

    fun updateFilter(eventFilterType: EventFilterType, isActive: Boolean)

    fun unbindView()
}
