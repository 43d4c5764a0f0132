/*
 * Binds a spinner to ten document types preceded by "all"; the getter builds the label-to-code map
 * and the adapter in one pass, and type turns the selected label back into its code.
 */
package ru.syvovo.cashdesk.presentation.view.reports.spinners

import android.content.Context
import android.widget.Spinner
import ru.syvovo.cashdesk.R

class ReportDocumentAdapter(private val mContext: Context, private val mSpinner: Spinner) {
    /**
     * Label to code; the "all" entry holds null.
     */
    private var mDocumentTypeHashMap: MutableMap<String, Long?> = HashMap()

    init {
        mSpinner.adapter = adapter
    }

    private val adapter: FirstHiddenSpinnerAdapter
        get() {
            mDocumentTypeHashMap = HashMap()
            // Codes are not consecutive: 1, 11, 2, 21, 3, 31, 4, 41, 5, 6. If two labels resolve
            // to the same text, the later code replaces the earlier one and the list shows that
            // label once.
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_1)] = 1L
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_11)] = 11L
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_2)] = 2L
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_21)] = 21L
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_3)] = 3L
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_31)] = 31L
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_4)] = 4L
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_41)] = 41L
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_5)] = 5L
            mDocumentTypeHashMap[mContext.getString(R.string.report_document_type_6)] = 6L

            val keys = mDocumentTypeHashMap.keys
            val entries = ArrayList<String>()
            entries.add(mContext.getString(R.string.all))
            // Labels appear in HashMap iteration order, not in the order they were put above.
            entries.addAll(keys)
            mDocumentTypeHashMap[mContext.getString(R.string.all)] = null

            return FirstHiddenSpinnerAdapter(mContext, entries.toTypedArray())
        }

    val type: Long?
        get() = mDocumentTypeHashMap[mSpinner.selectedItem.toString()]

}
