/*
 * Binds CabinetInfo items to rows that show the name plus INN and KPP. The selected cabinet is
 * marked with a medium font and the primary colour. The context passed in must also implement
 * OnSelectCabinetListener, and every row tap is forwarded to it. update swaps the whole list and
 * rebinds all rows.
 */
package ru.syvovo.cashdesk.presentation.view.widget_setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.widget_setting.CabinetInfo

class CabinetListAdapter(private val mContext: Context) : RecyclerView.Adapter<CabinetListAdapter.ListHolder>() {

    /**
     * Casting the context means construction throws ClassCastException unless that context
     * implements the listener, as CabinetListActivity does.
     */
    private val mListener = mContext as OnSelectCabinetListener
    private var mCabinetInfoList = listOf<CabinetInfo>()

    interface OnSelectCabinetListener {
        fun onSelectCabinet(cabinetInfo: CabinetInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cabinet, parent, false)
        return ListHolder(view)
    }

    override fun onBindViewHolder(holder: ListHolder, position: Int) {
        holder.bind(mCabinetInfoList[position])
    }

    override fun getItemCount(): Int = mCabinetInfoList.size

    /**
     * This is an inner class so that each holder can reach the adapter's mContext and mListener.
     */
    inner class ListHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: CabinetInfo) {
            with(itemView) {
                findViewById<AppCompatTextView?>(R.id.title_name)?.text = item.name
                findViewById<AppCompatTextView?>(R.id.value_inn_kpp)?.text = mContext.getString(R.string.cabinet_slash_inn_kpp, item.inn, item.kpp)

                // Both branches set the font and colour, because recycled rows would otherwise
                // keep the styling of a previously selected item.
                if (item.isSelected) {
                    setFont(R.font.roboto_medium, R.color.colorPrimary)
                } else {
                    setFont(R.font.roboto_regular, android.R.color.black)
                }

                // The listener is set on the whole row, so a tap anywhere on it selects the item.
                setOnClickListener { mListener.onSelectCabinet(item) }

            }
        }

        private fun setFont(fontPath: Int, color: Int) {
            with(itemView) {
                val font = ResourcesCompat.getFont(mContext, fontPath)
                findViewById<AppCompatTextView?>(R.id.title_name)?.typeface = font
                findViewById<AppCompatTextView?>(R.id.title_name)?.setTextColor(ContextCompat.getColor(mContext, color))
            }
        }

    }

    fun update(list: List<CabinetInfo>) {
        // The given list object is stored as is, and notifyDataSetChanged rebinds every row
        // without computing differences.
        mCabinetInfoList = list
        notifyDataSetChanged()
    }

}
