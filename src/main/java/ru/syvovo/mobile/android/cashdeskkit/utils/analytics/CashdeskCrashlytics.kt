/*
 * A contract for sending crash and non-fatal reports. It has overloads for raw Throwables,
 * Retrofit Calls and Responses, HTTP status codes, and login or logout failures tied to an
 * AuthRequest or a server and login pair. Overloads that share a name differ by parameter count or
 * type, so the Kotlin compiler chooses one from the argument types at each call site.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.analytics

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.LoginErrorResponse
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw

interface CashdeskCrashlytics {

    /**
     * The throwable is nullable, so implementations must handle a null argument.
     */
    fun crashlyticsPossiblyHttpException(throwable: Throwable?)
    
    fun crashlyticsException(message: String, url: String)

    fun crashlyticsException(throwable: Throwable?)

    fun crashlyticsUnknownServerException(hostException: UnknownHostException)
    fun crashlyticsTokenRefreshTimeoutException(timeoutException: SocketTimeoutException)
    /**
     * This overload takes the failed Retrofit Call as well, so a report can include both the
     * request and the account used.
     */
    fun crashlyticsException(call: Call<*>, throwable: Throwable, account: AuthRequest)

    fun nonFatalError(response: Response<*>)
    
    fun crashlyticsLogoutException(server: String, login: String, exception: Throwable)
    fun nonFatalError(code: Int, url: String)
    fun crashlyticsEmptyUserException(throwable: Throwable)
    /**
     * This overload differs from nonFatalError(response) by its extra account parameter, and it
     * requires a Response typed to UserRaw.
     */
    fun nonFatalError(response: Response<UserRaw?>, account: AuthRequest)
    fun nonFatalLogoutError(login: String, response: Response<UserRaw?>, account: AuthRequest)
    fun crashlyticsLogoutException(httpException: HttpException, errorResponse: LoginErrorResponse)
    fun crashlyticsLogoutCustomError(server: String, login: String, message: String)
    fun crashlyticsRefreshTokenException(httpException: HttpException)
    fun crashlyticsCustomError(message: String)
    /**
     * setUserId and logIn take no arguments, so implementations must get any user data from their
     * own state.
     */
    fun setUserId()

    fun logIn()
}
