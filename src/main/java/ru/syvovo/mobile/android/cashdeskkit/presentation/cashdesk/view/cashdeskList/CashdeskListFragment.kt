/*
 * Shows the cashdesks of one outlet in a RecyclerView, with breadcrumb navigation, sort and filter
 * controls, a search bar and a menu switch for the item layout. Raw lists arrive through the view
 * callbacks and are kept in cashdeskInfoList. Each time a list is displayed, transform re-reads
 * the stored filters (list key 1) and the sort state saved in AppPreferences, applies both, and
 * shows or hides the info header. Setup order matters: onCreate binds the presenter, and
 * onViewCreated builds the views and reads the arguments before it asks for the first load. The
 * reset dialog rewrites the saved sort and filters so that the next transform sees them cleared.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import dagger.android.support.DaggerFragment

import io.reactivex.functions.Consumer

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.cashboxes.CashboxFilterFactory
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.CashboxSortCriteria
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.SortState
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.cashboxes.CashboxComparatorFactory
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskList.CashDeskListPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity
import ru.syvovo.mobile.android.cashdeskkit.repository.filter.FilterRepositoryRx
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences
import ru.syvovo.mobile.android.searchlibrary.util.SearchValidation
import ru.syvovo.mobile.android.searchlibrary.views.SearchComponent

class CashdeskListFragment : DaggerFragment(), CashdeskListView, SwipeRefreshLayout.OnRefreshListener,
    CashdeskAdapter.OnHeaderResetListener, HeaderCrumbsView, HeaderCrumbsAdapter.OnDepartmentClickListener,
    HeaderCrumbsAdapter.OnNavigationUpClickListener, CashdeskAdapter.OnClickShift {

    companion object {

        private const val CLOSE_FILTER_PARAM = "close_filter_param"
        private const val OUTLET_ID = "outletId"
        private const val PARENT_ID = "parent_id"
        private const val OUTLET_NAME = "outletName"
        private const val IS_STARTED_FROM_LIBRARY = "ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.is_started_from_library_key"
        /**
         * Labels sent to analytics, looked up by the adapter's view-type index in
         * showCashDesksWithViewType; an index outside 0..4 is logged as "-".
         */
        private val CASHDESK_VIEW_TYPE = arrayOf("HEADER", "SMALL", "MEDIUM", "LARGE", "HUGE")

        fun newInstance(isStartedFromLibrary: Boolean, outletId: Long?, parentId: Long?, outletName: String) =
            CashdeskListFragment().apply {
                val args = Bundle()
                // A null parentId or outletId is stored as 0. setupNavigationHeader then reads a
                // parent of 0 as "no parent", so newInstance(true, 5, null, "X") gives a header
                // with parent null.
                parentId?.run { args.putLong(PARENT_ID, parentId) } ?: args.putLong(PARENT_ID, 0)
                outletId?.run { args.putLong(OUTLET_ID, outletId) } ?: args.putLong(OUTLET_ID, 0)
                args.putString(OUTLET_NAME, outletName)
                args.putBoolean(IS_STARTED_FROM_LIBRARY, isStartedFromLibrary)
                arguments = args
            }
    }

    @Inject
    lateinit var presenter: CashDeskListPresenter
    @Inject
    lateinit var analytics: CashdeskAnalytics
    @Inject
    lateinit var mActivity: ActivityDelegate
    @Inject
    lateinit var eventFactory: CashdeskCrashlytics
    @Inject
    lateinit var filterRepository: FilterRepositoryRx

    /**
     * Created here rather than injected; bound in onViewCreated and unbound in onDestroyView, so
     * it is attached only while a view exists.
     */
    private val headerPresenter: HeaderCrumbsPresenter = HeaderCrumbsPresenterImpl()
    private var navigationAdapter: HeaderCrumbsAdapter? = null
    private val adapter = CashdeskAdapter()
    private var outletId: Long = 0
    private var emptyView: TextView? = null
    private var dialog: AlertDialog? = null
    /**
     * The last unfiltered, unsorted list received. Filtering, sorting and search are always
     * derived again from this copy, which lets a reset bring back rows that were filtered out.
     */
    private var cashdeskInfoList: List<OutletCashdeskModel>? = emptyList()
    /**
     * filters, activeFilters and sortState are caches that transform overwrites on every call, so
     * isFilteringActive and isSortActive are only up to date after a transform.
     */
    private var filters: List<Filter>? = null
    private var activeFilters: MutableList<Filter>? = null
    private var sortState: SortState? = null
    private var searchItem: MenuItem? = null
    private var mChangeViewItem: MenuItem? = null
    private var isStartedFromLibrary: Boolean = true
    private var searchView: SearchComponent? = null

    private val isFilterOrSortActive: Boolean
        get() = isFilteringActive() || isSortActive

    /**
     * False only for the default state sort 0, order 0. A null sortState (before the first
     * transform) counts as active.
     */
    private val isSortActive: Boolean
        get() = !(sortState != null && sortState!!.sort == 0 && sortState!!.order == 0)

    /**
     * Order 0 with sort 0 gives the black ascending icon, order 0 with any other sort gives the
     * plain ascending icon, and any other order (or a null state) gives the descending icon.
     */
    private val sortIcon: Int
        get() = if (sortState != null && sortState!!.order == 0)
            if (sortState != null && sortState!!.sort == 0)
                R.drawable.ic_sort_asc_black
            else
                R.drawable.ic_sort_asc
        else
            R.drawable.ic_sort_desc


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the adapter, the cached list and
        // the presenter binding made on the next line outlive a recreated view.
        retainInstance = true
        setHasOptionsMenu(true)
        presenter.bindView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.kit_fragment_cashdesk_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_activity_cashdesk_swipe_refresh_layout)?.setOnRefreshListener(this)
        emptyView = requireView().findViewById(R.id.kit_fragment_cashdesk_list_empty_string)
        setupHeader()
        setupCashdeskList()
        headerPresenter.bindView(this)
        // The arguments must be read before setupNavigationHeader and initCashdesksList, since
        // both use outletId. A missing bundle falls back to 0 and false.
        outletId = arguments?.getLong(OUTLET_ID) ?: 0
        isStartedFromLibrary = arguments?.getBoolean(IS_STARTED_FROM_LIBRARY) ?: false
        setupNavigationHeader()
        presenter.initCashdesksList(outletId)
        // The spinner is turned on by hand here; stopRefresh is the callback that turns it off.
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_activity_cashdesk_swipe_refresh_layout)?.isRefreshing =
                true
    }

    override fun onRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_activity_cashdesk_swipe_refresh_layout)?.isRefreshing =
                true
        presenter.loadCashdeskList(outletId)
    }

    override fun stopRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_activity_cashdesk_swipe_refresh_layout)?.isRefreshing =
                false
    }

    override fun emptyScreen(isEmpty: Boolean?, message: String?) {
        emptyView?.text = message
        // A null isEmpty is treated as empty, so the view stays visible unless false is passed
        // explicitly.
        emptyView?.visibility = if (isEmpty == false) View.GONE else View.VISIBLE
    }

    private fun setupNavigationHeader() {
        val layoutManager = NoHorizontalScrollLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.layoutManager = layoutManager
        navigationAdapter = HeaderCrumbsAdapter(this, this)
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.adapter = navigationAdapter
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.visibility = View.VISIBLE

        requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.text = arguments?.getString(OUTLET_NAME)

        // Example: a stored PARENT_ID of 42 passes 42, while 0 passes null. With no arguments at
        // all, the safe call yields null as well.
        headerPresenter.loadCurrentListHeader(
            HeaderCrumbsInfo(
                outletId,
                // a stored parent id of 0 means there is no parent
                if (arguments == null || arguments!!.getLong(PARENT_ID, 0) != 0L)
                    arguments?.getLong(PARENT_ID, 0)
                else null,
                arguments?.getString(OUTLET_NAME),
                HeaderCrumbsChooseIcon.OUTLET_ICON
            )
        )
    }

    /**
     * Only runs when the host is a CashdeskActivity. It hands the activity's SearchComponent the
     * already filtered and sorted list, and wires matches back through the presenter:
     * presenter.filter decides each row, and presenter.handleResult receives the result.
     */
    private fun setupSearch() {
        val activity: CashdeskActivity? = activity as CashdeskActivity?
        if (activity != null) {
            searchView = activity.searchView
            searchView?.setTextHint(getString(R.string.cashdesk_search_hint))
            val predicate = object : SearchValidation.Predicate<OutletCashdeskModel> {
                override fun filter(model: OutletCashdeskModel, constraint: String): Boolean {
                    return presenter.filter(model, constraint)
                }
            }
            searchView?.setFilteringBySearch(
                predicate,
                Consumer<List<OutletCashdeskModel>> { presenter.handleResult(it) },
                transform(cashdeskInfoList)
            )
        }
    }

    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        navigationAdapter?.update(headerItemList)
    }

    /**
     * With no parent, the saved pager page is reset to 0 and the main screen is started. Otherwise
     * the host simply goes back one step.
     */
    override fun showParentDepartment(parentId: Long?) {
        val activity = activity ?: return
        if (parentId == null) {
            AppPreferences.setCurrentItemPager(activity, 0)
            mActivity.startMain(activity, parentId)
        } else {
            activity.onBackPressed()
        }
    }

    override fun onDepartmentClick(subDepartmentId: Long?) {
        headerPresenter.onDepartmentClick(subDepartmentId)
    }

    override fun onNavigationUpClick(parentId: Long?) {
        headerPresenter.onNavUpClick(parentId)
    }

    /**
     * Reloads on every resume. On the first display this follows the initCashdesksList call in
     * onViewCreated, so the list is requested twice.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_activity_cashdesk_swipe_refresh_layout)?.isRefreshing =
                true
        presenter.loadCashdeskList(outletId)
    }

    /**
     * Hides the period spinner. The sort and filter buttons only forward their clicks to the
     * presenter.
     */
    private fun setupHeader() {
        requireView().findViewById<AppCompatSpinner>(R.id.kit_header_cashdesk_period_chooser)?.visibility = View.GONE
        requireView().findViewById<AppCompatImageButton>(R.id.kit_header_cashdesk_sort_chooser)
            ?.setOnClickListener {
                presenter.handleSortChooserClick()
            }

        requireView().findViewById<AppCompatImageButton>(R.id.kit_header_cashdesk_filter_chooser)
            ?.setOnClickListener {
                presenter.handleFilterChooserClick()
            }
    }

    private fun setupCashdeskList() {
        // Without a context the list is left unconfigured. The item layout is restored from the
        // view type saved in preferences.
        val context = context ?: return
        val layoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.kit_fragment_caskdesk_list_cashdesk_list)?.layoutManager = layoutManager
        adapter.setOnHeaderResetListener(this)
        adapter.setOnShiftClickListener(this)
        adapter.updateViewType(AppPreferences.getCashDeskItemViewType(context))
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_caskdesk_list_cashdesk_list)?.adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_caskdesk_list_cashdesk_list)?.itemAnimator =
                DefaultItemAnimator()

        val dividerItemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_caskdesk_list_cashdesk_list)?.addItemDecoration(
            dividerItemDecoration
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.kit_main, menu)
        mChangeViewItem = menu?.findItem(R.id.change_view)
        searchItem = menu?.findItem(R.id.search_cash)
        // Search and the view switcher are shown only while the empty view is GONE. If emptyView
        // has not been found yet, its visibility reads as null and both items stay hidden.
        if (searchItem != null && emptyView?.visibility == View.GONE && emptyView?.visibility == View.GONE) {
            searchItem?.isVisible = true
            mChangeViewItem?.isVisible = true
        } else {
            searchItem?.isVisible = false
            mChangeViewItem?.isVisible = false
        }
        presenter.setupMenuIcon()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.change_view -> {
                // The presenter switches the view type first, so setupMenuIcon then picks the icon
                // for the new type.
                presenter.changeItemViewType()
                presenter.setupMenuIcon()
                true
            }
            R.id.search_cash -> {
                searchView?.display()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
        headerPresenter.unbindView()
        // Dismisses an open reset dialog so it does not stay on screen after its view is gone.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Stores the raw list and then shows the transformed one. An empty result after filtering lets
     * the presenter decide what to show. Finally the list scrolls to the top and the current
     * search query is run again on the new data.
     */
    override fun refreshView(cashboxes: List<OutletCashdeskModel>?) {
        cashdeskInfoList = cashboxes
        val list = transform(cashdeskInfoList)
        adapter.update(list, isFilterOrSortActive)
        if (list.isEmpty()) {
            presenter.checkItems()
        }
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_caskdesk_list_cashdesk_list)
            ?.scrollToPosition(0)
        searchView?.checkSearchInputAndRefresh()
    }

    /**
     * Receives search results. These pass through transform again, so the active filters and sort
     * still apply to the matches.
     */
    override fun showResult(cashboxes: List<OutletCashdeskModel>) {
        adapter.update(transform(cashboxes), isFilterOrSortActive)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_caskdesk_list_cashdesk_list)
            ?.scrollToPosition(0)
    }

    /**
     * A null list returns an empty result and leaves all cached state unchanged. Otherwise, for
     * example with one active filter and sort 0/0: the filter is applied, name ascending is kept,
     * the sort icon is left alone, and the header shows an empty sort hint next to the filter
     * hint.
     */
    private fun transform(cashboxes: List<OutletCashdeskModel>?): List<OutletCashdeskModel> {
        if (cashboxes == null) {
            return emptyList()
        }
        // Reloaded on every call so that changes made in FiltersActivity, which uses the same key
        // 1, are picked up.
        filters = filterRepository.getFilterList(1)
        activeFilters = getActiveFilters(filters!!)

        val filteredBoxes = applyFilters(activeFilters!!, cashboxes)

        sortState = getSortState()

        val sortedBoxes = applySort(filteredBoxes, sortState!!)

        if (isFilteringActive() || isSortActive) {
            if (isSortActive) {
                updateSortIcon(sortIcon)
            }
            val item = HeaderListItem.obtain(
                getSortHint(sortState!!),
                getFilterHint(activeFilters!!)
            )
            showListInfoHeader(item)
        } else if (!isFilteringActive() && !isSortActive) {
            hideListInfoHeader()
        }
        return sortedBoxes
    }

    override fun isFilteringActive(): Boolean {
        return !(activeFilters == null || activeFilters!!.isEmpty())
    }

    override fun showEmptyString(emptyString: String) {
        emptyScreen(true, emptyString)
        searchItem?.isVisible = false
    }

    override fun hideEmptyString() {
        emptyScreen(false, null)
        searchItem?.isVisible = true
    }

    /**
     * Returns an empty string when no search component is attached.
     */
    override fun getSearchString(): String {
        return searchView?.getSearchEditText()?.text?.toString() ?: ""
    }

    override fun isSearchActive(): Boolean {
        return searchView != null && !(searchView?.isSearchEmpty ?: true)
    }

    override fun showSortChooser() {
        activity?.run {
            FiltersActivity.start(this, 1, FiltersActivity.State.SORT)
        }
    }

    override fun onHeaderReset() {
        dialog = createCancelSortAndFilteringConfirmation()
        dialog?.show()
    }

    /**
     * Returns null when detached, which makes onHeaderReset a no-op. The dialog cannot be
     * cancelled by tapping outside; it needs an explicit choice.
     */
    private fun createCancelSortAndFilteringConfirmation(): AlertDialog? {
        val context = context ?: return null
        val dialogBuilder = AlertDialog.Builder(context)
        with(dialogBuilder) {
            setCancelable(false)
            setMessage(R.string.hint_sort_filter_cancel)
            // The order matters: resetSort and resetFilters persist the cleared state first, so
            // the transform inside refreshSearch already yields the unfiltered, name-ascending
            // list.
            setPositiveButton(R.string.reset) { dialog, _ ->
                val bundle = Bundle()
                bundle.putString(analytics.contentType, CLOSE_FILTER_PARAM)
                sentEvent("filter", bundle)
                resetSort()
                resetFilters()
                refreshSearch()
                hideListInfoHeader()
                hideEmptyString()
                dialog?.dismiss()
            }
            setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        }
        return dialogBuilder.create()
    }

    /**
     * Replaces the search component's source list with a fresh transform of the raw list, then
     * runs the current query against it again.
     */
    private fun refreshSearch() {
        searchView?.refreshList(transform(cashdeskInfoList))
        searchView?.checkSearchInputAndRefresh()
    }

    private fun resetSort() {
        sortState = SortState.obtain(0, 0)
        // The state must be saved because transform reads the sort back from preferences through
        // getSortState. Setting only the field would be undone on the next transform.
        saveSortState(sortState!!)
        adapter.update(transform(cashdeskInfoList), isFilterOrSortActive)
    }

    /**
     * Clears every active filter, then saves the list and waits synchronously for the save to
     * finish. This ensures the following transform, which re-reads the repository, already sees
     * the cleared filters.
     */
    private fun resetFilters() {
        activeFilters?.clear()
        filters?.forEach { filter ->
            if (filter.isActive)
                filter.clear()
        }
        filters?.let { _filters ->
            filterRepository.saveFilters(1, _filters)
                .blockingAwait()
            adapter.update(transform(cashdeskInfoList), isFilterOrSortActive)
        }
    }

    private fun saveSortState(sortState: SortState) {
        val context = context ?: return
        AppPreferences.setCashboxSort(context, sortState.sort)
        AppPreferences.setCashboxOrder(context, sortState.order)
    }

    /**
     * Does nothing when detached. Otherwise it opens ShiftActivity for the clicked cashdesk,
     * passing this fragment's outletId and launch flag.
     */
    override fun onShiftClick(cashdeskInfo: OutletCashdeskModel) {
        val activity = activity ?: return
        ShiftActivity.start(
            isStartedFromLibrary,
            activity,
            cashdeskInfo.utcOffset,
            cashdeskInfo.id,
            cashdeskInfo.kktRegNumber,
            -1L,
            outletId,
            cashdeskInfo.name
        )
    }

    private fun getSortState(): SortState {
        // When detached, the default name-ascending state is used.
        val context = context ?: return SortState.obtain(0, 0)
        return SortState.obtain(AppPreferences.getCashboxSort(context), AppPreferences.getCashboxOrder(context))
    }

    private fun applySort(
        cashboxes: List<OutletCashdeskModel>,
        sortState: SortState
    ): List<OutletCashdeskModel> {
        val comparatorFactory = CashboxComparatorFactory()
        val ccr = sortState.sort
        val cco = sortState.order
        val comparator = comparatorFactory.createComparator(ccr, cco)
        val sortCriteria = CashboxSortCriteria(comparator)
        val sortedCashBoxes: MutableList<OutletCashdeskModel>
        val cashboxesCopy: MutableList<OutletCashdeskModel> = ArrayList(cashboxes)
        // Sort 0 sorts by name, ignoring case. Null names are first replaced with "" on the models
        // themselves. Example with order 0: names b, null, A become "", A, b. Order 1 reverses
        // that, and any other order returns the input order unchanged.
        if (sortState.sort == 0) {
            cashboxes.forEach { if (it.name == null) it.name= "" }
            sortedCashBoxes = cashboxes.toMutableList()
            when {
                sortState.order == 1 -> sortedCashBoxes.sortWith(kotlin.Comparator { o1, o2 ->
                    o2.name!!.compareTo(o1.name!!,
                        ignoreCase = true
                    )
                })
                sortState.order == 0 -> sortedCashBoxes.sortWith(kotlin.Comparator { o1, o2 ->
                    o1.name!!.compareTo(o2.name!!,
                        ignoreCase = true
                    )
                })
                else -> return cashboxesCopy
            }
        } else {
            // cashboxes without a last shift are appended unsorted after the sorted ones
            val notClosedCashBoxesList: MutableList<OutletCashdeskModel> = ArrayList()
            val closedCashBoxesList: MutableList<OutletCashdeskModel> = ArrayList()
            cashboxes.forEach {
                if (it.lastShift == null)
                    notClosedCashBoxesList.add(it)
                else
                    closedCashBoxesList.add(it)
            }
            val notEmptyCashBoxesListSorted = sortCriteria.meetCriteria(closedCashBoxesList)
            notEmptyCashBoxesListSorted.let {
                sortedCashBoxes = it.toMutableList()
                sortedCashBoxes.addAll(notClosedCashBoxesList)
            }
        }
        return sortedCashBoxes
    }

    private fun applyFilters(
        activeFilters: List<Filter>,
        cashboxes: List<OutletCashdeskModel>
    ): List<OutletCashdeskModel> {
        var filteredBoxes = cashboxes
        // With no active filters the input list itself is returned. Otherwise the factory combines
        // all active filters into one criteria object.
        if (activeFilters.isNotEmpty()) {
            val filterCriteria = CashboxFilterFactory(context).composeCriteria(activeFilters)
            filteredBoxes = filterCriteria.meetCriteria(cashboxes)
        }
        return filteredBoxes
    }

    private fun getActiveFilters(filters: List<Filter>): MutableList<Filter> {
        val activeFilters = ArrayList<Filter>()
        // If iterating throws a ClassCastException, every stored filter is removed and the active
        // ones are collected again from a fresh list 1.
        try {
            for (filter in filters)
                if (filter.isActive)
                    activeFilters.add(filter)
        } catch (e: ClassCastException) {
            filterRepository.removeFilters().blockingGet()
            for (filter in filterRepository.getFilterList(1))
                if (filter.isActive)
                    activeFilters.add(filter)
        }

        return activeFilters
    }

    /**
     * Empty for the default state. Otherwise the entry at index sort in the hints array is placed
     * into hint_sort_active and parsed as HTML; for example, sort 2 uses hints[2]. Sort 0 with
     * order 1 still uses hints[0].
     */
    private fun getSortHint(sortState: SortState): CharSequence {
        return if (sortState.sort == 0 && sortState.order == 0) ""
        else {
            val hints = resources.getStringArray(R.array.cashdesk_sort_hints)
            var hint = hints[sortState.sort]
            hint = resources.getString(R.string.hint_sort_active, hint)
            Html.fromHtml(hint)
        }
    }

    /**
     * One filter gets a hint chosen by its filterType, used as an index into the hints array.
     * Several filters get a count instead, so 3 yields hint_filter_multiple with 3. No filters
     * yield an empty hint.
     */
    private fun getFilterHint(activeFilters: List<Filter>): CharSequence {
        val filterCount = activeFilters.size
        if (filterCount == 1) {
            val filterType = activeFilters[0].filterType
            val hints = resources.getStringArray(R.array.cashdesk_filter_hints)
            var hint = hints[filterType]
            hint = resources.getString(R.string.hint_filter, hint)
            return Html.fromHtml(hint)
        } else if (filterCount > 1) {
            var hint: String = resources.getString(R.string.hint_filter_multiple, filterCount)
            return Html.fromHtml(hint)
        }
        return ""
    }

    override fun showFilterChooser() {
        context?.run {
            FiltersActivity.start(this, 1, FiltersActivity.State.FILTERS)
        }
    }

    /**
     * The header is shown even without a context. Only the filter button is tinted here, with the
     * primary color when the filter hint is not empty; the sort button is coloured by
     * updateSortIcon.
     */
    override fun showListInfoHeader(headerItem: HeaderListItem) {
        adapter.showHeader(headerItem)
        val context = context ?: return
        val filterHint = headerItem.filterHint
        val filterButtonColor = if (filterHint.isNotEmpty()) {
            ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            ContextCompat.getColor(context, R.color.sort_filter_icons)
        }

        requireView().findViewById<AppCompatImageButton>(R.id.kit_header_cashdesk_filter_chooser)?.setColorFilter(
            filterButtonColor,
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Always tints with the primary color. transform calls this only while a non-default sort is
     * active.
     */
    override fun updateSortIcon(sortIcon: Int) {
        val context = context ?: return
        val sortButtonColor = ContextCompat.getColor(context, R.color.colorPrimary)

        requireView().findViewById<AppCompatImageButton>(R.id.kit_header_cashdesk_sort_chooser)?.
            setImageDrawable(VectorDrawableCompat.create(this.resources, sortIcon, null))
        requireView().findViewById<AppCompatImageButton>(R.id.kit_header_cashdesk_sort_chooser)?.
            setColorFilter(sortButtonColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Returns the sort button to its black ascending icon and both buttons to the neutral color,
     * which matches the state after a reset.
     */
    override fun hideListInfoHeader() {
        adapter.hideHeader()
        val context = context ?: return
        val theme = context.theme
        val buttonColor = ContextCompat.getColor(context, R.color.sort_filter_icons)

        requireView().findViewById<AppCompatImageButton>(R.id.kit_header_cashdesk_sort_chooser)?.
            setImageDrawable(
                VectorDrawableCompat.create(
                    context.resources, R.drawable.ic_sort_asc_black, theme
                )
            )
        requireView().findViewById<AppCompatImageButton>(R.id.kit_header_cashdesk_filter_chooser)?.
            setColorFilter(buttonColor, PorterDuff.Mode.SRC_IN)
        requireView().findViewById<AppCompatImageButton>(R.id.kit_header_cashdesk_sort_chooser)?.
            setColorFilter(buttonColor, PorterDuff.Mode.SRC_IN)
    }

    override fun showCashDesksWithViewType(currentViewType: Int) {
        adapter.updateViewType(currentViewType)
        val bundle = Bundle()
        // Example: type 2 is logged as "MEDIUM", and type 7 is logged as "-".
        bundle.putString("item", CASHDESK_VIEW_TYPE.getOrNull(currentViewType) ?: "-")
        sentEvent("change_view", bundle)
    }

    override fun showMenuItemIcon(menuIcon: Drawable) {
        mChangeViewItem?.icon = menuIcon
    }

    override fun backToLogin() {
        activity?.finish()
    }

    /**
     * Shows either the header and the list or the empty view, never both at once. The menu items
     * are hidden whenever the empty screen is showing.
     */
    override fun showEmptyScreen(status: Boolean) {
        requireView().findViewById<View>(R.id.kit_fragment_cashdesk_list_include_header)?.visibility = if (status) View.GONE else View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_caskdesk_list_cashdesk_list)?.visibility = if (status) View.GONE else View.VISIBLE
        emptyView?.visibility = if (status) View.VISIBLE else View.GONE
        mChangeViewItem?.isVisible = status.not()
        searchItem?.isVisible = status.not()
    }

    fun sentEvent(event: String, bundle: Bundle) {
        analytics.sentEvent(this, event, bundle)
    }

    override fun showNotification(cashdesksResponse: CashdesksResponse?) {
        // Assumes the host is a CashdeskActivity; the same assumption holds for
        // changeStatusBarColor below.
        activity?.run {
            (this as CashdeskActivity).showNotification(cashdesksResponse)
        }
    }

    override fun changeStatusBarColor(status: Int) {
        activity?.run {
            (this as CashdeskActivity).changeStatusBarColor(status)
        }
    }

    override fun initSearch(cashdeskList: List<OutletCashdeskModel>?) {
        // A null list returns at once, leaving both the cached list and the search setup
        // untouched.
        cashdeskInfoList = cashdeskList ?: return
        setupSearch()
    }


}
