/*
 * Supplies ShiftInteractorImpl objects to Dagger from four providers: a CashdeskService, a
 * ShiftRepositoryRx, a BoxCashdeskService and an Android Context. get() forwards the stored
 * providers to provideInstance, which resolves each one and calls the constructor in that order.
 * create builds a factory around providers, while newShiftInteractorImpl takes resolved
 * dependencies and skips provider lookup.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.shift;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryRx;

public final class ShiftInteractorImpl_Factory implements Factory<ShiftInteractorImpl> {

    /**
     * Holds the CashdeskService provider, which the constructor takes first.
     */
    private final Provider<CashdeskService> provideServiceProvider;
    private final Provider<ShiftRepositoryRx> shiftRepositoryProvider;
    private final Provider<BoxCashdeskService> boxServiceProvider;
    private final Provider<Context> contextProvider;

    public ShiftInteractorImpl_Factory(
            Provider<CashdeskService> provideServiceProvider,
            Provider<ShiftRepositoryRx> shiftRepositoryProvider,
            Provider<BoxCashdeskService> boxServiceProvider,
            Provider<Context> contextProvider
    ) {
        this.provideServiceProvider = provideServiceProvider;
        this.shiftRepositoryProvider = shiftRepositoryProvider;
        this.boxServiceProvider = boxServiceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Every call constructs a new ShiftInteractorImpl; nothing is cached between calls.
     */
    @Override
    public ShiftInteractorImpl get() {
        return provideInstance(
                provideServiceProvider, shiftRepositoryProvider, boxServiceProvider, contextProvider);
    }

    /**
     * CashdeskService leads and BoxCashdeskService comes third, so the order differs from
     * ShiftGraphInteractorImpl_Factory. Distinct parameter types make a wrong order fail to
     * compile.
     */
    public static ShiftInteractorImpl provideInstance(
            Provider<CashdeskService> provideServiceProvider,
            Provider<ShiftRepositoryRx> shiftRepositoryProvider,
            Provider<BoxCashdeskService> boxServiceProvider,
            Provider<Context> contextProvider
    ) {
        return new ShiftInteractorImpl(
                provideServiceProvider.get(),
                shiftRepositoryProvider.get(),
                boxServiceProvider.get(),
                contextProvider.get()
        );
    }

    /**
     * Only stores the providers; resolution waits until get() is called.
     */
    public static ShiftInteractorImpl_Factory create(
            Provider<CashdeskService> provideServiceProvider,
            Provider<ShiftRepositoryRx> shiftRepositoryProvider,
            Provider<BoxCashdeskService> boxServiceProvider,
            Provider<Context> contextProvider
    ) {
        return new ShiftInteractorImpl_Factory(
                provideServiceProvider, shiftRepositoryProvider, boxServiceProvider, contextProvider);
    }

    /**
     * Arguments follow the same order as provideInstance.
     */
    public static ShiftInteractorImpl newShiftInteractorImpl(
            CashdeskService provideService,
            ShiftRepositoryRx shiftRepository,
            BoxCashdeskService boxService,
            Context context
    ) {
        return new ShiftInteractorImpl(provideService, shiftRepository, boxService, context);
    }
}
