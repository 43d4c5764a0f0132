package ru.syvovo.mobile.android.cashdeskkit.utils

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

/**
 * Percent labels of the pie slices: one decimal and " %", a share below one percent as "< 1 %", and
 * nothing for an empty share, so empty slices carry no label.
 */
class PercentStatsParsel : ValueFormatter() {

    private val format = DecimalFormat("##0.0")

    override fun getFormattedValue(value: Float): String =
            when {
                value <= 0f -> ""
                value < 1f -> "< 1 %"
                else -> format.format(value.toDouble()) + " %"
            }
}
