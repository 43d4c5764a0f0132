/*
 * Supplies DepartmentInteractorImpl objects to Dagger from three providers: a
 * DepartmentRepositoryRx, a CashdeskService and an Android Context. get() hands the stored
 * providers to provideInstance, which resolves each one and passes the results to the constructor
 * in that order. create builds a factory around the providers, while newDepartmentInteractorImpl
 * takes dependencies that are already resolved and bypasses providers entirely.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.department;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryRx;

public final class DepartmentInteractorImpl_Factory implements Factory<DepartmentInteractorImpl> {

    /**
     * Providers are kept unresolved, so each construction queries them again; whether that returns
     * a shared or a fresh dependency is up to the provider.
     */
    private final Provider<DepartmentRepositoryRx> departmentRepositoryProvider;
    private final Provider<CashdeskService> serviceProvider;
    private final Provider<Context> contextProvider;

    public DepartmentInteractorImpl_Factory(
            Provider<DepartmentRepositoryRx> departmentRepositoryProvider,
            Provider<CashdeskService> serviceProvider,
            Provider<Context> contextProvider
    ) {
        this.departmentRepositoryProvider = departmentRepositoryProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Every call builds a new DepartmentInteractorImpl, because provideInstance always uses new
     * and this class keeps no cached instance.
     */
    @Override
    public DepartmentInteractorImpl get() {
        return provideInstance(departmentRepositoryProvider, serviceProvider, contextProvider);
    }

    /**
     * Arguments are resolved in constructor order: repository, service, context.
     */
    public static DepartmentInteractorImpl provideInstance(
            Provider<DepartmentRepositoryRx> departmentRepositoryProvider,
            Provider<CashdeskService> serviceProvider,
            Provider<Context> contextProvider
    ) {
        return new DepartmentInteractorImpl(
                departmentRepositoryProvider.get(), serviceProvider.get(), contextProvider.get());
    }

    public static DepartmentInteractorImpl_Factory create(
            Provider<DepartmentRepositoryRx> departmentRepositoryProvider,
            Provider<CashdeskService> serviceProvider,
            Provider<Context> contextProvider
    ) {
        return new DepartmentInteractorImpl_Factory(
                departmentRepositoryProvider, serviceProvider, contextProvider);
    }

    public static DepartmentInteractorImpl newDepartmentInteractorImpl(
            DepartmentRepositoryRx departmentRepository,
            CashdeskService service,
            Context context
    ) {
        return new DepartmentInteractorImpl(departmentRepository, service, context);
    }
}
