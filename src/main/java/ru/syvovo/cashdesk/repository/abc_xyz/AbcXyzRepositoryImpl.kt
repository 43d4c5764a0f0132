/*
 * Fulfils AbcXyzRepository by handing each call straight to the injected CashdeskService and
 * returning its Single unchanged. No mapping, caching, threading or error handling is added here.
 * Request objects pass through as given, so validation, scheduler choice and retries belong to the
 * caller or the service. The injection framework builds the class through its @Inject constructor.
 */
package ru.syvovo.cashdesk.repository.abc_xyz

import io.reactivex.Single
import javax.inject.Inject
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.OutletsFilterModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcReportDetailsRequest
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcReportResponse
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.details.AbcReportDetailsInfoModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcAbcReportDataModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcXyzReportModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcXyzReportRequestModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzReportRequest
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzReportResponse
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details.XyzReportDetailsInfoModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details.XyzReportDetailsRequest
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService

/**
 * apiService is the only dependency and the only data source, and every method here calls it.
 * Replacing it in a test therefore replaces the results of all report calls.
 */
class AbcXyzRepositoryImpl @Inject constructor(
    private val apiService: CashdeskService,
) : AbcXyzRepository {
    override fun getAbcReport(abcReportDetailsRequest: AbcReportDetailsRequest): Single<AbcReportResponse> =
        apiService.getAbcReport(abcReportDetailsRequest)

    override fun getAbcDetails(abcReportDetailsRequest: AbcReportDetailsRequest): Single<AbcReportDetailsInfoModel> =
        apiService.getAbcDetails(abcReportDetailsRequest)

    override fun getXyzReport(xyzReportRequest: XyzReportRequest): Single<XyzReportResponse> =
        apiService.getXyzReport(xyzReportRequest)

    override fun getXyzDetails(xyzReportRequest: XyzReportDetailsRequest): Single<XyzReportDetailsInfoModel> =
        apiService.getXyzDetails(xyzReportRequest)

    override fun getAbcAbcCombination(abcXyzReportRequest: AbcXyzReportRequestModel): Single<AbcAbcReportDataModel> =
        apiService.getAbcAbcCombination(abcXyzReportRequest)

    override fun getAbcXyzCombination(abcXyzReportRequest: AbcXyzReportRequestModel): Single<AbcXyzReportModel> =
        apiService.getAbcXyzCombination(abcXyzReportRequest)

    /**
     * The filter list needs no request, so nothing is passed through.
     */
    override fun getOutletsFilter(): Single<List<OutletsFilterModel>> = apiService.getOutletsFilter()

    /**
     * The interface name loadPeriod maps to the service's getPeriod. The block body behaves the
     * same as the one-line forwards above.
     */
    override fun loadPeriod(): Single<List<ReportPeriodModel>> {
        return apiService.getPeriod()
    }
}
