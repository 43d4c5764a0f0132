/*
 * Declares the calls an outlet info screen accepts to show outlet details, progress, an error and
 * the end of a refresh.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.uiModels.OutletDetailsUiModel

interface CashdeskInfoView {
    fun showData(outletInfo: OutletDetailsUiModel)

    fun updateProgressBar(isVisible: Boolean)

    fun showError()

    fun stopRefresh()
}
