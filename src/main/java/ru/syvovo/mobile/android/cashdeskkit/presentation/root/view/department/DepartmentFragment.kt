/*
 * Hosts one level of the department tree: a list of child departments, an empty-state text,
 * pull-to-refresh and a breadcrumb header row. The injected DepartmentFragmentPresenter loads data
 * and drives the view through the DepartmentFragmentView callbacks, while a private
 * HeaderCrumbsPresenter serves the breadcrumb adapter. Tapping a row opens the main screen for
 * that department, breadcrumb taps go to the header presenter, and showParentDepartment either
 * restarts at the root or steps back. The views are set up before the presenter is asked to load,
 * and both presenters are unbound when the view is destroyed.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.DaggerFragment

import java.util.Objects

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department.DepartmentFragmentPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class DepartmentFragment : DaggerFragment(), DepartmentFragmentView, SwipeRefreshLayout.OnRefreshListener,
    DepartmentAdapter.OnItemSelectedListener,
    HeaderCrumbsAdapter.OnDepartmentClickListener, HeaderCrumbsAdapter.OnNavigationUpClickListener, HeaderCrumbsView {

    @Inject
    lateinit var eventFactory: CashdeskCrashlytics

    @Inject
    lateinit var mPresenter: DepartmentFragmentPresenter

    @Inject
    lateinit var mActivity: ActivityDelegate

    private lateinit var mAdapter: DepartmentAdapter

    /**
     * Created here rather than injected, so each fragment instance has its own header presenter,
     * which lives as long as the retained instance does.
     */
    private val mHeaderPresenter: HeaderCrumbsPresenter = HeaderCrumbsPresenterImpl()
    private lateinit var mNavigationAdapter: HeaderCrumbsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its presenters across configuration changes. Only the view is
        // rebuilt, so onViewCreated runs again, builds a fresh adapter and asks for a new load.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_department, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A stored 0 becomes null. Missing arguments also give null, because the null-safe getLong
        // yields null, which is not 0L. For example, newLongInstance(42, r) gives 42 and
        // newLongInstance(null, r) gives null.
        val id = if (arguments?.getLong(DEPARTAMENT_ID) != 0L) arguments?.getLong(DEPARTAMENT_ID) else null

        val departmentResult = arguments?.getParcelable<DepartmentResult>(DEPARTMENT_RESULT)
        // This must come before loadDepartments, because loadView and refreshView use mAdapter.
        // That field is lateinit and would throw if the presenter called back first.
        setupDepartmentsList()
        mPresenter.loadDepartments(if (id != 0L) id else null, departmentResult)
    }

    private fun setupDepartmentsList() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_department_swipe_refresh_layout)?.setOnRefreshListener(this)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_department_recycler_view)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_department_recycler_view)?.itemAnimator = DefaultItemAnimator()

        val mLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_department_recycler_view)?.layoutManager = mLayoutManager

        mAdapter =
            DepartmentAdapter()
        mAdapter.setOnItemSelectListener(this)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_department_recycler_view)?.adapter = mAdapter

        activity?.let {
            val dividerItemDecoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            requireView().findViewById<RecyclerView>(R.id.kit_fragment_department_recycler_view)
                ?.addItemDecoration(dividerItemDecoration)
        }

        mHeaderPresenter.bindView(this)
        val mLayoutManagerNavigation = NoHorizontalScrollLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler).layoutManager =
            mLayoutManagerNavigation
        // The fragment is passed as both the department-click and the navigation-up listener, so
        // breadcrumb taps come back through onDepartmentClick and onNavigationUpClick.
        mNavigationAdapter =
            HeaderCrumbsAdapter(this, this)
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.adapter = mNavigationAdapter
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageButton>(R.id.kit_head_filter_chooser)?.visibility = View.GONE
        requireView().findViewById<AppCompatImageButton>(R.id.kit_head_sort_chooser)?.visibility = View.GONE
    }

    override fun onDepartmentClick(departmentId: Long?) {
        mHeaderPresenter.onDepartmentClick(departmentId)
    }

    override fun onNavigationUpClick(childDepartmentId: Long?) {
        mHeaderPresenter.onNavUpClick(childDepartmentId)
    }

    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        mNavigationAdapter.update(headerItemList)
    }

    /**
     * Makes the list visible before filling it, so an earlier empty state is cleared. Scrolling to
     * position 0 shows the new level from its top.
     */
    override fun loadView(departmentsList: List<ShortDepartmentModel>) {
        emptyScreen(false)

        mAdapter.update(departmentsList)
        requireView().findViewById<RecyclerView>(R.id.kit_fragment_department_recycler_view)?.scrollToPosition(0)
    }

    /**
     * There are three states. Null shows the no-data text and hides the list. True shows the
     * child-empty text and hides the list. False shows the list and hides the text, leaving the
     * child-empty text set for later.
     */
    override fun emptyScreen(isEmpty: Boolean?) {
        if (isEmpty == null) {
            requireView().findViewById<TextView>(R.id.kit_fragment_department_empty_view)?.visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.kit_fragment_department_recycler_view)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.kit_fragment_department_empty_view)
                ?.setText(R.string.no_data_available_departments)
        } else {
            requireView().findViewById<TextView>(R.id.kit_fragment_department_empty_view)
                ?.setText(R.string.department_child_empty)
            requireView().findViewById<RecyclerView>(R.id.kit_fragment_department_recycler_view)?.visibility =
                if (isEmpty) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.kit_fragment_department_empty_view)?.visibility =
                if (isEmpty) View.VISIBLE else View.GONE
        }

    }

    /**
     * Unlike loadView, this leaves visibility alone, so an empty text that is showing stays shown
     * after the items are swapped.
     */
    override fun refreshView(departmentsList: List<ShortDepartmentModel>) {
        mAdapter.update(departmentsList)

        requireView().findViewById<RecyclerView>(R.id.kit_fragment_department_recycler_view)?.scrollToPosition(0)
    }

    override fun showRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_department_swipe_refresh_layout)?.isRefreshing =
            true
    }

    override fun hideRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_department_swipe_refresh_layout)?.isRefreshing =
            false
    }

    /**
     * Reloads the same level by reading the department id the presenter is currently showing.
     */
    override fun onRefresh() {
        val departmentId = mPresenter.id
        mPresenter.refreshDepartments(departmentId)
    }

    override fun onItemSelected(departmentInfo: ShortDepartmentModel) {
        // The presenter is unbound from this view before the main screen is started with the
        // chosen department's id. Without an activity, nothing is started.
        mPresenter.unbindDepartmentsView()
        activity?.let {
            mActivity.startMain(it, departmentInfo.id)
        }
    }

    override fun showParentDepartment(departmentId: Long?) {
        // A null id means the root: the stored pager position is reset to 0, the main screen is
        // started with no department, and this activity is finished. Otherwise a back press
        // returns to the previous level.
        if (departmentId == null) {
            AppPreferences.setCurrentItemPager(activity, 0)
            activity?.let {
                mActivity.startMain(it, null)
                it.finish()
            }
        } else {
            activity?.onBackPressed()
        }
    }

    override fun changeStatusBarColor(color: Int?) {
        color?.let {
            // A null color is ignored, and the color is applied only when the host activity
            // implements MainView.
            if (activity is MainView) {
                (activity as MainView).changeStatusBarColor(color)
            }
        }
    }

    override fun showNotification(dateTime: Long?) {
        // A null time is skipped. Otherwise the host activity is cast to MainView.
        dateTime?.let {
            (activity as MainView).showNotification(dateTime)
        }
    }

    override fun setupNavigationHeader(shortDepartmentModel: ShortDepartmentModel?) {
        requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.text = shortDepartmentModel?.name
        requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.visibility = View.VISIBLE
        // Needs an attached activity that implements MainView, because requireNonNull throws when
        // activity is null. The parent id comes from that activity, not from the department model.
        // The id and name stay null when the model is null.
        val departmentInfo = HeaderCrumbsInfo(
            id = shortDepartmentModel?.id,
            parentId = (Objects.requireNonNull(activity) as MainView).getParentId(),
            name = shortDepartmentModel?.name,
            iconType = HeaderCrumbsChooseIcon.DEPARTAMENT_ICON
        )
        mHeaderPresenter.loadCurrentListHeader(departmentInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With retainInstance the fragment outlives its view, so the list is emptied and both
        // presenters are detached. Otherwise a later callback would reach requireView and throw.
        mAdapter.clear()
        mPresenter.unbindDepartmentsView()
        mHeaderPresenter.unbindView()
    }

    companion object {
        private const val DEPARTAMENT_ID = "departament_id"
        private const val DEPARTMENT_RESULT = "department_result"

        /**
         * Stores the id as a Long, with 0 meaning none. The DepartmentResult is stored as a
         * Parcelable, may be null, and reaches loadDepartments unchanged.
         */
        fun newLongInstance(departmentId: Long?, departmentModel: DepartmentResult?): DepartmentFragment {
            val fragment = DepartmentFragment()
            val args = Bundle()
            // 0 stands for "no department id"
            args.putLong(DEPARTAMENT_ID, departmentId ?: 0)
            args.putParcelable(DEPARTMENT_RESULT, departmentModel)
            fragment.arguments = args
            return fragment
        }
    }


}
