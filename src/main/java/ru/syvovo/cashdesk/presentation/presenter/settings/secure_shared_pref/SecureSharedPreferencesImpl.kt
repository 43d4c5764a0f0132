/*
 * Keeps the lock-screen settings in two stores: the pin-needed flag goes in a plain private
 * preferences file opened in init. The PIN code, attempt count and fingerprint marker go as
 * strings into the injected SecurePreferences. When nothing is stored, getters fall back to an
 * empty string, or to true for the pin-needed flag. Clear calls remove the key, so later reads see
 * that default. Writes use apply, which updates memory at once and saves to disk in the
 * background.
 */
package ru.syvovo.cashdesk.presentation.presenter.settings.secure_shared_pref

import android.content.Context
import android.content.SharedPreferences

import com.securepreferences.SecurePreferences

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.presentation.settings.SecureSharedPreferences

class SecureSharedPreferencesImpl @Inject constructor(context: Context,
                                                      private val sharedPreferences: SecurePreferences)
    : SecureSharedPreferences {

    private val pinPreferences: SharedPreferences

    override fun savePinNeeded(state: Boolean) {
        pinPreferences.edit().putBoolean(PREF_PIN_NEEDED, state).apply()
    }

    override fun getPinNeeded(): Boolean {
        return pinPreferences.getBoolean(PREF_PIN_NEEDED, true)
    }

    override fun clearPinNeeded() {
        // Writes true instead of removing the key; reads match a removal anyway, because true is
        // also the default in getPinNeeded.
        pinPreferences.edit().putBoolean(PREF_PIN_NEEDED, true).apply()
    }

    init {
        pinPreferences = context.getSharedPreferences("PIN_CODE_TEST", Context.MODE_PRIVATE)
    }

    override fun savePinCodeToSharedPref(code: String) {
        sharedPreferences.edit().putString(PREF_PIN_CODE_KEY, code).apply()
    }

    override fun saveFingerToSharedPref() {
        // Stores a fixed marker; SettingsPresenterImpl only checks that the value read back is
        // non-empty.
        sharedPreferences.edit().putString(PREF_FINGER_KEY, PREF_FINGER_VALUE).apply()
    }

    /**
     * The attempt count is kept as a string; an unset count reads as an empty string, not zero.
     */
    override fun savePinTryToSharedPref(countTry: String) {
        sharedPreferences.edit().putString(PREF_PIN_TRY, countTry).apply()
    }

    override fun getPinTryFromSharedPref(): String {
        return sharedPreferences.getString(PREF_PIN_TRY, "")
    }

    override fun getPinCodeFromSharedPref(): String {
        return sharedPreferences.getString(PREF_PIN_CODE_KEY, "")
    }

    override fun getFingerFromSharedPref(): String {
        return sharedPreferences.getString(PREF_FINGER_KEY, "")
    }

    override fun clearPinCodeFromSharedPref() {
        sharedPreferences.edit().remove(PREF_PIN_CODE_KEY).apply()
    }

    override fun clearFingerFromSharedPref() {
        sharedPreferences.edit().remove(PREF_FINGER_KEY).apply()
    }

    companion object {

        private const val PREF_PIN_TRY = "pinTry"
        private const val PREF_PIN_CODE_KEY = "pinCode"
        private const val PREF_FINGER_KEY = "fingerSwitch"
        private const val PREF_FINGER_VALUE = "true"
        private const val PREF_PIN_NEEDED = "pinNeeded"
    }
}
