/*
 * Builds the AuthService by passing an OkHttpClient and a Retrofit.Builder, both pulled from
 * providers, to CashdeskKitNetworkModule.provideAuthService. Each get() goes through
 * provideInstance to proxyProvideAuthService and fetches both dependencies again from their
 * providers. Whether calls share a client or builder therefore depends on how those providers are
 * scoped, not on this class.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.syvovo.mobile.android.cashdeskkit.network.AuthService;

public final class CashdeskKitNetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
    private final CashdeskKitNetworkModule module;
    /**
     * The OkHttpClient type matches what the document's client factories produce; which client
     * arrives here is decided by the graph's binding.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    public CashdeskKitNetworkModule_ProvideAuthServiceFactory(CashdeskKitNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    @Override
    public AuthService get() {
        return provideInstance(module, okHttpClientProvider, retrofitBuilderProvider);
    }

    public static AuthService provideInstance(CashdeskKitNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
        // Java evaluates arguments left to right, so the client provider is asked before the
        // Retrofit builder provider. If either one throws, the module method is never reached.
        return proxyProvideAuthService(module, okHttpClientProvider.get(), retrofitBuilderProvider.get());
    }

    public static CashdeskKitNetworkModule_ProvideAuthServiceFactory create(CashdeskKitNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
        return new CashdeskKitNetworkModule_ProvideAuthServiceFactory(module, okHttpClientProvider, retrofitBuilderProvider);
    }

    /**
     * A null service is rejected with a NullPointerException carrying the message, instead of
     * being passed on to injection sites.
     */
    public static AuthService proxyProvideAuthService(CashdeskKitNetworkModule instance, OkHttpClient okHttpClient, Retrofit.Builder retrofitBuilder) {
        return Preconditions.checkNotNull(instance.provideAuthService(okHttpClient, retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
