/*
 * Supplies DepartmentStatsInteractorImpl objects to Dagger from a CashdeskService provider and a
 * Context provider. get() delegates to provideInstance, which resolves both providers and calls
 * the constructor with the service first, then the context; newDepartmentStatsInteractorImpl does
 * the same with dependencies the caller already holds.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.department_stats;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class DepartmentStatsInteractorImpl_Factory implements Factory<DepartmentStatsInteractorImpl> {

    private final Provider<CashdeskService> serviceProvider;
    private final Provider<Context> contextProvider;

    public DepartmentStatsInteractorImpl_Factory(
            Provider<CashdeskService> serviceProvider,
            Provider<Context> contextProvider
    ) {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * No instance is cached here, so each get() call yields a separate
     * DepartmentStatsInteractorImpl.
     */
    @Override
    public DepartmentStatsInteractorImpl get() {
        return provideInstance(serviceProvider, contextProvider);
    }

    public static DepartmentStatsInteractorImpl provideInstance(
            Provider<CashdeskService> serviceProvider,
            Provider<Context> contextProvider
    ) {
        return new DepartmentStatsInteractorImpl(serviceProvider.get(), contextProvider.get());
    }

    /**
     * Stores the providers only; nothing is resolved until get() is called.
     */
    public static DepartmentStatsInteractorImpl_Factory create(
            Provider<CashdeskService> serviceProvider,
            Provider<Context> contextProvider
    ) {
        return new DepartmentStatsInteractorImpl_Factory(serviceProvider, contextProvider);
    }

    public static DepartmentStatsInteractorImpl newDepartmentStatsInteractorImpl(
            CashdeskService service,
            Context context
    ) {
        return new DepartmentStatsInteractorImpl(service, context);
    }
}
