/*
 * Builds XYZ report requests from filter changes, fetches the report off the main thread, converts
 * it to list items and passes them to the view, handling progress and errors. Filters accumulate
 * in a request object that update rebuilds, and update reports whether anything changed;
 * loadReport then sends whatever request is current. The selected period is kept separately as a
 * UI item, either set directly or mapped from a domain model. Report subscriptions live in their
 * own composite, so a reload cancels only the previous fetch.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz.XyzView
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzReportInfoModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzReportRequest
import ru.syvovo.mobile.android.cashdeskkit.utils.error.NetworkErrorParser

class XyzPresenterImpl @Inject constructor(
    private val view: XyzView,
    private val interactor: AbcXyzInteractor,
    private val uiMapper: AbcXyzUiMapper,
    private val context: Context
) : XyzPresenter {
    private val disposables = CompositeDisposable()
    private val disposablesReport = CompositeDisposable()
    private var period = PeriodUIModelItem()
    private var requestModel = XyzReportRequest()

    override fun loadReport() {
        view.showProgress()
        // Cancels any fetch still in flight so that an older, slower response cannot overwrite a
        // newer one.
        disposablesReport.clear()
        // The map step also runs on the io scheduler, because subscribeOn applies to the whole
        // upstream chain.
        val disposable = interactor.getXyzReport(requestModel)
            .map { mapToUiModel(it.reportInfo) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleSuccess, this::handleError)
        disposablesReport.add(disposable)
    }

    private fun handleSuccess(uiModel: List<AbcXyzViewItem>) {
        view.initData(uiModel)
        view.hideProgress()
    }

    private fun handleError(t: Throwable) {
        view.hideProgress()
        when (t) {
            is HttpException -> {
                val e = NetworkErrorParser().parseError(t)
                val details: String? = e?.details
                if (details.isNullOrEmpty()) {
                    view.showError(context.getString(R.string.error_connection))
                } else {
                    // A details text equal to the localized not-found string goes to
                    // showNotFoundReportError instead of showError.
                    if (details == context.getString(R.string.abc_xyz_report_not_found)) {
                        view.showNotFoundReportError(details)
                    } else view.showError(details)
                }
            }
            is UnknownHostException -> view.showError(context.getString(R.string.error_internet_connect))
            else -> view.showError(context.getString(R.string.error_connection))
        }
    }

    /** Replaces the request; returns true if it differs from the previous one. */
    fun update(
        xyzGroup: Int? = requestModel.xyzGroup,
        dateFrom: Long? = requestModel.dateFrom,
        dateTo: Long? = requestModel.dateTo,
        outletId: Int? = requestModel.outletId
    ): Boolean {
        // Omitted arguments default to the current fields, so update(outletId = 5) changes only
        // the outlet; the result is the != comparison of the rebuilt request with the old one,
        // made before the old one is replaced.
        val request = XyzReportRequest(xyzGroup, dateFrom, dateTo, outletId)
        val eq = request != requestModel
        requestModel = request
        return eq
    }

    /**
     * A missing report info yields an empty list rather than an error, so the view receives an
     * empty list through handleSuccess.
     */
    private fun mapToUiModel(reportInfoModel: XyzReportInfoModel?): List<AbcXyzViewItem> =
        reportInfoModel?.let { uiMapper.mapToXyzListUiModel(it) } ?: emptyList()

    override var currentPeriod: PeriodUIModelItem
        get() = period
        set(value) {
            period = value
        }

    override fun setCurrentPeriodWithMapping(reportPeriod: ReportPeriodModel?) {
        // A null model leaves the previous period unchanged.
        reportPeriod?.let {
            period = uiMapper.mapToPeriodUIModel(it)
        }
    }

    /**
     * Returns -1 when the request carries no outlet id.
     */
    override fun getCurrentOutlets(): Int = requestModel.outletId ?: -1

    override fun clearDisposables() {
        disposables.clear()
        disposablesReport.clear()
    }
}
