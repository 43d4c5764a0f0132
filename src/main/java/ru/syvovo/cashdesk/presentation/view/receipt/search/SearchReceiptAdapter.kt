/*
 * Adapts a string array for a spinner and puts a blank entry at position 0, so nothing is shown
 * until the user picks an item. Real items sit at positions 1 to n and map to array index position
 * - 1. The closed spinner and the dropdown rows use different layouts. Every call inflates a fresh
 * view and ignores convertView.
 */
package ru.syvovo.cashdesk.presentation.view.receipt.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ru.syvovo.cashdesk.R

class SearchReceiptAdapter(context: Context, mSpinnerStrings: Array<String>) :
        ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, mSpinnerStrings) {

    private val mSpinnerStrings: Array<String> = mSpinnerStrings

    // One extra item: position 0 is an empty placeholder
    override fun getCount(): Int {
        // For example, three strings give a count of 4.
        return super.getCount() + 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) initialSelection() else getCustomView(position, true, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) initialSelection() else getCustomView(position, false, parent)
    }

    private fun getCustomView(position: Int, isView: Boolean, parent: ViewGroup): View {
        val layout = if (isView) R.layout.item_spinner_report else R.layout.item_spinner_dropdown
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        val spinnerText = view.findViewById<TextView>(R.id.spinnerText)
        // Position 1 shows the first string; position 0 never reaches here.
        spinnerText.text = mSpinnerStrings[position - 1]
        return view
    }

    private fun initialSelection(): View {
        val textView = TextView(context)
        textView.text = ""
        val spacingSmall = context.resources.getDimensionPixelSize(R.dimen.spacing_smaller)
        textView.setPadding(0, spacingSmall, 0, spacingSmall)
        // Zero height keeps the placeholder from taking visible space.
        textView.height = 0
        return textView
    }
}
