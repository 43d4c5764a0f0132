package ru.syvovo.mobile.android.cashdeskkit.presentation.common.spinner

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner of a report form's type filter; the form opens it by a tap on the whole row.
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs)
