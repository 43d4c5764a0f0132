/*
 * Supplies DocumentTypeMapper objects to Dagger, each built from the Context returned by a single
 * stored provider. get() and provideInstance resolve that provider per call, whereas
 * newDocumentTypeMapper takes a Context directly.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.document;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentTypeMapper_Factory implements Factory<DocumentTypeMapper> {

    private final Provider<Context> contextProvider;

    public DocumentTypeMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }


    @Override
    public DocumentTypeMapper get() {
        return provideInstance(contextProvider);
    }

    /**
     * The provider is queried on every call, and a new mapper is created each time.
     */
    public static DocumentTypeMapper provideInstance(Provider<Context> contextProvider) {
        return new DocumentTypeMapper(contextProvider.get());
    }

    public static DocumentTypeMapper_Factory create(Provider<Context> contextProvider) {
        return new DocumentTypeMapper_Factory(contextProvider);
    }

    public static DocumentTypeMapper newDocumentTypeMapper(Context context) {
        return new DocumentTypeMapper(context);
    }
}
