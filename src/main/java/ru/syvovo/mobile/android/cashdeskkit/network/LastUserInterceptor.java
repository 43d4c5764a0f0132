/*
 * Attaches the last stored user token as the Session-token header on outgoing OkHttp requests. The
 * token is read from SharedPreferences on every request, so a token saved later applies to the
 * next call without rebuilding the client.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import android.content.SharedPreferences;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LastUserInterceptor implements Interceptor {

    private static final String ACCESS_TOKEN_HEADER = "Session-token";
    private static final String LAST_TOKEN_KEY = "key_last_user_token";

    private final SharedPreferences preferences;

    @Inject
    public LastUserInterceptor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String lastToken = preferences.getString(LAST_TOKEN_KEY, null);
        // A Session-token the caller already set is kept. With no stored token (null) the request
        // goes out unchanged; for example, if nothing was ever saved, no header is added.
        if (chain.request().header(ACCESS_TOKEN_HEADER) == null && lastToken != null) {
            builder.addHeader(ACCESS_TOKEN_HEADER, lastToken);
        }
        return chain.proceed(builder.build());
    }
}
