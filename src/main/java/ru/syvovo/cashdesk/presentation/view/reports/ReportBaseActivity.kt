/*
 * Shared base for report screens: it wires the period, department, outlet and cash desk rows to
 * the injected presenter, takes choices back from the option-list and date-range screens in
 * onActivityResult, and draws the three selection captions from the names it keeps. The presenter
 * is bound in onCreate and unbound in onDestroy, so view callbacks are expected only between them.
 * Subclasses set their layout, then call initView, initToolbar and controllerSelect, and supply
 * sendReport and isAnythingFilled for the send button and the back-press check.
 */
package ru.syvovo.cashdesk.presentation.view.reports

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.reports.ReportPresenter
import ru.syvovo.cashdesk.presentation.view.analytics.OptionListActivity
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity

abstract class ReportBaseActivity : DaggerAppCompatActivity(), ReportBaseView {

    /**
     * Injected by the Dagger activity base inside super.onCreate, so it is usable from onCreate
     * onward but not before.
     */
    @Inject
    lateinit var mPresenter: ReportPresenter

    var mToolbar: Toolbar? = null

    var mTextDepartment: TextView? = null
    var mTextPeriod: TextView? = null
    var mTextOutlet: TextView? = null
    var mTextCashDesk: TextView? = null

    var mBtnSendReport: Button? = null

    var mProgressBar: View? = null

    /**
     * These are the last names reported for each selection, and null means nothing is chosen;
     * controllerSelect builds captions from these fields, not from the text views.
     */
    private var mDepartment: String? = null
    private var mOutlet: String? = null
    private var mCashDesk: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mPresenter.bindView(this)
    }

    /**
     * Must run after setContentView, because every lookup reads the current layout. A view absent
     * from a subclass layout stays null and is skipped wherever it is used.
     */
    open fun initView() {
        mToolbar            = findViewById(R.id.toolbar_report)

        mTextPeriod         = findViewById(R.id.text_period)
        mTextDepartment     = findViewById(R.id.text_department)
        mTextOutlet         = findViewById(R.id.text_outlet)
        mTextCashDesk       = findViewById(R.id.text_cashdesk)

        mBtnSendReport      = findViewById(R.id.button_send_report)

        mProgressBar        = findViewById(R.id.progressBar)


        // Listeners are attached last, because the send-button listener is set on mBtnSendReport,
        // which is assigned just above.
        initListeners()
    }

    private fun initListeners() {
        // Row taps only notify the presenter; list and picker screens are opened through the open*
        // callbacks below.
        findViewById<View?>(R.id.department)?.setOnClickListener {
            mPresenter.onDepartmentClick()
        }

        findViewById<View?>(R.id.period)?.setOnClickListener {
            mPresenter.onDatePickerClick()
        }

        findViewById<View?>(R.id.outlet)?.setOnClickListener {
            mPresenter.onOutletClick()
        }

        findViewById<View?>(R.id.cashdesk)?.setOnClickListener {
            mPresenter.onCashdeskClick()
        }

        mBtnSendReport?.setOnClickListener {
            sendReport()
        }
    }

    protected fun initToolbar() {
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()

        mPresenter.unbindView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result from the option list: the list-type extra says which selection changed, and an
        // empty or missing id becomes null instead of being parsed. controllerSelect then redraws
        // all three captions.
        if (resultCode == RESULT_OK && requestCode == 321) {
            val type        = data?.getIntExtra(OptionListActivity.LIST_TYPE, -1)
            val itemIdStr   = data?.getStringExtra(OptionListActivity.ITEM_ID)
            val itemId      = if (itemIdStr != null && itemIdStr.isNotEmpty()) itemIdStr.toLong() else null
            val itemName    = data?.getStringExtra(OptionListActivity.ITEM_NAME)

            // list types: 2 - department, 3 - outlet, 4 - cashdesk
            when(type) {
                2 -> {mPresenter.setDepartment(itemId, itemName)}
                3 -> {mPresenter.setOutlet(itemId, itemName)}
                4 -> {mPresenter.setCashdesk(itemId, itemName)}
            }

            controllerSelect()
        } else if (requestCode == 432 && resultCode == RESULT_OK) {
            // Missing date extras fall back to -1 and are still passed to the presenter. The
            // caption comes from the returned text, and a missing text clears it.
            val beginDate   = data?.getLongExtra("begin_date_picker", -1) ?: -1L
            val endDate     = data?.getLongExtra("end_date_picker", -1) ?: -1L
            val strDate     = data?.getStringExtra("date_text")
            mPresenter.onPeriodSelected(beginDate, endDate)
            mTextPeriod?.text = strDate
        }
    }

    internal abstract fun sendReport()
    internal abstract fun isAnythingFilled(): Boolean

    /**
     * A null name (nothing chosen) stays null, so controllerSelect shows the "all ..." captions.
     * Nothing is stored when the view is absent.
     */
    override fun setDepartment(departmentName: String?) {

        if (mTextDepartment != null) {
            mDepartment = departmentName
            mTextDepartment?.text = departmentName
        }
    }

    override fun setOutlet(outletName: String?) {
        if (mTextOutlet != null) {
            mOutlet = outletName
            mTextOutlet?.text = outletName
        }
    }

    override fun setCashdesk(cashdeskName: String?) {
        if (mTextCashDesk != null) {
            mCashDesk = cashdeskName
            mTextCashDesk?.text = cashdeskName
        }
    }

    /**
     * Rebuilds the captions from the stored names in three passes, with later passes overwriting
     * earlier ones. Example: with a department chosen and outlet and cash desk null, the outlet
     * row gets the all-outlets-in-department caption. The cash desk row first gets the in-outlet
     * caption, then the third pass replaces it with the in-department one. A chosen department's
     * own caption is never written here; it keeps whatever setDepartment last put in.
     */
    override fun controllerSelect() {
        val all = resources.getString(R.string.all)
        val allOutletInDepartment = resources.getString(R.string.all_outlets_in_department)
        val allCashdeskInDepartment = resources.getString(R.string.all_cashdesk_in_deparment)
        val allCashdeskInOutlet = resources.getString(R.string.all_cashdesk_in_outlet)

        if (mDepartment == null) {
            if (mTextDepartment != null && mTextDepartment != null) {
                mTextDepartment?.text = all
            }
        } else {
            if (mTextOutlet != null && mTextOutlet != null) {
                mTextOutlet?.text = allOutletInDepartment
            }

            if (mTextCashDesk != null && mTextCashDesk != null) {
                mTextCashDesk?.text = allCashdeskInOutlet
            }
        }

        if (mTextOutlet != null) {
            if (mOutlet == null) {
                // Keeps the in-department caption set above while a department is chosen, else
                // resets it to "all".
                if (mDepartment == null) {
                    if (mTextOutlet != null) {
                        mTextOutlet?.text = all
                    }
                }
            } else {
                if (mTextOutlet != null) {
                    mTextOutlet?.text = mOutlet
                }
                if (mTextCashDesk != null && mTextCashDesk != null) {
                    mTextCashDesk?.text = allCashdeskInOutlet
                }
            }
        }

        if (mTextCashDesk != null) {
            // Resets to "all" only when neither a department nor an outlet is chosen, so no
            // in-department or in-outlet caption applies.
            if (mCashDesk == null && mDepartment == null) {
                if ((mOutlet == null)) {
                    if (mTextCashDesk != null) {
                        mTextCashDesk?.text = all
                    }
                }
            }
            // With a department chosen, the cash desk caption depends on whether an outlet is
            // chosen too; an explicitly chosen cash desk below overrides either.
            if (mDepartment != null) {
                if (mOutlet == null) {
                    if (mTextCashDesk != null) {
                        mTextCashDesk?.text = allCashdeskInDepartment
                    }
                } else {
                    if (mTextCashDesk != null) {
                        mTextCashDesk?.text = allCashdeskInOutlet
                    }
                }
            }

            if (mCashDesk != null) {
                if (mTextCashDesk != null) {
                    mTextCashDesk?.text = mCashDesk
                }
            }
        }
    }

    /**
     * The list-type numbers match those read back in onActivityResult (2 department, 3 outlet, 4
     * cash desk), and any parent ids are passed along with the currently selected id.
     */
    override fun openListDepartment(selectedDepartmentId: String) {
        OptionListActivity.start(this, 2, null, null, selectedDepartmentId)
    }

    override fun openListOutlet(departmentId: Long?, selectedOutletId: String) {
        OptionListActivity.start(this, 3, departmentId, null, selectedOutletId)
    }

    override fun openListCashdesk(departmentId: Long?, outletId: Long?, selectedCashdeskId: String) {
        OptionListActivity.start(this, 4, departmentId, outletId, selectedCashdeskId)
    }

    override fun openPicker(begin: Long?, end: Long?) {
        DateRangePickerActivity.start(this, 2, begin, end, null, true, 0L)
    }

    override fun showProgress() {
        mProgressBar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mProgressBar?.visibility = View.GONE
    }

    /**
     * Confirming the sent-report message also closes the screen.
     */
    override fun showReportIsOrder() {
        AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.report_sent))
            .setPositiveButton(android.R.string.ok) { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
                finish()
            }
            .create()
            .show()
    }

    override fun showError(error: String) {
        AlertDialog.Builder(this)
            .setMessage(error)
            .setPositiveButton(android.R.string.ok) { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
            }
            .create()
            .show()
    }

    override fun enableSendButton(isEnabled: Boolean) {
        mBtnSendReport?.isEnabled = isEnabled
    }

    /**
     * The up arrow goes through onBackPressed, so it gets the same unsaved-input check; super is
     * still called afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back never falls through to the default behaviour; the screen closes only via finish in
     * checkExit or in the exit dialog.
     */
    override fun onBackPressed() {
        checkExit()
    }

    private fun checkExit() {
        if (!isAnythingFilled()) {
            finish()
        } else {
            val dialog = createExitDialog()
            dialog.show()
            // The button can be fetched only after show, because the dialog creates its buttons
            // then; the exit action is tinted red.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
        }
    }

    private fun createExitDialog(): AlertDialog {
        val builder = AlertDialog.Builder(this)
        // The dialog is not cancelable, so tapping outside it or pressing back cannot dismiss it;
        // only the exit or cancel button closes it.
        builder.setCancelable(false)
            .setMessage(getString(R.string.report_back_pressed))
            .setPositiveButton(R.string.report_exit, { d, id ->
                d.dismiss()
                finish()
            })
            .setNegativeButton(R.string.report_cancel, { d, id ->
                d.dismiss()
            })

        return builder.create()
    }

}
