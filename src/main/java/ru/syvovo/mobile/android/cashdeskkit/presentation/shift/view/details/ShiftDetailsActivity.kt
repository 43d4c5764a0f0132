/*
 * Shows one shift passed in through the launching Intent: a cash-versus-cashless revenue pie
 * chart, cashier, status, open and close times, duration, receipt averages and refunds. Every
 * figure comes from the parcelable shift model and the UTC offset that onCreate reads. onCreate
 * must read the extras before initToolbar, which builds the title from the shift number, and
 * initToolbar must run before init, whose header crumb uses that title. Revenue goes through
 * percentVal and getIconList into either setData or showDefaultChart; both end in initChartBlock
 * and updateChartView, which apply the shared isIconsVisible flag. Header navigation is handled by
 * a HeaderCrumbsPresenterImpl that initHeader binds and onDestroy unbinds.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerAppCompatActivity

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftCardModel
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.utils.PercentStatsParsel
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * The activity serves as the view for its own presenter callbacks and for the header crumbs. It
 * also listens for the crumb adapter's department and navigation-up clicks, so the adapter built
 * in initHeader reports straight back here.
 */
class ShiftDetailsActivity :
        DaggerAppCompatActivity(),
        ShiftDetailsView,
        HeaderCrumbsAdapter.OnDepartmentClickListener,
        HeaderCrumbsAdapter.OnNavigationUpClickListener,
        HeaderCrumbsView {

    companion object {

        /**
         * These two keys are written by start and read back in onCreate, so both sides must use
         * the same constants.
         */
        private const val SHIFT = "shift"
        private const val UTC_OFFSET = "utc_offset"
        /**
         * This request code is passed to startActivityForResult, so the RESULT_OK set on home
         * navigation returns to the launching fragment together with this code.
         */
        const val REQUEST_DETAILS = 233

        /**
         * The shift model travels as an extra that onCreate reads back with getParcelableExtra,
         * and the offset travels as an Int extra.
         */
        fun start(fragment: Fragment, shiftCardModel: ShiftCardModel, utcOffset: Int) {
            val intent = Intent(fragment.context, ShiftDetailsActivity::class.java)
            intent.putExtra(SHIFT, shiftCardModel)
            intent.putExtra(UTC_OFFSET, utcOffset)
            fragment.startActivityForResult(intent, REQUEST_DETAILS)
        }
    }

    /**
     * It is assigned in onCreate before initToolbar and init run, and every later method reads it.
     */
    private lateinit var shiftInfoModel: ShiftCardModel
    /**
     * It is set only inside initToolbar's toolbar branch, so when the toolbar view is missing it
     * stays null and the header crumb gets a null title.
     */
    private var shiftTitle: String? = null
    private var shiftNumber: Int = 0
    /**
     * This offset is passed to every date parse and to the open-shift duration call.
     */
    private var utcOffset: Int = 0

    @Inject
    lateinit var mActivity: ActivityDelegate

    private var mNavigationAdapter: HeaderCrumbsAdapter? = null
    private var mHeaderPresenter: HeaderCrumbsPresenterImpl? = null
    /**
     * A tap on the chart layout flips this flag. When it is true, slices draw icons and hide the
     * percent text; when it is false, the reverse.
     */
    private var isIconsVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kit_activity_shift_details)
        shiftInfoModel = intent.getParcelableExtra(SHIFT)
        // A missing extra falls back to 3, and the next line turns an explicit 0 into 3 as well,
        // so the offset is never 0.
        utcOffset = intent.getIntExtra(UTC_OFFSET, 3)
        if (utcOffset == 0) utcOffset = 3
        // A null shift number is stored as 0.
        shiftNumber = shiftInfoModel.shiftNum ?: 0
        // The toolbar has to be set up first because init builds the header crumb from shiftTitle.
        initToolbar()
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding the presenter keeps it from calling into this activity after it is destroyed.
        mHeaderPresenter?.unbindView()
        findViewById<SwipeRefreshLayout>(R.id.kit_activity_shift_details_swipe_refresh_layout)?.isRefreshing = false
    }

    private fun initToolbar() {
        val toolbar: Toolbar? = findViewById(R.id.kit_activity_shift_details_toolbar)
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title is formatted only here, with the model's shiftNum rather than the
            // defaulted shiftNumber field.
            shiftTitle = getString(
                    R.string.shift_details_title,
                    shiftInfoModel.shiftNum
            )
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The result is set before finish so that the launching fragment receives
                // RESULT_OK. super is still called and its return value is passed on.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private fun init() {
        // The click listener is registered before infoBlock builds the chart. showDefaultChart
        // removes it again when there is nothing to split.
        findViewById<RelativeLayout>(R.id.kit_activity_shift_details_shift_info_chart_layout)?.setOnClickListener {
            isIconsVisible = !isIconsVisible
            updateChartView()
        }

        initHeader()
        infoBlock()
        // With the layout disabled, a pull gesture does not start a refresh. showRefresh and
        // hideRefresh still set the spinner state from code.
        findViewById<SwipeRefreshLayout>(R.id.kit_activity_shift_details_swipe_refresh_layout)?.isEnabled = false
        // Opening this screen resets the stored graph parameter position to 0.
        AppPreferences.setCashDeskGraphParamPosition(this, 0)
        // A null close time, or "0", takes the open-shift path, where the duration is measured
        // from the open time. A shift with a null open time hides the duration view.
        if (shiftInfoModel.close == null || shiftInfoModel.close == "0") {
            shiftInfoModel.open?.run {
                val openShiftTime: String =
                        StringUtil.getWorkDurationOfOpenedShift(this, utcOffset, this@ShiftDetailsActivity)
                findViewById<TextView>(R.id.kit_part_shift_details_duration_shift_details_duration_shift)?.text = openShiftTime
            } ?: run {
                findViewById<TextView>(R.id.kit_part_shift_details_duration_shift_details_duration_shift)?.visibility = View.GONE
            }
        } else {
            // Any other close time requires both times to parse. A null result from either parse
            // throws here.
            val closeAtDate: Long = StringUtil.parseDateToLocalDeviceTime(shiftInfoModel.close, utcOffset)!!
            val openAtDate: Long = StringUtil.parseDateToLocalDeviceTime(shiftInfoModel.open, utcOffset)!!
            // The difference is taken in milliseconds. For example, an open at 09:00 and a close
            // at 17:30 on the same day give 30,600,000 ms, which is passed to getDuration.
            val closeAtString: String = StringUtil.getDuration(closeAtDate - openAtDate, this)
            findViewById<TextView>(R.id.kit_part_shift_details_duration_shift_details_duration_shift)?.text = closeAtString

        }

    }

    private fun initHeader() {
        findViewById<View>(R.id.kit_head_navigation_header)?.visibility = View.VISIBLE
        findViewById<AppCompatImageButton>(R.id.kit_head_filter_chooser)?.visibility = View.GONE
        findViewById<AppCompatImageButton>(R.id.kit_head_sort_chooser)?.visibility = View.GONE

        mHeaderPresenter = HeaderCrumbsPresenterImpl()
        mHeaderPresenter?.bindView(this)

        val layoutManager = NoHorizontalScrollLayoutManager(this,
                LinearLayoutManager.HORIZONTAL,
                false)
        findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.layoutManager = layoutManager
        mNavigationAdapter = HeaderCrumbsAdapter(this, this)
        findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.adapter = mNavigationAdapter

        val crumb = HeaderCrumbsInfo(0L, 0L, shiftTitle, HeaderCrumbsChooseIcon.SHIFT_ICON)
        mHeaderPresenter?.loadCurrentListHeader(crumb)
    }

    private fun revenueBlock() {
        // The chart works from the statistic revenue block. A missing block or a missing field
        // counts as zero.
        val revenue = shiftInfoModel.statistic?.revenue
        val revenueTotal: BigDecimal = revenue?.total ?: BigDecimal.ZERO
        val revenueCash: BigDecimal = revenue?.cash ?: BigDecimal.ZERO
        val revenueCashless: BigDecimal = revenue?.card ?: BigDecimal.ZERO

        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_details_revenue)?.run {
            // The text labels use the model's totalRevenue, cashRevenue and cardRevenue fields,
            // not the statistic values read above, and append the currency symbol resource.
            text = shiftInfoModel.totalRevenue.toString() + " " + getString(R.string.rub_symbol)
        }
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_details_revenue_cash)?.run {
            text = shiftInfoModel.cashRevenue.toString() + " " + getString(R.string.rub_symbol)
        }
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_details_revenue_cashless)?.run {
            text = shiftInfoModel.cardRevenue.toString() + " " + getString(R.string.rub_symbol)
        }

        val iconList = getIconList(revenueCash, revenueCashless)
        val percents = percentVal(revenueTotal, revenueCash, revenueCashless)

        // The placeholder chart is used when no percentage is positive. That happens when the
        // total is zero, or when both cash and cashless are zero or negative.
        if (percents.none { it > 0F }) {
            showDefaultChart()
        } else {
            // These labels are never drawn, because initChartBlock turns off entry labels and the
            // legend.
            setData(percents, arrayOf("revenueCash", "revenueCashless"), iconList)
        }
    }


    /**
     * Builds one pie entry per index from the percent, label and icon arrays. All three are read
     * with the same index, so the label and icon arrays need at least as many items as the percent
     * array.
     */
    private fun setData(revenueCashPercents: FloatArray, totalRevenueCash: Array<String>, iconList: ArrayList<Drawable>) {

        val entries: MutableList<PieEntry> = ArrayList()
        for (i in revenueCashPercents.indices) {
            entries.add(PieEntry(revenueCashPercents[i], totalRevenueCash[i], iconList[i]))
        }
        val dataSet = PieDataSet(entries, "")
        // Colors are applied in entry order, so cash gets revenue_cash and cashless gets
        // revenue_cashless.
        dataSet.setColors(
                ContextCompat.getColor(applicationContext, R.color.revenue_cash),
                ContextCompat.getColor(applicationContext, R.color.revenue_cashless)
        )

        val data = PieData(dataSet)
        data.setValueFormatter(PercentStatsParsel())
        // This size of 16 matches the value updateChartView restores while icons are hidden.
        data.setValueTextSize(16f)
        data.setValueTextColor(Color.WHITE)
        findViewById<PieChart>(R.id.kit_activity_shift_details_pieChartShiftDetailsRevenueCash)?.data = data
        // Once data is set, the shared chart styling and the current icon state are applied.
        initChartBlock()
    }


    private fun infoBlock() {
        revenueBlock()
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_cashier)?.text = StringUtil.getCashierName(shiftInfoModel.cassier?.trim())
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_quality)?.text = shiftInfoModel.shiftStatus.toInt().toString()
        // The open time is parsed twice, once formatted as a time of day and once as a date.
        findViewById<TextView>(R.id.kit_part_shift_details_duration_shift_details_open_time_hhmm)?.text = StringUtil.formatTimeSimple(
                StringUtil.parseDateToLocalDeviceTime(shiftInfoModel.open, utcOffset)
        )

        findViewById<TextView>(R.id.kit_part_shift_details_duration_shift_details_open_time_date)?.text = StringUtil.formatDateSimple(
                StringUtil.parseDateToLocalDeviceTime(shiftInfoModel.open, utcOffset)
        )

        // a close time of "0" means the shift is still open
        val isClosed: Boolean = shiftInfoModel.close?.let {
            !it.equals("0")
        } ?: false

        // The open time is drawn in the active color while the shift is open and in the inactive
        // color once it is closed.
        findViewById<TextView>(R.id.kit_part_shift_details_duration_shift_details_open_time_hhmm)?.setTextColor(
                if (!isClosed)
                    ContextCompat.getColor(this@ShiftDetailsActivity, R.color.cashdesk_active)
                else
                    ContextCompat.getColor(this@ShiftDetailsActivity, R.color.cashdesk_inactive)
        )

        findViewById<TextView>(R.id.kit_part_shift_details_duration_shift_details_open_time_date)?.setTextColor(
                if (!isClosed)
                    ContextCompat.getColor(this@ShiftDetailsActivity, R.color.cashdesk_active)
                else
                    ContextCompat.getColor(this@ShiftDetailsActivity, R.color.cashdesk_inactive)
        )

        // An open shift shows the open title and subtitle strings in place of the close time and
        // date.
        findViewById<TextView>(R.id.kit_part_shift_details_duration_shift_details_close_time_hhmm)?.run {
            text = if (isClosed)
                StringUtil.formatTimeSimple(StringUtil.parseDateToLocalDeviceTime(shiftInfoModel.close, utcOffset))
            else
                getString(R.string.shift_details_shift_open_title)
        }

        findViewById<TextView>(R.id.kit_part_shift_details_duration_shift_details_close_time_date)?.run {
            text = if (isClosed)
                StringUtil.formatDateSimple(StringUtil.parseDateToLocalDeviceTime(shiftInfoModel.close, utcOffset))
            else
                getString(R.string.shift_details_shift_open_subtitle)
        }

        // A missing receipt count shows an empty string instead of "null".
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_details_check)?.text = shiftInfoModel.statistic?.receipts?.toString().orEmpty()
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_details_average_bill)?.run {
            text = StringUtil.formatDecimalValue(shiftInfoModel.statistic?.avgReceipt) + " " + getString(R.string.rub_symbol)
        }
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_details_average_number)?.text = StringUtil.formatDecimalValue(shiftInfoModel.statistic?.avgEntries)


        // The refund figures come from the outcome block of the statistics. Null totals are passed
        // to formatDecimalValue as they are.
        val refund: CashdeskStatMoneyModel? = shiftInfoModel.statistic?.outcome

        val refundTotal: BigDecimal? = refund?.total
        val refundCash: BigDecimal? = refund?.cash
        val refundCashless: BigDecimal? = refund?.card

        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_details_refund)?.text = StringUtil.formatDecimalValue(refundTotal) + " " + getString(R.string.rub_symbol)
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_details_refund_cash)?.text = StringUtil.formatDecimalValue(refundCash) + " " + getString(R.string.rub_symbol)
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_shift_details_refund_cashless)?.text = StringUtil.formatDecimalValue(refundCashless) + " " + getString(R.string.rub_symbol)
    }

    /**
     * Returns the cash and cashless shares as percentages of the given total, not of their sum.
     * For example, a total of 1000 with 200 cash and 300 cashless gives [20, 30].
     */
    private fun percentVal(sum: BigDecimal, sumCash: BigDecimal, sumCashless: BigDecimal): FloatArray {


        val revenue = sum.toFloat()
        // Negative amounts are clamped to 0 before dividing, so a negative part never produces a
        // negative slice.
        val revenueCash = if (sumCash.toFloat() > 0) sumCash.toFloat() else 0F
        val revenueCashless = if (sumCashless.toFloat() > 0) sumCashless.toFloat() else 0F

        val percentRevenueCash = FloatArray(2)
        // With a zero total, the array keeps its initial [0, 0], and revenueBlock then picks the
        // default chart.
        if (revenue != 0F) {
            percentRevenueCash[0] = revenueCash / revenue * 100
            percentRevenueCash[1] = revenueCashless / revenue * 100
        }

        return percentRevenueCash
    }

    /**
     * Entry labels, the legend and the description are all turned off, so only slice values or
     * icons are drawn. Touch and rotation are also off.
     */
    private fun initChartBlock() {
        findViewById<PieChart>(R.id.kit_activity_shift_details_pieChartShiftDetailsRevenueCash)?.setDrawEntryLabels(false)
        findViewById<PieChart>(R.id.kit_activity_shift_details_pieChartShiftDetailsRevenueCash)?.setTouchEnabled(false)
        findViewById<PieChart>(R.id.kit_activity_shift_details_pieChartShiftDetailsRevenueCash)?.isRotationEnabled = false
        findViewById<PieChart>(R.id.kit_activity_shift_details_pieChartShiftDetailsRevenueCash)?.legend?.isEnabled = false
        findViewById<PieChart>(R.id.kit_activity_shift_details_pieChartShiftDetailsRevenueCash)?.description?.isEnabled = false

        // Applies the current isIconsVisible state to whichever data was just set.
        updateChartView()
    }

    private fun updateChartView() {
        // This reads the data set by setData or showDefaultChart, so it has to run after one of
        // them.
        val data = findViewById<PieChart>(R.id.kit_activity_shift_details_pieChartShiftDetailsRevenueCash).data

        for (set in data.dataSets) {
            set.setDrawIcons(isIconsVisible)
            // A text size of 0 hides the percent values while icons are shown, so the two never
            // overlap.
            set.valueTextSize = if (isIconsVisible) 0f else 16f
            set.valueTypeface = Typeface.DEFAULT_BOLD
        }

        // invalidate makes the chart redraw with the changed data set settings.
        findViewById<PieChart>(R.id.kit_activity_shift_details_pieChartShiftDetailsRevenueCash)?.invalidate()

    }

    override fun showRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.kit_activity_shift_details_swipe_refresh_layout)?.isRefreshing = true
    }

    override fun hideRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.kit_activity_shift_details_swipe_refresh_layout)?.isRefreshing = false

    }

    /**
     * Hides the scroll content and shows the empty view instead.
     */
    override fun emptyScreen() {
        findViewById<ScrollView>(R.id.kit_activity_shift_details_scroll_view)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.kit_activity_shift_details_empty_view)?.visibility = View.VISIBLE
    }

    /**
     * Turns the status bar red and shows a long snackbar that names the oldest timestamp in the
     * list.
     */
    override fun showNotification(shiftStatusShortList: List<ShiftStatusShort>) {
        setColorStatusBar(Color.RED)
        // The search starts from the current time, so an empty list reports now.
        var currentCacheDate = Date().time

        // Keeps the smallest dateTime. For example, timestamps 500 and 300 against a current time
        // of 1000 leave 300.
        shiftStatusShortList.forEach { model ->
            if (currentCacheDate > model.dateTime) {
                currentCacheDate = model.dateTime
            }
        }

        val snackMessage = getString(R.string.snackbar_cache, StringUtil.formatDateTimeCache(currentCacheDate))
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.kit_activity_shift_details_coordinatorLayout), snackMessage, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    private fun showDefaultChart() {

        val entries: MutableList<PieEntry> = ArrayList()
        // A single entry of 100 fills the whole pie with the default color.
        entries.add(PieEntry(100f, "Default"))

        val dataSet = PieDataSet(entries, "")
        dataSet.setColors(ContextCompat.getColor(applicationContext, R.color.default_chart))

        val data = PieData(dataSet)
        // A color int of 0 is fully transparent in ARGB, so the 100 value is not drawn.
        data.setValueTextColor(0)

        findViewById<PieChart>(R.id.kit_activity_shift_details_pieChartShiftDetailsRevenueCash)?.data = data
        // The toggle listener is removed because the placeholder entry has no icon to switch to.
        findViewById<RelativeLayout>(R.id.kit_activity_shift_details_shift_info_chart_layout)?.setOnClickListener(null)

        initChartBlock()
    }

    private fun setColorStatusBar(color: Int) {
        // statusBarColor is only available from API 21, so older versions keep their bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Clearing the translucent flag and adding the system bar background flag is what lets
            // the color set below take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }

    /**
     * Returns one drawable per revenue part, cash first and then cashless, in the same order as
     * the percent array. A zero amount gets a transparent placeholder so that the indexes still
     * line up.
     */
    private fun getIconList(revenueCash: BigDecimal, revenueCashless: BigDecimal): ArrayList<Drawable> {
        val iconList = ArrayList<Drawable>()
        when {
            // signum ignores scale, so this branch matches a zero value of any scale.
            revenueCash.signum() == 0 -> iconList.add(ColorDrawable(Color.TRANSPARENT))
            // API 21 and above load the ic_cash resource, older versions load ic_cash_png. A
            // negative amount has a non-zero signum and so gets an icon, even though percentVal
            // clamps its slice to 0.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> ContextCompat.getDrawable(this@ShiftDetailsActivity, R.drawable.ic_cash)?.run {
                iconList.add(this)
            }
            else -> ContextCompat.getDrawable(this@ShiftDetailsActivity, R.drawable.ic_cash_png)?.run {
                iconList.add(this)
            }
        }
        when {
            revenueCashless.signum() == 0 -> iconList.add(ColorDrawable(Color.TRANSPARENT))
            // The same choice is made for the cashless icon, between ic_card and ic_card_png.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> ContextCompat.getDrawable(this@ShiftDetailsActivity, R.drawable.ic_card)?.run {
                iconList.add(this)
            }
            else -> ContextCompat.getDrawable(this@ShiftDetailsActivity, R.drawable.ic_card_png)?.run {
                iconList.add(this)
            }
        }

        return iconList
    }

    override fun onDepartmentClick(departmentId: Long?) {
        // Department clicks are forwarded to the header presenter, which decides the navigation.
        mHeaderPresenter?.onDepartmentClick(departmentId)
    }

    override fun onNavigationUpClick(childDepartmentId: Long?) {
        // The department id is ignored, and navigating up behaves like the back button.
        onBackPressed()
    }

    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        // The adapter is replaced with the crumb list that the presenter produced from the crumb
        // built in initHeader.
        mNavigationAdapter?.update(headerItemList)
    }

    override fun showParentDepartment(parentDepartmentId: Long?) {
        // Resets the stored pager position to 0 before opening the main screen through the
        // injected delegate, then closes this activity.
        AppPreferences.setCurrentItemPager(this@ShiftDetailsActivity, 0)
        mActivity.startMain(this@ShiftDetailsActivity, null)
        finish()
    }
}
