/*
 * Declares loading cashier list details as a single reactive result. The request may be null.
 */
package ru.syvovo.cashdesk.domain.cashierlist

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierListRequest
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierListResponse

interface CashierListInteractor {
	fun load(request : CashierListRequest?) : Single<CashierListResponse>
}
