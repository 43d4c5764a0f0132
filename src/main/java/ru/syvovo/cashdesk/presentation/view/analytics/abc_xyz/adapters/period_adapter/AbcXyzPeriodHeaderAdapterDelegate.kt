/*
 * Creates holders for period header rows and writes the header's reportPeriodString into the
 * period_header text view. Binding is skipped when the holder is not this delegate's holder type
 * or the item is not a PeriodUIModelHeader.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.period_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelHeader
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodViewItem

class AbcXyzPeriodHeaderAdapterDelegate : AbcXyzPeriodAdapterDelegate {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        AbcXyzPeriodHeaderHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.period_header, parent,
                false
            )
        )

    /**
     * An early return on a wrong item type leaves a recycled header showing its previous text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: PeriodViewItem, position: Int) {
        (holder as? AbcXyzPeriodHeaderHolder)?.bind((item as? PeriodUIModelHeader ?: return))
    }


    inner class AbcXyzPeriodHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: PeriodUIModelHeader) {
            itemView.findViewById<TextView>(R.id.period_header).text = item.reportPeriodString
        }
    }
}
