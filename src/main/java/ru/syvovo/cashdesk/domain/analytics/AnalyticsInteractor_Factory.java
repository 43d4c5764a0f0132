/*
 * Creates AnalyticsInteractor objects for dependency injection. get() goes through
 * provideInstance, and both it and newAnalyticsInteractor pass the Provider<CashdeskService>
 * itself to the constructor, so no CashdeskService is resolved while the interactor is built. Each
 * call builds a new interactor.
 */
package ru.syvovo.cashdesk.domain.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class AnalyticsInteractor_Factory implements Factory<AnalyticsInteractor> {
    private final Provider<CashdeskService> serviceProvider;

    public AnalyticsInteractor_Factory(Provider<CashdeskService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public AnalyticsInteractor get() {
        return provideInstance(serviceProvider);
    }

    public static AnalyticsInteractor provideInstance(Provider<CashdeskService> serviceProvider) {
        // The provider is passed unresolved, so any CashdeskService lookup is left to the
        // interactor.
        return new AnalyticsInteractor(serviceProvider);
    }

    public static AnalyticsInteractor_Factory create(Provider<CashdeskService> serviceProvider) {
        return new AnalyticsInteractor_Factory(serviceProvider);
    }

    public static AnalyticsInteractor newAnalyticsInteractor(Provider<CashdeskService> serviceProvider) {
        return new AnalyticsInteractor(serviceProvider);
    }
}
