/*
 * Assembles an OkHttpClient by passing a client builder, an authenticator, a TokenInterceptor and
 * an AccountDisabledInterceptor to CashdeskKitNetworkModule.provideCashdeskClient. The four
 * providers are held from construction and read together on each get(), which flows through
 * provideInstance into proxyProvideCashdeskClient. How the pieces are combined into the client is
 * decided in provideCashdeskClient; this class only gathers them and enforces a non-null result.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.syvovo.mobile.android.cashdeskkit.network.AccountDisabledInterceptor;
import ru.syvovo.mobile.android.cashdeskkit.network.CaskdeskKitAuthenticator;
import ru.syvovo.mobile.android.cashdeskkit.network.TokenInterceptor;

public final class CashdeskKitNetworkModule_ProvideCashdeskClientFactory implements Factory<OkHttpClient> {
    private final CashdeskKitNetworkModule module;
    /**
     * This builder type is also what the auth-client factory consumes; whether both receive the
     * same builder depends on this provider's binding.
     */
    private final Provider<OkHttpClient.Builder> clientBuilderProvider;
    /**
     * Its type matches what CashdeskKitNetworkModule_ProvideAuthenticatorFactory produces from an
     * AuthHolder.
     */
    private final Provider<CaskdeskKitAuthenticator> mainAuthenticatorProvider;
    private final Provider<TokenInterceptor> tokenInterceptorProvider;
    private final Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider;

    public CashdeskKitNetworkModule_ProvideCashdeskClientFactory(CashdeskKitNetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CaskdeskKitAuthenticator> mainAuthenticatorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider) {
        this.module = module;
        this.clientBuilderProvider = clientBuilderProvider;
        this.mainAuthenticatorProvider = mainAuthenticatorProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.accountDisabledInterceptorProvider = accountDisabledInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module, clientBuilderProvider, mainAuthenticatorProvider, tokenInterceptorProvider, accountDisabledInterceptorProvider);
    }

    public static OkHttpClient provideInstance(CashdeskKitNetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CaskdeskKitAuthenticator> mainAuthenticatorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider) {
        // All four providers are read on every call, in argument order: builder, authenticator,
        // token interceptor, account-disabled interceptor. If an earlier provider throws, the
        // later ones are never asked.
        return proxyProvideCashdeskClient(module, clientBuilderProvider.get(), mainAuthenticatorProvider.get(), tokenInterceptorProvider.get(), accountDisabledInterceptorProvider.get());
    }

    public static CashdeskKitNetworkModule_ProvideCashdeskClientFactory create(CashdeskKitNetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CaskdeskKitAuthenticator> mainAuthenticatorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<AccountDisabledInterceptor> accountDisabledInterceptorProvider) {
        return new CashdeskKitNetworkModule_ProvideCashdeskClientFactory(module, clientBuilderProvider, mainAuthenticatorProvider, tokenInterceptorProvider, accountDisabledInterceptorProvider);
    }

    /**
     * A null from provideCashdeskClient ends in a NullPointerException with the quoted message, so
     * no injected consumer receives a null client.
     */
    public static OkHttpClient proxyProvideCashdeskClient(CashdeskKitNetworkModule instance, OkHttpClient.Builder clientBuilder, CaskdeskKitAuthenticator mainAuthenticator, TokenInterceptor tokenInterceptor, AccountDisabledInterceptor accountDisabledInterceptor) {
        return Preconditions.checkNotNull(instance.provideCashdeskClient(clientBuilder, mainAuthenticator, tokenInterceptor, accountDisabledInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
