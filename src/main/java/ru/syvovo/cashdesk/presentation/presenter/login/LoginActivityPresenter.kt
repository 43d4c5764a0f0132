/*
 * Contract a login activity uses to bind its view and check for an existing session.
 */
package ru.syvovo.cashdesk.presentation.presenter.login

import ru.syvovo.cashdesk.presentation.view.login.LoginActivityView

interface LoginActivityPresenter {

    fun bindView(view: LoginActivityView)
    fun unbindView()
    fun checkUserIsLoggedIn()

}
