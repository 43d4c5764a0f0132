/*
 * Chart marker that shows the highlighted point's y value, rounded to a whole number with a
 * percent sign. It is drawn 20 pixels to the right of the point and centred vertically on it.
 */
package ru.syvovo.cashdesk.presentation.common.hyst

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import ru.syvovo.cashdesk.R

@SuppressLint("ViewConstructor")
class HystMakerView(context: Context, layoutResource: Int)
    : MarkerView(context, layoutResource) {
    /**
     * Looked up once at construction, so the layout passed in must contain a TextView with this
     * id.
     */
    private val tvContent: TextView = findViewById(R.id.tvContentWhite)

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight) {
        // Reads the highlight's y rather than the entry's, so 42.6 is shown as "43 %".
        tvContent.text = "${Math.round(highlight.y)} %"
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // The division is done on integers first, so a height of 41 gives -20.
        return MPPointF(20f, (-height / 2).toFloat())
    }
}
