package ru.syvovo.cashdesk.presentation.view.drawer

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import ru.syvovo.cashdesk.BuildConfig
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.dialogs.ErrorDialog
import ru.syvovo.cashdesk.presentation.presenter.cabinet.CabinetPresenter
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerPresenter
import ru.syvovo.cashdesk.presentation.presenter.drawer.DrawerScreenAnalyticsConstants
import ru.syvovo.cashdesk.presentation.view.analytics.AnalyticsActivity
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.cashdesk.presentation.view.main.MainActivity
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity
import ru.syvovo.cashdesk.presentation.view.receipt.search.QrSearchReceiptActivity
import ru.syvovo.cashdesk.presentation.view.receipt.search.SearchReceiptActivity
import ru.syvovo.cashdesk.presentation.view.reports.ReportListActivity
import ru.syvovo.cashdesk.presentation.view.settings.SettingsActivity
import ru.syvovo.cashdesk.presentation.view.support.SupportActivity
import ru.syvovo.cashdesk.view.ui.widget.AppWidget
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences
import ru.syvovo.mobile.android.cashdeskkit.utils.KeyboardUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

abstract class DrawerActivity : DaggerAppCompatActivity(), DrawerView, NavigationView.OnNavigationItemSelectedListener {
    @Inject lateinit var drawerPresenter: DrawerPresenter
    @Inject lateinit var cabinetPresenter: CabinetPresenter
    @Inject lateinit var analytics: CashdeskAnalytics
    @Inject @Named("default") open lateinit var authServiceProvider: Provider<AuthService>
    var drawerLayout: DrawerLayout? = null
    var navigationView: NavigationView? = null
    @Inject open lateinit var sharedPref: SecureSharedPreferences
    var toolbar: Toolbar? = null
    private var cabinetsProgressBar: RelativeLayout? = null
    protected var cabinetArrow: ImageView? = null
    protected var drawerToggle: ActionBarDrawerToggle? = null
    protected var llButton: RelativeLayout? = null
    protected var menu: Menu? = null
    protected var tvDisplayUserName: TextView? = null
    protected var tvUserOrgFullName: TextView? = null
    protected var tvTitleContract: TextView? = null
    protected var tvContract: TextView? = null
    protected var tvTitleInn: TextView? = null
    protected var tvTitleOgrn: TextView? = null
    protected var tvTitleKpp: TextView? = null
    protected var tvInn: TextView? = null
    protected var tvOgrn: TextView? = null
    protected var tvKpp: TextView? = null

    /**
     * The toolbar must exist before the drawer is set up, because the drawer toggle is bound to
     * it.
     */
    protected fun initNavigation(@IdRes id: Int) {
        initToolbar()
        initNavigationDrawer(id)
    }

    private fun initToolbar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The layout must contain drawer_layout and nav_view; both are dereferenced with !!.
     */
    private fun initNavigationDrawer(@IdRes id: Int) {
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        navigationView?.setNavigationItemSelectedListener(this)
        navigationView?.setCheckedItem(id)
        menu = navigationView?.menu
        setMenuVisibility()
        val headerView: View? = navigationView?.getHeaderView(0)
        cabinetArrow = headerView?.findViewById(R.id.arrow_cabinet)
        tvUserOrgFullName = headerView?.findViewById(R.id.nav_cabinet)
        tvDisplayUserName = headerView?.findViewById(R.id.nav_userDisplayName)
        tvTitleContract = headerView?.findViewById(R.id.nav_title_contract)
        tvTitleInn = headerView?.findViewById(R.id.nav_title_inn)
        tvTitleOgrn = headerView?.findViewById(R.id.nav_title_ogrn)
        tvTitleKpp = headerView?.findViewById(R.id.nav_title_kpp)
        tvContract = headerView?.findViewById(R.id.nav_contract)
        tvInn = headerView?.findViewById(R.id.nav_inn)
        tvOgrn = headerView?.findViewById(R.id.nav_ogrn)
        tvKpp = headerView?.findViewById(R.id.nav_kpp)
        cabinetsProgressBar = navigationView!!.findViewById(R.id.cont_progress_bar_cabinet)
        llButton = headerView?.findViewById(R.id.layout_button)
        // The header button toggles between loading the cabinet list and returning to the default
        // menu.
        llButton?.setOnClickListener {
            if (isDefaultMenuShown())
                cabinetPresenter.loadCabinets()
            else
                closeCabinets()
        }
        drawerToggle = object : ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            // Closing the drawer always resets it to the default menu, so it never reopens on the
            // cabinet list.
            override fun onDrawerClosed(v: View) {
                super.onDrawerClosed(v)
                cabinetArrow?.setImageResource(R.drawable.ic_arrow_drop_down_cabinet)
                showDefaultMenu(true)
            }

            // The keyboard is hidden before the drawer content appears over the focused view.
            override fun onDrawerOpened(v: View) {
                KeyboardUtils.hideKeyboard(baseContext, currentFocus)
                super.onDrawerOpened(v)
            }
        }
        // syncState runs after the toggle is registered so the toolbar icon matches the drawer's
        // current state.
        drawerLayout!!.addDrawerListener(drawerToggle!!)
        drawerToggle?.syncState()
        closeDrawer()

        // Each time the drawer is set up, the widget is asked to recheck access for the stored
        // cabinet id.
        val intent = Intent(this, AppWidget::class.java)
        intent.action = AppWidget.ACTION_WIDGET_CHECK_ACCESS
        intent.putExtra(AppWidget.INTENT_EXTRA_CABINET_ID, AppPreferences.getCabinetId(this))
        sendBroadcast(intent)
    }

    /**
     * Tapping the already checked item only closes the drawer. Cabinet items are told apart by
     * their group, not their id, because their ids are plain indices.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.groupId != GROUP_ID_CABINET) {
            if (item.isChecked) {
                drawerLayout?.closeDrawers()
                return true
            } else {
                // The main screen clears its stack before the presenter navigates away.
                if (this is MainActivity)
                    clearStack()
                drawerPresenter.navigationItemSelected(item)
                drawerLayout?.closeDrawer(GravityCompat.START)
            }
        } else {
            val params = Bundle()
            analytics.sentEvent(this, "select_cabinet", params)
            cabinetPresenter.handleCabinetClick(item.itemId)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The visibility of the logout item tells which menu is showing: it is hidden together with
     * the top group while cabinets are listed.
     */
    private fun isDefaultMenuShown(): Boolean {
        return menu?.findItem(R.id.nav_menu_logout)?.isVisible ?: false
    }

    override fun showUserInfo() {
        tvUserOrgFullName?.text = AppPreferences.getUserOrgName(this)
        tvDisplayUserName?.text = AppPreferences.getKeyUserDisplayName(this)
        val textTitleContract = getString(R.string.nav_drawer_contract, AppPreferences.getUserArgNum(this))
        tvTitleContract?.text = textTitleContract
        tvContract?.text = StringUtil.getStartDateOrgContract(AppPreferences.getUserArgDate(this), this)
        tvInn?.text = AppPreferences.getUserINN(this)
        tvKpp?.text = AppPreferences.getUserKPP(this)
        tvOgrn?.text = AppPreferences.getUserOGRN(this)
    }

    /**
     * Presenters hold the view only between onStart and onStop, so their callbacks reach the
     * screen only while it is visible.
     */
    override fun onStart() {
        super.onStart()
        drawerPresenter.bindView(this)
        cabinetPresenter.bindView(this)
    }

    override fun onStop() {
        super.onStop()
        drawerPresenter.unbindView()
        cabinetPresenter.unbindView()
    }

    override fun closeCabinets() {
        cabinetArrow?.setImageResource(R.drawable.ic_arrow_drop_down_cabinet)
        showDefaultMenu(true)
    }

    override fun closeDrawer() {
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true)
            drawerLayout?.closeDrawers()
    }

    override fun showCabinetsMenu(organizations: List<String>, currentItem: Int) {
        cabinetArrow?.setImageResource(R.drawable.ic_arrow_collapse)
        showDefaultMenu(false)
        createCabinetItems(organizations, currentItem)
    }

    /**
     * Each cabinet item's id is its list index, so handleCabinetClick receives the position in
     * organizations. An empty list adds no items, and a currentItem outside 0 until size leaves
     * none checked.
     */
    private fun createCabinetItems(organizations: List<String>, currentItem: Int) {
        for (i in 0..organizations.size - 1) {
            menu?.add(GROUP_ID_CABINET, i, 0, organizations[i])
            menu?.findItem(i)?.setIcon(R.drawable.ic_switch_cabinet)
            menu?.findItem(i)?.isChecked = currentItem == i
        }
    }

    /**
     * Menu entries follow catalog availability flags. The department flag also controls the
     * analytics entry.
     */
    protected fun setMenuVisibility() {
        val isReportItemAvailable = AppPreferences.isCatalogItemAvailable(this, 5)
        val isDepartmentEveryDayAvailable = AppPreferences.isCatalogItemAvailable(this, 1)
        val isSearchReceiptAvailable = AppPreferences.isCatalogItemAvailable(this, 3)
        menu?.findItem(R.id.nav_menu_report)?.isVisible = isReportItemAvailable
        menu?.findItem(R.id.nav_menu_department)?.isVisible = isDepartmentEveryDayAvailable
        menu?.findItem(R.id.nav_menu_analytics)?.isVisible = isDepartmentEveryDayAvailable
        menu?.findItem(R.id.nav_menu_search_bill)?.isVisible = isSearchReceiptAvailable
        // The "box" flavor runs after the catalog checks, so its hidden items stay hidden whatever
        // the flags say.
        if (BuildConfig.FLAVOR == "box") {
            menu?.findItem(R.id.nav_menu_report)?.isVisible = false
            menu?.findItem(R.id.nav_menu_analytics)?.isVisible = false
            menu?.findItem(R.id.nav_menu_search_bill)?.isVisible = false
            menu?.findItem(R.id.nav_menu_support)?.isVisible = false
            menu?.findItem(R.id.nav_menu_settings)?.isVisible = false
        }
    }

    override fun showDefaultMenu() {
        showDefaultMenu(true)
    }

    /**
     * Hiding passes false, which removes the cabinet items without restoring the restrictions.
     * Showing restores the top group and then reapplies setMenuVisibility, because
     * setGroupVisible(true) makes every item in the group visible, including those the catalog or
     * flavor should hide.
     */
    private fun showDefaultMenu(isVisible: Boolean) {
        menu?.setGroupVisible(R.id.menu_top, isVisible)
        // Removing the cabinet group every time keeps repeated cabinet loads from adding duplicate
        // items.
        menu?.removeGroup(GROUP_ID_CABINET)
        if (isVisible)
            setMenuVisibility()
    }

    /**
     * While cabinets load, both groups are hidden so only the progress bar shows. Afterwards only
     * the cabinet group comes back; the top group stays hidden until showDefaultMenu(true).
     */
    override fun showCabinetsProgress() {
        menu?.setGroupVisible(R.id.menu_top, false)
        menu?.setGroupVisible(GROUP_ID_CABINET, false)
        cabinetsProgressBar?.visibility = View.VISIBLE
    }

    override fun hideCabinetsProgress() {
        menu?.setGroupVisible(GROUP_ID_CABINET, true)
        cabinetsProgressBar?.visibility = View.GONE
    }

    override fun showNotification(toast: String) {
        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
        drawerLayout?.closeDrawers()
    }

    override fun showErrorDialog(errorTitle: String, errorMessage: String) {
        ErrorDialog.newInstance(errorTitle, errorMessage).show(supportFragmentManager)
    }

    /**
     * Every drawer destination finishes the current screen, so switching sections does not stack
     * activities. This one also resets the main pager to its first page.
     */
    override fun goToDepartments() {
        AppPreferences.setCurrentItemPager(drawerLayout?.context, 0)
        val params = Bundle()
        params.putString("content_type", DrawerScreenAnalyticsConstants.DEPARTMENT)
        analytics.sentEvent(this, "navigation", params)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun goToAnalytics() {
        val params = Bundle()
        params.putString("content_type", DrawerScreenAnalyticsConstants.ANALYTICS)
        analytics.sentEvent(this, "navigation", params)
        startActivity(Intent(this, AnalyticsActivity::class.java))
        finish()
    }

    override fun goToSettings() {
        val params = Bundle()
        params.putString("content_type", DrawerScreenAnalyticsConstants.SETTINGS)
        analytics.sentEvent(this, "navigation", params)
        startActivity(Intent(this, SettingsActivity::class.java))
        finish()
    }

    override fun goToReport() {
        val params = Bundle()
        params.putString("content_type", DrawerScreenAnalyticsConstants.REPORT)
        analytics.sentEvent(this, "navigation", params)
        startActivity(Intent(this, ReportListActivity::class.java))
        finish()
    }

    override fun goToSupport() {
        val params = Bundle()
        params.putString("content_type", DrawerScreenAnalyticsConstants.SUPPORT)
        analytics.sentEvent(this, "navigation", params)
        startActivity(Intent(this, SupportActivity::class.java))
        finish()
    }

    override fun showLoadCabinetError() {
        val errorTitle = getString(R.string.cabinet_error_title)
        val errorMessage = getString(R.string.cabinet_error_no_cabinet)
        showErrorDialog(errorTitle, errorMessage)
    }

    override fun showSelectCabinetError() {
        val errorTitle = getString(R.string.cabinet_error_title)
        val errorMessage = getString(R.string.cabinet_fatal_error)
        showErrorDialog(errorTitle, errorMessage)
    }

    override fun goToSearchBill() {
        val params = Bundle()
        params.putString("content_type", DrawerScreenAnalyticsConstants.SEARCH_BILL)
        analytics.sentEvent(this, "navigation", params)
        startActivity(Intent(this, SearchReceiptActivity::class.java))
        finish()
    }

    override fun goToQrSearchBill() {
        val params = Bundle()
        params.putString("content_type", DrawerScreenAnalyticsConstants.SEARCH_BILL_BY_QR)
        analytics.sentEvent(this, "navigation", params)
        startActivity(Intent(this, QrSearchReceiptActivity::class.java))
        finish()
    }

    override fun goToNotifications() {
        val params = Bundle()
        params.putString("content_type", DrawerScreenAnalyticsConstants.NOTIFICATION)
        analytics.sentEvent(this, "navigation", params)
        startActivity(Intent(this, NotificationActivity::class.java))
        finish()
    }

    /**
     * Logging out clears the stored fingerprint and PIN and tells the widget before the login
     * screen opens. CLEAR_TOP removes any activities above an existing login screen.
     */
    override fun logOut() {
        val params = Bundle()
        params.putString("content_type", DrawerScreenAnalyticsConstants.LOGOUT)
        analytics.sentEvent(this, "navigation", params)

        sharedPref.clearFingerFromSharedPref()
        sharedPref.clearPinCodeFromSharedPref()
        val updateIntent = Intent(this, AppWidget::class.java)
        updateIntent.action = AppWidget.ACTION_WIDGET_LOGOUT
        sendBroadcast(updateIntent)
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    companion object {
        // Menu group that holds the cabinet switch items
        const val GROUP_ID_CABINET = 23
    }

}
