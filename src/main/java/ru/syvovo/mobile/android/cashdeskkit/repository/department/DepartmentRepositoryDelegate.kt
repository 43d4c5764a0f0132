/*
 * Declares the storage contract that DepartmentRepositoryImpl forwards to: reads return RxJava
 * Singles, while remove and updateDepartment act synchronously. The id of getShortDepartment and
 * the update model are nullable here but not in DepartmentRepositoryRx, so the facade can pass its
 * arguments straight on.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.department

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel

interface DepartmentRepositoryDelegate {
    fun getDepartmentModel(id: Long?,context: Context): Single<DepartmentResult>
    fun remove(idDepartment: Long?,context: Context)
    fun getShortDepartment(id: Long?,context: Context):Single<ShortDepartmentModel>
    fun updateDepartment(departmentModel: DepartmentsResponse?,context: Context)
}
