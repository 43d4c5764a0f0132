/*
 * Source-retained int constants 1, 2 and 3 for groups A, B and C; lint uses them to check ints
 * annotated with this type.
 */
package ru.syvovo.cashdesk.models.abc_xyz

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(AbcGroupTypes.A,
        AbcGroupTypes.B,
        AbcGroupTypes.C)
annotation class AbcGroupTypes {
    companion object {
        const val A = 1
        const val B = 2
        const val C = 3
    }
}
