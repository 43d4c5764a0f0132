/*
 * Contract for loading ABC and XYZ report data: the two main reports, their detail views, two
 * combination reports, the outlet filter options and the list of report periods. Every method
 * returns an RxJava Single, so each call yields one result or one error and does nothing until
 * subscribed. The two no-argument methods supply the outlet filter and period choices; the other
 * six each take one request object.
 */
package ru.syvovo.cashdesk.domain.abc_xyz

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

interface AbcXyzInteractor {
    /**
     * Takes the same AbcReportDetailsRequest type as getAbcDetails below, so one request object
     * can drive both the report and its details.
     */
    fun getAbcReport(abcReportDetailsRequest: AbcReportDetailsRequest): Single<AbcReportResponse>

    fun getAbcDetails(abcReportDetailsRequest: AbcReportDetailsRequest): Single<AbcReportDetailsInfoModel>

    /**
     * Unlike the ABC pair, the XYZ report and XYZ details take different request types,
     * XyzReportRequest and XyzReportDetailsRequest.
     */
    fun getXyzReport(xyzReportRequest: XyzReportRequest): Single<XyzReportResponse>

    fun getXyzDetails(xyzReportRequest: XyzReportDetailsRequest): Single<XyzReportDetailsInfoModel>

    /**
     * Both combination methods take AbcXyzReportRequestModel and differ only in their result type,
     * AbcAbcReportDataModel versus AbcXyzReportModel.
     */
    fun getAbcAbcCombination(abcXyzReportRequest: AbcXyzReportRequestModel): Single<AbcAbcReportDataModel>

    fun getAbcXyzCombination(abcXyzReportRequest: AbcXyzReportRequestModel): Single<AbcXyzReportModel>

    fun getOutletsFilter(): Single<List<OutletsFilterModel>>

    fun loadPeriod(): Single<List<ReportPeriodModel>>
}
