package ru.syvovo.mobile.android.cashdeskkit.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard helper.
 */
object KeyboardUtils {

    /**
     * Hides the keyboard shown for view's window; nothing happens without a context or a view.
     */
    fun hideKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
