/*
 * OkHttp calls authenticate on an auth challenge; it refreshes AuthHolder and retries the request
 * once, carrying the new token in the Session-token header.
 */
package ru.syvovo.mobile.android.cashdeskkit.network

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class CaskdeskKitAuthenticator @Inject constructor(private val authHolder: AuthHolder): Authenticator {

    private val ACCESS_TOKEN_HEADER = "Session-token"

    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means this request already went through a retry, so null gives up
        // instead of looping.
        if (response.priorResponse() != null) return null
        authHolder.refresh()
        return response.request().newBuilder()
                .header(ACCESS_TOKEN_HEADER, authHolder.token)
                .build()
    }
}
