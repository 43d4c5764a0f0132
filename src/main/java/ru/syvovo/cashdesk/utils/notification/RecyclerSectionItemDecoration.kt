/*
 * Draws date section headers over a RecyclerView that stick to the top while scrolling.
 * getItemOffsets leaves headerOffset pixels of space above each position the callback marks as a
 * section. onDrawOver paints one reused header view, inflated and sized on the first draw, for the
 * first visible child and for each new date. When a following header reaches the top, the earlier
 * one is drawn shifted up by the overlap so that it appears pushed away.
 */
package ru.syvovo.cashdesk.utils.notification

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.cashdesk.R

class RecyclerSectionItemDecoration(private val headerOffset: Int, private val sectionCallback: SectionCallback) : RecyclerView.ItemDecoration() {

    /**
     * A single header view is reused for every header drawn; mDate is its date text, rewritten
     * before each draw.
     */
    private var mHeaderView: View? = null
    private var mDate: TextView? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        if (pos != RecyclerView.NO_POSITION) {
            // Only section starts get extra top space, which is where onDrawOver places their
            // header.
            if (sectionCallback.isSection(pos)) {
                outRect.top = headerOffset
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (mHeaderView == null) {
            mHeaderView = inflateHeaderView(parent)
            mDate = mHeaderView?.findViewById<View>(R.id.date) as TextView
            mHeaderView?.let { fixLayoutSize(it, parent) }
        }
        // Starts empty, so the first visible child with a non-empty date always gets a header.
        var previousHeader: CharSequence = ""
        val childCount = parent.childCount
        if (childCount > 0) {
            for (layoutPos in 0 until childCount) {
                val child = parent.getChildAt(layoutPos)
                val adapterPos = parent.getChildAdapterPosition(child)
                if (adapterPos != RecyclerView.NO_POSITION) {
                    val title = sectionCallback.getSectionDate(adapterPos)
                    mDate?.text = title
                    if (previousHeader != title || sectionCallback.isSection(adapterPos)) {
                        // The header's top edge sits one header height above the child; drawHeader
                        // clamps it to 0, which pins the first visible section's header to the
                        // top.
                        val viewTop = child.top - (mHeaderView?.height ?: 0)
                        drawHeader(c, viewTop)
                        // The next section's header pushes the previous one up
                        val pos = if (layoutPos != 0) parent.getChildAdapterPosition(parent.getChildAt(layoutPos - 1)) else RecyclerView.NO_POSITION
                        // Example with a 40 px header: a child top at 60 gives viewTop 20, so the
                        // new header draws at 20 and the previous date is drawn at 20 - 40 = -20,
                        // half off screen.
                        if (pos != RecyclerView.NO_POSITION && viewTop <= (mHeaderView?.height ?: 0)) {
                            val prevTitle = sectionCallback.getSectionDate(pos)
                            mDate?.text = prevTitle
                            c.save()
                            c.translate(0f, (Math.max(0, viewTop) - (mHeaderView?.height ?: 0)).toFloat())
                            mHeaderView?.draw(c)
                            c.restore()
                        }
                        previousHeader = title
                    }
                }
            }
        }
    }

    private fun drawHeader(c: Canvas, space: Int) {
        c.save()
        c.translate(0f, Math.max(0, space).toFloat())
        mHeaderView?.draw(c)
        c.restore()
    }

    private fun inflateHeaderView(parent: RecyclerView): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_date, parent, false)
    }

    /**
     * A view inflated without being attached has no size, so it is measured to the parent's width
     * minus padding with unbounded height and laid out at the origin; without this it would draw
     * with zero size.
     */
    private fun fixLayoutSize(view: View, parent: ViewGroup) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec =
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    interface SectionCallback {
        fun isSection(position: Int): Boolean

        fun getSectionDate(position: Int): CharSequence
    }
}
