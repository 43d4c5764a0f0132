/*
 * Shows the shifts summary report form with period, department, outlet and cash desk filters, and
 * hands sending to the presenter without arguments.
 */
package ru.syvovo.cashdesk.presentation.view.reports

import android.os.Bundle
import android.text.TextUtils

import ru.syvovo.cashdesk.R

class ReportShiftsActivity : ReportBaseActivity() {
    private var strAll: String? = null

    /**
     * Returns true at the first filter that is set, meaning a non-empty period or a label that no
     * longer matches the "all" string.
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
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_shifts)
        initView()
        initToolbar()
        controllerSelect()
        initResources()
    }

    private fun initResources() {
        strAll = resources.getString(R.string.all)
    }

    override fun sendReport() {
        mPresenter.sendReportShifts()
    }
}
