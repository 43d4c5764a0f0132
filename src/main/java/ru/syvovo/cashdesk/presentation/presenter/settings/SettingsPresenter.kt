/*
 * Settings actions: reflect the stored PIN and fingerprint state, toggle fingerprint.
 */
package ru.syvovo.cashdesk.presentation.presenter.settings

interface SettingsPresenter {

    fun checkPinCodeAndFingerPrint()

    fun saveFingerToSharedPref()

    fun clearFingerFromSharedPref()
}
