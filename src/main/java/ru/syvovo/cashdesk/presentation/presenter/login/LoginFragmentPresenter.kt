/*
 * Actions the login form passes on: submit credentials, which defaults to non-QR, forgotten
 * password, and cancelling pending work.
 */
package ru.syvovo.cashdesk.presentation.presenter.login

import ru.syvovo.cashdesk.models.login.LoginEvent

interface LoginFragmentPresenter {

    fun handleLoginClick(loginEvent: LoginEvent, isQr: Boolean = false)
    fun handleForgotPasswordClick()
    fun clear()

}
