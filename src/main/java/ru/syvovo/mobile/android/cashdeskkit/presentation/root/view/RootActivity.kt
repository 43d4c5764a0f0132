/*
 * Shows one department of a hierarchy as a two-tab pager (details, then outlets) under a
 * breadcrumb header, acting as the view for the injected MainPresenter and for its own
 * HeaderCrumbsPresenter. onCreate reads the department id from the intent, where 0 stands for the
 * root, and asks MainPresenter to load it; the MainView and HeaderCrumbsView overrides are the
 * calls that then fill the pager, crumbs, tabs and progress. Moving to another department, through
 * showParentDepartment or Back, launches a fresh RootActivity via start with the new id and the
 * same project type. The selected pager tab is stored in AppPreferences so a rebuilt pager reopens
 * on it.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.kit_activity_department.*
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.MainPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class RootActivity : DaggerAppCompatActivity(), MainView, NavigationView.OnNavigationItemSelectedListener,
        HeaderCrumbsAdapter.OnDepartmentClickListener, HeaderCrumbsAdapter.OnNavigationUpClickListener, HeaderCrumbsView {

    @Inject lateinit var mainPresenter: MainPresenter

    /**
     * Stays null until showHeaderCrumbs runs, so crumb lists sent to showCurrentNavigationState
     * before then are dropped.
     */
    private var headerAdapter: HeaderCrumbsAdapter? = null
    private val headerPresenter: HeaderCrumbsPresenter = HeaderCrumbsPresenterImpl()
    /**
     * Null means the root level; onCreate maps the 0 that start writes for a null id back to null.
     */
    private var departmentId: Long? = null

    /**
     * Set by setParentId and passed into both pager fragments and into start on Back, so it must
     * be set before initPagerAdapter builds the fragments.
     */
    private var parentId: Long? = null
    private var snackbar: Snackbar? = null
    /**
     * Index of the last tab disabled by tabDisable, or -1 when none is; the page listener in
     * initPagerAdapter compares scroll positions against it.
     */
    private var bannedTab = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kit_activity_department)
        headerPresenter.bindView(this)
        // Zero is read as no department, which is what start stores for a null id, so the root and
        // a missing extra both end up as null.
        departmentId = if (intent.getLongExtra(DEPARTMENT_ID, 0) != 0L) intent.getLongExtra(DEPARTMENT_ID, 0) else null
        // The pager's state is not saved; the restored tab comes from AppPreferences in
        // initPagerAdapter instead.
        kit_view_pager?.isSaveEnabled = false
        // Opening the root drops whatever department stack the presenter kept from earlier
        // navigation.
        if (departmentId == null) {
            mainPresenter.clearStack()
        }
        loadPresenter(departmentId)
        kit_tabLayout?.setupWithViewPager(kit_view_pager)

        // The extra defaults to 1 here, so the drawer is locked closed both when type 1 is passed
        // and when the extra is missing.
        if (intent.getIntExtra(ARG_MAIN_PROJECT_TYPE, 1) == 1) {
            drawer_layout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        kit_activity_department_refresh?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // showEmptyScreen(false) also clears the pager adapter, so the old pages disappear
                // until the reload builds a new one.
                showEmptyScreen(false)
                kit_contHeaderCrumbs?.visibility = View.GONE
                loadPresenter(departmentId)
            }
        })
        initToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Up finishes the activity but the item is still passed to super.
        if (item != null && item.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        if (kit_activity_department_toolbar != null) {
            setSupportActionBar(kit_activity_department_toolbar)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun loadPresenter(departmentId: Long?) {
        mainPresenter.load(departmentId)
    }

    /**
     * The page order is fixed: index 0 is the details fragment and index 1 the outlets fragment,
     * which is the page the listener below redirects to.
     */
    override fun initPagerAdapter(departmentResult: DepartmentResult?) {
        val pagerAdapter: MainPagerAdapter = MainPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(DepartmentStatsFragment.newLongInstance(parentId, departmentResult?.departmentModel?.root), getString(R.string.tab_details))
        pagerAdapter.addFragment(OutletFragment.newLongInstance(true, departmentId, parentId, departmentResult?.departmentModel?.root), getString(R.string.tab_item_outlets))

        kit_view_pager?.adapter = pagerAdapter
        // Reopens the tab last stored by showPagerCurrentItem, or 0 after onBackPressed reset it.
        kit_view_pager?.currentItem = AppPreferences.getCurrentItemPager(this)
        // A new listener is added on each call to this method.
        kit_view_pager?.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Keeps the pager off the disabled tab
                if (position == bannedTab) {
                    // Whatever the banned index is, the pager is sent to index 1, the outlets tab.
                    kit_view_pager?.currentItem = 1
                } else {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            }
        })
    }

    override fun showHeaderCrumbs(departmentModel: ShortDepartmentModel?) {
        kit_contHeaderCrumbs?.visibility = View.VISIBLE
        // A new layout manager and adapter replace any earlier ones each time the crumbs are
        // shown.
        val layoutManager: NoHorizontalScrollLayoutManager = NoHorizontalScrollLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        kit_navigation_header?.layoutManager = layoutManager
        headerAdapter = HeaderCrumbsAdapter(this, this)
        kit_navigation_header?.adapter = headerAdapter
        kit_navigation_header?.visibility = View.VISIBLE
        // A null departmentModel gives a HeaderCrumbsInfo whose id, parent id and name are all
        // null.
        headerPresenter.loadCurrentListHeader(HeaderCrumbsInfo(departmentModel?.id, departmentModel?.parentId, departmentModel?.name, HeaderCrumbsChooseIcon.DEPARTAMENT_ICON))
    }

    override fun setParentId(parentId: Long?) {
        this.parentId = parentId
    }

    override fun showUserInfo() {
    }

    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        headerAdapter?.update(headerItemList)
    }

    /**
     * Detaches this view from MainPresenter first, then launches a new instance for the target
     * department with the current project type and closes this one.
     */
    override fun showParentDepartment(departmentId: Long?) {
        mainPresenter.onDestroyView()
        start(this, departmentId, intent.getIntExtra(ARG_MAIN_PROJECT_TYPE, 1))
        finish()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return true
    }

    override fun onDepartmentClick(departmentId: Long?) {
        headerPresenter.onDepartmentClick(departmentId)
    }

    override fun onNavigationUpClick(childDepartmentId: Long?) {
        headerPresenter.onNavUpClick(childDepartmentId)
    }

    /**
     * The index is also saved, so the next initPagerAdapter opens on it.
     */
    override fun showPagerCurrentItem(index: Int) {
        kit_view_pager?.currentItem = index
        AppPreferences.setCurrentItemPager(this, index)
    }

    override fun tabDisable(tabIndex: Int) {
        // Takes the first child of the TabLayout as the strip holding one view per tab; if
        // kit_tabLayout is null the cast fails.
        val tabLayout = kit_tabLayout?.getChildAt(0) as ViewGroup
        // Only an index equal to the tab count is clamped: with 2 tabs, tabIndex 2 becomes 1,
        // while other indexes are used unchanged.
        val endIndex = if (tabLayout.childCount == tabIndex) tabLayout.childCount - 1 else tabIndex
        with(tabLayout.getChildAt(endIndex)) {
            isEnabled = false
        }
        with(tabLayout.getChildAt(endIndex)) {
            alpha = 0.25F
        }

        // Expects each tab view to be a LinearLayout whose second child is its TextView.
        with((tabLayout.getChildAt(endIndex) as LinearLayout).getChildAt(1) as TextView) {
            setTextColor(ContextCompat.getColor(this@RootActivity, R.color.black))
        }
        // Fails if the pager or its bannedTabs set is null; the set can hold several indexes while
        // bannedTab keeps only the latest.
        kit_view_pager?.bannedTabs!!.add(endIndex)
        bannedTab = endIndex
    }

    /**
     * Resets isEnabled, alpha and the text colours, and clears bannedTab and the pager's
     * bannedTabs set by tabDisable.
     */
    override fun tabsEnable() {
        val tabLayout = kit_tabLayout?.getChildAt(0) as ViewGroup
        // Runs over every tab view in the strip, whichever of them tabDisable touched.
        for (i in 0..(tabLayout.childCount - 1)) {
            with(tabLayout.getChildAt(i)) {
                isEnabled = true
                alpha = 1F
            }
        }
        kit_view_pager?.bannedTabs?.clear()
        bannedTab = -1
        // Reapplies the unselected and selected colour pair to all tabs, replacing the plain black
        // that tabDisable set directly on a TextView.
        kit_tabLayout?.setTabTextColors(
                ContextCompat.getColor(this, R.color.tab_unselected),
                ContextCompat.getColor(this, R.color.tab_selected)
        )
    }

    override fun pagingEnable(isEnable: Boolean) {
        kit_view_pager?.setPagingEnabled(isEnable)
    }

    override fun showProgress() {
        kit_progress_bar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        kit_progress_bar?.visibility = View.GONE
    }

    override fun tabVisible(isVisible: Boolean) {
        kit_tabLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The adapter is cleared whether the empty screen is shown or hidden, so content appears again
     * only after initPagerAdapter runs.
     */
    override fun showEmptyScreen(isVisible: Boolean) {
        kit_not_load_department_text?.visibility = if (isVisible) View.VISIBLE else View.GONE
        kit_try_again_text?.visibility = if (isVisible) View.VISIBLE else View.GONE
        kit_activity_department_refresh?.visibility = if (isVisible) View.VISIBLE else View.GONE

        kit_view_pager?.adapter = null
    }

    override fun changeStatusBarColor(color: Int) {
        // Before API 21 the call does nothing; from 21 the window must draw system bar backgrounds
        // and not be translucent for statusBarColor to take effect.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.statusBarColor = color
        }
    }

    override fun showNotification(time: Long?) {
        // Only one snackbar exists at a time; calls made while it is showing are ignored until the
        // dismiss callback resets the field.
        if (snackbar == null) {
            // A null time means there is no cached data, giving the connection error; otherwise
            // the cache message includes the formatted time.
            val text = if (time == null) getString(R.string.error_connection) else
                getString(R.string.snackbar_cache, StringUtil.formatDateTimeCache(time))
            snackbar = Snackbar.make(kit_coordinatorLayout, text, Snackbar.LENGTH_LONG)
            snackbar?.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    snackbar = null
                }
            })
            // The snackbar sits in kit_coordinatorLayout, so its params are CoordinatorLayout
            // ones; their margins are zeroed.
            val params = snackbar?.view?.layoutParams as CoordinatorLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            snackbar?.view?.layoutParams = params
            snackbar?.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainPresenter.onDestroyView()
    }

    override fun clearStack() {
        mainPresenter.clearStack()
    }

    /**
     * Read from MainPresenter, not from the parentId field set through setParentId.
     */
    override fun getParentId(): Long? {
        return mainPresenter.parentId
    }

    override fun onBackPressed() {
        // Resets the stored tab, so the next screen opens on page 0.
        AppPreferences.setCurrentItemPager(this, 0)
        // Below the root, Back pops the presenter's department stack and opens the parent; a null
        // parentId reaches onCreate as 0, so the root opens and clears the stack.
        if (departmentId != null) {
            mainPresenter.onDestroyView()
            mainPresenter.popLastDepartment()
            start(this, parentId, intent.getIntExtra(ARG_MAIN_PROJECT_TYPE, 1))
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val DEPARTMENT_ID = "department_id"
        private const val ARG_MAIN_PROJECT_TYPE = "project_main_type"
        /**
         * The default projectType is 0, while onCreate treats a missing extra as 1.
         */
        fun start(context: Context, departmentId: Long?, @MainProjectType projectType: Int = 0) {
            with(Intent(context, RootActivity::class.java)) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // A null id is written as 0L, which onCreate reads back as the root.
                putExtra(DEPARTMENT_ID, departmentId ?: 0L)
                putExtra(ARG_MAIN_PROJECT_TYPE, projectType)
                context.startActivity(this)
                (context as Activity).overridePendingTransition(0, 0)
            }
        }
    }
}
