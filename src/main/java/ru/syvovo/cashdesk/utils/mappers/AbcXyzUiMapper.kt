/*
 * Declares how ABC, XYZ, combined and period report models from the cashdesk kit become adapter
 * items, and how a period item becomes a report period again.
 */
package ru.syvovo.cashdesk.utils.mappers

import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.CombinationItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodViewItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.ReportDetailItem
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcReportResponse
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.details.AbcReportDetailsInfoModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcAbcReportDataModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcXyzReportModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzReportInfoModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details.XyzDetailsReportModel

interface AbcXyzUiMapper {
    /**
     * Paired with mapUiToReportPeriodModel, which converts in the opposite direction, from a
     * PeriodUIModelItem back to a ReportPeriodModel.
     */
    fun mapToPeriodUIModel(it: ReportPeriodModel): PeriodUIModelItem

    /**
     * Takes a nullable report yet returns a non-null list, so an implementation has to produce a
     * list even when no report is given.
     */
    fun mapToXyzListUiModel(xyzModel: XyzReportInfoModel?): List<AbcXyzViewItem>

    fun mapToAbcListUiModel(abcModel: AbcReportResponse?): List<AbcXyzViewItem>

    fun mapToAbcAbcListUiModel(abcAbcReportDataModel: AbcAbcReportDataModel?): List<CombinationItem>

    /**
     * Receives every report period plus a separate PeriodUIModelItem and produces a single
     * PeriodViewItem list from them.
     */
    fun mapToXyzPeriodListUiModel(
        reportPeriodModel: List<ReportPeriodModel>,
        periodUIItem: PeriodUIModelItem
    ): List<PeriodViewItem>

    fun mapUiToReportPeriodModel(periodUIModel: PeriodUIModelItem): ReportPeriodModel

    fun mapToAbcXyzListUiModel(abcXyzReportModel: AbcXyzReportModel?): List<CombinationItem>

    fun mapToDetailAbcReportModel(reportInfo: AbcReportDetailsInfoModel?): List<ReportDetailItem>

    /**
     * Takes a nullable list of XYZ detail models, where the ABC variant takes one info model.
     */
    fun mapToDetailXyzReportModel(reportInfo: List<XyzDetailsReportModel>?): List<ReportDetailItem>
}
