/*
 * Declares a presenter contract: attach a view, load cabinets by id, detach the view, and cancel
 * pending work.
 */
package ru.syvovo.cashdesk.presentation.presenter.widget_setting

import ru.syvovo.cashdesk.presentation.view.widget_setting.CabinetListView

interface CabinetListPresenter {
    fun bind(view: CabinetListView)
    fun loadCabinets(cabinetId: Long)
    fun unbind()
    fun clear()
}
