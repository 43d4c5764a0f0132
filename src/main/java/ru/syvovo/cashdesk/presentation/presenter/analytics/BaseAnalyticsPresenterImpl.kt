/*
 * Shared base for analytics presenters: it holds the bound view and the selected period, and
 * leaves getReport and checkReqFieldsFilled to subclasses. The period stays null until
 * onPeriodSelected runs, and onDatePickerClick passes it as is to the view's picker.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import ru.syvovo.cashdesk.presentation.view.analytics.BaseAnalyticsView

abstract class BaseAnalyticsPresenterImpl : BaseAnalyticsPresenter {

    protected var analyticsView: BaseAnalyticsView? = null

    protected var beginDate: Long? = null
    protected var endDate: Long? = null

    override fun bindView(view: BaseAnalyticsView) {
        this.analyticsView = view
    }

    override fun onPeriodSelected(begin: Long, end: Long) {
        this.beginDate = begin
        this.endDate = end
    }

    override fun onDatePickerClick() {
        analyticsView?.openPicker(beginDate, endDate)

    }

    override fun unbindView() {
        analyticsView = null
    }

}
