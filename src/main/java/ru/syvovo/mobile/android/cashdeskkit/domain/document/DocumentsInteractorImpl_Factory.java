/*
 * Supplies DocumentsInteractorImpl objects to Dagger from three providers: a CashdeskService, a
 * BoxCashdeskService and a DocumentTypeMapper. get() forwards the stored providers to
 * provideInstance, which resolves each and calls the constructor in that order; create wraps
 * providers in a new factory, and newDocumentsInteractorImpl accepts resolved dependencies.
 * Keeping providers rather than values defers resolution until an interactor is actually
 * requested.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.document;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.network.BoxCashdeskService;
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService;

public final class DocumentsInteractorImpl_Factory implements Factory<DocumentsInteractorImpl> {

    private final Provider<CashdeskService> serviceProvider;
    private final Provider<BoxCashdeskService> boxServiceProvider;
    /**
     * The mapper arrives through whatever DocumentTypeMapper binding the graph supplies, which may
     * itself be backed by DocumentTypeMapper_Factory.
     */
    private final Provider<DocumentTypeMapper> documentMapperProvider;

    public DocumentsInteractorImpl_Factory(
            Provider<CashdeskService> serviceProvider,
            Provider<BoxCashdeskService> boxServiceProvider,
            Provider<DocumentTypeMapper> documentMapperProvider
    ) {
        this.serviceProvider = serviceProvider;
        this.boxServiceProvider = boxServiceProvider;
        this.documentMapperProvider = documentMapperProvider;
    }

    @Override
    public DocumentsInteractorImpl get() {
        return provideInstance(serviceProvider, boxServiceProvider, documentMapperProvider);
    }

    /**
     * All three parameters have distinct types, so a reordered argument fails to compile instead
     * of passing the wrong service.
     */
    public static DocumentsInteractorImpl provideInstance(
            Provider<CashdeskService> serviceProvider,
            Provider<BoxCashdeskService> boxServiceProvider,
            Provider<DocumentTypeMapper> documentMapperProvider
    ) {
        return new DocumentsInteractorImpl(
                serviceProvider.get(), boxServiceProvider.get(), documentMapperProvider.get());
    }

    public static DocumentsInteractorImpl_Factory create(
            Provider<CashdeskService> serviceProvider,
            Provider<BoxCashdeskService> boxServiceProvider,
            Provider<DocumentTypeMapper> documentMapperProvider
    ) {
        return new DocumentsInteractorImpl_Factory(
                serviceProvider, boxServiceProvider, documentMapperProvider);
    }

    public static DocumentsInteractorImpl newDocumentsInteractorImpl(
            CashdeskService service,
            BoxCashdeskService boxService,
            DocumentTypeMapper documentMapper
    ) {
        return new DocumentsInteractorImpl(service, boxService, documentMapper);
    }
}
