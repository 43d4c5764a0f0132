/*
 * Callbacks the login presenter calls on the activity to navigate, show errors and toggle
 * progress.
 */
package ru.syvovo.cashdesk.presentation.view.login

import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw

interface LoginActivityView {
    fun showSelectCabinetScreen(cabinetList: List<CabinetRaw>)

    fun showResetPasswordScreen()

    fun showErrorDialog(error: String)

    fun showMainScreen()

    fun showNotificationScreen()

    fun showProgress()

    fun hideProgress()
}
