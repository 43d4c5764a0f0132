/*
 * A contract for reporting analytics about users, logins, logouts and errors. Each method takes
 * plain values, such as the login, server string, Context or Throwable, so callers need not know
 * which metrics backend an implementation uses.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.analytics

import android.app.Application
import android.content.Context

import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw

interface AppMetric {

    fun registerAppMetric(applicationContext: Application)

    fun reportChangeUser(context: Context, user: UserRaw)

    fun reportEventLogout(login: String?, server: String)

    fun reportEventLogin(context: Context, isQr: Boolean)

    /**
     * Because isQr has a default of null, callers can omit it. Named arguments are then needed to
     * pass throwable and server after it.
     */
    fun reportEventLoginError(login: String, message: String, isQr: Boolean? = null, throwable: Throwable, server: String)

    fun reportError(tag: String, message: String, throwable: Throwable)

    /**
     * This is the same report as the overload above, but without a separate message string.
     */
    fun reportError(tag: String, throwable: Throwable)

    companion object {
        // These are const values, so their strings are inlined into every caller at compile time.
        const val TAG_ERROR_ON_MESSAGE_RECEIVED = "invalid subscription id on message received"
        const val TAG_ERROR_DEFERRED_DELETE_SUBSCRIPTIONS = "deferred delete subscriptions"
    }

}
