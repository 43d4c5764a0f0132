/*
 * Text row for a top-products list, optionally a header, reporting viewType 2.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter

data class TopProductsItem(
    var name: String,
    var stabilityOrPercent: String,
    var revenue: String,
    var units: String,
    var isHeader: Boolean = false
): AbcXyzViewItem {
    override val viewType = 2
}
