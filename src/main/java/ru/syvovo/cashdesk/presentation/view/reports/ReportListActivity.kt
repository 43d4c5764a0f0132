/*
 * Shows the list of available reports as tappable rows inside the navigation drawer screen, and
 * opens the matching report activity for each. Every row shares clickToReport, which picks the
 * target by view id and also logs a "select_report" analytics event tagged with a content type
 * from the companion constants. Navigation state and user info are refreshed on every resume. The
 * drawer callbacks either move to the main screen or just close the drawer when the report item is
 * picked again.
 */
package ru.syvovo.cashdesk.presentation.view.reports

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout

import com.google.android.material.navigation.NavigationView

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerActivity
import ru.syvovo.cashdesk.presentation.view.main.MainActivity

class ReportListActivity : DrawerActivity(), NavigationView.OnNavigationItemSelectedListener {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_list)

        // The safe call skips rows absent from the layout, so a layout may omit any of these seven
        // entries.
        findViewById<RelativeLayout>(R.id.report_summary_on_fiscal)?.setOnClickListener { clickToReport(it) }

        findViewById<RelativeLayout>(R.id.report_sales_by_item)?.setOnClickListener { clickToReport(it) }

        findViewById<RelativeLayout>(R.id.report_service_statistics)?.setOnClickListener { clickToReport(it) }

        findViewById<RelativeLayout>(R.id.report_summary_on_shifts)?.setOnClickListener { clickToReport(it) }

        findViewById<RelativeLayout>(R.id.report_details_checks)?.setOnClickListener { clickToReport(it) }

        findViewById<RelativeLayout>(R.id.report_act_revise)?.setOnClickListener { clickToReport(it) }

        findViewById<RelativeLayout>(R.id.report_state_fiscal)?.setOnClickListener { clickToReport(it) }
    }

    /**
     * Doing this in onResume rather than onCreate re-marks the report menu item and redraws user
     * info each time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        init()
    }

    private fun init() {
        initNavigation(R.id.nav_menu_report)
        showUserInfo()
    }

    /**
     * Ids outside the seven listed rows fall through the when and do nothing. The activity is
     * started before the event is logged.
     */
    private fun clickToReport(v: View) {
        when (v.id) {
            R.id.report_sales_by_item -> {
                startActivity(Intent(this, ReportSaleActivity::class.java))
                sentEvent("select_report", REPORT_SALE)
            }
            R.id.report_details_checks -> {
                startActivity(Intent(this, ReportDetailsSentActivity::class.java))
                sentEvent("select_report", REPORT_DETAILS)
            }
            R.id.report_summary_on_fiscal -> {
                startActivity(Intent(this, ReportFiscalActivity::class.java))
                sentEvent("select_report", REPORT_FISCAL)
            }
            R.id.report_summary_on_shifts -> {
                startActivity(Intent(this, ReportShiftsActivity::class.java))
                sentEvent("select_report", REPORT_SHIFTS)
            }
            R.id.report_service_statistics -> {
                startActivity(Intent(this, ReportStatisticActivity::class.java))
                sentEvent("select_report", REPORT_STATISTIC)
            }
            R.id.report_act_revise -> {
                startActivity(Intent(this, ReportActReviseActivity::class.java))
                sentEvent("select_report", REPORT_ACT_REVISE)
            }
            R.id.report_state_fiscal -> {
                startActivity(Intent(this, ReportStateFiscalActivity::class.java))
                sentEvent("select_report", REPORT_STATE_FISCAL)
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button triggers back navigation, yet the result of super is still returned, so
        // the item also goes through the base handling.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Finishing removes the report list from the back stack after the main screen opens.
     */
    override fun goToDepartments() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * The user is already on the report list, so only the drawer needs closing.
     */
    override fun goToReport() {
        closeDrawer()
    }

    /**
     * Wraps the content type in a bundle under the "content_type" key and passes it to the
     * analytics helper with this activity as context.
     */
    fun sentEvent(event: String, contentType: String) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        analytics.sentEvent(this, event, bundle)
    }

    companion object {
        private const val REPORT_SALE = "sale_report"
        private const val REPORT_DETAILS = "details_report"
        private const val REPORT_FISCAL = "fiscal_report"
        private const val REPORT_SHIFTS = "shifts_report"
        private const val REPORT_STATISTIC = "statistic_report"
        private const val REPORT_ACT_REVISE = "act_revise"
        private const val REPORT_STATE_FISCAL = "state_fiscal"
    }
}
