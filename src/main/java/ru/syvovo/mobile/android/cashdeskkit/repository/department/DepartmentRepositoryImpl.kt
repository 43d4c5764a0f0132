/*
 * Serves department data by forwarding each call, with the same arguments, to the injected
 * DepartmentRepositoryDelegate and returning its result unchanged. The delegate bound in the
 * injection graph therefore decides where departments are stored and read; with
 * DepartmentRepositoryDelegateImpl, for example, both reads fail and writes keep nothing.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.department

import android.content.Context

import io.reactivex.Single

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletV2RepositoryRx

internal class DepartmentRepositoryImpl @Inject constructor(
    private val outletV2RepositoryRx: OutletV2RepositoryRx,
    private val delegate: DepartmentRepositoryDelegate)
    :DepartmentRepositoryRx {
    override fun remove(idDepartment: Long?,context:Context) {
        delegate.remove(idDepartment,context)
    }

    override fun getDepartmentModel(id: Long?,context: Context): Single<DepartmentResult> {
        return delegate.getDepartmentModel(id,context)
    }


    /**
     * The non-null id widens to the delegate's Long? parameter, so no null check or conversion is
     * needed.
     */
    override fun getShortDepartment(id: Long,context: Context): Single<ShortDepartmentModel> {
        return delegate.getShortDepartment(id,context)
    }


    /**
     * The non-null response model widens the same way to the delegate's nullable parameter.
     */
    override fun updateDepartment(departmentModel: DepartmentsResponse,context: Context) {
        delegate.updateDepartment(departmentModel,context)
    }
}
