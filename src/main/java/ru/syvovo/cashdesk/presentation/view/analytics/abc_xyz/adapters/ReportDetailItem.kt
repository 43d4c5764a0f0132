/*
 * Holds one row's display strings for AbcXyzReportDetailAdapter, with isHeader marking a header
 * row; every instance reports view type 0.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters

import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem

data class ReportDetailItem(
    var name: String? = "",
    var stabilityOrPercent: String? = "",
    var stabilityStatus: Int? = null,
    var revenue: String? = "",
    var units: String? = "",
    var isHeader: Boolean = false
): AbcXyzViewItem {
    override val viewType: Int
        get() = 0
}
