/*
 * Shows one department, or the top level when no id is given, as three swipeable tabs under a
 * breadcrumb header, with an empty screen, progress bar and snackbar for load states. onCreate
 * reads the department id from the launching intent, binds the header presenter and starts the
 * main presenter's load. The MainView and HeaderCrumbsView callbacks below then build the pager,
 * header and tab states. Moving to another department restarts this activity through start() and
 * finishes the current one. The fields departmentId2Load, parentId, bannedTab and snackbar carry
 * state between these callbacks.
 */
package ru.syvovo.cashdesk.presentation.view.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.ButterKnife

import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_department.*

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.department.MainPresenter
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainPagerAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Works as the view for both MainPresenter and HeaderCrumbsPresenter. It also receives breadcrumb
 * clicks from HeaderCrumbsAdapter and passes them on to the header presenter.
 */
class MainActivity : DrawerActivity(),
                     MainView,
                     NavigationView.OnNavigationItemSelectedListener,
                     HeaderCrumbsAdapter.OnDepartmentClickListener,
                     HeaderCrumbsAdapter.OnNavigationUpClickListener,
                     HeaderCrumbsView {

    @Inject
    lateinit var crashlytics : CashdeskCrashlytics

    /**
     * The department this screen shows, or null for the top level. The refresh button, the pager
     * fragments and the back handling all read it.
     */
    private var departmentId2Load : Long? = null

    /**
     * Stored only through setParentId and read only by onBackPressed. getParentId() does not
     * return it; that method asks the presenter instead.
     */
    private var parentId                  : Long?               = null
    private var headerAdapter             : HeaderCrumbsAdapter? = null

    @Inject
    lateinit var headerPresenter: HeaderCrumbsPresenter

    @Inject
    lateinit var mainPresenter: MainPresenter

    /**
     * Holds the snackbar while it is on screen, so repeated showNotification calls reuse it. The
     * dismiss callback sets it back to null.
     */
    var snackbar: Snackbar? = null
    /**
     * Index of the most recently disabled tab, or -1 when every tab is enabled. The pager's scroll
     * listener reads it.
     */
    private var bannedTab = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_department)

        // Retry from the empty screen hides the empty views and the breadcrumb container, then
        // reloads the same department id.
        refresh?.setOnClickListener {
            showEmptyScreen(false)
            contHeaderCrumbs?.visibility = View.GONE
            loadPresenter(departmentId2Load)
        }

        crashlytics.setUserId()
        ButterKnife.bind(this)
        initNavigation(R.id.nav_menu_department)
        // The header presenter is bound here, before any load starts.
        headerPresenter.bindView(this)

        // An extra of 0 and a missing extra both mean no department. start() writes 0 for null, so
        // start(ctx, null) gives departmentId2Load == null.
        departmentId2Load = if(intent.getLongExtra(DEPARTMENT_ID, 0L) != 0L)
            intent.getLongExtra(DEPARTMENT_ID, 0L) else null

        // The pager does not save or restore its own state, so each instance builds its pages
        // fresh. An offscreen limit of 3 covers all three tabs, which keeps every tab fragment
        // alive.
        view_pager?.isSaveEnabled = false
        view_pager?.setOffscreenPageLimit(3)

        // Opening the top level clears the presenter's stack of visited departments.
        if (departmentId2Load == null)
            mainPresenter.clearStack()

        loadPresenter(departmentId2Load)

        tabLayout?.setupWithViewPager(view_pager)

        val displayMetrics = resources.displayMetrics
        // Screen width in dp. For example, 1080 px at density 2.625 is about 411 dp, which is
        // above 400, so the tabs get fixed equal widths. Narrower screens keep the layout's own
        // tab mode.
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        if (dpWidth>400) {
            tabLayout.tabMode = TabLayout.MODE_FIXED
        }
    }

    companion object {
        const val DEPARTMENT_ID: String = "department_id"

        /**
         * A null id is sent as 0 and read back as null in onCreate. The context must be an
         * Activity, because of the cast that follows startActivity. Passing 0, 0 to
         * overridePendingTransition suppresses the transition animation.
         */
        fun start(context: Context, departmentId: Long?) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(DEPARTMENT_ID, departmentId ?: 0L)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(0, 0)
        }
    }

    override fun loadPresenter(departmentId: Long?) {
        mainPresenter.load(departmentId)
    }

        /**
         * Tab order is fixed: 0 is departments, 1 is details and 2 is outlets. tabDisable indexes
         * and the scroll listener's jump to 1 depend on this order. The starting tab is restored
         * from the index saved in preferences.
         */
        override fun initPagerAdapter(departmentResult: DepartmentResult?) {
        val adapter = MainPagerAdapter(supportFragmentManager)
        adapter.addFragment(DepartmentFragment.newLongInstance(departmentId2Load,
                                                               departmentResult),
                            getString(R.string.tab_item_departments))
        adapter.addFragment(DepartmentStatsFragment.newLongInstance(getParentId(),
                                                                    departmentResult?.departmentModel?.root),
                            getString(R.string.tab_details))
        adapter.addFragment(OutletFragment.newLongInstance(false,
                                                           departmentId2Load,
                                                           getParentId(),
                                                           departmentResult?.departmentModel?.root),
                            getString(R.string.tab_item_outlets))
        view_pager?.adapter = adapter
        view_pager?.currentItem = AppPreferences.getCurrentItemPager(this)

        view_pager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
                // A disabled tab can't be scrolled onto; jump to the details tab instead
                if(position == bannedTab) {
                    view_pager?.currentItem = 1
                }
                else super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
    }

    /**
     * Each call builds a new breadcrumb adapter and layout manager, then asks the header presenter
     * for the crumbs. A null department name is sent as an empty string.
     */
    override fun showHeaderCrumbs(departmentModel: ShortDepartmentModel?) {
        contHeaderCrumbs?.visibility = View.VISIBLE
        navigation_header?.layoutManager = NoHorizontalScrollLayoutManager(this, RecyclerView.HORIZONTAL, false)
        headerAdapter = HeaderCrumbsAdapter(this, this)
        navigation_header?.adapter = headerAdapter
        navigation_header?.visibility = View.VISIBLE
        headerPresenter.loadCurrentListHeader(
                HeaderCrumbsInfo(departmentModel?.id,
                                 departmentModel?.parentId,
                                 departmentModel?.name.orEmpty(),
                                 HeaderCrumbsChooseIcon.DEPARTAMENT_ICON))
    }

    override fun setParentId(parentId: Long?){
        this.parentId = parentId
    }

    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        headerAdapter?.update(headerItemList)
    }

    /**
     * This instance is detached from the presenter before a new instance is started for the chosen
     * department, and then it finishes.
     */
    override fun showParentDepartment(departmentId: Long?) {
        mainPresenter.unbindView()
        start(this, departmentId)
        finish()
    }

    override fun onDepartmentClick(departmentId: Long?) {
        headerPresenter.onDepartmentClick(departmentId)
    }

    override fun onNavigationUpClick(childDepartmentId: Long?) {
        headerPresenter.onNavUpClick(childDepartmentId)
    }

    /**
     * The index is saved so that the next initPagerAdapter, including one in a restarted instance,
     * opens on the same tab.
     */
    override fun showPagerCurrentItem(index: Int){
        view_pager?.currentItem = index
        AppPreferences.setCurrentItemPager(this, index)
    }

    /**
     * Reaches into the TabLayout's first child, which holds the tab views. It expects each tab
     * view to be a LinearLayout with its TextView at child index 1. The index goes into the
     * pager's bannedTabs set, but bannedTab keeps only the latest index.
     */
    override fun tabDisable(tabIndex: Int) {
        val vg = tabLayout?.getChildAt(0) as ViewGroup
        val tab = vg.getChildAt(tabIndex)
        tab.isEnabled = false
        vg.getChildAt(tabIndex).alpha = 0.25f
        val tabChild = (tab as LinearLayout).getChildAt(1) as TextView
        tabChild.setTextColor(ContextCompat.getColor(this, R.color.black))
        view_pager?.bannedTabs?.add(tabIndex)
        bannedTab = tabIndex
    }

    /**
     * Re-enables and un-dims every tab and clears both banned records. The text colours are reset
     * through setTabTextColors because tabDisable painted one tab's text black directly.
     */
    override fun tabsEnable() {
        val vg = tabLayout?.getChildAt(0) as ViewGroup
        for (i in 0 until vg.childCount ) {
            vg.getChildAt(i).isEnabled = true
            vg.getChildAt(i).alpha = 1f
        }
        view_pager?.bannedTabs?.clear()
        bannedTab = -1
        tabLayout?.setTabTextColors(ContextCompat.getColor(this, R.color.tab_unselected),
                                    ContextCompat.getColor(this, R.color.tab_selected))
    }

    override fun pagingEnable(isEnable: Boolean){
        view_pager?.setPagingEnabled(isEnable)
    }

    override fun showProgress() {
        progress_bar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress_bar?.visibility = View.GONE
    }

    fun backToLogin(){
        val startMain = Intent(this, LoginActivity::class.java)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mainPresenter.clearStack()
        startActivity(startMain)
        finish()
    }

    override fun tabVisible(isVisible: Boolean){
        tabLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Hiding or showing the empty screen also detaches the pager adapter. The pages only come back
     * when a later load calls initPagerAdapter.
     */
    override fun showEmptyScreen(isVisible: Boolean) {
        not_load_department_text?.visibility = if (isVisible) View.VISIBLE else View.GONE
        try_again_text?.visibility = if (isVisible) View.VISIBLE else View.GONE
        refresh?.visibility = if (isVisible) View.VISIBLE else View.GONE
        view_pager?.adapter = null
    }

    override fun showUserInfo() {
        tvUserOrgFullName?.text    = AppPreferences.getUserOrgName(this)
        tvDisplayUserName?.text    = AppPreferences.getKeyUserDisplayName(this)
        tvTitleContract?.text      = getString(R.string.nav_drawer_contract, AppPreferences.getUserArgNum(this))
        tvContract?.text           = StringUtil.getStartDateOrgContract(AppPreferences.getUserArgDate(this), applicationContext)
        tvInn?.text                = AppPreferences.getUserINN(this)
        tvKpp?.text                = AppPreferences.getUserKPP(this)
        tvOgrn?.text               = AppPreferences.getUserOGRN(this)
    }

    /**
     * Refreshes the drawer menu. When catalog item 1 is not available, it goes to notifications.
     */
    fun updateCatalogAccess() {
        setMenuVisibility()
        if (!AppPreferences.isCatalogItemAvailable(this, 1)){
            goToNotifications()
        }
    }

    /**
     * Restarts with a null id, which opens the top level. onCreate then clears the presenter
     * stack.
     */
    override fun goToDepartments() {
        mainPresenter.unbindView()
        start(this, null)
        finish()
    }

    /**
     * statusBarColor only applies when the window draws system bar backgrounds and the translucent
     * status flag is cleared, so both flags are set first. Before Lollipop nothing changes.
     */
    override fun changeStatusBarColor(color: Int){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }

    /**
     * A null dateTime shows the no-connection text. Otherwise the cached-data text is shown with
     * the formatted time. If a snackbar already exists, its original text is kept and it is shown
     * again.
     */
    override fun showNotification(dateTime: Long?) {
        if (snackbar == null) {
            val textResId = if (dateTime == null) {
                R.string.no_connection
            } else {
                R.string.snackbar_cache
            }
            val messageString = when (textResId) {
                R.string.no_connection -> {
                    getString(textResId)
                }
                else                   -> getString(textResId, StringUtil.formatDateTimeCache(dateTime))
            }
            snackbar = Snackbar.make(coordinatorLayout, messageString, Snackbar.LENGTH_LONG)
        }
        snackbar?.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(current: Snackbar, event: Int) {
                super.onDismissed(current, event)
                snackbar = null
            }
        })

        // The cast holds because the snackbar was made on coordinatorLayout, which gives its view
        // CoordinatorLayout parameters.
        val params = snackbar?.view?.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0,
                          0,
                          0,
                          0)
        snackbar?.view?.layoutParams = params
        snackbar?.show()
    }

    /**
     * Detaches the presenter so it no longer calls back into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainPresenter.unbindView()
    }

    override fun clearStack() {
        mainPresenter.clearStack()
    }

    /**
     * Comes from the presenter, not from the parentId field. The details and outlets tabs receive
     * this value.
     */
    override fun getParentId(): Long? {
        return mainPresenter.getParentId()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return super.onNavigationItemSelected(item)
    }

    /**
     * An open drawer is closed first. Otherwise the saved tab index is reset so the next screen
     * opens on tab 0. Inside a department, the presenter's stack is popped and the parent is
     * opened, where a null parentId means the top level. At the top level, the default back action
     * runs.
     */
    override fun onBackPressed() {
        val drawer = drawerLayout
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)

        } else {
            AppPreferences.setCurrentItemPager(this, 0)
            if (departmentId2Load != null) {
                mainPresenter.unbindView()
                mainPresenter.popLastDepartment()
                start(this, parentId)
            } else super.onBackPressed()
        }
    }
}
