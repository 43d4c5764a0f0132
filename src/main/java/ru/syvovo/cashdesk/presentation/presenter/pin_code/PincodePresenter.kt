/*
 * Contract for a PIN screen's presenter: digit entry and deletion, per-mode setup, fingerprint
 * sign-in, logout and stopping.
 */
package ru.syvovo.cashdesk.presentation.presenter.pin_code

interface PincodePresenter {
    fun onContentChange(mode: String)
    fun changePasswordField(char: String)
    fun deleteLastChar()
    fun deletePasswordLine()
    fun startFP()
    fun logout(launchLoginActivity: Boolean)
    fun init(presenterMode: String)
    fun startCheckIn()
    fun buttonFingerPressed()
    fun forgotPincodeDialog()
    fun cancellationSignal()
    fun onStop()
}
