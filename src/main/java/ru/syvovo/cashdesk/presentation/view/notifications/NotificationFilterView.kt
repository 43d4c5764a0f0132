/*
 * Contract for a filter screen: it receives the filter types to list and shows or hides a progress
 * indicator.
 */
package ru.syvovo.cashdesk.presentation.view.notifications

import ru.syvovo.cashdesk.models.notifications.EventFilterType

interface NotificationFilterView {
    fun initList(realmList: List<EventFilterType>)
    fun showProgress()
    fun hideProgress()
}
