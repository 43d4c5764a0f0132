/*
 * Turns one cashier's statistics into display strings and hands them to the bound view as a
 * CashierDetails object. showDetails copies the info into fields and configures the shared number
 * format. It then formats each value, or falls back to the localized empty text when that value is
 * null. Numbers are rounded to two decimals and grouped in threes, e.g. 1234567.456 becomes "1 234
 * 567,46".
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.cashierlist.CashierDetails
import ru.syvovo.cashdesk.presentation.view.analytics.CashierDetailsView
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierDetailsInfo

class CashierDetailsPresenterImpl @Inject constructor(private val context: Context) : CashierDetailsPresenter {

    companion object {

        /**
         * Lives in the companion object, so every instance shares it; initFormat reconfigures it
         * on each showDetails call.
         */
        private val decimalFormat = DecimalFormat("#,###,###,###,##0.##")

    }

    private var name: String? = null

    private var revenue: BigDecimal? = null
    private var workTime: BigDecimal? = null
    private var receipts: BigDecimal? = null
    private var receiptsHour: BigDecimal? = null
    private var receiptsHourMax: BigDecimal? = null
    private var positions: Int? = null
    private var positionsHour: BigDecimal? = null
    private var positionsHourMax: BigDecimal? = null

    private var view: CashierDetailsView? = null

    override fun bindView(view: CashierDetailsView) {
        this.view = view
    }

    override fun showDetails(cashierInfo: CashierDetailsInfo?, periodTitle: String) {
        // With null info the fields are not touched, so values stored by an earlier call are shown
        // again; before any call they stay null and display the empty text.
        cashierInfo?.let {
            name = it.cashierName

            revenue = it.revenueTotal
            workTime = it.workTime
            receipts = it.receiptsCount
            receiptsHour = it.receiptsCountPerHour
            receiptsHourMax = it.receiptsCountPerHourMax
            positions = it.receiptPositions
            positionsHour = it.receiptPositionsPerHour
            positionsHourMax = it.receiptPositionsPerHourMax
        }

        initFormat()

        val cashiersDetailsEmpty = context.getString(R.string.cashiers_details_empty)
        // Only revenue gets the currency symbol appended, separated by a space.
        val rubSymbol = " " + context.getString(R.string.rub_symbol)

        val details = CashierDetails()
        details.periodTitle = periodTitle
        details.name = name ?: cashiersDetailsEmpty
        details.revenue = if (revenue == null) cashiersDetailsEmpty else format(revenue!!) + rubSymbol
        details.workTime = if (workTime == null) cashiersDetailsEmpty else format(workTime!!)
        details.receipts = if (receipts == null) cashiersDetailsEmpty else format(receipts!!)
        details.receiptsHour = if (receiptsHour == null) cashiersDetailsEmpty else format(receiptsHour!!)
        details.receiptsHourMax = if (receiptsHourMax == null) cashiersDetailsEmpty else format(receiptsHourMax!!)
        // positions is an Int, so it goes through the Int overload, which formats without rounding
        // to two places.
        details.positions = if (positions == null) cashiersDetailsEmpty else format(positions)
        details.positionsHour = if (positionsHour == null) cashiersDetailsEmpty else format(positionsHour!!)
        details.positionsHourMax = if (positionsHourMax == null) cashiersDetailsEmpty else format(positionsHourMax!!)

        view?.setCashierDetails(details)
    }

    private fun initFormat() {
        decimalFormat.isGroupingUsed = true
        decimalFormat.groupingSize = 3
        // getDecimalFormatSymbols returns a copy, so the changed separators take effect only once
        // the symbols are set back on the format.
        var decimalFormatSymbols = decimalFormat.decimalFormatSymbols
        decimalFormatSymbols.decimalSeparator = ','
        decimalFormatSymbols.groupingSeparator = ' '
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
    }

    private fun format(bigDecimal: BigDecimal): String {
        // HALF_UP rounding to two places happens before formatting; the pattern then drops
        // trailing zeros, so 12.50 prints as "12,5" and 3.00 as "3".
        return decimalFormat.format(bigDecimal.setScale(2, RoundingMode.HALF_UP))
    }

    private fun format(integer: Int?): String? {
        return if (integer == null) null else decimalFormat.format(BigDecimal(integer))
    }

    override fun unbindView() {
        view = null
    }

}
