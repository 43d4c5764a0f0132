/*
 * Shows each notification filter as a row with a title and a checkbox, and sends every user toggle
 * straight to NotificationsFilterPresenter.updateFilter with that row's filter. The adapter owns a
 * mutable list that update empties and refills in place before redrawing all rows.
 */
package ru.syvovo.cashdesk.presentation.view.notifications.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.notifications.EventFilterType
import ru.syvovo.cashdesk.presentation.presenter.notifications.NotificationsFilterPresenter

/**
 * Класс адаптера для RecyclerView со списком фильтров уведомлений.
 */
class NotificationsFilterAdapter(private var mEventFilterTypes: MutableList<EventFilterType>, private val filterPresenter: NotificationsFilterPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notifications_filter, parent, false)
        return EventFilter(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates EventFilter holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EventFilter).bind(mEventFilterTypes[position])
    }

    override fun getItemCount():Int {
        return mEventFilterTypes.size
    }

    /**
     * The list is replaced in place, and notifyDataSetChanged rebinds every visible row because no
     * per-item change is tracked.
     */
    fun update(filterTypes: List<EventFilterType>) {
        mEventFilterTypes.clear()
        mEventFilterTypes.addAll(filterTypes)
        notifyDataSetChanged()
    }

    inner class EventFilter(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(eventFilterType: EventFilterType) {
            itemView.findViewById<AppCompatTextView>(R.id.title_filter)?.text = eventFilterType.title
            // The previous item's listener is dropped first, so setting isChecked below does not report it.
            itemView.findViewById<AppCompatCheckBox>(R.id.filter_check)?.setOnCheckedChangeListener(null)
            itemView.findViewById<AppCompatCheckBox>(R.id.filter_check)?.isChecked = eventFilterType.isActive()
            // The new listener captures this row's filter, so a toggle reports that filter and its
            // new checked state. The adapter's own list is not changed here.
            itemView.findViewById<AppCompatCheckBox>(R.id.filter_check)?.setOnCheckedChangeListener { _, isChecked ->
                filterPresenter.updateFilter(eventFilterType, isChecked)
            }
        }
    }
}
