/*
 * Shows a paged, pull-to-refresh list of shifts for one cash desk, with a breadcrumb navigation
 * header above it. newInstance packs the arguments, onCreate reads them back and binds the
 * injected list presenter, and onViewCreated builds the list, swipe refresh and header before
 * asking that presenter to load. The presenter then drives the screen through the ShiftMainView
 * callbacks: progress, items, empty states, header hints and the menu icon. A second presenter,
 * built here rather than injected, feeds the breadcrumb adapter and handles department navigation.
 * Resetting sort and filter goes through a confirmation dialog kept in a field so that
 * onDestroyView can dismiss it.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftCardModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.list.ShiftListPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details.ShiftDetailsActivity
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Implements the adapter, refresh and breadcrumb listener interfaces itself, so it can pass `this`
 * to ShiftAdapter, HeaderCrumbsAdapter and the SwipeRefreshLayout.
 */
class ShiftMainFragment : DaggerFragment(),
        ShiftMainView,
        HeaderCrumbsView,
        HeaderCrumbsAdapter.OnDepartmentClickListener,
        HeaderCrumbsAdapter.OnNavigationUpClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        ShiftAdapter.OnHeaderResetListener,
        ShiftAdapter.OnItemClickListener {

    /**
     * Constructed directly, not injected. It is bound to this view only in onViewCreated, just
     * before setupNavigationHeader uses it.
     */
    private val headerPresenter: HeaderCrumbsPresenter = HeaderCrumbsPresenterImpl()
    /**
     * Passed both to the list presenter and to ShiftDetailsActivity. It falls back to 0 when the
     * argument is absent.
     */
    private var utcOffset: Int = 0
    /**
     * Null means no parent. onCreate turns a stored 0 into null.
     */
    private var parentId: Long? = null
    private var outletId: Long? = null
    private var cashdeskName: String? = null
    private var regNumber: String? = null
    private var navigationAdapter: HeaderCrumbsAdapter? = null
    /**
     * Bundle.getLong returns 0 for a missing key, so this is null only when arguments is null.
     * Every presenter call sends null as 0.
     */
    private var mCashdeskId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the fields read below, across configuration changes
        // instead of recreating it.
        retainInstance = true
        // A zero id in the arguments stands for "no id"
        parentId = if (arguments?.getLong(PARENT_ID, 0) != 0L && arguments != null){
            arguments?.getLong(PARENT_ID, 0)
        }else{
            null
        }

        // Example: newInstance(outletId = null) stores 0, and this branch reads that 0 back as
        // null.
        outletId = if (arguments?.getLong(OUTLET_ID, 0) != 0L && arguments != null){
            arguments?.getLong(OUTLET_ID, 0)
        }else{
            null
        }
        // The default-value form of getString also returns "" when null was stored, so a null
        // regNumber given to newInstance arrives here as "".
        regNumber = arguments?.getString(KKT_REG_NUMBER, "")
        utcOffset = arguments?.getInt(ARG_SHIFT_UTC_OFFSET) ?: 0
        mCashdeskId = arguments?.getLong(CASHDESK_ID)
        cashdeskName = arguments?.getString(CASHDESK_NAME,"")
        // Overwrites the stored shift period every time the fragment is created, replacing any
        // value saved earlier.
        AppPreferences.setShiftPeriod(activity, 30)
        // Binds in onCreate, before any view exists, and unbinds in onDestroyView. Callbacks that
        // call requireView must therefore arrive only while the view is alive.
        presenter.bindView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.kit_fragment_shift_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.requestObtain(mCashdeskId ?: 0)
        // The registration number reaches the presenter only in box builds; otherwise it is read
        // but not forwarded.
        if (BuildConfigUtils.isBox()) {
            presenter.setRegNumber(regNumber ?: "")
        }
        setupShiftList()
        requireView().findViewById<SwipeRefreshLayout?>(R.id.kit_fragment_shift_mail_swipe_refresh_layout)
                ?.setOnRefreshListener ( this )
        presenter.setUtcOffset(utcOffset)
        headerPresenter.bindView(this)
        setupNavigationHeader()
        // Starts the filter button in the neutral tint. showListInfoHeader switches it to the
        // primary colour once a filter or sort hint exists.
        val color = ContextCompat.getColor(view.context, R.color.sort_filter_icons)
        requireView().findViewById<AppCompatImageButton?>(R.id.kit_head_filter_chooser)
        ?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // Runs after setupShiftList, so the adapter exists when the presenter starts calling back
        // with items.
        presenter.load(mCashdeskId ?: 0)
    }

    /**
     * Hides the sort button, shows a horizontal breadcrumb list plus the cash desk name, and
     * routes filter clicks to the list presenter, which answers through showFilterChooser. The
     * outlet and parent ids given to the header presenter may be null.
     */
    private fun setupNavigationHeader() {
        requireView().findViewById<AppCompatImageButton?>(R.id.kit_head_sort_chooser)
                ?.visibility = View.GONE
        val layoutManager = NoHorizontalScrollLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView?>(R.id.kit_navigation_header_recycler)?.layoutManager = layoutManager
        navigationAdapter = HeaderCrumbsAdapter(this, this)
        requireView().findViewById<RecyclerView?>(R.id.kit_navigation_header_recycler)?.adapter = navigationAdapter
        requireView().findViewById<RecyclerView?>(R.id.kit_navigation_header_recycler)?.visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView?>(R.id.name_of_current_item)?.text = cashdeskName
        requireView().findViewById<AppCompatTextView?>(R.id.name_of_current_item)?.visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageButton?>(R.id.kit_head_filter_chooser)?.setOnClickListener { presenter.handleFilterChooserClick() }
        val headerInfo = HeaderCrumbsInfo (outletId, parentId, cashdeskName, HeaderCrumbsChooseIcon.CASHDESK_ICON)
        headerPresenter.loadCurrentListHeader(headerInfo)
    }

    private fun setupShiftList() {
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_shift_main_shift_list)?.layoutManager = layoutManager
        // With no item animator, updates redraw rows without change animations.
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_shift_main_shift_list)?.itemAnimator = null
        adapter = ShiftAdapter(this)
        // Applies the stored view type before the adapter is attached, so the first layout already
        // uses it.
        adapter?.updateItemType(AppPreferences.getShiftViewType(context))
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_shift_main_shift_list)?.adapter = adapter
        adapter?.setOnHeaderResetListener(this)
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_shift_main_shift_list)?.addItemDecoration(decoration)
        requireView().findViewById<RecyclerView?>(R.id.kit_fragment_shift_main_shift_list)
                ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Endless paging: with 10 children visible, the first at position 40 and
                        // 50 items in total, 40 + 10 >= 50 requests the next page. It checks only
                        // on downward scrolls (dy > 0). It fires on every such scroll event while
                        // the end is in view, so repeated loadNextPage calls can arrive.
                        val visibleItemCount = layoutManager.childCount
                        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        val totalItemCount = layoutManager.itemCount
                        if (dy > 0) {
                            if (pastVisibleItems + visibleItemCount >= totalItemCount) {
                                presenter.loadNextPage(mCashdeskId ?: 0)
                            }
                        }
                    }
                })
    }

    /**
     * Does nothing once detached. The filter icon turns primary if either the filter hint or the
     * sort hint is non-empty, and neutral only when both are empty.
     */
    override fun showListInfoHeader(headerItem: HeaderListItem) {
        val context = context ?: return
        adapter?.showHeader(headerItem)
        val color = when {
            headerItem.filterHint.isNotEmpty() -> ContextCompat.getColor(context, R.color.colorPrimary)
            headerItem.sortHint.isNotEmpty() -> ContextCompat.getColor(context, R.color.colorPrimary)
            else -> ContextCompat.getColor(context, R.color.sort_filter_icons)
        }
        requireView().findViewById<AppCompatImageButton?>(R.id.kit_head_filter_chooser)?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.kit_main, menu)
        // Kept so showMenuItemIcon can swap the icon later. setupMenuIcon asks the presenter to
        // send that icon back.
        changeViewItem = menu.findItem(R.id.change_view)
        presenter.setupMenuIcon()
    }
    override fun onItemClick(cardModel: ShiftCardModel) {
        ShiftDetailsActivity.start(this, cardModel, utcOffset)
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so a fresh screen gets both load from
        // onViewCreated and this reload.
        presenter.reload()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 233 with RESULT_OK sets the flag. showFilterChooser clears it again
        // before opening filters.
        if (requestCode == 233) {
            if (resultCode == Activity.RESULT_OK) {
                backPressed = true
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.change_view) {
            // The view type is changed first, so the icon refresh that follows reflects the new
            // type.
            presenter.changeItemViewType()
            presenter.setupMenuIcon()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showProgress() {
        adapter?.showProgress()
    }
    override fun hideProgress() {
        adapter?.hideProgress()
    }

    /**
     * Drives only the swipe spinner. List-level progress goes through the adapter in showProgress.
     */
    override fun showRefresh() {
        requireView().findViewById<SwipeRefreshLayout?>(R.id.kit_fragment_shift_mail_swipe_refresh_layout)?.isRefreshing = true
    }
    override fun hideRefresh() {
        requireView().findViewById<SwipeRefreshLayout?>(R.id.kit_fragment_shift_mail_swipe_refresh_layout)?.isRefreshing = false
    }

    /**
     * A pull to refresh goes through the same presenter path as onResume.
     */
    override fun onRefresh() {
        presenter.reload()
    }

    override fun clearAdapter() {
        adapter?.clear()
    }
    /**
     * Replaces the whole list and jumps back to the top. addItems appends a page and keeps the
     * scroll position.
     */
    override fun updateItems(listItems: List<DataListItem<ShiftCardModel>>) {
        adapter?.update(listItems)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_shift_main_shift_list)?.scrollToPosition(0)
    }

    override fun addItems(shiftV2ModelList: List<DataListItem<ShiftCardModel>>) {
        adapter?.addPages(shiftV2ModelList)
    }
    override fun changeStatusBarColor(color: Int) {
        val shiftActivity = activity as? ShiftActivity
        shiftActivity?.changeStatusBarColor(color)
    }

    private fun obtainViewType(): Int {
        return AppPreferences.getShiftViewType(context)
    }
    /**
     * viewType indexes ITEM_VIEW_TYPE directly and must lie in 0..4, otherwise the array lookup
     * throws. Example: 2 logs "MEDIUM" under the change_view event.
     */
    override fun showShiftsWithViewType(viewType: Int) {
        adapter?.updateItemType(viewType)
        val bundle = Bundle().apply {
            putString("item", ITEM_VIEW_TYPE[viewType])
        }
        sentEvent("change_view",bundle)
    }

    override fun showMenuItemIcon(menuIcon: Drawable) {
        changeViewItem?.icon = menuIcon
    }

    override fun onDestroyView() {
        // The dialog is dismissed and dropped before the view goes away, so it does not outlive
        // the window. The presenter is told afterwards.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
        presenter.onDestroyView()
    }

    /**
     * Returns if detached. It forwards a null time or any non-zero time, and ignores 0. The host
     * activity must be a ShiftActivity, because the cast is unchecked.
     */
    override fun showNotification(dateTime: Long?) {
        when {
            activity == null -> return
            dateTime == null || dateTime != 0L -> (activity as ShiftActivity).showNotification(dateTime)
        }
    }

    /**
     * Hides the options menu while empty. Text trace: hasShifts false gives the month message.
     * hasShifts true gives shift_no_data_available, which the last check replaces with
     * no_data_available_shifts when isEmpty is also true. When the screen is not empty the text is
     * set but the view is hidden.
     */
    override fun showEmptyScreen(isEmpty: Boolean, hasShifts : Boolean) {
        setHasOptionsMenu(!isEmpty)
        requireView().findViewById<RecyclerView?>(R.id.kit_fragment_shift_main_shift_list)?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        val emptyTextView = requireView().findViewById<AppCompatTextView?>(R.id.kit_fragment_shift_main_empty_view)
        emptyTextView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (hasShifts) {
            emptyTextView?.text = getString(R.string.shift_no_data_available)
        } else {
            emptyTextView?.text = getString(R.string.shift_no_data_available_month)
        }

        if (isEmpty && hasShifts) {
            emptyTextView?.setText(R.string.no_data_available_shifts)
        }
    }
    /**
     * Shows the empty-filter message without touching the list's visibility.
     */
    override fun showEmptyFilterText() {
        val tvFilter = requireView().findViewById<AppCompatTextView?>(R.id.kit_fragment_shift_main_empty_view)
        tvFilter?.visibility = View.VISIBLE
        tvFilter?.text = getString(R.string.shift_empty_filter)
    }

    /**
     * Does nothing when detached. It starts FiltersActivity from the host activity with request
     * code 2, after clearing the flag.
     */
    override fun showFilterChooser() {
        val activity = activity ?: return
        backPressed = false
        FiltersActivity.start(activity, 2, FiltersActivity.State.FILTERS)
    }
    /**
     * Forwards to analytics, passing this fragment as the source.
     */
    fun sentEvent(event : String, bundle: Bundle){
        analytics.sentEvent(this, event, bundle)
    }

    /**
     * Breadcrumb clicks go straight to the header presenter, which answers through
     * showCurrentNavigationState or showParentDepartment.
     */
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
     * A null department means the root: the stored pager page is reset to 0 and the main screen is
     * started. Any other id simply goes back in the host activity.
     */
    override fun showParentDepartment(departmentId: Long?) {
        val activity = activity ?: return
        if (departmentId == null) {
            AppPreferences.setCurrentItemPager(activity, 0)
            mActivity.startMain(activity, departmentId)
        }else{
            activity.onBackPressed()
        }
    }

    override fun onHeaderReset() {
        // Stored in the field so onDestroyView can dismiss a dialog that is still open. When the
        // fragment is detached the builder returns null and nothing is shown.
        dialog = createCancelSortAndFilteringConfirmation()
        dialog?.show()
    }

    /**
     * Not cancelable by touching outside, so only Reset or Cancel closes it. Reset clears the
     * filter in the presenter, then removes the header locally.
     */
    private fun createCancelSortAndFilteringConfirmation(): AlertDialog? {
        val context = context ?: return null
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage(R.string.hint_sort_filter_cancel)
        builder.setPositiveButton(R.string.reset) { dialog, _ ->
            presenter.resetFilter()
            hideListInfoHeader()
            dialog.dismiss()
        }

        builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }

        return builder.create()
    }

    /**
     * Removes the info header row and returns the sort and filter buttons to their neutral look.
     */
    override fun hideListInfoHeader() {
        adapter?.hideHeader()
        restoreIconsState()
    }

    private fun restoreIconsState() {
        val context = context ?: return
        val theme = context.theme
        val color = ContextCompat.getColor(context, R.color.sort_filter_icons)
        // Puts the ascending sort icon back and tints both buttons with the neutral colour,
        // undoing the primary tint from showListInfoHeader.
        val iconSort = VectorDrawableCompat.create(resources, R.drawable.ic_sort_asc_black, theme)
        requireView().findViewById<AppCompatImageButton?>(R.id.kit_head_sort_chooser)?.setImageDrawable(iconSort)
        requireView().findViewById<AppCompatImageButton?>(R.id.kit_head_filter_chooser)?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        requireView().findViewById<AppCompatImageButton?>(R.id.kit_head_sort_chooser)?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * DaggerFragment injects these in onAttach, which runs before onCreate, so presenter is ready
     * when onCreate binds it.
     */
    @Inject lateinit var presenter: ShiftListPresenter

    private var changeViewItem: MenuItem? = null

    @Inject lateinit var analytics: CashdeskAnalytics
    @Inject lateinit var mActivity: ActivityDelegate
    @Inject lateinit var eventFactory: CashdeskCrashlytics
    /**
     * Null until setupShiftList runs, which is why every use goes through ?..
     */
    private var adapter: ShiftAdapter? = null
    private var backPressed = false
    private var dialog: AlertDialog? = null
    
    companion object {
        private const val ARG_SHIFT_UTC_OFFSET = "arg_shift_utc_offset"
        private const val KKT_REG_NUMBER = "kkt_reg_number"
        private const val CASHDESK_NAME = "cashdesk_name"
        private const val CASHDESK_ID = "cashdesk_id"
        private const val OUTLET_ID = "outlet_id"
        private const val PARENT_ID = "parent_id"
        /**
         * Indexed by the view type in showShiftsWithViewType, so its five entries define the valid
         * range.
         */
        private val ITEM_VIEW_TYPE = arrayOf("HEADER", "SMALL", "MEDIUM", "LARGE", "HUGE")

        /**
         * Null numbers are stored as 0, which onCreate reads back as null for the parent and
         * outlet ids. The options menu starts enabled, but showEmptyScreen turns it off while the
         * list is empty.
         */
        fun newInstance(utcOffset: Int?, cashdeskId: Long?, parentId: Long?, outletId: Long?, cashdeskName:String, regNumber: String?): ShiftMainFragment {
            val fragment = ShiftMainFragment()
            val arg = Bundle()
            arg.putInt(ARG_SHIFT_UTC_OFFSET, utcOffset ?: 0)
            arg.putLong(CASHDESK_ID, cashdeskId ?: 0 )
            arg.putLong(PARENT_ID, parentId ?: 0)
            arg.putLong(OUTLET_ID, outletId ?: 0)
            arg.putString(CASHDESK_NAME, cashdeskName)
            arg.putString(KKT_REG_NUMBER, regNumber)
            fragment.arguments = arg
            fragment.setHasOptionsMenu(true)
            return fragment
        }
    }
}
