/*
 * Shows the sales-by-item report form with period, department and outlet filters, and asks the
 * presenter for the sale report with no extra arguments.
 */
package ru.syvovo.cashdesk.presentation.view.reports

import android.os.Bundle
import android.text.TextUtils

import ru.syvovo.cashdesk.R

class ReportSaleActivity : ReportBaseActivity() {
    private var strAll: String? = null

    /**
     * Filled means a non-empty period, or a department or outlet label other than the "all"
     * string. Cash desk is not checked here.
     */
    override fun isAnythingFilled(): Boolean {
        return if (!TextUtils.isEmpty(mTextPeriod?.text)) {
            true
        } else {
            when {
                mTextDepartment?.text != strAll -> true
                mTextOutlet?.text != strAll -> true
                else -> false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_sales)
        initView()
        initToolbar()
        controllerSelect()
        initResources()
    }

    private fun initResources() {
        strAll = resources.getString(R.string.all)
    }

    override fun sendReport() {
        mPresenter.sendReportSale()
    }
}
