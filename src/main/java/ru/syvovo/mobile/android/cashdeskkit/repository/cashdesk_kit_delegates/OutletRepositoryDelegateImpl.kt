/*
 * Implements the outlet delegate with no storage behind it: addOutletResponse and remove return at
 * once and keep nothing, and getOutletResponse emits an error for every id and context it
 * receives.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse
import ru.syvovo.mobile.android.cashdeskkit.repository.outlet.OutletRepositoryDelegate

class OutletRepositoryDelegateImpl:OutletRepositoryDelegate {
    override fun getOutletResponse(id: Long?,context:Context): Single<OutletsResponse> {
        return Single.error(Throwable(""))
    }

    override fun addOutletResponse(outletResponse: OutletsResponse?, departmentId: Long?,context:Context) {
    }

    override fun remove(id: Long?,context:Context) {
    }
}
