/*
 * Shows statistics for one outlet as a bar chart, with one spinner choosing the period and another
 * choosing the plotted parameter. onStart reads the fragment arguments, hides the chart and asks
 * the injected presenter for cached statistics. The presenter then calls back through the view
 * methods: fillData stores the model and styles the chart, drawGraph plots the bars, and
 * showEmptyScreen toggles between the chart and the empty view. A period change or a swipe refresh
 * calls reloadStatistics, while a parameter change re-renders the stored model through
 * fillDataParam without reloading. Both spinner positions are saved in AppPreferences and restored
 * whenever the view is created. Every view is found by id through requireView, so these methods
 * must run only while the fragment's view exists.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.SpinnerAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.piechart.MyMarkerView
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.presenter.ShiftGraphPresenter
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Acts as the presenter's view and as the listener for its own swipe-to-refresh layout.
 */
class ShiftChartFragment : DaggerFragment(), ShiftChartView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var presenter: ShiftGraphPresenter

    @Inject
    lateinit var analytics: CashdeskAnalytics

    @Inject
    lateinit var eventFactory: CashdeskCrashlytics

    /**
     * Outlet id read from the arguments in onStart; it is null if no arguments were set.
     */
    private var requestId: String? = null

    /**
     * Last model passed to fillData. It is reused when only the parameter spinner changes and for
     * the legend of a newly built data set.
     */
    private var statisticModel: StatisticModel? = null

    /**
     * Set in onStart. Bundle.getInt returns 0 for a missing key, so this is null only when the
     * fragment has no arguments.
     */
    private var utcOffset: Int? = null

    /**
     * Assigning an adapter and a selection makes each spinner deliver an initial onItemSelected.
     * These flags let that first, programmatic call through without sending analytics, saving
     * preferences or reloading.
     */
    private var periodChooserFirstCall = true
    private var paramsChooserFirstCall = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is retained across configuration changes, so its fields and the binding
        // made here survive while the view is recreated.
        retainInstance = true
        presenter.bindView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_shift_graph, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swipe refresh stays disabled until fillData or onStop enables it, so no refresh can
        // start before the first data arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_graph_swipe_refresh_layout)?.isEnabled = false
        requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_period_chooser)?.adapter = SpinnerAdapter(activity, R.layout.kit_item_spinner, -1, context?.resources?.getStringArray(R.array.time_period_array))
        requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.adapter = SpinnerAdapter(activity, R.layout.kit_item_spinner, -1, context?.resources?.getStringArray(R.array.graph_params_array))
        // The saved positions are restored before the listeners are attached; the first callback
        // this triggers is then skipped by the flags.
        requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_period_chooser)?.setSelection(AppPreferences.getCashDeskGraphPeriodPosition(activity))
        requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.setSelection(AppPreferences.getCashDeskGraphParamPosition(activity))
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_graph_swipe_refresh_layout)?.setOnRefreshListener(this)

        // Reset on every view creation because a retained instance can run onViewCreated again
        // with new spinners, which fire their initial callback again.
        periodChooserFirstCall = true
        paramsChooserFirstCall = true
        requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_period_chooser)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (!periodChooserFirstCall) {
                    val bundle = Bundle()
                    bundle.putString(analytics.startDate, this@ShiftChartFragment.resources.getStringArray(R.array.time_period_array)[position])
                    analytics.sentEvent(this@ShiftChartFragment, "graph", bundle)

                    // Only positions 0 to 3 write a period value, namely 0, 1, 6 and 29 in that
                    // order. Any other position leaves the stored period unchanged, although the
                    // position itself is still saved.
                    when (position) {
                        0 -> AppPreferences.setCashDeskGraphPeriod(context, 0)
                        1 -> AppPreferences.setCashDeskGraphPeriod(context, 1)
                        2 -> AppPreferences.setCashDeskGraphPeriod(context, 6)
                        3 -> AppPreferences.setCashDeskGraphPeriod(context, 29)
                    }
                    AppPreferences.setCashDeskGraphPeriodPosition(activity, position)

                    // Reloads with the parameter spinner's current position, or 0 when the spinner
                    // is not found. A null id is passed as an empty string.
                    presenter.reloadStatistics(requestId ?: "", utcOffset ?: 0, requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.selectedItemPosition
                            ?: 0)
                }
                periodChooserFirstCall = false
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // void
            }
        }

        requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (!paramsChooserFirstCall) {
                    val bundle = Bundle()
                    // context!! throws if the fragment is detached when the callback arrives.
                    bundle.putString(analytics.contentType, context!!.resources.getStringArray(R.array.graph_params_array)[position])
                    analytics.sentEvent("graph", bundle)

                    // Re-renders from the model already held; statisticModel can still be null if
                    // no data has arrived yet.
                    presenter.fillDataParam(statisticModel, position)
                    AppPreferences.setCashDeskGraphParamPosition(activity, position)
                }
                paramsChooserFirstCall = false
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // void
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The chart stays hidden until drawGraph or showEmptyScreen makes it visible.
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.visibility = View.GONE
        requestId = arguments?.getString(KEY_ID)
        utcOffset = arguments?.getInt(ARG_UTC_OFFSET)
        // The cached load runs on every start, including a return from the background, so the
        // screen is filled again before any network reload.
        presenter.loadCacheStatistics(requestId)
    }

    override fun onStop() {
        super.onStop()
        // Stops any running refresh indicator so a spinner interrupted by leaving the screen is
        // not shown on return.
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_graph_swipe_refresh_layout)?.isRefreshing = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_graph_swipe_refresh_layout)?.isEnabled = true
    }

    /**
     * Метод для отображения загруженых данных
     */
    override fun fillData(statistic: StatisticModel?) {
        // Only enables refresh, stores the model and applies chart and axis styling; the bars
        // themselves are set later by drawGraph.
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_graph_swipe_refresh_layout)?.isEnabled = true
        statisticModel = statistic
        settingsGraph()
        formationXAxis()
        formationYAxis()
    }

    override fun loadStat() {
        // Uses the parameter position saved in preferences rather than the spinner's live
        // selection.
        presenter.loadStatistics(requestId, utcOffset ?: 0, AppPreferences.getCashDeskGraphParamPosition(activity))
    }

    override fun showEmptyScreen(isEmpty: Boolean) {
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.kit_fragment_shift_graph_empty_view)?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun showHeader(isShow: Boolean) {
        requireView().findViewById<View>(R.id.kit_fragment_shift_graph_include_header)?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun enabledPeriodSpinners(isEnable: Boolean) {
        requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_period_chooser)?.isEnabled = isEnable
    }

    override fun enabledParamSpinners(isEnable: Boolean) {
        requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.isEnabled = isEnable
    }

    override fun showRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_graph_swipe_refresh_layout)?.isRefreshing = true
    }

    override fun hideRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_graph_swipe_refresh_layout)?.isRefreshing = false
    }

    override fun showNotification(snackBarString: String) {
        // The Snackbar is attached to the view with id frameLayout found inside this fragment's
        // layout.
        val snackbar = Snackbar
                .make(requireView().findViewById<FrameLayout>(R.id.frameLayout),
                        snackBarString, Snackbar.LENGTH_LONG)
        // The cast requires the Snackbar's view to sit in a CoordinatorLayout; other parent
        // layouts make it throw.
        val params = snackbar
                .view
                .layoutParams as CoordinatorLayout.LayoutParams
        val navBar = requireView().findViewById<BottomNavigationView>(R.id.kit_activity_shift_bottom_nav_view)
        // The bottom margin lifts the Snackbar above the bottom navigation. It uses the bar's
        // layout height when its params are RelativeLayout params, and 0 when the bar is missing
        // or has other params.
        params
                .setMargins(
                        0, 0, 0,
                        (navBar?.layoutParams as? RelativeLayout.LayoutParams)?.height
                                ?: 0)
        snackbar.view.layoutParams = params
        snackbar.show()
    }

    override fun changeStatusBarColor(color: Int) {
        // Setting the status bar colour is only available from Lollipop, so older versions skip
        // the change entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity?.window
            // The window must draw system bar backgrounds and must not be translucent, or the
            // statusBarColor value has no visible effect.
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.statusBarColor = color
        }
    }

    override fun showLegend(legend: String) {
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_graph_legendChart)?.text = legend
        // Shows the outlet name from the arguments, or an empty string when there are none.
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_graph_cashdesk_name_graph_info)?.text = if (arguments != null) arguments?.getString(CASHDESK_NAME, "") else ""
        // The separator line is shown only when the legend text is non-empty.
        if (legend.isNotEmpty())
            requireView().findViewById<View>(R.id.kit_fragment_shift_graph_cashdesk_graph_month_line)?.visibility = View.VISIBLE
        else
            requireView().findViewById<View>(R.id.kit_fragment_shift_graph_cashdesk_graph_month_line)?.visibility = View.GONE
    }

    private fun fillingDataParam(dataList: List<GraphData>) {
        // Rounds the axis value to an index and clamps it into 0..size-1. With 7 items, 6.6 rounds
        // to 7 and is clamped to 6, while -0.4 rounds to 0. The label therefore comes from the
        // list position and matches the bar only when its xValue equals its index.
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.valueFormatter = IAxisValueFormatter { value, _ ->
            dataList[Math.min(Math.max(Math.round(value), 0), dataList.size - 1)].xAxisValue
        }

        val color = ArrayList<Int>()
        // Both colours use alpha 205. Bars with yValue 0 or above are white, and negative ones are
        // red; for example, -3 gives red.
        val white = Color.argb(205, 255, 255, 255)
        val red = Color.argb(205, 239, 83, 80)

        val values = ArrayList<BarEntry>()
        for (index in 0 until dataList.size) {
            val model = dataList[index]
            values.add(BarEntry(model.xValue, model.yValue.toFloat()))
            if (model.yValue.toFloat() >= 0)
                color.add(white)
            else
                color.add(red)
        }

        // When the chart already has a data set, that first set is updated in place and both the
        // data and the chart are notified. Otherwise a new set is built on first use.
        if (requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.data != null &&
                requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart).data.dataSetCount > 0) {
            // The cast requires the first data set to be a BarDataSet, which holds for sets built
            // in the else branch below.
            val set1 = requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.data?.getDataSetByIndex(0) as BarDataSet
            set1.colors = color
            set1.values = values
            requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.data?.notifyDataChanged()
            requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.notifyDataSetChanged()
        } else {
            // The data set label comes from StringUtil.getLegend on the stored model, so fillData
            // must have run first; the in-place update path keeps the earlier label.
            val set1 = BarDataSet(values, StringUtil.getLegend(statisticModel))
            set1.colors = color
            set1.highLightAlpha = 200
            set1.highLightColor = Color.WHITE
            set1.valueTextColors = color

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // A bar width of 0.9 in x units leaves a gap between bars placed one unit apart.
            data.barWidth = 0.9f

            requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.data = data
        }
        // Value labels on the bars are always switched off here, overriding the value text colours
        // set above; values appear through the marker instead.
        if (requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.data != null) {
            requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.data?.setHighlightEnabled(true)
            for (set in requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.data?.dataSets ?: emptyList())
                set.setDrawValues(false)
        }
    }

    /**
     * Метод настройки графика
     */
    private fun settingsGraph() {
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.setDrawBarShadow(false)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.setDrawValueAboveBar(true)
        // Auto-scaling of min and max is off, so the Y range is computed once from all the data
        // rather than from the visible bars while dragging.
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.isAutoScaleMinMaxEnabled = false
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.description?.isEnabled = false
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.setPinchZoom(false)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.setDrawGridBackground(false)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.isDragEnabled = true
        // Scaling is disabled while dragging stays on, so the user can pan but not zoom.
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.setScaleEnabled(false)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.axisRight?.isEnabled = false
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.legend?.isEnabled = false
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.isFocusableInTouchMode = false
    }

    /**
     * Форматируем ось Y по стилю графика
     */
    private fun formationYAxis() {
        // Styles only the left axis; the right axis is turned off in settingsGraph.
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.axisLeft?.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.axisLeft?.textSize = 12f
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.axisLeft?.textColor = Color.WHITE
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.axisLeft?.setDrawZeroLine(false) // Нулевая линия
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.axisLeft?.gridColor = Color.WHITE // Горизонтальные линии сетки
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.axisLeft?.setDrawTopYLabelEntry(true)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.axisLeft?.setDrawAxisLine(false) // Вертикальная линия
    }

    /**
     * Форматируем ось X по стилю графика
     */
    private fun formationXAxis() {
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.textSize = 14f
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.setDrawAxisLine(true)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.setDrawGridLines(false)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.textColor = Color.WHITE
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.axisLineColor = Color.WHITE
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.setAvoidFirstLastClipping(true)
        // Requests up to 7 labels without forcing the count, so the chart may show fewer.
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.setLabelCount(7, false)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.yOffset = 0f
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
    }

    /**
     * Вывод на экран графика
     */
    override fun drawGraph(dataList: List<GraphData>) {
        // The data is filled before the marker is built, so the marker receives the same list and
        // the parameter spinner that the bars came from.
        fillingDataParam(dataList)
        val mv = MyMarkerView(context, R.layout.kit_custom_marker_view, dataList, requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser))
        mv.chartView = requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.setMarker(mv)
        // Clears any highlight left over from the previous data so the marker does not point at a
        // stale bar.
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.highlightValues(null)
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.visibility = View.VISIBLE
        // Recalculates the viewport offsets so axis label widths for the new values are taken into
        // account before the redraw.
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.resetViewPortOffsets()
        requireView().findViewById<BarChart>(R.id.kit_fragment_shift_graph_barChart)?.invalidate()
    }

    companion object {

        private const val KEY_ID = "outlet_id"

        private const val ARG_UTC_OFFSET = "arg_utc_offset"

        private const val CASHDESK_NAME = "cashdesk_name"

        /**
         * When utcOffset is null the key is omitted, so onStart reads it back as 0.
         */
        fun newInstance(id: String, utcOffset: Int?, cashdeskName: String): ShiftChartFragment {
            val shiftChartFragment = ShiftChartFragment()
            val args = Bundle()
            args.putString(KEY_ID, id)
            if (utcOffset != null) {
                args.putInt(ARG_UTC_OFFSET, utcOffset)
            }
            args.putString(CASHDESK_NAME, cashdeskName)
            shiftChartFragment.arguments = args
            return shiftChartFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is gone. The presenter stays bound to this retained instance, since
        // bindView is called only in onCreate.
        presenter.onDestroyView()
    }

    /** Вызывается когда пользователь сделал свайп для обновлений */
    override fun onRefresh() {
        // Unlike the period listener, this passes requestId through unchanged, so the presenter
        // can receive null here.
        presenter.reloadStatistics(requestId, utcOffset
                ?: 0, requireView().findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.selectedItemPosition
                ?: 0)
    }

}
