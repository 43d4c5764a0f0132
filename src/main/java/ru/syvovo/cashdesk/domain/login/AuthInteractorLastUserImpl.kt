/*
 * Alternative AuthInteractor bound to the last_user AuthService. Both methods call getUser and
 * turn the result into a Completable, storing only tokens and user info. Unlike
 * AuthInteractorImpl, neither method reports a user change or saves a full User.
 */
package ru.syvovo.cashdesk.domain.login

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class AuthInteractorLastUserImpl @Inject constructor(
		@Named("last_user") private val authServiceProvider: Provider<AuthService>,
		private val context: Context,
		private val userRepository: UserRepository
) : AuthInteractor {

	override fun loginInLastUsedCabinet(authRequest: AuthRequest): Completable {
		return authServiceProvider.get().getUser(authRequest)
				.doOnSuccess({AppPreferences.setLastToken(context, it.token)})
				.toCompletable()
	}

	override fun loginInCabinet(cabinetId: Long?): Completable {
		val login = userRepository.getLogin()
		val password = userRepository.getPassword()
		return authServiceProvider.get().getUser(AuthRequest(login, password, cabinetId))
				.doOnSuccess({ f ->
					userRepository.setUserInfo(f)
					// Here the token goes to the repository, while loginInLastUsedCabinet writes
					// it to AppPreferences instead.
					userRepository.setToken(f.token)
				})
				.toCompletable()
	}
}
