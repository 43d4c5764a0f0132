/*
 * Holds the filters for ordering a report (a period plus a department, outlet and cashdesk) and
 * turns them into one of seven request types sent through the interactor. The selections form a
 * chain: setting a department clears the outlet, and setting an outlet clears the cashdesk. Each
 * send shows progress, runs on the io scheduler and comes back on the main thread. There it either
 * tells the view the report is ordered or shows an error message. The view is attached with
 * bindView and released with unbindView, which also disposes the injected composite.
 */
package ru.syvovo.cashdesk.presentation.presenter.reports

import android.content.Context
import android.text.TextUtils
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.reports.ReportInteractor
import ru.syvovo.cashdesk.presentation.view.reports.ReportBaseView
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportActRevise
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportDetailsSent
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportFiscal
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportSale
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportShifts
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportStateFiscal
import ru.syvovo.mobile.android.cashdeskkit.models.reports.RequestReportStatistic
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class ReportPresenterImpl @Inject constructor(
        private val mContext: Context,
        private val mInteractor: ReportInteractor,
        private val crashlytics: CashdeskCrashlytics,
        private val mNetworkErrorParser: NetworkErrorParser,
        private val mDisposable: CompositeDisposable

) : ReportPresenter {
    private var mView: ReportBaseView? = null
    /**
     * Both period bounds stay null until onPeriodSelected and go back to null after
     * dropPeriodDates.
     */
    private var mDateTimeBegin: Long? = null
    private var mDateTimeEnd: Long? = null

    /**
     * Selected ids; null when nothing is chosen at that level or when cleared by the cascade
     * below.
     */
    private var mDepartmentId: Long? = null
    private var mOutletId: Long? = null
    private var mCashdeskId: Long? = null


    override fun bindView(view: ReportBaseView) {
        mView = view
    }

    override fun setDepartment(departmentId: Long?, departmentName: String?) {
        mDepartmentId = departmentId
        mView?.setDepartment(departmentName)
        // Cascade: setDepartment(5, "A") stores department 5, then clears the outlet and, through
        // setOutlet, the cashdesk. No outlet or cashdesk chosen under the previous department is
        // kept.
        setOutlet(null, null)
    }

    override fun setOutlet(outletId: Long?, outletName: String?) {
        mOutletId = outletId
        mView?.setOutlet(outletName)
        setCashdesk(null, null)
    }

    override fun setCashdesk(cashdeskId: Long?, cashdeskName: String?) {
        mCashdeskId = cashdeskId
        mView?.setCashdesk(cashdeskName)
    }

    override fun onDatePickerClick() {
        mView?.openPicker(mDateTimeBegin, mDateTimeEnd)
    }

    override fun onDepartmentClick() {
        // Kotlin's toString on a null Long gives the string "null", so that is what the list
        // receives when nothing is chosen. For id 7 it receives "7".
        mView?.openListDepartment(mDepartmentId.toString())
    }

    override fun onOutletClick() {
        // The parent id is passed unchanged, while the current selection goes as text, with the
        // same "null" string when unset.
        mView?.openListOutlet(mDepartmentId, mOutletId.toString())
    }

    override fun onCashdeskClick() {
        mView?.openListCashdesk(mDepartmentId, mOutletId, mCashdeskId.toString())
    }

    override fun sendReportShifts() {
        // Unlike every other request here, this one replaces a missing period bound with -1
        // instead of passing null.
        val request = RequestReportShifts(mDateTimeBegin ?: -1,
                mDateTimeEnd ?: -1,
                mDepartmentId,
                mOutletId,
                mCashdeskId)
        sendReport(mInteractor.sendReportShifts(request))
    }

    override fun sendReportStatistic(connectedKkt: Boolean, activeKkt: Boolean) {
        // Each request class takes its fields in a different order, so the arguments follow each
        // constructor rather than one common order.
        val request = RequestReportStatistic(
                mDepartmentId,
                mOutletId,
                mDateTimeBegin,
                mDateTimeEnd,
                connectedKkt,
                activeKkt
        )
        sendReport(mInteractor.sendReportStatistic(request))
    }

    override fun sendReportSale() {
        val request = RequestReportSale(mDepartmentId,
                mDateTimeBegin,
                mDateTimeEnd,
                mOutletId
        )
        sendReport(mInteractor.sendReportSale(request))
    }

    override fun sendReportActRevise(accountRepresentationGroup : Int) {
        // A negative group index means none and becomes null. For example, -1 gives null and 2
        // gives 2L.
        val request = RequestReportActRevise(
                mDateTimeBegin,
                mDateTimeEnd,
                if (accountRepresentationGroup < 0) null else accountRepresentationGroup.toLong()
        )
        sendReport(mInteractor.sendReportActRevise(request))
    }

    override fun sendReportStateFiscal(fiscalEndState: Boolean) {
        val request = RequestReportStateFiscal(
                mDateTimeBegin,
                mDateTimeEnd,
                mDepartmentId,
                mCashdeskId,
                mOutletId,
                fiscalEndState
        )
        sendReport(mInteractor.sendReportStateFiscal(request))
    }

    override fun sendReportDetailsSent(reportTypePosition: Int) {
        // Same mapping for the report type position: below zero sends null, otherwise the position
        // as a Long.
        val request = RequestReportDetailsSent(
                mDepartmentId,
                mOutletId,
                mCashdeskId,
                mDateTimeBegin,
                mDateTimeEnd,
                if (reportTypePosition < 0) null else reportTypePosition.toLong()
        )
        sendReport(mInteractor.sendReportDetailsSent(request))
    }

    override fun sendReportFiscal(documentType: Long?, accountingType: Long?, paymentType: Long?) {
        val request = RequestReportFiscal(
                mOutletId,
                mCashdeskId,
                documentType,
                accountingType,
                paymentType,
                mDateTimeBegin,
                mDateTimeEnd
        )
        sendReport(mInteractor.sendReportFiscal(request))
    }


    /**
     * Without a bound view nothing is sent, since nobody could see progress or the result. Every
     * request from the send methods goes through here.
     */
    private fun sendReport(completable: Completable) {
        if (mView != null) {
            mView?.showProgress()
            mDisposable.add(
                    completable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ this.handleSuccess() }, { this.handleError(it) })

            )
        }
    }

    private fun handleSuccess() {
        mView?.hideProgress()
        mView?.showReportIsOrder()
    }

    private fun handleError(throwable: Throwable) {
        // Every failure is logged first, even when no view is bound.
        crashlytics.crashlyticsException(throwable)
        if (mView != null) {
            mView?.hideProgress()
            // For HTTP errors the server's parsed details are shown. When the parser yields null
            // or empty details, error_connection is shown instead.
            if (throwable is HttpException) {
                var errorMessage = mNetworkErrorParser.parseError(throwable)?.details
                if (TextUtils.isEmpty(errorMessage))
                    errorMessage = mContext.getString(R.string.error_connection)
                mView?.showError(errorMessage ?: "-")
            } else if (throwable is UnknownHostException) {
                mView?.showError(mContext.getString(R.string.error_internet_connect))
            } else {
                mView?.showError(mContext.getString(R.string.error_connection))
            }
            mView?.hideProgress()
        }
    }

    override fun onPeriodSelected(begin: Long, end: Long) {
        mDateTimeBegin = begin
        mDateTimeEnd = end
        // Choosing a period is what enables sending.
        mView?.enableSendButton(true)
    }

    override fun dropPeriodDates() {
        // Only the dates are cleared; the send button's state is not changed here.
        mDateTimeBegin = null
        mDateTimeEnd = null
    }

    override fun unbindView() {
        mView = null
        // Disposing cancels any report request still in flight, so its callbacks do not run.
        mDisposable.dispose()
    }
}
