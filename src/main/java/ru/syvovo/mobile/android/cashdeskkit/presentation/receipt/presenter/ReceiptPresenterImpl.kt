/*
 * Fetches a receipt's HTML through ReceiptInteractorImpl and pushes the outcome to the bound
 * ReceiptView. load and reload share one request path and both show progress first; reload also
 * hides an empty state left by an earlier failure. Requests run on the io scheduler and report on
 * the main thread. Each subscription is held in a CompositeDisposable that onDestroyView clears.
 * Errors show the empty screen and are passed to CashdeskCrashlytics.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.domain.receipt.ReceiptInteractorImpl
import ru.syvovo.mobile.android.cashdeskkit.models.document.PrintDocumentResponse
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptView
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class ReceiptPresenterImpl @Inject constructor(
        private val receiptInteractorImpl: ReceiptInteractorImpl,
        private val eventFactory: CashdeskCrashlytics
) : ReceiptPresenter {

    //VIEW
    private var receiptView: ReceiptView? = null
    /**
     * Replaces any earlier view; until this runs, every view callback below is skipped by the safe
     * calls.
     */
    override fun bindView(receiptView: ReceiptView) {
        this.receiptView = receiptView
    }

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * clear disposes every pending request but leaves the container usable, so a later load still
     * works.
     */
    override fun onDestroyView() {
        disposable.clear()
    }

    override fun load(fiscalSign: String?, regNum: String?) {
        receiptView?.showProgressBar()
        interactorLoad(fiscalSign, regNum)
    }

    override fun reload(fiscalSign: String?, regNum: String?) {
        receiptView?.showEmptyScreen(false)
        receiptView?.showProgressBar()
        interactorLoad(fiscalSign, regNum)
    }

    private fun interactorLoad(fiscalSign: String?, regNum: String?) {
        // With a null fiscal sign or regNum no request is made, and the empty screen is shown at
        // once.
        if (fiscalSign != null && regNum != null) {
            // doOnEvent runs on the main thread after either success or error, so the progress bar
            // is hidden before either consumer below runs.
            disposable.add(receiptInteractorImpl.loadHtmlDocument(fiscalSign, regNum)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent { _, _ ->
                        receiptView?.hideProgressBar()
                    }
                    .subscribe(object : Consumer<PrintDocumentResponse> {
                        override fun accept(printDocumentResponse: PrintDocumentResponse) {
                            // Any non-null bill id is passed to the view, which decides whether to
                            // keep it.
                            if (printDocumentResponse.billId != null) {
                                receiptView?.setBillId(printDocumentResponse.billId!!)
                            }

                            if (printDocumentResponse.html != null && printDocumentResponse.html!!.length > 0) {
                                receiptView?.showDocument(Utils.formatHTML(printDocumentResponse.html!!))
                            }

                            // The empty state shows only for non-null, zero-length html; null or
                            // non-empty html hides it.
                            receiptView?.showEmptyScreen(printDocumentResponse.let { it.html != null && it.html!!.length == 0 })

                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            receiptView?.showEmptyScreen(true)
                            eventFactory.crashlyticsException(throwable)
                        }
                    })
            )
        } else {
            receiptView?.showEmptyScreen(true)
        }
    }
}
