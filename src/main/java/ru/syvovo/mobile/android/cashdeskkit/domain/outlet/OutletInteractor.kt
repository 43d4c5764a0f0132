/*
 * Declares outlet operations, each returned as an RxJava Single: the first load of outlets, later
 * pages, short info for one outlet, and statistics for one outlet over a time period.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.outlet

import io.reactivex.Single

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletShortInfo
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.OutletProxyRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.OutletsResponse
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticsResponse
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletResult

interface OutletInteractor {

    fun getOutlets(requestModel: OutletProxyRequestModel, isStartedFromLibrary: Boolean): Single<OutletResult>

    fun loadNextPage(requestModel: OutletProxyRequestModel): Single<OutletsResponse?>

    fun getOutletInfo(outletId: Long?): Single<OutletShortInfo?>

    /**
     * The outlet id may be null, and the period bounds are plain Long values whose unit is left to
     * the implementation.
     */
    fun getOutletDetails(
        outletId: Long?,
        periodStartTime: Long,
        periodEndTime: Long
    ): Single<StatisticsResponse?>

}
