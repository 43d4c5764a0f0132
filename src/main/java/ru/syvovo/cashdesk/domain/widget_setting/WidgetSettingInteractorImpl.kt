/*
 * Implements the widget settings operations over a widget state repository, the shared user
 * repository and an auth service taken from a provider. Both login paths read the stored login and
 * password and the widget's cabinet, call getUser and write the returned token into the user
 * repository. login also checks catalog 1 and records a blocked flag in preferences and in the
 * widget state. State reads, saves and clears pass straight to the widget repository.
 */
package ru.syvovo.cashdesk.domain.widget_setting

import android.content.Context
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import ru.syvovo.cashdesk.models.widget_setting.WidgetState
import ru.syvovo.cashdesk.repository.widget_settings.WidgetRepository
import ru.syvovo.cashdesk.utils.preference.WidgetPrefUtil
import ru.syvovo.mobile.android.cashdeskkit.models.login.AuthRequest
import ru.syvovo.mobile.android.cashdeskkit.models.login.User
import ru.syvovo.mobile.android.cashdeskkit.network.AuthService
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository

class WidgetSettingInteractorImpl @Inject constructor(
    @Named("default") private val providerService: Provider<AuthService>,
    private val repository: WidgetRepository,
    private val context: Context,
    private val userRepository: UserRepository
) :
    WidgetSettingInteractor {

    /**
     * Fails with NotAccessAnalyticsException when the user lacks catalog 1. In that case the token
     * is not stored. The app's user info is not touched: AuthHolder.refresh logs in again to its
     * cabinet once setBadCurrentToken has taken the borrowed token back.
     */
    override fun login(idWidget: String, idCabinet: Long?): Completable {
        // The state and credentials are read when login is called, not when the Completable is
        // subscribed. An explicit idCabinet wins over the stored one, so login(id, 42) asks for
        // cabinet 42 whatever the state holds.
        val state = getWidgetState(idWidget)
        val request = AuthRequest(userRepository.getLogin(),
            userRepository.getPassword(),
            idCabinet ?: state.idCabinet
        )
        // The service is taken from the provider on each call. A network error arrives as onError
        // without touching preferences, state or token.
        return providerService
            .get()
            .getUser(request)
            .flatMapCompletable { user ->
                Completable.fromAction {
                    // The widget is blocked when the analytics catalog (1) is not available
                    WidgetPrefUtil.setAccessWidgetForCatalog(context, idWidget, 1 !in user.availableCatalogs)
                    when {
                        1 !in user.availableCatalogs -> {
                            // Re-reads the stored state at emission time instead of reusing the
                            // state read above, and changes only the analytics flag on it.
                            with(repository.getWidgetState(idWidget)) {
                                isAnalyticsNotAccess = true
                                repository.saveWidgetState(this, idWidget)
                            }
                            // The throw inside fromAction becomes onError of the returned
                            // Completable, after the preference and state writes above have
                            // already happened.
                            throw NotAccessAnalyticsException()
                        }
                        else -> {
                            userRepository.setToken(user.token)
                        }
                    }

                }
            }


    }

    override fun saveWidgetState(state: WidgetState, idWidget: String) {
        repository.saveWidgetState(state, idWidget)
    }

    override fun setBadCurrentToken() {
        // Unknown to the server, so the app's next call logs in again (AuthHolder.refresh). Not
        // "bad_token" or empty: isLoggedIn reads those as signed out.
        userRepository.setToken("bad_current_token")
    }

    /**
     * Unlike login, this makes no catalog check and always uses the stored cabinet. Besides the
     * token, it stores the full user info and saves the account.
     */
    override fun loginAndSaveAccount(idWidget: String): Completable {
        val state = getWidgetState(idWidget)

        val login = userRepository.getLogin()

        val password = userRepository.getPassword()

        val request = AuthRequest(login, password, state.idCabinet)
        return providerService
            .get()
            .getUser(request)
            .flatMapCompletable { info ->
                Completable.fromAction {
                    // Info and token are written first. The saveUser Completable is subscribed
                    // only after they finish, so a failing save leaves them written.
                    userRepository.setUserInfo(info)
                    userRepository.setToken(info.token)
                }.andThen(
                    userRepository.saveUser(
                        User(login, password, info.token, info.cabinet.cabinetId)
                    )
                )
            }
    }

    override fun getWidgetState(idWidget: String): WidgetState {
        return repository.getWidgetState(idWidget)
    }


    override fun clearSettings(idWidget: String) {
        repository.clearSetting(idWidget)
    }


    override fun clearDepartmentAndOutlet(idWidget: String) {
        repository.clearDepartmentAndOutlet(idWidget)
    }

    /**
     * Emitted by login when catalog 1 is missing, so callers can tell it from network errors by
     * its type.
     */
    inner class NotAccessAnalyticsException : RuntimeException()

}
