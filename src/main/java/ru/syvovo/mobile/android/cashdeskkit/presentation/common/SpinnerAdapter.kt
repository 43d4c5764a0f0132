package ru.syvovo.mobile.android.cashdeskkit.presentation.common

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner of plain strings: each row is layout_res (a TextView), the drop-down rows use
 * layout_res_dropdown, or layout_res too when it is -1. A null array gives an empty spinner.
 */
open class SpinnerAdapter(context: Context?, layout_res: Int, layout_res_dropdown: Int, data: Array<String>?) :
        ArrayAdapter<String>(context!!, layout_res, data ?: emptyArray()) {

    constructor(context: Context?, layout_res: Int, data: Array<String>?) : this(context, layout_res, -1, data)

    init {
        if (layout_res_dropdown != -1) setDropDownViewResource(layout_res_dropdown)
    }
}
