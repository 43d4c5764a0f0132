package ru.syvovo.cashdesk.presentation.view.settings_notif

import android.content.Context
import androidx.preference.SwitchPreferenceCompat

/**
 * Switch of one notification type on the settings screen. Its state comes from the server's
 * subscriptions and goes back to the server, so it is not kept in the shared preferences (a stored
 * value would override the server's state on the next opening, or show another cabinet's state).
 */
class CustomSwitchPreferenceCompat(context: Context) : SwitchPreferenceCompat(context) {

    init {
        isPersistent = false
    }
}
