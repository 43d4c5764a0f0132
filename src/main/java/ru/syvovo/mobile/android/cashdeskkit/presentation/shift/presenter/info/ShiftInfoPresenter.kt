/*
 * Contract between the shift info screen and its presenter: bind a view, load shift info for one
 * register, release on view teardown.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter.info

import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoView

interface ShiftInfoPresenter {
    fun loadInfo(outletId: Long?, kktRegNumber: String)
    fun onDestroyView()
    fun bindView(view: ShiftInfoView)
}
