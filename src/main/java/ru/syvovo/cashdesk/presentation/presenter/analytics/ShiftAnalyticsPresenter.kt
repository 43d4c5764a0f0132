/*
 * Adds region, category, outlet size and region flag filters to the base analytics presenter.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

interface ShiftAnalyticsPresenter : BaseAnalyticsPresenter {
    val regionId: String?
    val caterogyId: String?
    var outletSize: Int

    fun setRegion(id: String?, name: String?)

    fun setCategory(id: String?, name: String?)

    fun setRegionFlag(enabled: Boolean)
}
