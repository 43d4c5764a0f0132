/*
 * Supplies OutletInteractorImpl objects to Dagger from an OutletV2RepositoryRx provider and a
 * CashdeskService provider. get() passes both stored providers to provideInstance, which resolves
 * them and builds the interactor with the repository first and the service second. create and
 * newOutletInteractorImpl cover the cases of holding providers versus holding resolved
 * dependencies.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.outlet;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryRx;

public final class OutletInteractorImpl_Factory implements Factory<OutletInteractorImpl> {

    private final Provider<OutletV2RepositoryRx> outletRepositoryProvider;
    private final Provider<CashdeskService> serviceProvider;

    public OutletInteractorImpl_Factory(
            Provider<OutletV2RepositoryRx> outletRepositoryProvider,
            Provider<CashdeskService> serviceProvider
    ) {
        this.outletRepositoryProvider = outletRepositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * A new OutletInteractorImpl is built on each call; any reuse has to be arranged outside this
     * class.
     */
    @Override
    public OutletInteractorImpl get() {
        return provideInstance(outletRepositoryProvider, serviceProvider);
    }

    public static OutletInteractorImpl provideInstance(
            Provider<OutletV2RepositoryRx> outletRepositoryProvider,
            Provider<CashdeskService> serviceProvider
    ) {
        return new OutletInteractorImpl(outletRepositoryProvider.get(), serviceProvider.get());
    }

    public static OutletInteractorImpl_Factory create(
            Provider<OutletV2RepositoryRx> outletRepositoryProvider,
            Provider<CashdeskService> serviceProvider
    ) {
        return new OutletInteractorImpl_Factory(outletRepositoryProvider, serviceProvider);
    }

    /**
     * No provider is involved here; the caller is responsible for the arguments.
     */
    public static OutletInteractorImpl newOutletInteractorImpl(
            OutletV2RepositoryRx outletRepository,
            CashdeskService service
    ) {
        return new OutletInteractorImpl(outletRepository, service);
    }
}
