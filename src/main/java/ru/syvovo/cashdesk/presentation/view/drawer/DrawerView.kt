/*
 * Commands a drawer screen takes from its controller. They cover showing user info, switching
 * between a cabinets list and the default menu (with its progress and errors), opening other
 * screens, dialogs and logging out.
 */
package ru.syvovo.cashdesk.presentation.view.drawer

interface DrawerView {
    fun showUserInfo()

    fun closeDrawer()

    fun showCabinetsMenu(organizations: List<String>, currentItem: Int)

    fun showDefaultMenu()

    fun showCabinetsProgress()

    fun hideCabinetsProgress()

    fun goToNotifications()

    fun goToDepartments()

    fun goToQrSearchBill()

    fun goToSearchBill()

    fun goToReport()

    fun goToAnalytics()

    fun goToSettings()

    fun goToSupport()

    fun logOut()

    fun showNotification(toast: String)

    fun showErrorDialog(title: String, error: String)

    fun showLoadCabinetError()

    fun closeCabinets()

    fun showSelectCabinetError()
}
