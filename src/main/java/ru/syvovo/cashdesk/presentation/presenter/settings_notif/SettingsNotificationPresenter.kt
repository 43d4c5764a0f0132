/*
 * Declares what a notification-settings presenter offers: attaching and detaching a view, loading
 * and modifying SubscriptionModel entries, and a changed flag that callers can read and set.
 */
package ru.syvovo.cashdesk.presentation.presenter.settings_notif

import ru.syvovo.cashdesk.presentation.view.settings_notif.SettingsNotificationView
import ru.syvovo.information.data.subscriptions.SubscriptionModel

interface SettingsNotificationPresenter {
    fun getSubscriptions(): List<SubscriptionModel>
    fun bindView(view: SettingsNotificationView)
    fun unbindView()

    fun loadSubscriptions()
    fun modifySubscriptions()

    fun isChanged(): Boolean
    fun setChanged(changed: Boolean)
}
