/*
 * Contract for the drawer's cabinet presenter: bind a view, load cabinets, handle clicks, unbind.
 */
package ru.syvovo.cashdesk.presentation.presenter.cabinet

import ru.syvovo.cashdesk.presentation.view.drawer.DrawerView

interface CabinetPresenter {

    fun bindView(view: DrawerView)

    fun loadCabinets()

    fun handleCabinetClick(itemId: Int)

    fun unbindView()
}
