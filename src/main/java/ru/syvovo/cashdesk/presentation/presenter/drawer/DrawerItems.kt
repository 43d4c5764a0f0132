/*
 * Runtime-retained annotation whose companion holds integer ids for the departments, receipts and
 * reports drawer items.
 */
package ru.syvovo.cashdesk.presentation.presenter.drawer

@Retention(AnnotationRetention.RUNTIME)
annotation class DrawerItems {
    companion object {
        const val DEPARTMENTS = 1
        const val RECEIPTS = 3
        const val REPORTS = 5
    }
}
