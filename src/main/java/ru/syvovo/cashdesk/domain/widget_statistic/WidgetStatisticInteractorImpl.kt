/*
 * Fetches day statistics for a widget's outlet, department or no item over a period, turns them
 * into display strings and caches the result per widget id. getStatistic builds the request from
 * WidgetState, calls the cashdesk service, maps the response and writes it to the cache before
 * emitting it. getStatisticFromCache and clearCache go straight to that cache. Amounts are summed
 * as BigDecimal and shown with a ruble symbol chosen by API level, next to the date and time of
 * mapping.
 */
package ru.syvovo.cashdesk.domain.widget_statistic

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
import javax.inject.Provider
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.widget.WidgetStatistic
import ru.syvovo.cashdesk.models.widget_setting.WidgetState
import ru.syvovo.cashdesk.repository.widget_statistic.WidgetStatisticCacheRepository
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.CashdeskStatisticRequest
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

class WidgetStatisticInteractorImpl @Inject constructor(
    private val providerService: Provider<CashdeskService>,
    private val cacheRepository: WidgetStatisticCacheRepository,
    private val context: Context
) :
    WidgetStatisticInteractor {
    companion object {
        private const val HOUR_IN_MILLISECOND = 3600000
    }

    override fun getStatistic(
        state: WidgetState,
        idWidget: String
    ): Single<WidgetStatistic> {
        // The cache is written only when the request and the mapping succeed. On any error the
        // subscriber gets onError and the earlier cached copy stays.
        return providerService
            .get()
            .getStatisticsByDay(obtainRequest(state))
            .map { mapToWidgetStatistic(it) }
            .flatMap { cachingStatistic(it, idWidget) }

    }

    override fun getStatisticFromCache(idWidget: String): Single<WidgetStatistic> {
        return cacheRepository.getStatistic(idWidget)
    }

    override fun clearCache(idWidget: String) {
        cacheRepository.clearCache(idWidget)
    }

    private fun obtainRequest(state: WidgetState): CashdeskStatisticRequest {
        // rawOffset ignores daylight saving and the integer division truncates, so UTC+5:30
        // (19800000 ms) sends 5 and UTC-3:30 sends -3.
        val offset = Calendar.getInstance().timeZone.rawOffset / HOUR_IN_MILLISECOND
        val itemType = getItemType(state)
        return CashdeskStatisticRequest.newInstance(
            itemType,
            getItemId(state, itemType),
            offset,
            getRangeDay(state.periodType)
        )
    }

    // 0 - by outlet, 2 - by department, 3 - without item id
    private fun getItemType(state: WidgetState): Int {
        // The outlet wins when both ids are non-zero. Zero counts as unset, so a state with
        // neither id gives type 3.
        return when {
            state.idOutlet != 0L -> 0
            state.idDepartment != 0L -> 2
            else -> 3
        }
    }

    private fun getItemId(
        state: WidgetState,
        itemType: Int
    ): String? {
        // Type 3 sends no item id.
        return when (itemType) {
            0 -> state.idOutlet.toString()
            2 -> state.idDepartment.toString()
            else -> null
        }
    }


    private fun getRangeDay(periodType: Int): Int {
        // periodType 0, 1 and 2 become 0, 6 and 29. Any other value throws
        // ArrayIndexOutOfBoundsException. Because the request is built before the chain, that
        // exception comes out of getStatistic itself and not through the Single.
        return intArrayOf(0, 6, 29)[periodType]
    }

    private fun cachingStatistic(
        statistic: WidgetStatistic,
        idWidget: String
    ): Single<WidgetStatistic> {
        // The cache write runs on subscription. If setStatistic throws, Single.create delivers the
        // exception as onError instead of the statistic.
        return Single.create { emitter ->
            cacheRepository.setStatistic(statistic, idWidget)
            emitter.onSuccess(statistic)
        }
    }

    private fun mapToWidgetStatistic(statistic: StatisticsResponse): WidgetStatistic {
        // Groups by thousands with at most two fraction digits, using the default locale's
        // symbols, so 1234567.5 prints as 1,234,567.5 in an English locale.
        val formatter = DecimalFormat("###,###,###.##")
        val formatterInputData = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
        val formatterInputTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        val currentTime = Date()

        var receipts = BigDecimal(0)
        var refunds = BigDecimal(0)
        var avgReceipt = BigDecimal(0)
        var receiptsCount = 0


        // Revenue, refunds, receipts and each day's average receipt times its receipts are summed
        // over all entries. A null map or a null entry adds zero.
        statistic.cashDeskDayStat?.asSequence()
            ?.forEach { (_, stat) ->
                receipts = receipts.add(stat?.incomeTotal ?: BigDecimal.ZERO)
                refunds = refunds.add(stat?.outcomeTotal ?: BigDecimal.ZERO)
                // Example: a day with average 100 over 2 receipts adds 200, and a day with average
                // 200 over 1 receipt adds 200. Dividing 400 by 3 receipts gives 133.33 with
                // HALF_UP.
                avgReceipt = avgReceipt.add((stat?.avgReceipt ?: BigDecimal.ZERO).multiply(BigDecimal(stat?.receipts ?: 0)))
                receiptsCount += stat?.receipts ?: 0
            }
        // The period's average receipt is the days' averages weighted by their receipts (zero without
        // receipts); for one day it is the backend's own figure.
        if (receiptsCount != 0) avgReceipt = avgReceipt.divide(BigDecimal(receiptsCount), 2, RoundingMode.HALF_UP)
        val receiptsAsString: String
        val refundsAsString: String
        val avgReceiptAsString: String
        // The figures are the same on every version. Only the ruble symbol resource differs:
        // widget_rub_symbol from API 21 up, widget_rub_symbol_kit_kat below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            receiptsAsString =
                "${formatter.format(receipts)} ${context.getString(R.string.widget_rub_symbol)}"
            refundsAsString =
                "${formatter.format(refunds)} ${context.getString(R.string.widget_rub_symbol)}"
            avgReceiptAsString =
                "${formatter.format(avgReceipt)} ${context.getString(R.string.widget_rub_symbol)}"
        } else {
            receiptsAsString =
                "${formatter.format(receipts)} ${context.getString(R.string.widget_rub_symbol_kit_kat)}"
            refundsAsString =
                "${formatter.format(refunds)} ${context.getString(R.string.widget_rub_symbol_kit_kat)}"
            avgReceiptAsString =
                "${formatter.format(avgReceipt)} ${context.getString(R.string.widget_rub_symbol_kit_kat)}"
        }
        // The receipt count uses the same grouping, so 1234 shows as 1,234 in an English locale.
        val receiptsCountAsString = formatter.format(receiptsCount.toLong())
        // The date and time come from the device clock at mapping time, not from the response.
        // They are shown as two-digit day, month and year and a 24-hour time.
        val currentDate = formatterInputData.format(currentTime)
        val currentTimeAsString = formatterInputTime.format(currentTime)

        return WidgetStatistic(
            receiptsAsString,
            refundsAsString,
            avgReceiptAsString,
            receiptsCountAsString,
            currentDate,
            currentTimeAsString
        )
    }

}
