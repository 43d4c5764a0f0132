/*
 * Integer constants for the two selection modes that NotificationAdapter switches between.
 */
package ru.syvovo.cashdesk.presentation.view.notifications

internal interface SelectMode {
    companion object {
        const val DEFAULT_MODE = 0
        const val ACTION_MODE = 1
    }
}
