package ru.syvovo.mobile.android.cashdeskkit.presentation.common.piechart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Spinner
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import kotlin.math.roundToInt

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.common.domain.GraphType
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

/**
 * Marker of a tapped bar: the bar's date/hour label and its value, shown as a count when the
 * parameter chooser stands on the receipt count and as a sum in roubles otherwise. Bars are placed
 * at x = their index in dataList.
 */
@SuppressLint("ViewConstructor")
class MyMarkerView(context: Context?, layoutResource: Int,
                   private val dataList: List<GraphData>,
                   private val paramsChooser: Spinner?) : MarkerView(context!!, layoutResource) {

    private val content: TextView = findViewById(R.id.kit_custom_marker_view_content)

    override fun refreshContent(e: Entry?, highlight: Highlight) {
        val data = e?.let { dataList.getOrNull(it.x.roundToInt()) }
        if (data != null) {
            val value = if (paramsChooser?.selectedItemPosition == GraphType.CHECK_COUNT)
                StringUtil.formatDecimalValueWithoutPenny(data.yValue)
            else
                StringUtil.formatDecimalValue(data.yValue) + " \u20BD"
            content.text = "${data.xMarkerDateValue}\n$value"
        }
        super.refreshContent(e, highlight)
    }

    /**
     * Centred above the tapped point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())
}
