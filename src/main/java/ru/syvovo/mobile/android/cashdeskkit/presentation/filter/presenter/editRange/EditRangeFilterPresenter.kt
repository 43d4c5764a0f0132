/*
 * Contract for a presenter that loads and saves one range filter of a filter family, with a view
 * that can be attached and detached.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter.presenter.editRange

import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterView

interface EditRangeFilterPresenter {

    fun bindView(view: EditRangeFilterView)

    fun loadRangeFilterState(filterType: Int, filterFamily: Int)

    fun saveRangeFilterState(filterType: Int, from: String, to: String)

    fun unbindView()
}
