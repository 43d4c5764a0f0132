/*
 * Passes auth requests straight to the default AuthService, with no caching and no stored
 * credentials. Callers supply the full request and receive the service's response unchanged.
 */
package ru.syvovo.cashdesk.domain.login

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetsListResponse
import ru.syvovo.mobile.android.cashdeskkit.models.login.UserRaw
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService

class LoginInteractorImpl @Inject constructor(
        @Named("default") private val authService: Provider<AuthService>
) : LoginInteractor {
    override fun cabinets(account: AuthRequest): Single<CabinetsListResponse> {
        return authService.get().getCabinets(account)
    }

    override fun login(account: AuthRequest): Single<UserRaw> {
        // Unlike AuthInteractorImpl, nothing is stored or reported after the user is fetched.
        return authService.get().getUser(account)
    }
}
