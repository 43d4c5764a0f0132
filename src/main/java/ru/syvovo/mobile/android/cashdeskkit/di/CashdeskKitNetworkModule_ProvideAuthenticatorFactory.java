/*
 * Produces the CaskdeskKitAuthenticator from CashdeskKitNetworkModule.provideAuthenticator,
 * feeding it an AuthHolder taken from its provider. Calls run from get() to provideInstance to
 * proxyProvideAuthenticator. No result is cached here, so each get() yields whatever the module
 * method returns for that call.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthHolder;
import ru.syvovo.mobile.android.cashdeskkit.network.CaskdeskKitAuthenticator;

public final class CashdeskKitNetworkModule_ProvideAuthenticatorFactory implements Factory<CaskdeskKitAuthenticator> {
    private final CashdeskKitNetworkModule module;
    /**
     * This provider is asked once per get(), and the holder it returns is passed to the module for
     * that authenticator.
     */
    private final Provider<AuthHolder> authHolderProvider;

    public CashdeskKitNetworkModule_ProvideAuthenticatorFactory(CashdeskKitNetworkModule module, Provider<AuthHolder> authHolderProvider) {
        this.module = module;
        this.authHolderProvider = authHolderProvider;
    }

    @Override
    public CaskdeskKitAuthenticator get() {
        return provideInstance(module, authHolderProvider);
    }

    public static CaskdeskKitAuthenticator provideInstance(CashdeskKitNetworkModule module, Provider<AuthHolder> authHolderProvider) {
        return proxyProvideAuthenticator(module, authHolderProvider.get());
    }

    public static CashdeskKitNetworkModule_ProvideAuthenticatorFactory create(CashdeskKitNetworkModule module, Provider<AuthHolder> authHolderProvider) {
        return new CashdeskKitNetworkModule_ProvideAuthenticatorFactory(module, authHolderProvider);
    }

    /**
     * The module's result must be non-null; a null raises a NullPointerException with the quoted
     * message.
     */
    public static CaskdeskKitAuthenticator proxyProvideAuthenticator(CashdeskKitNetworkModule instance, AuthHolder authHolder) {
        return Preconditions.checkNotNull(instance.provideAuthenticator(authHolder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
