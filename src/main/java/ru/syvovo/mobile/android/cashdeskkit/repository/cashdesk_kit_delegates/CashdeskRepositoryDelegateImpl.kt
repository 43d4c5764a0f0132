/*
 * Implements the cashdesk delegate without any storage: updateCashdesk and remove return without
 * effect and keep nothing, so every call to getCashdeskModel, for any id, ends in an error rather
 * than a value.
 */
package ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk_kit_delegates

import android.content.Context

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.CashdesksResponse
import ru.syvovo.mobile.android.cashdeskkit.repository.cashdesk.CashdeskRepositoryDelegate

class CashdeskRepositoryDelegateImpl:CashdeskRepositoryDelegate {
    override fun updateCashdesk(id: Long?, cashdeskResponse: CashdesksResponse, context: Context) {

    }

    override fun getCashdeskModel(id: Long?, context: Context): Single<CashdesksResponse> {
        return Single.error(Throwable(""))
    }

    override fun remove(id: Long?, context: Context) {

    }


}
