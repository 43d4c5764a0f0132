/*
 * Loads a paged, sortable, searchable list of cashiers through CashierListInteractor and pushes it
 * to a bound CashierListView. requestObtain must run first, because it builds the lateinit request
 * that every load and the search subscription change and reuse. loadCashiersList reads the sort
 * from AppPreferences, resets to page 1, converts the results to list items and may put a sort
 * header in front. loadNextPage appends further pages until it reaches the page count reported by
 * the last full load. Both share one CompositeDisposable and the mLoading flag, so starting a full
 * load cancels any page request still in flight. Every handler checks the view before touching it.
 */
package ru.syvovo.cashdesk.presentation.presenter.cashierlist

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.cashierlist.CashierListInteractor
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashierListView
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashiersDataItem
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashiersHeaderItem
import ru.syvovo.cashdesk.presentation.view.cashierlist.CashiersListItem
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierDetailsInfo
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierListRequest
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.SortState
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class CashierListPresenterImpl @Inject constructor(
        val context: Context,
        val cashierListInteractor: CashierListInteractor,
        val crashlytics: CashdeskCrashlytics
) : CashierListPresenter {

    /**
     * Null before bind and after unbind; every view call uses a safe call or a null check, so
     * results that arrive while detached are dropped.
     */
    private var view: CashierListView? = null
    /**
     * Holds only the current load, because each load clears it before adding its own subscription.
     */
    private val disposable = CompositeDisposable()
    private var searchDisposable: Disposable? = null

    private var mSortState: SortState? = null

    private var isShowOutlet: Boolean = false
    override fun isShowOutlet(): Boolean = isShowOutlet

    /**
     * Guards against overlapping loads; it is set when a load starts and cleared in every success
     * and error handler.
     */
    private var mLoading = false

    /**
     * Total pages from the last full load, or 0 when the response gave none.
     */
    private var mCountPages: Int = 0

    lateinit var request: CashierListRequest

    /**
     * Also true before the first initSort, when no sort state exists yet.
     */
    private val isSortActive: Boolean
        get() = mSortState == null || mSortState!!.sort != 0

    override fun loadCashiersList() {
        if (mLoading) {
            return
        }
        mLoading = true
        view?.clearList()
        view?.hideEmpty()
        view?.showProgress()
        initSort()
        // A full load always restarts paging, so the following loadNextPage asks for page 2.
        request.pagingModel?.page = 1
        // Disposes any page request still in flight, so its items cannot be appended to the new
        // list.
        disposable.clear()
        disposable.add(cashierListInteractor.load(request)
                .flatMap { (cashierDetailsInfoList, pagesCount) ->
                    return@flatMap Single.create<List<CashierDetailsInfo>> { subscriber ->
                        mCountPages = pagesCount ?: 0

                        // A null list is treated as an empty result rather than an error.
                        cashierDetailsInfoList ?: return@create subscriber.onSuccess(emptyList())

                        subscriber.onSuccess(cashierDetailsInfoList)
                    }
                }
                .flatMap { cashierDetailsInfos -> converterToCashierDetailsListItem(cashierDetailsInfos) }
                .flatMap { cashiersListItems -> addSortHeader(cashiersListItems.toMutableList()) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cashierDetailsInfos -> handleSuccess(cashierDetailsInfos) },
                        { throwable -> handleError(throwable) }))
    }

    override fun requestObtain(bundle: Bundle) {
        // Ids stored as 0, or missing (getLong returns 0 by default), become null; the period and
        // dates are passed as read.
        request = CashierListRequest(bundle.checkField("department_id"),
                bundle.checkField("outlet_id"), bundle.getLong("period_id"),
                bundle.getInt("date_from"), bundle.getInt("date_to"))
    }

    private fun Bundle.checkField(key: String): Long? {
        return if (this.getLong(key) == 0L) null else this.getLong(key)
    }

    override fun loadNextPage() {
        if (view == null) {
            return
        }
        if (mLoading) {
            return
        }
        // Stops at the last page: with 3 pages and page 3 already loaded, no request is made.
        if (request.pagingModel.page == mCountPages) {
            return
        }
        mLoading = true

        view?.showProgress()

        // A null page is treated as 0, so the request would then be for page 1.
        request.pagingModel.page = (request.pagingModel.page ?: 0) + 1
        disposable.clear()
        disposable.add(cashierListInteractor.load(request)
                .flatMap { (cashierDetailsInfoList) -> converterToCashierDetailsListItem(cashierDetailsInfoList) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { cashierDetailsInfos -> handleNextPage(cashierDetailsInfos) },
                        Consumer { throwable -> handleNextPageError(throwable) }))

    }

    override fun initSearch(observable: Observable<CharSequence>) {
        searchDisposable?.dispose()
        searchDisposable = observable
                .debounce(300, TimeUnit.MILLISECONDS) // default Scheduler is Computation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s ->
                    request.cashierFilter.searchText = s.toString()
                    // Clears the guard so that each new query starts a fresh load, and that load's
                    // disposable.clear() cancels the previous one.
                    mLoading = false
                    loadCashiersList()
                }

    }

    override fun initTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
            view?.setCashiersTitle(title)
        }
    }

    override fun closeSort() {
        // Stores sort criterion 0 with order 1, which initSort reads as descending, then reloads
        // with that sort.
        AppPreferences.setCashierListSort(context, 0)
        AppPreferences.setCashierListOrder(context, 1)
        loadCashiersList()
    }

    private fun initSort() {

        val sort = AppPreferences.getCashierListSort(context)
        val order = AppPreferences.getCashierListOrder(context)

        // Order 1 means descending; any other value means ascending.
        val isDesc = order == 1

        request.pagingModel.setField(sort)
        request.pagingModel.setDescOrder(isDesc)
        mSortState = SortState.obtain(sort, order)
        // The request is sorted even without a view; only the icon update needs one.
        view ?: return

        // Descending with no active sort shows the neutral icon, other descending sorts show the
        // descending icon, and ascending always shows the ascending icon.
        if (isDesc) {
            if (!isSortActive)
                view?.setSortIcon(R.drawable.ic_sort)
            else
                view?.setSortIcon(R.drawable.ic_sort_desc)
        } else {
            view?.setSortIcon(R.drawable.ic_sort_asc)
        }
    }

    private fun handleSuccess(cashierDetailsInfos: List<CashiersListItem>) {
        mLoading = false
        if (view != null) {
            // Chooses the search-specific empty text whenever a search string is set, so the user
            // sees which query found nothing.
            if (isCashierListEmpty(cashierDetailsInfos)) {
                val searchStr = request.cashierFilter.searchText

                val emptyText: String = if (TextUtils.isEmpty(searchStr)) {
                    context.getString(R.string.cashiers_empty)
                } else {
                    context.getString(R.string.cashiers_empty_search, searchStr)
                }
                view?.showingEmpty(emptyText)
            } else {
                view?.showingCashierList(cashierDetailsInfos)
                view?.hideProgress()
            }
        }
    }

    private fun handleNextPage(cashierDetailsInfos: List<CashiersListItem>) {
        mLoading = false
        if (view != null) {
            view?.hideProgress()
            view?.loadNextPage(cashierDetailsInfos)
        }
    }

    private fun handleError(throwable: Throwable) {
        crashlytics.crashlyticsPossiblyHttpException(throwable)
        mLoading = false
        if (view != null) {
            view?.showingError()
        }
    }

    private fun handleNextPageError(throwable: Throwable) {
        crashlytics.crashlyticsPossiblyHttpException(throwable)
        // Undoes the increment from loadNextPage: if page 3 fails, the page goes back to 2, so the
        // next attempt asks for page 3 again.
        request.pagingModel.page = (request.pagingModel.page ?: 1) - 1
        mLoading = false
        if (view != null) {
            view?.loadNextPageError(throwable)
            view?.hideProgress()
        }
    }

    private fun getSortHint(sortCriteria: Int): CharSequence {
        val resources = context.resources
        val hint = resources.getString(R.string.hint_sort_active,
                resources.getStringArray(R.array.cashier_list_sort_hints)[sortCriteria])
        return Html.fromHtml(hint)
    }

    private fun isCashierListEmpty(cashierDetailsInfos: List<CashiersListItem>): Boolean {
        // A list holding only the sort header counts as empty; for example, one header item with
        // no cashiers shows the empty text.
        return cashierDetailsInfos.isEmpty() || (cashierDetailsInfos.size == 1 && cashierDetailsInfos[0] is CashiersHeaderItem)
    }

    private fun converterToCashierDetailsListItem(detailsInfos: List<CashierDetailsInfo>?): Single<List<CashiersListItem>> {
        return Single.create { subscriber ->
            val listItems: List<CashiersListItem> = detailsInfos?.map { CashiersDataItem.obtain(it) } ?: emptyList()
            subscriber.onSuccess(listItems)
        }
    }

    private fun addSortHeader(listItems: MutableList<CashiersListItem>): Single<List<CashiersListItem>> {
        return Single.create { subscriber ->
            // No header only for the default sort in the default (descending) order
            if (isSortActive ||
                    (mSortState == null || mSortState!!.order != 1)) {
                // initSort sets mSortState before the load starts, so the stored criterion is
                // normally present here.
                val sortHint = getSortHint(mSortState?.sort ?: -1)
                listItems.add(0, CashiersHeaderItem.obtain(sortHint))

                subscriber.onSuccess(listItems)
                return@create
            }
            subscriber.onSuccess(listItems)
        }
    }

    override fun bind(view: CashierListView) {
        this.view = view
    }

    override fun unbind() {
        // Only the search subscription is disposed here; a load still in flight completes, and its
        // handler resets mLoading but skips the detached view.
        searchDisposable?.dispose()
        searchDisposable = null
        this.view = null
    }
}
