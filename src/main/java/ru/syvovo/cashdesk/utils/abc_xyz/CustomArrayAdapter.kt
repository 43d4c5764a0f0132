package ru.syvovo.cashdesk.utils.abc_xyz

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

import java.util.Locale

import ru.syvovo.cashdesk.R

/**
 * Suggestions of CustomSearchView: the items that contain the typed text, in any letter case. When
 * none does, the single row is the "not found" text, which CustomSearchView and the screens never
 * take as a choice.
 */
class CustomArrayAdapter(
    context: Context,
    resource: Int,
    items: List<String>
) : ArrayAdapter<String>(context, resource, ArrayList(items)) {

    private val allItems = items.toList()
    private val notFound = context.getString(R.string.abc_xyz_outlet_not_found)

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim()?.lowercase(Locale.getDefault()).orEmpty()
            val found = allItems.filter { it.lowercase(Locale.getDefault()).contains(query) }
            val shown = if (found.isEmpty()) listOf(notFound) else found
            return FilterResults().apply {
                values = shown
                count = shown.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            setNotifyOnChange(false)
            clear()
            addAll(results.values as List<String>)
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = filter
}
