/*
 * Operations a PIN-code screen provides so that helpers such as the fingerprint handler can drive
 * its login, indicators, buttons, dialogs and feedback.
 */
package ru.syvovo.cashdesk.presentation.view.pin_code

interface PinCodeView {

    fun successLogin()
    fun forgotPincodeDialog()
    fun exitToLoginActivity()
    fun circleClear()
    fun circleAdd()
    fun circleDelete()
    fun changeHeaderText(text: String?)
    fun hideButtonFinger()
    fun showButtonFinger()
    /**
     * close and exit default to false and title to null, so callers can pass only the message.
     */
    fun dialogShow(message: String?, close: Boolean? = false, exit: Boolean? = false, title: String? = null)
    fun showToast(text: String?)
    fun hideForgotPinButton()
    fun showForgotPinButton()
    fun onContentChanged()
    fun buttonTimeOut(timeout: Long)
    fun logout()
    fun doVibrate(type: Long)
}
