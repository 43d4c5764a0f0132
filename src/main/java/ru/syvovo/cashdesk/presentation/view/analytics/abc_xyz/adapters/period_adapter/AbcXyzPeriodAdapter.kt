/*
 * Adapter for a list of period headers and selectable period rows, which hands view creation and
 * binding to a delegate chosen by view type. When a row is tapped, the item delegate calls
 * notifyForUpdate. That method moves the single checked flag from the previous row to the tapped
 * one, redraws both rows and passes the tapped item to recyclerListener. update replaces the whole
 * list and takes currentPosition from the checked item it contains.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.period_adapter

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodViewItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.period_adapter.AbcXyzPeriodType.Companion.PERIOD_HEADER
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.period_adapter.AbcXyzPeriodType.Companion.PERIOD_ITEM

class AbcXyzPeriodAdapter(
    private val items: MutableList<PeriodViewItem> = mutableListOf(),
    private val adaptersDelegates: SparseArrayCompat<AbcXyzPeriodAdapterDelegate> = SparseArrayCompat(),
    private val recyclerListener: (PeriodUIModelItem) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the checked row. notifyForUpdate skips unchecking the old row when this index lies
     * outside the list.
     */
    var currentPosition = 1

    /**
     * getItemViewType must return one of these two keys, because the !! lookups in
     * onCreateViewHolder and onBindViewHolder throw for any other key.
     */
    init {
        adaptersDelegates.apply {
            put(PERIOD_HEADER, AbcXyzPeriodHeaderAdapterDelegate())
            put(PERIOD_ITEM, AbcXyzPeriodItemAdapterDelegate(this@AbcXyzPeriodAdapter::notifyForUpdate))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adaptersDelegates[viewType]!!.onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        adaptersDelegates[getItemViewType(position)]!!.onBindViewHolder(holder, items[position], position)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getViewType()

    fun update(list: List<PeriodViewItem>) {
        items.clear()
        items.addAll(list)
        // When several items are checked the last one wins, and when none is checked
        // currentPosition keeps its old value.
        list.forEachIndexed { index, item -> if ((item as? PeriodUIModelItem)?.isChecked == true) currentPosition = index }
        notifyDataSetChanged()
    }


    /**
     * For example, with currentPosition 1 and a tap at 3, row 1 is unchecked and redrawn, then row
     * 3 is checked, redrawn and sent to the listener; position itself must be a valid index.
     */
    internal fun notifyForUpdate(position: Int) {
        if (currentPosition in items.indices) {
            (items[currentPosition] as? PeriodUIModelItem)?.isChecked = false
            notifyItemChanged(currentPosition)
        }
        currentPosition = position
        (items[currentPosition] as? PeriodUIModelItem)?.isChecked = true
        notifyItemChanged(currentPosition)
        // When position points at a header, currentPosition still moves there but the listener is
        // not called.
        if (items[currentPosition] is PeriodUIModelItem) {
            recyclerListener.invoke((items[currentPosition] as PeriodUIModelItem))
        }
    }

}
