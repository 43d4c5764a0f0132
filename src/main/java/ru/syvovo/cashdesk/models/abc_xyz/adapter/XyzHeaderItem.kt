/*
 * Data for one group header row, all preformatted strings except titleColor, a color resource ID;
 * reports viewType 1.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter

data class XyzHeaderItem(
    var groupTitle: String,
    var groupTitleValue: String,
    var titleColor: Int,
    var positionsCount: String,
    var positionsPercent: String,
    var revenue: String,
    var revenuePercent: String,
    var sales: String,
    var salesPercent: String
): AbcXyzViewItem {
    override val viewType = 1
}
