package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.wizard

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

/**
 * One page of the box "cash desk not found" wizard (WizardAdapter in ShiftActivity): a centred text.
 */
internal fun wizardPage(context: Context, textRes: Int): View =
    TextView(context).apply {
        gravity = Gravity.CENTER
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        textSize = 16f
        setText(textRes)
    }
