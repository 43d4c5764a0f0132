/*
 * Binds a spinner to four accounting types preceded by "all" and maps the selected label back to
 * its numeric code, with "all" giving null for no filter.
 */
package ru.syvovo.cashdesk.presentation.view.reports.spinners

import android.content.Context
import android.widget.Spinner
import ru.syvovo.cashdesk.R

class ReportAccountingAdapter(private val mContext: Context, private val mSpinner: Spinner) {
    private var mAccountingTypeHashMap: MutableMap<String, Long?> = HashMap()

    init {
        mSpinner.adapter = adapter
    }

    val adapter: FirstHiddenSpinnerAdapter
        get() {
            // Each read rebuilds the map from resources, so repeated reads give equal content.
            mAccountingTypeHashMap = HashMap()
            mAccountingTypeHashMap[mContext.getString(R.string.report_accounting_type_1)] = 1L
            mAccountingTypeHashMap[mContext.getString(R.string.report_accounting_type_2)] = 2L
            mAccountingTypeHashMap[mContext.getString(R.string.report_accounting_type_3)] = 3L
            mAccountingTypeHashMap[mContext.getString(R.string.report_accounting_type_4)] = 4L

            val keys = mAccountingTypeHashMap.keys
            val entries = ArrayList<String>()
            entries.add(mContext.getString(R.string.all))
            // These labels follow HashMap iteration order, not the order they were put in.
            entries.addAll(keys)
            // Added after the keys are copied, so "all" appears only once, at the top.
            mAccountingTypeHashMap[mContext.getString(R.string.all)] = null

            return FirstHiddenSpinnerAdapter(mContext, entries.toTypedArray())
        }

    val type: Long?
        get() = mAccountingTypeHashMap[mSpinner.selectedItem.toString()]

}
