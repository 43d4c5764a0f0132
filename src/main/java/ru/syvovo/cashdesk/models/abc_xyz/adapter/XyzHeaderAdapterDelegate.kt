/*
 * Turns XyzHeaderItem data into header rows for a RecyclerView. onCreateViewHolder inflates
 * item_xyz_header into an XyzHeaderViewHolder, and onBindViewHolder passes the item to that
 * holder's bind, which copies each string onto its text view and tints the title.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_xyz_header.view.*
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.AbcXyzAdapterDelegate

class XyzHeaderAdapterDelegate : AbcXyzAdapterDelegate {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return XyzHeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_xyz_header, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: AbcXyzViewItem,
        position: Int
    ) {
        // Binds only when both the holder and the item have the expected types; any other pair is
        // ignored and the row keeps its previous contents.
        if (holder is XyzHeaderViewHolder && item is XyzHeaderItem) {
            (holder as XyzHeaderViewHolder).bind(item)
        }
    }

    class XyzHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(xyzHeaderItem: XyzHeaderItem) {
            with(itemView) {
                title.text = xyzHeaderItem.groupTitle
                titleValue.text = xyzHeaderItem.groupTitleValue
                // titleColor is resolved as a color resource ID against the view's context.
                title.setTextColor(ContextCompat.getColor(context, xyzHeaderItem.titleColor))
                positionsCountValue.text = xyzHeaderItem.positionsCount
                positionsPercentValue.text = xyzHeaderItem.positionsPercent
                revenueValue.text = xyzHeaderItem.revenue
                revenuePercentValue.text = xyzHeaderItem.revenuePercent
                salesValue.text = xyzHeaderItem.sales
                salesPercentValue.text = xyzHeaderItem.salesPercent
            }
        }
    }
}
