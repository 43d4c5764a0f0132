/*
 * Source-retained int constants selecting a report measured by amount (0) or by units (1), checked
 * by lint on annotated ints.
 */
package ru.syvovo.cashdesk.models.abc_xyz

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(AbcReportTypes.AMOUNT,
        AbcReportTypes.UNITS)
annotation class AbcReportTypes {
    companion object {
        const val AMOUNT = 0
        const val UNITS = 1
    }
}
