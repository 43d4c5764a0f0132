/*
 * Inflates a row for the analytics list and fills its name, percent, revenue and units text views
 * from a TopProductsItem. Header rows show the divider and have no click handling. Other rows
 * switch between a compact container and a full-name text view when tapped. A tap on the compact
 * container reports the row's position to onClick, and a tap on the full name reports -1.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.TopProductsItem

class TopProductsAdapterDelegate(
    val onClick: (Int) -> Unit
) :
    AbcXyzAdapterDelegate {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        TopProductViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_abc_top_positions, parent,
                false
            )
        )


    /**
     * Does nothing when the holder is not a TopProductViewHolder or the item is not a
     * TopProductsItem, so a recycled view keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AbcXyzViewItem, position: Int) {
        (holder as? TopProductViewHolder)?.bind((item as? TopProductsItem ?: return), position, onClick)
    }

    class TopProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            topProductsItem: TopProductsItem,
            position: Int,
            onClick: (Int) -> Unit
        ) {
            itemView.apply {
                findViewById<TextView>(R.id.name).text = topProductsItem.name

                findViewById<TextView>(R.id.percent).text = topProductsItem.stabilityOrPercent
                findViewById<TextView>(R.id.revenue).text = topProductsItem.revenue
                findViewById<TextView>(R.id.units).text = topProductsItem.units

                // Both branches put the container back to visible and hide fullName because a
                // recycled holder may have been left expanded by an earlier tap.
                if (topProductsItem.isHeader) {
                    findViewById<View>(R.id.divider).visibility = View.VISIBLE
                    findViewById<ConstraintLayout?>(R.id.mainContainer)?.isVisible = true
                    findViewById<TextView?>(R.id.fullName)?.isGone = true
                    // Listeners are cleared so that a header bound into a holder last used by a
                    // normal row stops toggling on tap.
                    findViewById<ConstraintLayout?>(R.id.mainContainer)?.setOnClickListener(null)
                    findViewById<TextView?>(R.id.fullName)?.setOnClickListener(null)
                } else {
                    findViewById<ConstraintLayout?>(R.id.mainContainer)?.isVisible = true
                    findViewById<TextView?>(R.id.fullName)?.isGone = true
                    findViewById<TextView?>(R.id.fullName)?.text = topProductsItem.name

                    // Normal rows hide the divider, while header rows set it visible, so each bind
                    // undoes the other case.
                    findViewById<View>(R.id.divider).isGone = true

                    // The position is captured when the row is bound, so a tap sends the adapter
                    // position from that bind.
                    findViewById<ConstraintLayout?>(R.id.mainContainer)?.setOnClickListener {
                        findViewById<ConstraintLayout?>(R.id.mainContainer)?.isGone = true
                        findViewById<TextView?>(R.id.fullName)?.isVisible = true
                        onClick(position)
                    }

                    // Collapsing sends -1 instead of a position, so the receiver can tell a
                    // collapse from an expand.
                    findViewById<TextView?>(R.id.fullName)?.setOnClickListener {
                        findViewById<ConstraintLayout?>(R.id.mainContainer)?.isVisible = true
                        findViewById<TextView?>(R.id.fullName)?.isGone = true
                        onClick(-1)
                    }
                }
            }
        }
    }
}
