/*
 * Shows a bar chart of statistics for the id, type and time range passed in the launching intent,
 * acting as the AnalyticsGraphView that AnalyticsGraphPresenter is bound to. onCreate sets up the
 * parameter spinner, binds the presenter, reads the intent extras and requests a load. The other
 * overrides are the view methods through which a bound presenter can fill, draw, show or hide
 * parts of the screen. The chosen spinner position is kept in AppPreferences, so it is used on
 * every load. The cached statisticModel lets a new spinner choice refill the chart without
 * reloading.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_graph_analytics.*
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.presenter.analytics.AnalyticsGraphPresenter
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.SpinnerAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.piechart.MyMarkerView
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class HoursReportGraphActivity : DaggerAppCompatActivity(), AnalyticsGraphView {


    @Inject
    lateinit var graphAnalyticsPresenter: AnalyticsGraphPresenter

    /**
     * Last model handed to fillData, or null before that. It is reused by the spinner listener and
     * passed to StringUtil.getLegend when a new data set is built.
     */
    private var statisticModel: StatisticModel? = null
    private var requestId: String? = null
    private var type: Int = 0
    private var from: Long? = null
    private var to: Long? = null

    /**
     * Null only until onCreate sets it. The listener's == false check treats null the same as
     * true.
     */
    private var paramsChooserFirstCall: Boolean? = null

    /**
     * Intent extra keys. KEY_FROM and KEY_TO are read as Long and become -1 when absent.
     */
    companion object {
        val KEY_ID = "outlet_id"
        val KEY_TYPE = "type"
        val KEY_FROM = "time_from"
        val KEY_TO = "time_to"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_graph_analytics)
        // Positions in this adapter index graph_params_array and are the values stored through
        // AppPreferences.
        params_chooser?.adapter = SpinnerAdapter(this, R.layout.item_spinner,
                layout_res_dropdown = -1,
                data = resources.getStringArray(R.array.graph_params_array))
        // Restores the saved position before the listener is attached. The selection event this
        // produces is the one the first-call flag swallows.
        params_chooser?.setSelection(AppPreferences.getAnalyticsGraphParamPosition(this))

        // Binding happens before loadStat runs below, so the presenter has a view to report to.
        graphAnalyticsPresenter.bindView(this)


        // The first selection event comes from setSelection above and must not reload the data
        paramsChooserFirstCall = true
        params_chooser?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, l: Long) {
                // After the initial event, each selection refills from the cached model and saves
                // the position, so later loadStat calls and retries use it.
                if (paramsChooserFirstCall == false) {
                    graphAnalyticsPresenter.fillDataParam(statisticModel, position)
                    AppPreferences.setAnalyticsGraphParamPosition(this@HoursReportGraphActivity, position)
                }
                paramsChooserFirstCall = false
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Retry repeats the same request with the stored id, type and range.
        retry_button?.setOnClickListener {
            loadStat()
        }
        requestId = intent.getStringExtra(KEY_ID)
        type = intent.getIntExtra(KEY_TYPE, 0)
        // Missing from/to extras become -1, which loadStat passes on unchanged.
        from = intent.getLongExtra(KEY_FROM, -1)
        to = intent.getLongExtra(KEY_TO, -1)
        // The chart starts hidden and becomes visible only through showEmptyScreen(false) or
        // drawGraph.
        period_chooser?.visibility = View.GONE
        barChart?.visibility = View.GONE
        initToolbar()
        loadStat()

    }

    private fun initToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        graphAnalyticsPresenter.unbindView()
    }

    /**
     * Caches the model and applies styling and axis setup. The bars themselves are set only by
     * drawGraph.
     */
    override fun fillData(statistic: StatisticModel) {
        statisticModel = statistic
        settingsGraph()
        formationXAxis(barChart?.xAxis)
        formationYAxis(barChart?.axisLeft)
    }

    /**
     * The parameter position is read from preferences on each call, so the value the spinner
     * listener saved is included.
     */
    override fun loadStat() {
        graphAnalyticsPresenter.loadStatistics(requestId, from
                ?: -1, to ?: -1, AppPreferences.getAnalyticsGraphParamPosition(this), type)
    }

    override fun showEmptyScreen(isEmpty: Boolean) {
        barChart?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        empty_view?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun showHeader(isShow: Boolean) {
        include_header?.visibility = if (isShow) View.VISIBLE else View.GONE

    }


    /**
     * The toolbar home arrow behaves like back, and the item still goes on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun showProgress() {
        container_progress_bar?.visibility = View.VISIBLE
    }

    override fun dataDisplay(isShow: Boolean) {
        if (isShow) root_layout?.visibility = View.VISIBLE
        else root_layout?.visibility = View.GONE
    }

    override fun hideProgress() {
        container_progress_bar?.visibility = View.GONE
    }

    override fun showError(error: String) {
        error_view?.visibility = View.VISIBLE
        error_message?.text = error
    }

    override fun hideError() {
        error_view?.visibility = View.GONE

    }

    override fun enabledParamSpinners(isEnable: Boolean) {
        params_chooser?.isEnabled = isEnable
    }

    override fun backToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun showLegend(legend: String) {
        legendChart?.text = legend
    }

    /**
     * Shows a long snackbar anchored in coordinatorLayout.
     */
    override fun showNotification(snackBarString: String) {
        val snackbar = Snackbar.make(coordinatorLayout, snackBarString, Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        val params = sbView.layoutParams as CoordinatorLayout.LayoutParams
        sbView.layoutParams = params
        snackbar.show()
    }

    /**
     * The status bar color is set only on API 21 and later. Drawing system bar backgrounds without
     * the translucent flag is what lets statusBarColor take effect.
     */
    override fun changeStatusBarColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }


    /**
     * Builds one BarEntry per GraphData, with xValue as x and yValue as the bar height.
     * Non-negative heights get the semi-transparent white and negative ones the semi-transparent
     * red, so yValue 3 is white and yValue -2 is red.
     */
    private fun fillingDataParam(dataList: List<GraphData>) {
        // Axis labels round the axis value and clamp it into the list indices before looking up
        // xAxisValue. With 5 items, 2.6 gives index 3, -0.4 gives 0 and 7.2 gives 4.
        barChart?.xAxis?.valueFormatter = IAxisValueFormatter { value, axis -> dataList[Math.min(Math.max(Math.round(value), 0), dataList.size - 1)].xAxisValue }
        val colors = ArrayList<Int>()
        val plusColor = Color.argb(205, 255, 255, 255)
        val minusColor = Color.argb(205, 239, 83, 80)
        val values = ArrayList<BarEntry>()
        for (i in dataList.indices) {
            val entryModel = dataList[i]
            val bentry = BarEntry(entryModel.xValue, entryModel.yValue.toFloat())
            values.add(bentry)
            if (entryModel.yValue.toFloat() >= 0f) {
                colors.add(plusColor)
            } else
                colors.add(minusColor)
        }
        // When the chart already holds a data set, the first set gets the new values and colors in
        // place. Both the data and the chart are then notified so bounds and rendering are
        // recomputed.
        if (barChart?.data != null && (barChart?.data?.dataSetCount ?: 0) > 0) {
            val set1 = barChart?.data?.getDataSetByIndex(0) as? BarDataSet
            set1?.let {
                it.colors = colors
                it.values = values
            }
            barChart?.data?.notifyDataChanged()
            barChart?.notifyDataSetChanged()
        } else {
            // Otherwise a fresh set is created, labelled from the cached statisticModel.
            val set1 = BarDataSet(values, StringUtil.getLegend(statisticModel))
            set1.let {
                it.colors = colors
                it.highLightAlpha = 200
                it.highLightColor = Color.WHITE
                // Value text uses the same per-bar colors as the bars.
                it.setValueTextColors(colors)
            }

            val dataSets = ArrayList<IBarDataSet>().apply {
                add(set1)
            }
            val data = BarData(dataSets)
            data.apply {
                setValueTextSize(10f)
                // Bar width is in x-axis units, so bars whose x values are one apart leave a 0.1
                // gap.
                barWidth = 0.9f
            }

            barChart?.data = data
        }
        // Runs for both the reused and the new data: value labels are hidden on every set and
        // highlighting is enabled so taps can show the marker.
        if (barChart?.data != null) {
            barChart?.data?.isHighlightEnabled = true
            barChart?.data?.dataSets?.forEach {
                it.setDrawValues(false)
            }
        }
    }

    /**
     * Fixed chart behaviour: horizontal drag allowed, scaling and pinch zoom off, and no
     * description, legend or right axis. Does nothing if the chart view is absent.
     */
    private fun settingsGraph() {
        barChart?.setDrawBarShadow(false)
        barChart?.setDrawValueAboveBar(true)
        barChart?.setAutoScaleMinMaxEnabled(false)
        barChart?.description?.isEnabled = false
        barChart?.axisRight?.isEnabled = false
        barChart?.setPinchZoom(false)
        barChart?.setDrawGridBackground(false)
        barChart?.setDragEnabled(true)
        barChart?.setScaleEnabled(false)
        barChart?.legend?.isEnabled = false
        barChart?.isFocusableInTouchMode = false

    }

    /**
     * Left axis labels sit outside the chart in white, with grid lines but no axis line or zero
     * line.
     */
    private fun formationYAxis(leftAxis: YAxis?) {
        if (leftAxis == null) return
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.yOffset = -8f
        leftAxis.textColor = Color.WHITE
        leftAxis.setDrawZeroLine(false)
        leftAxis.gridColor = Color.WHITE
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.setDrawAxisLine(false)
    }

    private fun formationXAxis(xAxis: XAxis?) {
        if (xAxis == null) return
        xAxis.textSize = 12f
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = Color.WHITE
        xAxis.axisLineColor = Color.WHITE
        xAxis.setAvoidFirstLastClipping(true)
        // Asks for about seven x labels without forcing that exact count.
        xAxis.setLabelCount(7, false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
    }

    /**
     * Data is filled first, then a new marker is attached that gets the same list and the spinner
     * for its content. Highlights are cleared so an old selection is not kept over the new bars,
     * and offsets are reset and the chart invalidated so it redraws with the new data.
     */
    override fun drawGraph(dataList: List<GraphData>) {
        fillingDataParam(dataList)

        val mv = MyMarkerView(this, R.layout.kit_custom_marker_view, dataList, params_chooser)
        mv.chartView = barChart
        barChart?.marker = mv
        barChart?.highlightValues(null)
        barChart?.visibility = View.VISIBLE
        barChart?.resetViewPortOffsets()
        barChart?.invalidate()
    }
}
