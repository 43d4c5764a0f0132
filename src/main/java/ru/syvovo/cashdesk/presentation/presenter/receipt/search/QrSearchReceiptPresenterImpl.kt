/*
 * Turns one scanned QR value into a receipt search and shows either the first match or an error on
 * a bound view. handleQrCodeScan parses the value with ReceiptParser and sends the request through
 * the interactor on the IO scheduler. The outcome comes back on the main thread to handleSuccess
 * or handleError. The scanPause flag acts as the shared gate: a scan sets it, nothing here clears
 * it, and the caller must call setScanPause(false) before another scan is handled. bindView must
 * come before a scan for progress and results to appear, and callbacks that arrive after
 * unbindView are dropped.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.search

import android.content.Context
import android.text.TextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.receipt.search.QrSearchReceiptInteractor
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent
import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptView
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptQrRequest
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences
import ru.syvovo.mobile.android.cashdeskkit.utils.search_bill.ReceiptParser

class QrSearchReceiptPresenterImpl @Inject constructor(
    private val context: Context,
    private val interactor: QrSearchReceiptInteractor,
    private val networksErrorParser: NetworkErrorParser,
    private val crashlyticsEvent: CrashlyticsEvent,
    private val receiptParser: ReceiptParser
) : QrSearchReceiptPresenter {

    /**
     * Null while no view is bound; both result handlers do nothing when it is null.
     */
    private var view: QrSearchReceiptView? = null

    private var request: ReceiptQrRequest? = null

    /**
     * True while a scan is being handled or while the caller has paused scanning; it starts as
     * false.
     */
    private var scanPause: Boolean = false

    override fun bindView(view: QrSearchReceiptView?) {
        this.view = view
    }

    override fun setScanPause(scanPause: Boolean) {
        this.scanPause = scanPause
    }

    override fun handleQrCodeScan(displayValue: String?) {
        // Scans that arrive while paused are ignored, and the flag is set before any work starts,
        // so a burst of detections starts only one search.
        if (!scanPause) {
            this.scanPause = true
            view?.showProgress()
            // A null result means the value could not be read as a receipt request, so progress is
            // hidden and a read error is shown, with scanning left paused.
            this.request = receiptParser.parseData(displayValue)
            if (request != null) {
                searchBill(request!!)
            } else {
                view?.hideProgress()
                view?.showError(context.getString(R.string.search_bill_error_reading_barcode))
            }
        }
    }

    private fun searchBill(model: ReceiptQrRequest) {
        interactor.searchBill(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { receiptResult -> handleSuccess(receiptResult) },
                { throwable -> handleError(throwable) }
            )
    }

    /**
     * Only the first receipt is shown even when several match; the stored last-search value is 2
     * here, against 1 in the manual search presenter, and it is written only while a view is
     * bound.
     */
    private fun handleSuccess(receiptResult: List<ReceiptResult>) {
        if (view != null) {
            AppPreferences.setLastSearchReceipt(context, 2)
            view?.hideProgress()
            if (receiptResult.isNotEmpty()) {
                view?.showResult(receiptResult[0])
            } else {
                view?.showError(context.getString(R.string.search_bill_not_found))
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        if (view != null) {
            // For HTTP failures the server body is parsed; when it parses, its details (or "-"
            // when they are absent) are logged with the request URL, and null or empty details
            // fall back to the generic connection message.
            if (throwable is HttpException) {
                val error = networksErrorParser.parseError(throwable)
                var message: String? = null
                if (error != null) {
                    message = error.details
                    val logMessage = message ?: "-"
                    val requestUrl =
                        throwable.response()!!.raw().request().url().url().toString()
                    crashlyticsEvent.crashlyticsException(logMessage, requestUrl)
                }
                if (TextUtils.isEmpty(message)) message = context.getString(R.string.error_connection)
                message?.let { view?.showError(it) }
            } else {
                // Other failures are not logged: an unresolvable host gets the internet-connection
                // message and every other failure gets the generic one.
                if (throwable is UnknownHostException) view?.showError(context.getString(R.string.error_internet_connect))
                else view?.showError(context.getString(R.string.error_connection))
            }
            // Progress is hidden only after the error is shown, and only while a view is bound.
            view?.hideProgress()
        }
    }

    override fun unbindView() {
        view = null
    }

}
