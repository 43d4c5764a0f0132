/*
 * Callbacks a presenter uses to show a range filter, report an error, clear both bounds or close.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.RangeFilter

interface EditRangeFilterView {

    fun showFilterState(rangeFilter: RangeFilter<*>)

    fun showFiltersScreen()

    fun showRangeError(message: String)

    fun clearRangeValues()
}
