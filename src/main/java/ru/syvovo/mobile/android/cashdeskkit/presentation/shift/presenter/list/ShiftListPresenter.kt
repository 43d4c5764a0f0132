/*
 * Declares the contract a shift list screen uses to drive its presenter: binding the view,
 * building the request, loading and paging shifts, managing filters and switching the item layout.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.list

import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainView

interface ShiftListPresenter {
    fun load(cashdeskId: Long)

    fun reload()

    fun resetFilter()

    fun loadNextPage(cashdeskId: Long)

    fun handleFilterChooserClick()

    fun bindView(view: ShiftMainView)

    fun onDestroyView()

    fun setRegNumber(regNumber: String)

    fun requestObtain(cashdeskId: Long)

    fun setupMenuIcon()

    fun changeItemViewType()

    fun setUtcOffset(utcOffset: Int)
}
