/*
 * Creates GraphAnalyticsInteractor objects for dependency injection. get() calls provideInstance,
 * which, like newGraphAnalyticsInteractor, hands the Provider<CashdeskService> to the constructor
 * without calling it. The interactor therefore holds a way to obtain the service and not a service
 * instance. A new interactor is built on every call.
 */
package ru.syvovo.cashdesk.domain.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class GraphAnalyticsInteractor_Factory implements Factory<GraphAnalyticsInteractor> {
    private final Provider<CashdeskService> serviceProvider;

    public GraphAnalyticsInteractor_Factory(Provider<CashdeskService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GraphAnalyticsInteractor get() {
        return provideInstance(serviceProvider);
    }

    public static GraphAnalyticsInteractor provideInstance(Provider<CashdeskService> serviceProvider) {
        // serviceProvider.get() is not called here, so building the interactor does not itself
        // resolve a CashdeskService.
        return new GraphAnalyticsInteractor(serviceProvider);
    }

    public static GraphAnalyticsInteractor_Factory create(Provider<CashdeskService> serviceProvider) {
        return new GraphAnalyticsInteractor_Factory(serviceProvider);
    }

    public static GraphAnalyticsInteractor newGraphAnalyticsInteractor(Provider<CashdeskService> serviceProvider) {
        return new GraphAnalyticsInteractor(serviceProvider);
    }
}
