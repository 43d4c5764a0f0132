/*
 * Contract for a reset-password presenter: attach a view, handle the reset click, detach.
 */
package ru.syvovo.cashdesk.presentation.presenter.resetpassword

import ru.syvovo.cashdesk.presentation.view.resetpassword.ResetPasswordView

interface ResetPasswordPresenter {

    fun bindView(view: ResetPasswordView)

    fun handlePasswordResetClick(email: String)

    fun unbindView()
}
