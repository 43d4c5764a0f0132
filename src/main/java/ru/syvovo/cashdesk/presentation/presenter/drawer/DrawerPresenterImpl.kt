/*
 * Turns drawer menu selections into navigation calls on a bound DrawerView and runs logout. The
 * view is held from bindView until unbindView, and every call on it is a safe call, so actions
 * after unbindView do nothing.
 */
package ru.syvovo.cashdesk.presentation.presenter.drawer

import android.content.Context
import android.view.MenuItem
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.logout.LogoutInteractor
import ru.syvovo.cashdesk.presentation.view.drawer.DrawerView
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class DrawerPresenterImpl @Inject constructor(
    private val logoutInteractor: LogoutInteractor,
    private val context: Context
) : DrawerPresenter {

    private var view: DrawerView? = null


    override fun bindView(view: DrawerView) {
        this.view = view
    }

    /**
     * Item ids not listed here are ignored.
     */
    override fun navigationItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.nav_menu_department -> { view?.goToDepartments() }
            R.id.nav_menu_report -> { view?.goToReport() }
            R.id.nav_menu_notifications -> { view?.goToNotifications() }
            R.id.nav_menu_support -> { view?.goToSupport() }
            R.id.nav_menu_analytics -> { view?.goToAnalytics() }
            R.id.nav_menu_settings -> { view?.goToSettings() }
            R.id.nav_menu_search_bill -> {
                // A stored value of 1 opens the plain receipt search; any other value opens the QR
                // search.
                if (AppPreferences.getLastSearchReceipt(context) == 1) {
                    view?.goToSearchBill()
                } else {
                    view?.goToQrSearchBill()
                }
            }
            R.id.nav_menu_logout -> logout()
        }
    }

    /**
     * The subscription is not kept, so unbindView does not cancel it; the view is read at
     * completion, so one unbound by then gets no calls.
     */
    override fun logout() {
        // The drawer closes and the logout screen shows only after logout ends, also when it fails.
        logoutInteractor.logout().onErrorComplete().doOnComplete {
            view?.closeDrawer()
            view?.logOut()
        }.subscribe()
    }

    override fun closeDrawer() {
        view?.closeDrawer()
    }

    override fun unbindView() {
        view = null
    }
}
