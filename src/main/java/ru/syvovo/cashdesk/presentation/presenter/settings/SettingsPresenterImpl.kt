/*
 * Connects the settings view to the secure preference store. checkPinCodeAndFingerPrint reads the
 * stored PIN and fingerprint entries and can only turn the matching switches on, never off. The
 * save and clear calls pass the fingerprint toggle straight through to storage.
 */
package ru.syvovo.cashdesk.presentation.presenter.settings

import javax.inject.Inject

import ru.syvovo.cashdesk.presentation.view.settings.SettingsView
import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences

class SettingsPresenterImpl @Inject constructor(private val mView: SettingsView,
                                                private val mSharedPref: SecureSharedPreferences)

    : SettingsPresenter {

    override fun checkPinCodeAndFingerPrint() {
        // SecureSharedPreferencesImpl returns an empty string for an absent key, so the empty
        // check is what detects no PIN.
        if (mSharedPref.getPinCodeFromSharedPref() != null &&
                mSharedPref.getPinCodeFromSharedPref()?.isNotEmpty() == true) {

            mView.showPinCodeSwitch()
        }

        if (mSharedPref.getFingerFromSharedPref() != null &&
                mSharedPref.getFingerFromSharedPref()?.isNotEmpty() == true) {

            mView.setFingerSwitch(true)
        }
    }

    override fun saveFingerToSharedPref() {
        mSharedPref.saveFingerToSharedPref()
    }

    override fun clearFingerFromSharedPref() {
        mSharedPref.clearFingerFromSharedPref()
    }
}
