/*
 * Loads a shift average report through AnalyticsInteractor on an IO thread, using filters stored
 * by setArguments, and delivers the result or error to a bound ShiftReportView on the main thread.
 * Callers bind the view, set the arguments, then call loadReport; unbindView disposes the pending
 * load and drops the view. Only one load runs at a time. A flag captured when the request is built
 * decides whether region data is shown.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.analytics.AnalyticsInteractor
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportView
import ru.syvovo.mobile.android.cashdeskkit.models.reports.ShiftAverageReportRequest
import ru.syvovo.mobile.android.cashdeskkit.models.reports.ShiftAverageReportResponse
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class ShiftReportPresenterImpl @Inject constructor(
    private val context: Context,
    private val crashlytics: CashdeskCrashlytics,
    private val interactor: AnalyticsInteractor
) : ShiftReportPresenter {

    private var view: ShiftReportView? = null

    /**
     * Report filters kept between setArguments and loadReport; if setArguments was never called,
     * each one goes into the request as null.
     */
    private var mFrom: Long? = null
    private var mTo: Long? = null
    private var mRegion: String? = null
    private var mCategory: String? = null
    private var mOutletSize: Int? = null
    private var mRegionFlag: Boolean? = null


    private var isRegionShown = false;

    private var reportDisposable: Disposable? = null


    override fun bindView(view: ShiftReportView) {
        this.view = view
    }

    override fun setArguments(
        from: Long?,
        to: Long?,
        region: String?,
        category: String?,
        outletSize: Int?,
        regionFlag: Boolean
    ) {
        mFrom = from
        mTo = to
        mRegion = region
        mCategory = category
        mOutletSize = outletSize
        mRegionFlag = regionFlag
    }

    override fun loadReport() {

        val request = ShiftAverageReportRequest(mFrom, mTo, mRegion, mCategory,
            mOutletSize, mRegionFlag)

        // Captured per request, with a null includeRegion read as false. The previous subscription
        // is disposed below, so the response that reaches handleSuccess belongs to the request
        // that set this flag.
        isRegionShown = request.includeRegion ?: false

        view?.hideError()
        view?.showProgress()

        // Cancels any earlier load, so a stale response cannot overwrite the view after a reload.
        reportDisposable?.dispose()
        reportDisposable = interactor.getAverageReport(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ r -> handleSuccess(r) }, { e -> handleError(e) })
    }

    private fun handleSuccess(report: ShiftAverageReportResponse) {

        if (view == null) return

        view?.hideProgress()

        if (report.clientData != null)
            view?.showData(report.clientData!!)

        // Region data appears only when the request asked for it and the response carries it;
        // client data is shown regardless of this flag.
        if (isRegionShown) {
            if (report.regionData != null)
                view?.showRegionData(report.regionData!!)
        }
    }

    private fun handleError(t: Throwable) {
        // Reported before the view check, so failures are logged even when no view is bound.
        crashlytics.crashlyticsException(t)
        view ?: return
        view?.hideProgress()

        // An UnknownHostException, for example when there is no network to resolve the host, gets
        // the internet-connection message; any other error gets the generic connection message.
        if (t is UnknownHostException) {
            val message = context.getString(R.string.error_internet_connect)
            view?.showError(message)
        } else {
            val message = context.getString(R.string.error_connection)
            view?.showError(message)
        }
    }

    override fun unbindView() {
        reportDisposable?.dispose()
        reportDisposable = null
        view = null
    }

}
