/*
 * Shows StateItem rows, each with a name and a radio button checked from isActive. update replaces
 * the whole list and redraws every row. A tap reports the row's current adapter position to the
 * selection listener and the item's name to the analytics listener. Either listener is skipped
 * while unset. The adapter never changes which item is active itself, so the radio buttons move
 * only after the caller passes a new list to update.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.filter.StateItem

class StateAdapter : RecyclerView.Adapter<StateAdapter.StateHolder>() {

    /**
     * update copies the given items in here, so later edits to the caller's list are not seen
     * until update runs again.
     */
    private val mItems: MutableList<StateItem> = mutableListOf()

    interface StateSelectedListener {
        fun onStateSelected(selectedState: Int)
    }

    interface OnGoogleAnalyticsListener {
        fun onGoogleAnalytics(name: String)
    }

    private var mStateSelectedListener: StateSelectedListener? = null
    private var mGoogleAnalyticsListener: OnGoogleAnalyticsListener? = null

    fun setStateSelectedListener(stateSelectedListener: StateSelectedListener) {
        mStateSelectedListener = stateSelectedListener
    }

    fun setGoogleAnalyticsListener(googleAnalyticsListener: OnGoogleAnalyticsListener) {
        mGoogleAnalyticsListener = googleAnalyticsListener
    }

    fun update(items: MutableList<StateItem>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kit_item_state, parent, false)
        return StateHolder(view)
    }

    override fun onBindViewHolder(holder: StateAdapter.StateHolder, position: Int) {
        val stateItem = mItems[position]
        holder.itemView.setOnClickListener { _ ->
            val adapterPosition = holder.adapterPosition
            mStateSelectedListener?.onStateSelected(adapterPosition)
            mGoogleAnalyticsListener?.onGoogleAnalytics(stateItem.name)
        }
        holder.bind(stateItem)
    }

    override fun getItemCount(): Int = mItems.size

    class StateHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(stateItem: StateItem) {
            val name = itemView.findViewById<AppCompatTextView>(R.id.kit_item_state_name)
            // The safe calls leave the row unchanged if the inflated layout lacks that view.
            name?.text = stateItem.name
            val selected = itemView.findViewById<AppCompatRadioButton>(R.id.kit_item_state_state)
            selected?.isChecked = stateItem.isActive
        }
    }
}
