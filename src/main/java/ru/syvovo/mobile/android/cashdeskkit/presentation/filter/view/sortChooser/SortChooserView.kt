/*
 * Display side of the sort chooser: it receives the loaded sort state with its criterion rows, and
 * is asked to close itself.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.sortChooser

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.SortState
import ru.syvovo.mobile.android.cashdeskkit.models.filter.StateItem

interface SortChooserView {
    fun showSortState(sortState: SortState, sortItems: MutableList<StateItem>)

    fun closeSelf()
}
