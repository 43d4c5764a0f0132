/*
 * Declares the raw login calls, fetching a user and fetching the cabinet list. Each takes a given
 * auth request and returns a single reactive result.
 */
package ru.syvovo.cashdesk.domain.login

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetsListResponse
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw

interface LoginInteractor {
	fun login(account: AuthRequest): Single<UserRaw>
	fun cabinets(account: AuthRequest): Single<CabinetsListResponse>
}
