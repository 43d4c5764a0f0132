/*
 * Shows the last shift of one cash desk: open and close times, duration, a cash versus cashless
 * revenue pie chart, receipt statistics, register and fiscal storage data, and a breadcrumb
 * header. onCreate reads the arguments from newInstance and binds the fragment to the injected
 * ShiftInfoPresenter. onViewCreated asks that presenter to load data and sets up the header
 * through a locally created HeaderCrumbsPresenterImpl. Results come back through the view
 * callbacks, chiefly dataFilling, which stores the model in mCashdeskInfo and redraws every block
 * from that one shared field. All rendering looks views up with requireView, so it must run only
 * while the view exists, between onViewCreated and onDestroyView.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageButton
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
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter.HeaderCrumbsPresenterImpl
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsAdapter
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.NoHorizontalScrollLayoutManager
import ru.syvovo.mobile.android.cashdeskkit.presentation.main.ActivityDelegate
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.info.ShiftInfoPresenter
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils
import ru.syvovo.mobile.android.cashdeskkit.utils.PercentStatsParsel
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

/**
 * Acts as the shift view, the header view and both header adapter click listeners, which is why
 * the adapter is built with this for both listener arguments.
 */
class ShiftInfoFragment : DaggerFragment(), ShiftInfoView, HeaderCrumbsView, HeaderCrumbsAdapter.OnDepartmentClickListener, HeaderCrumbsAdapter.OnNavigationUpClickListener {
    companion object {
        private const val PARENT_ID = "parent_id"
        private const val OUTLET_ID = "outlet_id"
        private const val KKT_REG_NUMBER = "kkt_reg_number"
        private const val CASHDESK_NAME = "cashdesk_name"

        /**
         * Bundle longs cannot hold null, so null ids are stored as 0. onCreate turns 0 back into
         * null, which means a real id of 0 also arrives as null.
         */
        fun newInstance(outletId: Long?, parentId: Long?, cashdeskRegistrationNumber: String, cashdeskName: String): ShiftInfoFragment {
            val args = Bundle()
            args.putLong(PARENT_ID, parentId ?: 0)
            args.putLong(OUTLET_ID, outletId ?: 0)
            args.putString(KKT_REG_NUMBER, cashdeskRegistrationNumber)
            args.putString(CASHDESK_NAME, cashdeskName)

            val fragment = ShiftInfoFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * DaggerFragment injects this before onCreate runs, and onCreate needs it there for bindView.
     */
    @Inject
    lateinit var shiftInfoPresenter: ShiftInfoPresenter

    /**
     * Этот флаг говорит о том нужно ли отображать иконки оперделения проента типов выручки
     */
    private var isIconsVisible: Boolean = false

    /**
     * Used only by onDepartmentClick to open the main screen.
     */
    @Inject
    lateinit var mActivity: ActivityDelegate

    private var parentId: Long? = null
    private var outletId: Long? = null
    private var cashdeskRegistrationNumber: String = ""
    private var cashdeskName: String? = null
    /**
     * Created directly rather than injected. It is bound in setupNavigationHeader and unbound in
     * onDestroyView.
     */
    private val mHeaderPresenter: HeaderCrumbsPresenter = HeaderCrumbsPresenterImpl()
    private var mNavigationAdapter: HeaderCrumbsAdapter? = null
    /**
     * Holds the last model delivered by dataFilling and stays null until then. Every rendering
     * method reads it, so each refresh overwrites it and redraws from it.
     */
    private var mCashdeskInfo: OutletCashdeskModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its fields across configuration changes instead of recreating
        // the fragment.
        retainInstance = true
        val args = arguments
        // An id of 0 means "absent". For example, outletId null in newInstance is stored as 0 and
        // read back here as null.
        parentId = if (args != null && args.getLong(PARENT_ID, 0) != 0L) {
            arguments?.getLong(PARENT_ID, 0)
        } else
            null
        val args1 = arguments
        outletId = if (args1 != null && args1.getLong(OUTLET_ID, 0) != 0L) {
            arguments?.getLong(OUTLET_ID, 0)
        } else
            null

        // A missing key yields an empty string. In the box branch of onViewCreated, that empty
        // string parses to a null id.
        cashdeskRegistrationNumber = (arguments?.getString(KKT_REG_NUMBER, "") ?: "")
        cashdeskName = arguments?.getString(CASHDESK_NAME, "")
        // Binding happens before any view exists. Loading is started only in onViewCreated, so the
        // view callbacks can rely on requireView.
        shiftInfoPresenter.bindView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kit_fragment_shift_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In box builds the registration number itself is parsed as the id, so "1234" passes 1234
        // and a non-numeric value passes null. Other builds pass outletId.
        if (BuildConfigUtils.isBox()) {
            shiftInfoPresenter.loadInfo(cashdeskRegistrationNumber.toLongOrNull(), cashdeskRegistrationNumber)
        } else {
            shiftInfoPresenter.loadInfo(outletId, cashdeskRegistrationNumber)
        }
        setupNavigationHeader()
    }

    private fun setupNavigationHeader() {
        mHeaderPresenter.bindView(this)

        // Lays out the breadcrumb items horizontally, in normal rather than reversed order.
        val layoutManager = NoHorizontalScrollLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.layoutManager = layoutManager
        mNavigationAdapter = HeaderCrumbsAdapter(this, this)
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.adapter = mNavigationAdapter
        requireView().findViewById<RecyclerView>(R.id.kit_navigation_header_recycler)?.visibility = View.VISIBLE
        // This screen hides the filter and sort buttons and shows the cash desk name as the
        // current header item.
        requireView().findViewById<AppCompatImageButton>(R.id.kit_head_filter_chooser)?.visibility = View.GONE
        requireView().findViewById<AppCompatImageButton>(R.id.kit_head_sort_chooser)?.visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.text = cashdeskName
        requireView().findViewById<AppCompatTextView>(R.id.name_of_current_item)?.visibility = View.VISIBLE

        // The header presenter answers through showCurrentNavigationState, which fills the adapter
        // created above.
        mHeaderPresenter.loadCurrentListHeader(HeaderCrumbsInfo(outletId, parentId, cashdeskName, HeaderCrumbsChooseIcon.CASHDESK_ICON))
    }

    /**
     * Both presenters are unbound here. The adapter field keeps its old value until the next
     * setupNavigationHeader replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mHeaderPresenter.unbindView()
        shiftInfoPresenter.onDestroyView()
    }

    /**
     * Runs on each dataFilling. revenueBlock goes first because its empty flag decides, in
     * initStat, whether the chart tap toggle is attached. The time and duration fields are filled
     * in between. Nothing runs when the fragment has no activity.
     */
    private fun init() {
        activity?.let {
            /*
                если revenue == null то isEmpty = true;
                Пустая диаграмма
             */
            val isEmpty = revenueBlock()

            // Times are in seconds. In box builds, utcOffset times 3600 is added, so an offset of
            // 5 adds 18000. A null offset adds 3*60*60 = 10800. Other builds show the stored value
            // unchanged.
            val openShiftTime = if (BuildConfigUtils.isBox()) {
                // + утф
                mCashdeskInfo?.lastShift?.openTime?.plus((mCashdeskInfo?.utcOffset?.times(60)
                        ?.times(60)
                        ?: (3 * 60 * 60)))
            } else {
                mCashdeskInfo?.lastShift?.openTime
            }

            // Uses the same offset rule as the open time. The result is only shown when closeTime
            // exists.
            val closeShiftTime = if (BuildConfigUtils.isBox()) {
                mCashdeskInfo?.lastShift?.closeTime?.plus((mCashdeskInfo?.utcOffset?.times(60)
                        ?.times(60)
                        ?: (3 * 60 * 60)))
            } else {
                mCashdeskInfo?.lastShift?.closeTime
            }

            // в открытие смены отображаем чч:мм
            requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_open_time_hhmm)?.text = StringUtil.formatTimeSimple(openShiftTime)
            // в открытие смены отображаем число
            requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_open_time_date)?.text = StringUtil.formatDateSimple(openShiftTime)
            // время открытия смены цветим цветом активной кассы, если смена открыта, и неактивной, если закрыта
            requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_open_time_hhmm)?.setTextColor(
                    if (mCashdeskInfo?.lastShift?.closeTime != null)
                        ContextCompat.getColor(it, R.color.cashdesk_inactive)
                    else
                        ContextCompat.getColor(it, R.color.cashdesk_active)
            )
            // дату открытия смены цветим так же
            requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_open_time_date)?.setTextColor(
                    if (mCashdeskInfo?.lastShift?.closeTime != null)
                        ContextCompat.getColor(it, R.color.cashdesk_inactive)
                    else
                        ContextCompat.getColor(it, R.color.cashdesk_active)
            )
            // в закрытие смены отображаем чч:мм, если смена закрыта, иначе текст об открытой смене
            requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_close_time_hhmm)?.text = if (mCashdeskInfo?.lastShift?.closeTime != null)
                // A null closeTime is treated as an open shift, so the open-shift title and
                // subtitle replace the time and date.
                StringUtil.formatTimeSimple(closeShiftTime)
            else
                getString(R.string.shift_details_shift_open_title)
            // в закрытие смены отображаем число
            requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_close_time_date)?.text = if (mCashdeskInfo?.lastShift?.closeTime != null)
                StringUtil.formatDateSimple(closeShiftTime)
            else
                getString(R.string.shift_details_shift_open_subtitle)

            //рассчитываем длительность смены
            if ((mCashdeskInfo?.lastShift != null) and ((mCashdeskInfo?.lastShift?.openTime != null) or (mCashdeskInfo?.lastShift?.closeTime != null))) {
                // Reached when a last shift exists with an open time, a close time or both. The
                // close time is shifted again by the same box-only offset, so it matches
                // openShiftTime.
                var closeShiftTimeCalc: Long? = if (BuildConfigUtils.isBox()) {
                    mCashdeskInfo?.lastShift?.closeTime?.plus((mCashdeskInfo?.utcOffset?.times(60)
                            ?.times(60)
                            ?: (3 * 60 * 60)))
                } else {
                    mCashdeskInfo?.lastShift?.closeTime
                }

                //берет текущее время если смена еще открыта и заодно перекрашивает поля открытия смены
                if (closeShiftTimeCalc == null) {
                    // For an open shift, the end point is the current time in seconds plus the
                    // offset, or plus the 10800 fallback. The recoloring and texts repeat the
                    // open-shift state set above.
                    closeShiftTimeCalc = ((GregorianCalendar().timeInMillis / 1000).plus(mCashdeskInfo?.utcOffset?.times(60)?.times(60)
                            ?: (3 * 60 * 60)))
                    requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_open_time_hhmm)?.setTextColor(ContextCompat.getColor(it, R.color.cashdesk_active)) //цвет поля открытия смены в цвет активной кассы
                    requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_open_time_date)?.setTextColor(ContextCompat.getColor(it, R.color.cashdesk_active)) //цвет поля даты открытия смены в цвет активной кассы
                    requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_close_time_hhmm)?.text = getString(R.string.shift_details_shift_open_title) //текст об открытой смене вместо метки времени закрытия смены
                    requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_close_time_date)?.text = getString(R.string.shift_details_shift_open_subtitle)//дата о том что смена открыта вместо даты закрытия смены
                }

                // Duration is end minus start in seconds. For example, open 1000000 and end
                // 1003600 give 3600, which is passed to StringUtil.getDuration. A missing open
                // time gives 0.
                val duration = if (mCashdeskInfo?.lastShift?.openTime != null) {
                    if (BuildConfigUtils.isBox()) {
                        closeShiftTimeCalc - (openShiftTime ?: 0)
                    } else {
                        closeShiftTimeCalc - (mCashdeskInfo?.lastShift?.openTime ?: 0)
                    }

                } else
                    0
                // A zero or negative duration hides the field instead of showing a text.
                if (duration > 0)
                // длительность смены
                    requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_duration_shift)?.text = StringUtil.getDuration(duration, context)
                else
                    requireView().findViewById<AppCompatTextView>(R.id.kit_part_shift_info_duration_shift_info_duration_shift)?.visibility = View.GONE
            }
            // The flag comes from revenueBlock and is true when there is nothing to chart.
            initStat(isEmpty)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initStat(isEmpty: Boolean) {
        // Without a last shift, all three statistics show " - ".
        if (mCashdeskInfo?.lastShift != null) {
            // чеков
            requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_check)?.text = mCashdeskInfo?.lastShift?.receipts.toString()
            // средний чек
            requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_average_bill)?.text = StringUtil.formatDecimalValue(mCashdeskInfo?.lastShift?.avgReciept) + " " + getString(R.string.rub_symbol)
            // позиций в среднем
            requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_check_items_value)?.text = StringUtil.formatDecimalValue(mCashdeskInfo?.lastShift?.avgEntries)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_check)?.text = " - "
            requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_average_bill)?.text = " - "
            requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_check_items_value)?.text = " - "
        }
        // серийный номер ККТ
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_kkt_factory_number)?.text = mCashdeskInfo?.kktFactoryNumber
        // регистрационный номер ККТ
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_cashdesk_info_shift_info_kkt_reg_number)?.text = mCashdeskInfo?.kktRegNumber
        // номер ФН
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_fn_factory_number)?.text = mCashdeskInfo?.fnFactoryNumber
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_shift_info_reg_date_time)?.text = StringUtil.formatDate(mCashdeskInfo?.regDate)
        // дата регистрации ККТ
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_shift_info_reg_date_time)?.text = StringUtil.formatDate(mCashdeskInfo?.regDate)
        // срок исчерпан
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_months_count)?.text = StringUtil.getDateTimeMonth(mCashdeskInfo?.endFnActDate, getMonthCount(), context)

        // Tapping the chart area switches between icons and percentages on the slices. The
        // listener is only attached when the chart has real data.
        if (!isEmpty) {
            requireView().findViewById<RelativeLayout>(R.id.kit_fragment_shift_info_shift_pie_chart_layout)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    isIconsVisible = !isIconsVisible
                    updateChartView()
                }

            })
        }
    }

    /**
     * Заполняем показатели выручки
     * @return возвращаем флаг был ли инициализирован блок выручки или выручки нет
     */
    private fun revenueBlock(): Boolean {
        // Stays true when there is no last shift, when revenue is null, or when both percentages
        // are 0. Without a last shift, neither the chart nor the revenue texts are touched.
        var isEmpty = true
        if (mCashdeskInfo?.lastShift != null) {
            if (mCashdeskInfo?.lastShift?.revenue != null) {
                // Any null revenue component counts as zero from here on.
                val totalRevenue = mCashdeskInfo?.lastShift?.revenue?.total
                        ?: BigDecimal.ZERO
                val totalRevenueCash = mCashdeskInfo?.lastShift?.revenue?.cash
                        ?: BigDecimal.ZERO
                val totalRevenueCashLess = mCashdeskInfo?.lastShift?.revenue?.card
                        ?: BigDecimal.ZERO

                // The icon order cash, cashless matches the percentage order and the label array
                // passed to setData.
                val iconList = getIconList(
                        totalRevenueCash,
                        totalRevenueCashLess
                )

                // выручка
                requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_revenue)?.text = StringUtil.formatDecimalValue(totalRevenue) + " " + getString(R.string.rub_symbol)
                // выручка наличными
                requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_revenue_cash)?.text = StringUtil.formatDecimalValue(totalRevenueCash) + " " + getString(R.string.rub_symbol)
                // выручка по безналу
                requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_revenue_cashless)?.text = StringUtil.formatDecimalValue(totalRevenueCashLess) + " " + getString(R.string.rub_symbol)

                // For example, total 1000, cash 600 and card 400 give [60, 40], and the chart is
                // drawn. A total of 0 gives [0, 0], which falls to the default chart.
                val revenueCashPercents = percentVal(
                        totalRevenue,
                        totalRevenueCash,
                        totalRevenueCashLess
                )
                // A single positive share is enough to treat the revenue as chartable.
                for (percent in revenueCashPercents) {
                    if (percent > 0f) {
                        isEmpty = false
                        break
                    }
                }
                if (isEmpty) {
                    showDefaultChart()
                } else {
                    setData(
                            revenueCashPercents,
                            arrayOf("revenueCash", "revenueCashless"),
                            iconList
                    )
                }
            } else {
                // Null revenue draws the grey default chart and formats all three amounts from
                // null.
                showDefaultChart()
                requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_revenue)?.text = StringUtil.formatDecimalValue(null) + " " + getString(R.string.rub_symbol)
                requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_revenue_cash)?.text = StringUtil.formatDecimalValue(null) + " " + getString(R.string.rub_symbol)
                requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_shift_info_revenue_cashless)?.text = StringUtil.formatDecimalValue(null) + " " + getString(R.string.rub_symbol)
            }
        }
        return isEmpty
    }

    /**
     * Функция, которая для каждого типа выручки с ненулевым неотрицательным значением добавляет в ArrayList соответствующую иконку, иначе прозрачную заглушку
     * @param revenueCash      значение и выручки наличными типа BigDecimal
     * @param revenueCashless    значение и выручки по безналу типа BigDecimal
     * @return возвращаем список с иконками типов выручки
     */
    private fun getIconList(revenueCash: BigDecimal, revenueCashless: BigDecimal): ArrayList<Drawable> {
        // Always holds one entry per revenue type when the drawables load, so setData can index it
        // the same way as the percentages.
        val iconList = ArrayList<Drawable>()

        // compareTo ignores scale, so 0, 0.0 and 0.00 all count as zero here, while BigDecimal
        // equals would tell them apart.
        val bigDecimal = BigDecimal("0.0")
        val drawableIc: Drawable?
        val drawableCa: Drawable?

        val context = requireContext()
        // Only strictly positive amounts get an icon. Zero or negative amounts get a transparent
        // placeholder, so cash 0 and card 250 give [transparent, card] and the slots stay aligned.
        if ((revenueCash.compareTo(bigDecimal) != 0) and (revenueCash >= BigDecimal.ZERO)) {
            // Chooses the vector drawable from API 21 and the PNG variant below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawableIc = ContextCompat.getDrawable(context, R.drawable.ic_cash)
                if (drawableIc != null) {
                    iconList.add(drawableIc)
                }
            } else {
                drawableIc = ContextCompat.getDrawable(context, R.drawable.ic_cash_png)
                if (drawableIc != null) {
                    iconList.add(drawableIc)
                }
            }
        } else {
            // Color 0 is fully transparent, so this placeholder draws nothing.
            iconList.add(ColorDrawable(0))
        }

        if ((revenueCashless.compareTo(bigDecimal) != 0) and (revenueCashless >= BigDecimal.ZERO)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawableCa = ContextCompat.getDrawable(context, R.drawable.ic_card)
                if (drawableCa != null) {
                    iconList.add(drawableCa)
                }
            } else {
                drawableCa = ContextCompat.getDrawable(context, R.drawable.ic_card_png)
                if (drawableCa != null) {
                    iconList.add(drawableCa)
                }
            }
        } else {
            iconList.add(ColorDrawable(0))
        }
        return iconList
    }

    /**
     * Функция высчитывания процентного соотношения типов выручки (пока что формируется массив из 2 значений: наличными и по безналу, но можно делать добавлять значения по мере необходимости)
     * @param revenueTotal     значение и типа BigDecimal
     * @param revenueCash      значение и выручки наличными типа BigDecimal
     * @param revenueCashless    значение и выручки по безналу типа BigDecimal
     * @return возвращаем массив с процентным соотношением каждого типа выручки
     */
    private fun percentVal(revenueTotal: BigDecimal, revenueCash: BigDecimal, revenueCashless: BigDecimal): FloatArray {
        // The math is done in Float, so very large amounts lose precision in the percentages.
        val totalRevenue: Float = revenueTotal.toFloat()

        val totalRevenueCash: Float
        // Negative amounts count as 0 before dividing.
        if (revenueCash.toFloat() > 0) {
            totalRevenueCash = revenueCash.toFloat()   //выручка наличными
        } else {
            totalRevenueCash = 0f
        }
        val totalRevenueCashless: Float
        if (revenueCashless.toFloat() > 0) {
            totalRevenueCashless = revenueCashless.toFloat()
        } else {
            totalRevenueCashless = 0f
        }
        // Size 2 must match the two labels and two icons that setData indexes with the same
        // positions.
        val percentage = FloatArray(2)    // вместимость массива (увеличивать и заполнять по мер необходимости)
        // A zero total leaves both values at 0, which revenueBlock treats as empty. This also
        // avoids dividing by zero.
        if (totalRevenue != 0f) {

            // A share above the total is capped. For example, cash 1200 of total 1000 gives 120,
            // which is stored as 100.
            if (totalRevenueCash / totalRevenue * 100f > 100f) {
                percentage[0] = 100f
            } else {
                percentage[0] = totalRevenueCash / totalRevenue * 100f  // выручка наличными
            }

            if (totalRevenueCashless / totalRevenue * 100f > 100f) {
                percentage[1] = 100f
            } else {
                percentage[1] = totalRevenueCashless / totalRevenue * 100f   //выручка безналичными
            }
        }
        return percentage
    }

    /**
     * функция заполняет диаграмму данными
     * @param revenueCashPercents         массив с процентным соотношением типов выручки
     * @param totalRevenueCash    массив с названиями каждого типа выручки
     * @param iconList        массив с иконками каждого типа выручки
     */
    private fun setData(revenueCashPercents: FloatArray, totalRevenueCash: Array<String>, iconList: ArrayList<Drawable>) {
        val pieEntries = ArrayList<PieEntry>()
        // Labels and icons are read at the same index as each percentage. Both must have at least
        // as many items as the percentage array.
        for (i in revenueCashPercents.indices) {
            pieEntries.add(PieEntry(revenueCashPercents[i], totalRevenueCash[i], iconList[i]))
        }
        val dataSet = PieDataSet(pieEntries, "")
        // Colors are applied by entry order, so the first color goes to cash and the second to
        // cashless.
        dataSet.setColors(*intArrayOf(ContextCompat.getColor(requireContext(), R.color.revenue_cash), ContextCompat.getColor(requireContext(), R.color.revenue_cashless)))

        val data = PieData(dataSet)
        // Values are formatted by the project's PercentStatsParsel instead of the library's
        // PercentFormatter used by the default chart.
        data.setValueFormatter(PercentStatsParsel())
        data.setValueTextSize(16f)
        data.setValueTextColor(Color.WHITE)

        requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash)?.data = data
        // Must follow the data assignment, because initChartBlock ends in updateChartView, which
        // reads the chart data.
        initChartBlock()
    }

    /**
     * в этой функции происходит настройка pie диаграммы
     */
    private fun initChartBlock() {
        //отключение отображения в секторе информации об имени сектора
        requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash)?.setDrawEntryLabels(false)
        //отключение возможности взаимодействавать с диаграммой рукой
        requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash)?.setTouchEnabled(false)
        //отключение возможности поворачивать диаграмму руками или пальцами
        requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash)?.setRotationEnabled(false)
        requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash)?.legend?.isEnabled = false // отключаем легенду диаграммы
        requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash)?.description?.isEnabled = false // отключаем описание диаграммы
        // Reapplies the current icon or percentage state, so a refresh keeps whatever the user
        // last toggled.
        updateChartView()
    }

    /**
     * функция обновляющая внешний вид диаграммы
     */
    private fun updateChartView() {
        // Reads the data that setData or showDefaultChart just assigned, so it must not run before
        // one of them.
        val chartDataSet = requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash).data
        for (set in chartDataSet.dataSets) {
            set.setDrawIcons(isIconsVisible)    //рисовать или нет иконки на диаграмме
            //масштабирование под иконки, при том что размер самой картинки не меняется
            set.valueTextSize = if (isIconsVisible) 0f else 16f  //размер текста с нужным процентным содержанием
            // жирный шрифт значений
            set.valueTypeface = Typeface.DEFAULT_BOLD
        }
        // Redraws the chart with the changed data set settings.
        requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash)?.invalidate()
    }

    /**
     * функция отображает диаграмму серого цвета, вместо пустой диаграммы
     */
    private fun showDefaultChart() {
        val pieEntries = ArrayList<PieEntry>()
        // A single 100 slice fills the whole circle with the grey default color.
        pieEntries.add(PieEntry(100F, "Default")) // серый цвет, вместо пустой диаграммы
        val dataSet = PieDataSet(pieEntries, "")
        dataSet.setColors(*intArrayOf(ContextCompat.getColor(requireContext(), R.color.default_chart)))

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        // Transparent value text hides the "100%" label on the grey slice.
        data.setValueTextColor(Color.TRANSPARENT)
        requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash)?.data = data
        initChartBlock()
        // Clears any click listener on the chart view itself. The tap toggle lives on the
        // surrounding layout.
        requireView().findViewById<PieChart>(R.id.kit_fragment_shift_info_pieChartShiftInfoRevenueCash)?.setOnClickListener(null)
    }

    /**
     * Функция, высчитывающая количество месяцев между датой регистрации ККТ и датой окончания действия ФН
     * @return количество полных месяцев
     */
    private fun getMonthCount(): Int {
        // Stored dates are seconds, so they are multiplied by 1000 for Date. Without a model, both
        // dates are 1000 ms and the result is 0.
        val d1 = Date(if (mCashdeskInfo == null) 1000 else (mCashdeskInfo?.endFnActDate
                ?: 0) * 1000) //первая дата
        val d2 = Date(if (mCashdeskInfo == null) 1000 else (mCashdeskInfo?.regDate ?: 0) * 1000) //вторая дата

        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()

        c1.time = d1
        c2.time = d2
        // Counts whole months and drops the current month when the end day comes before the start
        // day. For example, registration on 15 March 2020 and end on 10 March 2023 give 36 + (0 -
        // 0 - 1) = 35.
        val monthCount = (c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR)) * 12 + (if (c1.get(Calendar.DAY_OF_MONTH) < c2.get(Calendar.DAY_OF_MONTH)) {
            c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH) - 1
        } else {
            c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH)
        })
        return monthCount
    }

    /**
     * Функция, отображающая индикатор обновления
     */
    override fun showRefresh() {
        // The swipe layout is enabled only while loading, and hideRefresh disables it again, so
        // the pull gesture is otherwise off.
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_info_swipe_refresh_layout)?.isEnabled = true
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_info_swipe_refresh_layout)?.isRefreshing = true
    }

    /**
     * Функция, убирающая индикатор обновления
     */
    override fun hideRefresh() {
        // Stops the spinner first and then disables the layout, returning it to the state before
        // showRefresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_info_swipe_refresh_layout)?.isRefreshing = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.kit_fragment_shift_info_swipe_refresh_layout)?.isEnabled = false
    }

    /**
     * Assumes the host is a ShiftActivity. Any other host makes the cast throw.
     */
    override fun showNotification(dateTime: Long?) {
        activity?.let { (it as ShiftActivity).showNotification(dateTime) }
    }

    /**
     * Uses the same ShiftActivity cast as showNotification.
     */
    override fun changeStatusBarColor(color: Int) {
        activity?.let { (it as ShiftActivity).changeStatusBarColor(color) }
    }


    /**
     * This screen has no parent department to show, so the callback does nothing.
     */
    override fun showParentDepartment(parentDepartmentId: Long?) {
    }

    /**
     * Toggles only the scrolling content. The empty view is handled by showEmptyScreen.
     */
    override fun showView(visible: Boolean) {
        requireView().findViewById<ScrollView>(R.id.kit_fragment_shift_info_shift_info_scroll)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each delivery replaces the model, redraws every block from it, and then makes the content
     * visible.
     */
    override fun dataFilling(cashdeskInfo: OutletCashdeskModel?) {
        mCashdeskInfo = cashdeskInfo
        init()
        showView(true)
    }

    /**
     * message is a string resource id. The scroll content and the empty text are always shown
     * opposite to each other.
     */
    override fun showEmptyScreen(isEmpty: Boolean, message: Int) {
        requireView().findViewById<ScrollView>(R.id.kit_fragment_shift_info_shift_info_scroll)?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_empty_view)?.setText(message)
        requireView().findViewById<AppCompatTextView>(R.id.kit_fragment_shift_info_empty_view)?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing if it arrives before setupNavigationHeader has created the adapter.
     */
    override fun showCurrentNavigationState(headerItemList: List<HeaderItem>) {
        mNavigationAdapter?.update(headerItemList)
    }

    /**
     * The department id is not used. The pager position is reset to 0, the main screen is opened,
     * and the current activity is finished.
     */
    override fun onDepartmentClick(departmentId: Long?) {
        activity?.let {
            AppPreferences.setCurrentItemPager(it, 0)
            mActivity.startMain(it, null)
            it.finish()
        }
    }

    /**
     * Leaves the screen through the activity's normal back handling. The child id is not used.
     */
    override fun onNavigationUpClick(childDepartmentId: Long?) {
        activity?.onBackPressed()
    }
}
