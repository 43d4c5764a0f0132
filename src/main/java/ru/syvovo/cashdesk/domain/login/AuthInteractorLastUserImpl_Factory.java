/*
 * Builds AuthInteractorLastUserImpl objects for dependency injection. The AuthService goes to the
 * constructor as an unresolved Provider. The Context and UserRepository are resolved from their
 * providers when each interactor is built. Here the Context comes before the UserRepository, the
 * reverse of the AuthInteractorImpl factory, so parameters must be kept in this order when either
 * side changes.
 */
package ru.syvovo.cashdesk.domain.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository;

public final class AuthInteractorLastUserImpl_Factory implements Factory<AuthInteractorLastUserImpl> {
    /**
     * Forwarded as a Provider, so no AuthService is resolved while the interactor is built.
     */
    private final Provider<AuthService> authServiceProvider;

    private final Provider<Context> contextProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public AuthInteractorLastUserImpl_Factory(Provider<AuthService> authServiceProvider,
                                              Provider<Context> contextProvider,
                                              Provider<UserRepository> userRepositoryProvider) {
        this.authServiceProvider = authServiceProvider;
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AuthInteractorLastUserImpl get() {
        return provideInstance(authServiceProvider, contextProvider, userRepositoryProvider);
    }

    public static AuthInteractorLastUserImpl provideInstance(Provider<AuthService> authServiceProvider,
                                                             Provider<Context> contextProvider,
                                                             Provider<UserRepository> userRepositoryProvider) {
        // Argument order is AuthService provider, Context, UserRepository; the Context provider is
        // called before the UserRepository provider.
        return new AuthInteractorLastUserImpl(authServiceProvider, contextProvider.get(), userRepositoryProvider.get());
    }

    public static AuthInteractorLastUserImpl_Factory create(Provider<AuthService> authServiceProvider,
                                                            Provider<Context> contextProvider,
                                                            Provider<UserRepository> userRepositoryProvider) {
        // Stores the providers only; lookups happen on each get().
        return new AuthInteractorLastUserImpl_Factory(authServiceProvider, contextProvider, userRepositoryProvider);
    }

    public static AuthInteractorLastUserImpl newAuthInteractorLastUserImpl(Provider<AuthService> authServiceProvider,
                                                                           Context context,
                                                                           UserRepository userRepository) {
        // For callers holding a Context and UserRepository already; AuthService stays a Provider
        // here too.
        return new AuthInteractorLastUserImpl(authServiceProvider, context, userRepository);
    }
}
