/*
 * Converts a raw receipt list response into result objects whose fields are display text. Blank
 * fields become a dash, and dates and sums are formatted through StringUtil. Each raw receipt
 * yields one result, in input order, and the Context supplies the title template and the currency
 * symbol.
 */
package ru.syvovo.cashdesk.domain.receipt.search

import android.content.Context
import android.text.TextUtils
import java.math.BigDecimal
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptListResponse
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptRaw
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

class ReceiptMapper @Inject constructor(private val context: Context) {

    companion object {
        /**
         * Placeholder used when a shift, cashier name or sum is empty.
         */
        private const val NO_DATA = "-"
    }

    fun map(model: ReceiptListResponse): List<ReceiptResult> {
        val result = mutableListOf<ReceiptResult>()

        // A response with no receipts list maps to an empty list, not an error.
        if (model.receipts == null) {
            return emptyList()
        }

        for (receipt: ReceiptRaw in model.receipts ?: emptyList()) {
            // Arguments follow ReceiptResult's constructor order; the last three pass through
            // unchanged.
            val receiptResult = ReceiptResult(
                context.getString(R.string.bill_result_name, receipt.receiptNumber),
                parseDate(receipt.receiptDate),
                getDataOrNothing("${receipt.shift}"),
                getDataOrNothing(receipt.cashierName),
                parseSum(receipt.sum ?: ""),
                receipt.fiscalSign,
                receipt.kktRegNumber,
                receipt.id
            )

            result.add(receiptResult)
        }

        return result
    }

    private fun getDataOrNothing(data: String?): String? {
        return if (TextUtils.isEmpty(data)) NO_DATA else data
    }

    private fun parseSum(sum: String): String {
        return if (TextUtils.isEmpty(sum)) {
            NO_DATA
        } else {
            // The sum must parse as a BigDecimal: "12,50" throws NumberFormatException and fails
            // the whole mapping. A valid sum becomes the formatted number, a space, then the
            // currency symbol.
            String.format("%s %s",
                StringUtil.formatDecimalValue(BigDecimal(sum)), context.getString(R.string.rub_symbol))
        }
    }

    private fun parseDate(billDate: Long?): String {
        return StringUtil.formatDateTimeBill(billDate)
    }
}
