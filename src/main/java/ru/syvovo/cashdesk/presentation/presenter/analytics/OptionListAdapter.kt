/*
 * Shows a RecyclerView list of selectable ListButtonItem options. In period mode each row also
 * shows its date range under the name. update replaces the whole list. Each row reports its values
 * to ItemSelectedListener when tapped, and its reset view reports all nulls. The selected row is
 * styled differently and shows its reset view.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.syvovo.cashdesk.R
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.ListButtonItem

/**
 * mPeriodType picks the row layout with subtext and turns on date formatting in bind.
 */
class OptionListAdapter(
    private val mContext: Context,
    private val mPeriodType: Boolean
) : RecyclerView.Adapter<OptionListAdapter.ListHolder>() {

    /**
     * update copies items into this list, so later changes to the caller's list do not affect the
     * adapter.
     */
    private val mItems: ArrayList<ListButtonItem> = ArrayList()
    /**
     * Stays null until setItemSelectedListener is called; until then, clicks do nothing.
     */
    private var mListener: ItemSelectedListener? = null

    interface ItemSelectedListener {
        /**
         * dateFrom and dateTo are Unix seconds, as bind shows. All four values null means the
         * selection was reset.
         */
        fun onItemSelected(name: String?, id: String?, dateFrom: Int?, dateTo: Int?)
    }

    fun setItemSelectedListener(listener: ItemSelectedListener) {
        this.mListener = listener
    }

    fun update(items: List<ListButtonItem>) {
        mItems.clear()
        mItems.addAll(items)
        // No diffing is done here, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionListAdapter.ListHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = if (mPeriodType) {
            inflater.inflate(R.layout.item_list_radiobutton_subtext, parent, false)
        } else {
            inflater.inflate(R.layout.item_list_radiobutton, parent, false)
        }

        return ListHolder(view)
    }

    override fun onBindViewHolder(holder: ListHolder, position: Int) {
        holder.bind(mItems[position])
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    inner class ListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable because a layout may lack a view, so every use of these fields is a safe call.
         */
        var mName: TextView? = itemView.findViewById(R.id.selection_name)
        var mReset: View? = itemView.findViewById(R.id.reset_selected_item)
        var mNameSubtext: TextView? = itemView.findViewById(R.id.selection_subtext)

        fun bind(item: ListButtonItem) {
            // A null name is shown as the "all" string.
            mName?.text = item.name ?: itemView.context.getString(R.string.all)

            if (mPeriodType) {
                // Seconds are multiplied by 1000L in Long to avoid Int overflow; for example,
                // 1600000000 becomes 1600000000000 ms. The dates are formatted in the default
                // locale and time zone.
                if (item.dateFrom != null && item.dateTo != null) {
                    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    val from = dateFormat.format(Date(item.dateFrom!! * 1000L))
                    val to = dateFormat.format(Date(item.dateTo!! * 1000L))
                    mNameSubtext?.text = "($from - $to)"
                } else {
                    // Clears text that a recycled row may still show.
                    mNameSubtext?.text = null
                }
            }

            // Both branches set the font, the color and the reset visibility, because recycled
            // holders would otherwise keep the previous row's style.
            if (item.isSelected) {
                setFont("fonts/Roboto-Medium.ttf", R.color.colorPrimary)
                mReset?.visibility = View.VISIBLE
            } else {
                setFont("fonts/Roboto-Regular.ttf", android.R.color.black)
                mReset?.visibility = View.GONE
            }

            // The listener is read at click time, so a listener set after binding still receives
            // clicks.
            itemView.setOnClickListener {
                mListener?.onItemSelected(
                    item.name,
                    item.id,
                    item.dateFrom,
                    item.dateTo
                )
            }

            mReset?.setOnClickListener { mListener?.onItemSelected(
                null,
                null,
                null,
                null
            ) }

        }

        private fun setFont(fontPath: String, color: Int) {
            // Each call creates a new Typeface from assets, on every bind of every row.
            val font = Typeface.createFromAsset(mContext.assets, fontPath)
            mName?.typeface = font
            mName?.setTextColor(ContextCompat.getColor(mContext, color))
        }
    }
}
