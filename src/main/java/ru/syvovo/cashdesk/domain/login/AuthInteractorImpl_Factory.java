/*
 * Builds AuthInteractorImpl objects for dependency injection from four providers. The AuthService
 * is passed to the constructor as a Provider. The UserRepository, Context and AppMetric are
 * resolved when each interactor is created. create() or the constructor only stores the providers,
 * and get() routes through provideInstance, which performs the lookups. newAuthInteractorImpl
 * takes the three resolved values directly for callers that already hold them.
 */
package ru.syvovo.cashdesk.domain.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric;

public final class AuthInteractorImpl_Factory implements Factory<AuthInteractorImpl> {
    /**
     * Kept as a Provider and forwarded unresolved, unlike the other three dependencies.
     */
    private final Provider<AuthService> authServiceProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AppMetric> appMetricProvider;

    public AuthInteractorImpl_Factory(Provider<AuthService> authServiceProvider,
                                      Provider<UserRepository> userRepositoryProvider,
                                      Provider<Context> contextProvider,
                                      Provider<AppMetric> appMetricProvider) {
        this.authServiceProvider = authServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.contextProvider = contextProvider;
        this.appMetricProvider = appMetricProvider;
    }

    @Override
    public AuthInteractorImpl get() {
        return provideInstance(authServiceProvider, userRepositoryProvider, contextProvider, appMetricProvider);
    }

    public static AuthInteractorImpl provideInstance(Provider<AuthService> authServiceProvider,
                                                     Provider<UserRepository> userRepositoryProvider,
                                                     Provider<Context> contextProvider,
                                                     Provider<AppMetric> appMetricProvider) {
        // Constructor order is AuthService provider, UserRepository, Context, AppMetric; the three
        // get() calls run left to right, all at the moment this interactor is created, so a
        // failing provider stops construction before the interactor exists.
        return new AuthInteractorImpl(authServiceProvider, userRepositoryProvider.get(), contextProvider.get(),
                appMetricProvider.get());
    }

    public static AuthInteractorImpl_Factory create(Provider<AuthService> authServiceProvider,
                                                    Provider<UserRepository> userRepositoryProvider,
                                                    Provider<Context> contextProvider,
                                                    Provider<AppMetric> appMetricProvider) {
        // Only stores the providers; none of them is queried until get() is called.
        return new AuthInteractorImpl_Factory(authServiceProvider, userRepositoryProvider, contextProvider, appMetricProvider);
    }

    public static AuthInteractorImpl newAuthInteractorImpl(Provider<AuthService> authServiceProvider,
                                                           UserRepository userRepository, Context context,
                                                           AppMetric appMetric) {
        // Same argument order as provideInstance, with the three values supplied by the caller
        // instead of fetched from providers.
        return new AuthInteractorImpl(authServiceProvider, userRepository, context, appMetric);
    }
}
