/*
 * Shows a list of outlet cash desks in a RecyclerView, with an optional header row held at index 0
 * ahead of the data rows. update() rebuilds the data rows from OutletCashdeskModel values and
 * keeps any header. Each row reports its own view type, and that type picks both the layout
 * inflated in onCreateViewHolder and the cast used in onBindViewHolder. Type 0 is the header, 1 is
 * the small card and 4 is the huge card. updateViewType switches all data rows between the two
 * card layouts. The listeners are stored on the adapter and handed to holders when they bind, so
 * click handling reaches the holders only through binding.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.DataListItem
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.ListItem
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

class CashdeskAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Slot used by every header operation; the header is only ever inserted, replaced or removed
     * at this index.
     */
    private var HEADER_POSITION = 0

    /**
     * A LinkedList, so the header can be added or taken off the front with addFirst and
     * removeFirst. Order is an optional header followed by data rows in the order the input list
     * gave them.
     */
    private val mItems = LinkedList<ListItem>()

    /**
     * View type stamped onto data rows built by convertToDataItems. Its value at the time update
     * runs decides each new row's layout.
     */
    private var mItemViewType: Int = 0
    /**
     * Saves the type for rows built later and rewrites it on every existing DataListItem, leaving
     * other item kinds such as the header untouched.
     */
    fun updateViewType(itemViewType: Int) {
        this.mItemViewType = itemViewType
        for (it in mItems) {
            if (it is DataListItem<*>) {
                it.updateViewType(itemViewType)
            }
        }
        // A full refresh is needed because getItemViewType can now return a different value for
        // every data row, so RecyclerView must create new holders for those rows.
        notifyDataSetChanged()
    }

    private var mHeaderResetListener: OnHeaderResetListener? = null

    /**
     * Passed to HeaderViewHolder.bind; a header already on screen keeps the listener it was bound
     * with until it is bound again.
     */
    fun setOnHeaderResetListener(headerResetListener: OnHeaderResetListener) {
        mHeaderResetListener = headerResetListener
    }

    private var mItemSelectedListener: OnItemSelectedListener? = null
    fun setOnItemSelectListener(itemClick: OnItemSelectedListener) {
        mItemSelectedListener = itemClick
    }

    private var mShiftClickListener: OnClickShift? = null
    /**
     * Handed to each card holder at bind time and captured by that card's click lambda, so rows
     * already bound keep the old reference until they are rebound.
     */
    fun setOnShiftClickListener(shiftClickListener: OnClickShift) {
        mShiftClickListener = shiftClickListener
    }

    // view types: 0 - header, 1 - small cashdesk, 4 - huge cashdesk
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types other than 0, 1 and 4 fall back to the small layout. For example, type 2 gets a
        // SmallCashDeskHolder, but onBindViewHolder has no branch for 2, so that row keeps its
        // layout defaults.
        when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.kit_item_header_info, parent, false)
                return HeaderViewHolder(view)
            }
            1 -> {
                val view =
                    inflater.inflate(R.layout.kit_item_cashdesk_small, parent, false)
                return SmallCashDeskHolder(view)
            }
            4 -> {
                val view = inflater.inflate(R.layout.kit_item_cashdesk_huge, parent, false)
                return HugeCashDeskHolder(view)
            }
            else -> {
                val view =
                    inflater.inflate(R.layout.kit_item_cashdesk_small, parent, false)
                return SmallCashDeskHolder(view)
            }
        }
    }

    /**
     * Dispatches on the same type that onCreateViewHolder used, so the holder cast always matches
     * the holder class created for that type. The item cast requires type-0 rows to be
     * HeaderListItem, and type 1 and type 4 rows to be DataListItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val holder = holder as HeaderViewHolder
                holder.bind(
                    mItems[position] as HeaderListItem,
                    mHeaderResetListener
                )
            }
            1 -> {
                // The generic argument is erased at runtime, so only the DataListItem class is
                // checked here. A wrong payload type would fail only when .item is used as
                // OutletCashdeskModel.
                val data =
                    (mItems[position] as DataListItem<OutletCashdeskModel>).item
                val holder = holder as SmallCashDeskHolder
                holder.bind(data, mShiftClickListener)
            }
            4 -> {
                val data =
                    (mItems[position] as DataListItem<OutletCashdeskModel>).item
                val holder = holder as HugeCashDeskHolder
                holder.bind(data, mShiftClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * The type comes from the item object, not the position. A data row keeps the type it was
     * created with until updateViewType rewrites it.
     */
    override fun getItemViewType(position: Int): Int {
        return mItems[position].getItemViewType()
    }

    /**
     * Replaces all data rows while keeping the header. For example, [header, A, B] updated with
     * [C] becomes [header, C]. An empty input leaves only the header, or an empty list if there
     * was no header.
     */
    fun update(cashdeskInfoList: List<OutletCashdeskModel>, isFilterOrSortActive: Boolean?) {
        var header: ListItem? = null
        if (hasHeader()) {
            // The header is taken off before clear() so that it survives the clear and can be put
            // back in front.
            header = mItems.removeFirst()
        }
        mItems.clear()
        if (header != null) {
            mItems.addFirst(header)
        }

        val items: List<DataListItem<OutletCashdeskModel>> =
            convertToDataItems(
                cashdeskInfoList
            )
        mItems.addAll(items)

        // The row count and contents can change in any way, so the whole list is invalidated
        // instead of sending per-row notifications.
        notifyDataSetChanged()
    }

    /**
     * Builds one DataListItem per model, in index order, each tagged with the current
     * mItemViewType. An empty input gives an empty list.
     */
    private fun convertToDataItems(cashdeskInfoList: List<OutletCashdeskModel>): List<DataListItem<OutletCashdeskModel>> {
        val items: MutableList<DataListItem<OutletCashdeskModel>> =
            ArrayList()
        val size = cashdeskInfoList.size
        for (i in 0 until size) {
            val item =
                DataListItem.obtain(
                    cashdeskInfoList[i],
                    mItemViewType
                )
            items.add(item)
        }
        return items
    }


    /* *******************************************************************
     *                       Header
     * **************************************************************** */
    private fun isFirstItemAHeader(): Boolean {
        // Detects the header by view type 0, not by class. LinkedList throws
        // IndexOutOfBoundsException on an empty list, so callers go through hasHeader, which
        // checks for emptiness first.
        return mItems[HEADER_POSITION].getItemViewType() == 0
    }

    /**
     * Replaces an existing header in place, or inserts a new one in front. Inserting shifts every
     * data row down by one position.
     */
    fun showHeader(headerItem: HeaderListItem) {
        if (hasHeader()) {
            updateHeader(headerItem)
        } else {
            mItems.addFirst(headerItem)
            // A single insertion notice lets RecyclerView animate the new header row instead of
            // rebinding every row.
            notifyItemInserted(HEADER_POSITION)
        }
    }

    private fun hasHeader(): Boolean {
        // isEmpty() is evaluated first, and && short-circuits, so indexing slot 0 never happens on
        // an empty list.
        return !mItems.isEmpty() && isFirstItemAHeader()
    }

    /**
     * Requires that a header is already present; otherwise it would drop the first data row. The
     * item count stays the same, so a change notice for slot 0 is enough.
     */
    private fun updateHeader(headerItem: HeaderListItem) {
        mItems.removeAt(HEADER_POSITION)
        mItems.addFirst(headerItem)
        notifyItemChanged(HEADER_POSITION)
    }

    /**
     * Removes the header if present and shifts the data rows up by one; it does nothing when there
     * is no header or the list is empty.
     */
    fun hideHeader() {
        if (mItems.isEmpty()) {
            return
        }
        if (hasHeader()) {
            mItems.removeAt(HEADER_POSITION)
            // The removal is reported after the list is changed, so RecyclerView sees a count one
            // smaller that matches the data.
            notifyItemRemoved(HEADER_POSITION)
        }
    }


    /**
     * Fired by the header's close button through HeaderViewHolder.bind.
     */
    interface OnHeaderResetListener {
        fun onHeaderReset()
    }

    interface OnItemSelectedListener {
        fun onItemSelected(cashdeskInfo: CashdeskInfo)
    }

    /**
     * Called with the model of the row whose card was clicked, from either card holder.
     */
    interface OnClickShift {
        fun onShiftClick(cashdeskInfo: OutletCashdeskModel)
    }

    /**
     * Compact card. bind first resets every view to the no-shift state and then overrides it when
     * lastShift exists. The reset is needed because holders are recycled, and a previous row's
     * status and texts would otherwise stay on screen. Views are looked up on each bind with
     * null-safe calls, so an id missing from the layout is simply skipped.
     */
    class SmallCashDeskHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(cashdeskInfo: OutletCashdeskModel, mShiftClickListener: OnClickShift?) {
            val context = itemView.context

            //title
            val textViewTitleCashdesk =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_small_title_cashdesk)
            textViewTitleCashdesk?.setText(cashdeskInfo.name)

            //shift no exist
            val textViewShiftNoExist =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_small_shift_no_exist)
            textViewShiftNoExist?.visibility = View.VISIBLE

            //cashdeskInfo block
            val relLayoutCashdeskInfo =
                itemView.findViewById<RelativeLayout>(R.id.kit_item_cashdesk_small_cahsdesk_info)
            relLayoutCashdeskInfo?.visibility = View.GONE

            //status
            val viewStatus = itemView.findViewById<View>(R.id.kit_item_cashdesk_small_status)
            // Default status strip is the closed color and hidden; it only becomes visible when
            // there is a shift.
            viewStatus?.setBackgroundResource(R.color.cashdesk_status_close)
            viewStatus?.visibility = View.INVISIBLE

            if (cashdeskInfo.lastShift != null) {
                textViewShiftNoExist?.visibility = View.GONE
                relLayoutCashdeskInfo?.visibility = View.VISIBLE

                //total income
                val tvSalesToday =
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_small_total_income)
                // Placeholder that the revenue branch below always overwrites with either a
                // formatted total or "-".
                tvSalesToday?.setText("-")

                viewStatus?.visibility = View.VISIBLE
                val status = cashdeskInfo.lastShift!!.status
                val textViewStatusCashdesk =
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_small_status_cashdesk)
                val textViewStatusTime =
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_small_status_time)
                // Status 2 selects the active label, the open time and the active color. Any other
                // value, including null, selects the inactive label, the close time and the closed
                // color. For example, status 1 shows closeTime in the closed color.
                if (status != null && status == 2) {
                    textViewStatusCashdesk?.setText(R.string.cashdesk_status_active)
                    textViewStatusTime?.text =
                        StringUtil.formatDateTime(cashdeskInfo.lastShift!!.openTime, null)
                    textViewStatusTime?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.cashdesk_active
                        )
                    )
                    viewStatus?.setBackgroundResource(R.color.cashdesk_active)
                } else {
                    textViewStatusCashdesk?.setText(R.string.cashdesk_status_inactive)
                    textViewStatusTime?.text =
                        StringUtil.formatDateTime(cashdeskInfo.lastShift!!.closeTime, null)
                    textViewStatusTime?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.cashdesk_status_close
                        )
                    )
                    viewStatus?.setBackgroundResource(R.color.cashdesk_status_close)
                }
                // The total is shown only when both revenue and revenue.total are non-null, as the
                // formatted value plus a space and the ruble symbol; otherwise it shows "-".
                if (cashdeskInfo.lastShift!!.revenue != null && cashdeskInfo.lastShift!!.revenue!!.total != null) {
                    tvSalesToday?.text = StringUtil.formatDecimalValue(
                        cashdeskInfo.lastShift!!.revenue!!.total!!
                    ) + " " + context.getString(R.string.rub_symbol)
                } else {
                    tvSalesToday?.text = "-"
                }
            }

            val cashdeskCard =
                itemView.findViewById<LinearLayout>(R.id.kit_item_cashdesk_small_card_cashdesk)
            // The listener is set again on each bind, so a recycled card reports the model it
            // currently shows.
            cashdeskCard?.setOnClickListener {
                mShiftClickListener?.onShiftClick(cashdeskInfo)
            }
        }

    }

    /**
     * Detailed card with the same status logic as the small card plus six shift metrics. Every
     * metric is first set to "-" in the inactive color by setDefaultValue, and then each value
     * that is present overwrites its field.
     */
    class HugeCashDeskHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(cashdeskInfo: OutletCashdeskModel, mShiftClickListener: OnClickShift?) {
            val context = itemView.context

            //title
            val textViewTitleCashdesk =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_title_cashdesk)
            textViewTitleCashdesk?.text = cashdeskInfo.name

            //status
            val viewStatus = itemView.findViewById<View>(R.id.kit_item_cashdesk_huge_status)
            // The status strip starts hidden and is shown only in the shift branch; its color is
            // set there.
            viewStatus?.visibility = View.INVISIBLE

            //shift no exist
            val textViewShiftNoExist: AppCompatTextView? =
                itemView.findViewById(R.id.kit_item_cashdesk_huge_shift_no_exist)
            textViewShiftNoExist?.visibility = View.VISIBLE

            //cashdeskInfo block
            val relLayoutCashdeskInfo =
                itemView.findViewById<RelativeLayout>(R.id.kit_item_cashdesk_huge_cahsdesk_info)
            relLayoutCashdeskInfo?.visibility = View.GONE
            if (cashdeskInfo.lastShift != null) {
                textViewShiftNoExist?.visibility = View.GONE
                relLayoutCashdeskInfo?.visibility = View.VISIBLE
                viewStatus?.visibility = View.VISIBLE
                // This must run before the metric fills below, because each metric is written only
                // when its value is non-null. Without it, a recycled holder could show a previous
                // desk's numbers.
                setDefaultValue(context)
                val status = cashdeskInfo.lastShift!!.status
                val textViewStatusCashdesk =
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_status_cashdesk)
                val textViewStatusTime =
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_status_time)
                // Status 2 selects the active label, the open time and the active color. Any other
                // value, including null, selects the inactive label, the close time and the closed
                // color.
                if (status != null && status == 2) {
                    textViewStatusCashdesk?.setText(R.string.cashdesk_status_active)
                    textViewStatusTime?.text =
                        StringUtil.formatDateTime(cashdeskInfo.lastShift!!.openTime, null)
                    textViewStatusTime?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.cashdesk_active
                        )
                    )
                    viewStatus?.setBackgroundResource(R.color.cashdesk_active)
                } else {
                    textViewStatusCashdesk?.setText(R.string.cashdesk_status_inactive)
                    textViewStatusTime?.text =
                        StringUtil.formatDateTime(cashdeskInfo.lastShift!!.closeTime, null)
                    textViewStatusTime?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.cashdesk_status_close
                        )
                    )
                    viewStatus?.setBackgroundResource(R.color.cashdesk_status_close)
                }
            } else {
                textViewShiftNoExist?.visibility = View.VISIBLE
            }

            //check default element color
            val textViewCashIncome =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_cash_income)
            // Cash and card fields are recolored black on every bind. When a shift exists but, for
            // example, revenue.cash is null, the cash field keeps the "-" from setDefaultValue but
            // shows it in black rather than the inactive color.
            textViewCashIncome?.setTextColor(ContextCompat.getColor(context, R.color.black))
            val textViewCardIncome =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_card_income)
            textViewCardIncome?.setTextColor(ContextCompat.getColor(context, R.color.black))

            //cashdeskInfo block
            if (cashdeskInfo.lastShift != null) {
                //total income
                if (cashdeskInfo.lastShift!!.revenue != null && cashdeskInfo.lastShift!!.revenue!!.total != null) {
                    // The total is drawn in black with the ruble symbol after a space; when it is
                    // absent, the default "-" in the inactive color remains.
                    val totalDecimal = cashdeskInfo.lastShift!!.revenue!!.total
                    val textViewTotalIncome =
                        itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_total_income)
                    textViewTotalIncome?.text = StringUtil.formatDecimalValue(totalDecimal!!) + " " + context
                            .getString(R.string.rub_symbol)
                    textViewTotalIncome?.setTextColor(ContextCompat.getColor(context, R.color.black))
                }

                //cash
                if (cashdeskInfo.lastShift!!.revenue != null && cashdeskInfo.lastShift!!.revenue!!.cash != null) {
                    // Cash revenue uses the revenue_cash color, which overrides the black set
                    // above.
                    val cashDecimal = cashdeskInfo.lastShift!!.revenue!!.cash
                    val textViewCashIncome2 =
                        itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_cash_income)
                    textViewCashIncome2?.text = StringUtil.formatDecimalValue(cashDecimal!!) + " " + context
                            .getString(R.string.rub_symbol)
                    textViewCashIncome2?.setTextColor(ContextCompat.getColor(context, R.color.revenue_cash))
                }

                //card
                if (cashdeskInfo.lastShift!!.revenue != null && cashdeskInfo.lastShift!!.revenue!!.card != null) {
                    // Card revenue uses the revenue_cashless color, which overrides the black set
                    // above.
                    val cardDecimal = cashdeskInfo.lastShift!!.revenue!!.card
                    val textViewCardIncome2 =
                        itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_card_income)
                    textViewCardIncome2?.text = StringUtil.formatDecimalValue(cardDecimal!!) + " " + context
                            .getString(R.string.rub_symbol)
                    textViewCardIncome2?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.revenue_cashless
                        )
                    )
                }

                //check count
                val textViewCheckItemsCount =
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_check_count)
                // The receipt count is written through toString without decimal formatting or a
                // currency suffix, and it goes into the check_count view.
                textViewCheckItemsCount?.text =
                    cashdeskInfo.lastShift!!.receipts.toString()
                textViewCheckItemsCount?.setTextColor(ContextCompat.getColor(context, R.color.black))

                //check_items_count
                val textViewCheckCount =
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_check_items_count)
                textViewCheckCount?.text =
                    StringUtil.formatDecimalValue(cashdeskInfo.lastShift!!.avgEntries)
                textViewCheckCount?.setTextColor(ContextCompat.getColor(context, R.color.black))

                //average_check
                val textViewAverageCheck =
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_average_check)
                // The average receipt value is the only derived metric that gets the ruble symbol
                // appended.
                textViewAverageCheck?.text = StringUtil.formatDecimalValue(
                    cashdeskInfo.lastShift!!.avgReciept
                ) + " " + context.getString(R.string.rub_symbol)
                textViewAverageCheck?.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            val cashdeskCard =
                itemView.findViewById<LinearLayout>(R.id.kit_item_cashdesk_huge_card_cashdesk)
            // The listener is set again on each bind, so a recycled card reports the model it
            // currently shows.
            cashdeskCard?.setOnClickListener {
                mShiftClickListener?.onShiftClick(cashdeskInfo)
            }
        }

        /**
         * Writes "-" in the cashdesk_inactive color into all six metric views. bind calls it only
         * when lastShift is non-null, before filling in the values that are present.
         */
        private fun setDefaultValue(context: Context) {
            val textViewTotalIncome =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_total_income)
            textViewTotalIncome?.text = "-"
            textViewTotalIncome?.setTextColor(ContextCompat.getColor(context, R.color.cashdesk_inactive))
            val textViewCashIncome2 =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_cash_income)
            textViewCashIncome2?.text = "-"
            textViewCashIncome2?.setTextColor(ContextCompat.getColor(context, R.color.cashdesk_inactive))
            val textViewCardIncome2 =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_card_income)
            textViewCardIncome2?.text = "-"
            textViewCardIncome2?.setTextColor(ContextCompat.getColor(context, R.color.cashdesk_inactive))

            val textViewCheckItemsCount =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_check_count)
            textViewCheckItemsCount?.text = "-"
            textViewCheckItemsCount?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.cashdesk_inactive
                )
            )

            val textViewCheckCount =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_check_items_count)
            textViewCheckCount?.text = "-"
            textViewCheckCount?.setTextColor(ContextCompat.getColor(context, R.color.cashdesk_inactive))

            val textViewAverageCheck =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_cashdesk_huge_average_check)
            textViewAverageCheck?.text = "-"
            textViewAverageCheck?.setTextColor(ContextCompat.getColor(context, R.color.cashdesk_inactive))
        }
    }

    /**
     * The header shows the sort and filter hints and a close button.
     */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both sortHint and filterHint must be non-null, because the !! operators throw
         * NullPointerException otherwise.
         */
        fun bind(headerItem: HeaderListItem, headerResetListener: OnHeaderResetListener?) {
            //bind textView
            val sortHint = headerItem.sortHint
            val textViewSort =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_sort_hint)
            // An empty hint collapses its view with GONE so it takes no space; any non-empty hint
            // is shown. The text is assigned in both cases.
            textViewSort?.visibility =
                if (sortHint!!.length == 0) View.GONE else View.VISIBLE
            textViewSort?.text = sortHint

            val filterHint =
                headerItem.filterHint
            val textViewFilter =
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_filter_hint)
            textViewFilter?.visibility =
                if (filterHint!!.length == 0) View.GONE else View.VISIBLE
            textViewFilter?.text = filterHint
            val imageButtonClose =
                itemView.findViewById<AppCompatImageButton>(R.id.kit_item_header_info_close)
            // The click calls the listener captured at bind time; if that listener was null, the
            // click does nothing.
            imageButtonClose?.setOnClickListener { if (headerResetListener != null) headerResetListener.onHeaderReset() }
        }
    }
}
