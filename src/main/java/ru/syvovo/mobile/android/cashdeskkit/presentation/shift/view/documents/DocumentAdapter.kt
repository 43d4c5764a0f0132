/*
 * Feeds a RecyclerView with a mixed list: an optional header row, document rows in a small or
 * medium layout, and a trailing progress row, all held in one linked list. Each row's integer view
 * type comes from its list item. That type picks the layout in onCreateViewHolder and the binding
 * branch in onBindViewHolder, so both must agree on the values 0, 1, 2 and ITEM_PROGRESS. Every
 * public mutator changes the list and then sends the matching notify call. Document rows report
 * taps to the click listener, and the header's close button reports to the reset listener.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import java.util.LinkedList

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.ListItem
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentCard
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentType
import ru.syvovo.mobile.android.cashdeskkit.models.shift.DocumentItem
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

/**
 * mUtcOffset is handed to StringUtil.formatDateTime for every document date in both document
 * layouts.
 */
class DocumentAdapter(private val mItemClickListener: OnItemClickListener,
                      private val mUtcOffset: Int) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Backing list for all rows. Index 0 holds the header while one is shown, and the last index
     * holds the progress row while one is shown. addFirst and removeLast work on those two ends.
     */
    private val mItems: LinkedList<ListItem> = LinkedList()

    /**
     * Позиция последнего элемента списка
     */
    private val lastPosition: Int
        get() = mItems.size - 1

    /**
     * В случае, если 0-ой элемент списка - заголовок, то true
     */
    private val isFirstItemAHeader: Boolean
        get() = mItems[HEADER_POSITION].getItemViewType() == 0

    /**
     * Nullable. The header binds the value held at bind time, so a listener set later reaches the
     * close button only after the header is rebound.
     */
    private var mHeaderResetListener: OnHeaderResetListener? = null

    fun setOnHeaderResetListener(headerResetListener: OnHeaderResetListener) {
        mHeaderResetListener = headerResetListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // 0 is the header, 1 the small document layout and 2 the medium one. These must match the
        // values that getItemViewType reads from the items.
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.kit_item_header_info, parent, false)
                HeaderViewHolder(view)
            }
            1 -> {
                val view = inflater.inflate(R.layout.kit_item_document_small, parent, false)
                SmallDocumentViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.kit_item_document, parent, false)
                MediumDocumentViewHolder(view)
            }
            ITEM_PROGRESS -> {
                val view = inflater.inflate(R.layout.kit_item_progress, parent, false)
                ProgressViewHolder(view)
            }
            else -> {
                // Any other view type falls back to the medium document layout.
                val view = inflater.inflate(R.layout.kit_item_document, parent, false)
                MediumDocumentViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems[position]

        // The casts below hold only because the same item type chose the holder in
        // onCreateViewHolder. Progress rows have no branch because their layout needs no data.
        when (item.getItemViewType()) {
            0 -> {
                holder as HeaderViewHolder
                holder.bind(mItems[position] as HeaderListItem, mHeaderResetListener)
            }
            1 -> {
                item as DocumentItem
                val document = item.getData()

                holder as SmallDocumentViewHolder
                // The adapter position is read once here and captured by the click lambda, so the
                // listener gets the position the row had when it was last bound.
                holder.bind(document, mItemClickListener, holder.adapterPosition)
            }
            2 -> {
                item as DocumentItem
                val document = item.getData()

                holder as MediumDocumentViewHolder
                holder.bind(document, mItemClickListener, holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = mItems.size

    override fun getItemViewType(position: Int): Int = mItems[position].getItemViewType()

    fun addItems(documents: List<DocumentItem>) {
        // The old size is the index of the first new row. With 5 rows and 3 documents, rows 5 to 7
        // are reported as inserted.
        val size = mItems.size

        mItems.addAll(documents)

        // Documents go after whatever is last. If a progress row is showing, they land below it
        // unless hideProgress runs first.
        notifyItemRangeInserted(size, documents.size)
        Log.i(TAG, "add: total items count = " + mItems.size)
    }

    fun showProgress() {
        mItems.addLast(ProgressItem.obtain())

        // lastPosition is read after the append, so it is the index of the new progress row.
        notifyItemInserted(lastPosition)
    }

    fun hideProgress() {
        if (mItems.isNotEmpty() && mItems.last() is ProgressItem) {
            // The index is taken before removal, because lastPosition shrinks by one once the row
            // is gone.
            val position = lastPosition

            mItems.removeLast()

            notifyItemRemoved(position)
        }
    }

    fun showHeader(headerItem: HeaderListItem) {
        // A header is never duplicated. An existing one is replaced in place, otherwise a new one
        // is pushed to index 0 and shifts every other row down by one.
        if (hasHeader()) {
            updateHeader(headerItem)
        } else {
            mItems.addFirst(headerItem)
            notifyItemInserted(HEADER_POSITION)
        }
    }

    /**
     * The empty check comes first because isFirstItemAHeader indexes element 0, which would throw
     * on an empty list.
     */
    private fun hasHeader(): Boolean = mItems.isNotEmpty() && isFirstItemAHeader

    private fun updateHeader(headerItem: HeaderListItem) {
        // Swapping the item at index 0 and sending notifyItemChanged rebinds the existing header
        // row instead of reporting a removal and an insertion.
        mItems.removeAt(HEADER_POSITION)
        mItems.addFirst(headerItem)
        notifyItemChanged(HEADER_POSITION)
    }

    fun hideHeader() {
        if (mItems.isEmpty()) {
            return
        }

        if (hasHeader()) {
            mItems.removeAt(HEADER_POSITION)
            notifyItemRemoved(HEADER_POSITION)
        }
    }

    fun clear() {
        mItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Меняет тип отображения документов в списке.
     *
     * @param newViewType Тип отображения (маленький, средний)
     */
    fun updateViewType(newViewType: Int) {
        // Only document rows change type; the header and progress rows keep theirs.
        for (item in mItems) {
            if (item is DocumentItem) {
                item.updateItemViewType(newViewType)
            }
        }

        // A full refresh makes RecyclerView query getItemViewType again, so rows switch between
        // the small and medium holders.
        notifyDataSetChanged()
    }

    /**
     * A lone 1 gives CASH and a lone 2 gives CASHLESS. Null, empty, mixed or repeated lists such
     * as [1, 2] or [1, 1] give EMPTY, because the size must be exactly 1.
     */
    fun getPaymentMod(paymentMethodList: List<Int>?): PaymentMod {
        return if (paymentMethodList == null || paymentMethodList.isEmpty()) PaymentMod.EMPTY
        else if (paymentMethodList.contains(1) and (paymentMethodList.size == 1)) PaymentMod.CASH
        else if (paymentMethodList.contains(2) and (paymentMethodList.size == 1)) PaymentMod.CASHLESS
        else PaymentMod.EMPTY
    }

    // Listeners ======================================================================================================

    interface OnItemClickListener {
        fun onItemClick(documentCard: DocumentCard, position: Int)
    }

    interface OnHeaderResetListener {
        fun onHeaderReset()
    }

    /**
     * EMPTY's drawable id is never loaded, since both holders hide the icon for EMPTY instead of
     * calling setImageResource.
     */
    enum class PaymentMod(val drawableId: Int) {
        CASH(R.drawable.ic_cash_copy),
        CASHLESS(R.drawable.ic_card_copy),
        EMPTY(0)
    }

    // Holders ========================================================================================================

    inner class MediumDocumentViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Holders are recycled, so every visibility that depends on the document is set explicitly
         * in both branches. Otherwise a row would keep state from the previous document it showed.
         */
        fun bind(document: DocumentCard, itemClickListener: OnItemClickListener, position: Int) {
            val context = itemView.context

            itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_name)?.text = document.documentName

            // Receipts get black names; any other type, including a null type, gets colorPrimary.
            if (document.type == null || document.type != DocumentType.Receipt) {
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_name)?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_name)?.setTextColor(ContextCompat.getColor(context, android.R.color.black))
            }

            itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_date_time)?.text = StringUtil.formatDateTime(document.dateTime, mUtcOffset)

            // A missing shift number is shown as a dash.
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_shift_number)?.text = (document.shiftNumber?.toString()) ?: "-"

            itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_cashier)?.text = document.cashier

            val sum  = document.sum

            // Without a sum, the total, its title and the payment icon all collapse with GONE.
            if (sum == null) {
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_total_income)?.visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_title_total_income)?.visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.kit_item_document_payment_mod_medium)?.visibility = View.GONE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_total_income)?.visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_title_total_income)?.visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_total_income)?.text = sum
                itemView.findViewById<ImageView>(R.id.kit_item_document_payment_mod_medium)?.visibility = View.VISIBLE

                // The icon is made visible above and then hidden again when getPaymentMod returns
                // EMPTY, so only a single cash or cashless method shows an icon.
                val paymentMod = getPaymentMod(document.paymentMethods)

                when (paymentMod) {
                    PaymentMod.EMPTY -> {
                        itemView.findViewById<ImageView>(R.id.kit_item_document_payment_mod_medium)?.visibility = View.GONE
                    }
                    else -> {
                        itemView.findViewById<ImageView>(R.id.kit_item_document_payment_mod_medium)?.setImageResource(paymentMod.drawableId)
                    }
                }
            }

            // The listener is replaced on every bind, so a recycled view reports only its current
            // document.
            itemView.setOnClickListener {
                itemClickListener.onItemClick(document, position)
            }
        }
    }

    /**
     * Unlike the medium layout, the small row shows the shift number only for a non-receipt
     * document without a sum. In every other case the shift fields stay INVISIBLE, keeping their
     * space.
     */
    inner class SmallDocumentViewHolder(itemView: View) : ViewHolder(itemView) {

        fun bind(document: DocumentCard, itemClickListener: OnItemClickListener, position: Int) {
            val context = itemView.context

            itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_name)?.text = document.documentName

            if (document.type == null || document.type != DocumentType.Receipt) {
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_name)?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_name)?.setTextColor(ContextCompat.getColor(context, android.R.color.black))
            }

            itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_date_time)?.text = StringUtil.formatDateTime(document.dateTime, mUtcOffset)

            val sum  = document.sum

            if (sum == null) {
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_total_income)?.visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_title_total_income)?.visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.kit_item_document_payment_mod_small)?.visibility = View.GONE

                // For type 3 with no sum, the shift fields are hidden as for a receipt with a sum.
                if (document.type != DocumentType.Receipt) {
                    // The shift text is set only on this path, since it is the only one where the
                    // shift fields are visible.
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_shift_title)?.visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_shift_number)?.visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_shift_number)?.text = (document.shiftNumber?.toString()) ?: "-"
                } else {
                    // A receipt without a sum keeps the shift fields invisible but still taking
                    // space.
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_shift_title)?.visibility = View.INVISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_shift_number)?.visibility = View.INVISIBLE
                }
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_total_income)?.visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_title_total_income)?.visibility = View.VISIBLE
                // With a sum present, the total takes priority, and the shift fields are hidden
                // whatever the document type.
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_shift_title)?.visibility = View.INVISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_shift_number)?.visibility = View.INVISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.kit_item_document_small_total_income)?.text = sum
                itemView.findViewById<ImageView>(R.id.kit_item_document_payment_mod_small)?.visibility = View.VISIBLE

                val paymentMod = getPaymentMod(document.paymentMethods)

                when (paymentMod) {
                    PaymentMod.EMPTY -> {
                        itemView.findViewById<ImageView>(R.id.kit_item_document_payment_mod_small)?.visibility = View.GONE
                    }
                    else -> {
                        itemView.findViewById<ImageView>(R.id.kit_item_document_payment_mod_small)?.setImageResource(paymentMod.drawableId)
                    }
                }
            }

            itemView.setOnClickListener {
                itemClickListener.onItemClick(document, position)
            }
        }
    }

    /**
     * Declared as a nested class rather than inner, because it uses no adapter state; the reset
     * listener arrives as a parameter.
     */
    class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {

        fun bind(headerItem: HeaderListItem, headerResetListener: OnHeaderResetListener?) {
            val sortHint = headerItem.getSortHint()

            // An empty hint collapses its view with GONE; otherwise the view is shown and given
            // the text.
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_sort_hint)?.visibility =
                    if (sortHint.isEmpty()) View.GONE else View.VISIBLE

            itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_sort_hint)?.text = sortHint

            val filterHint = headerItem.getFilterHint()

            itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_filter_hint)?.visibility =
                    if (filterHint.isEmpty()) View.GONE else View.VISIBLE

            itemView.findViewById<AppCompatTextView>(R.id.kit_item_header_filter_hint)?.text = filterHint

            // The listener may be null, in which case the close button does nothing.
            itemView.findViewById<AppCompatImageButton>(R.id.kit_item_header_info_close)?.setOnClickListener {
                headerResetListener?.onHeaderReset()
            }
        }
    }

    /**
     * Has no bind method; onBindViewHolder has no branch for progress rows.
     */
    class ProgressViewHolder(itemView: View) : ViewHolder(itemView)

    // Static =========================================================================================================

    companion object {
        /**
         * The header always sits at index 0, so all header methods use this index.
         */
        private const val HEADER_POSITION = 0
        private const val ITEM_PROGRESS = 123

        private const val TAG = "DocumentAdapter"
    }
}
