/*
 * Loads outlet statistics for a chosen date range and turns them into display strings for the
 * cashdesk info screen. A range comes either from a spinner position or from a PeriodTime. It is
 * widened to whole UTC days and converted to epoch seconds. sendRequest then zips the outlet
 * details request with the outlet info request, and mapNetworkModel merges both results into an
 * OutletDetailsUiModel that reaches the view on the main thread. Every request subscription goes
 * into one CompositeDisposable, so onDestroyView cancels pending work and any later request is
 * disposed as soon as it is added.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.presenter.cashdeskInfo

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.outlet.OutletInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.uiModels.OutletDetailsUiModel
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletShortInfo
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoView
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodTime
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.average
import ru.syvovo.mobile.android.cashdeskkit.utils.sum

class CashdeskInfoPresenterImpl @Inject constructor(
    private val view: CashdeskInfoView?,
    private val interactor: OutletInteractor,
    private val eventFactory: CashdeskCrashlytics,
    @Named("cashdesk_kit") private val context: Context
) : CashdeskInfoPresenter {

    /**
     * Holds every request subscription; once onDestroyView disposes it, it cannot be reused.
     */
    private val disposable = CompositeDisposable()

    /**
     * Builds a range that ends at the end of today, or at the end of yesterday for position 1. It
     * starts at midnight UTC a number of days back given by getRangeDay. For position 2 that is 6
     * days back, so the range covers seven calendar days including today.
     */
    override fun dateIntervalSelected(outletId: Long?, spinnerPosition: Int, outletOffset: Int) {
        val dayOfMinus = getRangeDay(spinnerPosition)
        val calendarUTC: Calendar = Calendar.getInstance()
        calendarUTC.timeZone = TimeZone.getTimeZone("UTC")
        val endTime: Long = if (dayOfMinus == 1) {
            calendarUTC.set(Calendar.MILLISECOND, 0)
            calendarUTC.set(Calendar.SECOND, 0)
            calendarUTC.set(Calendar.MINUTE, 0)
            calendarUTC.set(Calendar.HOUR, 0)
            calendarUTC.set(Calendar.HOUR_OF_DAY, 0)
            // Midnight today minus one millisecond is 23:59:59.999 of yesterday, so the yesterday
            // range leaves today out.
            calendarUTC.time.time - 1
        } else {
            calendarUTC.set(Calendar.MILLISECOND, 999)
            calendarUTC.set(Calendar.SECOND, 59)
            calendarUTC.set(Calendar.MINUTE, 59)
            calendarUTC.set(Calendar.HOUR, 23)
            calendarUTC.set(Calendar.HOUR_OF_DAY, 23)
            calendarUTC.time.time
        }
        // Steps back from today in either branch, then truncates to midnight; with 0 days the
        // start is midnight today.
        calendarUTC.add(Calendar.DATE, -dayOfMinus)
        calendarUTC.set(Calendar.MILLISECOND, 0)
        calendarUTC.set(Calendar.SECOND, 0)
        calendarUTC.set(Calendar.MINUTE, 0)
        calendarUTC.set(Calendar.HOUR, 0)
        calendarUTC.set(Calendar.HOUR_OF_DAY, 0)
        val startTime = calendarUTC.time.time
        // Both bounds go to the server in whole epoch seconds, and integer division drops the
        // milliseconds.
        sendRequest(outletId, startTime.div(1000), endTime.div(1000))
    }

    override fun dateIntervalSelected(outletId: Long?, periodTime: PeriodTime, outletOffset: Int) {
        // valueFrom and valueTo are read as epoch seconds; a null value fails with a
        // NullPointerException at the !! inside the helpers.
        val startTime = getStartTimeForStupidServerFormat(periodTime.valueFrom)
        val endTime = getEndTimeForStupidServerFormat(periodTime.valueTo)
        sendRequest(outletId, startTime, endTime)
    }

    override fun onDestroyView() {
        disposable.dispose()
    }

    /**
     * Details are mapped on the computation scheduler only after both requests have emitted. If
     * either request fails, or mapping throws, the error callback runs instead. The progress bar
     * is shown on subscribe and hidden on success, error or disposal, while stopRefresh runs on
     * success or error.
     */
    private fun sendRequest(outletId: Long?, startTime: Long, endTime: Long) {
        disposable.add(
            interactor.getOutletDetails(outletId, startTime, endTime)
                .observeOn(Schedulers.computation())
                .zipWith(
                    interactor.getOutletInfo(outletId),
                    BiFunction { outletDetails: StatisticsResponse?, outletInfo: OutletShortInfo? ->
                        mapNetworkModel(outletDetails, outletInfo)
                    }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.updateProgressBar(true) }
                .doFinally { view?.updateProgressBar(false) }
                .doOnEvent { outlet: OutletDetailsUiModel?, throwable: Throwable? ->
                    view?.stopRefresh()
                }
                .subscribe(
                    {
                        view?.showData(it)
                    },
                    {
                        // The error is reported through eventFactory before the view switches to
                        // its error state.
                        eventFactory.crashlyticsPossiblyHttpException(it)
                        view?.showError()
                    }
                )
        )
    }

    private fun mapNetworkModel(
        response: StatisticsResponse?,
        outletInfo: OutletShortInfo?
    ): OutletDetailsUiModel {
        // One deskStats entry per day; entries may be null, so the fields below are read with safe
        // calls.
        val statistics = response?.cashDeskDayStat?.map { it.deskStats }
        // Money fields get the rub_symbol resource appended, while the three Decimal fields keep
        // the raw sums. Both averages take the mean of per-day averages, not weighted by receipt
        // count. A null outletInfo throws at the !!, and zipWith passes that to the subscriber's
        // error callback.
        return OutletDetailsUiModel(
            address = if (outletInfo!!.address.isEmpty()) " - " else StringUtil.formatAddress(outletInfo.address),
            kktCountNumber = String.format(
                context.getString(R.string.outlet_info_cashdesk_count),
                outletInfo.cashDeskCount
            ),
            receiptNumber = statistics?.map { it?.receipts ?: 0 }?.sum().toString(),
            receiptEntriesAverage = StringUtil.formatDecimalValue(response?.cashDeskDayStat?.map { it.deskStats?.avgEntriesPrecise }
                .average()),
            receiptIncomeTotalAverage = StringUtil.formatDecimalValue(statistics?.map { it?.avgReceipt }.average()) + " " +
                    context.getString(R.string.rub_symbol),
            revenueTotal = StringUtil.formatDecimalValue(statistics?.map { it?.incomeTotal }.sum()) + " " +
                    context.getString(R.string.rub_symbol),
            revenueCash = StringUtil.formatDecimalValue(statistics?.map { it?.incomeCash }.sum()) + " " +
                    context.getString(R.string.rub_symbol),
            revenueCard = StringUtil.formatDecimalValue(statistics?.map { it?.incomeCard }.sum()) + " " +
                    context.getString(R.string.rub_symbol),
            refundTotal = StringUtil.formatDecimalValue(statistics?.map { it?.outcomeTotal }.sum()) + " " +
                    context.getString(R.string.rub_symbol),
            refundCash = StringUtil.formatDecimalValue(statistics?.map { it?.outcomeCash }.sum()) + " " +
                    context.getString(R.string.rub_symbol),
            refundCard = StringUtil.formatDecimalValue(statistics?.map { it?.outcomeCard }.sum()) + " " +
                    context.getString(R.string.rub_symbol),
            revenueTotalDecimal = statistics?.map { it?.incomeTotal }.sum(),
            revenueCashDecimal = statistics?.map { it?.incomeCash }.sum(),
            revenueCardDecimal = statistics?.map { it?.incomeCard }.sum()
        )
    }

    // Number of days to go back from today for each spinner position
    private fun getRangeDay(periodType: Int): Int {
        // Only positions 0 to 3 are valid; any other position throws
        // ArrayIndexOutOfBoundsException.
        return intArrayOf(0, 1, 6, 29)[periodType]
    }

    /**
     * Truncates the moment to midnight UTC of its day and returns epoch seconds. For example,
     * 1000000000, which is 01:46:40 into its UTC day, becomes 999993600.
     */
    private fun getStartTimeForStupidServerFormat(startTime: Long?): Long {
        val calendar: Calendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
        calendar.time = Date(startTime!! * 1000)
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis.div(1000)
    }

    /**
     * Moves the moment to the last millisecond of its UTC day and returns epoch seconds. For
     * example, 1000000000 becomes 1000079999, since the division drops the 999 ms.
     */
    private fun getEndTimeForStupidServerFormat(endTime: Long?): Long {
        val calendar: Calendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
        calendar.time = Date(endTime!! * 1000)
        calendar.set(Calendar.HOUR, 23)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis.div(1000)
    }
}
