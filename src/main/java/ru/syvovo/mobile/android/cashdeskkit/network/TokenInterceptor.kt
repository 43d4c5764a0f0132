/*
 * Sets the Session-token header on every outgoing request to the token from UserRepository,
 * replacing any value already there, then passes the request down the chain.
 */
package ru.syvovo.mobile.android.cashdeskkit.network

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository

class TokenInterceptor @Inject constructor(private val userRepository: UserRepository) : Interceptor {

    private val ACCESS_TOKEN_HEADER = "Session-token"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is fetched again for each request; the interceptor keeps no copy of it.
        val token = userRepository.getToken()
        val request = chain.request()
        val newRequestBuilder = request.newBuilder()
        newRequestBuilder.header(ACCESS_TOKEN_HEADER, token)
        return chain.proceed(newRequestBuilder.build())
    }

}
