/*
 * Fetches department statistics from the cashdesk service and turns the per-day response into
 * display-ready amounts and text. Both public methods build a request from the item type, the id
 * as a string, the local whole-hour time zone offset and either a day range or a PeriodTime. They
 * then call getStatisticsByDay, map the response through mapToStatistic and re-emit the result
 * through cachingStatistic. Each call creates its own formatters and totals, so calls share no
 * mutable state. The injected context supplies the widget label and currency symbol strings.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.department_stats

import android.content.Context
import android.os.Build

import io.reactivex.Single

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.department_stats.DepartmentStatistic
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodTime

class DepartmentStatsInteractorImpl @Inject constructor(
        private val service: CashdeskService,
        @param:Named("cashdesk_kit") private val context: Context
) : DepartmentStatsInteractor {

    /**
     * The period must be 0 to 3, because getRangeDay indexes a four-element array and any other
     * value throws.
     */
    override fun getStatistic(
            departmentId: Long?,
            period: Int
    ): Single<DepartmentStatistic> {
        return service.getStatisticsByDay(obtainRequest(departmentId, period))
                .map { mapToStatistic(it) }
                .flatMap { cachingStatistic(it) }
    }

    override fun getStatisticPeriod(
            departmentId: Long?,
            periodTime: PeriodTime
    ): Single<DepartmentStatistic> {
        return service.getStatisticsByDay(obtainRequestPeriod(departmentId, periodTime))
                .map { mapToStatistic(it) }
                .flatMap { cachingStatistic(it) }
    }

    /**
     * Wraps the already-built statistic in a new Single that emits it unchanged, so the flatMap
     * passes the same value downstream.
     */
    private fun cachingStatistic(statistic: DepartmentStatistic): Single<DepartmentStatistic> {
        return Single.create { emitter ->
            emitter.onSuccess(statistic)
        }
    }

    private fun obtainRequest(
            departmentId: Long?,
            period: Int
    ): CashdeskStatisticRequest {
        val currentCalendar = Calendar.getInstance()
        // offset of the local time zone in whole hours
        val offset = currentCalendar.timeZone.rawOffset / HOUR_IN_MILLISECOND

        // A null id becomes item type 3 and any other id becomes 2; the id itself is sent as the
        // literal text "null" when absent.
        val itemType = getItemType(departmentId)
        val departmentIdString: String = departmentId?.toString() ?: "null"
        return CashdeskStatisticRequest.newInstance(itemType, departmentIdString, offset, getRangeDay(period))
    }

    private fun obtainRequestPeriod(
            departmentId: Long?,
            periodTime: PeriodTime
    ): CashdeskStatisticRequest {
        val currentCalendar = Calendar.getInstance()
        val offset = currentCalendar.timeZone.rawOffset / HOUR_IN_MILLISECOND
        val departmentIdString: String = departmentId?.toString() ?: "null"

        val itemType = getItemType(departmentId)
        return CashdeskStatisticRequest.newInstance(itemType, departmentIdString, offset, periodTime)
    }

    // maps the period index to the number of days in the range
    private fun getRangeDay(period: Int): Int {
        // For example, index 2 gives 6 days.
        return intArrayOf(0, 1, 6, 29)[period]
    }

    private fun mapToStatistic(response: StatisticsResponse): DepartmentStatistic {
        // Grouping and the decimal separator follow the default locale, so 1234567.5 prints as
        // 1,234,567.50 in an English locale.
        val formatter = DecimalFormat("###,###,##0.00")
        val dateFormatterDate = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
        val dateFormatterTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        // The date and time shown are the moment of mapping, not values taken from the response.
        val date = Date()

        var countReceipt = 0
        var sumReceipts = BigDecimal(0)
        var sumImcome = BigDecimal(0)
        var sumOutcome = BigDecimal(0)
        var avgReceipt = BigDecimal(0)
        var incomeTotal = BigDecimal(0)
        var incomeCard = BigDecimal(0)
        var incomeCash = BigDecimal(0)

        // A null day list leaves every total at zero and the receipt count at 0. Missing receipt
        // counts add 0.
        response.cashDeskDayStat?.forEach {
            sumReceipts = sumReceipts.add(it.deskStats?.incomeTotal)
            sumImcome = sumImcome.add(it.deskStats?.outcomeTotal)
            avgReceipt = avgReceipt.add(it.deskStats?.avgReceipt)
            countReceipt += it.deskStats?.receipts ?: 0

            incomeCard = incomeCard.add(it.deskStats?.incomeCard)
            incomeCash = incomeCash.add(it.deskStats?.incomeCash)
            val add = it.deskStats?.incomeTotal
            incomeTotal = incomeTotal.add(add)
        }
        sumOutcome = BigDecimal.valueOf(0)

        // The division runs only for a nonzero count. With no receipts, the third value stays 0.
        if (BigDecimal.valueOf(countReceipt.toLong()) != BigDecimal.valueOf(0)) {
            // Average income per receipt, kept to two places with HALF_UP rounding. For example,
            // 1000 over 3 receipts gives 333.33.
            sumOutcome = incomeTotal.divide(BigDecimal.valueOf(countReceipt.toLong()), 2, RoundingMode.HALF_UP)
        }

        return DepartmentStatistic(
                formatter.format(sumReceipts) + " " + rubleSymbol(),
                formatter.format(sumImcome) + " " + rubleSymbol(),
                formatter.format(sumOutcome) + " " + rubleSymbol(),
                formatter.format(countReceipt.toLong()),
                dateFormatterDate.format(date),
                dateFormatterTime.format(date),
                incomeTotal,
                incomeCard,
                incomeCash,
                context.getString(R.string.widget_receipts) + " \n" + formatter.format(incomeTotal) + " " + rubleSymbol(),
                formatter.format(incomeCard) + " " + rubleSymbol(),
                formatter.format(incomeCash) + " " + rubleSymbol()

        )
    }

    private fun rubleSymbol(): String {
        // API 21 and newer use one symbol resource, and older versions use a separate KitKat
        // resource.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.getString(R.string.widget_rub_symbol)
        } else {
            context.getString(R.string.widget_rub_symbol_kit_kat)
        }
    }

    private fun getItemType(id: Long?): Int {
        return if (id == null) 3 else 2
    }

    companion object {
        /**
         * Milliseconds in one hour, used to turn the raw zone offset into whole hours.
         */
        private const val HOUR_IN_MILLISECOND = 3600000
    }

}
