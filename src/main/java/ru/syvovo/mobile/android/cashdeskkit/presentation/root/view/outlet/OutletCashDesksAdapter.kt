/*
 * Shows cash desk statistics in a RecyclerView as one card per item. Each bind fills the name,
 * icon and revenue and colours both texts. It also routes taps on the card to the listener passed
 * at construction. The adapter keeps its own list: update copies the given items in and redraws
 * every row, so later changes to the caller's list appear only after another update.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.CashdeskStatModelItem

class OutletCashDesksAdapter(private val mOnCashdeskClickListener: OnCashdeskClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; changed only by update, which replaces its whole contents.
     */
    private val mCashdeskInfoList: MutableList<CashdeskStatModelItem> = ArrayList()

    class OutletCashDeskHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(
            cashdeskInfo: CashdeskStatModelItem,
            onCashdeskClickListener: OnCashdeskClickListener
        ) {

            // Every lookup uses a safe call, so a layout missing one of these ids skips that field
            // rather than failing.
            itemView.findViewById<AppCompatTextView>(R.id.kit_cashdesk_name)?.text =
                cashdeskInfo.name

            itemView.findViewById<AppCompatImageView>(R.id.kit_cashdesk_icon)?.setImageDrawable(cashdeskInfo.drawable)

            itemView.findViewById<AppCompatTextView>(R.id.kit_total_income)?.text =
                cashdeskInfo.revenue
            // textColor is read as a colour resource id and resolved against the row's context;
            // the same colour is applied to the revenue and the name.
            itemView.findViewById<AppCompatTextView>(R.id.kit_total_income)?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    cashdeskInfo.textColor ?: 0
                )
            )
            itemView.findViewById<AppCompatTextView>(R.id.kit_cashdesk_name)?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    cashdeskInfo.textColor ?: 0
                )
            )

            // The listener captures the item bound now; when a recycled holder is rebound, this
            // listener is replaced with one for the new item.
            itemView.findViewById<CardView>(R.id.kit_card_outlet_cashdesk)?.setOnClickListener {
                onCashdeskClickListener.onCashdeskSelected(cashdeskInfo)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return OutletCashDeskHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.kit_item_outlet_cashdesks,
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder creates only OutletCashDeskHolder, whatever the
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cashdeskInfo: CashdeskStatModelItem = mCashdeskInfoList[position]
        (holder as OutletCashDeskHolder).bind(cashdeskInfo, mOnCashdeskClickListener)
    }

    override fun getItemCount() = mCashdeskInfoList.size

    /**
     * Clears before adding, so passing an empty list empties the screen; notifyDataSetChanged then
     * rebinds all visible rows.
     */
    fun update(cashdeskInfoList: List<CashdeskStatModelItem>) {
        mCashdeskInfoList.clear()
        mCashdeskInfoList.addAll(cashdeskInfoList)
        notifyDataSetChanged()
    }

    interface OnCashdeskClickListener {
        fun onCashdeskSelected(cashdeskStatModelItem: CashdeskStatModelItem)
    }

}
