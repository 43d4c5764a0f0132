/*
 * Outlet list presenter contract covering menu icon, item layout, paging, refresh and unbinding.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet

interface OutletFragmentPresenter {

    fun setupMenuIcon()

    fun changeItemViewType()

    fun loadNextPage()

    fun refreshOutlets()

    fun unbindOutletsView()

}
