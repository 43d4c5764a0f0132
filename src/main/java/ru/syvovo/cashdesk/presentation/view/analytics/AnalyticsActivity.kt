/*
 * Drawer screen listing the analytics reports. Each report row opens its own screen and logs a
 * select_analytics event whose content_type names the report. On every resume it re-selects the
 * analytics drawer item, shows user info and hides the cashiers row when the stored access mode
 * equals 2.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.navigation.NavigationView

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity
import ru.syvovo.cashdesk.presentation.view.main.MainActivity
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class AnalyticsActivity : DrawerActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept as a field so checkOptionsAvailable, which runs on each resume, can toggle the row
     * found once in onCreate.
     */
    var mCashierReport: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analytics)

        mCashierReport = findViewById(R.id.analytics_cashiers)

        // All four rows share one handler that branches on the clicked view id; a row missing from
        // the layout gets no listener.
        findViewById<LinearLayout>(R.id.analytics_hours)?.setOnClickListener { clickToReport(it) }
        findViewById<LinearLayout>(R.id.analytics_shift)?.setOnClickListener { clickToReport(it) }
        findViewById<LinearLayout>(R.id.analytics_cashiers)?.setOnClickListener { clickToReport(it) }
        findViewById<LinearLayout>(R.id.analytics_abc_xyz)?.setOnClickListener { clickToReport(it) }
    }

    override fun onResume() {
        super.onResume()
        // Repeated on each resume, so the drawer selection and the cashiers row are re-read
        // whenever the screen returns.
        init()
        checkOptionsAvailable()
    }

    private fun init() {
        initNavigation(R.id.nav_menu_analytics)
        showUserInfo()
    }

    private fun clickToReport(view: View) {
        val bundle = Bundle()
        when (view.id) {
            R.id.analytics_hours -> {
                startActivity(Intent(this, HoursAnalyticsActivity::class.java))
                bundle.putString("content_type", HOUR)
            }
            R.id.analytics_shift -> {
                startActivity(Intent(this, ShiftAnalyticsActivity::class.java))
                bundle.putString("content_type", SHIFT)
            }
            R.id.analytics_cashiers -> {
                startActivity(Intent(this, CashiersAnalyticsActivity::class.java))
                bundle.putString("content_type", CASHIERS)
            }
            R.id.analytics_abc_xyz -> {
                startActivity(Intent(this, AbcXyzActivity::class.java))
                bundle.putString("content_type", ABC_XYZ)
            }
        }
        // Sent for any clicked view; for an id outside the four branches the bundle stays empty
        // and the event is still logged.
        sentEvent("select_analytics", bundle)
    }

    override fun goToAnalytics() {
        closeDrawer()
    }

    override fun goToDepartments() {
        startActivity(Intent(this@AnalyticsActivity, MainActivity::class.java))
        // finish drops this screen, so back from the main screen does not land here.
        finish()
    }

    /**
     * Показывает или скрывает отчет по кассирам в зависимости от режима доступа
     * к подразделениям и торговым точкам
     */
    private fun checkOptionsAvailable() {
        // Only access mode 2 hides the cashier report; every other value shows it.
        if (AppPreferences.getDepartmentAndOutletAccess(this) == 2) {
            mCashierReport?.visibility = View.GONE
        } else {
            mCashierReport?.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Логирование события
     */
    fun sentEvent(event: String, bundle: Bundle) {
        analytics.sentEvent(this, event, bundle)
    }

    companion object {
        /**
         * Sent as content_type so the logged events tell the four reports apart.
         */
        private const val HOUR = "hour"
        private const val SHIFT = "shift"
        private const val CASHIERS = "cashiers"
        private const val ABC_XYZ = "abc_xyz"
    }
}
