/*
 * Shows the fiscal summary report form, with three spinners for document, accounting and payment
 * type on top of the period, outlet and cash desk filters from ReportBaseActivity. Each spinner
 * gets its own adapter at startup, and each row opens its spinner on tap. sendReport forwards the
 * three adapters' type values to the presenter. Unlike the details form, department is not part of
 * the filled check.
 */
package ru.syvovo.cashdesk.presentation.view.reports

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.reports.spinners.ReportAccountingAdapter
import ru.syvovo.cashdesk.presentation.view.reports.spinners.ReportDocumentAdapter
import ru.syvovo.cashdesk.presentation.view.reports.spinners.ReportPaymentAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.spinner.CustomSpinner

class ReportFiscalActivity : ReportBaseActivity() {
    private var mDocumentAdapter: ReportDocumentAdapter? = null
    private var mAccountingAdapter: ReportAccountingAdapter? = null
    private var mPaymentAdapter: ReportPaymentAdapter? = null
    private var strAll: String? = null

    /**
     * True when the period is set, when outlet or cash desk shows anything but the "all" label, or
     * when any of the three spinners is past its first item. A spinner missing from the layout
     * counts as position 0.
     */
    override fun isAnythingFilled(): Boolean {
        return if (!TextUtils.isEmpty(mTextPeriod?.text)) {
            true
        } else if (mTextOutlet?.text != strAll) {
            true
        } else if (mTextCashDesk?.text != strAll) {
            true
        } else {
            val spinner = findViewById<CustomSpinner>(R.id.spinner_accounting_type)
            if ((spinner?.selectedItemPosition ?: 0) > 0) {
                true
            } else {
                val spinner2 = findViewById<CustomSpinner>(R.id.spinner_type_document)
                if ((spinner2?.selectedItemPosition ?: 0) > 0) {
                    true
                } else {
                    val spinner3 = findViewById<CustomSpinner>(R.id.spinner_type_payment)
                    (spinner3?.selectedItemPosition ?: 0) > 0
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_fiscal)
        initView()
        initToolbar()
        initSpinners()
        controllerSelect()
        initResources()
        // Unlike the other lookups, these are not null-checked, so the layout must contain all
        // three row ids.
        findViewById<View>(R.id.type_document).setOnClickListener {
            val spinner = findViewById<CustomSpinner>(R.id.spinner_type_document)
            spinner?.performClick()
        }
        findViewById<View>(R.id.accounting_type).setOnClickListener {
            val spinner = findViewById<CustomSpinner>(R.id.spinner_accounting_type)
            spinner?.performClick()
        }
        findViewById<View>(R.id.type_payment).setOnClickListener {
            val spinner = findViewById<CustomSpinner>(R.id.spinner_type_payment)
            spinner?.performClick()
        }
    }

    private fun initResources() {
        strAll = resources.getString(R.string.all)
    }

    /**
     * Each adapter receives its spinner directly, so the adapter reports the chosen type later.
     * The spinners must be in the layout set just before.
     */
    private fun initSpinners() {
        val context: Context = this
        val spinner1 = findViewById<CustomSpinner>(R.id.spinner_type_payment)
        mPaymentAdapter = ReportPaymentAdapter(context, spinner1)
        val spinner2 = findViewById<CustomSpinner>(R.id.spinner_type_document)
        mDocumentAdapter = ReportDocumentAdapter(context, spinner2)
        val spinner3 = findViewById<CustomSpinner>(R.id.spinner_accounting_type)
        mAccountingAdapter = ReportAccountingAdapter(context, spinner3)
    }

    /**
     * Any adapter left null by initSpinners yields a null type for that argument.
     */
    override fun sendReport() {
        mPresenter.sendReportFiscal(
            mDocumentAdapter?.type,
            mAccountingAdapter?.type,
            mPaymentAdapter?.type
        )
    }
}
