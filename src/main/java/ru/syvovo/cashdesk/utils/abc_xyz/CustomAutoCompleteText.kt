package ru.syvovo.cashdesk.utils.abc_xyz

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Input of CustomSearchView. It filters from any length of text, the empty field included, so the
 * whole list of suggestions opens as soon as the field is focused or cleared.
 */
class CustomAutoCompleteText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs) {

    override fun enoughToFilter(): Boolean = true
}
