/*
 * Implements the department delegate with no storage behind it: updateDepartment and remove return
 * at once and keep nothing, and both reads, the full DepartmentResult and the
 * ShortDepartmentModel, emit an Exception through their Single, so subscribers get onError rather
 * than a cached department.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryDelegate

class DepartmentRepositoryDelegateImpl:DepartmentRepositoryDelegate {
    override fun updateDepartment(departmentModel: DepartmentsResponse?, context: Context) {

    }

    /**
     * Fails on subscription for every id, null included.
     */
    override fun getDepartmentModel(id: Long?, context: Context): Single<DepartmentResult> {
        return Single.error(Exception(""))
    }

    override fun remove(idDepartment: Long?, context: Context) {

    }

    override fun getShortDepartment(id: Long?, context: Context): Single<ShortDepartmentModel> {
        return Single.error(Exception(""))
    }

}
