/*
 * Declares get, save and clear operations for a fingerprint value, a PIN code and a PIN-required
 * flag, plus get and save for a stored PIN attempt count.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.settings

interface SecureSharedPreferences {

    fun getFingerFromSharedPref(): String
    fun saveFingerToSharedPref()
    fun clearFingerFromSharedPref()
    fun getPinCodeFromSharedPref(): String
    fun savePinCodeToSharedPref(code: String)
    fun clearPinCodeFromSharedPref()
    fun savePinNeeded(state: Boolean)
    fun getPinNeeded(): Boolean
    fun clearPinNeeded()
    fun savePinTryToSharedPref(countTry: String)
    fun getPinTryFromSharedPref(): String

}
