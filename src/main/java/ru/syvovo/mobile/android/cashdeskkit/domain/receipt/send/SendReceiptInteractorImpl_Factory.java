/*
 * Supplies SendReceiptInteractorImpl objects to Dagger from a single CashdeskService provider,
 * resolved on each get() through provideInstance; newSendReceiptInteractorImpl accepts the service
 * directly.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.receipt.send;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class SendReceiptInteractorImpl_Factory implements Factory<SendReceiptInteractorImpl> {

    private final Provider<CashdeskService> serviceProvider;

    public SendReceiptInteractorImpl_Factory(Provider<CashdeskService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SendReceiptInteractorImpl get() {
        return provideInstance(serviceProvider);
    }

    /**
     * Creates a new interactor per call, querying the provider every time rather than reusing an
     * earlier result.
     */
    public static SendReceiptInteractorImpl provideInstance(
            Provider<CashdeskService> serviceProvider
    ) {
        return new SendReceiptInteractorImpl(serviceProvider.get());
    }

    public static SendReceiptInteractorImpl_Factory create(
            Provider<CashdeskService> serviceProvider
    ) {
        return new SendReceiptInteractorImpl_Factory(serviceProvider);
    }

    /**
     * Bypasses the provider, so the caller supplies the service itself.
     */
    public static SendReceiptInteractorImpl newSendReceiptInteractorImpl(
            CashdeskService service
    ) {
        return new SendReceiptInteractorImpl(service);
    }
}
