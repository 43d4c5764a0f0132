/*
 * Loads report filter options from the network service. Department, region, outlet and cash desk
 * lists pass through ReportSelectMapper, while categories and periods come back exactly as the
 * service returns them. The mapper is a single injected instance, and setShowMainDepartment writes
 * to it, so that flag lives in the shared mapper rather than in this class.
 */
package ru.syvovo.cashdesk.domain.reports

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import ru.syvovo.mobile.android.cashdeskkit.models.InlineResponseItem
import ru.syvovo.mobile.android.cashdeskkit.models.analytics.CashiersPeriodsResponse
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.utils.report_select.ReportSelectMapper

class OptionListInteractorImpl @Inject constructor(
    private val serviceProvider: Provider<CashdeskService>,
    private val mapper: ReportSelectMapper
) : OptionListInteractor {

    override fun getDepartment(): Single<List<InlineResponseItem>> = serviceProvider.get()
        .getDepartmentList()
        .map(mapper::mapDepartments)

    override fun getRegions(): Single<List<InlineResponseItem>> = serviceProvider.get()
        .getRegions()
        .map(mapper::mapRegions)

    /**
     * No mapping step: the service already returns the item list in its final type.
     */
    override fun getCategories(): Single<List<InlineResponseItem>> = serviceProvider.get()
        .getCategories()

    override fun getPeriod(): Single<CashiersPeriodsResponse> = serviceProvider.get()
        .getCashiersPeriods()

    /**
     * The flag goes to the same mapper instance that the map steps in this class use.
     */
    override fun setShowMainDepartment(showMainDepartment: Boolean) {
        mapper.setShowMainDepartment(showMainDepartment)
    }

    override fun getOutlets(departmentId: Long?): Single<List<InlineResponseItem>> = serviceProvider.get()
        .getOutletList(departmentId)
        .map(mapper::mapOutlets)

    /**
     * The service takes the outlet id first and the department id second, the reverse of this
     * method's parameter order.
     */
    override fun getCashdesks(departmentId: Long?, outletId: Long?): Single<List<InlineResponseItem>> = serviceProvider.get()
        .getCashDeskList(outletId, departmentId)
        .map(mapper::mapCashDesks)

}
