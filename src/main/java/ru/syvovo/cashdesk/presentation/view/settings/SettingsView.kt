/*
 * Callbacks SettingsPresenter uses to set up the PIN and fingerprint controls.
 */
package ru.syvovo.cashdesk.presentation.view.settings

interface SettingsView {
    fun hideAdditionalyAndFingerChoice()
    fun showPinCodeSwitch()
    fun setFingerSwitch(isChecked : Boolean)
}
