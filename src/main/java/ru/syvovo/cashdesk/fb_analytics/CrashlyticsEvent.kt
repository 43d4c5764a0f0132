/*
 * Reports non-fatal errors and login events to Firebase Crashlytics and Analytics, but only in the
 * app's main process. In any other process the lazily resolved crashlytics handle is null, and
 * every report method does nothing. Each report first stamps device brand, model, SDK level,
 * formatted time and local offset through crashlyticsPrepareString. It then sets method-specific
 * custom keys such as request URL, response code or server URL. Finally it records either the
 * caught throwable or a synthetic Throwable whose message is "Error" or "Network Error". Server
 * URL and login are read from AppPreferences with the injected context.
 */
package ru.syvovo.cashdesk.fb_analytics

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date

import javax.inject.Inject

import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.LoginErrorResponse
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Эта реализация использует Firebase crashlytics для отправки информации об ошибках
 * в приложении
 */
class CrashlyticsEvent @Inject constructor(val context: Context) : CashdeskCrashlytics {

    /**
     * These are the names of custom keys and Analytics parameters, plus fixed messages. ERROR and
     * NETWORK_ERROR become the message of synthetic Throwables. The Russian texts are stored under
     * the CUSTOM_MESSAGE key. NULL_POINTER is itself used as a key name.
     */
    companion object {
        private const val DATE_TIME = "date_time"
        private const val LOCAL_TIME_OFFSET = "local_time_offset"
        private const val DEVICE_BRAND = "device_brand"
        private const val DEVICE_MODEL = "device_model"
        private const val BUILD_VERSION_SDK_INT = "android_version"
        private const val USERNAME = "username"
        private const val LOGIN = "login"
        private const val SERVER_URL = "server_url"
        private const val REQUEST_URL = "request_url"
        private const val REQUEST_CODE = "request_code"
        private const val RESPONSE_CODE = "response_code"
        private const val RAW_ERROR_JSON = "raw_error_json"
        private const val ERROR = "Error"
        private const val NETWORK_ERROR = "Network Error"
        private const val NETWORK = "Network"
        private const val MESSAGE = "description_message"
        private const val DETAIL_MESSAGE = "detail_message"
        private const val ADDITIONAL_DATA = "additional_data"
        private const val API_ERROR_CODE = "api_error_code"
        private const val CUSTOM_MESSAGE = "custom_message"
        private const val CUSTOM_MESSAGE_WRONG_CREDENTIALS =
            "Неверные логин/пароль при переавторизации"
        private const val CUSTOM_MESSAGE_TOKEN_ERROR = "Ошибка переавторизации"
        private const val CUSTOM_MESSAGE_TIMEOUT_ERROR =
            "Ошибка тайм-аута во время обновления токена"
        private const val CUSTOM_MESSAGE_HOST_ERROR = "Ошибка в адресе сервера"
        private const val NULL_POINTER = "Null Pointer Exception"
        private const val EMPTY_USER_DESCRIPTION = "Отсутствуют логин/пароль в SharedPreference"
    }

    // Crashlytics is used only in the main process
    private val crashlytics: FirebaseCrashlytics? by lazy {
        // This runs on the first access from any method. Because lazy caches the result, a null
        // here disables reporting for the whole lifetime of this instance.
        if (isMainProcess())
            FirebaseCrashlytics.getInstance()
        else
            null
    }



    override fun logIn() {
        // Outside the main process this returns before anything is read. A null login or server
        // URL is replaced with "-", both for the Crashlytics user id and for the Analytics event
        // parameters.
        if (crashlytics == null) return

        val firebaseAnalytics = Firebase.analytics

        val login = AppPreferences.getLogin(context) //берем логин
        val serverUrl = AppPreferences.getServer(context) //берем url сервера

        FirebaseCrashlytics.getInstance().setUserId(login ?: "-")

        val params = ParametersBuilder().apply {
            param(USERNAME, login ?: "-")
            param(SERVER_URL, serverUrl ?: "-")
        }

        // The event is named "login" and carries the USERNAME and SERVER_URL parameters.
        firebaseAnalytics.logEvent(LOGIN, params.bundle)
    }


    override fun setUserId() {
        if (crashlytics == null) return
        val login = AppPreferences.getLogin(context) //берем логин
        // This is the same user-id step as logIn, without the Analytics event.
        FirebaseCrashlytics.getInstance().setUserId(login ?: "-")
    }


    override fun nonFatalError(
        response: retrofit2.Response<UserRaw?>,
        account: AuthRequest
    ) {
        crashlytics?.apply {
            // The URL is taken from the request attached to the raw response.
            val query = response.raw().request().url().toString()

            crashlyticsPrepareString()
            setCustomKey(REQUEST_URL, query)
            setCustomKey(LOGIN, account.login)
            setCustomKey(REQUEST_CODE, response.code())
            // The synthetic Throwable carries no response details, so the URL, login and status
            // code reach the report only as custom keys.
            recordException(Throwable(NETWORK_ERROR))
        }
    }





    override fun nonFatalError(
        response: retrofit2.Response<*>
    ) {
        crashlytics?.apply {
            val query = response.raw().request().url().toString()

            crashlyticsPrepareString()
            setCustomKey(REQUEST_URL, query)
            setCustomKey(REQUEST_CODE, response.code())
            recordException(Throwable(NETWORK_ERROR))
        }
    }




    override fun crashlyticsException(
        call: Call<*>,
        throwable: Throwable,
        account: AuthRequest
    ) {
        // The URL is read before the main-process check, so call.request() runs even when nothing
        // is reported.
        val query: String = call.request().url().toString()

        crashlytics?.apply {
            crashlyticsPrepareString()
            setCustomKey(REQUEST_URL, query)
            setCustomKey(MESSAGE, throwable.message ?: "-")
            // Unlike the response-based overloads, this records the original throwable and so
            // keeps its stack trace.
            recordException(throwable)
        }
    }


    override fun crashlyticsException(throwable: Throwable?) {
        crashlytics?.apply {
            crashlyticsPrepareString()
            // A null throwable gives "-" for both the message key and the log line, and a
            // synthetic "Error" throwable is recorded at the end.
            setCustomKey(MESSAGE, throwable?.message ?: "-")
            setCustomKey(SERVER_URL, AppPreferences.getServer(context) ?: "-")

            log(throwable?.message ?: "-")

            // Only an HttpException adds the response code, the request URL and the raw error
            // body; other types get just the message and server URL.
            if (throwable is HttpException) {

                val httpException = throwable
                val query: String = httpException.response()!!.raw().request().url().toString()

                setCustomKey(RESPONSE_CODE, httpException.code())
                setCustomKey(REQUEST_URL, query)

                // errorBody() can be null. The body is peeked, not consumed, so the caller can still
                // parse it afterwards. Any failure is only printed, so the report below is still recorded.
                try {
                    setCustomKey(
                        RAW_ERROR_JSON,
                        throwable.response()!!.errorBody()!!.source().peek().readUtf8()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // For example, a null throwable records Throwable("Error"), while an IOException is
            // recorded as itself with its own message.
            recordException(throwable ?: Throwable(ERROR))
        }
    }





    override fun crashlyticsCustomError(message: String) {
        crashlytics?.apply {
            crashlyticsPrepareString()
            setCustomKey(SERVER_URL, AppPreferences.getServer(context) ?: "-")
            // The message goes only to the Crashlytics log, while the recorded exception is always
            // the generic "Error".
            log(message)
            recordException(Throwable(ERROR))
        }
    }


    override fun crashlyticsException(message: String, url: String) {
        crashlytics?.apply {
            crashlyticsPrepareString()
            // This has the same shape as crashlyticsCustomError, but it tags the given URL instead
            // of the stored server URL.
            setCustomKey(REQUEST_URL, url)
            log(message)
            recordException(Throwable(ERROR))
        }
    }


    /**
     * This covers failures where only the status code and URL are known. For example, code 500
     * sets REQUEST_CODE to 500 and records "Network Error".
     */
    override fun nonFatalError(code: Int, url: String) {
        crashlytics?.apply {
            crashlyticsPrepareString()
            setCustomKey(REQUEST_URL, url)
            setCustomKey(REQUEST_CODE, code)
            recordException(Throwable(NETWORK_ERROR))
        }
    }


    override fun nonFatalLogoutError(
        login: String,
        response: Response<UserRaw?>,
        account: AuthRequest
    ) {
        // This reports the response's URL and status code as a "Network Error" after the device
        // stamp.
        crashlytics?.apply {
            crashlyticsPrepareString()
            val query: String = response.raw().request().url().toString()

            setCustomKey(REQUEST_URL, query)
            setCustomKey(REQUEST_CODE, response.code())
            recordException(Throwable(NETWORK_ERROR))
        }
    }


    override fun crashlyticsLogoutException(
        server: String,
        login: String,
        exception: Throwable
    ) {
        // The given exception is recorded as itself, with the server URL as a key and its message,
        // or "-", in the log.
        crashlytics?.apply {
            crashlyticsPrepareString()
            setCustomKey(SERVER_URL, server)
            log(exception.message ?: "-")
            recordException(exception)
        }
    }



    override fun crashlyticsLogoutCustomError(server: String, login: String, message: String) {
        crashlytics?.apply {
            crashlyticsPrepareString()
            // The message is logged and a generic "Error" throwable is recorded, tagged with the
            // given server URL.
            setCustomKey(SERVER_URL, server)
            log(message)
            recordException(Throwable(ERROR))
        }
    }


    override fun crashlyticsLogoutException(
        httpException: HttpException,
        errorResponse: LoginErrorResponse
    ) {
        // This maps the LoginErrorResponse fields onto separate custom keys. RESPONSE_CODE is
        // written first from the HTTP exception and then from errorResponse.statusCode, so the
        // second value is the one the report shows.
        val query: String = httpException.response()!!.raw().request().url().toString()
        crashlytics?.apply {
            crashlyticsPrepareString()
            setCustomKey(SERVER_URL, AppPreferences.getServer(context))
            setCustomKey(REQUEST_URL, query)
            setCustomKey(RESPONSE_CODE, httpException.code())
            setCustomKey(MESSAGE, errorResponse.description)
            setCustomKey(ADDITIONAL_DATA, errorResponse.additional)
            setCustomKey(DETAIL_MESSAGE, errorResponse.detailMessage)
            setCustomKey(RESPONSE_CODE, errorResponse.statusCode)
            setCustomKey(API_ERROR_CODE, errorResponse.apiErrorCode)
            setCustomKey(CUSTOM_MESSAGE, CUSTOM_MESSAGE_WRONG_CREDENTIALS)
            recordException(Throwable(ERROR))
        }
    }


    override fun crashlyticsRefreshTokenException(
        httpException: HttpException
    ) {
        val query: String = httpException.response()!!.raw().request().url().toString()
        crashlytics?.apply {
            crashlyticsPrepareString()
            setCustomKey(SERVER_URL, AppPreferences.getServer(context))
            setCustomKey(REQUEST_URL, query)
            setCustomKey(RESPONSE_CODE, httpException.code())
            // CUSTOM_MESSAGE marks this as a re-authorization failure, and recording the
            // HttpException itself keeps its stack trace.
            setCustomKey(CUSTOM_MESSAGE, CUSTOM_MESSAGE_TOKEN_ERROR)
            recordException(httpException)
        }
    }



    override fun crashlyticsTokenRefreshTimeoutException(timeoutException: SocketTimeoutException) {
        crashlytics?.apply {
            crashlyticsPrepareString()
            setCustomKey(SERVER_URL, AppPreferences.getServer(context))
            setCustomKey(MESSAGE, timeoutException.message ?: "-")
            // The fixed Russian text marks this as a timeout during token refresh, alongside the
            // exception's own message.
            setCustomKey(CUSTOM_MESSAGE, CUSTOM_MESSAGE_TIMEOUT_ERROR)
            recordException(timeoutException)
        }
    }


    override fun crashlyticsUnknownServerException(hostException: UnknownHostException) {
        crashlytics?.apply {
            crashlyticsPrepareString()
            setCustomKey(SERVER_URL, AppPreferences.getServer(context))
            setCustomKey(MESSAGE, hostException.message ?: "-")
            // The fixed text marks this as a bad server address, and the stored server URL is
            // attached so it can be checked against the failing host.
            setCustomKey(CUSTOM_MESSAGE, CUSTOM_MESSAGE_HOST_ERROR)
            recordException(hostException)
        }
    }


    override fun crashlyticsEmptyUserException(throwable: Throwable) {
        crashlytics?.apply {
            crashlyticsPrepareString()
            setCustomKey(SERVER_URL, AppPreferences.getServer(context))
            // This marks the failure as the login or password being absent from SharedPreferences,
            // and records the caller's throwable.
            setCustomKey(CUSTOM_MESSAGE, EMPTY_USER_DESCRIPTION)
            recordException(throwable)
        }
    }


    /**
     * The keys depend on the throwable's type. An HttpException adds the server URL and request
     * URL, and a NullPointerException stores its localized message under the key "Null Pointer
     * Exception". Any other type gets only the device stamp, and null records a synthetic "Error".
     */
    override fun crashlyticsPossiblyHttpException(throwable: Throwable?) {
        crashlytics?.run {
            crashlyticsPrepareString()

            if (throwable is HttpException) {
                setCustomKey(SERVER_URL, AppPreferences.getServer(context))

                val httpException = (throwable)
                val query: String = httpException.response()!!.raw().request().url().toString()
                setCustomKey(REQUEST_URL, query)
            } else (throwable as? NullPointerException)?.let {
                setCustomKey(NULL_POINTER, (it).localizedMessage)
            }
            (throwable ?: Throwable(ERROR)).let { recordException(it) }
        }
    }








    // Adds device and time information to every report
    private fun crashlyticsPrepareString() = crashlytics?.apply {
        setCustomKey(DEVICE_BRAND, Build.BRAND)
        setCustomKey(DEVICE_MODEL, Build.MODEL)
        // The time is captured at the moment each report is prepared, as epoch milliseconds
        // formatted by StringUtil.
        setCustomKey(DATE_TIME, StringUtil.formatDateTimeException(Date().time))
        setCustomKey(LOCAL_TIME_OFFSET, StringUtil.getOffset())
        setCustomKey(BUILD_VERSION_SDK_INT, Build.VERSION.SDK_INT)
    }?.let { Unit }


    /**
     * The main process is named after the package, while processes declared with android:process
     * carry a suffix such as ":remote" and so compare unequal. A null name also compares unequal.
     */
    private fun isMainProcess() = context.packageName == getProcessName()

    private fun getProcessName(): String? {
        val pid = Process.myPid()

        val manager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // This finds this process's own pid among the running app processes. If no entry matches,
        // it returns null.
        return manager.runningAppProcesses.find { pid == it.pid }?.processName
    }




}
