/*
 * Report screen whose only extra input is a formation-type spinner filled from a string array.
 * initView must run before initToolbar, because the toolbar reference is looked up there, and the
 * selected spinner position is what the presenter receives on send.
 */
package ru.syvovo.cashdesk.presentation.view.reports

import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.reports.spinners.ReportSpinnerAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.spinner.CustomSpinner

class ReportActReviseActivity : ReportBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_act_revise)

        initView()
        initToolbar()
        initSpinner()
        controllerSelect()

        val formationLayout: RelativeLayout = findViewById(R.id.formation)
        // Tapping anywhere on the row opens the spinner's dropdown, so the whole row acts as its
        // trigger.
        formationLayout.setOnClickListener {
            val spinner = findViewById<CustomSpinner?>(R.id.spinner_formation_list)
            spinner?.performClick()
        }
    }

    private fun initSpinner() {
        val spinner = findViewById<CustomSpinner?>(R.id.spinner_formation_list)
        val list = resources.getStringArray(R.array.report_act_revise_types)
        val adapter = ReportSpinnerAdapter(this, list)
        spinner?.adapter = adapter
    }

    override fun sendReport() {
        val spinner = findViewById<CustomSpinner?>(R.id.spinner_formation_list)

        // The selected position itself is the report type; if the spinner view is absent, no
        // report is sent.
        val type = spinner?.selectedItemPosition
        type?.let {
            mPresenter.sendReportActRevise(it)
        }
    }

    /**
     * Elvis binds tighter than the comparison, so this reads (position ?: 0) > 0. With an empty
     * period and position 0 it returns false, and back closes the screen at once.
     */
    override fun isAnythingFilled(): Boolean {
        return !TextUtils.isEmpty(mTextPeriod?.text) ||
                findViewById<CustomSpinner?>(R.id.spinner_formation_list)?.selectedItemPosition ?: 0 > 0
    }
}
