/*
 * Shows statistics for one outlet as a bar chart, with a presenter doing the loading and this
 * fragment doing the drawing. onCreate binds the presenter once; onStart reads the outlet id, UTC
 * offset and name from the arguments and asks the presenter for cached statistics. The presenter
 * then calls back through the CashdeskGraphView methods: fillData stores the statistic and sets up
 * the chart and axes, drawGraph builds bars and the marker, and the show/enable methods switch
 * visibility, spinners and the refresh indicator. Two spinners choose the period and the
 * parameter; their positions are saved in AppPreferences, and a period change or a swipe refresh
 * triggers a reload.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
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
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskGraph.CashdeskGraphPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.SpinnerAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.common.piechart.MyMarkerView
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Receives presenter callbacks as CashdeskGraphView and swipe gestures as
 * SwipeRefreshLayout.OnRefreshListener; every view lookup is null-safe, so callbacks that arrive
 * while no view exists change nothing.
 */
class CashdeskGraphFragment : DaggerFragment(), CashdeskGraphView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var presenter: CashdeskGraphPresenter
    @Inject
    lateinit var analytics: CashdeskAnalytics
    @Inject
    lateinit var eventFactory: CashdeskCrashlytics

    /**
     * Filled from the arguments on every onStart and passed unchanged to each
     * presenter.loadStatistics call.
     */
    private var mRequestId: String? = null
    private var mUtcOffset: Int? = null
    private var outletName: String? = null

    /**
     * Set to true in onViewCreated after the saved positions are applied. The spinner then reports
     * its starting selection, and that first callback must not save preferences, send analytics or
     * reload.
     */
    private var mPeriodChooserFirstCall: Boolean = false
    private var mParamsChooserFirstCall: Boolean = false


    /**
     * The last statistic handed to fillData. The parameter spinner reuses it to refill the chart
     * without a reload, and it supplies the label when a new data set is created.
     */
    private var mStatistic: StatisticModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps its fields across configuration changes, and onCreate is not
        // run again for it, so the presenter is bound once per instance.
        retainInstance = true
        presenter.bindView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.kit_fragment_cashdesk_graph, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh stays disabled until fillData delivers data; onStop also re-enables it.
        view.findViewById<SwipeRefreshLayout>(R.id.kit_fragment_cashdesk_graph_outlet_graph_refresh_layout)
                ?.isEnabled = false
        view.findViewById<SwipeRefreshLayout>(R.id.kit_fragment_cashdesk_graph_outlet_graph_refresh_layout)
                ?.setOnRefreshListener(this)

        //Инициализируем спинеры
        val adapterSpinnerPeriodChooser = SpinnerAdapter(
                activity,
                R.layout.kit_item_spinner,
                -1,
                context?.resources?.getStringArray(R.array.time_period_array))

        view.findViewById<AppCompatSpinner>(R.id.kit_header_graph_period_chooser)?.adapter = adapterSpinnerPeriodChooser

        val adapterSpinnerParamsChooser = SpinnerAdapter(
                activity,
                R.layout.kit_item_spinner,
                -1,
                context?.resources?.getStringArray(R.array.graph_params_array))

        view.findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.adapter = adapterSpinnerParamsChooser

        // Saved positions are applied before the listeners are attached and before the first-call
        // flags are set.
        view.findViewById<AppCompatSpinner>(R.id.kit_header_graph_period_chooser)
                ?.setSelection(AppPreferences.getOutletGraphPeriodPosition(activity))
        view.findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)
                ?.setSelection(AppPreferences.getOutletGraphParamPosition(activity))

        mPeriodChooserFirstCall = true
        mParamsChooserFirstCall = true

        //устанавливаем обработчики событий нажатий на меню spinnerPeriodChooser
        view.findViewById<AppCompatSpinner>(R.id.kit_header_graph_period_chooser)?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // Skips the first callback; after that, each selection sends an analytics
                    // event, saves the period and its position, then reloads with the current
                    // parameter position.
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        if (!mPeriodChooserFirstCall) {
                            val bundle = Bundle()
                            // The analytics value is the visible label of the chosen period, taken
                            // from the same array that fills the adapter.
                            bundle.putString(
                                    analytics.startDate,
                                    resources.getStringArray(R.array.time_period_array)[position])
                            sentEvent("graph", bundle)
                            // Maps a spinner position to the stored period value: 0→0, 1→1, 2→6,
                            // 3→29. Any other position stores no period, but its position is still
                            // saved below.
                            when (position) {
                                0 -> AppPreferences.setOutletGraphPeriod(0, context)
                                1 -> AppPreferences.setOutletGraphPeriod(1, context)
                                2 -> AppPreferences.setOutletGraphPeriod(6, context)
                                3 -> AppPreferences.setOutletGraphPeriod(29, context)
                            }

                            AppPreferences.setOutletGraphPeriodPosition(activity, position)

                            // Reads the parameter spinner at the moment of selection and falls
                            // back to position 0 if the fragment has no view.
                            presenter.loadStatistics(
                                    mRequestId,
                                    mUtcOffset,
                                    this@CashdeskGraphFragment.view?.findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.selectedItemPosition ?: 0)
                        }
                        // Cleared on every call, including the skipped first one, so every later
                        // user selection goes through.
                        mPeriodChooserFirstCall = false
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }
                }

        //устанавливаем обработчики событий нажатий на меню spinnerParamsChooser
        view.findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // Skips the first callback; a later parameter change re-renders from the
                    // stored mStatistic with no reload and saves the new position.
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        if (!mParamsChooserFirstCall) {
                            val bundle = Bundle()
                            bundle.putString(
                                    analytics.contentType,
                                    resources.getStringArray(R.array.graph_params_array)[position])
                            sentEvent("graph", bundle)
                            presenter.fillDataParam(mStatistic, position)
                            AppPreferences.setOutletGraphParamPosition(activity, position)
                        }
                        mParamsChooserFirstCall = false
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }
                }
    }

    override fun onStart() {
        super.onStart()

        // Hidden on each start; drawGraph or showEmptyScreen(false) makes the chart visible again.
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.visibility = View.GONE

        // When arguments exist, a missing key gives the default "" for the id or 0 for the offset.
        // Without arguments, mRequestId is null and the !! below throws, so instances must come
        // from newInstance.
        mRequestId = arguments?.getString(KEY_ID, "")
        mUtcOffset = arguments?.getInt(KEY_OFFSET, 0)
        outletName = arguments?.getString(OUTLET_NAME, "")
        presenter.loadCacheStatistics(mRequestId!!)
    }

    override fun onStop() {
        super.onStop()
        // Stops any refresh spinner still running and re-enables pull-to-refresh for the next
        // start.
        view?.findViewById<SwipeRefreshLayout>(R.id.kit_fragment_cashdesk_graph_outlet_graph_refresh_layout)
                ?.isRefreshing = false
        view?.findViewById<SwipeRefreshLayout>(R.id.kit_fragment_cashdesk_graph_outlet_graph_refresh_layout)
                ?.isEnabled = true
    }

    /**
     * Only stores the data and configures the chart and axes; the bars themselves are filled in
     * drawGraph.
     */
    override fun fillData(statistic: StatisticModel?) {

        view?.findViewById<SwipeRefreshLayout>(R.id.kit_fragment_cashdesk_graph_outlet_graph_refresh_layout)
                ?.isEnabled = true

        mStatistic = statistic
        settingsGraph()  //базовые настройки графика
        formationXAxis() // форматирование оси Х
        formationYAxis() // форматирование оси У
    }

    /**
     * Unlike the spinner and refresh paths, this reload takes the parameter position from
     * preferences, not from the spinner widget.
     */
    override fun loadStat() {
        presenter.loadStatistics(
                mRequestId,
                mUtcOffset,
                AppPreferences.getOutletGraphParamPosition(activity))
    }

    /**
     * Shows either the chart or the empty-state text, never both.
     */
    override fun showEmptyScreen(isEmpty: Boolean) {
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.visibility =
                if (isEmpty) View.GONE else View.VISIBLE
        view?.findViewById<TextView>(R.id.kit_fragment_cashdesk_graph_empty_view)?.visibility =
                if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun showHeader(isShow: Boolean) {
        view?.findViewById<View>(R.id.kit_fragment_cashdesk_graph_include_header)?.visibility =
                if (isShow) View.VISIBLE else View.GONE
    }

    override fun enabledPeriodSpinners(isEnable: Boolean) {
        view?.findViewById<AppCompatSpinner>(R.id.kit_header_graph_period_chooser)?.isEnabled = isEnable
    }

    override fun enabledParamSpinners(isEnable: Boolean) {
        view?.findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.isEnabled = isEnable
    }

    override fun backToLogin() {
        activity?.finish()
    }

    /**
     * Sets the legend text and the outlet name read in onStart; the month divider is shown only
     * when the legend is non-empty.
     */
    override fun showLegend(legend: String) {

        view?.findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_graph_legendChart)?.text = legend
        view?.findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_graph_outlet_name_graph_info)?.text = outletName

        if (legend != null
                && legend.isNotEmpty()) {
            view?.findViewById<View>(R.id.kit_fragment_cashdesk_graph_outlet_graph_month_line)?.visibility =
                    View.VISIBLE
        } else {
            view?.findViewById<View>(R.id.kit_fragment_cashdesk_graph_outlet_graph_month_line)?.visibility =
                    View.GONE
        }
    }

    /**
     * With the instance retained, this runs only when the fragment is finally destroyed, not on
     * rotation.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroyView()
    }

    override fun showRefresh() {
        view?.findViewById<SwipeRefreshLayout>(R.id.kit_fragment_cashdesk_graph_outlet_graph_refresh_layout)
                ?.isRefreshing = true
    }

    override fun hideRefresh() {
        view?.findViewById<SwipeRefreshLayout>(R.id.kit_fragment_cashdesk_graph_outlet_graph_refresh_layout)
                ?.isRefreshing = false
    }

    /**
     * Anchors the snackbar to the activity's coordinator layout. The casts below require that
     * coordinator as the snackbar's parent and a RelativeLayout parent for the bottom navigation
     * view.
     */
    override fun showNotification(snackBarString: String) {
        activity?.let {
            val snackbar = Snackbar.make(
                    it.findViewById(R.id.kit_activity_cashdesk_coordinatorLayout),
                    snackBarString,
                    Snackbar.LENGTH_LONG)


            val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            val view = it.findViewById<BottomNavigationView>(R.id.kit_activity_cashdesk_bottom_nav_view)
            val navViewParams = view.layoutParams as RelativeLayout.LayoutParams
            // Adds a bottom margin equal to the navigation bar's layout height so the snackbar
            // appears above the bar.
            params.setMargins(0, 0, 0, navViewParams.height)
            snackbar.view.layoutParams = params

            snackbar.show()
        }
    }

    override fun changeStatusBarColor(color: Int) {
        // Window.statusBarColor exists only from API 21, so older devices keep their status bar
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return
        }
        val window = activity?.window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // finally change the color
        window?.statusBarColor = color
    }

    /**
     * Заполняет legend и xAxis значениями дат. Добавляет список цветов, параметров и их значений
     */
    private fun fillingDataParam(dataList: List<GraphData>) {

        //region Заполнение xAxis
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.valueFormatter =
                object : IAxisValueFormatter {
                    // Clamps the rounded axis value into the list range. With 7 items, 7.4 rounds
                    // to 7 and is clamped to index 6, and -0.3 gives index 0. For an empty list
                    // the upper bound becomes -1, so labels need at least one item.
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        val index = Math.min(Math.max(Math.round(value), 0), dataList.size - 1)
                        return dataList[index].xAxisValue
                    }
                }
        //endregion

        //region Заполнение списка значений и цветов
        val yVals1 = ArrayList<BarEntry>()

        // Both colors use alpha 205. Bars with a negative value get the red color; zero and
        // positive values get the white one.
        val defaultColor = Color.argb(205, 255, 255, 255)
        val negativeColor = Color.argb(205, 239, 83, 80)
        val dataColors = ArrayList<Int>()
        for ((i, data) in dataList.withIndex()) {
            // One entry per item, in list order, so the colors line up index-for-index with the
            // entries.
            yVals1.add(BarEntry(data.xValue, data.yValue.toFloat()))

            if (data.yValue.toFloat() < 0)
                dataColors.add(negativeColor)
            else {
                dataColors.add(defaultColor)
            }

        }
        //endregion

        val set1: BarDataSet

        // If the chart already holds a data set, set 0 is updated in place and both the data and
        // the chart are notified. Its label stays the one made at creation, even when mStatistic
        // has changed.
        if ((view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.data != null)
                && (view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.data!!.dataSetCount > 0)) {
            set1 = view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.data?.getDataSetByIndex(0) as BarDataSet
            set1.colors = dataColors
            set1.values = yVals1
            view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.data?.notifyDataChanged()
            view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.notifyDataSetChanged()

        } else {
            //region Создаем BarDataSet
            set1 = BarDataSet(yVals1, StringUtil.getLegend(mStatistic))
            set1.colors = dataColors
            set1.highLightAlpha = 200
            set1.highLightColor = Color.WHITE
            // Value texts take the same per-bar colors as the bars.
            set1.setValueTextColors(dataColors)
            //endregion

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            //region Настраиваем данные для BarChart и задаем их
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // Bar width is in x-axis units; with x values one unit apart, a gap of 0.1 remains
            // between bars.
            data.barWidth = 0.9f // set custom bar width

            view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.data = data
            //endregion
        }

        // Highlighting stays on so the marker can open on a tap, while the value labels on the
        // bars are turned off.
        if (view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.data != null) {
            view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.data?.isHighlightEnabled = true
            //При нажатии надпись на БАРЕ выбранного значения, отключается
            for (set in view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.data?.dataSets
                    ?: emptyList<IBarDataSet>())
                set.setDrawValues(false)
        }
    }

    /**
     * Настройка графика
     */
    private fun settingsGraph() {
        // Sets the chart to drag only, with pinch zoom and scaling disabled, and no description,
        // legend or right axis; only the left axis carries values.
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.setDrawBarShadow(false)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.setDrawValueAboveBar(true)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.setAutoScaleMinMaxEnabled(false)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.description?.isEnabled = false
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.axisRight?.isEnabled = false
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.setPinchZoom(false)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.setDrawGridBackground(false)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.setDragEnabled(true)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.setScaleEnabled(false)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.legend?.isEnabled = false
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.isFocusableInTouchMode = false
    }


    /**
     * Форматирует ось У
     */
    private fun formationYAxis() {
        // The left axis is the only value axis, with white labels and grid outside the chart and
        // no axis line or zero line.
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.axisLeft
                ?.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.axisLeft?.textSize = 12f
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.axisLeft?.textColor = Color.WHITE
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.axisLeft?.setDrawZeroLine(false)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.axisLeft?.gridColor = Color.WHITE
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.axisLeft?.setDrawTopYLabelEntry(true)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.axisLeft?.setDrawAxisLine(false)
    }

    /**
     * Форматирует ось X
     */
    private fun formationXAxis() {
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.textSize = 14f
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.setDrawAxisLine(true)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.setDrawGridLines(false)
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.textColor = Color.WHITE
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.axisLineColor = Color.WHITE
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.
                setAvoidFirstLastClipping(true)
        // Asks for about 7 labels but does not force the count, so the chart may show fewer.
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.setLabelCount(7, false)

        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.yOffset = 0f
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.xAxis?.position =
                XAxis.XAxisPosition.BOTTOM
    }

    /**
     * Must follow fillData in the same cycle, because fillingDataParam reads mStatistic when it
     * creates a new data set. A new marker is built on each call so it sees the current list and
     * the parameter spinner.
     */
    override fun drawGraph(dataList: List<GraphData>) {

        fillingDataParam(dataList)  //заполняем список цветов, параметров и значений

        //region Создание и установка своего маркера (view) по нажатию на BAR
        val mv = MyMarkerView(context, R.layout.kit_custom_marker_view, dataList,
                view?.findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser))
        // The marker uses the chart to keep itself inside the chart's bounds.
        mv.setChartView(view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)) // For bounds control
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.marker = mv // Set the marker to the chart
        //endregion

        //region Предотвращение первого нажатия на бар, подсвечив Х - элемент в графике
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.highlightValues(null)
        //endregion

        //region Перезагрузка параметров точек на графике и инвалидация графика = перерисовка экрана
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.visibility = View.VISIBLE
        // Recomputes the chart offsets for the new labels before invalidate() redraws the screen.
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.resetViewPortOffsets()
        view?.findViewById<BarChart>(R.id.kit_fragment_cashdesk_graph_barChart)?.invalidate()
        //endregion
    }

    /**
     * Sends the event to analytics together with this fragment; both spinner listeners report
     * under the name "graph".
     */
    fun sentEvent(event: String, bundle: Bundle) { analytics.sentEvent(this, event, bundle)  }

    companion object {

        private const val KEY_ID = "outlet_id"
        private const val KEY_OFFSET = "utc_offset"
        private const val OUTLET_NAME = "outlet_name"

        /**
         * The offset is stored only when it is non-null; otherwise onStart reads the default of 0.
         * A null outletName makes onStart read null, not "".
         */
        fun newInstance(id: String, utcOffset: Int?, outletName: String?): CashdeskGraphFragment {
            val fragment =
                    CashdeskGraphFragment()
            val args = Bundle()
            args.putString(KEY_ID, id)
            utcOffset?.let { args.putInt(KEY_OFFSET, it) }
            args.putString(OUTLET_NAME, outletName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Pull-to-refresh reloads with the parameter position currently shown in the spinner, or 0 if
     * the view is gone.
     */
    override fun onRefresh() {
        presenter.loadStatistics(
                mRequestId,
                mUtcOffset,
                view?.findViewById<AppCompatSpinner>(R.id.kit_header_graph_params_chooser)?.selectedItemPosition ?: 0)

    }

}
