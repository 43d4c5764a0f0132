/*
 * Screen-side calls for editing a state filter: display its states, and return to the filters
 * screen.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.StateFilter

interface EditStateView {
    fun showFilterState(filterItem: StateFilter)
    fun showFiltersScreen()
}
