/*
 * Builds a print-document request from a fiscal sign and registration number, hands it to the
 * cashdesk service, and returns that service's Single unchanged.
 */
package ru.syvovo.cashdesk.domain.receipt;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentResponse;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class ReceiptInteractor {

    /**
     * Held as a Provider so the service is fetched on every call rather than once at construction.
     */
    private final Provider<CashdeskService> serviceProvider;

    @Inject
    public ReceiptInteractor(Provider<CashdeskService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public Single<PrintDocumentResponse> loadHtmlDocument(String fiscalSign, String regNum) {
        PrintDocumentRequest document = new PrintDocumentRequest(fiscalSign, regNum);
        return serviceProvider.get().getDocument(document);
    }
}
