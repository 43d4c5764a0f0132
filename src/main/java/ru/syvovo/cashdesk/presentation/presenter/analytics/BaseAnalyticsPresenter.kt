/*
 * Contract for an analytics screen presenter: view binding, period selection, opening the date
 * picker, building a report and checking required fields.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import ru.syvovo.cashdesk.presentation.view.analytics.BaseAnalyticsView

interface BaseAnalyticsPresenter {

    fun bindView(view: BaseAnalyticsView)
    fun unbindView()

    fun onPeriodSelected(begin: Long, end: Long)
    fun onDatePickerClick()

    fun getReport()

    fun checkReqFieldsFilled()

}
