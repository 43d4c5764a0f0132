/*
 * Contract for showing departments from a given result or refreshing them by id.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department

import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult

interface DepartmentFragmentPresenter {

    fun loadDepartments(id: Long?, departmentResult: DepartmentResult?)

    fun refreshDepartments(id: Long?)

    val id: Long?

    fun unbindDepartmentsView()
}
