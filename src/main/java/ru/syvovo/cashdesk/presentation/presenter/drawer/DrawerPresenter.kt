/*
 * Contract between the drawer view and its presenter: binding, closing, logout and routing of
 * selected menu items.
 */
package ru.syvovo.cashdesk.presentation.presenter.drawer

import android.view.MenuItem
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerView

interface DrawerPresenter {
    fun bindView(view: DrawerView)
    fun unbindView()
    fun closeDrawer()
    fun logout()
    fun navigationItemSelected(item: MenuItem)
}
