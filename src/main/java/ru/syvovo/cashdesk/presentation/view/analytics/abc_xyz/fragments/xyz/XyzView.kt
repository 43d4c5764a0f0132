/*
 * Adds to the shared report view contract a call that receives the XYZ rows and one for a
 * missing-report message.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.xyz

import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments.MainAbcXyzView

interface XyzView : MainAbcXyzView {

    fun initData(xyzUiModels: List<AbcXyzViewItem>)

    fun showNotFoundReportError(error: String)
}
