/*
 * Shows departments by name in a RecyclerView and reports a tapped row to one registered listener.
 * The fragment pushes whole lists through update or clear, and each call replaces the contents and
 * redraws every row.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import java.util.LinkedList

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel

class DepartmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Cleared and refilled by update and emptied by clear. getItemCount and row binding both read
     * from it.
     */
    private var mItems = LinkedList<ShortDepartmentModel>()
    private var mItemSelectedListener: OnItemSelectedListener? = null

    interface OnItemSelectedListener {
        fun onItemSelected(departmentInfo: ShortDepartmentModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return DepartmentHolder(inflater.inflate(R.layout.kit_item_department, parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates a DepartmentHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder as DepartmentHolder) {
        bind(mItems[position], mItemSelectedListener)
    }

    fun setOnItemSelectListener(itemClick: OnItemSelectedListener) {
        mItemSelectedListener = itemClick
    }

    override fun getItemCount() = mItems.size

    /**
     * A null list counts as empty, so update(null) ends in the same state as clear.
     */
    fun update(departmentsList: List<ShortDepartmentModel>?) {
        mItems.clear()
        mItems.addAll(departmentsList.orEmpty())

        notifyDataSetChanged()
    }

    fun clear() {
        mItems.clear()

        notifyDataSetChanged()
    }

    inner class DepartmentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The listener is captured when the row is bound, so rows bound before
         * setOnItemSelectListener keep a null listener until they are bound again. Each bind
         * replaces the click handler, so a recycled row reports its new item.
         */
        fun bind(departmentInfo: ShortDepartmentModel, itemSelectedListener: OnItemSelectedListener?) {
            itemView.findViewById<AppCompatTextView>(R.id.kit_item_department_title_department)?.text = departmentInfo.name
            itemView.findViewById<LinearLayout>(R.id.kit_item_department)?.setOnClickListener {
                itemSelectedListener?.onItemSelected(departmentInfo)
            }
        }
    }
}
