/*
 * Loads ABC or XYZ detail reports page by page, plus the outlet list used as a filter, and passes
 * results to the view on the main thread. groupType chooses which request loadReport sends. update
 * replaces both request models together, and loadReport and loadNextPage send them. handleSuccess
 * and handleError turn results into view calls. Outlet names, lowercase names and ids sit in three
 * parallel lists filled together, so an index found in one list reads the matching outlet in
 * another.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.details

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
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzDetailsView
import ru.syvovo.cashdesk.utils.mappers.AbcXyzUiMapper
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.OutletsFilterModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcReportDetailsRequest
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details.XyzReportDetailsRequest
import ru.syvovo.mobile.android.cashdeskkit.utils.error.NetworkErrorParser

/**
 * Aналитика абс xyz подробно
 */
class AbcXyzDetailsPresenterImpl @Inject constructor(
        private val view: AbcXyzDetailsView,
        private val interactor: AbcXyzInteractor,
        private val uiMapper: AbcXyzUiMapper,
        private val context: Context
) : AbcXyzDetailsPresenter {

    /**
     * 0 makes loadReport send the ABC request; any other value sends the XYZ request.
     */
    private var groupType: Int = 0

    override fun setType(t: Int) {
        groupType = t
    }
    override fun getType(): Int = groupType

    private val disposables = CompositeDisposable()

    private val disposableReport = CompositeDisposable()

    private var period = PeriodUIModelItem()

    /**
     * Both request models are kept in step by update and loadNextPage, but paging checks read only
     * requestModelXyz.page.
     */
    private var requestModelXyz = XyzReportDetailsRequest(group = 1)
    private var requestModelAbc = AbcReportDetailsRequest(1, null, 0)

    /**
     * Parallel to outletsFilterLowerCase and outletsFilterId: index i in each list refers to the
     * same outlet.
     */
    private var outletsFilter = mutableListOf<String>()

    private var outletsFilterLowerCase = mutableListOf<String>()

    private var outletsFilterId = mutableListOf<String>()

    private var hasMore = true

    override fun loadReport() {
        // Clearing disposes any report request still running, so an earlier response cannot reach
        // the view after a newer request has started.
        disposableReport.clear()
        // Progress is shown only for the first page; later pages are appended without it.
        if (requestModelXyz.page <= 1) view.showProgress()
        var disposable = if (groupType == 0) loadAbcDetailReport()
        else loadXyzDetailReport()
        disposableReport.add(disposable)
    }

    /**
     * Загрузить все доступные торговые точки
     */
    override fun loadOutletsFilter() {
        disposables.add(
                interactor.getOutletsFilter()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::createFilteredList, this::handleError))
    }

    /**
     * Приводим полученный список к удобочитаемому виду
     */
    private fun createFilteredList(list: List<OutletsFilterModel>) {
        view.hideProgress()
        // New lists are created rather than cleared, so a list returned earlier by
        // getOutletsFilter keeps its old contents.
        outletsFilter = mutableListOf()
        outletsFilterId = mutableListOf()
        outletsFilterLowerCase = mutableListOf()
        list.forEach {
            outletsFilter.add(it.outletName)
            outletsFilterId.add(it.id)
            outletsFilterLowerCase.add(it.outletName.toLowerCase())
        }
        // Drops the ABC outlet filter when its id is not among the loaded ids; a null id becomes
        // the string "null", which matches no id, so it also stays null.
        if (outletsFilterId.indexOf(requestModelAbc.outletId.toString()) < 0) {
            requestModelAbc.outletId = null
        }
        view.updateOutletsList(outletsFilter)
    }

    /**
     * Получить список фильтров
     */
    override fun getOutletsFilter(): List<String> {
        // Starts a lazy load but returns the current, possibly empty, list at once; the filled
        // list reaches the view later through updateOutletsList.
        if (outletsFilter.isEmpty()) {
            loadOutletsFilter()
        }
        return outletsFilter
    }

    /**
     * Получаем точку торговли по имени
     */
    override fun getOutletIdByName(name: String?): String? {
        // Exact match against the lowercase list, so the caller must pass a lowercased name: with
        // "Shop 1" loaded, "shop 1" is found and "Shop 1" is not.
        val idx = outletsFilterLowerCase.indexOf(name)
        return if (idx >= 0) outletsFilterId[idx] else null
    }

    override val hasMorePages: Boolean
        get() = hasMore

    /**
     * Получаем точку торговли по имени
     */
    override fun getOutletName(name: String): String {
        // The name must exist in the lowercase list; otherwise indexOf gives -1 and
        // outletsFilter[-1] throws IndexOutOfBoundsException.
        val idx = outletsFilterLowerCase.indexOf(name)
        return outletsFilter[idx]
    }

    /**
     * Получаем название выбранной точки из запроса
     */
    override fun getCurrentOutlet(): String {
        // With no outlet selected, outletId.toString() is "null", which matches no id, so this
        // returns an empty string.
        val idx = outletsFilterId.indexOf(requestModelAbc.outletId.toString())
        return if (idx >= 0) outletsFilter[idx] else ""
    }

    private fun loadXyzDetailReport(): Disposable {
        return interactor.getXyzDetails(requestModelXyz)
                .map {
                    // Runs on the io thread; a response without reportInfo leaves hasMore true, so
                    // paging is not stopped.
                    hasMore = it.reportInfo?.hasMore ?: true
                    return@map uiMapper.mapToDetailXyzReportModel(it.reportInfo?.items)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSuccess, this::handleError)
    }

    /**
     * Загрузка доклада AbcModel
     */
    private fun loadAbcDetailReport(): Disposable {
        return interactor.getAbcDetails(requestModelAbc)
                .map {
                    hasMore = it.reportInfo?.hasMore ?: true
                    return@map uiMapper.mapToDetailAbcReportModel(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSuccess, this::handleError)
    }

    /**
     * Both page counters advance, so the next page is requested whichever report type groupType
     * selects.
     */
    override fun loadNextPage() {
        requestModelXyz.page = requestModelXyz.page + 1
        requestModelAbc.page = requestModelAbc.page + 1
        loadReport()
    }

    private fun handleSuccess(uiModel: List<AbcXyzViewItem>) {

        // On pages after the first, the first mapped item is removed before appending; the cast
        // requires the mapper to return an ArrayList.
        if (requestModelXyz.page > 1) {
            (uiModel as ArrayList).removeAt(0)
            view.showNextPage(uiModel)

        } else {
            view.updateData(uiModel)
        }

        view.hideProgress()

    }

    private fun handleError(t: Throwable) {

        view.hideProgress()

        // For HTTP errors the server's details text is shown; when it equals the not-found string
        // resource, the dedicated not-found view is used instead, and empty details fall back to
        // the connection error.
        if (t is HttpException) {

            val error = NetworkErrorParser().parseError(t)
            val details = error?.details

            if (!details.isNullOrEmpty()) {
                if (details == context.getString(R.string.abc_xyz_report_not_found)) {
                    view.showNotFoundReportError(details)
                } else
                    view.showError(details)
            } else view.showError(context.getString(R.string.error_connection))

        } else if (t is UnknownHostException) {
            // The host could not be resolved, so the no-internet message is shown.
            view.showError(context.getString(R.string.error_internet_connect))

        } else {
            view.showError(context.getString(R.string.error_connection))
        }
    }

    /**
     * Each argument defaults to the current request value, so callers pass only what changes; both
     * requests are built from the same values, the ABC one also taking sortType, and the result is
     * true when either request differs by equals.
     */
    fun update(sortType: Int? = requestModelAbc.abcReportType, searchText: String? = requestModelXyz.searchTerm,
               abcFilter: Int? = requestModelXyz.group, startPeriod: Long? = requestModelXyz.dateFrom,
               endPeriod: Long? = requestModelXyz.dateTo, outlet: Int? = requestModelXyz.outletId,
               stateLoadReport: Int = requestModelXyz.page, pages: Int = requestModelXyz.pages,
               pageSize: Int = requestModelXyz.pageSize): Boolean {

        // An unchanged page means a filter change rather than paging, so hasMore is reset and
        // paging can continue.
        if (stateLoadReport == requestModelXyz.page) hasMore = true

        val request = XyzReportDetailsRequest(abcFilter, searchText, startPeriod, endPeriod, outlet, stateLoadReport, pages, pageSize)

        val requestAbc = AbcReportDetailsRequest(abcFilter, searchText, sortType, startPeriod, endPeriod, outlet, stateLoadReport, pages, pageSize)
        val isChanged = (requestModelXyz != request) || (requestModelAbc != requestAbc)
        requestModelXyz = request
        requestModelAbc = requestAbc
        return isChanged
    }

    override var currentPeriod: PeriodUIModelItem
        get() = period
        set(value) {
            period = value
        }

    /**
     * A null period leaves the current one unchanged.
     */
    override fun setCurrentPeriodWithMapping(reportPeriod: ReportPeriodModel?) {
        reportPeriod?.let {
            period = uiMapper.mapToPeriodUIModel(it)
        }
    }

    override fun mappingToReportPeriod(period: PeriodUIModelItem): ReportPeriodModel {
        return uiMapper.mapUiToReportPeriodModel(period)
    }

    /**
     * clear rather than dispose keeps both containers usable, so requests can still be added
     * afterwards.
     */
    override fun clearDisposables() {
        disposableReport.clear()
        disposables.clear()
    }
}
