/*
 * Lists CabinetRaw entries in a RecyclerView, one item_cabinet row each, showing the organization
 * name and its inn or inn/kpp. update replaces the whole list and clear empties it, and each then
 * redraws everything. Rows read the shared items list by position when bound. A tap on a row's
 * content area sends that cabinet's id to the single listener set by setItemListener.
 */
package ru.syvovo.cashdesk.presentation.view.login

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetRaw

class CabinetsAdapter @Inject constructor() : RecyclerView.Adapter<CabinetsAdapter.CabinetViewHolder>() {

    private val items = mutableListOf<CabinetRaw>()
    /**
     * Stays null until setItemListener is called; while null, taps are ignored.
     */
    private var listener: ClickCabinetListener? = null

    fun setItemListener(listener: ClickCabinetListener) {
        this.listener = listener
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CabinetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cabinet, parent, false)
        return CabinetViewHolder(view)
    }

    /**
     * The list is copied into the adapter's own list, so later changes to the caller's list do not
     * show until update is called again.
     */
    fun update(items: List<CabinetRaw>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CabinetViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Picks the row caption: the inn-only title when kpp is null or empty, otherwise the combined
     * caption. It tests kpp the same way as createInnKpp, so the caption always matches the value
     * shown.
     */
    private fun createTitleInnKpp(kpp: String?, context: Context) =
        when {
            kpp.isNullOrEmpty() -> context.getString(R.string.cabinet_item_title_inn)
            else -> context.getString(R.string.cabinet_inn_kpp)
        }

    /**
     * With kpp null or empty the value is the bare inn; otherwise inn and kpp are formatted
     * together through cabinet_slash_inn_kpp.
     */
    private fun createInnKpp(context: Context, inn: String, kpp: String?) =
        when {
            kpp.isNullOrEmpty() -> inn
            else -> context.getString(R.string.cabinet_slash_inn_kpp, inn, kpp)
        }

    override fun getItemCount() = items.size

    interface ClickCabinetListener {
        fun clickCabinet(cabinetId: Long)
    }

    inner class CabinetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val item = items[position]
            itemView.findViewById<AppCompatTextView>(R.id.title_name)?.text = item.organizationName
            itemView.findViewById<AppCompatTextView>(R.id.title_inn_kpp)?.text =
                createTitleInnKpp(item.kpp, itemView.context)
            itemView.findViewById<AppCompatTextView>(R.id.value_inn_kpp)?.text =
                createInnKpp(itemView.context, item.inn, item.kpp)
            // The click lambda captures the bound item, not the position, so the id reported is
            // the one this row showed at bind time.
            itemView.findViewById<RelativeLayout>(R.id.cabinet_content)?.setOnClickListener {
                listener?.clickCabinet(item.cabinetId)
            }
        }
    }
}
