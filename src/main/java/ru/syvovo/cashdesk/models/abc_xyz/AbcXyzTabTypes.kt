/*
 * Source-retained int constants naming the ABC, XYZ and combination tabs, checked by lint on
 * annotated ints.
 */
package ru.syvovo.cashdesk.models.abc_xyz

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(AbcXyzTabTypes.ABC,
        AbcXyzTabTypes.XYZ,
        AbcXyzTabTypes.COMBINATION)
annotation class AbcXyzTabTypes {
    companion object {
        /**
         * These values run 0 to 2, unlike the group constants, which start at 1.
         */
        const val ABC = 0
        const val XYZ = 1
        const val COMBINATION = 2
    }
}
