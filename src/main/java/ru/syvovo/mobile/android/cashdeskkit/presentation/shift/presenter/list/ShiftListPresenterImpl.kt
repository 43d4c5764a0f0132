/*
 * Presents a paged, filterable list of cash desk shifts: it builds a ShiftProxyRequestModel, asks
 * ShiftInteractor for a first page or the next one, and turns each ShiftV2Model into list items
 * for the bound ShiftMainView. The request must exist, through requestObtain or setRegNumber,
 * before reload or loadNextPage. Active filters are read from FilterRepositoryRx on each use and
 * copied into the request's date range before loading. The mLoading flag and a single
 * CompositeDisposable keep at most one subscription alive, and every result handler clears the
 * flag and updates refresh, progress, empty screen and status bar colour.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.list

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.util.Log

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftCardModel
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftProxyRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftResult
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftV2Model
import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainView
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.ItemViewTypeChanger
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * mActivity is used as a Context for resources, colours and preferences, and utils supplies the
 * menu icon for a view type.
 */
class ShiftListPresenterImpl @Inject constructor(
        private val interactor: ShiftInteractor,
        private val filterRepository: FilterRepositoryRx,
        private val eventFactory: CashdeskCrashlytics,
        @param:Named("cashdesk_kit") private val utils: Utils,
        @param:Named("cashdesk_kit") private val mActivity: Context
) : ShiftListPresenter {

    /**
     * Stays null until bindView; every view call goes through ?. so UI calls made without a bound
     * view do nothing.
     */
    private var mView: ShiftMainView? = null
    /**
     * Holds the single active subscription; each new load clears it first, which cancels a pending
     * first-page or next-page request.
     */
    private val disposable = CompositeDisposable()

    /**
     * Set while a request is running; load and loadNextPage return early while it is true, and
     * each result handler resets it.
     */
    private var mLoading: Boolean = false
    /**
     * Last page received; loadNextPage reads its hasMore and the next-page error path uses its
     * dateTime, so a successful load must set it before paging.
     */
    private var shiftsResponse: ShiftsResponse? = null
    /**
     * Shared request whose page, date range, cashdesk id and registration number are changed in
     * place between calls.
     */
    private var request: ShiftProxyRequestModel? = null
    /**
     * Passed to the interactor and to each card model; stays 0 until setUtcOffset is called.
     */
    private var utcOffset = 0

    override fun requestObtain(cashdeskId: Long) {
        // Replaces any existing request, so a registration number set earlier is lost; call this
        // before setRegNumber to keep both.
        request = ShiftProxyRequestModel().apply { setCashdeskId(cashdeskId) }
    }

    override fun setRegNumber(regNumber: String) {
        // Creates a request on demand so the registration number can be set before, or without, a
        // cashdesk id.
        if (request == null) request = ShiftProxyRequestModel()
        request?.setRegNumber(regNumber)
    }

    override fun changeItemViewType() {
        // Reads the stored view type, gets the next one from ItemViewTypeChanger, stores it and
        // tells the view, so transform uses the new type for later pages.
        val itemViewType = ItemViewTypeChanger.changeFrom(AppPreferences.getShiftViewType(mActivity))
        AppPreferences.setShiftViewType(mActivity, itemViewType)
        mView?.showShiftsWithViewType(itemViewType)
    }

    override fun setUtcOffset(utcOffset: Int) {
        this.utcOffset = utcOffset
    }

    override fun setupMenuIcon() {
        val startLayoutViewType = AppPreferences.getShiftViewType(mActivity)
        val menuItemIcon = utils.getMenuItemIcon(startLayoutViewType)
        // getMenuItemIcon may return null, in which case no icon is shown.
        menuItemIcon?.let { mView?.showMenuItemIcon(it) }
    }

    override fun onDestroyView() {
        // With the subscriptions dropped no handler will reset mLoading, so it is reset here to
        // let the next load run.
        disposable.clear()
        mLoading = false
    }

    override fun load(cashdeskId: Long) {
        // Returns at once while a request is running.
        if (mLoading) return

        mLoading = true
        mView?.showRefresh()
        // The adapter is emptied only when filters are active, so an unfiltered list stays visible
        // while refreshing.
        if (!activeFilters.isEmpty()) mView?.clearAdapter()
        hideOrShowFilterHeader()
        // Paging restarts at 1; if no request exists yet the call is skipped through ?.
        request?.setPage(1)
    }

    private fun fromCacheError(throwable: Throwable) {
        Log.e("FROM_CACHE", throwable.message)
    }

    override fun loadNextPage(cashdeskId: Long) {
        if (mLoading) return
        // Precondition: a page has already been loaded, since shiftsResponse is dereferenced;
        // paging stops once the last response reported no more pages.
        if (!shiftsResponse!!.hasMore) return
        mView?.showProgress()
        hideOrShowFilterHeader()
        mLoading = true
        // Cancels any earlier subscription so only this page request can update the list.
        disposable.clear()
        // request must be non-null; results are observed on the main thread because the handlers
        // touch the view.
        disposable.add(interactor.loadNextPage(request!!, utcOffset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> handleNextPageSuccess(response) }, { e -> handleNextPageError(e) }))
    }

    private fun hideOrShowFilterHeader() {

        // The header is hidden first, then reading filterList copies the date filter into the
        // request and shows the header again if a period filter is active.
        mView?.hideListInfoHeader()
        filterList
    }

    override fun resetFilter() {
        // Deactivates every active filter in the list stored under key 2, saves the list while
        // blocking the calling thread, then reloads the first page.
        val filterList = filterRepository.getFilterList(2)
        for (filter in filterList) {
            if (filter.isActive) {
                filter.clear()
            }
        }
        filterRepository.saveFilters(2, filterList).blockingAwait()
        reload()
    }

    /**
     * Read only for its side effects: for every active filter of type 0 it copies the period
     * bounds into the request and shows a header with the period hint.
     */
    private val filterList: Unit
        get() {
            val activeFilters = activeFilters
            for (filter in activeFilters) {
                if (filter.filterType == 0) {
                    val periodRange = filter.periodRange
                    val startDate = periodRange.from
                    val endDate = filter.periodRange.to

                    if (startDate != null) request!!.setDateFrom(startDate.longValueExact())
                    // The end bound is lowered by one, e.g. a stored end of 1000 becomes a dateTo
                    // of 999; a null bound leaves the request's earlier value, and longValueExact
                    // throws if the value does not fit exactly in a Long.
                    if (endDate != null) request!!.setDateTo(endDate.longValueExact() - 1)

                    mView?.showListInfoHeader(HeaderListItem.obtain(periodHint, ""))

                }
            }
        }

    /**
     * Reads the stored list on every access, so each caller sees the current state; the result is
     * a new list holding only active filters, empty when none are active.
     */
    private val activeFilters: List<Filter>
        get() {
            var filterList = filterRepository.getFilterList(2)
            val listActiveFilters = mutableListOf<Filter>()
            try {
                for (filter in filterList) {
                    if (filter.isActive) {
                        listActiveFilters.add(filter)
                    }
                }
            } catch (e: ClassCastException) {
                // Stored filters could not be read: drop them and read the list again
                filterRepository.removeFilters().blockingAwait()
                // Removal is awaited before this second read; if reading fails again, the
                // exception propagates to the caller.
                filterList = filterRepository.getFilterList(2)
                for (filter in filterList) {
                    if (filter.isActive) {
                        listActiveFilters.add(filter)
                    }
                }
            }

            return listActiveFilters
        }

    override fun handleFilterChooserClick() {
        mView?.showFilterChooser()
    }

    private val periodHint: CharSequence
        get() {
            val resources = mActivity.resources
            val filterList = filterRepository.getFilterList(2)
            val filterListDate = filterList.filter { it.filterType == 0 }
            // Empty when no filter of type 0 is active; otherwise hint_filter with
            // hint_from_period inserted, parsed as HTML so markup in the resource is rendered.
            return if (filterListDate.none { it.isActive }) ""
            else Html.fromHtml(
                    resources.getString(R.string.hint_filter,
                            resources.getString(R.string.hint_from_period))
            )
        }

    /**
     * The new page replaces shiftsResponse, so hasMore now reflects this page, and its items are
     * appended with addItems rather than replacing the list.
     */
    private fun handleNextPageSuccess(responseModel: ShiftsResponse?) {
        mLoading = false
        mView?.hideProgress()
        mView?.changeStatusBarColor(ContextCompat.getColor(mActivity, R.color.colorPrimaryDark))
        shiftsResponse = responseModel
        if (shiftsResponse != null && mView != null) {
            mView?.showEmptyScreen(false, false)
            mView?.addItems(transform(shiftsResponse?.items))
        } else {
            // With the view or response missing no items are added, and each missing value is
            // reported to Crashlytics separately.
            if (mView == null) eventFactory.crashlyticsException(NullPointerException(MVIEW_IS_NULL))
            if (shiftsResponse == null) eventFactory.crashlyticsException(NullPointerException(SHIFTRESPONSE_IS_NULL))
        }

    }

    /**
     * The error is always reported, but the UI is only touched when a previous response and a view
     * both exist.
     */
    private fun handleNextPageError(throwable: Throwable) {
        mLoading = false
        eventFactory.crashlyticsException(throwable)
        if (shiftsResponse != null && mView != null) {
            mView?.hideProgress()
            // An HTTP 404 shows the empty screen and returns before the red status bar and
            // notification.
            if (throwable is HttpException && throwable.code() == 404) {
                mView?.showEmptyScreen(true, true)
                return
            }
            mView?.changeStatusBarColor(Color.RED)
            // The notification gets the date of the last successful response.
            mView?.showNotification(shiftsResponse?.dateTime)
        } else {
            if (mView == null) eventFactory.crashlyticsException(NullPointerException(MVIEW_IS_NULL))
            if (shiftsResponse == null) eventFactory.crashlyticsException(NullPointerException(SHIFTRESPONSE_IS_NULL))
        }
    }

    override fun reload() {
        // Unlike load, this does not check mLoading; it sets the flag and relies on loadShifts
        // clearing the previous subscription to cancel any request in flight.
        mLoading = true
        mView?.showRefresh()
        request?.setPage(1)
        if (!activeFilters.isEmpty())
            mView?.clearAdapter()
        hideOrShowFilterHeader()
        loadShifts()
    }

    override fun bindView(view: ShiftMainView) {
        mView = view
    }

    private fun loadShifts() {
        disposable.clear()
        // Picks loadBox or load from the build setting; both receive whether any filter is active
        // and send results to the same handlers.
        if (BuildConfigUtils.isBox()) {
            disposable.add(interactor.loadBox(request!!, utcOffset, activeFilters.isNotEmpty())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result -> handleSuccess(result) },
                            { throwable -> handleError(throwable) }))
        } else {
            disposable.add(interactor.load(request!!, utcOffset, activeFilters.isNotEmpty())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result -> handleSuccess(result) },
                            { throwable -> handleError(throwable) }))
        }
    }

    /**
     * Items replace the list through updateItems, and a cached result shows a notification with
     * its date and turns the status bar red.
     */
    private fun handleSuccess(result: ShiftResult) {
        mLoading = false
        shiftsResponse = result.shiftsResponse
        mView?.hideRefresh()
        if (result.fromCache) {
            if (shiftsResponse != null) {
                mView?.showNotification(shiftsResponse!!.dateTime)
            }
        }
        mView?.changeStatusBarColor(if (result.fromCache) Color.RED
        else ContextCompat.getColor(mActivity, R.color.colorPrimaryDark))
        if (shiftsResponse != null) {
            val itemList = shiftsResponse!!.items
            mView?.updateItems(transform(shiftsResponse!!.items))
            // Non-empty items hide the empty screen; an empty list shows the full empty screen
            // when no filter is active, or the filter empty text otherwise.
            if (itemList.isNullOrEmpty().not()) {
                mView?.showEmptyScreen(false, false)
            } else {
                if (activeFilters.isNullOrEmpty()) {
                    mView?.showEmptyScreen(true, result.fromCache)
                } else {
                    mView?.showEmptyScreen(false, false)
                    mView?.showEmptyFilterText()
                }
            }
        } else
            eventFactory.crashlyticsException(NullPointerException(SHIFTRESPONSE_IS_NULL))
    }

    /**
     * Reports the error, picks the empty view by whether filters are active, shows the
     * notification with no date and turns the status bar red.
     */
    private fun handleError(throwable: Throwable) {
        mLoading = false
        eventFactory.crashlyticsException(throwable)
        mView?.hideRefresh()
        if (activeFilters.isNotEmpty()) {
            mView?.showEmptyScreen(false, false)
            mView?.showEmptyFilterText()
        } else mView?.showEmptyScreen(true, true)
        mView?.showNotification(null)
        mView?.changeStatusBarColor(Color.RED)
    }

    /**
     * A null list gives an empty result; every card uses the current utcOffset and the view type
     * stored at call time, so all items in one batch share a view type.
     */
    private fun transform(shiftsList: List<ShiftV2Model>?): List<DataListItem<ShiftCardModel>> {
        val list: MutableList<ShiftCardModel> = ArrayList()
        if (shiftsList != null) for (shiftModel in shiftsList) {
            val cardModel = ShiftCardModel.fillShiftCardModel(shiftModel, utcOffset, mActivity)
            list.add(cardModel)
        }
        return convertToDataItems(list, AppPreferences.getShiftViewType(mActivity))
    }

    /**
     * Wraps each card in order with the same itemViewType, e.g. three cards and type 1 give three
     * items of type 1.
     */
    private fun convertToDataItems(shifts: List<ShiftCardModel>, itemViewType: Int): List<DataListItem<ShiftCardModel>> {
        val dataListItems = mutableListOf<DataListItem<ShiftCardModel>>()
        for (i in shifts.indices) {
            val dataListItem = DataListItem.obtain(shifts[i], itemViewType)
            dataListItems.add(dataListItem)
        }
        return dataListItems
    }

    /**
     * Messages for the NullPointerExceptions reported to Crashlytics when a handler finds the view
     * or response missing.
     */
    companion object {
        private const val MVIEW_IS_NULL = "NPE! mView == NULL"
        private const val SHIFTRESPONSE_IS_NULL = "NPE! shiftsResponse == NULL"
    }
}
