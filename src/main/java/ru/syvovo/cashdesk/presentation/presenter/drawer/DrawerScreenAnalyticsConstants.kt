/*
 * Holds one string key per drawer destination, with separate keys for receipt search and QR
 * search, plus logout, as plain vals on the interface's companion.
 */
package ru.syvovo.cashdesk.presentation.presenter.drawer

interface DrawerScreenAnalyticsConstants {
    companion object {
        val DEPARTMENT = "department"
        val ANALYTICS = "analytics"
        val REPORT = "report"
        val SUPPORT = "support"
        val SETTINGS = "settings"
        val SEARCH_BILL = "search_bill"
        val SEARCH_BILL_BY_QR = "search_bill_by_qr"
        val NOTIFICATION = "notification"
        val LOGOUT = "logout"
    }
}
