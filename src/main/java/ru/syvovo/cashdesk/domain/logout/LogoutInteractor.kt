/*
 * Contract for logging out as a single Completable the caller subscribes to.
 */
package ru.syvovo.cashdesk.domain.logout

import io.reactivex.Completable

interface LogoutInteractor {

    fun logout(): Completable
}
