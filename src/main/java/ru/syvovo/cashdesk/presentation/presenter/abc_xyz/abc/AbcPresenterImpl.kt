/*
 * Drives the ABC report screen. Filter values are collected into a request model through update,
 * and loadReport fetches the report on an IO thread, maps it to list items and delivers either the
 * items or a classified error to the view on the main thread. The request model is the state these
 * steps share, so update must be called before loadReport for new filters to take effect.
 * isRequestChanged remembers whether the last update altered the request, and clearDisposables
 * cancels any pending load.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc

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
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc.AbcView
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcReportDetailsRequest
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcReportResponse
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

class AbcPresenterImpl @Inject constructor(
    private val view: AbcView,
    private val interactor: AbcXyzInteractor,
    private val uiMapper: AbcXyzUiMapper,
    private val context: Context
) : AbcPresenter {

    private val disposables = CompositeDisposable()
    /**
     * Holds at most one report subscription, because loadReport clears it before adding a new one.
     */
    private val disposablesReport = CompositeDisposable()

    override var currentPeriod: PeriodUIModelItem = PeriodUIModelItem()
    override val currentOutlets: Int
        get() {
            // A request with no outlet is reported as -1.
            return requestModel.outletId ?: -1
        }

    private var requestModel = AbcReportDetailsRequest()

    private var isRequestChanged = false

    override fun isRequestChanged(): Boolean = isRequestChanged

    override fun loadReport() {
        view.showProgress()

        // Cancels an earlier load still in flight, so its late result cannot overwrite the newer
        // one on the view.
        disposablesReport.clear()
        disposablesReport.add(
            interactor.getAbcReport(requestModel)
                .map { mapToUiModel(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::handleSuccess, ::handleError
                )
        )
    }

    /**
     * Обновление параметров запроса
     * Возвращает true, если параметры изменились
     */
    fun update(
        abcReportType: Int? = requestModel.abcReportType,
        dateFrom: Long? = requestModel.dateFrom,
        dateTo: Long? = requestModel.dateTo,
        outletId: Int? = requestModel.outletId
    ): Boolean {
        // Each argument defaults to the current value, so update(dateFrom = 5) keeps the type, end
        // date and outlet and replaces only the start date.
        val newRequestModel = AbcReportDetailsRequest(
            abcReportType = abcReportType,
            dateFrom = dateFrom,
            dateTo = dateTo,
            outletId = outletId
        )

        // The models are compared with equals. If the new values match the old ones, both the
        // result and the flag are false, though the model is still replaced.
        val isChanged = requestModel != newRequestModel
        isRequestChanged = isChanged
        requestModel = newRequestModel
        return isChanged
    }

    private fun handleSuccess(uiModel: List<AbcXyzViewItem>) {
        view.initData(uiModel)
        view.hideProgress()
    }

    private fun handleError(t: Throwable) {
        view.hideProgress()

        when (t) {
            is HttpException -> {
                val error = NetworkErrorParser().parseError(t)
                // An HTTP error with no details gets the generic connection message. Details equal
                // to the not-found text from resources go to their own view method, and any other
                // text is shown as is.
                if (error?.details.isNullOrEmpty())
                    view.showError(context.getString(R.string.error_connection))
                else {
                    if (error?.details == context.getString(R.string.abc_xyz_report_not_found))
                        view.showNotFoundReportError(error?.details ?: "-")
                    else
                        view.showError(error?.details ?: "-")
                }
            }
            is UnknownHostException -> view.showError(context.getString(R.string.error_internet_connect))
            else -> view.showError(context.getString(R.string.error_connection))
        }
    }

    /**
     * A null response yields an empty list rather than an error.
     */
    private fun mapToUiModel(reportResponseModel: AbcReportResponse?): List<AbcXyzViewItem> {
        return if (reportResponseModel != null) {
            uiMapper.mapToAbcListUiModel(reportResponseModel)
        } else
            listOf()
    }

    /**
     * Для отображения в окне фильтров
     * Конвертируется в отдельную модель из-за даты
     */
    override fun setCurrentPeriodWithMapping(reportPeriod: ReportPeriodModel?) {
        // A null period leaves the previous selection in place.
        reportPeriod?.let {
            currentPeriod = uiMapper.mapToPeriodUIModel(it)
        }
    }

    override fun clearDisposables() {
        disposables.clear()
        disposablesReport.clear()
    }
}
