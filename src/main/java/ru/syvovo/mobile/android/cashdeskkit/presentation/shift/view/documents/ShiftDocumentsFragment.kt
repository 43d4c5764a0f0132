/*
 * Shows a paged, filterable list of one cash desk's documents, with a breadcrumb header for moving
 * up to parent departments. Fragment arguments give the register number, UTC offset and ids. The
 * injected presenter loads pages into DocumentAdapter, and the scroll listener asks it for one
 * more page when the list end comes into view. The fields mCurrentPage, mTotalPages and loading
 * are shared between that listener, the refresh and resume paths and the error path, and the error
 * path rolls a page back when a load fails. Each load goes through checkFilters, which turns the
 * selected filter into a document type and a header hint.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerFragment

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.kit_fragment_shift_documents.view.*

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.Filter
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentCard
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.models.shift.DocumentItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.documents.ShiftDocumentsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Acts as the view for two presenters. The injected ShiftDocumentsPresenter drives the document
 * list, and a locally created HeaderCrumbsPresenter drives the breadcrumb row. The class also
 * listens for adapter clicks, header resets, breadcrumb clicks and swipe-to-refresh.
 */
class ShiftDocumentsFragment : DaggerFragment(),
    ShiftDocumentsView,
    DocumentAdapter.OnItemClickListener,
    HeaderCrumbsView,
    DocumentAdapter.OnHeaderResetListener,
    HeaderCrumbsAdapter.OnDepartmentClickListener,
    HeaderCrumbsAdapter.OnNavigationUpClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var presenter: ShiftDocumentsPresenter
    @Inject
    lateinit var activityDelegate: ActivityDelegate
    @Inject
    lateinit var analytics: CashdeskAnalytics
    @Inject
    lateinit var eventFactory: CashdeskCrashlytics

    /**
     * Created here rather than injected. It is bound in onViewCreated and unbound in
     * onDestroyView, so its callbacks only arrive while a view exists.
     */
    private val headerPresenter: HeaderCrumbsPresenter = HeaderCrumbsPresenterImpl()
    private var navigationAdapter: HeaderCrumbsAdapter? = null
    private var mAdapter: DocumentAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Number of the last page loaded, starting at 1. Paging increments it, a failed scroll load
     * decrements it, and refresh resets it.
     */
    private var mCurrentPage: Int = 1
    /**
     * Stays true while an error snackbar is on screen, so repeated errors do not stack further
     * snackbars.
     */
    private var mSnackBarErrorShowing = false
    private var mChangeViewItem: MenuItem? = null
    /**
     * Stays 0 until onPagesLoaded reports a count. Until then mCurrentPage < mTotalPages is false,
     * so scrolling never requests more pages.
     */
    private var mTotalPages: Int = 0
    private var cashdeskName: String? = null
    private var outletId: Long? = null
    private var parentId: Long? = null
    private var mCashboxRegNumber: String? = null
    private var mUtcOffset: Int = 0
    private var filters : List<Filter>? = null
    private var dialog : AlertDialog? = null
    /**
     * Adapter position of the last clicked document. It is restored by showDocuments when asked to
     * scroll back, and reset to 0 on refresh.
     */
    private var currentListPosition = 0
    private var backPressed = false
    /**
     * Bounds of the period filter, copied from the type-0 filter in setFilterList and passed to
     * every loadDocuments call.
     */
    private var from: BigDecimal? = null
    private var to: BigDecimal? = null
    /**
     * Set when a scroll-triggered page request starts. It is cleared by showDocuments or by the
     * error path, so only one extra page is requested at a time.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance survives configuration changes, so mAdapter, the page counters and
        // filters outlive the view. The backPressed branch in onViewCreated depends on this to
        // reuse mAdapter.
        retainInstance = true
        setHasOptionsMenu(true)
        mCashboxRegNumber = arguments?.getString(ARG_CASHBOX_REG_NUMBER)
        mUtcOffset = arguments?.getInt(ARG_CASHBOX_UTC_OFFSET) ?: 0
        // Simplifies to: arguments exist and the stored value is non-zero, else null. newInstance
        // stores a null id as 0, so 0 reads back as null here. For example, parentId = null
        // becomes 0 in the bundle and then null in this field.
        parentId = if ((arguments == null || arguments!!.getLong(PARENT_ID, 0)
            != 0L) && arguments != null
        ) arguments!!.getLong(PARENT_ID, 0) else null
        outletId = if ((arguments == null || arguments!!.getLong(OUTLET_ID, 0)
            != 0L) && arguments != null
        ) arguments!!.getLong(OUTLET_ID, 0) else null
        // Binds the presenter in onCreate, not per view, so it stays bound across the retained
        // instance.
        presenter.bindView(this)
        cashdeskName = arguments?.getString(CASHDESK_NAME, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_shift_documents, container, false)
    }

    /**
     * The sort chooser is hidden and only the filter chooser is wired. The header presenter is
     * then given this desk's outlet, parent and name, and it replies through
     * showCurrentNavigationState.
     */
    private fun setupNavigationHeader() {
        requireView().kit_head_sort_chooser?.visibility = View.GONE
        val manager = NoHorizontalScrollLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().kit_navigation_header_recycler?.layoutManager = manager
        navigationAdapter = HeaderCrumbsAdapter(this, this)
        requireView().kit_navigation_header_recycler?.adapter = navigationAdapter
        requireView().kit_navigation_header_recycler?.visibility = View.VISIBLE
        requireView().name_of_current_item?.text = cashdeskName
        requireView().name_of_current_item?.visibility = View.VISIBLE
        requireView().kit_head_filter_chooser?.setOnClickListener {
            presenter.handleFilterChooserClick()
        }
        headerPresenter.loadCurrentListHeader(HeaderCrumbsInfo(outletId, parentId, cashdeskName, HeaderCrumbsChooseIcon.CASHDESK_ICON))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSnackBarErrorShowing = false
        // The offset is sent to the presenter before any load. DocumentAdapter also receives it in
        // setupDocumentsList.
        presenter.setupUtcOffset(mUtcOffset)
        headerPresenter.bindView(this)
        // The layout manager is created only when a context exists. The scroll listener reads
        // mLayoutManager with null fallbacks to 0, so counts read as zero without it.
        context?.let {
            mLayoutManager = LinearLayoutManager(context)
            requireView().kit_fragment_shift_documents_documents_list?.layoutManager = mLayoutManager
            val dividerItemDecoration = DividerItemDecoration(context,  DividerItemDecoration.VERTICAL)
            requireView().kit_fragment_shift_documents_documents_list?.addItemDecoration(dividerItemDecoration)
        }
        requireView().kit_fragment_shift_documents_swipe_refresh_layout?.setOnRefreshListener(this)
        setupNavigationHeader()
        // backPressed is set by a successful result for request 801. While it is set, a recreated
        // view keeps the existing adapter and skips the scroll-up button, the page reset and the
        // initial spinner.
        if (!backPressed) {
            val color = ContextCompat.getColor(view.context, R.color.sort_filter_icons)
            requireView().kit_head_filter_chooser?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            setupDocumentsList()
            setupScrollUpButton()
            mCurrentPage = 1
            showProgress()
        } else {
            requireView().kit_fragment_shift_documents_documents_list?.adapter = mAdapter
            requireView().kit_fragment_shift_documents_documents_list?.addOnScrollListener(mOnScrollListener)
        }
    }

    /**
     * Returns the selectedState of the first type-1 filter whose state is non-zero, or 0 when
     * there is none or filters is still null.
     */
    private fun checkCurrentFilterState(): Int {
        filters?.forEach { filter ->
            if (filter.filterType == 1 && filter.selectedState != 0) {
                return filter.selectedState
            }
        }
        return 0
    }

    /**
     * Keeps the list for later lookups. For every period filter (type 0) it records from and to,
     * and shows the period hint in the list header only if that filter is active.
     */
    override fun setFilterList(filterList: List<Filter>) {
        this.filters = filterList
        filterList.forEach { filter ->
            if (filter.filterType == 0) {
                from = filter.periodRange.from
                to = filter.periodRange.to
                val headerListItem = HeaderListItem.obtain(getPeriodHint(from, to), "")
                showListInfoHeader(headerListItem, filter.isActive)
            }
        }
    }

    // Shows the hint for the selected document filter and returns the document type to load
    private fun checkFilters(): Int? {
        // The filter type returned is used as the document-type argument of loadDocuments. States
        // 1 to 7 pass through unchanged, while 8, 9 and 10 map to 21, 31 and 41. Any other state,
        // including 0, returns null.
        presenter.getFilters()
        when (checkCurrentFilterState()) {
            1 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(1))
                showListInfoHeader(headerListItem, true)
                return 1
            }
            2 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(2))
                showListInfoHeader(headerListItem, true)
                return 2
            }
            3 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(3))
                showListInfoHeader(headerListItem, true)
                return 3
            }
            4 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(4))
                showListInfoHeader(headerListItem, true)
                return 4
            }
            5 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(5))
                showListInfoHeader(headerListItem, true)
                return 5
            }
            6 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(6))
                showListInfoHeader(headerListItem, true)
                return 6
            }
            7 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(7))
                showListInfoHeader(headerListItem, true)
                return 7
            }
            8 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(8))
                showListInfoHeader(headerListItem, true)
                return 21
            }
            9 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(9))
                showListInfoHeader(headerListItem, true)
                return 31
            }
            10 -> {
                val headerListItem = HeaderListItem.obtain("", getFilterHint(10))
                showListInfoHeader(headerListItem, true)
                return 41
            }
            else -> return null
        }
    }

    /**
     * The from and to arguments are not read. The hint depends only on whether some period filter
     * is active, and otherwise the result is an empty string.
     */
    private fun getPeriodHint(from: BigDecimal?, to: BigDecimal?): CharSequence {
        val res = this@ShiftDocumentsFragment.context?.resources
        this.filters?.forEach { filter ->
            if (filter.filterType == 0 && filter.isActive) {
                return Html.fromHtml(res?.getString(R.string.hint_filter, res.getString(R.string.hint_from_period)))
            }
        }
        return ""
    }

    /**
     * When an inactive period filter exists, typeState indexes documents_filter_hints directly, so
     * state 3 uses names[3]. Otherwise the "multiple" hint is formatted with the number 2. It
     * returns an empty string when there is no context or filters is null.
     */
    private fun getFilterHint(typeState: Int): CharSequence {
        context?.let {
            val res: Resources? = context?.resources
            res?.let {
                filters?.let { filters ->
                    filters.forEach { filter ->
                        if (filter.filterType == 0 && !filter.isActive) {
                            val names: Array<String> = res.getStringArray(R.array.documents_filter_hints)
                            return Html.fromHtml(res.getString(R.string.hint_filter, names[typeState]))
                        }
                    }
                    return Html.fromHtml(res.getString(R.string.hint_filter_multiple, 2))
                }
            }
        }
        return ""
    }

    private fun setupDocumentsList() {
        // A new adapter is created on each non-backPressed view creation. It gets the UTC offset,
        // and this fragment as its header-reset listener.
        mAdapter = DocumentAdapter(this, mUtcOffset).apply {
            setOnHeaderResetListener(this@ShiftDocumentsFragment)
        }
        requireView().kit_fragment_shift_documents_documents_list?.adapter = mAdapter
        requireView().kit_fragment_shift_documents_documents_list?.addOnScrollListener(mOnScrollListener)
    }

    private fun setupScrollUpButton() {
        requireView().kit_fragment_shift_documents_scroll_up?.setOnClickListener {
            requireView().kit_fragment_shift_documents_documents_list?.smoothScrollToPosition(0)
        }
        // The button starts hidden, and only the scroll listener shows or hides it afterwards.
        requireView().kit_fragment_shift_documents_scroll_up?.hide()
    }

    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager?.childCount ?: 0
            Log.d(TAG, "onScrolled bottom: visibleItemCount = $visibleItemCount")
            val totalItemsCount = mLayoutManager?.itemCount ?: 0
            Log.d(TAG, "onScrolled bottom: totalItemsCount = $totalItemsCount")
            val firstVisibleItemPosition = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
            Log.d(TAG, "onScrolled bottom: firstVisibleItemPosition = $firstVisibleItemPosition")

            // Loads the next page when scrolling down, no load is pending, pages remain, and the
            // last item is visible. For example, first visible 15 plus 5 visible is 20, which is
            // at least a total of 20, so the request fires.
            if (dy > 0 &&
                !loading &&
                mCurrentPage < mTotalPages &&
                firstVisibleItemPosition + visibleItemCount >= totalItemsCount
            ) {
                Log.w(TAG, "onScrolled: start load")
                // Set before the call so that further scroll events during the request cannot send
                // a duplicate.
                loading = true
                // The pre-increment makes the range a single page. If mCurrentPage was 2, the
                // request is 3..3 and the counter becomes 3.
                presenter.loadDocuments(mCashboxRegNumber, ++mCurrentPage..mCurrentPage, checkFilters(), from, to, false)
            }

            // Outside the top item, the button may show while more pages remain or the end is not
            // yet visible. At the top, or with the last page fully shown, it hides.
            if (firstVisibleItemPosition != 0 &&
                (mCurrentPage != mTotalPages || visibleItemCount + firstVisibleItemPosition < totalItemsCount)
            ) {

                // Shows only when at least five items remain below the first visible one. With 20
                // items, position 14 shows the button. At position 15 neither branch runs, so the
                // button keeps its current state.
                if (firstVisibleItemPosition > 0 && firstVisibleItemPosition < totalItemsCount - 5) {

                    requireView().kit_fragment_shift_documents_scroll_up?.show()

                }

            } else {
                requireView().kit_fragment_shift_documents_scroll_up?.hide()
            }
        }
    }

    /**
     * Called by the adapter's header. The dialog is kept in a field so onDestroyView can dismiss
     * it.
     */
    override fun onHeaderReset() {
        dialog = createCancelSortAndFilteringConfirmation()
        dialog?.show()
    }

    private fun createCancelSortAndFilteringConfirmation(): AlertDialog? = context?.let {
        AlertDialog.Builder(it).apply {

            // Not cancelable, so the user must pick Reset or Cancel.
            setCancelable(false)

            setMessage(R.string.hint_sort_filter_cancel)

            setPositiveButton(R.string.reset) { dialog, _ ->
                resetFilters()
                hideListInfoHeader()
                dialog.dismiss()
            }

            setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }

        }.create()
    }

    /**
     * Clears the list, lets the presenter reset the filter list, then requests page 1 again with
     * whatever filter checkFilters now reports.
     */
    private fun resetFilters() {
        requireView().kit_fragment_shift_documents_empty_view?.visibility = View.GONE
        mAdapter?.clear()
        presenter.onResetFilters(filters)
        presenter.loadDocuments(mCashboxRegNumber, 1..1, checkFilters(), from, to, false)
        mAdapter?.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.kit_main, menu)
        mChangeViewItem = menu.findItem(R.id.change_view)
        // Asks the presenter for the icon, which comes back through showItemViewIcon into
        // mChangeViewItem.
        presenter.setupMenuIcon()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.change_view) {
            // The presenter picks the next view type and reports it through
            // updateDocumentsViewType. The icon is then refreshed.
            presenter.changeItemViewType()
            presenter.setupMenuIcon()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Every resume clears the adapter and reloads all pages from 1 to mCurrentPage in one
        // request. For example, after scrolling to page 3 it requests 1..3. This is the only load
        // call here that passes true.
        mAdapter?.clear()
        presenter.loadDocuments(mCashboxRegNumber, 1..mCurrentPage, checkFilters(), from, to, true)
    }

    override fun showProgress() {
        // Beyond page 1 the adapter shows its own progress row. For page 1 the swipe-refresh
        // spinner is used. hideProgress uses the same test, so mCurrentPage must not change
        // between the two calls.
        if (mCurrentPage > 1) {
            mAdapter?.showProgress()
        } else {
            requireView().kit_fragment_shift_documents_swipe_refresh_layout?.isRefreshing = true
        }
    }

    override fun hideProgress() {
        if (mCurrentPage > 1) {
            mAdapter?.hideProgress()
        } else {
            requireView().kit_fragment_shift_documents_swipe_refresh_layout?.isRefreshing = false
        }
    }

    override fun showDocuments(documents: List<DocumentItem>, scrollToLastPosition: Boolean) {
        // Clears the paging guard so the scroll listener can request the next page.
        loading = false
        mChangeViewItem?.isVisible = true
        requireView().kit_fragment_shift_documents_documents_list?.visibility = View.VISIBLE
        requireView().kit_fragment_shift_documents_empty_view?.visibility = View.GONE
        mAdapter?.addItems(documents)
        if (scrollToLastPosition) {
            // Returns to the document last opened via onItemClick.
            mLayoutManager?.scrollToPosition(currentListPosition)
        }
        hideProgress()
        // Runs again after each page arrives, so the header hint matches the current filter.
        checkFilters()
    }

    override fun showListInfoHeader(headerItem: HeaderListItem, isFilterActive: Boolean) {
        context?.let {
            // The header row is added to the list only for an active filter. The icon tint is set
            // either way: primary when any hint text exists, the default color otherwise.
            if (isFilterActive) {
                mAdapter?.showHeader(headerItem)
            }
            val color = if (headerItem.filterHint.isNotEmpty()) {
                ContextCompat.getColor(it, R.color.colorPrimary)
            } else if (headerItem.sortHint.isNotEmpty()) {
                ContextCompat.getColor(it, R.color.colorPrimary)
            } else {
                ContextCompat.getColor(it, R.color.sort_filter_icons)
            }
            requireView().kit_head_filter_chooser?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Removes the adapter header and returns the sort icon and both chooser tints to their
     * defaults.
     */
    override fun hideListInfoHeader() {
        mAdapter?.hideHeader()
        context?.let {
            val theme = it.theme
            val color = ContextCompat.getColor(it, R.color.sort_filter_icons)
            requireView().kit_head_sort_chooser?.setImageDrawable(
                VectorDrawableCompat.create(
                    this@ShiftDocumentsFragment.resources,
                    R.drawable.ic_sort_asc_black,
                    theme)
            )
            requireView().kit_head_filter_chooser?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            requireView().kit_head_sort_chooser?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onItemClick(documentCard: DocumentCard, position: Int) {
        // The position is stored before the receipt screen opens, so a later load with
        // scrollToLastPosition can return to it.
        currentListPosition = position
        ReceiptActivity.startForResult(
            this@ShiftDocumentsFragment,
            documentCard.documentName,
            documentCard.fiscalSign,
            mCashboxRegNumber ?: "",
            documentCard.type.toString())
    }

    override fun showEmptyView() {
        // If any filter is active or selected, the list stays visible with the "no documents for
        // filter" text, and the loop stops. Otherwise each inactive filter hides the list and
        // shows the "no documents" text. When filters is null, none of this runs, including
        // hideProgress.
        mChangeViewItem?.isVisible = false
        this.filters?.let { filters ->
            for (filter in filters) {
                if (filter.isActive || filter.selectedState != 0) {
                    requireView().kit_fragment_shift_documents_documents_list?.visibility = View.VISIBLE
                    requireView().kit_fragment_shift_documents_empty_view?.visibility = View.VISIBLE
                    requireView().kit_fragment_shift_documents_empty_view?.text = getString(R.string.no_documents_filter)
                    break
                } else {
                    requireView().kit_fragment_shift_documents_documents_list?.visibility = View.GONE
                    requireView().kit_fragment_shift_documents_empty_view?.visibility = View.VISIBLE
                    requireView().kit_fragment_shift_documents_empty_view?.setText(R.string.documents_no_exist)
                }
            }
            hideProgress()
            checkFilters()
        }
    }

    override fun showError(message: Int) {
        mChangeViewItem?.isVisible = false
        requireView().kit_fragment_shift_documents_empty_view?.visibility = View.VISIBLE
        requireView().kit_fragment_shift_documents_empty_view?.setText(message)
        // Also resets the paging state and shows a snackbar, as a failed scroll load does.
        showNoConnectionDuringScrolling(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 801 sets the flag, and showFilterChooser clears it again.
        if (resultCode == Activity.RESULT_OK && requestCode == 801) {
            backPressed = true
        }
    }

    override fun hideEmptyView() {
        requireView().kit_fragment_shift_documents_documents_list?.visibility = View.VISIBLE
        requireView().kit_fragment_shift_documents_empty_view?.visibility = View.GONE
    }

    /**
     * A null count keeps the previous total.
     */
    override fun onPagesLoaded(totalPages: Int?) {
        totalPages?.let {
            mTotalPages = totalPages
        }
    }

    override fun showNoConnectionDuringScrolling(message: Int) {
        // Rolls back the increment made in the scroll listener, so the same page is requested
        // again on the next scroll.
        if (loading) mCurrentPage--
        loading = false
        // The cast expects the host activity to contain a BottomNavigationView with this id. Its
        // height becomes the snackbar's bottom margin, so the message sits above the navigation
        // bar.
        val bottomNavigationView =
            activity?.findViewById<View>(R.id.kit_activity_shift_bottom_nav_view) as BottomNavigationView
        if (!mSnackBarErrorShowing) {
            mSnackBarErrorShowing = true
            val snackbar = Snackbar.make(
                requireView().kit_fragment_shift_documents_documents_list,
                getString(message),
                Snackbar.LENGTH_LONG
            )
            val params =
                snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            params.setMargins(
                0,
                0,
                0,
                (bottomNavigationView.layoutParams as RelativeLayout.LayoutParams).height
            )
            snackbar.view.layoutParams = params
            snackbar.show()
            // The flag is cleared only when the snackbar is dismissed. Errors that arrive while it
            // is visible update the empty view but show no new snackbar.
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                    mSnackBarErrorShowing = false
                }
            })
        }
    }

    override fun updateDocumentsViewType(newViewType: Int) {
        mAdapter?.updateViewType(newViewType)
        // The view type indexes SHIFT_DOC_VIEW_TYPE, so values 0 to 4 map to the labels from
        // HEADER to HUGE in the analytics event.
        sentEvent("change_view", SHIFT_DOC_VIEW_TYPE[newViewType])
    }

    override fun showItemViewIcon(itemViewIcon: Drawable) {
        mChangeViewItem?.icon = itemViewIcon
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView. It detaches both presenters and dismisses any open
        // reset dialog, so none of them outlive the view.
        presenter.onDestroyView()
        headerPresenter.unbindView()
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    companion object {

        private const val ARG_CASHBOX_REG_NUMBER = "arg_cashbox_reg_number"
        private const val ARG_CASHBOX_UTC_OFFSET = "arg_cashbox_utc_offset"
        private const val TAG = "ShiftDocumentsFragment"
        /**
         * Analytics labels, indexed by the view type reported to updateDocumentsViewType.
         */
        private val SHIFT_DOC_VIEW_TYPE = arrayOf("HEADER", "SMALL", "MEDIUM", "LARGE", "HUGE")
        private const val CASHDESK_NAME = "cashdesk_name"
        private const val OUTLET_ID = "outlet_id"
        private const val PARENT_ID = "parent_id"

        /**
         * Null ids are stored as 0 and a null offset as 0. onCreate turns zero ids back into null.
         */
        fun newInstance(
            outletId: Long?,
            parentId: Long?,
            cashdeskName: String,
            cashboxRegNumber: String,
            utcOffset: Int?
        ) = ShiftDocumentsFragment().apply {
            val arguments = Bundle()
            arguments.putString(ARG_CASHBOX_REG_NUMBER, cashboxRegNumber)
            arguments.putInt(ARG_CASHBOX_UTC_OFFSET, utcOffset ?: 0)
            arguments.putLong(PARENT_ID, parentId ?: 0)
            arguments.putLong(OUTLET_ID, outletId ?: 0)
            arguments.putString(CASHDESK_NAME, cashdeskName)
            this.arguments = arguments
        }
    }

    /**
     * Wraps item under the key "item" and sends it with the event name through the injected
     * analytics object.
     */
    fun sentEvent(event: String, item: String){
        val bundle = Bundle()
        bundle.putString("item", item)
        analytics.sentEvent(this, event, bundle)
    }

    override fun onDepartmentClick(departmentId: Long?) {
        headerPresenter.onDepartmentClick(departmentId)
    }

    override fun onNavigationUpClick(childDepartmentId: Long?) {
        headerPresenter.onNavUpClick(childDepartmentId)
    }

    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        navigationAdapter?.update(headerItemList)
    }

    /**
     * A null department resets the saved pager position to 0 and starts the main screen. Otherwise
     * the activity handles back.
     */
    override fun showParentDepartment(departmentId: Long?) {
        activity?.let {
            if (departmentId == null) {
                AppPreferences.setCurrentItemPager(it, 0)
                activityDelegate.startMain(it, null)
            } else {
                it.onBackPressed()
            }
        }
    }

    override fun showFilterChooser() {
        // Clearing the flag makes the next onViewCreated rebuild the adapter and reset paging.
        backPressed = false
        context?.let {
            // Opens the filter screen in its FILTERS state with the value 4.
            FiltersActivity.start(it, 4, FiltersActivity.State.FILTERS)
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh starts over from page 1 with the first item as the restore position, and
        // clears the adapter before the request.
        currentListPosition = 0
        mCurrentPage = 1
        mAdapter?.clear()
        presenter.loadDocuments(mCashboxRegNumber, mCurrentPage..mCurrentPage, checkFilters(), from, to, false)
    }

    override fun changeStatusBarColor(color: Int) {
        // Assumes the host activity is a ShiftActivity whenever one is attached.
        if (activity != null) (activity as ShiftActivity).changeStatusBarColor(color)
    }
}
