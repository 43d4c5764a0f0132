/*
 * Shows outlet cards in a RecyclerView, each in a small or a huge layout, with an optional loading
 * row at the end of the list. The adapter keeps one list of ListItem entries, and each entry's own
 * itemViewType picks which holder is inflated and how it is bound. Each card holder copies fields
 * of an OutletCardModel into its views and hosts a nested two-column grid of cash desks, filled by
 * an OutletCashDesksAdapter. Tapping the expand icon flips isCashdesksOpened on the model itself,
 * so a recycled holder shows the saved state when it is bound again, and an analytics event is
 * sent. The cash-desk listener and the analytics object are set after construction, and they take
 * effect only for rows bound after they are set.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.ListItem
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletCardModel
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskAnalytics

/**
 * The listener passed to the constructor receives the card's model whenever a small or huge card
 * body is tapped.
 */
class OutletAdapter(private val mItemSelectedListener: OnItemSelectedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order: outlet data items, plus at most one progress item at the tail.
     * Adapter positions index directly into this list.
     */
    private val mItems = LinkedList<ListItem>()
    /**
     * When this is null, holders build no new nested cash-desk adapter, so an expanded row keeps
     * whatever nested adapter that holder already had, possibly none.
     */
    private var mOnCashdeskClickListener: OutletCashDesksAdapter.OnCashdeskClickListener? = null
    /**
     * Optional. While it is null, expand and collapse taps still work but send no event.
     */
    private var analytics: CashdeskAnalytics? = null

    /**
     * Implemented by the screen to react when a whole outlet card is chosen.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(outletCard: OutletCardModel)
    }

    /**
     * Appends a loading row unless the last row is already one, so repeated calls add only a
     * single row. Example: with 3 items, the progress row goes to index 3 and insertion at 3 is
     * announced.
     */
    fun showProgress() {
        if (!mItems.isEmpty() && mItems[mItems.size - 1] is OutletProgressItem) return
        mItems.add(OutletProgressItem())
        notifyItemRangeInserted(mItems.size - 1, 1)
    }

    /**
     * Removes the loading row only if it is the last item. After removal, the size equals the old
     * index, so with 4 rows index 3 is removed and position 3 is announced.
     */
    fun hideProgress() {
        if (!mItems.isEmpty() && mItems[mItems.size - 1] is OutletProgressItem) {
            mItems.removeAt(mItems.size - 1)
            notifyItemRemoved(mItems.size)
        }
    }

    /**
     * Sets the new view type on every data item, while progress items keep theirs. It then
     * refreshes everything, because each row may now need a different holder class.
     */
    fun updateItemType(itemViewType: Int) {
        for (item in mItems) {
            if (item is DataListItem<*>) {
                item.updateViewType(itemViewType)
            }
        }
        // A full refresh is needed here because item animations cannot express a change of view
        // type for all rows at once.
        notifyDataSetChanged()
    }

    fun setOnCashdeskClickListener(onCashdeskClickListener: OutletCashDesksAdapter.OnCashdeskClickListener) {
        this.mOnCashdeskClickListener = onCashdeskClickListener
    }

    fun setAnalytics(googleAnalytics: CashdeskAnalytics) {
        analytics = googleAnalytics
    }

    /**
     * Replaces the whole list, which also drops any loading row, and then redraws every row.
     */
    fun update(outletCardList: List<DataListItem<OutletCardModel>>) {
        mItems.clear()
        mItems.addAll(outletCardList)
        notifyDataSetChanged()
    }

    /**
     * Appends a page after the current last row, which is the loading row if one is showing. A
     * null page is ignored. Example: with 10 rows and 5 new cards, an insertion of 5 at position
     * 10 is announced.
     */
    fun addPages(outletCardList: List<DataListItem<OutletCardModel>>?) {
        if (outletCardList == null) return
        val size = mItems.size
        mItems.addAll(outletCardList)
        notifyItemRangeInserted(size, outletCardList.size)
    }

    /**
     * Maps view types to layouts: 1 gives the small card, 4 the huge card and 5 the loading row.
     * Any other value falls back to the small card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            1 -> {
                val smallView = inflater.inflate(R.layout.kit_item_outlet_small, parent, false)
                return SmallOutletHolder(smallView)
            }
            4 -> {
                val hugeView = inflater.inflate(R.layout.kit_item_outlet_huge, parent, false)
                return HugeOutletHolder(hugeView)
            }
            5 -> {
                val progressView = inflater.inflate(R.layout.kit_item_progress, parent, false)
                return ProgressOutletHolder(progressView)
            }
            else -> {
                val smallView = inflater.inflate(R.layout.kit_item_outlet_small, parent, false)
                return SmallOutletHolder(smallView)
            }
        }
    }

    /**
     * Only types 1 and 4 get data. The loading row has nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                // Assumes a type-1 or type-4 row is a DataListItem that wraps an OutletCardModel.
                // Anything else fails the cast at runtime.
                val outletCard = (mItems[position] as DataListItem<*>).item as OutletCardModel
                val smallHolder = holder as SmallOutletHolder
                smallHolder.bind(outletCard, mItemSelectedListener, mOnCashdeskClickListener)
            }
            4 -> {
                val outletCard = (mItems[position] as DataListItem<*>).item as OutletCardModel
                val hugeHolder = holder as HugeOutletHolder
                hugeHolder.bind(outletCard, mItemSelectedListener, mOnCashdeskClickListener)
            }
        }
    }

    /**
     * The type comes from the item itself, so updateItemType changes which holder each row gets.
     */
    override fun getItemViewType(position: Int): Int {
        return mItems[position].itemViewType
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * An inner class, so its click handlers can reach the adapter's analytics field.
     */
    inner class SmallOutletHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The nested cash-desk adapter owned by this holder. It is replaced by a fresh one on each
         * expand while a cash-desk listener exists.
         */
        var mOutletCashDesksAdapter: OutletCashDesksAdapter? = null
        fun bind(outletCard: OutletCardModel, itemSelectedListener: OnItemSelectedListener?, onCashdeskClickListener: OutletCashDesksAdapter.OnCashdeskClickListener?) {
            val context = itemView.context

            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_small_title_outlet)?.text = outletCard.outletName
            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_small_active_cashdesk_count)?.text = outletCard.openedShiftCount.toString()
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_outlet_small_total_cashdesk_count)?.text = outletCard.cashdeskCount.toString()
            // A null color resource falls back to 0 before it is passed to ContextCompat.getColor.
            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_small_active_cashdesk_count)?.setTextColor(ContextCompat.getColor(context, outletCard.openedCashDesksTextColor ?: 0))

            itemView.findViewById<View>(R.id.kit_outlet_small_status)?.setBackgroundResource(outletCard.statusColor)

            // Sets the collapse icon first. The expanded/collapsed branch below then sets the icon
            // again to match the model's state.
            itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_small_outlet_icon_cashdesk)?.setImageResource(R.drawable.ic_expandlist_close_cashdesks)

            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_total_income)?.text = outletCard.total
            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_small_address)?.text = outletCard.address

            // The expanded state is read from the model rather than from the holder, so every card
            // shows its own state after recycling. Expanded means a two-column grid with 10 pixels
            // of vertical padding; collapsed means the grid is removed from layout and the padding
            // is zeroed.
            if (outletCard.isCashdesksOpened) {
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.layoutManager = GridLayoutManager(context, 2)
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.setHasFixedSize(true)
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.visibility = View.VISIBLE
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.setPadding(0, 10, 0, 10)
                // A fresh adapter is built only when a listener exists. Otherwise the holder's
                // earlier adapter, or null, is attached below.
                if (onCashdeskClickListener != null) {
                    mOutletCashDesksAdapter = OutletCashDesksAdapter(onCashdeskClickListener)
                }
                mOutletCashDesksAdapter?.update(outletCard.cashdesks)
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.adapter = mOutletCashDesksAdapter
                itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_small_outlet_icon_cashdesk)
                        ?.setImageResource(R.drawable.ic_expandlist_close_cashdesks)
            } else {
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.setPadding(0, 0, 0, 0)
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_small_outlet_icon_cashdesk)
                        ?.setImageResource(R.drawable.ic_expandlist_cashdesks)
            }

            // The toggle writes the new state into the model first, so later rebinds agree with
            // it. It then repeats the same view setup as bind and sends a "change_view" event
            // whose "cashdesk" value is CASHDESK_OPEN or CASHDESK_CLOSE.
            itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_small_outlet_icon_cashdesk)?.setOnClickListener {
                val bundle = Bundle()

                outletCard.isCashdesksOpened = !outletCard.isCashdesksOpened
                if (outletCard.isCashdesksOpened) {
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.layoutManager = GridLayoutManager(context, 2)
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.setHasFixedSize(true)
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.visibility = View.VISIBLE
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.setPadding(0, 10, 0, 10)
                    if (onCashdeskClickListener != null) {
                        mOutletCashDesksAdapter = OutletCashDesksAdapter(onCashdeskClickListener)
                    }
                    mOutletCashDesksAdapter?.update(outletCard.cashdesks)
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.adapter = mOutletCashDesksAdapter
                    itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_small_outlet_icon_cashdesk)
                            ?.setImageResource(R.drawable.ic_expandlist_close_cashdesks)
                    bundle.putString("cashdesk", CASHDESK_OPEN)
                    analytics?.sentEvent("change_view", bundle)
                } else {
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.setPadding(0, 0, 0, 0)
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_small_outlet_cashdesk_recycler_view)?.visibility = View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_small_outlet_icon_cashdesk)
                            ?.setImageResource(R.drawable.ic_expandlist_cashdesks)
                    bundle.putString("cashdesk", CASHDESK_CLOSE)
                    analytics?.sentEvent("change_view", bundle)
                }
            }

            // A tap on the card body reports the card; a tap on the icon only toggles the
            // cash-desk grid.
            itemView.findViewById<RelativeLayout>(R.id.kit_outlet_small_card_outlet)?.setOnClickListener {
                itemSelectedListener?.onItemSelected(outletCard)
            }
        }
    }

    /**
     * Same expand and select behaviour as the small holder. It also shows cash, card and
     * average-check amounts and a receipt count, and it colours the active count by whether any
     * shift is open.
     */
    inner class HugeOutletHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mOutletCashDesksAdapter: OutletCashDesksAdapter? = null
        fun bind(outletCard: OutletCardModel, itemSelectedListener: OnItemSelectedListener?, onCashdeskClickListener: OutletCashDesksAdapter.OnCashdeskClickListener?) {
            val context = itemView.context

            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_title_outlet)?.text = outletCard.outletName
            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_total_income)?.text = outletCard.total

            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_cash_income)?.text = outletCard.cash
            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_card_income)?.text = outletCard.card
            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_average_check_revenue)?.text = outletCard.averageCheckTotal

            val openedCashDeskCount = outletCard.openedShiftCount
            val cashDeskCount = outletCard.cashdeskCount;
            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_active_cashdesk_count)?.text = openedCashDeskCount.toString()
            // Unlike the small holder, this passes the model's color without a null fallback.
            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_active_cashdesk_count)?.setTextColor(ContextCompat.getColor(context, outletCard.openedCashDesksTextColor))

            itemView.findViewById<View>(R.id.kit_outlet_huge_status)?.setBackgroundResource(outletCard.statusColor)

            // This replaces the color set above. Example: with 0 open shifts the count is black,
            // and with 2 it uses cashdesk_active.
            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_active_cashdesk_count)?.setTextColor(if (openedCashDeskCount > 0) ContextCompat.getColor(context, R.color.cashdesk_active) else ContextCompat.getColor(context, R.color.black))

            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_total_cashdesk_count)?.text = cashDeskCount.toString()

            itemView.findViewById<TextView>(R.id.kit_item_outlet_check_count)?.text = outletCard.recieptCount.toString()

            itemView.findViewById<AppCompatTextView>(R.id.kit_outlet_huge_address)?.text = outletCard.address

            // Same branch as the small holder, applied to the huge layout's grid and icon.
            if (outletCard.isCashdesksOpened) {
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.layoutManager = GridLayoutManager(context, 2)
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.setHasFixedSize(true)
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.visibility = View.VISIBLE
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.setPadding(0, 10, 0, 10)
                if (onCashdeskClickListener != null) {
                    mOutletCashDesksAdapter = OutletCashDesksAdapter(onCashdeskClickListener)
                }
                mOutletCashDesksAdapter?.update(outletCard.cashdesks)
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.adapter = mOutletCashDesksAdapter
                itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_huge_icon_cashdesk)
                        ?.setImageResource(R.drawable.ic_expandlist_close_cashdesks)
            } else {
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.setPadding(0, 0, 0, 0)
                itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_huge_icon_cashdesk)
                        ?.setImageResource(R.drawable.ic_expandlist_cashdesks)
            }

            // Same toggle as the small holder: flip the model flag, rebuild or hide the grid, and
            // log the state that was reached.
            itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_huge_icon_cashdesk)?.setOnClickListener {
                val bundle = Bundle()
                outletCard.isCashdesksOpened = !outletCard.isCashdesksOpened
                if (outletCard.isCashdesksOpened) {
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.layoutManager = GridLayoutManager(context, 2)
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.setHasFixedSize(true)
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.visibility = View.VISIBLE
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.setPadding(0, 10, 0, 10)
                    if (onCashdeskClickListener != null) {
                        mOutletCashDesksAdapter = OutletCashDesksAdapter(onCashdeskClickListener)
                    }
                    mOutletCashDesksAdapter?.update(outletCard.cashdesks)
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.adapter = mOutletCashDesksAdapter
                    itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_huge_icon_cashdesk)
                            ?.setImageResource(R.drawable.ic_expandlist_close_cashdesks)
                    bundle.putString("cashdesk", CASHDESK_OPEN)
                    analytics?.sentEvent("change_view", bundle)
                } else {
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.setPadding(0, 0, 0, 0)
                    itemView.findViewById<RecyclerView>(R.id.kit_outlet_huge_cashdesk_recycler_view)?.visibility = View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.kit_outlet_huge_icon_cashdesk)
                            ?.setImageResource(R.drawable.ic_expandlist_cashdesks)
                    bundle.putString("cashdesk", CASHDESK_CLOSE)
                    analytics?.sentEvent("change_view", bundle)
                }
            }

            // Reports the whole card to the listener that was given to the adapter's constructor.
            itemView.findViewById<RelativeLayout>(R.id.kit_huge_card_outlet)?.setOnClickListener {
                itemSelectedListener?.onItemSelected(outletCard)
            }
        }
    }

    /**
     * The loading row is only inflated and is never bound.
     */
    inner class ProgressOutletHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The values sent under the "cashdesk" analytics key when a card's cash-desk grid is expanded
     * or collapsed.
     */
    companion object {
        const val CASHDESK_OPEN = "касса открыта"
        const val CASHDESK_CLOSE = "касса закрыта"
    }
}
