/*
 * Logs in through the default AuthService and records the result. loginInCabinet reuses the stored
 * login and password with a chosen cabinet, then stores the user info, reports the user change and
 * saves the new user. loginInLastUsedCabinet only reports the change and keeps the returned token
 * as the last token.
 */
package ru.syvovo.cashdesk.domain.login

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.User
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.AppMetric
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class AuthInteractorImpl @Inject constructor(
		@Named("default") private val authServiceProvider: Provider<AuthService>,
		private val userRepository: UserRepository,
		private val context: Context,
		private val appMetric: AppMetric
) : AuthInteractor {

	override fun loginInCabinet(cabinetId: Long?): Completable {
		val login = userRepository.getLogin()
		val password = userRepository.getPassword()
		// The cabinet id may be null and is passed unchanged into the request.
		return authServiceProvider.get().getUser(AuthRequest(login, password, cabinetId))
				.flatMapCompletable { f ->
					userRepository.setUserInfo(f)
					appMetric.reportChangeUser(context, f)
					// The Completable from saveUser becomes the result, so the login completes
					// only after the save does. The two calls before it run synchronously first.
					userRepository.saveUser(User(login, password, f.token, f.cabinet.cabinetId)) }
	}

	override fun loginInLastUsedCabinet(authRequest: AuthRequest): Completable {
		return authServiceProvider.get().getUser(authRequest)
				.doOnSuccess({
					appMetric.reportChangeUser(context, it)
					// Unlike loginInCabinet, nothing is saved to the repository here.
					// toCompletable drops the user and keeps only success or error.
					AppPreferences.setLastToken(context, it.token)
				})
				.toCompletable()
	}
}
