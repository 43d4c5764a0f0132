/*
 * Holds a period's bounds in seconds and renders them as a date range through
 * PeriodSpinnerAdapter's shared formatter.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats

class PeriodTime(var valueFrom: Long?, var valueTo: Long?) {
    val stringResult: String
        get() {
            // Copies the mutable properties into locals so both null checks and the call see the
            // same values, and the smart cast to Long applies.
            val from = valueFrom
            val to = valueTo
            return if (from != null && to != null) {
                PeriodSpinnerAdapter.getResultDateString(from, to)
            } else {
                ""
            }
        }
}
