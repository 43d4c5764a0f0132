/*
 * Implements AbcXyzInteractor by handing every call straight to AbcXyzRepository. Each method
 * passes its request through unchanged and returns the repository's Single as is, with no mapping,
 * caching, scheduling or error handling added. Whatever threading, retry or error behaviour a
 * caller sees therefore comes from the repository or from the caller's own subscription. A new
 * rule for these reports, such as validating a request or reshaping a response, would go in the
 * matching method here, between the repository call and the return.
 */
package ru.syvovo.cashdesk.domain.abc_xyz

import io.reactivex.Single
import javax.inject.Inject
import ru.syvovo.cashdesk.repository.abc_xyz.AbcXyzRepository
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

class AbcXyzInteractorImpl @Inject constructor(
    private val abcXyzRepository: AbcXyzRepository
) : AbcXyzInteractor {

    /**
     * The Single is returned unsubscribed; no request is made until the caller subscribes.
     */
    override fun getAbcReport(abcReportDetailsRequest: AbcReportDetailsRequest): Single<AbcReportResponse> =
        abcXyzRepository.getAbcReport(abcReportDetailsRequest)

    override fun getAbcDetails(abcReportDetailsRequest: AbcReportDetailsRequest): Single<AbcReportDetailsInfoModel> =
        abcXyzRepository.getAbcDetails(abcReportDetailsRequest)

    override fun getXyzReport(xyzReportRequest: XyzReportRequest): Single<XyzReportResponse> =
        abcXyzRepository.getXyzReport(xyzReportRequest)

    override fun getXyzDetails(xyzReportRequest: XyzReportDetailsRequest): Single<XyzReportDetailsInfoModel> =
        abcXyzRepository.getXyzDetails(xyzReportRequest)

    /**
     * The named argument ties this call to the repository parameter named abcXyzReportRequest, so
     * renaming that parameter in the repository breaks compilation here.
     */
    override fun getAbcAbcCombination(abcXyzReportRequest: AbcXyzReportRequestModel): Single<AbcAbcReportDataModel> =
        abcXyzRepository.getAbcAbcCombination(abcXyzReportRequest = abcXyzReportRequest)

    override fun getAbcXyzCombination(abcXyzReportRequest: AbcXyzReportRequestModel): Single<AbcXyzReportModel> =
        abcXyzRepository.getAbcXyzCombination(abcXyzReportRequest = abcXyzReportRequest)

    /**
     * Takes no arguments, so the repository alone decides which outlets are returned.
     */
    override fun getOutletsFilter(): Single<List<OutletsFilterModel>> =
        abcXyzRepository.getOutletsFilter()

    /**
     * Like getOutletsFilter, this has no input and returns the repository's period list without
     * filtering or sorting.
     */
    override fun loadPeriod(): Single<List<ReportPeriodModel>> =
        abcXyzRepository.loadPeriod()
}
