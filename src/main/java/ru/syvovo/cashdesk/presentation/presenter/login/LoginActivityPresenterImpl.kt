/*
 * Routes the login activity when a session already exists. The caller binds and clears the view.
 * The check acts only when the user repository reports a login, and then opens either the main
 * screen or the notification screen depending on a stored preference. It does nothing when there
 * is no login, and the view calls are skipped if no view is bound.
 */
package ru.syvovo.cashdesk.presentation.presenter.login

import android.content.Context

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.syvovo.cashdesk.presentation.view.login.LoginActivityView
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class LoginActivityPresenterImpl @Inject constructor(
    private
    val context: Context,
    private
    val userRepository: UserRepository
) : LoginActivityPresenter {

    private var view: LoginActivityView? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun bindView(view: LoginActivityView) {
        this.view = view
    }

    override fun unbindView() {
        disposables.clear()
        this.view = null
    }


    override fun checkUserIsLoggedIn() {
        if (userRepository.isLoggedIn()) {
            if (AppPreferences.isCatalogItemAvailable(context, 1)) {
                view?.showMainScreen()
            } else {
                view?.showNotificationScreen()
            }
        }
    }

}
