/*
 * Binds a spinner to two payment types preceded by "all" and maps the chosen label to 0, 1 or
 * null.
 */
package ru.syvovo.cashdesk.presentation.view.reports.spinners

import android.content.Context
import android.widget.Spinner
import ru.syvovo.cashdesk.R

class ReportPaymentAdapter(private val mContext: Context, private val mSpinner: Spinner) {
    private var mPaymentTypeHashMap: MutableMap<String, Long?> = HashMap()

    init {
        mSpinner.adapter = adapter
    }

    val adapter: FirstHiddenSpinnerAdapter
        get() {
            mPaymentTypeHashMap = HashMap()
            // Code 0 is a real filter value, unlike the null stored for "all", so "no filter" is
            // told apart by null, not by zero.
            mPaymentTypeHashMap[mContext.getString(R.string.report_payment_type_0)] = 0L
            mPaymentTypeHashMap[mContext.getString(R.string.report_payment_type_1)] = 1L

            val types = mPaymentTypeHashMap.keys
            val entries = ArrayList<String>()
            entries.add(mContext.getString(R.string.all))
            entries.addAll(types)
            // Put after the keys are copied, so "all" appears once, at the top.
            mPaymentTypeHashMap[mContext.getString(R.string.all)] = null

            return FirstHiddenSpinnerAdapter(mContext, entries.toTypedArray())
        }

    val type: Long?
        get() = mPaymentTypeHashMap[mSpinner.selectedItem.toString()]

}
