/*
 * Passes every request on unchanged, then checks the reply: a 404 whose JSON body has ApiErrorCode
 * 2120 or 3102 makes it refresh the shared AuthHolder before returning that same response.
 */
package ru.syvovo.mobile.android.cashdeskkit.network

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

class AccountDisabledInterceptor @Inject constructor(private val authHolder: AuthHolder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder().build()

        val response = chain.proceed(newRequest)
        if (response.code() == 404) {
            val errorCode = try {
                // peekBody reads a copy, so the caller can still read the body; a body that is not
                // JSON or lacks the field gives null and skips the refresh.
                val body = JSONObject(response.peekBody(Long.MAX_VALUE).string())
                body.getInt("ApiErrorCode")
            } catch (e: JSONException) {
                null
            }
            if (errorCode == 2120 || errorCode == 3102) {
                try {
                    authHolder.refresh()
                } catch (e: Exception) {
                    // The caller never receives this response, so it is closed here before the
                    // refresh failure is rethrown.
                    response.close()
                    throw e
                }
            }
        }
        return response
    }
}
