/*
 * Shows the fiscal-state report form, where a switch decides whether a period is part of the
 * request. Turning the switch on reveals the period row and disables the send button. Turning it
 * off clears the period, hides the row, re-enables the button and has the presenter drop its
 * stored dates.
 */
package ru.syvovo.cashdesk.presentation.view.reports

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.SwitchCompat

import ru.syvovo.cashdesk.R

class ReportStateFiscalActivity : ReportBaseActivity() {

    private var strAll: String? = null
    var isFiscalEndState: Boolean = false

    /**
     * Period text only counts while its row is visible, since switching off clears it and hides
     * the row.
     */
    override fun isAnythingFilled(): Boolean {
        return if (mTextDepartment?.text != strAll) {
            true
        } else if (mTextOutlet?.text != strAll) {
            true
        } else if (mTextCashDesk?.text != strAll) {
            true
        } else {
            val period = findViewById<RelativeLayout>(R.id.period)
            period?.visibility == View.VISIBLE && !TextUtils.isEmpty(mTextPeriod?.text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_state_fiscal)
        initView()
        initToolbar()
        controllerSelect()

        val switch = findViewById<SwitchCompat>(R.id.add_sign_end_fiscal)

        switch?.setOnCheckedChangeListener { _, isChecked -> changeSwitch(isChecked) }

        initResources()
    }

    private fun initResources() {
        strAll = resources.getString(R.string.all)
    }

    /**
     * The flag is recomputed on each send. A non-empty period, for example after the switch was
     * turned on and a period chosen, gives true; an empty one gives false.
     */
    override fun sendReport() {
        isFiscalEndState = false
        if (!TextUtils.isEmpty(mTextPeriod?.text)) {
            isFiscalEndState = true
        }
        mPresenter.sendReportStateFiscal(isFiscalEndState)
    }

    private fun changeSwitch(isChecked: Boolean) {
        if (isChecked) {
            val period = findViewById<RelativeLayout>(R.id.period)
            period?.visibility = View.VISIBLE
            mBtnSendReport?.isEnabled = false
        } else {
            mTextPeriod?.text = ""
            val period = findViewById<RelativeLayout>(R.id.period)
            period?.visibility = View.GONE
            mBtnSendReport?.isEnabled = true
            mPresenter.dropPeriodDates()
        }
    }
}
