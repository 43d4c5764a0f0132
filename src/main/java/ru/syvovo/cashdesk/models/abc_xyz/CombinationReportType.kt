/*
 * Source-retained int constants choosing a combination report: ABC with XYZ by amount, ABC with
 * XYZ by units, or ABC with ABC.
 */
package ru.syvovo.cashdesk.models.abc_xyz

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(CombinationReportType.ABC_XYZ_AMOUNT,
        CombinationReportType.ABC_XYZ_UNIT,
        CombinationReportType.ABC_ABC)
annotation class CombinationReportType {
    companion object {
        /**
         * The values run 0 to 2 with no gaps.
         */
        const val ABC_XYZ_AMOUNT = 0
        const val ABC_XYZ_UNIT = 1
        const val ABC_ABC = 2
    }
}
