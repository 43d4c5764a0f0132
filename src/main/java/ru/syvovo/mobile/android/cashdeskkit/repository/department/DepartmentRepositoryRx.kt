/*
 * Declares the department repository that callers use: reads are deferred inside RxJava Singles,
 * while remove and updateDepartment act at once. Unlike the delegate contract, getShortDepartment
 * and updateDepartment take non-null arguments.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.department

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel

interface DepartmentRepositoryRx {
    fun getDepartmentModel(id: Long?,context: Context): Single<DepartmentResult>
    fun remove(idDepartment: Long?,context: Context)
    fun getShortDepartment(id: Long,context: Context):Single<ShortDepartmentModel>
    fun updateDepartment(departmentModel: DepartmentsResponse,context: Context)
}
