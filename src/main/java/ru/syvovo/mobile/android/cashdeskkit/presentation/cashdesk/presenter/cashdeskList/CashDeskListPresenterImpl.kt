/*
 * Loads an outlet's cash desks through the interactor with RxJava and pushes items, empty states,
 * notifications and the status-bar colour to the bound view. It also stores layout choices in
 * AppPreferences. Every view call is null-safe, so results that arrive while no view is bound are
 * dropped. Both load paths add to one CompositeDisposable, which onDestroyView clears. Only
 * loadCashdeskList checks mLoading, so only that path avoids starting overlapping loads.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskList

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.caskdesk.CashdeskInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskResult
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.SortState
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListView
import ru.syvovo.mobile.android.cashdeskkit.utils.ItemViewTypeChanger
import ru.syvovo.mobile.android.cashdeskkit.utils.Utils
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences
import ru.syvovo.mobile.android.searchlibrary.util.SearchValidation

class CashDeskListPresenterImpl @Inject
constructor(
        @param:Named("cashdesk_kit")
        private val mContext: Context,
        @param:Named("cashdesk_kit")
        private val utils: Utils,
        private val eventFactory: CashdeskCrashlytics,
        private val interactor: CashdeskInteractor
) : CashDeskListPresenter {
    // Holds the subscriptions from both load methods so onDestroyView can cancel them together;
    // clear() leaves it usable for later loads.
    private val disposable = CompositeDisposable()

    private var view: CashdeskListView? = null
    // True from the start of loadCashdesks until its single emits or fails, or until onDestroyView
    // resets it; initCashdesksList does not use it.
    private var mLoading: Boolean = false
    // Latest response kept by handleSuccess; nothing else in this class reads it.
    private var cashdesksResponse: CashdesksResponse? = null

    override fun bindView(view: CashdeskListView) {
        this.view = view
    }

    override fun initCashdesksList(outletId: Long) {
        // A result with no items becomes a NullPointerException, so it goes to handleError instead
        // of initSearch.
        disposable.add(interactor.load(outletId)
                .observeOn(AndroidSchedulers.mainThread())
                .map { cashdeskResult -> cashdeskResult.cashdesksResponse?.items ?: throw NullPointerException() }
                .subscribe(
                        { cashdesks -> view?.initSearch(cashdesks) }
                ) { throwable -> handleError(throwable) })
    }

    override fun loadCashdeskList(outletId: Long) {
        // A call made while a previous load is pending does nothing, so repeated calls do not
        // stack requests.
        if (!mLoading) {
            view?.emptyScreen(false, null)
            loadCashdesks(outletId)
        }
    }

    override fun handleSortChooserClick() {
        view?.showSortChooser()
    }

    private fun loadSortState(): SortState {
        val sort = AppPreferences.getCashboxSort(mContext)
        val order = AppPreferences.getCashboxOrder(mContext)
        return SortState.obtain(sort, order)
    }

    override fun handleFilterChooserClick() {
        view?.showFilterChooser()
    }

    // Reads the stored layout, gets the next one from ItemViewTypeChanger, saves it and redraws
    // with it, so each call switches the persisted layout.
    override fun changeItemViewType() {
        val viewType = AppPreferences.getCashDeskItemViewType(mContext)
        val newViewType = ItemViewTypeChanger.changeFrom(viewType)
        AppPreferences.setCashDeskViewType(mContext, newViewType)
        view?.showCashDesksWithViewType(newViewType)
    }

    override fun setupMenuIcon() {
        val viewType = AppPreferences.getCashDeskItemViewType(mContext)
        // No icon is shown when utils returns null for the stored layout.
        utils.getMenuItemIcon(viewType)?.let {
            view?.showMenuItemIcon(it)
        }
    }

    // For an empty list only the empty screen is shown, and refreshView is not called.
    override fun checkData(cashdeskInfoList: List<OutletCashdeskModel>) {
        view?.let { view ->
            if (cashdeskInfoList.isNotEmpty()) {
                view.refreshView(cashdeskInfoList)
                view.showEmptyScreen(false)
            } else {
                view.showEmptyScreen(true)
            }
        }
    }

    override fun filter(cashdeskInfo: OutletCashdeskModel, search: String): Boolean {
        // An item matches when SearchValidation.compare accepts the search text against its name,
        // fnFactoryNumber or kktRegNumber.
        return (SearchValidation.compare(search, cashdeskInfo.name)
                || SearchValidation.compare(search, cashdeskInfo.fnFactoryNumber)
                || SearchValidation.compare(search, cashdeskInfo.kktRegNumber))
    }

    override fun handleResult(list: List<OutletCashdeskModel>) {
        view?.showResult(list)
        // When the result is empty, checkItems picks a message based on whether search and filter
        // are active.
        if (list.isNotEmpty())
            view?.hideEmptyString()
        else
            checkItems()
    }

    override fun checkItems() {
        val searchString = view?.getSearchString()

        // The case where both are active is checked first so the combined message wins; when
        // neither is active no message is set.
        if (view?.isFilteringActive() == true && view?.isSearchActive() == true) {
            view?.showEmptyString(mContext.getString(R.string.cashdesk_empty_filter_and_search, searchString))
        } else if (view?.isFilteringActive() == true) {
            view?.showEmptyString(mContext.getString(R.string.cashdesk_empty_filter))
        } else if (view?.isSearchActive() == true) {
            view?.showEmptyString(mContext.getString(R.string.cashdesk_empty_search, searchString))
        }
    }

    override fun onDestroyView() {
        // Disposing a pending load stops its doOnEvent from running, so mLoading is reset here to
        // let the next loadCashdeskList start.
        disposable.clear()
        mLoading = false
    }

    private fun loadCashdesks(outletId: Long) {
        // Set before subscribing so a second loadCashdeskList during this request is ignored.
        mLoading = true
        // doOnEvent runs on success and on error before the subscribe callbacks, so the flag and
        // the refresh indicator are reset either way.
        disposable.add(interactor.load(outletId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ ->
                    mLoading = false
                    view?.stopRefresh()
                }
                .subscribe(
                        { cashdeskResult ->  handleSuccess(cashdeskResult) },
                        { throwable -> handleError(throwable) }
                ))
    }

    private fun handleSuccess(cashdeskResult: CashdeskResult) {
        view?.let {
            // A null items list and an empty one both show the no-data screen; only a non-empty
            // list reaches initSearch.
            if (cashdeskResult.cashdesksResponse.items != null) {
                if (cashdeskResult.cashdesksResponse.items!!.isEmpty()) {
                    it.emptyScreen(true, mContext.getString(R.string.cashdesk_no_data_available))
                    it.showEmptyScreen(true)
                } else {
                    it.emptyScreen(false, null)
                    it.showEmptyScreen(false)
                    it.initSearch(cashdeskResult.cashdesksResponse.items)
                }
            } else {
                it.emptyScreen(true, mContext.getString(R.string.cashdesk_no_data_available))
                it.showEmptyScreen(true)
            }

            cashdesksResponse = cashdeskResult.cashdesksResponse

            // Cached results raise a notification that carries the response, while handleError
            // passes null.
            if (cashdeskResult.fromCache)
                cashdesksResponse?.let { response -> it.showNotification(response) }
            // refreshView gets the items whichever branch ran above, even when they are empty or
            // null.
            cashdesksResponse?.let { r -> it.refreshView(r.items) }
            // Cached data is marked with a red status bar
            it.changeStatusBarColor(if (cashdeskResult.fromCache) Color.RED else ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
        }
    }

    private fun handleError(throwable: Throwable) {
        // Logs the error first, then shows the no-data screen with the same red status bar that
        // marks cached data.
        eventFactory.crashlyticsPossiblyHttpException(throwable)
        view?.let {
            it.emptyScreen(true, mContext.getString(R.string.no_data_available_cashdesks))
            it.showEmptyScreen(true)
            it.changeStatusBarColor(Color.RED)
            // Passes null because an error has no response to show.
            it.showNotification(null)
        }
    }
}
