/*
 * Shows an ABC analysis report and the filters that drive it. The fragment inflates a shared
 * layout and sets up a unit spinner, an outlet search box, a period picker and swipe-refresh. Each
 * filter change goes to the injected presenter, and the report is reloaded only when the
 * presenter's update call returns true. The presenter answers through the view callbacks: initData
 * fills the list and, when there are at least three header items, draws two pie charts and the
 * A/B/C totals. The error callbacks choose between a snackbar and an empty view. Several handlers
 * cast the presenter to AbcPresenterImpl and the host activity to AbcXyzActivity, so they depend
 * on those runtime types.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.abc

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerFragment

import java.util.Locale

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcHeaderItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.AbcPresenter
import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.AbcPresenterImpl
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzPeriodActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.activity.AbcXyzReportDetailActivity
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.AbcXyzAdapter
import ru.syvovo.cashdesk.utils.abc_xyz.CustomAutoCompleteText
import ru.syvovo.cashdesk.utils.abc_xyz.CustomSearchView
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel
import ru.syvovo.mobile.android.cashdeskkit.utils.PercentStatsParsel

/**
 * Serves as the presenter's AbcView and as its own refresh listener. Most view lookups use view?.,
 * so a callback that arrives while no view exists does nothing.
 */
class AbcFragment : DaggerFragment(), AbcView, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance(): AbcFragment = AbcFragment()
    }

    /**
     * DaggerFragment injects this in onAttach, so it is set before onCreateView and every later
     * callback.
     */
    @Inject
    lateinit var presenter: AbcPresenter

    private var adapter: AbcXyzAdapter? = null
    private var snackbar: Snackbar? = null
    /**
     * Adapter position of the last clicked row, or -1 when no row is clicked; initData resets it
     * because new data invalidates old positions.
     */
    private var lastSelectedItemPosition = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_abc_xyz, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list and its adapter are built first, so presenter callbacks that fill the adapter
        // find it in place.
        initList()
        initSearchView()
        initDataPeriodListeners()
        initSpinner()

        this.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setOnRefreshListener(this)
        // Opens the detail screen with the presenter's current period and outlets as they are at
        // the moment of the click.
        this.view?.findViewById<Button>(R.id.btnDetails)?.setOnClickListener {
            startActivity(
                AbcXyzReportDetailActivity.start(
                    requireContext(),
                    0,
                    presenter.currentPeriod,
                    (presenter.currentOutlets)
                )
            )
        }
    }

    private fun initDataPeriodListeners() {
        view?.findViewById<LinearLayout>(R.id.datePeriodContainer)?.setOnClickListener {
            // The container is disabled for 400 ms so that a double tap cannot open two period
            // pickers.
            it.isEnabled = false
            it.postDelayed({ it.isEnabled = true }, 400)
            val intent = Intent(context, AbcXyzPeriodActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("period_object", presenter.currentPeriod)
            intent.putExtras(bundle)
            // The request is started on the activity, so the result with request code 222 goes to
            // the host activity's onActivityResult and not to this fragment's.
            requireActivity().startActivityForResult(intent, 222)
        }
    }

    private fun initSpinner() {
        view?.findViewById<Spinner>(R.id.spinner)?.visibility = View.VISIBLE
        // Each entry in this string array is a spinner position, and that position is passed
        // unchanged to the presenter's update.
        val arr = resources.getStringArray(R.array.abc_xyz_share_in_units_list)
        val adapterSpinner =
            ArrayAdapter(requireContext(), R.layout.spinner_static_item_layout, arr)
        adapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item_layout)
        view?.findViewById<Spinner>(R.id.spinner)?.adapter = adapterSpinner
        view?.findViewById<Spinner>(R.id.spinner)?.setSelection(0)
        view?.findViewById<Spinner>(R.id.spinner)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    adapter: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    // The reload runs only when update returns true, so selecting the current
                    // position again costs no request.
                    if ((presenter as AbcPresenterImpl).update(position)) {
                        presenter.loadReport()
                    }
                }
            }
    }

    private fun initSearchView() {
        val searchView = view?.findViewById<CustomSearchView>(R.id.searchViewOutlets)
        // Submitting a query goes through this listener, while typing goes through the text
        // watcher below; both end in onTextChangedOrSubmit.
        searchView?.setOnQueryTextListener { onTextChangedOrSubmit(it) }
        view?.findViewById<CustomSearchView>(R.id.searchViewOutlets)
            ?.addTextChangedListener(object : TextWatcher {
                // Holds the text as it was just before each edit, so the box can be restored if it
                // is replaced by the not-found message.
                var currentText = ""
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    currentText = s.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text equal to the "outlet not found" string is never used as a query. The
                    // previous text is put back instead and the saved copy is cleared.
                    if (s.toString() == context?.getString(R.string.abc_xyz_outlet_not_found)) {
                        view?.findViewById<CustomSearchView>(R.id.searchViewOutlets)!!
                            .findViewById<CustomAutoCompleteText>(R.id.autoCompleteTextView)
                            .setText(currentText)
                        currentText = ""
                    } else {
                        onTextChangedOrSubmit(s?.toString())
                    }
                }
            })
        // The product search field is hidden because this screen filters by outlet only.
        view?.findViewById<CustomSearchView>(R.id.searchNameProduct)?.visibility = View.GONE
    }

    /**
     * Turns the outlet box into an outlet filter. An empty query clears the filter, and a name
     * that resolves to a numeric id sets it. Typing only records the filter; the report loads when
     * the query is submitted. For example, typing a known name calls update(outletId = id) with no
     * load, and submitting it then loads once and resets the submit flag.
     */
    fun onTextChangedOrSubmit(query: String?) {
        val xyzPresenter = (activity as AbcXyzActivity).presenter
        val abcPresenter = (presenter as AbcPresenterImpl)
        val searchView = view?.findViewById<CustomSearchView>(R.id.searchViewOutlets)
        // The autocomplete list is refreshed from the activity presenter on every call, so it
        // follows changes to the outlet list.
        searchView?.setAutoCompleteTextList(xyzPresenter.getOutletsFilter())

        // A null or empty query means all outlets. The outlet id becomes null, and the report
        // reloads only if that changes the filter.
        if (query.isNullOrEmpty()) {
            searchView?.selectDropDownItem(CustomSearchView.EMPTY_TEXT)
            if (abcPresenter.update(outletId = null)) {
                abcPresenter.loadReport()
            }
            return
        }
        // The lookup uses the default-locale lowercase form, so it ignores case. If no id is
        // found, or the id does not parse as an Int, the filter is left as it was.
        xyzPresenter.getOutletIdByName(query.lowercase(Locale.getDefault())).let { outletId ->
            outletId?.toIntOrNull()?.let { id ->
                val displayName = xyzPresenter.getOutletName(query.lowercase(Locale.getDefault()))
                // When the stored display name differs from the typed text, for example only in
                // case, the dropdown selects the stored name.
                if (displayName != query) searchView?.selectDropDownItem(displayName.orEmpty())

                // The boolean result is ignored here, because reloading waits for a submit instead
                // of following each change.
                abcPresenter.update(outletId = id)
                if (searchView?.isTextSubmited == true) {
                    abcPresenter.loadReport()
                    searchView.isTextSubmited = false
                }
            }
        }
        // The flag is still set only when the submitted query did not resolve to a numeric id,
        // since the branch above resets it. The search is then closed by clicking its close
        // button.
        if (searchView?.isTextSubmited == true) {
            searchView.findViewById<ImageView>(R.id.close_button)?.performClick()
            searchView.isTextSubmited = false
        }
    }

    private fun initList() {
        // The !! throws if there is no view, which is safe here only because this is called from
        // onViewCreated.
        val recyclerViewList = view?.findViewById<RecyclerView>(R.id.recyclerView)!!
        val params = LinearLayout.LayoutParams(recyclerViewList.layoutParams)
        // setMargins takes pixels, so this -50 top margin pulls the list up by a different visual
        // amount on screens with different density.
        params.setMargins(0, -50, 0, 0)
        recyclerViewList.layoutParams = params
        recyclerViewList.requestLayout()
        // Row clicks come back through clickProductItem with the adapter position.
        adapter = AbcXyzAdapter(::clickProductItem)
        recyclerViewList.adapter = adapter
        recyclerViewList.setHasFixedSize(true)
        recyclerViewList.itemAnimator = DefaultItemAnimator()
        recyclerViewList.layoutManager = LinearLayoutManager(context)
        recyclerViewList.isNestedScrollingEnabled = false
    }

    /**
     * Redraws the previously selected row before storing the new position; the newly clicked row
     * is not notified here.
     */
    internal fun clickProductItem(position: Int) {
        adapter?.notifyItemChanged(lastSelectedItemPosition)
        lastSelectedItemPosition = position
    }

    override fun initData(abcUiModels: List<AbcXyzViewItem>) {
        view?.findViewById<NestedScrollView>(R.id.scrollView)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.emptyView)?.visibility = View.GONE
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.notFoundReportText)?.visibility = View.GONE

        lastSelectedItemPosition = -1
        adapter?.update(abcUiModels)

        // The chart and total inputs come only from AbcHeaderItem rows, in list order, and
        // initPieData and initAbcBlock treat indexes 0, 1 and 2 as groups A, B and C.
        val graphDataRevenue = abcUiModels.filterIsInstance<AbcHeaderItem>().map { it.revenuePercent }
        val graphDataStock = abcUiModels.filterIsInstance<AbcHeaderItem>().map { it.positionsPercent }
        val revenueData = abcUiModels.filterIsInstance<AbcHeaderItem>().map { it.fullRevenue }
        initCharts(graphDataRevenue, graphDataStock, revenueData)
    }

    override fun updatePeriod(period: ReportPeriodModel) {
        // The period is stored before update, so the label reads dateString from the new period.
        presenter.setCurrentPeriodWithMapping(period)
        val update = (presenter as AbcPresenterImpl)
            .update(dateFrom = period.dateFrom, dateTo = period.dateTo)
        if (update) {
            view?.findViewById<TextView>(R.id.periodTextView)?.text =
                presenter.currentPeriod.dateString
            presenter.loadReport()
        }
    }

    override fun updateOutletsList(outletsFilter: List<String>) {
        view?.findViewById<CustomSearchView>(R.id.searchViewOutlets)
            ?.setAutoCompleteTextList(outletsFilter)
    }

    override fun onRefresh() {
        presenter.loadReport()
    }

    override fun showProgress() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = true
    }

    override fun hideProgress() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
    }

    override fun showError(details: String) {
        // If rows are already shown, a snackbar reports the error and keeps them visible;
        // otherwise the empty view replaces the content with the message.
        if ((adapter?.itemCount ?: 0) > 0) showErrorSnackbar(details) else showEmptyView(details)
    }

    private fun showErrorSnackbar(errorText: String) {
        view?.findViewById<ConstraintLayout>(R.id.rootConstraint)?.let {
            // The new snackbar replaces the one in the field, so only the latest is kept.
            snackbar = Snackbar.make(it, errorText, Snackbar.LENGTH_LONG)
            if (snackbar?.isShown == false) snackbar?.show()
        }
    }

    private fun showEmptyView(errorText: String) {
        view?.findViewById<NestedScrollView>(R.id.scrollView)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.emptyView)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.emptyText)?.text = errorText
    }

    private fun initCharts(
        graphDataRevenue: List<String>,
        graphDataStock: List<String>,
        revenueData: List<String>
    ) {
        // With fewer than three header items, the charts and the ABC block are left untouched,
        // because the methods below read indexes 0 to 2. The stock and revenue lists come from the
        // same items, so they have the same size.
        if (graphDataRevenue.size < 3) return

        view?.findViewById<PieChart>(R.id.percentStockChart)?.data =
            initPieData(graphDataStock)
        view?.findViewById<PieChart>(R.id.percentStockChart)?.invalidate()

        view?.findViewById<PieChart>(R.id.percentRevenueChart)?.data =
            initPieData(graphDataRevenue)
        view?.findViewById<PieChart>(R.id.percentRevenueChart)?.invalidate()

        initAbcBlock(revenueData)
    }

    override fun showNotFoundReportError(error: String) {
        hideView()
        view?.findViewById<TextView>(R.id.notFoundReportText)?.text = error
    }

    private fun hideView() {
        // Replaces the report with the not-found text by hiding the list, both analysis blocks and
        // the details button.
        view?.findViewById<TextView>(R.id.notFoundReportText)?.visibility = View.VISIBLE
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.xyzContainer)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.abcContainer)?.visibility = View.GONE
        view?.findViewById<Button>(R.id.btnDetails)?.visibility = View.GONE
    }

    private fun initPieData(data: List<String>): PieData {
        // Each value is turned into a float by removing "%", changing a decimal comma to a point
        // and dropping a "< " prefix. For example, "< 0,5%" becomes "0.5" and then 0.5f. Any other
        // non-numeric text makes toFloat throw NumberFormatException.
        val percentDataA = data[0].replace("%", "").replace(",", ".").replace("< ", "").toFloat()
        val percentDataB = data[1].replace("%", "").replace(",", ".").replace("< ", "").toFloat()
        val percentDataC = data[2].replace("%", "").replace(",", ".").replace("< ", "").toFloat()

        // When all three groups are zero, one full grey slice is drawn with transparent value
        // text, so the chart shows an empty ring and no 0% labels.
        if ((percentDataA == 0f) && (percentDataB == 0f) && (percentDataC == 0f)) {
            val entries = ArrayList<PieEntry>()
            entries.add(PieEntry(100f, "Default"))
            val dataSets = PieDataSet(entries, "")
            dataSets.setColors( ContextCompat.getColor(requireContext(), R.color.default_chart))
            dataSets.sliceSpace = 0f
            dataSets.selectionShift = 5f
            return PieData(dataSets).apply {
                setValueFormatter(PercentFormatter())
                setValueTextSize(16f)
                setValueTextColor(Color.TRANSPARENT)
            }
        } else {
            // The three slices follow A, B and C order and take the high, medium and low colours
            // in that same order.
            val entries = mutableListOf(PieEntry(percentDataA, "A"), PieEntry(percentDataB, "B"), PieEntry(percentDataC, "C"))
            val dataSets = PieDataSet(entries, "")
            dataSets.setColors(
                ContextCompat.getColor(requireContext(), R.color.abc_xyz_high),
                ContextCompat.getColor(requireContext(), R.color.abc_xyz_medium),
                ContextCompat.getColor(requireContext(), R.color.abc_xyz_low)
            )
            return PieData(dataSets).apply {
                setValueFormatter(PercentStatsParsel())
                setValueTextSize(10f)
                setValueTextColor(Color.WHITE)
            }
        }
    }

    private fun initAbcBlock(revenueData: List<String>) {

        view?.findViewById<ConstraintLayout>(R.id.abcContainer)?.visibility = View.VISIBLE
        view?.findViewById<Button>(R.id.btnDetails)?.visibility = View.VISIBLE

        view?.findViewById<TextView>(R.id.valueGroupA)?.text = revenueData[0]
        view?.findViewById<TextView>(R.id.valueGroupB)?.text = revenueData[1]
        view?.findViewById<TextView>(R.id.valueGroupC)?.text = revenueData[2]

        // A group A value containing "ед." is measured in units, so the revenue chart is titled as
        // a share of sales and not of revenue.
        if (revenueData[0].contains("ед.")) {
            view?.findViewById<PieChart>(R.id.percentRevenueChart)?.centerText =
                getString(R.string.analytics_abc_xyz_chart_sales_percent)
        } else {
            view?.findViewById<PieChart>(R.id.percentRevenueChart)?.centerText =
                getString(R.string.analytics_abc_xyz_chart_revenue_percent)
        }
        view?.findViewById<PieChart>(R.id.percentStockChart)?.centerText =
            getString(R.string.analytics_abc_xyz_chart_stock_percent)

        // Both charts are set up as static pictures, with no entry labels, touch, rotation, legend
        // or description, so the totals shown beside them carry the labels.
        view?.findViewById<PieChart>(R.id.percentStockChart)?.setDrawEntryLabels(false)
        view?.findViewById<PieChart>(R.id.percentRevenueChart)?.setDrawEntryLabels(false)

        view?.findViewById<PieChart>(R.id.percentStockChart)?.setTouchEnabled(false)
        view?.findViewById<PieChart>(R.id.percentRevenueChart)?.setTouchEnabled(false)

        view?.findViewById<PieChart>(R.id.percentStockChart)?.isRotationEnabled = false
        view?.findViewById<PieChart>(R.id.percentRevenueChart)?.isRotationEnabled = false

        view?.findViewById<PieChart>(R.id.percentStockChart)?.legend?.isEnabled = false
        view?.findViewById<PieChart>(R.id.percentRevenueChart)?.legend?.isEnabled = false

        view?.findViewById<PieChart>(R.id.percentStockChart)?.description?.isEnabled = false
        view?.findViewById<PieChart>(R.id.percentRevenueChart)?.description?.isEnabled = false

        view?.findViewById<PieChart>(R.id.percentStockChart)?.setCenterTextSize(9f)
        view?.findViewById<PieChart>(R.id.percentRevenueChart)?.setCenterTextSize(9f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter's disposables are released together with the view, which ties its
        // subscriptions to the view's lifetime and not to the fragment's.
        presenter.clearDisposables()
    }
}
