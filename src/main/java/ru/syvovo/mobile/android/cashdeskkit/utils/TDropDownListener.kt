/*
 * Receives a chosen row plus a lambda that can set header text.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils

import android.view.View
import android.widget.AdapterView

interface TDropDownListener {

    fun setOnItemClickListener(parent: AdapterView<*>, view: View, position: Int, id: Long, selectHeaderText: (String) -> Unit)
}
