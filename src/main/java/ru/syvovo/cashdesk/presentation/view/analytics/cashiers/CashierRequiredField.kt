/*
 * Defines the integer codes that say which cashier filter must be filled; @IntDef lets lint check
 * any argument annotated with it.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.cashiers

import androidx.annotation.IntDef

@IntDef(CashierRequiredField.NONE,
        CashierRequiredField.DEPARTMENT,
        CashierRequiredField.OUTLET)
@Retention(AnnotationRetention.RUNTIME)
annotation class CashierRequiredField {
    companion object {
        const val NONE = 1
        const val DEPARTMENT = 2
        const val OUTLET = 3
    }
}
