/*
 * Displays a RecyclerView list that mixes a sort-hint header, cashier rows and a trailing loading
 * row. Each item's itemType picks the holder and layout built for it. Callers replace the contents
 * with update, append pages with addPages, and wrap page loads in showProgress and hideProgress.
 * Every change triggers a full notifyDataSetChanged. Row taps and the header's close button go to
 * listeners stored through the setters. Those listeners are read when a click happens, so they can
 * be set after rows are bound.
 */
package ru.syvovo.cashdesk.presentation.view.cashierlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.R
import ru.syvovo.mobile.android.cashdeskkit.models.cashierlist.CashierDetailsInfo
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

/**
 * mShowOutlet is fixed for the adapter's lifetime; when it is false, every cashier row hides its
 * outlet block.
 */
class CashierListAdapter(private val mShowOutlet: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mItems = mutableListOf<CashiersListItem>()
    private var mOnClickCashierListener: OnClickCashierListener? = null
    private var mOnCloseSortListener: OnCloseSortListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        return when (viewType) {
            CashiersItemType.HEADER -> HeaderHolder(from.inflate(R.layout.item_header_info, parent, false))
            CashiersItemType.PROGRESS -> ProgressHolder(from.inflate(R.layout.item_progress, parent, false))
            else -> CashierListHolder(from.inflate(R.layout.item_cashier_list, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        // These casts rely on itemType matching the holder made in onCreateViewHolder. Progress
        // items bind nothing.
        if(item is CashiersDataItem) (holder as CashierListHolder).bind(item.getDetailsInfo())
        if(item is CashiersHeaderItem) (holder as HeaderHolder).bind(item.getSortHint())
    }

    override fun getItemViewType(position: Int): Int {
        return mItems[position].itemType
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * A null argument leaves the list unchanged, while an empty list clears it.
     */
    fun update(cashierDetailsInfos: List<CashiersListItem>?) {
        cashierDetailsInfos?.let {
            mItems.clear()
            mItems.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun clearList() {
        mItems.clear()
        notifyDataSetChanged()
    }

    fun setOnClickCashierListener(clickCashierListener: OnClickCashierListener) {
        mOnClickCashierListener = clickCashierListener
    }

    fun setOnCloseSortListener(onCloseSortListener: OnCloseSortListener) {
        mOnCloseSortListener = onCloseSortListener
    }

    /**
     * This does not check for an existing progress item, so two calls add two loading rows, and
     * hideProgress removes only the last one.
     */
    fun showProgress() {
        mItems.add(CashiersProgressItem.obtain())
        notifyDataSetChanged()
    }

    // Removes the trailing progress item, if there is one
    fun hideProgress() {
        val i = mItems.size - 1
        // On an empty list i is -1, and isNotEmpty short-circuits before the index is used.
        if (mItems.isNotEmpty() && mItems[i] is CashiersProgressItem) {
            mItems.removeAt(i)
            notifyDataSetChanged()
        }
    }

    /**
     * New items go after whatever is last, so a loading row still present stays between the pages.
     */
    fun addPages(cashierDetailsInfos: List<CashiersListItem>?) {
        cashierDetailsInfos?.let {
            mItems.addAll(cashierDetailsInfos)
            notifyDataSetChanged()
        }
    }

    inner class CashierListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(cashierDetailsInfo: CashierDetailsInfo) = with(itemView) {
            val context = this@CashierListHolder.itemView.context

            findViewById<AppCompatTextView>(R.id.person)?.text = cashierDetailsInfo.cashierName

            if (mShowOutlet) {
                findViewById<AppCompatTextView>(R.id.outlet)?.text = cashierDetailsInfo.outletName
                findViewById<LinearLayout>(R.id.outlet_layout)?.visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.outlet_layout)?.visibility = View.GONE
            }

            findViewById<AppCompatTextView>(R.id.receipts_sum)?.text = "${StringUtil.formatDecimalValue(cashierDetailsInfo.revenueTotal)} ${context.getString(R.string.rub_symbol)}"

            // The click handler is reassigned on every bind, so a recycled row reports the info it
            // currently shows.
            this@CashierListHolder.itemView.setOnClickListener {
                mOnClickCashierListener?.onClick(cashierDetailsInfo)
            }
        }

    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The filter hint is hidden once per holder, because bind never sets it.
            itemView.findViewById<AppCompatTextView>(R.id.filter_hint)?.visibility = View.GONE
        }

        fun bind(charSequence: CharSequence): Unit = with(itemView) {
            findViewById<AppCompatTextView>(R.id.sort_hint)?.text = charSequence
            findViewById<AppCompatImageButton>(R.id.info_close)?.setOnClickListener {
                mOnCloseSortListener?.onCloseSort()
            }
        }
    }

    inner class ProgressHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnClickCashierListener {
        fun onClick(cashierDetailsInfo: CashierDetailsInfo)
    }

    interface OnCloseSortListener {
        fun onCloseSort()
    }
}
