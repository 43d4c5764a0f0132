/*
 * Contract for loading the department tree as a one-shot Single and for observing the latest
 * result through a subject that can be replaced.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.department

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult

interface DepartmentInteractor {

    fun getDepartments(departmentId: Long? = null): Single<DepartmentResult>

    fun getDepartments(): BehaviorSubject<DepartmentResult>

    fun reCreateHotSubscription()

}
