/*
 * Contract for the main screen presenter's department loading and department stack.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter

interface MainPresenter {

    fun load(departmentId: Long?)

    fun onDestroyView()

    fun popLastDepartment()

    val parentId: Long?

    fun clearStack()
}
