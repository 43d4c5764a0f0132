/*
 * Implements the shift delegate without storage: addShifts and remove, both keyed by cashdesk id,
 * do nothing, and getShiftsResponseModel emits an error for every cashdesk id, so no shifts
 * response comes back from here.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.shift.v2.ShiftsResponse
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftRepositoryDelegate

class ShiftRepositoryDelegateImpl:ShiftRepositoryDelegate {

    override fun remove(cashdeskId: Long?,context:Context) {
    }

    override fun addShifts(shiftsResponse: ShiftsResponse?,
                           cashdeskId: Long?,
                           context:Context) {
    }

    override fun getShiftsResponseModel(cashdeskId: Long?,context:Context): Single<ShiftsResponse> {
        return Single.error(Throwable(""))
    }
}
