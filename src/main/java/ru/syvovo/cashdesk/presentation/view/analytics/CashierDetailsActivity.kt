/*
 * Shows one cashier's report for a period. A caller launches it through start with a parcelable
 * cashier info and a period title. onCreate binds the presenter and hands both values to it.
 * setCashierDetails, the view callback, fills the text fields. The binding lasts until onDestroy
 * unbinds it.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.cashierlist.CashierDetails
import ru.syvovo.cashdesk.presentation.presenter.analytics.CashierDetailsPresenter
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierDetailsInfo

class CashierDetailsActivity : DaggerAppCompatActivity(), CashierDetailsView {

    /**
     * DaggerAppCompatActivity injects this inside super.onCreate, so it is ready on the next line
     * of onCreate.
     */
    @Inject
    lateinit var mPresenter: CashierDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashier_details)
        initToolbar()
        // Bound before showDetails so any callback made during that call reaches this view.
        mPresenter.bindView(this)

        // A missing extra, or one of another parcelable type, becomes null through the as? cast
        // and is still passed on.
        val cashier = intent.getParcelableExtra<Parcelable>(CASHIER_DETAILS) as? CashierDetailsInfo
        val periodTitle = intent.getStringExtra(PERIOD_TITLE)
        // A missing title becomes an empty string.
        mPresenter.showDetails(cashier, periodTitle.orEmpty())
    }


    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun setCashierDetails(cashierDetails: CashierDetails) {
        // Each field is set only if its view exists in the layout; values are assigned as
        // received, with no formatting here.
        findViewById<AppCompatTextView>(R.id.text_period)?.text = cashierDetails.periodTitle
        findViewById<AppCompatTextView>(R.id.text_cashier_name)?.text = cashierDetails.name
        findViewById<AppCompatTextView>(R.id.text_cashier_revenue)?.text = cashierDetails.revenue
        findViewById<AppCompatTextView>(R.id.text_cashier_work_time)?.text = cashierDetails.workTime
        findViewById<AppCompatTextView>(R.id.text_receipts_count_total)?.text =
            cashierDetails.receipts
        findViewById<AppCompatTextView>(R.id.text_receipts_per_hour)?.text =
            cashierDetails.receiptsHour
        findViewById<AppCompatTextView>(R.id.text_receipts_per_hour_max)?.text =
            cashierDetails.receiptsHourMax
        findViewById<AppCompatTextView>(R.id.text_receipt_positions_total)?.text =
            cashierDetails.positions
        findViewById<AppCompatTextView>(R.id.text_positions_per_hour)?.text =
            cashierDetails.positionsHour
        findViewById<AppCompatTextView>(R.id.text_positions_per_hour_max)?.text =
            cashierDetails.positionsHourMax
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with bindView in onCreate.
        mPresenter.unbindView()
    }

    companion object {
        /**
         * Extra keys shared by start and onCreate; renaming one side breaks the handoff.
         */
        const val CASHIER_DETAILS = "cashier_details"
        const val PERIOD_TITLE = "period_title"
        /**
         * Null arguments are still put as extras, and onCreate reads them back as null.
         */
        fun start(activity: Activity, cashierDetailsInfo: CashierDetailsInfo?, periodTitle: String?) {
            activity.startActivity(Intent(activity, CashierDetailsActivity::class.java).apply {
                putExtra(CASHIER_DETAILS, cashierDetailsInfo)
                putExtra(PERIOD_TITLE, periodTitle)
            })
        }
    }
}
