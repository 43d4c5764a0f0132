/*
 * Lists the ABC/XYZ rows in a RecyclerView by routing each row to a delegate chosen by the item's
 * viewType. update swaps in the full list. Row clicks reach onClick only through the top-products
 * delegate.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.XyzHeaderAdapterDelegate

class AbcXyzAdapter(
    val onClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<AbcXyzViewItem>()
    // view type -> delegate: 0 ABC header, 1 XYZ header, 2 top products
    private val adapterDelegates =
        SparseArrayCompat<AbcXyzAdapterDelegate>().apply {
            put(0, AbcHeaderAdapterDelegate())
            put(1, XyzHeaderAdapterDelegate())
            put(2, TopProductsAdapterDelegate(onClick))
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The !! throws if an item's viewType has no registered delegate; only 0, 1 and 2 are
        // registered.
        return adapterDelegates[viewType]!!.onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The delegate is picked from the view type of the item at this position, the same key
        // used when the holder was created.
        adapterDelegates[getItemViewType(position)]!!.onBindViewHolder(
            holder,
            items[position],
            position
        )
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun update(viewItems: List<AbcXyzViewItem>) {
        // Replaces the whole list and redraws every row; there is no item-level diff.
        items.clear()
        items.addAll(viewItems)
        notifyDataSetChanged()
    }
}
