/*
 * Callbacks the reset-password presenter uses to drive its screen. createNotification takes
 * resource ids, and isSuccess decides how back behaves.
 */
package ru.syvovo.cashdesk.presentation.view.resetpassword

interface ResetPasswordView {

    fun showInputEmailError(error: String)
    fun showProgress()
    fun hideProgress()
    fun createNotification(
        colorBackground: Int,
        colorStatusBar: Int,
        textUp: Int,
        textCenter: Int,
        imageUp: Int,
        imageBottom: Int,
        isSuccess: Boolean
    )
}
