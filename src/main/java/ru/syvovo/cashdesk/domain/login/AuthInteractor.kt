/*
 * Declares two Completable login operations: one from a full auth request, and one for a cabinet
 * id.
 */
package ru.syvovo.cashdesk.domain.login

import io.reactivex.Completable

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest

interface AuthInteractor {
	fun loginInLastUsedCabinet(authRequest: AuthRequest): Completable

	fun loginInCabinet(cabinetId: Long?): Completable
}
