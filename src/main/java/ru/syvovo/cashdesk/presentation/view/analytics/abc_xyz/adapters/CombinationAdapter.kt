/*
 * Shows combination rows from a private list, each with name, percent, stability, revenue and
 * units plus two status icons. Non-header rows switch between a compact view and a full-name view
 * on tap, passing their position to onClick on expand and -1 on collapse. The list changes only
 * through update, which replaces it and reports emptiness, and addItems, which appends, so every
 * stored entry is a CombinationItem.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.util.LinkedList

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.CombinationItem

class CombinationAdapter(
    val onClick: (position: Int) -> Unit,
    val showEmptyListView: (Boolean) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: LinkedList<AbcXyzViewItem> = LinkedList()

    /**
     * Nested rather than inner, so the holder reaches the adapter only through the onClick passed
     * to bind.
     */
    class ViewHolder(
        view: View
    ): RecyclerView.ViewHolder(view) {

        @SuppressLint("SetTextI18n")
        fun bind(combinationItem: CombinationItem, position: Int, onClick: (position: Int) -> Unit) {
            // These lookups have no null check, so item_combination must contain name, percent,
            // stability, revenue, units, divider and both status icons, or binding throws.
            itemView.findViewById<TextView>(R.id.name).text = combinationItem.name
            itemView.findViewById<TextView>(R.id.percent).text = combinationItem.percent
            itemView.findViewById<TextView>(R.id.stability).text = combinationItem.stability
            itemView.findViewById<TextView>(R.id.revenue).text = combinationItem.revenue
            itemView.findViewById<TextView>(R.id.units).text = combinationItem.units
            // Headers hide both status icons and drop click listeners, so a holder reused from a
            // data row stops responding, and show the row collapsed in case that holder was expanded.
            if(combinationItem.isHeader) {
                itemView.findViewById<View>(R.id.divider).isVisible = true
                itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.isVisible = true
                itemView.findViewById<TextView>(R.id.fullName)?.isVisible = false
                itemView.findViewById<AppCompatImageView>(R.id.percentStatus).isVisible = false
                itemView.findViewById<AppCompatImageView>(R.id.stabilityStatus).isVisible = false
                itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.setOnClickListener(null)
                itemView.findViewById<TextView>(R.id.fullName)?.setOnClickListener(null)
            }
            else {
                itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.isVisible = true
                itemView.findViewById<TextView>(R.id.fullName)?.isVisible = false
                itemView.findViewById<TextView>(R.id.fullName)?.text = combinationItem.name
                // An icon takes a new drawable only when the item carries a status resource; both
                // icons are then made visible for every data row.
                combinationItem.percentStatus?.let {
                    itemView.findViewById<AppCompatImageView>(R.id.percentStatus).setImageResource(it)
                }
                combinationItem.stabilityStatus?.let {
                    itemView.findViewById<AppCompatImageView>(R.id.stabilityStatus).setImageResource(it)
                }
                itemView.findViewById<AppCompatImageView>(R.id.stabilityStatus).isVisible = true
                itemView.findViewById<AppCompatImageView>(R.id.percentStatus).isVisible = true
                // Tapping the compact view hides it, shows the full name and reports this row's
                // position; tapping the full name restores the compact view and reports -1.
                itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.setOnClickListener {
                    itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.isVisible = false
                    itemView.findViewById<TextView>(R.id.fullName)?.isVisible = true
                    onClick(position)
                }
                itemView.findViewById<TextView>(R.id.fullName)?.setOnClickListener {
                    itemView.findViewById<ConstraintLayout>(R.id.mainContainer)?.isVisible = true
                    itemView.findViewById<TextView>(R.id.fullName)?.isVisible = false
                    onClick(-1)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Given how the list is filled, every entry is a CombinationItem, so in practice this
        // check guards only the holder type.
        if(holder is ViewHolder && items[position] is CombinationItem) {
            holder.bind(items[position] as CombinationItem, position, onClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_combination, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(viewItems: List<CombinationItem>) {
        items.clear()
        items.addAll(viewItems)
        notifyDataSetChanged()
        // Zero or one row counts as empty; for example, a single header row alone still shows the
        // empty view.
        showEmptyListView(items.size <= 1)
    }

    fun addItems(viewItems: List<CombinationItem>) {
        // Inserts are reported from the old size onward: 4 rows plus 3 new ones notifies positions
        // 4 to 6. The empty view is left as it was.
        val lastVisible = items.size
        items.addAll(viewItems)
        notifyItemRangeInserted(lastVisible, viewItems.size)
    }
}
