/*
 * Contract for loading, saving and reporting sort criterion and direction per filter family.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.sortChooser

interface SortChooserPresenter {
    fun loadSortState(filterFamily: Int)
    fun saveSortState(selectedSortState: Int, order: Int)
    fun sentEvent(position: Int, direction: Int)
}
