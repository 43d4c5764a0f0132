/*
 * Creates LoginInteractorImpl objects for dependency injection. get() calls provideInstance,
 * which, like newLoginInteractorImpl, hands the Provider<AuthService> to the constructor without
 * resolving it, so building the interactor does not fetch an AuthService. A new interactor is
 * returned on every call.
 */
package ru.syvovo.cashdesk.domain.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;

public final class LoginInteractorImpl_Factory implements Factory<LoginInteractorImpl> {
    private final Provider<AuthService> authServiceProvider;

    public LoginInteractorImpl_Factory(Provider<AuthService> authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public LoginInteractorImpl get() {
        return provideInstance(authServiceProvider);
    }

    public static LoginInteractorImpl provideInstance(Provider<AuthService> authServiceProvider) {
        // authServiceProvider.get() is not called here; the interactor receives the Provider
        // itself.
        return new LoginInteractorImpl(authServiceProvider);
    }

    public static LoginInteractorImpl_Factory create(Provider<AuthService> authServiceProvider) {
        return new LoginInteractorImpl_Factory(authServiceProvider);
    }

    public static LoginInteractorImpl newLoginInteractorImpl(Provider<AuthService> authService) {
        return new LoginInteractorImpl(authService);
    }
}
