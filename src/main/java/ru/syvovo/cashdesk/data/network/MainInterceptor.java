/*
 * Adds the session token from AuthHolder to every OkHttp request that does not already carry one,
 * then passes the request on down the chain.
 */
package ru.syvovo.cashdesk.data.network;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder;

public final class MainInterceptor implements Interceptor {
    private static final String ACCESS_TOKEN_HEADER = "Session-token";
    private final AuthHolder authHolder;

    @Inject
    public MainInterceptor(AuthHolder authHolder) {
        this.authHolder = authHolder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // Testing the incoming request keeps a token a caller set earlier; addHeader would
        // otherwise append a second Session-token value beside it.
        if (chain.request().header(ACCESS_TOKEN_HEADER) == null) {
            builder.addHeader(ACCESS_TOKEN_HEADER, authHolder.getToken());
        }

        return chain.proceed(builder.build());
    }
}
