/*
 * Source-retained int constants for report periods from DAY to ALL_TIME, checked by lint on
 * annotated ints and gone at runtime.
 */
package ru.syvovo.cashdesk.models.abc_xyz

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(AbcXyzPeriodTypes.DAY,
        AbcXyzPeriodTypes.WEEK,
        AbcXyzPeriodTypes.MONTH,
        AbcXyzPeriodTypes.QUARTER,
        AbcXyzPeriodTypes.HALF_YEAR,
        AbcXyzPeriodTypes.YEAR,
        AbcXyzPeriodTypes.ALL_TIME)
annotation class AbcXyzPeriodTypes {
    companion object {
        const val DAY = 1
        const val WEEK = 2
        const val MONTH = 3
        const val QUARTER = 4
        const val HALF_YEAR = 5
        const val YEAR = 6
        /**
         * ALL_TIME is 10 rather than 7, so the values are not contiguous and cannot be used as an
         * index range.
         */
        const val ALL_TIME = 10
    }
}
