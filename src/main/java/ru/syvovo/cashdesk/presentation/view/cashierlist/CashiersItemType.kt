package ru.syvovo.cashdesk.presentation.view.cashierlist

/**
 * Integer view types; the adapter maps each to a holder and layout.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CashiersItemType {
    companion object {
        const val HEADER: Int = 0
        const val DATA: Int = 1
        const val PROGRESS: Int = 2
    }
}
