/*
 * Contract the presenter drives: load results and errors, the per-device subscription filter, and
 * closing; isDestroyed and finish match Activity's own methods.
 */
package ru.syvovo.cashdesk.presentation.view.settings_notif

import ru.syvovo.information.data.subscriptions.SubscriptionModel

interface SettingsNotificationView {

    fun isDestroyed() : Boolean

    fun showPreferenceFragment(subscriptions: List<SubscriptionModel>)
    fun handleGetSubscriptionsError(t: Throwable)
    fun handleModifyError(t: Throwable)
    fun isSubscriptionSuitable(subscription: SubscriptionModel, channelName: String) : Boolean
    fun finish()
}
