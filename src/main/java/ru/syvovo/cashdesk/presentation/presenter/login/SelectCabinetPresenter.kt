/*
 * Contract for the cabinet picker: bind a view, filter cabinets by search text and show them, log
 * into a chosen cabinet id, or go back.
 */
package ru.syvovo.cashdesk.presentation.presenter.login

import ru.syvovo.cashdesk.presentation.view.login.SelectCabinetView
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw

interface SelectCabinetPresenter {

    fun bindView(view: SelectCabinetView)
    fun unbindView()
    fun showSearchResult(items: List<CabinetRaw>)
    fun filter(model: CabinetRaw, search: String): Boolean
    fun loginIntoCabinet(cabinetId: Long)
    fun backToLogin()

}
