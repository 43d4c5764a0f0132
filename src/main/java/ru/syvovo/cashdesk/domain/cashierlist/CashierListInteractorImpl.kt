/*
 * Implements CashierListInteractor by forwarding the request directly to CashdeskService, which is
 * taken from the provider on each call.
 */
package ru.syvovo.cashdesk.domain.cashierlist

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Provider

import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierListRequest
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierListResponse
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

class CashierListInteractorImpl @Inject constructor(
		private val serverApi : Provider<CashdeskService>
) : CashierListInteractor {
	override fun load(request: CashierListRequest?): Single<CashierListResponse> {
		// A null request is passed through as is, so handling it is left entirely to the service
		// call.
		return serverApi.get().getCashierListDetailsInfo(request)
	}
}
