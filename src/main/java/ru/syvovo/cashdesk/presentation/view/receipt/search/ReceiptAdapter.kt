/*
 * Shows receipt search results in a RecyclerView, one item_bill row per receipt. Tapping a row
 * opens that receipt's screen. The list is only read by index and size, and the adapter never
 * changes it.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.R
import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptResult
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity

class ReceiptAdapter(private val mList: List<ReceiptResult>) :
    RecyclerView.Adapter<ReceiptAdapter.BillHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillHolder {
        return BillHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bill, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BillHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int = mList.size

    inner class BillHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each lookup is null-safe, so a row layout that lacks an id just leaves that field unset.
         * Views are looked up again on every bind.
         */
        fun bind(receiptResult: ReceiptResult) {
            itemView.findViewById<AppCompatTextView>(R.id.name_bill)?.text = receiptResult.name
            itemView.findViewById<AppCompatTextView>(R.id.date_bill)?.text = receiptResult.date
            itemView.findViewById<AppCompatTextView>(R.id.shift_bill_value)?.text =
                receiptResult.shift
            itemView.findViewById<AppCompatTextView>(R.id.cashier_bill_value)?.text =
                receiptResult.cashier
            itemView.findViewById<AppCompatTextView>(R.id.sum_bill_value)?.text = receiptResult.sum

            // The listener is replaced on every bind. A recycled holder therefore opens the
            // receipt it currently shows, not one it showed earlier.
            itemView.findViewById<RelativeLayout>(R.id.root)?.setOnClickListener {
                ReceiptActivity.start(
                    itemView.context,
                    receiptResult.name,
                    receiptResult.fiscalSign,
                    receiptResult.kktRegNumber,
                    receiptResult.billId
                )
            }
        }
    }
}
