/*
 * Declares what a presenter can ask the header view to display.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view

interface HeaderCrumbsView {
    fun showCurrentNavigationState(headerItemList: List<HeaderItem>)

    fun showParentDepartment(id:Long?)
}
