/*
 * Gets cabinets by sending the stored login and password to the default AuthService, then unwraps
 * the cabinets list from the response.
 */
package ru.syvovo.cashdesk.domain.login

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository

class CabinetInteractorIml @Inject constructor(
		@Named("default") private val serviceProvider: Provider<AuthService>,
		private val userRepository: UserRepository
) : CabinetInteractor {
	override fun getCabinets(): Single<List<CabinetRaw>> {
		// The credentials are read each time getCabinets is called, so later changes in the
		// repository are picked up.
		return serviceProvider.get().getCabinets(AuthRequest(userRepository.getLogin(), userRepository.getPassword()))
				.map({it.cabinets})
	}
}
