/*
 * Keeps the saved user's session token current, and ends the session when the server answers 401.
 * refresh() blocks on updateToken(), which re-sends the stored login, password and cabinet id to
 * the login endpoint. It then saves the returned token in the user repository and writes the user
 * info to app preferences. Failures are reported to crash reporting by type, and a 401 for a known
 * user runs logoutAfterError(). getToken() only reads the token last saved, and every step blocks
 * the calling thread through blockingGet or blockingAwait.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.HttpException;

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.login.LoginErrorResponse;
import ru.syvovo.mobile.android.cashdeskkit.models.login.User;
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw;
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate;
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public final class AuthHolder {

    private final UserRepository userRepository;

    private ActivityDelegate mActivity;

    private Context context;

    private SecureSharedPreferences sharedPref;

    private CashdeskCrashlytics crashlytics;

    private AppMetric appMetric;

    /**
     * Resolved through the provider inside updateToken on every refresh, not once in the
     * constructor.
     */
    private final Provider<AuthService> authServiceProvider;

    @Inject
    public AuthHolder(@Named("default") Provider<AuthService> authServiceProvider,
               UserRepository userRepository,
               Context context,
               SecureSharedPreferences sharedPref,
               CashdeskCrashlytics crashlytics,
               ActivityDelegate mActivity,
               AppMetric appMetric) {
        this.authServiceProvider = authServiceProvider;
        this.userRepository = userRepository;
        this.context = context;
        this.sharedPref = sharedPref;
        this.mActivity = mActivity;
        this.crashlytics = crashlytics;
        this.appMetric = appMetric;
    }

    /**
     * Any error from updateToken is rethrown here by blockingGet, including a 401 after the logout
     * has already run; checked exceptions come wrapped in a RuntimeException.
     */
    public void refresh() {
        updateToken().blockingGet();
    }

    private Single<String> updateToken() {
        final User user = userRepository.getUser().blockingGet();

        // With no saved user the request body stays null and the call is still made, and the error
        // handler reports that case as an empty-user exception.
        AuthRequest authRequest = null;
        if (user != null) {
            authRequest = new AuthRequest(user.login, user.password, user.currentCabinetId);
        }

        return authServiceProvider.get().getUser(authRequest)
                .doOnSuccess(userRaw -> {
                    // Keeps the login, password and cabinet id and swaps in the new token. The
                    // user is saved before preferences are written, so getToken() returns the new
                    // token once this Single succeeds.
                    User newUser = new User.Builder()
                            .login(user.login)
                            .password(user.password)
                            .token(userRaw.getToken())
                            .cabinetId(user.currentCabinetId)
                            .build();
                    userRepository.saveUser(newUser).blockingAwait();

                    AppPreferences.setUserInfo(context, userRaw);
                })
                .doOnError(throwable -> {
                    // The checks are separate ifs, so one error can be reported more than once. A
                    // 401 with no saved user gets only the empty-user report, because both HTTP
                    // branches need a user.
                    if (user == null) {
                        crashlytics.crashlyticsEmptyUserException(throwable);
                    }
                    if (throwable instanceof UnknownHostException) {
                        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        // only report an unknown server when the device is actually online
                        if (cm != null && cm.getActiveNetworkInfo() != null
                                && cm.getActiveNetworkInfo().isConnectedOrConnecting()) {
                            crashlytics.crashlyticsUnknownServerException((UnknownHostException) throwable);
                        }
                    }
                    if (throwable instanceof SocketTimeoutException) {
                        crashlytics.crashlyticsTokenRefreshTimeoutException((SocketTimeoutException) throwable);
                    }
                    // Non-401 HTTP errors go to crash reporting as refresh failures, and 401 is
                    // left to the logout branch below.
                    if (throwable instanceof HttpException &&
                            ((HttpException) throwable).code() != 401 &&
                            user != null) {
                        crashlytics.crashlyticsRefreshTokenException((HttpException) throwable);
                    }
                    if (throwable instanceof HttpException &&
                            ((HttpException) throwable).code() == 401 &&
                            user != null) {
                        // Analytics and the parsed error body are reported while the user still
                        // exists, and only then does logoutAfterError remove it.
                        appMetric.reportError("user_logout 401",
                                "token_refresh_error. User login: " + user.login,
                                throwable);
                        handleLogoutException((HttpException) throwable);
                        logoutAfterError();
                    }
                })
                .map(UserRaw::getToken);
    }

    /**
     * Logs out the widget through the activity delegate, clears fingerprint and PIN data, and
     * waits for the stored user to be removed before opening the login screen.
     */
    private void logoutAfterError() {
        mActivity.logoutWidget(context);
        sharedPref.clearFingerFromSharedPref();
        sharedPref.clearPinCodeFromSharedPref();
        userRepository.removeUser().blockingAwait();
        mActivity.startLogin(context);
    }

    /**
     * Parses the HTTP error body into LoginErrorResponse for the logout report. If reading or
     * parsing throws, for example on a null error body, that exception is reported instead.
     */
    private void handleLogoutException(HttpException exception) {
        Gson gson = new Gson();
        try {
            // string() reads the whole body and consumes it, so it can be read only once.
            String response = exception.response().errorBody().string();
            LoginErrorResponse errorResponse = gson.fromJson(response, LoginErrorResponse.class);
            crashlytics.crashlyticsLogoutException(exception, errorResponse);
        } catch (Exception e) {
            crashlytics.crashlyticsException(e);
            e.printStackTrace();
        }
    }

    /**
     * Reads the token as last saved without contacting the server; call refresh() first to get a
     * new one.
     */
    public String getToken() {
        final User user = userRepository.getUser().blockingGet();
        return user.token;
    }
}
