/*
 * Drives the manual receipt search: it keeps the selected period, enables the search button from
 * live field input and turns the filled fields into a ReceiptListRequest for the interactor. The
 * view supplies text streams to validateFields or validateFullFields, and their combined results
 * toggle enableButton while a view is bound. searchBill reads the period stored by
 * onPeriodSelected, adds only the non-empty fields, passes an analytics Bundle to the view and
 * runs the request on the IO scheduler with results on the main thread. Both success and error end
 * by hiding progress, and every error is passed to crashlytics before a message is shown.
 */
package ru.syvovo.cashdesk.presentation.presenter.receipt.search

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.receipt.search.SearchReceiptInteractor
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptView
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptListRequest
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.SearchReceiptType
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class SearchReceiptPresenterImpl @Inject constructor(
    private val context: Context,
    private val interactor: SearchReceiptInteractor,
    private val crashlytics: CashdeskCrashlytics,
    private val networkErrorParser: NetworkErrorParser
) : SearchReceiptPresenter {

    /**
     * Values written into the analytics Bundle; each one marks which search type or search field
     * was used.
     */
    companion object {
        private const val TYPE_OUTLET = "outlet"
        private const val TYPE_KKT = "number_kkt"
        private const val NUMBER_SHIFT = "number_shift"
        private const val NUMBER_BILL = "number_bill"
        private const val SUM = "sum"
        private const val NUMBER_FISCAL_DOC = "number_fiscal_doc"
        private const val FISCAL_PROPERTY_DOC = "fiscal_property_doc"
    }

    private var view: SearchReceiptView? = null
    /**
     * Period bounds set by onPeriodSelected; a value of 0 means not selected, which is how
     * onDatePickerClick reads it.
     */
    private var dateFrom: Long = 0
    private var dateTo: Long = 0

    override fun bindView(searchReceiptView: SearchReceiptView) {
        this.view = searchReceiptView
    }

    override fun validateFields(
        shortVersion: Boolean,
        fnActivateDate: Observable<CharSequence>,
        textView: Observable<CharSequence>,
        sum: Observable<CharSequence>
    ) {
        // When shortVersion is false nothing is subscribed, and the button state is left
        // unchanged.
        if (shortVersion) {
            // combineLatest emits only after each of the three streams has emitted once, and the
            // button is enabled only when all three texts are non-empty.
            Observable.combineLatest<CharSequence, CharSequence, CharSequence, Boolean>(
                fnActivateDate, textView, sum, Function3<CharSequence, CharSequence, CharSequence, Boolean> { rDate, rNum, sumStr -> !TextUtils.isEmpty(rDate) && !TextUtils.isEmpty(rNum) && !TextUtils.isEmpty(sumStr) }
            )
                .subscribe { hasResult -> view?.enableButton(hasResult) }
        }
    }

    override fun validateFullFields(
        fnActivateDate: Observable<CharSequence>,
        text: Observable<CharSequence>,
        sum: Observable<CharSequence>,
        shiftNumber: Observable<CharSequence>,
        billNumber: Observable<CharSequence>,
        fiscalDocumentNumber: Observable<CharSequence>,
        fiscalDocumentFeature: Observable<CharSequence>
    ) {
        // The date and number are required, plus at least one of the other five fields. For
        // example, date and number with only a shift number filled enable the button, while date
        // and number alone do not.
        Observable.combineLatest<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean>(
            fnActivateDate, text, sum, shiftNumber, billNumber, fiscalDocumentNumber, fiscalDocumentFeature,
            io.reactivex.functions.Function7<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean> { date, number, summ, shift, num, fiscal, sign ->
                !TextUtils.isEmpty(date) &&
                        !TextUtils.isEmpty(number) &&
                        (!TextUtils.isEmpty(summ) ||
                                !TextUtils.isEmpty(shift) ||
                                !TextUtils.isEmpty(num) ||
                                !TextUtils.isEmpty(fiscal) ||
                                !TextUtils.isEmpty(sign))
            })
            .subscribe { hasResult -> view?.enableButton(hasResult) }
    }

    override fun searchBill(
        searchBillType: Int,
        outletId: Long?,
        cashDeskRegNumber: String,
        sum: BigDecimal?,
        shiftNumber: String,
        billNumber: String,
        fiscalDocumentNumber: String,
        fiscalDocumentFeature: String
    ) {
        val bundleAnalytics = Bundle()
        view?.showProgress()
        // This local dateTo shadows the field: the stored end bound goes through
        // StringUtil.parseDateTo, while dateFrom is passed as stored.
        val dateTo = StringUtil.parseDateTo(dateTo)
        val receiptRequestBuilder = ReceiptListRequest.ReceiptRequestBuilder(dateFrom, dateTo)
        // Only the outlet type uses outletId and only the registration type uses
        // cashDeskRegNumber. For any other type value neither is added and content_type is not
        // set.
        if (searchBillType == SearchReceiptType.OUTLET_TYPE) {
            receiptRequestBuilder.outletId(outletId)
            bundleAnalytics.putString("content_type", TYPE_OUTLET)
        }
        if (searchBillType == SearchReceiptType.REGISTRATION_KKT_TYPE) {
            receiptRequestBuilder.kktRegNumber(cashDeskRegNumber)
            bundleAnalytics.putString("content_type", TYPE_KKT)
        }
        // Empty text fields are left out of the request. A failed number parse returns before the
        // Bundle reaches the view and before any request is sent.
        if (!TextUtils.isEmpty(shiftNumber)) {
            // Text that is not an Int, such as 2147483648, is passed to handleError as a
            // NumberFormatException and the search stops there.
            receiptRequestBuilder.shift(shiftNumber.toIntOrNull() ?: return handleError(NumberFormatException(shiftNumber)))
            bundleAnalytics.putString(NUMBER_SHIFT, NUMBER_SHIFT)
        }
        if (!TextUtils.isEmpty(billNumber)) {
            receiptRequestBuilder.receiptNumber(billNumber.toIntOrNull() ?: return handleError(NumberFormatException(billNumber)))
            bundleAnalytics.putString(NUMBER_BILL, NUMBER_BILL)
        }
        if (!TextUtils.isEmpty(fiscalDocumentNumber)) {
            // Text that is not a Long is passed to handleError the same way.
            receiptRequestBuilder.documentNumber(fiscalDocumentNumber.toLongOrNull() ?: return handleError(NumberFormatException(fiscalDocumentNumber)))
            bundleAnalytics.putString(NUMBER_FISCAL_DOC, NUMBER_FISCAL_DOC)
        }
        // A null sum is the only way to leave the sum out, and its analytics key is field_sum
        // rather than its own name.
        if (sum != null) {
            receiptRequestBuilder.sum(sum)
            bundleAnalytics.putString("field_sum", SUM)
        }
        if (!TextUtils.isEmpty(fiscalDocumentFeature)) {
            receiptRequestBuilder.fiscalSign(fiscalDocumentFeature)
            bundleAnalytics.putString(FISCAL_PROPERTY_DOC, FISCAL_PROPERTY_DOC)
        }
        view?.setBundleAnalytics(bundleAnalytics)
        val receiptListRequest: ReceiptListRequest = receiptRequestBuilder.build()

        // Progress shown at the start is hidden by handleSuccess or handleError.
        interactor.getReceipts(receiptListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ models: List<ReceiptResult> -> handleSuccess(models) },
                { throwable: Throwable? ->
                    handleError(
                        throwable!!
                    )
                })
    }

    private fun handleSuccess(models: List<ReceiptResult>) {
        // Stores 1 as the last search value, against 2 in the QR presenter. An empty list shows
        // the empty-result message instead of a list.
        AppPreferences.setLastSearchReceipt(context, 1)
        view?.hideProgress()
        if (!models.isEmpty()) {
            view?.showResult(models)
        } else {
            view?.showError(context.getString(R.string.search_bill_result_empty))
        }
    }

    private fun handleError(t: Throwable) {
        // Every error is logged first, including a NumberFormatException from the field parsing in
        // searchBill.
        crashlytics.crashlyticsException(t as Exception)
        if (t is HttpException) {
            val error = networkErrorParser.parseError(t)
            var message: String? = null
            if (error != null) {
                message = error.details
            }
            // The server's details are used when present; a body that does not parse, or empty
            // details, shows the generic connection message.
            if (TextUtils.isEmpty(message)) message = context.getString(R.string.error_connection)
            view?.showError(message)
        } else {
            // A NumberFormatException from field parsing also lands here, so a bad shift, receipt
            // or document number shows the generic connection message.
            if (t is UnknownHostException) view?.showError(context.getString(R.string.error_internet_connect))
            else view?.showError(context.getString(R.string.error_connection))
        }
        view?.hideProgress()
    }

    /**
     * Only stores the bounds; no search runs until searchBill is called.
     */
    override fun onPeriodSelected(begin: Long, end: Long) {
        this.dateFrom = begin
        this.dateTo = end
    }

    override fun unbindView() {
        view = null
    }

    /**
     * Unselected bounds (0) reach the picker as null, so before onPeriodSelected the picker opens
     * with no preset dates; a bound selected as exactly 0 is also sent as null.
     */
    override fun onDatePickerClick() {
        view?.openPicker(
            if (dateFrom == 0L) null else dateFrom,
            if (dateTo == 0L) null else dateTo
        )
    }

}
