/*
 * Contract for the cashier analytics filter screen: it binds a view and text fields, records
 * period, department and outlet choices, opens option lists, checks required fields and launches
 * the cashier list.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.widget.TextView
import ru.syvovo.cashdesk.presentation.view.analytics.CashiersAnalyticsView
import ru.syvovo.cashdesk.presentation.view.analytics.cashiers.CashierRequiredField

interface CashiersAnalyticsPresenter {

    fun bindView(view: CashiersAnalyticsView)
    fun unbindView()

    fun initRequiredField(@CashierRequiredField requiredField: Int)

    fun startOptionByType(@OptionListTypes type: Int)

    fun bindDepartment(view: TextView)
    fun bindOutlet(view: TextView)

    fun setPeriodId(id: String?)
    /**
     * The implementation treats both dates as seconds.
     */
    fun setDateFrom(dateFrom: Int)
    fun setDateTo(dateTo: Int)
    fun formattedPeriod(textPeriod: String?)

    fun setDepartmentId(id: String?)
    fun setOutletId(id: String?)

    fun checkReqFieldsFilled()

    fun showCashierListActivity()

}
