/*
 * Declares the contract for fetching ABC and XYZ report data as RxJava Singles, each emitting one
 * result or an error. It covers the summary reports, their details, the ABC-ABC and ABC-XYZ
 * combinations, and the outlet filter and period lists, which need no request.
 * AbcXyzRepositoryImpl fulfils it by forwarding each call to CashdeskService.
 */
package ru.syvovo.cashdesk.repository.abc_xyz

import io.reactivex.Single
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

interface AbcXyzRepository {

    /**
     * Takes the same AbcReportDetailsRequest type as getAbcDetails, so one request object can be
     * passed to both the summary and the details call.
     */
    fun getAbcReport(abcReportDetailsRequest: AbcReportDetailsRequest): Single<AbcReportResponse>

    fun getAbcDetails(abcReportDetailsRequest: AbcReportDetailsRequest): Single<AbcReportDetailsInfoModel>

    fun getXyzReport(xyzReportRequest: XyzReportRequest): Single<XyzReportResponse>

    /**
     * Unlike the ABC pair, the XYZ summary and details calls take separate request types.
     */
    fun getXyzDetails(xyzReportRequest: XyzReportDetailsRequest): Single<XyzReportDetailsInfoModel>

    /**
     * Both combination calls take AbcXyzReportRequestModel and differ only in the model they emit.
     */
    fun getAbcAbcCombination(abcXyzReportRequest: AbcXyzReportRequestModel): Single<AbcAbcReportDataModel>

    fun getAbcXyzCombination(abcXyzReportRequest: AbcXyzReportRequestModel): Single<AbcXyzReportModel>

    fun getOutletsFilter(): Single<List<OutletsFilterModel>>

    fun loadPeriod(): Single<List<ReportPeriodModel>>
}
