/*
 * Shows a department's outlets as a paged, pull-to-refresh list with a breadcrumb header, acting
 * as the passive view for OutletV2FragmentPresenter and HeaderCrumbsPresenter. onViewCreated reads
 * the fragment arguments, hands the library flag and department to the presenter, and builds the
 * list. The presenter then drives the screen through callbacks such as loadView, addItems,
 * setupNavigationHeader, emptyScreen and the refresh methods. User actions flow back the other
 * way: scrolling to the end asks for the next page, a swipe asks for a refresh, and the menu item
 * switches the item layout. Taps on an outlet or a cash desk open other activities, and both
 * presenters are unbound in onDestroyView.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.CashdeskStatModelItem
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCardModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet.OutletV2FragmentPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * The fragment is its own listener for refresh, scroll-up checks, outlet and cash desk clicks, and
 * breadcrumb clicks, so every adapter below is handed `this`.
 */
class OutletFragment : DaggerFragment(), OutletFragmentView,
        SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback,
        OutletAdapter.OnItemSelectedListener, OutletCashDesksAdapter.OnCashdeskClickListener,
        HeaderCrumbsAdapter.OnDepartmentClickListener, HeaderCrumbsAdapter.OnNavigationUpClickListener,
        HeaderCrumbsView {

    /**
     * Copied from the arguments in onViewCreated, where 0 means no department was given. It is
     * forwarded unchanged when a cash desk screen is opened.
     */
    private var departmentId: Long = 0
    @Inject
    lateinit var eventFactory: CashdeskCrashlytics

    /**
     * These three are nullable because they are created later, in setupOutletsList,
     * setupNavigationHeader and onCreateOptionsMenu. Any presenter callback that arrives before
     * then becomes a no-op through the safe calls.
     */
    private var outletAdapter: OutletAdapter? = null
    private var headerAdapter: HeaderCrumbsAdapter? = null
    private var changeViewItem: MenuItem? = null

    @Inject
    lateinit var presenter: OutletV2FragmentPresenter

    @Inject
    lateinit var mActivity: ActivityDelegate

    @Inject
    lateinit var analytics: CashdeskAnalytics

    /**
     * Built directly rather than injected. It is bound in setupNavigationHeader and unbound in
     * onDestroyView.
     */
    private val headerPresenter: HeaderCrumbsPresenter = HeaderCrumbsPresenterImpl()


    companion object {
        // Passed to canScrollVertically, where a negative direction asks whether the list can
        // still move toward its first item.
        private val SCROLL_DOWN = -1

        // Indexed by the view type in updateOutletsViewType, so only types 0 to 4 map to a label.
        // Any other value throws ArrayIndexOutOfBoundsException.
        private val CASHDESK_VIEW_TYPE = arrayOf("HEADER", "SMALL", "MEDIUM", "LARGE", "HUGE")
        private const val IS_STARTED_FROM_LIBRARY =
                "ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.is_started_from_library"
        private const val PARENT_ID =
                "ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.parent_id"
        const val DEPARTMENT_ID = "department_id"
        private const val DEPARTMENT_MODEL = "department_model_for_outlets"


        // Null ids are stored as 0, which later reads treat as absent. The department model is
        // stored as a parcelable and may be null.
        fun newLongInstance(isStartedFromLibrary: Boolean,
                            departmentId: Long?,
                            parentId: Long?,
                            departmentModel: ShortDepartmentModel?): OutletFragment =
                OutletFragment().apply {
                    arguments = Bundle().apply {
                        // Same effect as putLong(DEPARTMENT_ID, departmentId ?: 0).
                        departmentId?.let { putLong(DEPARTMENT_ID, departmentId) } ?: putLong(DEPARTMENT_ID, 0)
                        putBoolean(IS_STARTED_FROM_LIBRARY, isStartedFromLibrary)
                        putLong(PARENT_ID, parentId ?: 0)
                        putParcelable(DEPARTMENT_MODEL, departmentModel)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so fields such as departmentId and the
        // adapters survive while the view is recreated.
        retainInstance = true
        // Without this, onCreateOptionsMenu is never called and changeViewItem stays null.
        setHasOptionsMenu(true)
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.kit_fragment_outlet, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        departmentId = arguments?.getLong(DEPARTMENT_ID) ?: 0
        val isStartedFromLibrary = arguments?.getBoolean(IS_STARTED_FROM_LIBRARY)
                ?: false
        val mDepartmentModel: ShortDepartmentModel? = arguments?.getParcelable(DEPARTMENT_MODEL)

        presenter.setLibraryFlag(isStartedFromLibrary)

        // takeIf turns the 0 sentinel into null. For example, a fragment created with departmentId
        // = null stores 0, and the presenter then receives null here.
        presenter.loadDepartments(
                departmentId.takeIf { it != 0L },
                mDepartmentModel)

        // Must run after the view exists, because requireView() throws before onCreateView has
        // returned a view.
        setupOutletsList()


        // Hides the filter and sort buttons of the shared header, which this screen does not use.
        requireView().findViewById<AppCompatImageButton>(R.id.kit_head_filter_chooser)?.visibility = View.GONE
        requireView().findViewById<AppCompatImageButton>(R.id.kit_head_sort_chooser)?.visibility = View.GONE

    }

    override fun showProgress() {
        outletAdapter?.showProgress()
    }

    override fun hideProgress() {
        outletAdapter?.hideProgress()
    }

    private fun setupOutletsList() = with(requireView()) {

        this.findViewById<SwipeRefreshLayout>(R.id.kit_fragment_outlet_swipe_refresh_layout)?.setOnRefreshListener(this@OutletFragment)
        this.findViewById<SwipeRefreshLayout>(R.id.kit_fragment_outlet_swipe_refresh_layout)?.setOnChildScrollUpCallback(this@OutletFragment)

        this.findViewById<RecyclerView>(R.id.kit_fragment_outlet_recycler_view)?.setHasFixedSize(true)
        this.findViewById<RecyclerView>(R.id.kit_fragment_outlet_recycler_view)?.itemAnimator = DefaultItemAnimator()

        // Kept in a local so the scroll listener below can read its positions.
        val layoutManager = LinearLayoutManager(activity)
        this.findViewById<RecyclerView>(R.id.kit_fragment_outlet_recycler_view)?.layoutManager = layoutManager


        outletAdapter = OutletAdapter(this@OutletFragment).apply {
            setAnalytics(analytics)
            setOnCashdeskClickListener(this@OutletFragment)
            // Restores the item layout the user last chose, as saved in preferences.
            updateItemType(AppPreferences.getOutletViewType(activity))
        }

        this.findViewById<RecyclerView>(R.id.kit_fragment_outlet_recycler_view)?.adapter = outletAdapter

        this.findViewById<RecyclerView>(R.id.kit_fragment_outlet_recycler_view)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: with 10 children visible, first visible position 40 and 50 items in
                // total, 40 + 10 >= 50 holds. A downward scroll (dy > 0) then calls loadNextPage.
                // This can fire on each downward scroll event while the end stays in view.
                val visibleItemCount = layoutManager.childCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                if (dy > 0 && (firstVisibleItem + visibleItemCount) >= totalItemCount) presenter.loadNextPage()
            }
        })

        // Draws a divider between vertical rows.
        val itemDecorator = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)

        this.findViewById<RecyclerView>(R.id.kit_fragment_outlet_recycler_view)?.addItemDecoration(itemDecorator)

    }


    override fun onDepartmentClick(departmentId: Long?) {
        headerPresenter.onDepartmentClick(departmentId)
    }

    override fun onNavigationUpClick(childDepartmentId: Long?) {
        headerPresenter.onNavUpClick(childDepartmentId)
    }

    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        headerAdapter?.update(headerItemList)
    }

    /**
     * An empty result only hides the view-switch item and leaves the adapter and the empty screen
     * untouched. A non-empty one replaces the contents, leaves the empty state and jumps back to
     * the top.
     */
    override fun loadView(outletCardList: List<DataListItem<OutletCardModel>>) {
        if (outletCardList.isEmpty()) {
            changeViewItem?.isVisible = false
        } else {
            emptyScreen(false)
            outletAdapter?.update(outletCardList)
            requireView()
                    .findViewById<RecyclerView>(R.id.kit_fragment_outlet_recycler_view)
                    ?.scrollToPosition(0)
            changeViewItem?.isVisible = true
        }
    }

    /**
     * Appends a further page to what loadView placed, without scrolling.
     */
    override fun addItems(outletCardList: List<DataListItem<OutletCardModel>>) {
        outletAdapter?.addPages(outletCardList)
    }

    override fun changeStatusBarColor(color: Int) {
        (activity as? MainView)?.changeStatusBarColor(color)
    }

    override fun showNotification(time: Long?) {
        (activity as? MainView)?.showNotification(time)
    }

    /**
     * The presenter calls this to build the breadcrumb row. The header presenter must be bound
     * first, because loadCurrentListHeader reports back through showCurrentNavigationState.
     */
    override fun setupNavigationHeader(mDepartmentModel: ShortDepartmentModel?) {
        headerPresenter.bindView(this)

        val parentId = arguments?.getLong(PARENT_ID)

        // A horizontal layout for the crumbs, using the NoHorizontalScrollLayoutManager class.
        val layoutManager = NoHorizontalScrollLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.layoutManager = layoutManager
        headerAdapter = HeaderCrumbsAdapter(this, this)
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.adapter = headerAdapter
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.visibility = View.VISIBLE

        requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.text = mDepartmentModel?.name
        requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.visibility = View.VISIBLE

        // A stored parent id of 0, meaning none was given, is sent as null. The name and id come
        // from the model and may be null.
        headerPresenter.loadCurrentListHeader(
                HeaderCrumbsInfo(
                        mDepartmentModel?.id,
                        if (parentId == 0L) null else parentId,
                        mDepartmentModel?.name,
                        HeaderCrumbsChooseIcon.DEPARTAMENT_ICON
                ))
    }

    override fun showRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_outlet_swipe_refresh_layout)?.isRefreshing = true
    }

    override fun hideRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_outlet_swipe_refresh_layout)?.isRefreshing = false
    }

    /**
     * Switches between the header plus list and the empty-state text. The view-switch item is
     * shown only when the list is shown.
     */
    override fun emptyScreen(isEnable: Boolean) {
        requireView().findViewById<View>(R.id.kit_include_header)?.visibility = if (isEnable) View.GONE else View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_outlet_recycler_view)?.visibility = if (isEnable) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_outlet_empty_view)?.visibility = if (isEnable) View.VISIBLE else View.GONE

        changeViewItem?.isVisible = !isEnable
    }

    override fun onRefresh() {
        presenter.refreshOutlets()
    }

    /**
     * Clearing first keeps items already placed by other menus out of this one. The change_view
     * item starts visible only if the empty view is currently gone.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu?.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.kit_main, menu)
        changeViewItem = menu?.findItem(R.id.change_view)?.apply {
            isVisible = requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_outlet_empty_view)?.visibility == View.GONE
        }

        // The presenter answers through showMenuItemIcon, which needs changeViewItem, assigned
        // just above.
        presenter.setupMenuIcon()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The type changes first so that setupMenuIcon picks the icon for the new type.
            // Returning true marks the selection as handled.
            item.itemId == R.id.change_view -> {
                presenter.changeItemViewType()
                presenter.setupMenuIcon()
                true
            }
            else -> false
        }
    }

    /**
     * Applies the layout to the adapter, then logs the matching label from CASHDESK_VIEW_TYPE as a
     * change_view event.
     */
    override fun updateOutletsViewType(itemViewType: Int) {
        outletAdapter?.updateItemType(itemViewType)

        val params = Bundle().apply {
            putString("item", CASHDESK_VIEW_TYPE[itemViewType])
        }
        analytics.sentEvent(this, "change_view", params)
    }

    override fun showMenuItemIcon(menuIcon: Drawable) {
        changeViewItem?.icon = menuIcon
    }

    /**
     * Does nothing if the fragment is detached. Otherwise it opens the cash desk screen for the
     * outlet, passing the library flag and this fragment's departmentId, which may be 0.
     */
    override fun onItemSelected(outletCard: OutletCardModel) {
        val activity = this.activity
        val isLibrary = arguments?.getBoolean(IS_STARTED_FROM_LIBRARY)
                ?: false
        if (activity != null) {
            CashdeskActivity.start(isLibrary, activity, outletCard, departmentId)
        }
    }

    override fun onCashdeskSelected(cashdeskStatModelItem: CashdeskStatModelItem) {
        val activity = activity ?: return
        val isLibrary = arguments?.getBoolean(IS_STARTED_FROM_LIBRARY)
                ?: false
        // The cash desk's own fields are passed through, together with a fixed -1L in the sixth
        // position.
        ShiftActivity.start(
                isLibrary,
                activity,
                cashdeskStatModelItem.utcOffset,
                cashdeskStatModelItem.id,
                cashdeskStatModelItem.kktRegNumber,
                -1L,
                cashdeskStatModelItem.outletId,
                cashdeskStatModelItem.name
        )
    }

    /**
     * With no parent, the saved pager position is reset to 0, the main screen is started and this
     * activity finishes. With a parent, a back press returns to the previous screen.
     */
    override fun showParentDepartment(departmentId: Long?) {
        if (departmentId == null) {
            AppPreferences.setCurrentItemPager(activity, 0)
            val activity = activity
            activity?.let {
                mActivity.startMain(it, null)
            }
            activity?.finish()
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching both presenters here stops their callbacks from reaching requireView() after
        // the view is gone.
        presenter.unbindOutletsView()
        headerPresenter.unbindView()
    }


    /**
     * If the recycler is missing, this returns true, which stops the pull-to-refresh gesture from
     * starting.
     */
    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean {
        val contentRecycler = requireView()
                .findViewById<RecyclerView>(R.id.kit_fragment_outlet_recycler_view)
        return if (contentRecycler == null) true else contentRecycler.canScrollVertically(SCROLL_DOWN)
    }

    /**
     * Each index given is passed to the host's tabDisable, but only when the host is a MainView.
     */
    override fun disableTabs(vararg tab: Int) {
        tab.forEach { (activity as? MainView)?.tabDisable(it) }
    }

    /**
     * Any non-null text swaps in the fixed no-access string resource. The passed text itself is
     * not displayed, and null leaves the view unchanged.
     */
    override fun setErrorText(errorText: String?) {
        errorText?.let {
            requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_outlet_empty_view)
                    ?.text = getString(R.string.department_child_error_no_access)
        }
    }
}
