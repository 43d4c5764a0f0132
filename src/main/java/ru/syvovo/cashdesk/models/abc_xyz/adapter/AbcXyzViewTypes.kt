/*
 * Source-retained int constants naming the five list row kinds that the view items report through
 * viewType.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(AbcXyzViewTypes.ABC_HEADER,
        AbcXyzViewTypes.XYZ_HEADER,
        AbcXyzViewTypes.TOP_PRODUCTS,
        AbcXyzViewTypes.COMBINATION,
        AbcXyzViewTypes.PROGRESS)
annotation class AbcXyzViewTypes {
    companion object {
        /**
         * Each value from 0 to 4 is distinct, so a view type maps to exactly one row kind.
         */
        const val ABC_HEADER = 0
        const val XYZ_HEADER = 1
        const val TOP_PRODUCTS = 2
        const val COMBINATION = 3
        const val PROGRESS = 4
    }
}
