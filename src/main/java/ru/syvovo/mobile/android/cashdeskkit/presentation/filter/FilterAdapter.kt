/*
 * Shows a list of filter settings in a RecyclerView, one row per FilterItem. The item's itemType
 * picks the layout and holder: 1 is a numeric range, 2 a state, 3 a date period, and any other
 * value falls back to the range holder. update replaces the whole list. Each bind sets the row
 * title, a formatted value label and a close button that is visible only while the item is active.
 * Tapping a row reports the item to ItemClickListener; tapping the close button flips isActive on
 * the item in place and reports it to OnItemResetListener.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.filter.FilterItem
import ru.syvovo.mobile.android.cashdeskkit.models.filter.PeriodRangeFilterItem
import ru.syvovo.mobile.android.cashdeskkit.models.filter.RangeFilterItem
import ru.syvovo.mobile.android.cashdeskkit.models.filter.StateFilterItem
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

class FilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the same FilterItem objects that were passed to update, so isActive changes made by
     * the holders are visible to whoever supplied them.
     */
    private val mItems: MutableList<FilterItem> = mutableListOf()

    /**
     * Both listeners are optional; while they are unset, row taps do nothing and close taps only
     * toggle isActive.
     */
    private var mItemClickListener: ItemClickListener? = null

    private var mItemResetListener: OnItemResetListener? = null

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        mItemClickListener = itemClickListener
    }

    fun setItemResetListener(itemResetListener: OnItemResetListener) {
        mItemResetListener = itemResetListener
    }

    class RangeFilterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(filterItem: RangeFilterItem, onItemResetListener: OnItemResetListener?) {

            // Uses a grouping pattern with up to two fraction digits and the default locale's
            // separators, e.g. 1500000.5 becomes "1,500,000.5" in an English locale.
            val decimalFormat = DecimalFormat("###,###,###.##")
            // A bound equal to this localized text means that side is unbounded; when both sides
            // are unbounded, the label shows the "all" text.
            val anyString = itemView.context.getString(R.string.any)

            itemView.findViewById<AppCompatTextView>(R.id.kit_item_filter_range_parameter)?.apply { text = filterItem.title }
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_filter_range_range)?.let {
               if (filterItem.from == anyString && filterItem.to == anyString) it.setText(R.string.all)
               else if (filterItem.from != anyString && filterItem.to == anyString) {
                   val fromValue = decimalFormat.format(filterItem.from.replace("\\s+".toRegex(),"").toDouble())
                   it.text = StringUtil.formatRange(itemView.context, fromValue, filterItem.to)
               }
               else if (filterItem.from == anyString && filterItem.to != anyString) {
                   val toValue = decimalFormat.format(filterItem.to.replace("\\s+".toRegex(),"").toDouble())
                   it.text = StringUtil.formatRange(itemView.context, filterItem.from, toValue)
               }
               else {
                   val fromValue = decimalFormat.format(filterItem.from.replace("\\s+".toRegex(),"").toDouble())
                   val toValue = decimalFormat.format(filterItem.to.replace("\\s+".toRegex(),"").toDouble())
                   it.text = StringUtil.formatRange(itemView.context, fromValue, toValue)
               } }
            itemView.findViewById<AppCompatImageButton>(R.id.kit_item_filter_range_filter_close)?.apply {
                visibility = if (filterItem.isActive) View.VISIBLE else View.GONE
                // The button is visible only while the item is active, so a tap normally turns the
                // item off and hides the button; the item is changed in place before the listener
                // receives it along with the holder's current adapter position.
                setOnClickListener {
                    filterItem.isActive = !filterItem.isActive
                    itemView.findViewById<AppCompatImageButton>(R.id.kit_item_filter_range_filter_close)?.apply {
                        visibility = if (filterItem.isActive) View.VISIBLE else View.GONE } ?: Unit
                    onItemResetListener?.onItemReset(filterItem, adapterPosition) }
            } ?: Unit
        }
    }

    class StateFilterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(filterItem: StateFilterItem, onItemResetListener: OnItemResetListener?) {
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_filter_state_parameter)?.apply { text = filterItem.title }
            // A state of "0" is shown as the "all" text; any other value is shown as it is.
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_filter_state_current_state)?.let { if (filterItem.currentState == "0") it.setText(R.string.all) else it.text = filterItem.currentState }
            itemView.findViewById<AppCompatImageButton>(R.id.kit_item_filter_state_filter_close)?.apply {
                visibility = if (filterItem.isActive) View.VISIBLE else View.GONE
                setOnClickListener {
                    filterItem.isActive = !filterItem.isActive
                    itemView.findViewById<AppCompatImageButton>(R.id.kit_item_filter_state_filter_close)?.apply {
                        visibility = if (filterItem.isActive) View.VISIBLE else View.GONE } ?: Unit
                    onItemResetListener?.onItemReset(filterItem, adapterPosition) }
            } ?: Unit
        }
    }

    class PeriodFilterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Seconds in one day, 86400; the period bounds are parsed as Long values in the same unit.
         */
        private val DAY = 1 * 24 * 60 * 60
        fun bind(filterItem: RangeFilterItem, onItemResetListener: OnItemResetListener?) {
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_filter_range_parameter)?.apply { text = filterItem.title }

            val from = StringUtil.formatDate(filterItem.from.toLong())
            // The end bound is shown one day earlier: a to value of 1700086400 is formatted as
            // 1700000000, so the label shows the day before the stored end.
            val to = StringUtil.formatDate(filterItem.to.toLong() - DAY)
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_filter_range_range)?.let {
               // If the start formats to "-", the label shows "all" whatever the end is.
               if (from == "-") it.setText(R.string.all)
               else it.text = StringUtil.formatRange(itemView.context, from, to)
            }
            itemView.findViewById<AppCompatImageButton>(R.id.kit_item_filter_range_filter_close)?.apply {
                visibility = if (filterItem.isActive) View.VISIBLE else View.GONE
                setOnClickListener {
                    filterItem.isActive = !filterItem.isActive
                    itemView.findViewById<AppCompatImageButton>(R.id.kit_item_filter_range_filter_close)?.apply {
                        visibility = if (filterItem.isActive) View.VISIBLE else View.GONE } ?: Unit
                    onItemResetListener?.onItemReset(filterItem, adapterPosition) }
            } ?: Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 1 - range filter, 2 - state filter, 3 - period filter
        return when(viewType) {
            2 -> StateFilterHolder(inflater.inflate(R.layout.kit_item_filter_state, parent, false))
            // Period rows reuse the range layout, so PeriodFilterHolder looks up the same view ids
            // as RangeFilterHolder.
            3 -> PeriodFilterHolder(inflater.inflate(R.layout.kit_item_filter_range, parent, false))
            else -> RangeFilterHolder(inflater.inflate(R.layout.kit_item_filter_range, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early for a -1 position, which would otherwise fail on the list index below.
        if (position == -1)
            return
        val filterItem: FilterItem = mItems[position]
        holder.itemView.setOnClickListener {
            // Reads the position at tap time rather than capturing position, so the reported item
            // stays correct after rows move; taps on rows that have no position (NO_POSITION) are
            // ignored.
            val filterPosition = holder.adapterPosition
            if (filterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            mItemClickListener?.onItemClick(mItems[filterPosition], filterPosition)
        }
        // Binding needs both the holder and the item to match the type; if they don't, the safe
        // casts fail and the row keeps its earlier content, with only its click listener replaced.
        when(filterItem.itemType) {
            1 -> (holder as? RangeFilterHolder)?.let {
                (filterItem  as? RangeFilterItem)?.let { filterItem -> it.bind(filterItem, mItemResetListener) } }
            // PeriodRangeFilterItem is passed to a bind that takes RangeFilterItem, so it is a
            // RangeFilterItem subtype.
            3 -> (holder as? PeriodFilterHolder)?.let {
                (filterItem  as? PeriodRangeFilterItem)?.let { filterItem -> it.bind(filterItem, mItemResetListener) } }
            2 -> (holder as? StateFilterHolder)?.let {
                (filterItem  as? StateFilterItem)?.let { filterItem -> it.bind(filterItem, mItemResetListener) } }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning itemType makes onCreateViewHolder build the holder that onBindViewHolder
        // expects for this row.
        return mItems[position].itemType
    }

    override fun getItemCount(): Int = mItems.size

    fun update(filterItems: List<FilterItem>) {
        mItems.clear()
        mItems.addAll(filterItems)
        // Every visible row is rebound, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemClick(filterItem: FilterItem, position: Int)
    }

    interface OnItemResetListener {
        fun onItemReset(filterItem: FilterItem, position: Int)
    }
}
