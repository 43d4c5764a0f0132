/*
 * Hosts one outlet's cashdesk screen, where a bottom navigation swaps a list, an info panel and a
 * graph inside a single container. The outlet id, name, parent department and UTC offset arrive as
 * intent extras written by start. onCreate reads them once, and they are passed to each fragment
 * as it is built. As the CashdeskView, the activity forwards empty states to the list fragment and
 * shows cache notices in a snackbar. It also keeps a network-error flag, so the error state can be
 * restored when the list tab is opened again.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.kit_activity_cashdesk.*

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCardModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences
import ru.syvovo.mobile.android.searchlibrary.views.SearchComponent

class CashdeskActivity : DaggerAppCompatActivity(),
        BottomNavigationView.OnNavigationItemSelectedListener, CashdeskView {

    @Inject
    lateinit var mActivity: ActivityDelegate
    @Inject
    lateinit var analytics: CashdeskAnalytics

    /**
     * Readable from outside but set only here in initSearch, so it stays null until onCreate has
     * run.
     */
    var searchView: SearchComponent? = null
        private set
    private var outletId: Long = 0
    private var parentDepartmentId: Long? = null
    private var outletName: String? = null
    private var utcOffset: Int? = null
    /**
     * Becomes true while a snackbar from showNotification is on screen. It is reset by that
     * snackbar's dismiss callback and on every tab change.
     */
    private var snackbarShown: Boolean? = false
    /**
     * Set by emptyScreen only while the list fragment is displayed, and read when the list tab is
     * selected again.
     */
    private var isNetworkError: Boolean? = false
    /**
     * The default is overwritten in onCreate, which uses false when the extra is missing.
     */
    private var isStartedFromLibrary: Boolean = true
    lateinit var emptyView: TextView

    companion object {
        private const val PARENT_ID = "parent_id"
        private const val OUTLET_ID = "outletId"
        private const val OUTLET_NAME = "outletName"
        private const val OUTLET_UTC = "outlet_utc"
        private const val IS_STARTED_FROM_LIBRARY =
                "ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.is_started_from_library_key"
        /**
         * A null parent department and a null UTC offset are both sent as 0. onCreate turns a
         * parent of 0 back into null, so a real department id of 0 cannot get through.
         */
        fun start(isStartedFromLibrary: Boolean, context: Context, outletCard: OutletCardModel, parentDepartmentId: Long?) {
            Intent(context, CashdeskActivity::class.java).apply {
                putExtra(PARENT_ID, parentDepartmentId ?: 0L)
                putExtra(OUTLET_ID, outletCard.id)
                putExtra(OUTLET_NAME, outletCard.outletName)
                putExtra(OUTLET_UTC, outletCard.utcOffset ?: 0)
                putExtra(IS_STARTED_FROM_LIBRARY, isStartedFromLibrary)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kit_activity_cashdesk)

        // For example, an extra of 42 gives 42, while 0 or a missing extra gives null.
        parentDepartmentId = if (intent.getLongExtra(PARENT_ID, 0) != 0L) intent.getLongExtra(PARENT_ID, 0) else null
        isStartedFromLibrary = intent.getBooleanExtra(IS_STARTED_FROM_LIBRARY, false)
        // The safe casts give 0 or null when the extra is missing or holds another type.
        outletId = intent.extras?.get(OUTLET_ID) as? Long ?: run { 0 }
        outletName = intent.extras?.get(OUTLET_NAME) as? String ?: run { null }
        // Never null after this line; it is 0 when the extra is absent.
        utcOffset = intent.getIntExtra(OUTLET_UTC, 0)

        // Search is built before the first fragment is committed, so searchView already exists
        // when the list appears.
        initSearch()
        initFragment()

        // Opened from the library, the screen hides the graph tab.
        if (isStartedFromLibrary) kit_activity_cashdesk_bottom_nav_view?.menu?.findItem(R.id.kit_action_graphics)?.isVisible = false
    }

    override fun onStart() {
        super.onStart()
        // These run in onStart, so the toolbar and the navigation listener are set again each time
        // the activity becomes visible.
        initToolbar()
        kit_activity_cashdesk_bottom_nav_view?.setOnNavigationItemSelectedListener(this)
    }

    private fun initToolbar() {
        kit_activity_cashdesk_toolbar?.let {
            setSupportActionBar(kit_activity_cashdesk_toolbar)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initSearch() {
        searchView = SearchComponent(this, true)
        searchView?.addSearchViewOnToolbar(this, kit_activity_cashdesk_coordinatorLayout)
    }

    private fun initFragment() {
        replaceFragment(CashdeskListFragment.newInstance(isStartedFromLibrary, outletId, parentDepartmentId, outletName
                ?: ""))
    }

    /**
     * Acts only when the list fragment is in the container; otherwise the message is dropped and
     * isNetworkError keeps its value. A non-null message marks a network error. For example,
     * (true, "x") sets the flag true and (false, null) sets it false.
     */
    override fun emptyScreen(isEmpty: Boolean, message: String?) {
        val fragment = supportFragmentManager.findFragmentById(R.id.cashdesk_container)
        if (fragment is CashdeskListFragment) {
            isNetworkError = message != null
            fragment.emptyScreen(isEmpty, message)
        }
    }

    override fun showNotification(cashdesksResponse: CashdesksResponse?) {
        // On the graph tab this returns with no snackbar. Otherwise the text shows the response's
        // formatted cache time, or the no-cache message when the response is null.
        val content = if (supportFragmentManager.findFragmentById(R.id.cashdesk_container) is CashdeskGraphFragment) return
        else if (cashdesksResponse != null) {
            val updateDate = StringUtil.formatDateTimeCache(cashdesksResponse.dateTime)
            getString(R.string.snackbar_cache, updateDate)
        } else {
            getString(R.string.snackbar_no_cache)
        }


        Snackbar.make(kit_activity_cashdesk_coordinatorLayout, content, Snackbar.LENGTH_LONG).also { snackBar ->
            // Keep the snackbar above the bottom navigation
            val params = (snackBar.view.layoutParams as CoordinatorLayout.LayoutParams).also { layoutParams ->
                layoutParams.setMargins(0, 0, 0, (kit_activity_cashdesk_bottom_nav_view?.layoutParams as RelativeLayout.LayoutParams).height)
            }
            snackBar.view.layoutParams = params
            // The snackbar is shown only while snackbarShown is false. Calls made while one is
            // visible build a new snackbar but do not show it.
            snackbarShown?.let {
                if (!it) {
                    snackBar.show()
                    snackbarShown = true
                }
                snackBar.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(snackbar: Snackbar?, event: Int) {
                        snackbarShown = false
                    }
                })
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up clears the stored graph parameter position before closing the screen.
                AppPreferences.setOutletGraphParamPosition(this, 0)
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Tapping the current tab returns false, and no event is sent or fragment replaced.
        if (item.isChecked) return false
        // Cleared so the next cache notice can appear on the new tab.
        snackbarShown = false
        sentEvent("cashdesk_navigation", item.title.toString())
        val fragment = when (item.itemId) {
            R.id.kit_action_cashdesk -> {
                CashdeskListFragment.newInstance(isStartedFromLibrary, outletId, parentDepartmentId, outletName
                        ?: "").also {
                    replaceFragment(it)
                    // Runs the replace at once so emptyScreen below finds the list fragment in the
                    // container. Without it, the lookup would still return the old fragment and
                    // the call would be ignored.
                    supportFragmentManager.executePendingTransactions()
                    when {
                        // Restores the network-error empty state recorded while the list was shown
                        // earlier.
                        isNetworkError == true -> {
                            isNetworkError = true
                            emptyScreen(true, getString(R.string.no_data_available_cashdesks))
                        }
                        else -> emptyScreen(false, null)
                    }
                }
            }
            R.id.kit_action_info -> {
                searchView?.hideSearch()
                CashdeskInfoFragment.newInstance(outletId, parentDepartmentId, outletName
                        ?: "", utcOffset).also {
                    (supportFragmentManager.findFragmentById(R.id.cashdesk_container) as? CashdeskListFragment)?.emptyScreen(false, null)
                }
            }
            R.id.kit_action_graphics -> {
                searchView?.hideSearch()
                CashdeskGraphFragment.newInstance(outletId.toString(), utcOffset, outletName)
            }
            else -> {
                CashdeskListFragment.newInstance(isStartedFromLibrary, outletId, parentDepartmentId, outletName
                        ?: "")
            }
        }
        // A single replace covers every tab.
        replaceFragment(fragment)
        return true
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.cashdesk_container, fragment)
                .commitAllowingStateLoss()
    }

    override fun changeStatusBarColor(color: Int) {
        // Before API 21 this does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }

    override fun onBackPressed() {
        // Both preferences are reset on every back press, even when back only closes the search.
        AppPreferences.setOutletGraphParamPosition(this, 0)
        AppPreferences.setCurrentItemPager(this, 1)
        when {
            // While the search is open, back closes only the search and leaves the activity open.
            searchView?.isSearchViewVisible() == true -> searchView?.hide()
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * The value is stored under the analytics contentType key.
     */
    fun sentEvent(event: String, value: String) {
        val bundle = Bundle()
        bundle.putString(analytics.contentType, value)
        analytics.sentEvent(this, event, bundle)
    }

    /**
     * Opens login through the delegate and closes this screen.
     */
    override fun backToLogin() {
        mActivity.startLogin(this)
        finish()
    }
}
