/*
 * Contract for loading the option lists that report filters offer: departments, regions,
 * categories, outlets, cash desks and cashier periods.
 */
package ru.syvovo.cashdesk.domain.reports

import io.reactivex.Single
import ru.syvovo.mobile.android.cashdeskkit.models.InlineResponseItem
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.CashiersPeriodsResponse

interface OptionListInteractor {

    fun getDepartment(): Single<List<InlineResponseItem>>

    fun getRegions(): Single<List<InlineResponseItem>>

    fun getCategories(): Single<List<InlineResponseItem>>

    fun getPeriod(): Single<CashiersPeriodsResponse>

    fun setShowMainDepartment(showMainDepartment: Boolean)

    fun getOutlets(departmentId: Long?): Single<List<InlineResponseItem>>

    /**
     * Either id may be null.
     */
    fun getCashdesks(departmentId: Long?, outletId: Long?): Single<List<InlineResponseItem>>

}
