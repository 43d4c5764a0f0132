/*
 * Creates and binds period rows, each a radio button with a divider that is shown or hidden per
 * item. Checked state comes from the model on every bind. A tap passes the bound position to
 * onClick, which AbcXyzPeriodAdapter connects to its notifyForUpdate, so the adapter moves the
 * check and redraws the affected rows.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.period_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodViewItem

class AbcXyzPeriodItemAdapterDelegate(
    val onClick: (Int) -> Unit
) :
    AbcXyzPeriodAdapterDelegate {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        AbcXyzPeriodItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.period_item, parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: PeriodViewItem, position: Int) {
        (holder as? AbcXyzPeriodItemHolder)?.bind((item as? PeriodUIModelItem ?: return), position)
    }

    inner class AbcXyzPeriodItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            item: PeriodUIModelItem,
            position: Int
        ) {
            itemView.apply {
                findViewById<RadioButton?>(R.id.radioButton)?.text = item.dateString
                // Because the button is set from the model on every bind, a recycled button does
                // not keep a check left over from another row.
                findViewById<RadioButton?>(R.id.radioButton)?.isChecked = item.isChecked
                findViewById<View>(R.id.divider).isVisible = item.dividerIsVisible
                // The listener is replaced on each bind, so it always carries the position from
                // the latest bind.
                findViewById<RadioButton>(R.id.radioButton).setOnClickListener {
                    onClick(position)
                }
            }
        }
    }
}
