/*
 * Contract for a presenter that loads departments and keeps a stack of visited department ids.
 */
package ru.syvovo.cashdesk.presentation.presenter.department

interface MainPresenter {
    fun load(departmentId: Long?)
    fun unbindView()
    fun popLastDepartment()
    fun getParentId(): Long?
    fun clearStack()
}
