/*
 * Picks the authentication header for each OkHttp request by build type. When BuildConfigUtils
 * reports a box build it sends the constant KEY as Api-Key; otherwise it sends the current
 * AuthHolder token as Session-token. The builder copies the original request, so only that one
 * header is added.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils;

public final class MainInterceptor implements Interceptor {

    private static final String ACCESS_TOKEN_HEADER = "Session-token";
    private static final String ACCESS_CASHBOX = "Api-Key";
    private static final String KEY = "YOUR_API_KEY";


    private final AuthHolder authHolder;

    @Inject
    public MainInterceptor(AuthHolder authHolder) {
        this.authHolder = authHolder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Exactly one of the two headers can be added per request. A header the caller set
        // explicitly is left untouched in either branch.
        if (BuildConfigUtils.Companion.isBox()) {
            if (chain.request().header(ACCESS_CASHBOX) == null) {
                builder.addHeader(ACCESS_CASHBOX, KEY);
            }
        } else {
            if (chain.request().header(ACCESS_TOKEN_HEADER) == null) {
                // The token is read at request time, so a token changed in AuthHolder applies to
                // the next request. OkHttp rejects a null header value, so AuthHolder must hold a
                // token on this path.
                builder.addHeader(ACCESS_TOKEN_HEADER, authHolder.getToken());
            }
        }

        return chain.proceed(builder.build());
    }
}
