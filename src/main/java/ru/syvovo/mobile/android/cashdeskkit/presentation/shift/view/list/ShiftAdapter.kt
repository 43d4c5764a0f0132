/*
 * Feeds a RecyclerView with shift cards, an optional header at the top and an optional progress
 * row at the bottom, all kept in one LinkedList. Each row's view type comes from its ListItem (0
 * header, 1 small card, 4 large card, 5 progress), and onCreateViewHolder picks the layout and
 * holder from that type. Callers replace data with update, append pages with addPages, and toggle
 * the header and progress row with show and hide methods that each post the matching notify call.
 * Card holders read the tapped item back from the list by adapter position and pass its
 * ShiftCardModel to the click listener, while the header's close button reports to a separate
 * reset listener.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.ListItem
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftCardModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletProgressItem
import java.util.LinkedList

// View types: 0 - header, 1 - small shift card, 4 - huge shift card, 5 - progress
internal class ShiftAdapter(private val clickListener: OnItemClickListener?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the header when one is present. hasHeader, hideHeader and updateHeader only look at
     * this slot, while showHeader inserts with addFirst, so the slot must stay 0 for the two to
     * agree.
     */
    private var HEADER_POSITION = 0

    /**
     * Handed to HeaderViewHolder at bind time, so a listener set after a header is bound takes
     * effect only once that header is bound again.
     */
    private var mHeaderResetListener: OnHeaderResetListener? = null

    /**
     * Receives the ShiftCardModel of a tapped small or large card. When the listener is null, taps
     * do nothing.
     */
    interface OnItemClickListener {
        fun onItemClick(cardModel: ShiftCardModel)
    }

    /**
     * Called when the header's close button is tapped. The adapter leaves its list untouched, so
     * removing the header, for example with hideHeader, is up to the listener.
     */
    interface OnHeaderResetListener {
        fun onHeaderReset()
    }

    fun setOnHeaderResetListener(headerResetListener: OnHeaderResetListener) {
        mHeaderResetListener = headerResetListener
    }

    /**
     * The type comes from the item itself, so updateItemType can move cards between the small (1)
     * and large (4) layouts without rebuilding the list.
     */
    override fun getItemViewType(position: Int): Int = mItems[position].itemViewType

    /**
     * Indexes the list directly and throws on an empty list, which is why hasHeader checks
     * isNotEmpty first.
     */
    private fun isFirstItemAHeader() = mItems[HEADER_POSITION].itemViewType == 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 5 gets a holder with no bind step, and any unknown type falls back to the small
        // card layout.
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.kit_item_shift_small, parent, false)
                SmallShiftHolder(view, clickListener)
            }
            4 -> {
                val view = inflater.inflate(R.layout.kit_item_shift_huge, parent, false)
                HugeShiftHolder(view, clickListener)
            }
            5 -> {
                val view = inflater.inflate(R.layout.kit_item_progress, parent, false)
                ProgressOutletHolder(view)
            }
            0 -> {
                val view = inflater.inflate(R.layout.kit_item_header_info, parent, false)
                HeaderViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.kit_item_shift_small, parent, false)
                SmallShiftHolder(view, clickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Types 1 and 4 rebuild the card from the item's model. The progress row (5) has nothing
        // to bind, and other types are not bound here.
        when (getItemViewType(position)) {
            1 -> {
                val item = (mItems[position] as DataListItem<ShiftCardModel>).item
                (holder as SmallShiftHolder).bind(item)
            }
            4 -> {
                val item = (mItems[position] as DataListItem<ShiftCardModel>).item
                (holder as HugeShiftHolder).bind(item)
            }

            0 -> (holder as HeaderViewHolder).bind(mItems[position] as HeaderListItem,
                    mHeaderResetListener)
        }
    }

    override fun getItemCount(): Int = mItems.size

    /**
     * Empties the list without a notify call, so the RecyclerView keeps its old rows until some
     * later notification.
     */
    fun clear() = mItems.clear()

    /**
     * Replaces all rows with dataItems but keeps an existing header, which is taken off first and
     * put back at index 0. Any progress row is dropped with the rest: a header, 10 cards and a
     * progress row plus 4 new items gives a header and 4 cards.
     */
    fun update(dataItems: List<DataListItem<ShiftCardModel>>) {
        val list = arrayListOf<DataListItem<ShiftCardModel>>()
        var listItem: ListItem? = null
        if (hasHeader()) {
            listItem = mItems.removeFirst()
        }
        mItems.forEach {
            if (it is DataListItem<*>) list.add(it as DataListItem<ShiftCardModel>)
        }
        mItems.clear()
        listItem?.let { mItems.addFirst(it) }
        mItems.addAll(dataItems)
        notifyDataSetChanged()
    }

    /**
     * When a header is already shown it is replaced in place, so repeated calls never stack two
     * headers.
     */
    fun showHeader(headerItem: HeaderListItem) {
        if (hasHeader()) {
            updateHeader(headerItem)
            return
        }
        mItems.addFirst(headerItem)
        notifyItemInserted(HEADER_POSITION)
    }

    private fun hasHeader() = mItems.isNotEmpty() && isFirstItemAHeader()

    fun hideHeader() {
        if (mItems.isEmpty()) return

        if (hasHeader()) {
            mItems.removeAt(HEADER_POSITION)
            notifyItemRemoved(HEADER_POSITION)
        }
    }

    /**
     * Only reached after hasHeader is true. Swapping index 0 and reporting a change, rather than a
     * removal and an insertion, rebinds the existing row in place.
     */
    private fun updateHeader(headerItem: HeaderListItem) {
        mItems.removeAt(HEADER_POSITION)
        mItems.addFirst(headerItem)
        notifyItemChanged(HEADER_POSITION)
    }

    /**
     * Sets the same view type on every data item and refreshes everything, so passing 4 turns all
     * small cards into large ones. Header and progress items keep their own types.
     */
    internal fun updateItemType(itemViewType: Int) {
        mItems.forEach {
            if (it is DataListItem<*>) {
                (it as DataListItem<ShiftCardModel>).updateViewType(itemViewType)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A null list is ignored. New items go after the current last row: with 10 rows and 5 new
     * items, positionStart is 10 and rows 10 to 14 are reported inserted. hideProgress removes a
     * progress row only while it is last, so the order of hideProgress and addPages decides
     * whether that row goes.
     */
    fun addPages(dataItems: List<DataListItem<ShiftCardModel>>?) {
        if (dataItems != null) {
            val positionStart = mItems.size
            mItems.addAll(dataItems)
            notifyItemRangeInserted(positionStart, dataItems.size)
        }
    }

    /**
     * Adds one progress row at the end unless the last row already is one, so repeated calls add
     * only one. On an empty list the position is -1, but isEmpty short-circuits before the index
     * is read.
     */
    fun showProgress() {
        val position = mItems.size - 1
        if (mItems.isEmpty() || mItems[position] !is OutletProgressItem) {
            val positionStart = mItems.size
            mItems.add(OutletProgressItem())
            notifyItemRangeInserted(positionStart, 1)
        }
    }

    /**
     * Removes the last row only if it is a progress row. An empty list, or a last row that is data
     * or a header, is left unchanged.
     */
    fun hideProgress() {
        val position = mItems.size - 1
        if (mItems.isEmpty() || mItems[position] !is OutletProgressItem) {
            return
        }
        mItems.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Single backing list for every row type, read by position when binding and on clicks. It is
     * declared after the methods but is initialised during construction, before any of them can
     * run.
     */
    private val mItems = LinkedList<ListItem>()

    /**
     * Inner, so the click listener can read mItems to find the tapped item.
     */
    inner class SmallShiftHolder(itemView: View, listener: OnItemClickListener?) :
            RecyclerView.ViewHolder(itemView) {

        // Looks up each view on every bind, and a view missing from the layout is skipped by the
        // safe call. colorStatus, statusCashdeskText and shiftStatusTimeColor are used as resource
        // ids, and statusLineVisible is used as a View visibility value.
        fun bind(shiftCardModel: ShiftCardModel) {
            val context = itemView.context
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_small_title_shift)?.text =
                    String.format("%s %s",
                            context.getString(R.string.title_shift),
                            shiftCardModel.shiftNumString)
            itemView.findViewById<View>(R.id.kit_item_shift_small_status)?.setBackgroundResource(shiftCardModel.colorStatus)
            itemView.findViewById<View>(R.id.kit_item_shift_small_status)?.visibility = shiftCardModel.statusLineVisible
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_small_status_cashdesk)?.setText(shiftCardModel.statusCashdeskText)
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_small_shift_time)?.setTextColor(ContextCompat.getColor(context, shiftCardModel.shiftStatusTimeColor))
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_small_shift_time)?.text = shiftCardModel.shiftStatusTime
            // A new clock icon is created on each bind. setCompoundDrawablesWithIntrinsicBounds
            // sizes it to its intrinsic dimensions when it is attached.
            val openShiftDrawable = VectorDrawableCompat.create(context.resources, R.drawable.ic_shift_clock, context.theme)
            openShiftDrawable?.setBounds(0, 0, 0, 0)
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_small_shift_time_duration)?.setCompoundDrawablesWithIntrinsicBounds(openShiftDrawable,
                    null, null, null)
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_small_shift_time_duration)?.text = shiftCardModel.durationTime
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_small_shift_cashier)?.text = shiftCardModel.cassier
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_small_total_income)?.text = shiftCardModel.totalRevenue
        }

        init {

            // adapterPosition is NO_POSITION while the row is being removed or is not yet laid
            // out, so such taps are dropped instead of reading a stale index.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    val item = (mItems[position] as DataListItem<ShiftCardModel>).item
                    listener.onItemClick(item)
                }
            }
        }
    }

    inner class HugeShiftHolder(itemView: View, listener: OnItemClickListener?) :
            RecyclerView.ViewHolder(itemView) {

        /**
         * Binds the same fields as the small card, plus cash and card revenue, check count,
         * entries per check and average check. The average check gets the ruble symbol string
         * appended after a space.
         */
        fun bind(shiftCardModel: ShiftCardModel) {
            val context = itemView.context
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_title_shift)?.text = String.format("%s %s",
                            context.getString(R.string.title_shift),
                            shiftCardModel.shiftNumString)
            itemView.findViewById<View>(R.id.kit_item_shift_huge_status)?.setBackgroundResource(shiftCardModel.colorStatus)
            itemView.findViewById<View>(R.id.kit_item_shift_huge_status)?.visibility = shiftCardModel.statusLineVisible
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_status_cashdesk)?.text =
                    itemView.context.getString(shiftCardModel.statusCashdeskText)
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_shift_time)?.setTextColor(ContextCompat.getColor(context, shiftCardModel.shiftStatusTimeColor))
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_shift_time)?.text = shiftCardModel.shiftStatusTime
            val openShiftDrawable = VectorDrawableCompat.create(context.resources, R.drawable.ic_shift_clock, context.theme)
            openShiftDrawable?.setBounds(0, 0, 0, 0)
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_shift_time_duration)?.setCompoundDrawablesWithIntrinsicBounds(openShiftDrawable,
                    null, null, null)
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_shift_time_duration)?.text = shiftCardModel.durationTime
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_shift_cashier)?.text = shiftCardModel.cassier
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_total_income)?.text = shiftCardModel.totalRevenue
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_cash_income)?.text = shiftCardModel.cashRevenue
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_card_income)?.text = shiftCardModel.cardRevenue
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_shift_check_count)?.text = shiftCardModel.checkCount
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_shift_check_items)?.text = shiftCardModel.avgEntries
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_shift_huge_shift_average_check)?.text = "${shiftCardModel.averageCheck} ${context.getString(R.string.rub_symbol)}"
        }

        init {

            // Same position guard as the small card. Only rows of type 4 use this holder, so the
            // cast to DataListItem matches the item at that position.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    @Suppress("UNCHECKED_CAST")
                    val item = (mItems[position] as DataListItem<ShiftCardModel>).item
                    listener.onItemClick(item)
                }
            }
        }
    }

    /**
     * Not inner, so it keeps no reference to the adapter. The reset listener is passed into bind
     * instead.
     */
    class HeaderViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        /**
         * Each hint is set to GONE when its text is empty, so it takes no space in the header.
         */
        fun bind(headerItem: HeaderListItem, headerResetListener: OnHeaderResetListener?) {
            val sortHint = headerItem.sortHint
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_sort_hint)?.visibility =
                    if (sortHint.isEmpty()) View.GONE else View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_sort_hint)?.text =
                    sortHint
            val filterHint = headerItem.filterHint
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_filter_hint)?.visibility =
                    if (filterHint.isEmpty()) View.GONE else View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_filter_hint)?.text =
                    filterHint

            // Replaces the click listener on each bind, so the button reports to the listener
            // given at the latest bind. With a null listener, taps do nothing.
            itemView.findViewById<AppCompatImageButton>(R.id.kit_item_header_info_close)?.
                    setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    headerResetListener?.onHeaderReset()
                }

            })
        }
    }

    /**
     * Has no bind step, because onBindViewHolder skips type 5.
     */
    inner class ProgressOutletHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView)

}
