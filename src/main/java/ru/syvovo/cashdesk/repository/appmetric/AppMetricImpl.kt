/*
 * Sends login, logout, user-change and error events to Yandex AppMetrica from a single singleton
 * instance. registerAppMetric must run first: it activates the SDK with the application context
 * and sets isActive. Until then, every report method returns without doing anything. Event methods
 * build a parameter map and call YandexMetrica.reportEvent, the error methods call
 * YandexMetrica.reportError, and the login-error path calls both.
 */
package ru.syvovo.cashdesk.repository.appmetric

import android.app.Application
import android.content.Context
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

@Singleton
class AppMetricImpl @Inject constructor() : AppMetric {

    /**
     * Guards every report method. registerAppMetric sets it and nothing clears it, so calls made
     * before registration are dropped rather than queued.
     */
    private var isActive = false

    override fun registerAppMetric(applicationContext: Application) {
        val config = YandexMetricaConfig.newConfigBuilder(API_KEY).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(applicationContext)
        // Set only after both SDK calls return, so if activation throws, reporting stays off.
        isActive = true
    }

    override fun reportEventLogin(context: Context, isQr: Boolean) {
        if (!isActive) return
        // Server and login are read from stored preferences rather than passed in, so they reflect
        // what was saved before this call.
        val server = AppPreferences.getServer(context)
        val login = AppPreferences.getLogin(context)

        val params = HashMap<String, Any>()
        params[EVENT_PARAMETER_LOGIN] = login
        // For example, isQr = true records login_type = QR and false records LOGIN.
        params[EVENT_PARAMETER_LOGIN_TYPE] = if (isQr) "QR" else "LOGIN"
        params[EVENT_PARAMETER_SERVER] = server
        YandexMetrica.reportEvent(EVENT_KEY_USER_LOGIN, params)
    }

    override fun reportEventLogout(login: String?, server: String) {
        if (!isActive) return
        // Values are typed Any? because login may be null; a null login goes into the map as is.
        val params = HashMap<String, Any?>()
        params[EVENT_PARAMETER_LOGIN] = login
        params[EVENT_PARAMETER_SERVER] = server
        YandexMetrica.reportEvent(EVENT_KEY_USER_LOGOUT, params)
    }

    override fun reportChangeUser(context: Context, user: UserRaw) {
        if (!isActive) return
        val server = AppPreferences.getServer(context)
        val params = HashMap<String, Any>()
        params[EVENT_PARAMETER_USER_NAME] = user.cabinet.displayUserName
        params[EVENT_PARAMETER_ORGANIZATION_NAME] = user.cabinet.fullOrganizationName
        params[EVENT_PARAMETER_SERVER] = server
        YandexMetrica.reportEvent(EVENT_KEY_CHANGE_CURRENT_USER, params)
    }

    override fun reportEventLoginError(
        login: String,
        message: String,
        isQr: Boolean?,
        throwable: Throwable,
        server: String
    ) {
        if (!isActive) return
        val params = HashMap<String, Any>()
        params[EVENT_KEY_USER_LOGIN] = login

        // The error text is the message, a space and a newline, then the full stack trace of
        // throwable.
        params[EVENT_KEY_ERROR] = "$message \n" +
                throwable.stackTraceToString()

        // login_type is added only when isQr is known; a null isQr leaves the key out.
        if (isQr != null) {
            params[EVENT_PARAMETER_LOGIN_TYPE] = if (isQr) "QR" else "LOGIN"
        }
        params[EVENT_PARAMETER_SERVER] = server
        YandexMetrica.reportEvent(EVENT_KEY_USER_LOGIN_ERROR, params)
        // The same failure is also sent as an error report named after the event plus the login,
        // e.g. "user_login_error cashier1".
        YandexMetrica.reportError("$EVENT_KEY_USER_LOGIN_ERROR $login", message, throwable)
    }

    override fun reportError(tag: String, throwable: Throwable) {
        if (!isActive) return
        YandexMetrica.reportError(tag, throwable)
    }

    override fun reportError(tag: String, message: String, throwable: Throwable) {
        if (!isActive) return
        YandexMetrica.reportError(tag, message, throwable)
    }

    companion object {
        private const val API_KEY = "YOUR_APPMETRICA_API_KEY"
        private const val EVENT_KEY_USER_LOGIN = "user_login"
        private const val EVENT_KEY_USER_LOGIN_ERROR = "user_login_error"
        private const val EVENT_KEY_CHANGE_CURRENT_USER = "change_current_user"
        private const val EVENT_KEY_USER_LOGOUT = "user_logout"
        private const val EVENT_KEY_ERROR = "error"
        private const val EVENT_PARAMETER_LOGIN = "login"
        private const val EVENT_PARAMETER_LOGIN_TYPE = "login_type"
        private const val EVENT_PARAMETER_SERVER = "server"
        private const val EVENT_PARAMETER_USER_NAME = "user_name"
        private const val EVENT_PARAMETER_ORGANIZATION_NAME = "organization_name"
    }
}
