/*
 * Adds clearing of the outlet label to the base analytics view contract.
 */
package ru.syvovo.cashdesk.presentation.view.analytics

interface HoursAnalyticsView : BaseAnalyticsView {

    fun clearOutletName()

}
