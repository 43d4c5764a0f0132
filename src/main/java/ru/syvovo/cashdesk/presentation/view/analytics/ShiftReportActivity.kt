/*
 * Shows a shift revenue report, split into a company section and a region section. On creation it
 * binds itself to the injected presenter, passes the filter values from the intent extras and asks
 * for the report. The presenter then calls back the progress, error and data methods. Both data
 * callbacks fill their section through the same revenue block, which prints the sums and draws
 * either a cash/cashless pie chart or a single-slice placeholder. The view is unbound in
 * onDestroy.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import dagger.android.support.DaggerAppCompatActivity
import java.math.BigDecimal
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftAnalyticsPresenterImpl
import ru.syvovo.cashdesk.presentation.presenter.analytics.ShiftReportPresenter
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskStatistics
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

class ShiftReportActivity: DaggerAppCompatActivity(), ShiftReportView {
    @Inject lateinit var presenter: ShiftReportPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shift_report)
        // Binding comes before any loadReport call, so the presenter already has a view to send
        // progress, error and data callbacks to.
        presenter.bindView(this)
        // Without extras no arguments are set and no load starts; only the retry button can then
        // trigger one.
        intent.extras?.let{
            presenter.setArguments(it.getLong(ShiftAnalyticsPresenterImpl.DATE_FROM), it.getLong(ShiftAnalyticsPresenterImpl.DATE_TO),
                    it.getString(ShiftAnalyticsPresenterImpl.REGION), it.getString(ShiftAnalyticsPresenterImpl.CATEGORY),
                    it.getInt(ShiftAnalyticsPresenterImpl.OUTLET_SIZE), it.getBoolean(ShiftAnalyticsPresenterImpl.REGION_FLAG))
            presenter.loadReport()
        }
        // Retry reloads with whatever arguments the presenter last received.
        findViewById<AppCompatButton?>(R.id.retry_button)?.apply {
            setOnClickListener {
                presenter.loadReport()
            }
        }
        initToolbar()
    }

    private fun initToolbar() {
        findViewById<Toolbar?>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun showProgress() {
        findViewById<FrameLayout?>(R.id.container_progress_bar)?.apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        findViewById<FrameLayout?>(R.id.container_progress_bar)?.apply {
            visibility = View.GONE
        }
    }

    override fun showError(error: String) {
        findViewById<LinearLayout?>(R.id.error_view)?.apply {
            visibility = View.VISIBLE
        }
        findViewById<AppCompatTextView?>(R.id.error_message)?.apply {
            text = error
        }
    }

    override fun hideError() {
        findViewById<LinearLayout?>(R.id.error_view)?.apply {
            visibility = View.GONE
        }
    }

    /**
     * Uses the company views and the same formatting as showRegionData; average receipt is shown
     * with the ruble symbol, receipt count as a plain number.
     */
    override fun showData(stat: CashdeskStatistics) {
        //Company report
        findViewById<RelativeLayout?>(R.id.company_report)?.apply {
            visibility = View.VISIBLE
        }

        // Unlike the nullable lookups around them, these casts require the views to exist in the
        // layout.
        val revenueSum = findViewById<View>(R.id.shift_info_revenue_company) as TextView
        val revenueSumCash = findViewById<View>(R.id.shift_info_revenue_cash_company) as TextView
        val revenueSumCashless = findViewById<View>(R.id.shift_info_revenue_cashless_company) as TextView
        val pieChart = findViewById<View>(R.id.pieChartShiftInfoRevenueCash_company) as PieChart
        revenueBlock(revenueSum, revenueSumCash, revenueSumCashless, pieChart, stat)

        findViewById<AppCompatTextView?>(R.id.avg_bill_company)?.apply {
            text = "${StringUtil.formatDecimalValue(stat.avgReceipt)} ${getString(R.string.rub_symbol)}"
        }
        findViewById<AppCompatTextView?>(R.id.bills_company)?.apply {
            text = stat.receipts.toString()
        }
    }

    override fun showRegionData(stat: CashdeskStatistics) {
        //Region report
        findViewById<RelativeLayout?>(R.id.region_report)?.apply {
            visibility = View.VISIBLE
        }
        val revenueSum = findViewById<View>(R.id.shift_info_revenue_region) as TextView
        val revenueSumCash = findViewById<View>(R.id.shift_info_revenue_cash_region) as TextView
        val revenueSumCashless = findViewById<View>(R.id.shift_info_revenue_cashless_region) as TextView
        val pieChart = findViewById<View>(R.id.pieChartShiftInfoRevenueCash_region) as PieChart
        revenueBlock(revenueSum, revenueSumCash, revenueSumCashless, pieChart, stat)

        findViewById<AppCompatTextView?>(R.id.avg_bill_region)?.apply {
            text = "${StringUtil.formatDecimalValue(stat.avgReceipt)} ${getString(R.string.rub_symbol)}"
        }
        findViewById<AppCompatTextView?>(R.id.bills_region)?.apply {
            text = stat.receipts.toString()
        }
    }

    /**
     * Prints the three sums and picks the chart. If neither share is positive (zero total, or both
     * parts zero or negative), the placeholder is drawn instead of the split.
     */
    private fun revenueBlock(sumText: TextView, sumTextCash: TextView, sumTextCashless: TextView, chart: PieChart, stat: CashdeskStatistics) {
        val percentVal = percentVal(sumText, sumTextCash, sumTextCashless, stat.incomeTotal, stat.incomeCash, stat.incomeCard)

        var noData = false
        if (percentVal.none { it > 0f }) {
            noData = true
        }

        if (noData) {
            showDefaultChart(chart)
        } else {
            // The labels are given in the same order as the percent array: cash first, then
            // cashless.
            setData(percentVal, arrayOf("revenueCash", "revenueCashless"), chart)
        }
    }

    /**
     * Draws one slice at 100 in the default color. Its value text is transparent, so the ring
     * shows no percent.
     */
    private fun showDefaultChart(chart: PieChart) {
        val entries = mutableListOf<PieEntry?>()
        entries.add(PieEntry(100f, "Default"))

        val dataSet = PieDataSet(entries, "")
        // Calls from both sections use applicationContext to resolve the color resource to an ARGB
        // int.
        dataSet.colors = listOf(R.color.default_chart).map { ContextCompat.getColor(applicationContext, it) }
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.TRANSPARENT)

        chart.data = data

        initChartBlock(chart)
    }

    /**
     * Returns cash and cashless as percentages of the total and, as a side effect, writes the
     * three formatted sums into the given text views. For example, total 1000, cash 250 and
     * cashless 750 give [25, 75].
     */
    private fun percentVal(sumText: TextView, sumTextCash: TextView, sumTextCashless: TextView,
                           sum: BigDecimal?, sumCash: BigDecimal?, sumCashless: BigDecimal?) : FloatArray {
        val totalRevenueSum: Float? = sum?.toFloat()
        // A null, zero or negative part is counted as 0, so it contributes no slice.
        val totalRevenueSumCash: Float? = if ((sumCash?.toFloat() ?: 0f) > 0f) sumCash?.toFloat() else 0f
        val totalRevenueSumCashless: Float? = if ((sumCashless?.toFloat() ?: 0f) > 0f) sumCashless?.toFloat() else 0f

        val entries = FloatArray(2)
        // With a total of exactly 0 both entries stay 0, which makes revenueBlock fall back to the
        // placeholder.
        if (totalRevenueSum != 0f) {
            entries[0] = (totalRevenueSumCash ?: 0f) / (totalRevenueSum ?: 1f) * 100f
            entries[1] = (totalRevenueSumCashless ?: 0f) / (totalRevenueSum ?: 1f) * 100f
        }
        // The text uses the raw BigDecimal values, not the clamped floats, so shown sums can
        // differ from what the chart uses.
        sumText.text = "${StringUtil.formatDecimalValue(sum)} ${getString(R.string.rub_symbol)}"
        sumTextCash.text = "${StringUtil.formatDecimalValue(sumCash)} ${getString(R.string.rub_symbol)}"
        sumTextCashless.text = "${StringUtil.formatDecimalValue(sumCashless)} ${getString(R.string.rub_symbol)}"

        return entries
    }

    /**
     * Builds one entry per position, pairing percent i with label i; the label array must be at
     * least as long as the percent array.
     */
    private fun setData(revenueCashPercents: FloatArray, totalRevenueCash: Array<String>, chart: PieChart) {
        val entries = mutableListOf<PieEntry?>()
        for (position in 0..(revenueCashPercents.size - 1)) {
            entries.add(PieEntry(revenueCashPercents[position], totalRevenueCash[position]))
        }

        val dataSet = PieDataSet(entries, "")
        // The colors follow entry order, so the first slice gets the cash color and the second the
        // cashless color.
        dataSet.colors = listOf(R.color.revenue_cash, R.color.revenue_cashless).map { ContextCompat.getColor(applicationContext, it) }
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)

        chart.data = data

        initChartBlock(chart)
    }

    /**
     * Must run after chart.data is set, because it casts the data to PieData and turns off value
     * drawing on each of its sets.
     */
    private fun initChartBlock(pieChart: PieChart) {
        // The negative right offset shifts the drawing area to the right.
        pieChart.setExtraOffsets(0f, 0f, -10f, 0f)
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawHoleEnabled(true)
        pieChart.isClickable = false
        // Touch, rotation, legend, description, entry labels and values are all off, so only the
        // colored ring with its hole is shown.
        pieChart.setTouchEnabled(false)
        pieChart.isRotationEnabled = false
        pieChart.highlightValues(null)
        pieChart.legend.isEnabled = false
        pieChart.description.isEnabled = false
        for (set: IPieDataSet in (pieChart.data as PieData).dataSets) set.setDrawValues(false)
        // invalidate redraws the chart with the new data and settings.
        pieChart.invalidate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The toolbar up arrow, enabled in initToolbar, acts as the back button.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding after destruction keeps the presenter from calling back into a destroyed
        // activity.
        presenter.unbindView()
    }
}
