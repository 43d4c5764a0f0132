/*
 * Declares the calls a presenter makes to show cabinets, progress and errors on a screen.
 */
package ru.syvovo.cashdesk.presentation.view.widget_setting

import ru.syvovo.cashdesk.models.widget_setting.CabinetInfo

interface CabinetListView {

    fun showCabinets(list: List<CabinetInfo>)
    fun showProgress()
    fun hideProgress()

    fun showError(error: String)
    fun hideError()

}
