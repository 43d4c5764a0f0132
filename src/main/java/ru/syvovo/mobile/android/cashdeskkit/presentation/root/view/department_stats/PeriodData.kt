/*
 * Holds one spinner entry: a title and an optional period that replaces it on screen.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats

class PeriodData(
    var title: String,
    var periodTime: PeriodTime? = null
)
