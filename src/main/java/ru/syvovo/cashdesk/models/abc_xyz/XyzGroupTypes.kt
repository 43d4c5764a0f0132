/*
 * Source-retained int constants 1, 2 and 3 for groups X, Y and Z, checked by lint on annotated
 * ints.
 */
package ru.syvovo.cashdesk.models.abc_xyz

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(XyzGroupTypes.X,
        XyzGroupTypes.Y,
        XyzGroupTypes.Z)
annotation class XyzGroupTypes {
    companion object {
        const val X = 1
        const val Y = 2
        const val Z = 3
    }
}
