/*
 * List row for one combination entry: a name, formatted percent, stability, revenue and units
 * strings, plus optional status codes and a header flag.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter

data class CombinationItem(var name: String,
                           var percent: String,
                           var stability: String,
                           var revenue: String,
                           var units: String,
                           var percentStatus: Int? = null,
                           var stabilityStatus: Int? = null,
                           var isHeader: Boolean = false) : AbcXyzViewItem {
    override val viewType: Int
        get() = AbcXyzViewTypes.COMBINATION
}
