/*
 * Shows one department's revenue statistics as a pie chart that splits income between cash and
 * cashless, with a breadcrumb header and a period selector above it. onViewCreated reads the
 * department from the arguments, binds the header presenter, builds the period spinner and asks
 * DepartmentStatsFragmentPresenter for period 0; the presenter reports back through the
 * DepartmentStatsFragmentView methods, mainly showResults. Picking spinner position 4 opens
 * DateRangePickerActivity, and onActivityResult rebuilds the spinner and requests data for the
 * chosen range or restores the previous choice. Tapping the chart container flips
 * showIconHideText, which initChartBlock reads to show either icons or percent text on the slices.
 * Both presenters are unbound in onDestroyView.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats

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
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

import dagger.android.support.DaggerFragment

import java.math.BigDecimal
import java.util.ArrayList
import java.util.regex.Pattern

import javax.inject.Inject

import ru.syvovo.mobile.android.calendarlibrary.model.PickerMode
import ru.syvovo.mobile.android.calendarlibrary.views.DateRangePickerActivity
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.department_stats.DepartmentStatistic
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department_stats.DepartmentStatsFragmentPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView
import ru.syvovo.mobile.android.cashdeskkit.utils.PercentStatsParsel
import ru.syvovo.mobile.android.cashdeskkit.utils.TDropDownListener
import ru.syvovo.mobile.android.cashdeskkit.utils.TSpinner
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Acts as the stats view for its own presenter, as the breadcrumb view for HeaderCrumbsPresenter,
 * and as both click listeners of the breadcrumb adapter.
 */
class DepartmentStatsFragment : DaggerFragment(),
    DepartmentStatsFragmentView,
    HeaderCrumbsAdapter.OnDepartmentClickListener,
    HeaderCrumbsAdapter.OnNavigationUpClickListener,
    HeaderCrumbsView {

    /**
     * Last chosen spinner position. It is set to the tapped position for ordinary periods and to 4
     * once the picker returns a range, and onActivityResult uses it to restore the selection when
     * no result data comes back.
     */
    private var spinnerPosition = 0
    /**
     * Replaced by a new adapter whenever the selected range changes, because the PeriodTime range
     * is passed only through its constructor.
     */
    private lateinit var periodSpinner: PeriodSpinnerAdapter
    /**
     * Null until the date picker returns. It becomes -1 if the result lacks the extra, and it is
     * cleared again when a picker with no result data falls back to an ordinary period.
     */
    private var beginSelectedDate: Long? = null
    private var endSelectedDate: Long? = null
    /**
     * Read from the arguments in onViewCreated. It may be null, in which case a null id is passed
     * to every presenter request and no breadcrumb is set up.
     */
    private var departmentModel: ShortDepartmentModel? = null
    /**
     * False shows the percent text on the slices at 16f. True hides the text with size 0 and draws
     * the slice icons instead. It is forced back to false when the total income is zero or
     * negative.
     */
    private var showIconHideText: Boolean = false
    /**
     * Chart centre text. showResults sets it before building either chart, because both build
     * paths end in initChartBlock, which reads it.
     */
    private var sumString: String? = null

    @Inject
    lateinit var mActivity: ActivityDelegate

    @Inject
    lateinit var mainPresenter: DepartmentStatsFragmentPresenter

    /**
     * Created directly instead of injected. It is bound to this view in onViewCreated and unbound
     * in onDestroyView.
     */
    private val mHeaderPresenter: HeaderCrumbsPresenter = HeaderCrumbsPresenterImpl()
    /**
     * Null until onViewCreated, so a navigation update that arrives earlier does nothing.
     */
    private var mNavigationAdapter: HeaderCrumbsAdapter? = null

    /**
     * Re-attaches the chart container's tap listener on every resume. The view already exists at
     * this point, so requireView does not throw.
     */
    override fun onResume() {
        super.onResume()
        initClicks()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.kit_fragment_department_stats, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        departmentModel = arguments?.getParcelable(DEPARTMENT_MODEL)
        mHeaderPresenter.bindView(this)
        val departmentLayoutManager =
            NoHorizontalScrollLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The same breadcrumb RecyclerView is looked up three times. Each lookup is null-safe, so
        // a layout without this view simply skips the header.
        view.findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)
            ?.layoutManager = departmentLayoutManager
        // The fragment is passed for both listener roles. Breadcrumb taps come back to
        // onDepartmentClick and onNavigationUpClick, which forward them to the header presenter.
        mNavigationAdapter = HeaderCrumbsAdapter(this, this)
        view.findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)
            ?.adapter = mNavigationAdapter
        view.findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)
            ?.visibility = View.VISIBLE
        departmentModel?.let { setupNavigationHeaders(it) }
        // Filter and sort buttons are hidden; only the period chooser on the right is made
        // visible.
        view.findViewById<AppCompatImageButton>(R.id.kit_head_filter_chooser)?.visibility = View.GONE
        view.findViewById<AppCompatImageButton>(R.id.kit_head_sort_chooser)?.visibility = View.GONE
        // The spinner and the first data request depend on a context. Without one, periodSpinner
        // stays uninitialised and nothing is requested.
        context?.also {
            val timeArray = it.resources.getStringArray(R.array.time_period_graph_array_new)
            // On first creation both dates are null, so the range carries no custom period yet.
            val range = PeriodTime(beginSelectedDate, endSelectedDate)
            periodSpinner = PeriodSpinnerAdapter(4, timeArray, range)
            view.findViewById<TSpinner>(R.id.kit_head_period_chooser_right)?.setAdapter(periodSpinner)
            view.findViewById<TSpinner>(R.id.kit_head_period_chooser_right)?.visibility = View.VISIBLE
            view.findViewById<TSpinner>(R.id.kit_head_period_chooser_right)?.setDropDownClickListener(object: TDropDownListener {
                override fun setOnItemClickListener(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long,
                    selectHeaderText: (String) -> Unit
                ) {
                    val adapter = (parent.adapter as PeriodSpinnerAdapter)
                    val selectedItem = adapter.getItem(position)
                    // Position 4 opens the date picker instead of loading data, and loading waits
                    // for onActivityResult. Any other position asks the presenter for that period
                    // index and records it. The header text is set in both cases, and an empty
                    // string is used when the item is null.
                    when (position) {
                        4 -> {
                            // The current begin and end dates are passed so the picker opens on
                            // the previous selection, if there is one.
                            startDateRangePickerActivity(
                                2,
                                beginSelectedDate,
                                endSelectedDate,
                                31,
                                true
                            )
                        }
                        else -> {
                            adapter.notifyDataSetChanged()
                            mainPresenter.newPeriodGraph(departmentModel?.id, position)
                            spinnerPosition = position
                        }
                    }
                    selectHeaderText(selectedItem?.title ?: "")
                }

            })
            // Shows the title of item 0 in the header. The explicit request for period 0 right
            // after this loads the data for it.
            view.findViewById<TSpinner>(R.id.kit_head_period_chooser_right)?.selectDefaultItem(0) { period ->
                if (period is PeriodData) {
                    view.findViewById<TSpinner>(R.id.kit_head_period_chooser_right)?.setHeader(period.title)
                }
            }
            mainPresenter.newPeriodGraph(departmentModel?.id, 0)
        }
        view.findViewById<AppCompatButton>(R.id.kit_fragment_department_stats_retry_button)
            ?.setOnClickListener {
                // Retries with the same department id, which may be null.
                mainPresenter.retryRequest(departmentModel?.id)
            }
    }

    /**
     * Each tap flips the flag and asks the presenter to show the stats again. The new value takes
     * effect the next time initChartBlock runs.
     */
    private fun initClicks() {
        requireView().findViewById<FrameLayout>(R.id.kit_fragment_department_frame_container)?.setOnClickListener {
            showIconHideText = !showIconHideText
            mainPresenter.showStats()
        }
    }

    private fun setupNavigationHeaders(mDepartmentModel: ShortDepartmentModel) {
        // getLong returns 0 when the key is absent, and newLongInstance stores 0 for a null
        // parent. takeIf turns 0 back into null, so a null parentId reaches HeaderCrumbsInfo as
        // null.
        val childDepartmentId = arguments?.getLong(PARENT_ID)
        requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.text = mDepartmentModel.name
        requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.visibility = View.VISIBLE
        mHeaderPresenter.loadCurrentListHeader(
            HeaderCrumbsInfo(
                mDepartmentModel.id,
                childDepartmentId.takeIf { it != 0L },
                mDepartmentModel.name,
                HeaderCrumbsChooseIcon.DEPARTAMENT_ICON
            )
        )
    }

    override fun showResults(statistic: DepartmentStatistic) {
        // Returns early once the fragment is detached, because the drawable lookups below use
        // activity!!.
        if (activity == null) return

        val fIncomeTotal = statistic.incomeTotal
        val fIncomeCash = statistic.incomeCash
        val fIncomeCard = statistic.incomeCard

        // The shares are computed from the raw amounts. percentVal clamps negative cash or card
        // amounts to 0 itself.
        val percentValues = percentVal(fIncomeTotal, fIncomeCash, fIncomeCard)

        // Keeps only the text before the first comma. For example "12,50" becomes "12", and a
        // string with no comma is kept whole.
        requireView().findViewById<TextView>(R.id.kit_fragment_department_count_waybill)?.text =
            statistic.countWaybill.toString().split(Pattern.compile("\\,"), 2)[0]
        requireView().findViewById<TextView>(R.id.kit_fragment_department_waybill)?.text =
            statistic.waybill
        requireView().findViewById<TextView>(R.id.kit_fragment_department_refunds)?.text =
            statistic.refunds

        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_department_outlet_info_revenue_cash)?.text =
            statistic.incomeCashString
        requireView().findViewById<TextView>(R.id.kit_fragment_department_outlet_info_revenue_cashless)?.text =
            statistic.incomeCardString

        // Stored before either chart is built so that initChartBlock can show it in the centre.
        sumString = statistic.getincomeTotalString()

        // Slice labels, matched by index to the two percentages and the two icons: cash first,
        // cashless second.
        val totalRevenueCash = arrayOf("revenueCash", "revenueCashless")
        val iconArray = ArrayList<Drawable>()

        // The sign is read from the first character of the decimal text, so "-5" counts as
        // negative and "0" and "5" do not.
        val isMinusIncomeCash = (fIncomeCash.toString().substring(0, 1) == "-")
        val isMinusIncomeCard = (fIncomeCard.toString().substring(0, 1) == "-")
        val isMinusIncomeTotal = (fIncomeTotal.toString().substring(0, 1) == "-")
        // Comparison value for the zero check below.
        val zero = "0.0"
        // Compared with compareTo, which ignores scale, so 0, 0.0 and 0.00 all count as zero.
        val secondEnv = BigDecimal(zero)

        // setup Diagram + Icons
        if (statistic.incomeCash.compareTo(secondEnv) != 0 && statistic.incomeCash.compareTo(BigDecimal.ZERO) >= 0 && !isMinusIncomeCash) {
            // Vector drawables are used on Lollipop and later, and PNG copies on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ContextCompat.getDrawable(activity!!, R.drawable.ic_cash)?.let { iconArray.add(it) }
            } else {
                ContextCompat.getDrawable(activity!!, R.drawable.ic_cash_png)
                    ?.let { iconArray.add(it) }
            }
        } else iconArray.add(ColorDrawable(Color.TRANSPARENT))

        // Same rule for card income: an icon only when the amount is strictly positive, otherwise
        // a transparent placeholder.
        if (statistic.incomeCard.compareTo(secondEnv) != 0 && statistic.incomeCard.compareTo(BigDecimal.ZERO) >= 0 && !isMinusIncomeCard) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ContextCompat.getDrawable(activity!!, R.drawable.ic_card)?.let { iconArray.add(it) }
            } else {
                ContextCompat.getDrawable(activity!!, R.drawable.ic_card_png)
                    ?.let { iconArray.add(it) }
            }
        } else iconArray.add(ColorDrawable(Color.TRANSPARENT))

        // Only a positive total draws the split chart and enables the icon/text toggle. A zero or
        // negative total resets the toggle, removes the tap listener and draws the plain grey
        // chart.
        if (statistic.incomeTotal.compareTo(secondEnv) != 0 && !isMinusIncomeTotal) {
            initClicks()
            setData(percentValues, totalRevenueCash, iconArray)
        } else {
            showIconHideText = false
            requireView().findViewById<FrameLayout>(R.id.kit_fragment_department_frame_container)?.setOnClickListener(null)
            showDefaultChart()
        }
    }

    /**
     * Draws a single full slice in the default colour. Its value text is transparent, so no
     * percentage shows; only the centre text does.
     */
    private fun showDefaultChart() {
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(100f, "Default"))

        val dataSet = PieDataSet(entries, "")

        val colorDefault = ContextCompat.getColor(requireContext(), R.color.default_chart)
        val colorList = intArrayOf(colorDefault)
        dataSet.run {
            setColors(*colorList)
            sliceSpace = 0f
            selectionShift = 5f
        }

        val data = PieData(dataSet)
        data.run {
            setValueFormatter(PercentFormatter())
            setValueTextSize(16f)
            setValueTextColor(Color.TRANSPARENT)
        }
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.data =
            data

        initChartBlock()
    }

    /**
     * Takes three parallel arrays of equal size, two entries each from showResults. Colours are
     * applied in the same order, cash then cashless.
     */
    private fun setData(revenueCashPercents: FloatArray, totalRevenueCash: Array<String>, iconArray: ArrayList<Drawable>) {
        val entries = ArrayList<PieEntry>()
        for (i in revenueCashPercents.indices) {
            entries.add(PieEntry(revenueCashPercents[i], totalRevenueCash[i], iconArray[i]))
        }
        val dataSet = PieDataSet(entries, "")
        val colorRevenueCash = ContextCompat.getColor(requireContext(), R.color.revenue_cash)
        val colorRevenueCashless =
            ContextCompat.getColor(requireContext(), R.color.revenue_cashless)
        val colorClass = intArrayOf(colorRevenueCash, colorRevenueCashless)
        dataSet.run {
            setColors(*colorClass)
            sliceSpace = 0f
            selectionShift = 5f
        }
        val data = PieData(dataSet)
        data.run {
            // Value text on the slices is formatted by PercentStatsParsel.
            setValueFormatter(PercentStatsParsel())
            setValueTextSize(16f)
            setValueTextColor(Color.WHITE)
        }
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.data =
            data

        initChartBlock()
    }

    /**
     * Applies the chart settings shared by both charts. Touch, rotation and highlighting are
     * turned off, legend and description are hidden, and the centre shows sumString. Then every
     * data set gets the current icon/text mode, and invalidate redraws the chart.
     */
    private fun initChartBlock() {
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.setExtraOffsets(0f, 0f, 0f, 0f)
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.setDrawEntryLabels(false)
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.isDrawHoleEnabled = true
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.isClickable = false
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.setTouchEnabled(false)
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.isRotationEnabled = false
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.highlightValues(null)
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.legend?.isEnabled = false
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.description?.isEnabled = false
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.centerText = sumString
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.setCenterTextSize(16f)
        // This lookup is not null-safe. Both callers assign chart data just before calling, so
        // data is set here.
        val data = requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash).data
        for (set in data.dataSets) {
            // When icons are shown, a text size of 0 hides the percent value so the two do not
            // overlap.
            set.valueTextSize = if (showIconHideText) 0f else 16f
            set.setDrawIcons(showIconHideText)
            set.valueTypeface = Typeface.DEFAULT_BOLD
        }
        requireView().findViewById<PieChart>(R.id.kit_fragment_department_pieChartRevenueCash)?.invalidate()
    }

    /**
     * Returns the cash and cashless shares of the total, in percent. Negative amounts count as 0,
     * each share is capped at 100, and a zero total leaves both at 0. Example: total 200, cash
     * 150, card 50 gives 75 and 25. Example: total 100, cash 120, card -20 gives 100 (capped) and
     * 0.
     */
    private fun percentVal(
        fIncomeTotal: BigDecimal,
        fIncomeCash: BigDecimal,
        fIncomeCard: BigDecimal
    ): FloatArray {
        val allVal = fIncomeTotal.toFloat()
        val valCash = if (fIncomeCash.toFloat() > 0) fIncomeCash.toFloat() else 0F
        val valCashless = if (fIncomeCard.toFloat() > 0) fIncomeCard.toFloat() else 0F

        val resultArrayFloat = FloatArray(2)
        val hundredPercent = 100f

        if (allVal != 0F) {
            resultArrayFloat[0] = (valCash / allVal * hundredPercent)
            if (resultArrayFloat[0] > hundredPercent) {
                resultArrayFloat[0] = hundredPercent
            }
            resultArrayFloat[1] = (valCashless / allVal * hundredPercent)
            if (resultArrayFloat[1] > hundredPercent) {
                resultArrayFloat[1] = hundredPercent
            }
        }
        return resultArrayFloat
    }

    override fun onDepartmentClick(departmentId: Long?) =
        mHeaderPresenter.onDepartmentClick(departmentId)

    override fun onNavigationUpClick(childDepartmentId: Long?) =
        mHeaderPresenter.onNavUpClick(childDepartmentId)

    /**
     * Called by the header presenter with the breadcrumb items to display.
     */
    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        mNavigationAdapter?.update(headerItemList)
    }

    /**
     * With no parent, resets the saved pager page to 0, starts the main screen and finishes this
     * activity. With a parent, it steps back through the host activity, which must implement
     * MainView for the cast.
     */
    override fun showParentDepartment(parentId: Long?) {
        val activity = activity
        if (parentId == null) {
            AppPreferences.setCurrentItemPager(activity, 0)
            if (activity != null) {
                mActivity.startMain(activity, null)
            }
            if (activity != null) {
                activity.finish()
            }
        } else {
            (activity as MainView).onBackPressed()
        }
    }

    /**
     * The main stats, progress and error views below are each shown or hidden by the presenter
     * with visibility toggles only.
     */
    override fun showMainView() {
        requireView().findViewById<RelativeLayout>(R.id.kit_fragment_department_main_stats)
            ?.visibility = View.VISIBLE
    }

    override fun hideMainView() {
        requireView().findViewById<RelativeLayout>(R.id.kit_fragment_department_main_stats)
            ?.visibility = View.GONE
    }

    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.kit_fragment_department_progress_bar)
            ?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.kit_fragment_department_progress_bar)
            ?.visibility = View.GONE
    }

    override fun showError() {
        requireView().findViewById<RelativeLayout>(R.id.kit_fragment_department_error_view)
            ?.visibility = View.VISIBLE
    }

    override fun hideError() {
        requireView().findViewById<RelativeLayout>(R.id.kit_fragment_department_error_view)
            ?.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding stops the presenters from calling back after the view is gone. Those callbacks
        // use requireView, which throws once the view is destroyed.
        mainPresenter.unbind()
        mHeaderPresenter.unbindView()
    }

    /**
     * Packs the options into extras under the keys the picker reads, and starts it for a result.
     * The result is handled in onActivityResult.
     */
    internal fun startDateRangePickerActivity(
        @PickerMode mode: Int,
        beginSelectedDate: Long?,
        endSelectedDate: Long?,
        maxRange: Int?,
        tomorrowIsBorder: Boolean
    ) {
        val intent = Intent(context, DateRangePickerActivity::class.java)
        intent.putExtra("range", maxRange)
        intent.putExtra("mode", mode)
        intent.putExtra("begin_date_picker", beginSelectedDate)
        intent.putExtra("end_date_picker", endSelectedDate)
        intent.putExtra("border_to_select", tomorrowIsBorder)
        intent.putExtra("begin_border_date", 0L)
        // onActivityResult does not check this request code.
        startActivityForResult(intent, 432)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val context = context
        // Result data present: the returned dates become the custom range, the spinner is rebuilt
        // with it, and data is requested for that range. The dates are -1 when an extra is
        // missing.
        if (data != null) {
            // Recorded as position 4 so that a later picker closed without result data restores
            // this custom range.
            spinnerPosition = 4
            val bd = data.getLongExtra("begin_date_picker", -1)
            val ed = data.getLongExtra("end_date_picker", -1)
            beginSelectedDate = bd
            endSelectedDate = ed

            val range = PeriodTime(beginSelectedDate, endSelectedDate)
            if (context != null) {
                val timeArray =
                    context.resources.getStringArray(R.array.time_period_graph_array_new)
                periodSpinner = PeriodSpinnerAdapter(4, timeArray, range)

                requireView().findViewById<TSpinner>(R.id.kit_head_period_chooser_right)?.setAdapter(periodSpinner)
                mainPresenter.newPeriodGraph(departmentModel?.id, range)
            }
        } else if (context != null) {
            val timeArray =
                context.resources.getStringArray(R.array.time_period_graph_array_new)
            val range = PeriodTime(beginSelectedDate, endSelectedDate)
            periodSpinner = PeriodSpinnerAdapter(4, timeArray, range)
            requireView().findViewById<TSpinner>(R.id.kit_head_period_chooser_right)?.setAdapter(periodSpinner)
            requireView().findViewById<TSpinner>(R.id.kit_head_period_chooser_right)?.selectDefaultItem(spinnerPosition) { period ->
                if (period is PeriodData) {
                    requireView().findViewById<TSpinner>(R.id.kit_head_period_chooser_right)
                        ?.setHeader(period.title)
                }
            }
            if (spinnerPosition == 4) {
                mainPresenter.newPeriodGraph(
                    departmentModel?.id, PeriodTime(beginSelectedDate, endSelectedDate)
                )
            } else {
                beginSelectedDate = null
                endSelectedDate = null
                mainPresenter.newPeriodGraph(departmentModel?.id, spinnerPosition)
            }
        }
    }

    /**
     * Shows the error message from the presenter. A null text leaves the view empty.
     */
    override fun setErrorText(text: String?) {
        requireView().findViewById<TextView>(R.id.error_text)?.text = text
    }

    override fun hideRetryButton() {
        requireView().findViewById<AppCompatButton>(R.id.kit_fragment_department_stats_retry_button)
            ?.visibility = View.GONE
    }

    override fun hidePeriodSpinner() {
        requireView().findViewById<TSpinner>(R.id.kit_head_period_chooser_right)?.visibility = View.GONE
    }

    /**
     * Argument keys used by newLongInstance when writing and by onViewCreated and
     * setupNavigationHeaders when reading.
     */
    companion object {
        private const val DEPARTMENT_MODEL = "department_model_for_stats"
        private const val PARENT_ID =
            "ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.parent_id"

        /**
         * Builds the fragment with its arguments. A null parentId is stored as 0 and read back as
         * null. A null department model means no breadcrumb header is set up and a null id is used
         * for requests.
         */
        fun newLongInstance(
            parentId: Long?,
            departmentModel: ShortDepartmentModel?
        ): DepartmentStatsFragment {
            val fragment = DepartmentStatsFragment()
            val args = Bundle()
            args.run {
                putLong(PARENT_ID, parentId ?: 0)
                putParcelable(DEPARTMENT_MODEL, departmentModel)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
