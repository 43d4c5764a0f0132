/*
 * Shows one outlet's sales figures for a chosen period, with a breadcrumb header, a period spinner
 * and a pie chart that splits revenue into cash and cashless. newInstance packs the outlet
 * arguments, onCreate reads them, and onViewCreated wires the views and asks the injected
 * CashdeskInfoPresenter for period 0. The presenter answers through showData, showError,
 * updateProgressBar and stopRefresh. The current period lives in spinnerPosition,
 * beginSelectedDate and endSelectedDate, which onRefresh and onActivityResult reuse to request
 * data again; index PERIOD_POSITION stands for a custom range picked in DateRangePickerActivity,
 * whose result returns through onActivityResult.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

import dagger.android.support.DaggerFragment

import java.math.BigDecimal
import java.util.ArrayList

import javax.inject.Inject

import ru.syvovo.mobile.android.calendarlibrary.model.PickerMode
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.uiModels.OutletDetailsUiModel
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskInfo.CashdeskInfoPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.RootActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodData
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodSpinnerAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodTime
import ru.syvovo.mobile.android.cashdeskkit.utils.PercentStatsParsel
import ru.syvovo.mobile.android.cashdeskkit.utils.TDropDownListener
import ru.syvovo.mobile.android.cashdeskkit.utils.TSpinner
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Acts as the view for both presenters and as its own listener for pull-to-refresh, scroll changes
 * and breadcrumb clicks, so it passes itself to the adapter and the view tree.
 */
class CashdeskInfoFragment : DaggerFragment(),
    CashdeskInfoView,
    HeaderCrumbsView,
    SwipeRefreshLayout.OnRefreshListener,
    ViewTreeObserver.OnScrollChangedListener,
    HeaderCrumbsAdapter.OnDepartmentClickListener,
    HeaderCrumbsAdapter.OnNavigationUpClickListener{

    private var mNavigationAdapter: HeaderCrumbsAdapter? = null
    /**
     * Created here rather than injected; it is bound in onViewCreated and unbound in
     * onDestroyView, so the binding spans the lifetime of the fragment's view.
     */
    private val mHeaderPresenter: HeaderCrumbsPresenter = HeaderCrumbsPresenterImpl()

    companion object {
        private const val OUTLET_ID = "outletId"
        private const val PARENT_OFFSET = "parentOffset"
        private const val PARENT_ID = "parent_id"
        private const val OUTLET_NAME = "outletName"
        // Spinner index of the custom-range entry: choosing it opens the date picker instead of
        // sending a preset index to the presenter, and PeriodSpinnerAdapter also receives it.
        const val PERIOD_POSITION = 4

        // A null outletId or parentId is stored as 0, and setupNavigationHeader maps a parent of 0
        // back to null, so 0 and absent are treated alike. A null offset is left out, and onCreate
        // then reads it as 0.
        fun newInstance(outletId: Long?,
                        parentId: Long?,
                        outletName: String,
                        outletOffset: Int?): CashdeskInfoFragment {
            val fragment = CashdeskInfoFragment()
            val args = Bundle()
            if (outletOffset != null) {
                args.putInt(PARENT_OFFSET, outletOffset)
            }
            args.putLong(PARENT_ID, parentId ?: 0)
            args.putLong(OUTLET_ID, outletId ?: 0)
            args.putString(OUTLET_NAME, outletName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Injected by DaggerFragment during attach, so it can be used from onCreate on.
     */
    @Inject
    lateinit var cashdeskInfoPresenter: CashdeskInfoPresenter

    /**
     * Toggled by tapping a real chart: true draws the cash/card icons and hides the percentage
     * text, false does the reverse.
     */
    private var isIconsVisible: Boolean = false
    private var outletInfoId: Long? = null
    /**
     * Bounds of the custom range; null until a range is picked. They become -1 when the picker
     * result lacks the extra.
     */
    private var beginSelectedDate: Long? = null
    private var endSelectedDate: Long? = null
    private var outletOffset: Int = 0
    /**
     * Either the last preset index sent to the presenter or PERIOD_POSITION once a custom range
     * has been applied; onRefresh replays whichever it holds.
     */
    private var spinnerPosition: Int = 0
    /**
     * Assigned in onViewCreated and rebuilt in onActivityResult, so the custom entry always
     * reflects the stored range.
     */
    private lateinit var periodSpinner: PeriodSpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            outletInfoId = args.getLong(OUTLET_ID, 0)
            // Falls back to 0 when newInstance was given a null offset.
            outletOffset = args.getInt(PARENT_OFFSET)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_cashdesk_info, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_activity_cashdesk_swipe_refresh_layout)?.setOnRefreshListener(this)
        // Content stays hidden until showData calls emptyScreen(false), so stale or empty fields
        // are never shown before the first answer.
        requireView().findViewById<ScrollView>(R.id.kit_fragment_cashdesk_info_cashdesk_info_scroll)?.visibility = View.GONE
        mHeaderPresenter.bindView(this)
        // Lets onScrollChanged enable pull-to-refresh only at the top; the listener is removed in
        // onDestroyView.
        requireView().findViewById<ScrollView>(R.id.kit_fragment_cashdesk_info_cashdesk_info_scroll)?.viewTreeObserver?.addOnScrollChangedListener(this)
        setupNavigationHeader()
        val periodList = view.context.resources.getStringArray(R.array.time_period_graph_array_new)
        val period = PeriodTime(beginSelectedDate, endSelectedDate)
        // The range fields persist across view recreation of the same instance, so a rebuilt view
        // keeps the earlier custom range in the adapter.
        periodSpinner = PeriodSpinnerAdapter(PERIOD_POSITION, periodList, period)
        requireView().findViewById<TSpinner>(R.id.kit_item_header_detail_period_chooser_right)?.visibility = View.VISIBLE
        requireView().findViewById<TSpinner>(R.id.kit_item_header_detail_period_chooser_right)?.setAdapter(periodSpinner)
        requireView().findViewById<TSpinner>(R.id.kit_item_header_detail_period_chooser_right)?.setDropDownClickListener(object : TDropDownListener {
            override fun setOnItemClickListener(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long,
                selectHeaderText: (header: String) -> Unit
            ) {
                val adapter = parent.adapter as PeriodSpinnerAdapter
                val item = adapter.getItem(position)
                // Choosing the custom entry only launches the picker and leaves spinnerPosition
                // unchanged; the position switches to PERIOD_POSITION and data is requested only
                // in onActivityResult.
                if (position == PERIOD_POSITION) {
                    // Passes the current bounds so the picker opens on the range already chosen.
                    startDateRangePickerActivity(2, beginSelectedDate, endSelectedDate, 31, true)
                } else {
                    spinnerPosition = position
                    // Redraws the list so the newly chosen row shows as selected before data
                    // arrives.
                    adapter.notifyDataSetChanged()
                    cashdeskInfoPresenter.dateIntervalSelected(outletInfoId, position, outletOffset)
                }

                // Runs for both branches, so the header already shows the custom entry's title
                // while the picker is open; onActivityResult restores the old title if nothing is
                // picked.
                val headerText = item?.title ?: ""
                selectHeaderText(headerText)
            }
        })
        // Index 0 is shown first, matching the request for position 0 sent just below.
        requireView().findViewById<TSpinner>(R.id.kit_item_header_detail_period_chooser_right)?.selectDefaultItem(0) { selectedItem ->
            if (selectedItem is PeriodData) requireView().findViewById<TSpinner>(R.id.kit_item_header_detail_period_chooser_right)?.setHeader(selectedItem.title)
        }
        cashdeskInfoPresenter.dateIntervalSelected(outletInfoId, 0, outletOffset)
    }

    private fun setupNavigationHeader() {
        // A horizontal breadcrumb row; the layout manager's name says it blocks horizontal
        // scrolling.
        val linearLayoutManager = NoHorizontalScrollLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.layoutManager = linearLayoutManager
        mNavigationAdapter = HeaderCrumbsAdapter(this, this)
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.adapter = mNavigationAdapter
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.visibility = View.VISIBLE
        arguments?.let {
            // Turns the stored 0 back into null, so a missing parent reaches HeaderCrumbsInfo and
            // later showParentDepartment as null.
            val parentId: Long? = if (it.getLong(PARENT_ID, 0) != 0L) it.getLong(PARENT_ID, 0) else null
            val outletName = it.getString(OUTLET_NAME, "")
            val headerCrumbsInfo = HeaderCrumbsInfo(outletInfoId,
                parentId,
                outletName,
                HeaderCrumbsChooseIcon.OUTLET_ICON)
            // The outlet name is shown at once from the arguments, without waiting for the
            // breadcrumb list.
            requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.text = outletName
            requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.visibility = View.VISIBLE
            mHeaderPresenter.loadCurrentListHeader(headerCrumbsInfo)
        }
    }

    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        mNavigationAdapter?.update(headerItemList)
    }

    /**
     * With no parent, the top level is reached: the stored pager page is reset to 0 and
     * RootActivity is started with CLEAR_TOP, which drops activities above an existing
     * RootActivity in the task. With a parent, it simply goes back one screen.
     */
    override fun showParentDepartment(parentId: Long?) {
        val intent = Intent(requireActivity(), RootActivity::class.java)
        if (parentId == null) {
            AppPreferences.setCurrentItemPager(requireActivity(), 0)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity?.startActivity(intent)
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onDepartmentClick(departmentId: Long?) {
        mHeaderPresenter.onDepartmentClick(departmentId)
    }

    override fun onNavigationUpClick(childDepartmentId: Long?) {
        mHeaderPresenter.onNavUpClick(childDepartmentId)
    }

    override fun onDestroyView() {
        // Removed through the nullable view before super.onDestroyView, while the scroll view is
        // still attached.
        view?.findViewById<ScrollView>(R.id.kit_fragment_cashdesk_info_cashdesk_info_scroll)?.viewTreeObserver?.removeOnScrollChangedListener(this)
        super.onDestroyView()
        // Both presenters are detached here so no callback touches the destroyed view.
        cashdeskInfoPresenter.onDestroyView()
        mHeaderPresenter.unbindView()
    }

    /**
     * Replays the current choice: a custom period resends the stored range as a PeriodTime, and a
     * preset resends its index. The spinner keeps turning until the presenter calls stopRefresh.
     */
    override fun onRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_activity_cashdesk_swipe_refresh_layout)?.isRefreshing = true
        if (spinnerPosition == PERIOD_POSITION) {
            cashdeskInfoPresenter.dateIntervalSelected(outletInfoId, PeriodTime(beginSelectedDate, endSelectedDate), outletOffset)
        } else {
            cashdeskInfoPresenter.dateIntervalSelected(outletInfoId, spinnerPosition, outletOffset)
        }
    }

    override fun stopRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_activity_cashdesk_swipe_refresh_layout)?.isRefreshing = false
    }

    // Returns true when there is no revenue to chart and the default chart is shown instead.
    private fun fillData(outletDetailInfoUiModel: OutletDetailsUiModel): Boolean {
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_cashdesk_address)?.text = outletDetailInfoUiModel.address
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_cashdesk_count)?.text = outletDetailInfoUiModel.kktCountNumber
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_infooutlet_info_check)?.text = outletDetailInfoUiModel.receiptNumber
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_outlet_info_average_bill)?.text = outletDetailInfoUiModel.receiptIncomeTotalAverage
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_outlet_info_average_number)?.text = outletDetailInfoUiModel.receiptEntriesAverage
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_outlet_info_refund)?.text = outletDetailInfoUiModel.refundTotal
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_outlet_info_refund_cash)?.text = outletDetailInfoUiModel.refundCash
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_outlet_info_refund_cashless)?.text = outletDetailInfoUiModel.refundCard
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_outlet_info_revenue)?.text = outletDetailInfoUiModel.revenueTotal
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_outlet_info_revenue_cash)?.text = outletDetailInfoUiModel.revenueCash
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_outlet_info_revenue_cashless)?.text = outletDetailInfoUiModel.revenueCard

        // Null amounts count as zero, so a model without decimals falls through to the default
        // chart.
        val percents = percentVal(
            outletDetailInfoUiModel.revenueTotalDecimal ?: BigDecimal(0.0),
            outletDetailInfoUiModel.revenueCashDecimal ?: BigDecimal(0.0),
            outletDetailInfoUiModel.revenueCardDecimal ?: BigDecimal(0.0)
        )
        // Empty means no positive share. For example, a total of 0 gives [0, 0], and cash -50 with
        // card 0 is clamped to [0, 0].
        val isEmpty = percents.none { it > 0F }
        if (isEmpty) {
            showDefaultChart()
        } else {
            // Labels, percents, icons and the colors in setData all share one order: cash at index
            // 0, cashless at index 1.
            setData(percents, arrayOf("revenueCash", "revenueCashless"), getIconList(
                outletDetailInfoUiModel.revenueCashDecimal ?: BigDecimal(
                    0.0
                ), outletDetailInfoUiModel.revenueCardDecimal
                    ?: BigDecimal(0.0)))
        }
        return isEmpty
    }

    private fun setData(
        revenueCashPercents: FloatArray,
        totalRevenueCash: Array<String>,
        iconList: ArrayList<Drawable>
    ) {
        val values = ArrayList<PieEntry>()

        // Labels and icons are read at the same index as each percent, so both must hold at least
        // as many items as the percent array.
        for (i in revenueCashPercents.indices) {
            values.add(
                PieEntry(
                    revenueCashPercents[i],
                    totalRevenueCash[i],
                    iconList[i]
                )
            )
        }

        val dataSet = PieDataSet(values, "")
        // Colors are applied to entries in order, so the first is cash and the second is cashless.
        dataSet.setColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.revenue_cash
            ),
            ContextCompat.getColor(
                requireContext(),
                R.color.revenue_cashless
            )
        )

        val data = PieData(dataSet)
        data.setValueFormatter(PercentStatsParsel())
        data.setValueTextSize(16f)
        data.setValueTextColor(Color.WHITE)
        // Each call replaces the chart's data; initChartBlock then reapplies the icon or percent
        // mode to the new data set.
        requireView().findViewById<PieChart>(R.id.kit_fragment_cashdesk_info_pieChartRevenueCash)?.setData(data)

        initChartBlock()
    }

    @Suppress("DEPRECATION")
    private fun getIconList(revenueCash: BigDecimal, revenueCashless: BigDecimal): ArrayList<Drawable> {
        val iconList = ArrayList<Drawable>()
        val bigDecimalZero = BigDecimal("0.0")
        context?.let {
            // An icon appears only for an amount that is positive; compareTo ignores scale, so
            // 0.00 counts as zero. Otherwise a transparent drawable takes the slot to keep the
            // indexes aligned. For example, cash 0 with card 150 gives [transparent, card icon].
            if (revenueCash.compareTo(bigDecimalZero) != 0 && revenueCash >= BigDecimal.ZERO) {
                // Picks vector drawables on Lollipop and later and PNG drawables on older
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ContextCompat.getDrawable(it,R.drawable.ic_cash)?.let { drawable -> iconList.add(drawable) }
                } else {
                ContextCompat.getDrawable(it,R.drawable.ic_cash_png)?.let { drawable -> iconList.add(drawable) }
            }
            } else {
                iconList.add(ColorDrawable(Color.TRANSPARENT))
            }
            if (revenueCashless.compareTo(bigDecimalZero) != 0 && revenueCashless >= BigDecimal.ZERO) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ContextCompat.getDrawable(it,R.drawable.ic_card)?.let { drawable -> iconList.add(drawable) }
                } else {
                ContextCompat.getDrawable(it,R.drawable.ic_card_png)?.let { drawable -> iconList.add(drawable) }
            }
            } else {
                iconList.add(ColorDrawable(Color.TRANSPARENT))
            }
        }
       return iconList
    }

    private fun initChartBlock() {
        // Makes the chart display-only: no labels, touch, rotation, legend or description. The
        // only interaction left is the tap listener on the surrounding layout.
        requireView().findViewById<PieChart>(R.id.kit_fragment_cashdesk_info_pieChartRevenueCash)?.setDrawEntryLabels(false)
        requireView().findViewById<PieChart>(R.id.kit_fragment_cashdesk_info_pieChartRevenueCash)?.setTouchEnabled(false)
        requireView().findViewById<PieChart>(R.id.kit_fragment_cashdesk_info_pieChartRevenueCash)?.isRotationEnabled = false
        requireView().findViewById<PieChart>(R.id.kit_fragment_cashdesk_info_pieChartRevenueCash)?.legend?.isEnabled = false

        requireView().findViewById<PieChart>(R.id.kit_fragment_cashdesk_info_pieChartRevenueCash)?.description?.isEnabled = false
        updateChartView()
    }

    private fun updateChartView() {
        requireView().findViewById<PieChart>(R.id.kit_fragment_cashdesk_info_pieChartRevenueCash)?.let {
            for (dataSet in it.data.dataSets) {
                // Icon mode sets the value text size to 0, so percentages and icons never show
                // together; each tap in showData flips between them.
                dataSet.setDrawIcons(isIconsVisible)
                dataSet.setValueTextSize(if (isIconsVisible) 0F else 16F)
                dataSet.setValueTypeface(Typeface.DEFAULT_BOLD)
            }
        }
        requireView().findViewById<PieChart>(R.id.kit_fragment_cashdesk_info_pieChartRevenueCash)?.invalidate()
    }

    private fun showDefaultChart() {
        val values = ArrayList<PieEntry>()

        // A single 100% slice in the default color with transparent value text draws a plain full
        // ring with no number.
        values.add(
            PieEntry(
                100F,
                "Default"
            )
        )
        val dataSet = PieDataSet(values, "")
        dataSet.setColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.default_chart
            )
        )
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextColor(Color.TRANSPARENT)
        requireView().findViewById<PieChart>(R.id.kit_fragment_cashdesk_info_pieChartRevenueCash)?.setData(data)

        // Clears any tap listener left by an earlier showData, so the placeholder cannot be
        // toggled into icon mode.
        requireView().findViewById<RelativeLayout>(R.id.kit_fragment_cashdesk_info_pieChart_layout)?.setOnClickListener(null)

        initChartBlock()
    }

    /**
     * Each share is part divided by total times 100, with negative parts clamped to 0 and results
     * capped at 100. For example, total 1000, cash 250 and card 750 give [25, 75]. The shares are
     * not normalized: total 100 with cash 80 and card 40 gives [80, 40].
     */
    private fun percentVal(sum: BigDecimal, sumCash: BigDecimal, sumCashless: BigDecimal): FloatArray {
        val fSum = sum.toFloat()
        val fCash = if (sumCash.toFloat() > 0F) sumCash.toFloat() else 0F
        val fCashless = if (sumCashless.toFloat() > 0F) sumCashless.toFloat() else 0F
        val percents = FloatArray(2)
        // A zero total skips the division and returns the array's initial [0, 0], which fillData
        // treats as empty.
        if (fSum != 0F) {
            val cash = if (fCash/fSum * 100F > 100F) { 100F } else { fCash/fSum * 100F }
            val cashless = if (fCashless/fSum * 100F > 100F) { 100F } else { fCashless/fSum * 100F }
            percents[0] = cash
            percents[1] = cashless
        }
        return percents
    }

    override fun onScrollChanged() {
        requireView().findViewById<ScrollView>(R.id.kit_fragment_cashdesk_info_cashdesk_info_scroll)?.let {
            val y = it.scrollY
            // Pull-to-refresh works only when scrollY is 0, so dragging down inside scrolled
            // content scrolls back instead of refreshing.
            requireView().findViewById<SwipeRefreshLayout>(R.id.kit_activity_cashdesk_swipe_refresh_layout)?.isEnabled = y == 0
        }
    }

    /**
     * Shows either the scrolling content or the empty text, never both.
     */
    private fun emptyScreen(isEmpty: Boolean) {
        requireView().findViewById<ScrollView>(R.id.kit_fragment_cashdesk_info_cashdesk_info_scroll)?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.kit_fragment_cashdesk_info_empty_view)?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun showData(outletDetailInfoUiModel: OutletDetailsUiModel) {
        // The tap toggle is attached only when fillData drew a real chart; the default chart path
        // has already cleared it.
        if (!fillData(outletDetailInfoUiModel)) {
            requireView().findViewById<RelativeLayout>(R.id.kit_fragment_cashdesk_info_pieChart_layout)?.setOnClickListener {
                isIconsVisible = !isIconsVisible
                updateChartView()
            }
        }
        emptyScreen(false)
        // Restores the normal status bar color in case an earlier showError turned it red.
        context?.let { changeStatusBarColor(ContextCompat.getColor(it, R.color.colorPrimaryDark)) }
    }

    /**
     * Hides the content, asks the host for its notification with a null argument, and turns the
     * status bar red. showData reverses the color.
     */
    override fun showError() {
        emptyScreen(true)
        showNoDataSnackbar()
        changeStatusBarColor(Color.RED)
    }

    override fun updateProgressBar(isLoading: Boolean) {
        // Ending a load hides only the progress bar; showData or showError then decides whether
        // the content or the empty view appears.
        requireView().findViewById<ProgressBar>(R.id.kit_fragment_cashdesk_info_outlet_info_progress)?.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) {
            requireView().findViewById<ScrollView>(R.id.kit_fragment_cashdesk_info_cashdesk_info_scroll)?.visibility = View.GONE
        }
    }

    private fun showNoDataSnackbar() {
        activity?.let {
            (it as CashdeskActivity).showNotification(null)
        }
    }

    private fun changeStatusBarColor(color: Int) {
        activity?.let {
            (it as CashdeskActivity).changeStatusBarColor(color)
        }
    }

    /**
     * The picker receives the range limit, the mode, the current bounds and a border flag under
     * fixed extra keys. Its reply comes back to onActivityResult with request code 432.
     */
    private fun startDateRangePickerActivity(@PickerMode mode: Int, selectedDateBegin: Long?, selectedDateEnd: Long?, range: Int?, tommorowIsBorder: Boolean) {
        context?.let {
            val intent = Intent(it, DateRangePickerActivity::class.java)
            intent.putExtra("range", range)
            intent.putExtra("mode", mode)
            intent.putExtra("begin_date_picker", selectedDateBegin)
            intent.putExtra("end_date_picker", selectedDateEnd)
            intent.putExtra("border_to_select", tommorowIsBorder)
            intent.putExtra("begin_border_date", 0L)
            startActivityForResult(intent, 432)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-null result intent is read as a picked range. A missing extra becomes -1, which
        // is then stored and sent as a bound.
        if (data != null) {
            val beginSelectedDate = data.getLongExtra("begin_date_picker", -1L)
            val selectDateEnd = data.getLongExtra("end_date_picker", -1L)
            this.beginSelectedDate = beginSelectedDate
            this.endSelectedDate  = selectDateEnd
            // A custom range is now in effect, so later refreshes resend this range rather than a
            // preset index.
            spinnerPosition = PERIOD_POSITION
            // Built from the fields just assigned, so it holds the newly picked bounds.
            val period = PeriodTime(beginSelectedDate, endSelectedDate)
            context?.let {
                val periodList = it.resources.getStringArray(R.array.time_period_graph_array_new)
                // The adapter is rebuilt so the custom entry reflects the new range.
                periodSpinner = PeriodSpinnerAdapter(PERIOD_POSITION, periodList, period)
                requireView().findViewById<TSpinner>(R.id.kit_item_header_detail_period_chooser_right)?.setAdapter(periodSpinner)
                cashdeskInfoPresenter.dateIntervalSelected(outletInfoId, period, outletOffset)
            }
        } else {
            // The picker closed without data: the adapter is rebuilt with the earlier range, the
            // earlier selection is restored, and its title replaces the custom title set by the
            // click handler. Data for that earlier choice is then requested again.
            context?.let {
                val periodList = it.resources.getStringArray(R.array.time_period_graph_array_new)
                val period = PeriodTime(beginSelectedDate, endSelectedDate)
                periodSpinner = PeriodSpinnerAdapter(PERIOD_POSITION, periodList, period)
                requireView().findViewById<TSpinner>(R.id.kit_item_header_detail_period_chooser_right)?.setAdapter(periodSpinner)
                requireView().findViewById<TSpinner>(R.id.kit_item_header_detail_period_chooser_right)?.selectDefaultItem(spinnerPosition) { selectedItem ->
                    if (selectedItem is PeriodData) requireView().findViewById<TSpinner>(R.id.kit_item_header_detail_period_chooser_right)?.setHeader(selectedItem.title)
                }
                if (spinnerPosition == PERIOD_POSITION) {
                    cashdeskInfoPresenter.dateIntervalSelected(outletInfoId, PeriodTime(beginSelectedDate, endSelectedDate), outletOffset)
                } else {
                    cashdeskInfoPresenter.dateIntervalSelected(outletInfoId, spinnerPosition, outletOffset)
                }
            }
        }
    }
}
