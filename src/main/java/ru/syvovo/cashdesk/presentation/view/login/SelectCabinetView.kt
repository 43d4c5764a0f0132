/*
 * Callbacks the cabinet-selection presenter uses to update the list, progress, empty state and
 * errors, and to navigate.
 */
package ru.syvovo.cashdesk.presentation.view.login

import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw

interface SelectCabinetView {
    fun showItems(items: List<CabinetRaw>)
    fun showUserCabinet()
    fun showProgress()
    fun hideProgress()
    fun showEmptyView(isVisible: Boolean)
    fun showError(error: String)
    fun showLoginScreen()
}
