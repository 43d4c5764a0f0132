/*
 * Runs the hour analytics screen, where the user picks a department and an outlet and requests a
 * report through HoursAnalyticsPresenter. onCreate hands the presenter to the base class and binds
 * this view to it. Clicks open OptionListActivity, and its results return through
 * onActivityResult. There the ids are stored on the presenter and the names are kept here, and
 * then controllerSelect redraws the labels. The presenter is unbound in onDestroy.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.analytics.HoursAnalyticsPresenter
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity

class HoursAnalyticsActivity : BaseAnalyticsActivity(), HoursAnalyticsView {

    /**
     * This is a lateinit field, so onCreate throws if it has not been injected before it is read.
     */
    @Inject lateinit var mHoursAnalyticsPresenter: HoursAnalyticsPresenter

    /**
     * Holds the display names of the last picks, while the matching ids live on the presenter.
     */
    private var selectDepartment: String? = null
    private var selectOutlet: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hour_analytics)
        // Gives the base class field the same presenter instance before the view is bound.
        analyticsPresenter = mHoursAnalyticsPresenter
        mHoursAnalyticsPresenter.bindView(this)
        // Draws the first labels; with nothing picked, both labels show the "all" string.
        controllerSelect()
        initListeners()
    }

    private fun initListeners() {
        findViewById<LinearLayout>(R.id.department_chooser)?.setOnClickListener {
            // list type 2: departments
            OptionListActivity.start(this, 2, null, null, mHoursAnalyticsPresenter.departmentId)
        }
        // getDepartmentIdLong converts the stored id, and a null outletId is passed as an empty
        // string.
        findViewById<LinearLayout>(R.id.outlet_chooser)?.setOnClickListener {
            // list type 3: outlets of the chosen department
            OptionListActivity.start(this, 3, mHoursAnalyticsPresenter.getDepartmentIdLong(), null,
                mHoursAnalyticsPresenter.outletId ?: "")
        }
        findViewById<AppCompatButton>(R.id.report_button)?.setOnClickListener {
            mHoursAnalyticsPresenter.getReport()
        }
    }




    override fun onResume() {
        super.onResume()
        // Rechecks the required fields each time the screen returns to the foreground, including
        // after a picker closes.
        mHoursAnalyticsPresenter.checkReqFieldsFilled()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The back arrow acts like the system back button, and super still runs afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or a missing intent goes straight to the superclass.
        if (resultCode == RESULT_OK && data != null) {
            when(requestCode) {
                321 -> {
                    val name = data.getStringExtra(OptionListActivity.ITEM_NAME)
                    val id = data.getStringExtra(OptionListActivity.ITEM_ID)
                    // With the -1 default, a result without LIST_TYPE matches neither branch, but
                    // the labels are still redrawn.
                    when(data.getIntExtra(OptionListActivity.LIST_TYPE, -1)) {
                        2 -> {
                            mHoursAnalyticsPresenter.departmentId = id
                            selectDepartment = name
                        }
                        3 -> {
                            mHoursAnalyticsPresenter.outletId = id
                            selectOutlet = name
                        }

                    }
                    controllerSelect()

                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Example: if department "North" is picked and no outlet, the department label shows North and
     * the outlet label shows the all-outlets-in-department text. If outlet "Shop 5" is then
     * picked, the outlet label shows Shop 5.
     */
    fun controllerSelect() {
        val all = resources.getString(R.string.all)
        val allInDepartment = resources.getString(R.string.all_outlets_in_department)

        if (selectDepartment != null) {
            findViewById<AppCompatTextView>(R.id.chosen_department)?.text = selectDepartment
            findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = allInDepartment
        } else {
            findViewById<AppCompatTextView>(R.id.chosen_department)?.text = all
            findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = all
        }

        if (selectOutlet == null) {
            // Keeps the department-wide label set just above instead of overwriting it with the
            // plain "all" text.
            if (findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text.toString() != allInDepartment) {
                findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = all
            }
        } else {
            findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = selectOutlet
        }

        // After this reset, the outlet name lasts only until the next redraw; a later call with a
        // department set turns the outlet label back to the all-in-department text.
        selectOutlet = null
    }

    override fun openPicker(begin: Long?, end: Long?) {
        // Passes the current bounds (either may be null) and MAX_RANGE to the range picker.
        DateRangePickerActivity.start(this, 2, begin,
                end, MAX_RANGE, true, 0L)
    }

    override fun clearOutletName() {
        // Empties only the label; selectOutlet and the presenter's outletId are left as they are.
        findViewById<AppCompatTextView>(R.id.chosen_outlet)?.text = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        mHoursAnalyticsPresenter.unbindView()
    }

    companion object {
        //TODO вынести в resources
        private const val MAX_RANGE = 30
    }

}
