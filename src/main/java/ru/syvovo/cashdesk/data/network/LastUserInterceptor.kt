/*
 * OkHttp interceptor that attaches the token saved under the last-user preference key as the
 * session header on each outgoing request.
 */
package ru.syvovo.cashdesk.data.network

import android.content.SharedPreferences

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class LastUserInterceptor @Inject constructor(
    private val preferences: SharedPreferences
) : Interceptor {

    companion object {
        private const val ACCESS_TOKEN_HEADER = "Session-token"
        private const val LAST_TOKEN_KEY = "key_last_user_token"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        val token = preferences.getString(LAST_TOKEN_KEY, null)
        // A header already set by the caller takes precedence, and when no token is stored the
        // request goes out unchanged.
        if (chain.request().header(ACCESS_TOKEN_HEADER) == null) {
            if (token != null) {
                requestBuilder.addHeader(ACCESS_TOKEN_HEADER, token)
            }
        }

        return chain.proceed(requestBuilder.build())
    }

}
