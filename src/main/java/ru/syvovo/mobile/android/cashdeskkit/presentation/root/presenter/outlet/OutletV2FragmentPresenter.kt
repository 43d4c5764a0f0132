/*
 * Extends the outlet presenter contract with loading departments from an id and a short model,
 * exposing an id, and setting a library start flag.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.outlet

import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel

interface OutletV2FragmentPresenter : OutletFragmentPresenter {

    fun loadDepartments(departmentId: Long?, departmentModel: ShortDepartmentModel?)

    fun getId(): Long?

    fun setLibraryFlag(isStartedFromLibrary: Boolean)
}
