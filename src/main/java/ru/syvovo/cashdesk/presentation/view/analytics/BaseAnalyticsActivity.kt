/*
 * Shared base for analytics filter screens. It installs the toolbar with an up arrow and a
 * date-row click that goes to the presenter, and it implements the view calls that open the
 * picker, set the report button and launch a report. A picked range returns through
 * onActivityResult, goes to the presenter, and its label is shown. Subclasses assign
 * analyticsPresenter; while it is null, date clicks and picked periods are dropped.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import dagger.android.support.DaggerAppCompatActivity

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.analytics.BaseAnalyticsPresenter
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity

abstract class BaseAnalyticsActivity : DaggerAppCompatActivity(), BaseAnalyticsView {

    var analyticsPresenter: BaseAnalyticsPresenter? = null

    private fun initListeners() {
        findViewById<LinearLayout>(R.id.date_layout)?.setOnClickListener {
            analyticsPresenter?.onDatePickerClick()
        }
    }

    private fun initToolbar() {
        // Skipped when the layout has no toolbar_view, leaving no action bar or up arrow.
        findViewById<Toolbar>(R.id.toolbar_view)?.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun openPicker(begin: Long?, end: Long?) {
        // Passes the current begin and end to the range picker; onActivityResult only accepts its
        // reply under request code 432.
        DateRangePickerActivity.start(this, 2, begin, end, null, true, 0L)
    }

    override fun setReportButtonMode(isActive: Boolean) {
        val button = findViewById<Button>(R.id.report_button)
        val buttonColor = if (isActive) R.color.colorPrimary else R.color.colorButtonBackgroundDisabled
        val textColor = if (isActive) R.color.white else R.color.colorButtonTextDisabled
        // Tint, text color and isEnabled change together, so false gives both the disabled
        // background and the disabled text color.
        ViewCompat.setBackgroundTintList(button, ContextCompat.getColorStateList(this, buttonColor))
        button?.setTextColor(ContextCompat.getColor(this, textColor))
        button?.isEnabled = isActive
    }

    override fun getReport(extras: Bundle, activityClass: Class<*>) {
        // Extras from the presenter are copied unchanged into the intent for the given report
        // class.
        Intent(this, activityClass).run {
            putExtras(extras)
            startActivity(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result with request code 432 is handled; a cancelled picker leaves the period
        // and title unchanged.
        if (requestCode == 432 && resultCode == Activity.RESULT_OK) {
            //Даты
            val startDate: Long = data?.getLongExtra("begin_date_picker", -1L) ?: -1L
            val endDate: Long = data?.getLongExtra("end_date_picker", -1L) ?: -1L
            //Выбранный период
            val period = data?.getStringExtra("date_text")
            analyticsPresenter?.onPeriodSelected(startDate, endDate)
            findViewById<TextView>(R.id.analytics_period_title).text = period
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the toolbar and date listener are set again every time the
        // screen returns.
        initToolbar()
        initListeners()
    }
}
