/*
 * Declares what a presenter can ask of the department screen: status bar colour, navigation
 * header, notification, empty state and the refresh indicator, in addition to the list calls.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department

import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel

/**
 * Contract for the department screen. Both list methods take the whole list.
 */
interface DepartmentFragmentView {
    fun changeStatusBarColor(color: Int?)

    fun loadView(departmentsList: List<ShortDepartmentModel>)

    fun refreshView(departmentsList: List<ShortDepartmentModel>)

    fun setupNavigationHeader(shortDepartmentModel: ShortDepartmentModel?)

    fun showNotification(dateTime: Long?)

    fun emptyScreen(isEmpty: Boolean?)

    fun showRefresh()

    fun hideRefresh()
}
