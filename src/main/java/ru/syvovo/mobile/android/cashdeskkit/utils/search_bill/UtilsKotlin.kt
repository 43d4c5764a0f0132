/*
 * Null-safe extensions that set a View's visibility; on a null receiver, each one does nothing.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.search_bill

import android.view.View

/**
 * INVISIBLE hides the view but keeps its layout space, whereas gone uses GONE, which frees that
 * space.
 */
fun View?.hide() {
    this?.visibility = View.INVISIBLE
}

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}
