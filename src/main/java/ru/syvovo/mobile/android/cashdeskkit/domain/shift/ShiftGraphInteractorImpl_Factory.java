/*
 * Supplies ShiftGraphInteractorImpl objects to Dagger from five providers: a BoxCashdeskService, a
 * CashdeskService, a GraphRepositoryRx, a ShiftCommonRepository and an Android Context. get()
 * hands the stored providers to provideInstance, which resolves each one and passes them to the
 * constructor in exactly that order. create wraps a set of providers in a new factory, and
 * newShiftGraphInteractorImpl builds directly from resolved dependencies. Keeping providers lets
 * resolution wait until an interactor is requested.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.shift;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.repository.graph.GraphRepositoryRx;
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftCommonRepository;

public final class ShiftGraphInteractorImpl_Factory implements Factory<ShiftGraphInteractorImpl> {

    private final Provider<BoxCashdeskService> boxCashdeskServiceProvider;
    /**
     * This field supplies the CashdeskService, which the constructor takes second, after the
     * BoxCashdeskService.
     */
    private final Provider<CashdeskService> serverApiProvider;
    private final Provider<GraphRepositoryRx> graphRepositoryProvider;
    private final Provider<ShiftCommonRepository> commonRepositoryProvider;
    private final Provider<Context> contextProvider;

    public ShiftGraphInteractorImpl_Factory(
            Provider<BoxCashdeskService> boxCashdeskServiceProvider,
            Provider<CashdeskService> serverApiProvider,
            Provider<GraphRepositoryRx> graphRepositoryProvider,
            Provider<ShiftCommonRepository> commonRepositoryProvider,
            Provider<Context> contextProvider
    ) {
        this.boxCashdeskServiceProvider = boxCashdeskServiceProvider;
        this.serverApiProvider = serverApiProvider;
        this.graphRepositoryProvider = graphRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * No caching happens here: each call yields a new ShiftGraphInteractorImpl with freshly
     * queried providers.
     */
    @Override
    public ShiftGraphInteractorImpl get() {
        return provideInstance(boxCashdeskServiceProvider, serverApiProvider,
                graphRepositoryProvider, commonRepositoryProvider, contextProvider);
    }

    /**
     * The box service comes first here, unlike ShiftInteractorImpl_Factory, where CashdeskService
     * leads. Because every parameter type differs, mixing two of them up is a compile error rather
     * than a silent swap.
     */
    public static ShiftGraphInteractorImpl provideInstance(
            Provider<BoxCashdeskService> boxCashdeskServiceProvider,
            Provider<CashdeskService> serverApiProvider,
            Provider<GraphRepositoryRx> graphRepositoryProvider,
            Provider<ShiftCommonRepository> commonRepositoryProvider,
            Provider<Context> contextProvider
    ) {
        return new ShiftGraphInteractorImpl(
                boxCashdeskServiceProvider.get(),
                serverApiProvider.get(),
                graphRepositoryProvider.get(),
                commonRepositoryProvider.get(),
                contextProvider.get()
        );
    }

    /**
     * Only stores the providers; none is resolved at creation time.
     */
    public static ShiftGraphInteractorImpl_Factory create(
            Provider<BoxCashdeskService> boxCashdeskServiceProvider,
            Provider<CashdeskService> serverApiProvider,
            Provider<GraphRepositoryRx> graphRepositoryProvider,
            Provider<ShiftCommonRepository> commonRepositoryProvider,
            Provider<Context> contextProvider
    ) {
        return new ShiftGraphInteractorImpl_Factory(
                boxCashdeskServiceProvider,
                serverApiProvider,
                graphRepositoryProvider,
                commonRepositoryProvider,
                contextProvider
        );
    }

    /**
     * Takes already resolved dependencies in the same order as provideInstance, with no provider
     * lookup.
     */
    public static ShiftGraphInteractorImpl newShiftGraphInteractorImpl(
            BoxCashdeskService boxCashdeskService,
            CashdeskService serverApi,
            GraphRepositoryRx graphRepository,
            ShiftCommonRepository commonRepository,
            Context context
    ) {
        return new ShiftGraphInteractorImpl(
                boxCashdeskService,
                serverApi,
                graphRepository,
                commonRepository,
                context
        );
    }
}
