/*
 * List row holding the already formatted strings and an int colour for an ABC group header.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter

data class AbcHeaderItem(
        var groupTitle: String,
        var groupTitleValue: String,
        var titleColor: Int,
        var revenue: String,
        var revenuePercent: String,
        var fullRevenue: String,
        var positionsCount: String,
        var positionsPercent: String
) : AbcXyzViewItem {
    /**
     * Always returns ABC_HEADER, whatever the field values are.
     */
    override val viewType: Int
        get() = AbcXyzViewTypes.ABC_HEADER
}
