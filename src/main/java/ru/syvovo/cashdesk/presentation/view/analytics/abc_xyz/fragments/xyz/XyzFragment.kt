/*
 * Shows the XYZ analytics report as a list of rows and a nine-bar chart, with an outlet search
 * box, a period picker, swipe-to-refresh and error states. The injected presenter loads the report
 * and calls back into initData, showError, showNotFoundReportError, updatePeriod and the progress
 * methods. Search input goes through onTextChangedOrSubmit, which looks up outlet ids through the
 * hosting activity's presenter. It then sets the outlet filter on this screen's presenter and
 * reloads on submit or when update returns true. Each initData runs initCharts, then initXyzBlock,
 * then both axis setups, so the chart is rebuilt on every load.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_abc_xyz.*

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.XyzHeaderItem
import ru.syvovo.cashdesk.presentation.common.hyst.HystMakerView
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz.XyzPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz.XyzPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.AbcXyzAdapter
import ru.syvovo.cashdesk.utils.abc_xyz.CustomAutoCompleteText
import ru.syvovo.cashdesk.utils.abc_xyz.CustomSearchView
import ru.syvovo.cashdesk.utils.charts.RoundedBarChartRenderer
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel
import ru.syvovo.mobile.android.cashdeskkit.utils.PercentStatsParsel

class XyzFragment : DaggerFragment(),
    XyzView, SwipeRefreshLayout.OnRefreshListener {
    companion object {
        fun newInstance(): XyzFragment =
            XyzFragment()
    }

    private var adapter: AbcXyzAdapter? = null
    @Inject
    lateinit var presenter: XyzPresenter
    var snackbar: Snackbar? = null

    /**
     * X positions of the nine bars, in three groups of three (8/15/22, 38/45/52, 68/75/82): 7
     * apart inside a group and 16 between groups, all within the 0..90 axis set in formationXAxis.
     * initCharts reads yBarValues at the same indexes, so it needs at least nine values.
     */
    private val xBarValues = listOf<Float>(8f, 15f, 22f, 38f, 45f, 52f, 68f, 75f, 82f)

    /**
     * -1 means no row is selected; initData resets it because a new list makes old positions
     * meaningless.
     */
    private var lastSelectedItemPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_abc_xyz, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initList()
        initSearchView()
        swipeRefresh?.setOnRefreshListener(this)

        initDataPeriodListeners()

        btnDetails.setOnClickListener {
            startActivity(
                AbcXyzReportDetailActivity.start(
                    requireContext(),
                    1,
                    presenter.currentPeriod,
                    presenter.getCurrentOutlets())
            )
        }
    }

    private fun initDataPeriodListeners() {
        // Disabling the view for 400 ms stops a fast double tap from opening the period picker
        // twice.
        datePeriodContainer?.setOnClickListener {
            it?.apply {
                isEnabled = false
                postDelayed({ isEnabled = true }, 400)
            }

            val intent = Intent(context, AbcXyzPeriodActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("period_object", presenter.currentPeriod)
            intent.putExtras(bundle)
            // The hosting activity, not this fragment, receives the result for request code 222.
            requireActivity().startActivityForResult(intent, 222)
        }
    }

    private fun initSearchView() {
        searchViewOutlets?.setOnQueryTextListener {
            onTextChangedOrSubmit(it)
        }
        searchViewOutlets?.addTextChangedListener(object : TextWatcher {
            // Keeps the text from just before each edit, so it can be restored if the edit turns
            // out to be the "not found" entry.
            var currentText = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                currentText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the text becomes the "not found" string, the earlier text is put back
                // instead of being searched. The setText call re-enters this watcher:
                // beforeTextChanged stores the "not found" text, and onTextChanged then searches
                // the restored text. Only after that is currentText cleared.
                if(s.toString() != context?.getString(R.string.abc_xyz_outlet_not_found))
                onTextChangedOrSubmit(s?.toString())
                else{
                    searchViewOutlets.findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView).setText(currentText)
                    currentText = ""
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        searchNameProduct?.visibility = View.GONE
    }

    fun onTextChangedOrSubmit(query: String?) {
        // Requires the host to be AbcXyzActivity and the injected presenter to be
        // XyzPresenterImpl.
        val presenterAbcXyz = (activity as AbcXyzActivity).presenter
        val presenterXyz = (presenter as XyzPresenterImpl)
        searchViewOutlets?.setAutoCompleteTextList(presenterAbcXyz.getOutletsFilter())
        if(query.isNullOrEmpty()) {
            searchViewOutlets?.selectDropDownItem(CustomSearchView.EMPTY_TEXT)
            // An empty query clears the outlet filter. The report reloads only when update returns
            // true.
            if(presenterXyz.update(outletId = null)) presenterXyz.loadReport()
            return
        }
        else{
            // Names are matched in lower case, and the id must parse as an Int, or nothing
            // changes. For example, typing "shop" can resolve to the stored name "Shop", which
            // then gets selected in the dropdown.
            val outletId = presenterAbcXyz.getOutletIdByName(query.toLowerCase())
            if(outletId!= null){
                val prevOutletId = outletId.toIntOrNull()
                prevOutletId?.let {
                    val outletName = presenterAbcXyz.getOutletName(query.toLowerCase())
                    if(outletName!= query)searchViewOutlets?.selectDropDownItem(outletName?: "")
                    // Typing only updates the filter. The report loads only when the text was
                    // submitted, and the flag is then cleared.
                    presenterXyz.update(outletId = prevOutletId)
                    if(searchViewOutlets != null && searchViewOutlets.isTextSubmited){
                        presenterXyz.loadReport()
                        searchViewOutlets?.isTextSubmited = false
                    }
                }
            }
        }
        // Reached with the flag still set only when a submitted query resolved to no usable outlet
        // id. The close button is then clicked and the flag is reset.
        if(searchViewOutlets != null && searchViewOutlets.isTextSubmited){
            searchViewOutlets?.findViewById<ImageView?>(R.id.close_button)?.performClick()
            searchViewOutlets?.isTextSubmited = false
        }

    }

    override fun updateOutletsList(outletsFilter: List<String>) {
            searchViewOutlets?.setAutoCompleteTextList(outletsFilter)
    }


    private fun initList() {
        adapter = AbcXyzAdapter(
            { pos -> clickProductItem(pos) }
        )

        // The negative top margin pulls the list 50 pixels up into the space above it.
        val params = LinearLayout.LayoutParams(recyclerView.layoutParams)
        params.setMargins(0, -50, 0, 0)
        recyclerView.layoutParams=params
        recyclerView.requestLayout()

        recyclerView?.adapter = adapter
        recyclerView?.setHasFixedSize(true)
        recyclerView?.itemAnimator = DefaultItemAnimator()
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the list does not scroll on its own, and scrolling is left to
        // the enclosing scrollView.
        recyclerView?.isNestedScrollingEnabled = false
    }

    private fun clickProductItem(position: Int) {
        // Redraws the previously selected row so it loses its selected look. With -1, nothing is
        // selected yet.
        adapter?.notifyItemChanged(lastSelectedItemPosition)
        lastSelectedItemPosition = position
    }

    override fun initData(xyzUiModels: List<AbcXyzViewItem>) {
        scrollView?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
        notFoundReportText?.visibility = View.GONE

        lastSelectedItemPosition = -1
        adapter?.update(xyzUiModels)

        // Values are concatenated as all positionsPercent, then all revenuePercent, then all
        // salesPercent. With three header items, indexes 0-2, 3-5 and 6-8 therefore fill the three
        // bar groups. Parsing examples: "12,5 %" becomes 12.5f, "<1%" becomes 1f, and both "-" and
        // unparseable text become 0f.
        val yBarValues = xyzUiModels.filterIsInstance<XyzHeaderItem>()
            .run {
                (map { it.positionsPercent } + map { it.revenuePercent } + map { it.salesPercent }).map {
                    try {
                    if(it == "-") 0f else it.replace(",",".").replace("%", "").replace("<", "").replace(" ", "").toFloat()
                    }
                    catch (e: Throwable){
                    0f
                    }
                }
            }
        initCharts(yBarValues)
    }

    override fun onRefresh() {
        presenter.loadReport()
    }

    private fun initCharts(yBarValues: List<Float>) {
        //формируем данные
        if (context == null) return

        val entries: MutableList<BarEntry> = xBarValues.mapIndexed{index, xValue ->
             BarEntry(
                 xValue,
                 yBarValues[index]

             )
            }.toMutableList()


        val color1: Int
        val color2: Int
        val color3: Int

        color1 = ContextCompat.getColor(requireContext(), R.color.abc_xyz_high)
        color2 = ContextCompat.getColor(requireContext(), R.color.abc_xyz_medium)
        color3 = ContextCompat.getColor(requireContext(), R.color.abc_xyz_low)




        // The empty label is never seen because the legend is disabled in initXyzBlock.
        val barDataSet = BarDataSet(entries, "")
        // Colours are applied by entry index, so every group of three bars cycles high, medium,
        // low.
        barDataSet.setColors(color1, color2, color3, color1, color2,
                             color3, color1, color2, color3)
        barDataSet.setDrawValues(false)
        // An alpha of 0 hides the highlight overlay on a tapped bar, while the marker still shows.
        barDataSet.highLightAlpha = 0
        val data = BarData(barDataSet)
        data.setValueFormatter(PercentStatsParsel())
        // The width is in x-axis units. Bars 7 apart with width 3 leave a gap of 4 inside a group.
        data.barWidth = 3f

        //наполняем контейнер
        xyzBarChart?.data = data

        //redraw barchart
        xyzBarChart?.invalidate()
        initXyzBlock()
    }

    private fun initXyzBlock() {
        xyzContainer?.visibility = View.VISIBLE
        btnDetails?.visibility = View.VISIBLE

        //подключаем кастомный marker
        val xyzMarkerView = HystMakerView(requireContext(), R.layout.custom_marker_view_white)
        // The marker uses the chart reference to keep itself within the chart's bounds.
        xyzMarkerView.chartView = xyzBarChart // For bounds control
        xyzBarChart?.marker = xyzMarkerView

        //прочие настройки диаграммы
        xyzBarChart?.setDrawBarShadow(false)
        xyzBarChart?.setDrawValueAboveBar(false)
        xyzBarChart?.isAutoScaleMinMaxEnabled = false
        xyzBarChart?.description?.isEnabled = false
        xyzBarChart?.axisRight?.isEnabled = false
        xyzBarChart?.setPinchZoom(false)
        xyzBarChart?.setDrawGridBackground(false)
        xyzBarChart?.isDragEnabled = true
        xyzBarChart?.setScaleEnabled(false)
        xyzBarChart?.legend?.isEnabled = false
        xyzBarChart?.isFocusableInTouchMode = false
        xyzBarChart?.setTouchEnabled(true)
        // A new rounded renderer with radius 25 replaces the chart's renderer on every data load.
        val renderer = RoundedBarChartRenderer(xyzBarChart, xyzBarChart.animator, xyzBarChart.viewPortHandler)
        renderer.setRadius(25)
    xyzBarChart.renderer = renderer


        formationXAxis()
        formationYAxis()
    }

    override fun showError(details: String) {
        // If the list already has rows, a snackbar shows the error and the data stays visible.
        // Otherwise the whole content is swapped for the empty view.
        if ((adapter?.itemCount ?: 0) > 0)
            showErrorSnackbar(details)
        else showEmptyView(details)
    }

    private fun showErrorSnackbar(errorText: String) {
        if (rootConstraint != null) {
            snackbar = Snackbar.make(rootConstraint, errorText, Snackbar.LENGTH_LONG)
            snackbar?.let {
                if (!it.isShown) it.show()
            }
        }
    }

    private fun showEmptyView(errorText: String) {
        scrollView?.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE
        emptyText?.text = errorText
    }

    /**
     * Hides the list, both chart containers and the details button, and shows only the not-found
     * text.
     */
    private fun hideView() {
        notFoundReportText?.visibility = View.VISIBLE
        recyclerView?.visibility = View.GONE
        xyzContainer?.visibility = View.GONE
        abcContainer?.visibility = View.GONE
        btnDetails?.visibility = View.GONE
    }

    override fun showNotFoundReportError(error: String) {
        hideView()
        notFoundReportText?.text = error
    }

    private fun formationXAxis(){
        xyzBarChart?.xAxis?.setDrawLabels(false)
        // Adds 10 units of space past the last bar on the x axis.
        xyzBarChart?.xAxis?.spaceMax = 10f
        xyzBarChart?.xAxis?.labelCount = 3
        xyzBarChart?.xAxis?.setGridColor(ContextCompat.getColor(requireContext(), R.color.gray))
        xyzBarChart?.xAxis?.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.gray))
        xyzBarChart?.xAxis?.axisMinimum = 0f
        // A fixed 0..90 range keeps the bar groups in the same place on every load. The last bar
        // at 82 with width 3 ends at 83.5.
        xyzBarChart?.xAxis?.axisMaximum = 90f
    }

    private fun formationYAxis(){

        xyzBarChart?.axisLeft?.spaceBottom = 7f
        xyzBarChart?.axisLeft?.labelCount = 3
        // The y axis starts at 0, so bar heights are proportional to the parsed percentages.
        xyzBarChart?.axisLeft?.axisMinimum = 0f
        xyzBarChart?.axisLeft?.setGridColor(ContextCompat.getColor(requireContext(), R.color.gray))
        xyzBarChart?.axisLeft?.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.gray))
        xyzBarChart?.axisLeft?.textColor = ContextCompat.getColor(requireContext(), R.color.gray_line)

    }

    override fun showProgress() {
        // The swipe-refresh spinner doubles as the loading indicator for any load, not only pulls.
        swipeRefresh?.isRefreshing = true
    }

    override fun hideProgress() {
        swipeRefresh?.isRefreshing = false
    }

    override fun updatePeriod(period: ReportPeriodModel) {
            // The period is stored before the check, so the presenter holds it even when nothing
            // reloads.
            presenter.setCurrentPeriodWithMapping(period)
            // If the label already shows the period's date string, the method returns early and
            // does not reload.
            if (periodTextView?.text == presenter.currentPeriod.dateString) return

            periodTextView?.text = presenter.currentPeriod.dateString
            // The report reloads only when the presenter's update with the new date range returns
            // true.
            if ((presenter as XyzPresenterImpl).update(dateFrom = period.dateFrom, dateTo = period.dateTo))  presenter.loadReport()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's disposables as the view goes away, so callbacks stop reaching
        // views that no longer exist.
        presenter.clearDisposables()
    }
}
