/*
 * Declares the analytics hooks the app calls for login, login failure, logout, user switching and
 * error reports. It also holds tag constants for two error reports.
 */
package ru.syvovo.cashdesk.repository.appmetric

import android.app.Application
import android.content.Context
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw

interface AppMetric {
    fun registerAppMetric(applicationContext: Application)

    fun reportEventLogin(context: Context, isQr: Boolean)

    /**
     * isQr defaults to null, so a caller that does not know how the login was attempted can leave
     * it out.
     */
    fun reportEventLoginError(
        login: String,
        message: String,
        isQr: Boolean? = null,
        throwable: Throwable,
        server: String
    )

    fun reportEventLogout(login: String, server: String)

    fun reportChangeUser(context: Context, user: UserRaw)

    /**
     * Отчёт об ошибке [throwable] с сообщением [tag]
     */
    fun reportError(tag: String, throwable: Throwable)

    /**
     * Отчёт об ошибке [throwable] с сообщением [message] и тегом [tag]
     */
    fun reportError(tag: String, message: String, throwable: Throwable)

    /**
     * Fixed tag strings for reportError, so that callers use one spelling for each of these
     * failures.
     */
    companion object {
        const val TAG_ERROR_DEFERRED_DELETE_SUBSCRIPTIONS = "deferred delete subscriptions"
        const val TAG_ERROR_ON_MESSAGE_RECEIVED = "invalid subscription id on message received"
    }
}
