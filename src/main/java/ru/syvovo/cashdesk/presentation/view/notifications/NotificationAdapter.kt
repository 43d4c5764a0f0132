/*
 * Feeds a RecyclerView with notification events, stored in reverse of the order passed to update.
 * When any filter types are active, an extra filter-info header occupies position 0, and
 * shiftPosition maps adapter positions back to list indices. A long click switches from
 * DEFAULT_MODE to ACTION_MODE, where taps toggle per-item selection flags; every return to
 * DEFAULT_MODE goes through setDefaultMode, which informs ChangeModeListener. The
 * selectedItemsFor* getters have side effects: one removes the selected items, the other marks
 * them viewed and clears their selection. isSection compares formatted dates of neighbouring items
 * to find day boundaries, which also decide divider visibility.
 */
package ru.syvovo.cashdesk.presentation.view.notifications

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import kotlinx.android.synthetic.main.item_header_notifications_filter_info.view.*
import kotlinx.android.synthetic.main.item_notification.view.*

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.notifications.EventEntity
import ru.syvovo.mobile.android.cashdeskkit.models.common.presentation.HeaderListItem
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

internal class NotificationAdapter(
    private val mClickListener: NotificationListener,
    private val mChangeModeListener: ChangeModeListener,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through updateFilters; any value above zero turns on the header row and shifts
     * every item position by one.
     */
    private var filteredTypesCount: Int = 0
    private var mHeaderResetListener: OnHeaderResetListener? = null

    /**
     * Holds a SelectMode constant and changes only on a long click or in setDefaultMode.
     */
    var selectMode = SelectMode.DEFAULT_MODE
        private set

    private var mItems: MutableList<EventEntity> = mutableListOf()

    val isFiltered: Boolean
        get() = filteredTypesCount > 0

    /**
     * Also true for an empty list, since all over no elements yields true; items flagged deleted
     * stay in mItems and still count in getItemCount.
     */
    val isEmpty
        get() = mItems.all { it.isDeleted }

    /**
     * Every read removes the selected items from the list, redraws, and leaves action mode, so the
     * result must be kept rather than read again.
     */
    val selectedItemsForDelete: List<EventEntity>
        get() {
            val selectedList = mutableListOf<EventEntity>()

            // Walks indices from last to first; with 3 items it visits 2, 1, 0 and stops once i
            // becomes -1, so the result is in descending index order.
            var numdateSize = mItems.size - 1
            if (numdateSize >= 0) {
                do {
                    val i = numdateSize - 1
                    val item = mItems[numdateSize]
                    if (item.isSelected)
                        selectedList.add(item)

                    if (i < 0) {
                        break
                    }
                    numdateSize = i
                } while (true)
            }
            mItems.removeAll(selectedList)
            notifyDataSetChanged()
            setDefaultMode()

            return selectedList
        }

    /**
     * Every read marks the selected items viewed and unselects them, but does not itself leave
     * action mode.
     */
    val selectedItemsForViewed: List<EventEntity>
        get() {
            val notifications = selectedItems
            notifications.forEach {
                it.isViewed = true
                markNotification(it, false)
            }
            notifyDataSetChanged()

            return notifications
        }

    /**
     * Builds a new list of the currently selected items, in list order.
     */
    private val selectedItems: List<EventEntity>
        get() {
            val selectedList = mutableListOf<EventEntity>()
            mItems.filter { it.isSelected }.forEach { selectedList.add(it) }
            return selectedList
        }

    /**
     * whenTime is taken as seconds and scaled to milliseconds; a null whenTime falls back to 0.
     * With a header, positions 0 and 1 both map to the first item.
     */
    fun getSectionDate(position: Int): CharSequence {
        return if (isEmpty) ""
        else StringUtil.formatLongDate(Date((mItems[shiftPosition(position)].whenTime ?: 0) * 1000).time)
    }

    /**
     * True for position 0. Otherwise it is true only when the item's formatted date differs from
     * the previous item's. The first item is compared with itself, so with a header, position 1
     * gives false.
     */
    fun isSection(position: Int): Boolean {
        return when {
            position == HEADER_POSITION -> true
            isEmpty -> false
            // The previous item index is clamped to the first item
            else -> StringUtil.formatLongDate(Date(((mItems[if (shiftPosition(position) - 1 >= 0) shiftPosition(position) - 1 else 0].whenTime ?: 0) * 1000)).time as Long?) !=
                    StringUtil.formatLongDate(Date(((mItems[shiftPosition(position)].whenTime ?: 0) * 1000)).time as Long?)
        }
    }

    /**
     * A null list keeps the current items but still triggers a full redraw.
     */
    fun update(list: List<EventEntity>?) {
        list?.let {
            mItems = reverseEvents(list).toMutableList()
        }
        notifyDataSetChanged()
    }

    private fun reverseEvents(events: List<EventEntity>): List<EventEntity> {
        val mReversedEvents = mutableListOf<EventEntity>()
        mReversedEvents.addAll(events)
        mReversedEvents.reverse()
        return mReversedEvents
    }

    /**
     * Does not redraw; the header and the position shift appear only at the next notify, for
     * example through update.
     */
    fun updateFilters(filteredTypesCount: Int) {
        this.filteredTypesCount = filteredTypesCount
    }

    fun setHeaderResetListener(mHeaderResetListener: OnHeaderResetListener) {
        this.mHeaderResetListener = mHeaderResetListener
    }

    /**
     * Leaves action mode once no item passes the component11() check. Nothing is redrawn here.
     */
    fun hasSelectedNotifications() {
        if (mItems.count { it.component11() } == 0) {
            setDefaultMode()
        }
    }

    fun backToDefaultMode() {
        mItems.forEach { markNotification(it, false) }
        setDefaultMode()
        notifyDataSetChanged()
    }

    /**
     * Fires the listener only on an actual mode change, so repeated calls send no duplicate
     * callbacks.
     */
    private fun setDefaultMode() {
        if (selectMode != SelectMode.DEFAULT_MODE) {
            selectMode = SelectMode.DEFAULT_MODE
            mChangeModeListener.onModeChange()
        }
    }

    fun markNotification(eventEntity: EventEntity, isSelected: Boolean) {
        eventEntity.isSelected = isSelected
    }

    /**
     * Works as a toggle. With 3 items and 1 selected, 3 != 1, so all become selected. When all are
     * already selected, all are cleared and action mode ends. An empty list gives 0 == 0, which
     * only resets the mode.
     */
    fun markAllNotification() {
        val isCheck = mItems.size != selectedItems.size
        mItems.forEach { it.isSelected = isCheck }
        if (!isCheck) {
            setDefaultMode()
        }
        notifyDataSetChanged()
    }


    /**
     * The header type applies only to position 0 with filters active. When no undeleted item
     * remains, every other position uses the empty-list type.
     */
    override fun getItemViewType(position: Int) = when {
        position == HEADER_POSITION && isFiltered -> VIEW_TYPE_FILTER
        !isEmpty -> VIEW_TYPE_NOTIFICATION
        else -> VIEW_EMPTY_LIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FILTER -> {
                val view = layoutInflater.inflate(R.layout.item_header_notifications_filter_info, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_NOTIFICATION -> {
                val view = layoutInflater.inflate(R.layout.item_notification, parent, false)
                NotificationViewHolder(view)
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.item_empty_list, parent, false)
                MessageViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == HEADER_POSITION && isFiltered) {
            val typeCount = filteredTypesCount
            // The plural string is chosen and filled by the same count and rendered as HTML in the
            // header hint.
            val filterCount = context.resources.getQuantityString(R.plurals.filter_count, typeCount, typeCount)
            (holder as HeaderViewHolder).bind(
                HeaderListItem.obtain("", Html.fromHtml(filterCount)),
                mHeaderResetListener
            )
        } else {
            // Rows of the empty-list type have no data to bind.
            if (!isEmpty)
                (holder as NotificationViewHolder).bind(mItems[shiftPosition(position)])
        }
    }

    /**
     * Filtered and empty gives 2 rows: the header plus the empty message. Filtered with 5 items
     * gives 6 rows. Unfiltered, the raw item count is used, so an empty list shows no rows at all.
     */
    override fun getItemCount(): Int {
        return if (isFiltered) {
            if (isEmpty) {
                2
            } else {
                mItems.size + 1
            }

        } else {
            mItems.size
        }
    }

    interface NotificationListener {
        fun onClickNotification(eventEntity: EventEntity)
    }

    interface ChangeModeListener {
        fun onModeChange()
    }

    /**
     * With the header present, position 3 maps to index 2. Position 0 is never shifted, so it must
     * be handled as the header before this is used.
     */
    private fun shiftPosition(position: Int): Int = if (isFiltered && position > 0) position - 1 else position

    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(eventEntity: EventEntity) {

            itemView.notification_title?.text = eventEntity.title
            itemView.notification_summary?.text = eventEntity.summary

            // Unread items show the dot and the medium font; viewed items hide the dot and use the
            // regular font.
            if (eventEntity.isViewed) {
                itemView.circle_unread_notification?.visibility = View.GONE
                setFont("fonts/Roboto-Regular.ttf")
            } else {
                itemView.circle_unread_notification?.visibility = View.VISIBLE
                setFont("fonts/Roboto-Medium.ttf")
            }

            val timeNotification = StringUtil.formatTime(eventEntity.whenTime)
            itemView.notification_time?.text = timeNotification

            // Sets the background on every bind because recycled views keep the previous item's
            // highlight.
            if (eventEntity.isSelected) {
                itemView.root_notification_item?.setBackgroundResource(R.color.color_select_item_notification)
            } else {
                itemView.root_notification_item?.background = null
            }

            // The divider is hidden when the next row begins a new date section, so dividers only
            // separate items of the same day.
            if ((adapterPosition + 1 < mItems.size) && isSection(adapterPosition + 1)) {
                itemView.notification_divider?.visibility = View.INVISIBLE
            } else {
                itemView.notification_divider?.visibility = View.VISIBLE
            }

            // In DEFAULT_MODE a tap opens the item through the click listener; in ACTION_MODE it
            // toggles the item's selection instead.
            itemView.root_notification_item?.setOnClickListener {
                if (selectMode == SelectMode.DEFAULT_MODE) {
                    mClickListener.onClickNotification(eventEntity)

                } else {
                    switchSelect(eventEntity)
                }
            }

            // Returning true consumes the long press, so the click listener does not also fire.
            itemView.root_notification_item?.setOnLongClickListener {
                if (selectMode == SelectMode.DEFAULT_MODE) {
                    selectMode = SelectMode.ACTION_MODE
                    mChangeModeListener.onModeChange()
                    selectNotification(eventEntity)

                } else {
                    switchSelect(eventEntity)
                }
                true
            }
        }

        private fun switchSelect(eventEntity: EventEntity) {
            if (!eventEntity.isSelected) {
                selectNotification(eventEntity)
            } else {
                unSelectNotification(eventEntity)
            }
        }

        private fun selectNotification(eventEntity: EventEntity) {
            markNotification(eventEntity, true)
            itemView.root_notification_item?.setBackgroundResource(R.color.color_select_item_notification)
        }

        /**
         * Clearing the last selection takes the adapter out of action mode through
         * hasSelectedNotifications.
         */
        private fun unSelectNotification(eventEntity: EventEntity) {
            markNotification(eventEntity, false)
            hasSelectedNotifications()
            itemView.root_notification_item?.background = null
        }

        /**
         * Loads the typeface from app assets on each call and applies it to both the title and the
         * time text.
         */
        private fun setFont(font: String) {
            val custom_font = Typeface.createFromAsset(
                itemView.notification_time?.context?.assets, font
            )
            itemView.notification_title?.typeface = custom_font
            itemView.notification_time?.typeface = custom_font
        }
    }

    interface OnHeaderResetListener {
        fun onHeaderReset()
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(headerItem: HeaderListItem, headerResetListener: OnHeaderResetListener?) {

            val filterHint = headerItem.filterHint
            // An empty hint hides the view instead of leaving a blank line.
            itemView.filter_hint?.visibility = if (filterHint.isEmpty()) View.GONE else View.VISIBLE
            itemView.filter_hint?.text = filterHint

            // Does nothing if no reset listener has been registered.
            itemView.info_close?.setOnClickListener {
                headerResetListener?.onHeaderReset()
            }
        }
    }

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val TAG = "NotificationAdapter"
        private const val VIEW_TYPE_FILTER = 0
        private const val VIEW_TYPE_NOTIFICATION = 1
        private const val VIEW_EMPTY_LIST = 2
        private val HEADER_POSITION = 0
    }
}
