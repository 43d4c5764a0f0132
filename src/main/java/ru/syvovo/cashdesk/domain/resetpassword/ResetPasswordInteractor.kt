/*
 * Sends a password reset request for the given email through the AuthService obtained from the
 * provider named "default".
 */
package ru.syvovo.cashdesk.domain.resetpassword

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import ru.syvovo.mobile.android.cashdeskkit.models.login.ResetPasswordModel
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService

class ResetPasswordInteractor @Inject constructor(
    @Named("default") private val serviceProvider: Provider<AuthService>
) {

    /**
     * The service is taken from the provider on each call instead of being held by the interactor.
     */
    fun resetPassword(email: String): Completable =
        serviceProvider.get().resetPassword(ResetPasswordModel(email))
}
