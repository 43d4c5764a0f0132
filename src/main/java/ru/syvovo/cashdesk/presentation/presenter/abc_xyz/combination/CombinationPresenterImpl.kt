/*
 * Drives the paged combination report screen, choosing between two report endpoints by whether the
 * request carries a report type. loadReport sends the current request model and records the
 * server's more-pages flag while mapping. It then either replaces the list (page 1) or appends to
 * it (later pages). loadNextPage advances the page inside the shared request model and reloads,
 * while update rebuilds that model from filter choices. reportRequest blocks overlapping page
 * requests, and hasMore tells the view whether to ask for more.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.combination

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import javax.inject.Inject

import retrofit2.HttpException

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.abc_xyz.AbcXyzInteractor
import ru.syvovo.cashdesk.models.abc_xyz.adapter.CombinationItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.combination.CombinationView
import ru.syvovo.cashdesk.utils.error.NetworkErrorParser
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcAbcReportDataModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcXyzReportModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcXyzReportRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel

class CombinationPresenterImpl @Inject constructor(
    private val view: CombinationView,
    private val interactor: AbcXyzInteractor,
    private val uiMapper: AbcXyzUiMapper,
    private val context: Context
) : CombinationPresenter {
    override var currentPeriod: PeriodUIModelItem = PeriodUIModelItem()

    private val disposables = CompositeDisposable()
    private val reportDisposables = CompositeDisposable()

    /**
     * Starts with report type 0, so loads take the ABC-XYZ path until update sets the type to
     * null.
     */
    private var requestModel = AbcXyzReportRequestModel(abcReportType = 0)

    private var hasMore = true

    private var reportRequest: Disposable? = null

    override fun loadReport() {
        // Progress is shown only for the first page; later pages load without it.
        if (requestModel.page <= 1)
            view.showProgress()

        reportDisposables.clear()
        reportDisposables.add(
            (if (requestModel.abcReportType != null) {
                loadAbcXyzReport()
            } else {
                loadAbcAbcReport()
            }).also { reportRequest = it }
        )
    }

    private fun loadAbcXyzReport(): Disposable {
        return interactor.getAbcXyzCombination(requestModel)
            .map {
                // When any link in data.reportInfo.hasMore is null, paging is assumed to continue.
                hasMore = if (it.data != null && it.data?.reportInfo != null
                    && it.data?.reportInfo?.hasMore != null
                ) it.data?.reportInfo?.hasMore!!
                else true
                mapToCombinationUiModel(abcXyzModel = it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::handleSuccess, ::handleError
            )
    }

    private fun loadAbcAbcReport(): Disposable {
        return interactor.getAbcAbcCombination(requestModel)
            .map {
                hasMore = if (it.reportInfo != null && it.reportInfo?.hasMore != null)
                    it.reportInfo?.hasMore!!
                else true
                mapToCombinationUiModel(abcAbcModel = it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::handleSuccess, ::handleError
            )
    }

    private fun handleSuccess(uiModel: List<CombinationItem>) {
        // From page 2 onward the first mapped item is removed before appending, so the mapper must
        // return a mutable ArrayList for this cast.
        if (requestModel.page > 1) {
            (uiModel as ArrayList<CombinationItem>).removeAt(0)
            view.showNextPage(uiModel)
        } else {
            view.initData(uiModel)
        }
        view.hideProgress()
    }

    private fun handleError(t: Throwable) {
        view.hideProgress()

        when (t) {
            is HttpException -> {
                val error = NetworkErrorParser().parseError(t)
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

    override val hasMorePages: Boolean
        get() = hasMore

    override fun loadNextPage() {
        // Ignored while the last subscription is still active. A null reportRequest passes, since
        // a null result compared with false is not equal.
        if (reportRequest?.isDisposed == false) return
        // The page is changed in place on the current model, so update does not run and hasMore is
        // not reset here.
        requestModel.page++
        loadReport()
    }

    /**
     * Обновление фильтров при выборе их в окно
     * Возвращает true, если параметры запроса изменились
     */
    fun update(
        position: Int? = requestModel.abcReportType,
        dateFrom: Long? = requestModel.dateFrom,
        dateTo: Long? = requestModel.dateTo,
        outletId: Int? = requestModel.outletId,
        page: Int = requestModel.page,
        query: String? = requestModel.searchTerm
    ): Boolean {
        val newRequestModel = AbcXyzReportRequestModel(
            abcReportType = position,
            searchTerm = query,
            dateFrom = dateFrom,
            dateTo = dateTo,
            outletId = outletId,
            page = page
        )
        // Keeping the page, as the defaults do, resets hasMore. For example, update(query = "tea")
        // keeps the current page and so re-enables paging.
        if (page.equals(requestModel.page)) hasMore = true

        // Unlike in the ABC presenter, the change is only returned and not stored in a field.
        val isChanged = newRequestModel != requestModel
        requestModel = newRequestModel
        return isChanged
    }

    /**
     * The ABC-ABC model wins when both are given; with neither, the list is empty.
     */
    private fun mapToCombinationUiModel(
        abcAbcModel: AbcAbcReportDataModel? = null,
        abcXyzModel: AbcXyzReportModel? = null
    ): List<CombinationItem> {
        return when {
            abcAbcModel != null -> {
                uiMapper.mapToAbcAbcListUiModel(abcAbcModel)
            }
            abcXyzModel != null -> {
                uiMapper.mapToAbcXyzListUiModel(abcXyzModel)
            }
            else -> emptyList()
        }

    }

    /**
     * A null period keeps the previous selection.
     */
    override fun setCurrentPeriodWithMapping(reportPeriod: ReportPeriodModel?) {
        reportPeriod?.let {
            currentPeriod = uiMapper.mapToPeriodUIModel(it)
        }
    }

    /**
     * Also disposes the pending report load so its result is not delivered to the view.
     */
    override fun clearDisposables() {
        disposables.clear()
        reportDisposables.clear()
    }
}
