package ru.syvovo.mobile.android.cashdeskkit.utils

/**
 * The list-view switch of the outlet, cash desk and shift lists: small rows (1) and huge rows (4)
 * take turns.
 */
object ItemViewTypeChanger {
    private const val SMALL = 1
    private const val HUGE = 4

    fun changeFrom(itemViewType: Int): Int = if (itemViewType == HUGE) SMALL else HUGE
}
