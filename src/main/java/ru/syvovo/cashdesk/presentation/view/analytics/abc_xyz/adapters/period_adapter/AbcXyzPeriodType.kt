/*
 * Int constants for the period adapter's two view types, which also serve as keys in its delegate
 * map.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.period_adapter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    AbcXyzPeriodType.PERIOD_HEADER,
    AbcXyzPeriodType.PERIOD_ITEM
)
annotation class AbcXyzPeriodType {
    companion object {
        const val PERIOD_HEADER = 0
        const val PERIOD_ITEM = 1
    }
}
