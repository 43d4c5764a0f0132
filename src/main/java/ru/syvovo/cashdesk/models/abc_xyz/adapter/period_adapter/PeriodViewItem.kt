/*
 * Common type for period list rows, each reporting an integer view type.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter

interface PeriodViewItem {

    fun getViewType(): Int
}
