/*
 * Supplies ReceiptInteractorImpl objects to Dagger from a CashdeskService provider and a
 * BoxCashdeskService provider. provideInstance resolves both and calls the constructor with the
 * CashdeskService first; get() delegates to it with the stored providers, and
 * newReceiptInteractorImpl builds from dependencies already in hand.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class ReceiptInteractorImpl_Factory implements Factory<ReceiptInteractorImpl> {

    /**
     * Both providers stay unresolved until get() runs, so creating the factory triggers no service
     * construction.
     */
    private final Provider<CashdeskService> serviceProvider;
    private final Provider<BoxCashdeskService> boxServiceProvider;

    public ReceiptInteractorImpl_Factory(
            Provider<CashdeskService> serviceProvider,
            Provider<BoxCashdeskService> boxServiceProvider
    ) {
        this.serviceProvider = serviceProvider;
        this.boxServiceProvider = boxServiceProvider;
    }

    @Override
    public ReceiptInteractorImpl get() {
        return provideInstance(serviceProvider, boxServiceProvider);
    }

    /**
     * Each invocation resolves the providers again and returns a fresh interactor.
     */
    public static ReceiptInteractorImpl provideInstance(
            Provider<CashdeskService> serviceProvider,
            Provider<BoxCashdeskService> boxServiceProvider
    ) {
        return new ReceiptInteractorImpl(serviceProvider.get(), boxServiceProvider.get());
    }

    public static ReceiptInteractorImpl_Factory create(
            Provider<CashdeskService> serviceProvider,
            Provider<BoxCashdeskService> boxServiceProvider
    ) {
        return new ReceiptInteractorImpl_Factory(serviceProvider, boxServiceProvider);
    }

    public static ReceiptInteractorImpl newReceiptInteractorImpl(
            CashdeskService service,
            BoxCashdeskService boxService
    ) {
        return new ReceiptInteractorImpl(service, boxService);
    }
}
