/*
 * Feeds a spinner with period entries, one per title string, in the given order. Only the entry at
 * periodPosition can carry a PeriodTime, and only when both its bounds are non-null. Such a row
 * shows the formatted date range instead of its title. Timestamps are taken as seconds since the
 * epoch and formatted as day.month.year in the default locale and time zone.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatTextView

import java.text.SimpleDateFormat
import java.util.Locale

import ru.syvovo.mobile.android.cashdeskkit.R

class PeriodSpinnerAdapter(periodPosition: Int, strings: Array<String>, periodTime: PeriodTime?) : BaseAdapter() {

    companion object {
        private const val date_pattern = "dd.MM.yyyy"

        /**
         * Joins both bounds with " - "; a null bound prints as "-", so (86400, null) gives
         * "02.01.1970 - -" when the default zone is UTC.
         */
        fun getResultDateString(valueFrom: Long?, valueTo: Long?): String {
            return "${parseDate(valueFrom)} - ${parseDate(valueTo)}"
        }

        private const val milliseconds_per_second = 1000L

        /**
         * Multiplies seconds by 1000 because SimpleDateFormat.format expects milliseconds; a new
         * formatter is built on each call.
         */
        private fun parseDate(date: Long?): String {
            return if (date == null) "-"
            else
                SimpleDateFormat(
                    date_pattern,
                    Locale.getDefault()
                ).format(date * milliseconds_per_second)
        }
    }

    private var periodData = arrayListOf<PeriodData>()

    /**
     * periodPosition must be a valid index into strings when periodTime has both bounds; otherwise
     * it is never read.
     */
    init {
        periodData.addAll(
            strings.flatMap { arrayListOf(PeriodData(it)) }
        )
        if (periodTime?.valueFrom != null && periodTime.valueTo != null) {
            periodData[periodPosition].periodTime = periodTime
        }
    }

    override fun getItem(position: Int): PeriodData {
        return periodData[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount() = periodData.size
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    /**
     * Inflates a fresh row on each call. A non-null periodTime wins over the title, even though
     * its stringResult is empty when either bound has since become null.
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kit_item_spinner_dropdown, parent, false)
        if (periodData[position].periodTime != null) {
            view.findViewById<AppCompatTextView>(R.id.kit_item_spinner_dropdown_spinnerText).text =
                periodData[position].periodTime?.stringResult
        } else {
            view.findViewById<AppCompatTextView>(R.id.kit_item_spinner_dropdown_spinnerText).text =
                periodData[position].title
        }
        return view
    }

}
