/*
 * A ViewPager that sizes its height to its pages, ignoring the height constraint from its parent.
 */
package ru.syvovo.cashdesk.presentation.view.login

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // height is set to the tallest child
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var tallestChild = 0
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // An UNSPECIFIED height lets each child report its natural height, unconstrained
                // by the pager.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val h = child.measuredHeight
                if (h > tallestChild)
                    tallestChild = h
            }
        }

        // The incoming height spec is ignored; EXACTLY fixes the pager at the tallest child's
        // height, which is 0 when there are no children.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(tallestChild, View.MeasureSpec.EXACTLY))
    }
}
