/*
 * Builds and binds the ABC header rows in AbcXyzAdapter, which registers this delegate for view
 * type 0. It inflates item_abc_header and copies an AbcHeaderItem's title, revenue and
 * position-count texts into its views.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcHeaderItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem

class AbcHeaderAdapterDelegate: AbcXyzAdapterDelegate {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AbcHeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_abc_header, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AbcXyzViewItem, position: Int) {
        // Holders or items of another type are skipped silently, so a view-type mismatch leaves
        // the row unbound rather than crashing.
        if (holder !is AbcHeaderViewHolder) return
        if (item !is AbcHeaderItem) return
        holder.bind(item)
    }

    class AbcHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(abcHeaderItem: AbcHeaderItem) {
            itemView.findViewById<TextView>(R.id.title).text = abcHeaderItem.groupTitle
            itemView.findViewById<TextView>(R.id.titleValue).text = abcHeaderItem.groupTitleValue
            // titleColor is a color resource id that ContextCompat resolves against the row's
            // context before it is applied to the title.
            itemView.findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(itemView.context, abcHeaderItem.titleColor))
            itemView.findViewById<TextView>(R.id.revenueValue).text = abcHeaderItem.revenue
            itemView.findViewById<TextView>(R.id.revenuePercentValue).text = abcHeaderItem.revenuePercent
            itemView.findViewById<TextView>(R.id.positionsCountValue).text = abcHeaderItem.positionsCount
            itemView.findViewById<TextView>(R.id.positionsPercentValue).text = abcHeaderItem.positionsPercent
        }
    }
}
