/*
 * Supplies an OkHttpClient by handing a builder from the injected provider to
 * CashdeskKitNetworkModule.provideAuthClient. The calls get(), provideInstance and
 * proxyProvideAuthClient form one chain. Every get() asks the provider for a builder and calls the
 * module again, because this class caches nothing.
 */
package ru.syvovo.mobile.android.cashdeskkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CashdeskKitNetworkModule_ProvideAuthClientFactory implements Factory<OkHttpClient> {
    private final CashdeskKitNetworkModule module;
    private final Provider<OkHttpClient.Builder> clientBuilderProvider;

    /**
     * Both this constructor and create() only store the module and the provider; nothing is
     * resolved until get() is called.
     */
    public CashdeskKitNetworkModule_ProvideAuthClientFactory(CashdeskKitNetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider) {
        this.module = module;
        this.clientBuilderProvider = clientBuilderProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module, clientBuilderProvider);
    }

    public static OkHttpClient provideInstance(CashdeskKitNetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider) {
        // The builder is fetched at call time, so whether calls share one builder depends on how
        // that provider is bound.
        return proxyProvideAuthClient(module, clientBuilderProvider.get());
    }

    public static CashdeskKitNetworkModule_ProvideAuthClientFactory create(CashdeskKitNetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider) {
        return new CashdeskKitNetworkModule_ProvideAuthClientFactory(module, clientBuilderProvider);
    }

    /**
     * A null from provideAuthClient is rejected here with a NullPointerException carrying the
     * quoted message, so consumers never receive a null client.
     */
    public static OkHttpClient proxyProvideAuthClient(CashdeskKitNetworkModule instance, OkHttpClient.Builder clientBuilder) {
        return Preconditions.checkNotNull(instance.provideAuthClient(clientBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
