/*
 * A custom spinner with a header view that opens a ListPopupWindow anchored to it when clicked. It
 * stays hidden until setAdapter supplies the items, and setAdapter also measures every row to size
 * the popup. A row click goes to the registered TDropDownListener along with a lambda that
 * rewrites the header, and the popup is then dismissed.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.syvovo.mobile.android.cashdeskkit.R

class TSpinner(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var listPopupWindow: ListPopupWindow? = null

    private var baseAdapter: BaseAdapter? = null

    /**
     * Width in pixels of the widest measured row, written by measureContentWidth.
     */
    private var widthMax = 0

    private var tDropDownListener: TDropDownListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.kit_custom_spinner, this, true)
        listPopupWindow = ListPopupWindow(context)
        visibility = View.GONE
        attachDropDownView()
    }

    private fun attachDropDownView() {
        this.setOnClickListener {
            show()
        }

        listPopupWindow?.setAnchorView(findViewById<TextView>(R.id.kit_custom_spinner_header_view))

        // With no listener registered, a click only closes the popup.
        listPopupWindow?.setOnItemClickListener { parent, view, position, id ->
            // setText
            tDropDownListener?.setOnItemClickListener(parent, view, position, id) {
                findViewById<TextView>(R.id.kit_custom_spinner_header_view)?.text = it
            }
            dismiss()
        }
    }

    fun show() {
        if (listPopupWindow != null) {
            listPopupWindow?.let {
                // The width is set again from widthMax whenever the popup's current width differs
                // from it.
                if (it.width != widthMax) {
                    listPopupWindow?.setContentWidth(widthMax)
                }
            }
            if (listPopupWindow?.isShowing != true) {
                listPopupWindow?.show()
            }
        }
    }

    fun dismiss() {
        if (listPopupWindow != null && listPopupWindow?.isShowing == true) {
            listPopupWindow?.dismiss()
        }
    }

    fun selectDefaultItem(position: Int, data: (Any?) -> Unit) {
        // With a count of 3, positions 0 to 2 reach the callback; position 3, or no adapter, skips
        // it.
        if (listPopupWindow != null && baseAdapter?.count ?: 0 > position) {
            data(baseAdapter?.getItem(position))
        }
    }

    fun setHeader(title: String) {
        findViewById<TextView>(R.id.kit_custom_spinner_header_view)?.text = title
    }

    fun setDropDownClickListener(tDropDownListener: TDropDownListener) {
        this.tDropDownListener = tDropDownListener
    }

    fun setAdapter(arrayAdapter: BaseAdapter) {
        baseAdapter = arrayAdapter
        visibility = View.VISIBLE
        listPopupWindow?.setAdapter(arrayAdapter)
        // Sizes the popup content to the widest row the adapter produces.
        listPopupWindow?.setContentWidth(measureContentWidth(arrayAdapter))
    }

    private fun measureContentWidth(listAdapter: BaseAdapter): Int {
        var mMeasureParent: ViewGroup? = null

        var maxWidth = 0
        var itemView: View? = null
        var itemType = 0

        // UNSPECIFIED specs let each row report its natural size.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val count = listAdapter.count
        for (i in 0 until count) {
            val positionType = listAdapter.getItemViewType(i)
            // A view is reused only for rows of the same view type; a new type resets it to null
            // so that getView builds a fresh one.
            if (positionType != itemType) {
                itemType = positionType
                itemView = null
            }

            if (mMeasureParent == null) {
                // One FrameLayout parent is created and shared by all rows.
                mMeasureParent = FrameLayout(context)
            }

            itemView = listAdapter.getView(i, itemView, mMeasureParent)

            itemView?.measure(widthMeasureSpec, heightMeasureSpec)
            val itemWidth = itemView.measuredWidth
            // For example, rows of 120, 200 and 150 px give 200.
            if (itemWidth > maxWidth) maxWidth = itemWidth
        }
        // An empty adapter leaves this at 0.
        widthMax = maxWidth
        return widthMax
    }
}
