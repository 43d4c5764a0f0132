/*
 * Provides receipt search in two parallel presenter and interactor pairs, one plain and one QR, by
 * aliasing each interface to its implementation. The class is internal, so only components in the
 * same Kotlin module can include it.
 */
package ru.syvovo.cashdesk.di.receipt

import dagger.Binds
import dagger.Module

import ru.syvovo.cashdesk.domain.receipt.search.QrSearchReceiptInteractor
import ru.syvovo.cashdesk.domain.receipt.search.QrSearchReceiptInteractorImpl
import ru.syvovo.cashdesk.domain.receipt.search.SearchReceiptInteractor
import ru.syvovo.cashdesk.domain.receipt.search.SearchReceiptInteractorImpl
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.QrSearchReceiptPresenter
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.QrSearchReceiptPresenterImpl
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.SearchReceiptPresenter
import ru.syvovo.cashdesk.presentation.presenter.receipt.search.SearchReceiptPresenterImpl

@Module
internal abstract class SearchReceiptModule {

    @Binds
    internal abstract fun searchReceiptPresenter(searchReceiptPresenter: SearchReceiptPresenterImpl): SearchReceiptPresenter

    /**
     * The QR pair is bound separately, so a screen gets the QR presenter only by requesting
     * QrSearchReceiptPresenter. A SearchReceiptPresenter request always yields
     * SearchReceiptPresenterImpl.
     */
    @Binds
    internal abstract fun qrSearchReceiptPresenter(searchReceiptPresenter: QrSearchReceiptPresenterImpl): QrSearchReceiptPresenter

    @Binds
    internal abstract fun searchReceiptInteractor(searchReceiptInteractor: SearchReceiptInteractorImpl): SearchReceiptInteractor

    @Binds
    internal abstract fun qrSearchReceiptInteractor(searchReceiptInteractor: QrSearchReceiptInteractorImpl): QrSearchReceiptInteractor
}
