/*
 * Shows a list of view items as rows of a single layout, binding only entries that are
 * ReportDetailItem. Each non-header row switches between a compact view and a full-name view when
 * tapped, passing its position to onClick on expand and -1 on collapse. Callers fill the list with
 * update, which replaces it and reports emptiness, or addItems, which appends.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem

/**
 * items is public and mutable, but only update and addItems send change notifications; edits made
 * to it elsewhere need their own notify call.
 */
class AbcXyzReportDetailAdapter(
    var items: MutableList<AbcXyzViewItem> = mutableListOf(),
    val onClick: (position: Int) -> Unit,
    val showEmptyListView: (Boolean) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ReportDetailViewHolder(
        viewItem: View
    ): RecyclerView.ViewHolder(viewItem) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ReportDetailItem, position: Int, onClick: (position: Int) -> Unit) {
            itemView.findViewById<TextView>(R.id.name)?.text = item.name
            itemView.findViewById<TextView>(R.id.stability)?.text = item.stabilityOrPercent
            itemView.findViewById<TextView>(R.id.revenue)?.text = item.revenue
            itemView.findViewById<TextView>(R.id.units)?.text = item.units
            // Header rows take no clicks. Listeners are cleared so a holder reused from a data row
            // stops expanding, and the row is shown collapsed in case that holder was expanded.
            if(item.isHeader) {
                itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.fullName)?.visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.setOnClickListener(null)
                itemView.findViewById<TextView>(R.id.fullName)?.setOnClickListener(null)
            }
            else {
                itemView.findViewById<TextView>(R.id.fullName)?.text = item.name
                itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.fullName)?.visibility = View.GONE
                itemView.findViewById<TextView>(R.id.fullName)?.text = item.name
                // Tapping the compact view swaps in the full name and reports this row's position;
                // tapping the full name swaps back and reports -1 instead.
                itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.setOnClickListener {
                    itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.fullName)?.visibility = View.VISIBLE
                    onClick(position)
                }
                itemView.findViewById<TextView>(R.id.fullName)?.setOnClickListener {
                    itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.fullName)?.visibility = View.GONE
                    onClick(-1)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Entries of any other type are skipped, so their holder keeps whatever it last showed.
        if(holder is ReportDetailViewHolder && item is ReportDetailItem) {
            holder.bind(item, position, onClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_report_detail, parent, false)
        return ReportDetailViewHolder(view)
    }

    fun update(viewItems: List<AbcXyzViewItem>) {
        items.clear()
        items.addAll(viewItems)
        notifyDataSetChanged()
        // A list of zero or one row counts as empty, so a list holding only a single row, such as
        // a lone header, still shows the empty view.
        showEmptyListView(items.size <= 1)
    }

    fun addItems(viewItems: List<AbcXyzViewItem>) {
        // Appended rows start at the old size: with 10 rows, adding 5 notifies an insert at 10 of
        // count 5. The empty view is not re-evaluated here.
        val lastVisible = items.size
        items.addAll(viewItems)
        notifyItemRangeInserted(lastVisible, viewItems.size)
    }
}
