/*
 * Callbacks for a login page fragment: the activity's navigation and progress calls plus
 * QR-specific ones.
 */
package ru.syvovo.cashdesk.presentation.view.login

import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw

interface LoginFragmentView {
    fun showSelectCabinetScreen(cabinetList: List<CabinetRaw>)

    fun showMainScreen()

    fun showNotificationScreen()

    fun showResetPasswordScreen()

    /**
     * isQr defaults to false, so callers reporting ordinary login errors can omit it.
     */
    fun showError(error: String, isQr: Boolean = false)

    fun showProgress()

    fun hideProgress()

    fun qrScanResolution(isQrScanAllowed: Boolean)

    fun closeQrLoginFragment()
}
