/*
 * Shows a breadcrumb chain in a RecyclerView from a list of HeaderItem that update swaps in whole.
 * Each item's itemViewType picks one of three layouts, and onBindViewHolder fills only crumbs and
 * the nav-up step. Taps leave through the two listeners with the item's id, so the host does the
 * navigation.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.header.HeaderCrumbs
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.header.HeaderCrumbsNavUp

/**
 * Breadcrumb header: crumbs, dividers and a nav-up step, one view type per HeaderItem kind. A tap on
 * an active crumb goes to its department, a tap on the nav-up step goes up to the parent.
 */
class HeaderCrumbsAdapter(private val departmentClickListener: OnDepartmentClickListener,
                          private val navigationUpClickListener: OnNavigationUpClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnDepartmentClickListener {
        fun onDepartmentClick(departmentId: Long?)
    }

    interface OnNavigationUpClickListener {
        fun onNavigationUpClick(childDepartmentId: Long?)
    }

    /**
     * Only update changes this list, so the positions RecyclerView asks for always index the list
     * last handed in.
     */
    private val mItems = mutableListOf<HeaderItem>()

    /**
     * Replaces the whole chain and redraws it.
     */
    fun update(headerItems: List<HeaderItem>) {
        mItems.clear()
        mItems.addAll(headerItems)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = mItems[position].itemViewType

    override fun getItemCount() = mItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than divider and nav-up gets the crumb layout.
        val layout = when (viewType) {
            HeaderItem.ITEM_DIVIDER -> R.layout.kit_item_header_crumbs_divider
            HeaderItem.ITEM_NAVIGATION_UP -> R.layout.kit_item_header_crumbs_nav_up
            else -> R.layout.kit_item_header_crumbs
        }
        // Holders keep no fields; each bind looks its views up again.
        return object : RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        val itemView = holder.itemView
        // Dividers match neither branch and stay as inflated.
        when (item) {
            is HeaderCrumbs -> {
                // Safe calls: a layout without the title or icon view just skips that part.
                itemView.findViewById<TextView>(R.id.kit_item_header_crumbs_title)?.apply {
                    text = item.title
                    visibility = if (item.isTitleVisible) View.VISIBLE else View.GONE
                    isEnabled = item.isActive
                }
                // Any other value from hasShowIcon shows the department icon.
                itemView.findViewById<ImageView>(R.id.kit_item_header_crumbs_icon)?.setImageResource(when (item.hasShowIcon()) {
                    HeaderCrumbsChooseIcon.OUTLET_ICON -> R.drawable.kit_crumb_outlet
                    HeaderCrumbsChooseIcon.CASHDESK_ICON -> R.drawable.kit_crumb_cashdesk
                    HeaderCrumbsChooseIcon.SHIFT_ICON -> R.drawable.kit_crumb_shift
                    else -> R.drawable.kit_crumb_department
                })
                // Holders are reused, so an inactive crumb must drop a listener set on the view by
                // an earlier active crumb; setOnClickListener makes the view clickable even for
                // null, which is why isClickable is cleared after it.
                if (item.isActive) {
                    itemView.setOnClickListener { departmentClickListener.onDepartmentClick(item.id) }
                } else {
                    itemView.setOnClickListener(null)
                    itemView.isClickable = false
                }
            }
            is HeaderCrumbsNavUp ->
                itemView.setOnClickListener { navigationUpClickListener.onNavigationUpClick(item.id) }
        }
    }
}
