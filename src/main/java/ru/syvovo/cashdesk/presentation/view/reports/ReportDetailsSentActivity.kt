/*
 * Shows the sent-receipts details report form, adding a report-type spinner to the filters handled
 * by ReportBaseActivity. It sends the chosen spinner position to the presenter. onCreate builds
 * the views, fills the spinner from a string array and makes the whole type row open the spinner.
 * strAll is read last, so filter checks made before then compare against null.
 */
package ru.syvovo.cashdesk.presentation.view.reports

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.SpinnerAdapter

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.reports.spinners.ReportSpinnerAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.spinner.CustomSpinner

class ReportDetailsSentActivity : ReportBaseActivity() {

    private var strAll: String? = null

    /**
     * Reports whether any filter differs from its default: a non-empty period, a department,
     * outlet or cash desk label other than the "all" string, or a report type past index 0.
     * Position 0 therefore counts as untouched.
     */
    override fun isAnythingFilled(): Boolean {
        return if (!TextUtils.isEmpty(mTextPeriod?.text)) {
            true
        } else if (mTextDepartment?.text != strAll) {
            true
        } else if (mTextOutlet?.text != strAll) {
            true
        } else if (mTextCashDesk?.text != strAll) {
            true
        } else {
            val spinner = findViewById<CustomSpinner>(R.id.type_report_value)
            (spinner?.selectedItemPosition
                ?: 0) > 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_details_sent)
        initView()
        initToolbar()
        initSpinner()
        controllerSelect()
        initResources()
        val layout = findViewById<RelativeLayout>(R.id.type_report)
        layout?.setOnClickListener {
            val spinner = findViewById<CustomSpinner>(R.id.type_report_value)
            spinner?.performClick()
        }
    }

    private fun initResources() {
        strAll = resources.getString(R.string.all)
    }

    private fun initSpinner() {
        val context: Context = this
        val spinnerArray = resources.getStringArray(R.array.report_details_bill_type_report)
        val spinnerAdapter: ReportSpinnerAdapter = ReportSpinnerAdapter(context, spinnerArray)
        val spinner = findViewById<CustomSpinner>(R.id.type_report_value)
        spinner?.adapter = spinnerAdapter as SpinnerAdapter
    }

    override fun sendReport() {
        val spinner = findViewById<CustomSpinner>(R.id.type_report_value) ?: return
        // The selected index itself is the type value passed on, so it follows the order of the
        // string array.
        val type = spinner.selectedItemPosition ?: return
        mPresenter.sendReportDetailsSent(type)
    }
}
