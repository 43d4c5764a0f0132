/*
 * Turns ABC and XYZ analytics report models into flat lists of adapter items, and report periods
 * into a list the user can pick from. The group mappers build three groups in a fixed order. Each
 * group gets a header item, then a top-products section that opens with its own column-header row.
 * The combination and detail mappers build one column-header row and then one row per product.
 * Period models are converted by mapToPeriodUIModel, sorted, given one checked item, and split
 * into titled runs by addHeaders. All numbers go through the shared helpers parsePercent,
 * parseRevenue and parseToShortValue, missing values become the EMPTY dash, and labels come from
 * the injected Context's resources.
 */
package ru.syvovo.cashdesk.utils.mappers

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcHeaderItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.CombinationItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.TopProductsItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.XyzHeaderItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelHeader
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodUIModelItem
import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodViewItem
import ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.ReportDetailItem
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcReportResponse
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.AbcTopProductModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.abc.details.AbcReportDetailsInfoModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcAbcReportDataModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.combination.AbcXyzReportModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period.ReportPeriodModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzReportInfoModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.XyzTopProductModel
import ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.xyz.details.XyzDetailsReportModel
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

/**
 * Holds no state of its own besides the Context, which is used only to read strings and string
 * arrays. The period mappers do set isChecked and dividerIsVisible on the PeriodUIModelItem
 * objects they build.
 */
class AbcXyzUiMapperImpl @Inject constructor(
        private val context: Context
) : AbcXyzUiMapper {

    /**
     * Output order is A header, A top-products header, A products, then the same for B and C. A
     * group whose metric is null still gets a header and a top-products header, filled with EMPTY
     * values, a blank title and the black color.
     */
    override fun mapToAbcListUiModel(abcModel: AbcReportResponse?): List<AbcXyzViewItem> {
        val list = mutableListOf<AbcXyzViewItem>()
        // A null model or a null reportInfo gives an empty list, with no headers at all.
        abcModel?.reportInfo?.let { reportInfo ->
            val aGroupMetric = reportInfo.aGroupMetric
            val bGroupMetric = reportInfo.bGroupMetric
            val cGroupMetric = reportInfo.cGroupMetric
            // A missing filter or report type counts as 0, which selects the revenue metrics
            // below.
            val reportType = abcModel?.filter?.abcReportType ?: 0
            val aPercent: Float?
            val bPercent: Float?
            val cPercent: Float?
            val aSum: BigDecimal?
            val bSum: BigDecimal?
            val cSum: BigDecimal?
            val unit: String

            // Report type 1 shows quantity percent and quantity sum with the units label. Any
            // other value shows revenue percent and revenue sum with the ruble sign. Only the
            // percent and the full-value columns follow this choice.
            if (reportType == 1) {
                aPercent = aGroupMetric?.quantityPercent
                bPercent = bGroupMetric?.quantityPercent
                cPercent = cGroupMetric?.quantityPercent
                aSum = aGroupMetric?.quantitySum
                bSum = bGroupMetric?.quantitySum
                cSum = cGroupMetric?.quantitySum
                unit = UNITS
            } else {
                aPercent = aGroupMetric?.revenuePercent
                bPercent = bGroupMetric?.revenuePercent
                cPercent = cGroupMetric?.revenuePercent
                aSum = aGroupMetric?.revenueSum
                bSum = bGroupMetric?.revenueSum
                cSum = cGroupMetric?.revenueSum
                unit = SYMBOL_RUB
            }

            // The title, title value and color come from the metric's own abcGroup field, not from
            // its slot, so a group code of 2 here would show B texts. The short revenue column
            // always uses revenueSum with the rubles suffix, whatever the report type.
            list.add(
                    AbcHeaderItem(
                            groupTitle = parseAbcTitle(aGroupMetric?.abcGroup ?: 0, isTitleValue = false),
                            groupTitleValue = parseAbcTitle(aGroupMetric?.abcGroup ?: 0, isTitleValue = true, reportType = reportType),
                            titleColor = parseColor(aGroupMetric?.abcGroup ?: 0),
                            revenue = parseToShortValue(aGroupMetric?.revenueSum, symbol = RUBLES),
                            revenuePercent = parsePercent(aPercent),
                            fullRevenue = parseRevenue(aSum, unit = unit),
                            positionsCount = aGroupMetric?.positionsCount?.toString() ?: EMPTY,
                            positionsPercent = parsePercent(aGroupMetric?.positionsPercent)

                    )
            )
            // The top-products header row is added even when the group has no top products.
            list.addAll(mutableListOf<AbcXyzViewItem>().apply {
                add(createTopProductHeader(true))
                aGroupMetric?.topProducts?.forEach {
                    add(createAbcTopProduct(product = it, reportType = reportType))
                }
            })

            // Same layout as the A header, built from the B metric.
            list.add(
                    AbcHeaderItem(
                            groupTitle = parseAbcTitle(bGroupMetric?.abcGroup ?: 0, isTitleValue = false),
                            groupTitleValue = parseAbcTitle(bGroupMetric?.abcGroup ?: 0, isTitleValue = true, reportType = reportType),
                            titleColor = parseColor(bGroupMetric?.abcGroup ?: 0),
                            revenue = parseToShortValue(bGroupMetric?.revenueSum, symbol = RUBLES),
                            revenuePercent = parsePercent(bPercent),
                            fullRevenue = parseRevenue(bSum, unit = unit),
                            positionsCount = bGroupMetric?.positionsCount?.toString() ?: EMPTY,
                            positionsPercent = parsePercent(bGroupMetric?.positionsPercent)

                    )
            )
            list.addAll(mutableListOf<AbcXyzViewItem>().apply {
                add(createTopProductHeader(true))
                bGroupMetric?.topProducts?.forEach {
                    add(createAbcTopProduct(product = it, reportType = reportType))
                }
            })

            // Same layout as the A header, built from the C metric.
            list.add(
                    AbcHeaderItem(
                            groupTitle = parseAbcTitle(cGroupMetric?.abcGroup ?: 0, isTitleValue = false),
                            groupTitleValue = parseAbcTitle(cGroupMetric?.abcGroup ?: 0, isTitleValue = true, reportType = reportType),
                            titleColor = parseColor(cGroupMetric?.abcGroup ?: 0),
                            revenue = parseToShortValue(cGroupMetric?.revenueSum, symbol = RUBLES),
                            revenuePercent = parsePercent(cPercent),
                            fullRevenue = parseRevenue(cSum, unit = unit),
                            positionsCount = cGroupMetric?.positionsCount?.toString() ?: EMPTY,
                            positionsPercent = parsePercent(cGroupMetric?.positionsPercent)

                    )
            )
            list.addAll(mutableListOf<AbcXyzViewItem>().apply {
                add(createTopProductHeader(true))
                cGroupMetric?.topProducts?.forEach {
                    add(createAbcTopProduct(product = it, reportType = reportType))
                }
            })
        }
        return list
    }

    /**
     * Unlike the ABC mapper, this has no early exit. A null model still gives six items: three
     * headers with EMPTY values and three top-products header rows. Always uses the stability
     * column label through createTopProductHeader(false).
     */
    override fun mapToXyzListUiModel(xyzModel: XyzReportInfoModel?): List<AbcXyzViewItem> {
        val list = mutableListOf<AbcXyzViewItem>()
        val xGroupMetric = xyzModel?.xGroupMetric
        val yGroupMetric = xyzModel?.yGroupMetric
        val zGroupMetric = xyzModel?.zGroupMetric
        // sales is the shortened quantity sum with no currency suffix. revenue carries the rubles
        // suffix.
        list.add(

                XyzHeaderItem(
                        groupTitle = parseXyzTitle(xGroupMetric?.xyzGroup ?: 0, isTitleValue = false),
                        groupTitleValue = parseXyzTitle(xGroupMetric?.xyzGroup ?: 0, isTitleValue = true),
                        titleColor = parseColor(xGroupMetric?.xyzGroup ?: 0),
                        revenue = parseToShortValue(xGroupMetric?.revenueSum, symbol = RUBLES),
                        revenuePercent = parsePercent(xGroupMetric?.revenuePercent),
                        positionsCount = xGroupMetric?.positionsCount?.toString() ?: EMPTY,
                        positionsPercent = parsePercent(xGroupMetric?.positionsPercent),
                        sales = parseToShortValue(xGroupMetric?.quantitySum),
                        salesPercent = parsePercent(xGroupMetric?.quantityPercent)
                )
        )

        // The X top-products section: its column-header row, then one row per product in the order
        // the model lists them.
        list.addAll(mutableListOf<AbcXyzViewItem>().apply {
            add(createTopProductHeader(false))
            xGroupMetric?.topProducts?.forEach {
                add(createXyzTopProduct(it))
            }
        })

        list.add(
                XyzHeaderItem(
                        groupTitle = parseXyzTitle(yGroupMetric?.xyzGroup ?: 0, isTitleValue = false),
                        groupTitleValue = parseXyzTitle(yGroupMetric?.xyzGroup ?: 0, isTitleValue = true),
                        titleColor = parseColor(yGroupMetric?.xyzGroup ?: 0),
                        revenue = parseToShortValue(yGroupMetric?.revenueSum, symbol = RUBLES),
                        revenuePercent = parsePercent(yGroupMetric?.revenuePercent),
                        positionsCount = yGroupMetric?.positionsCount?.toString() ?: EMPTY,
                        positionsPercent = parsePercent(yGroupMetric?.positionsPercent),
                        sales = parseToShortValue(yGroupMetric?.quantitySum),
                        salesPercent = parsePercent(yGroupMetric?.quantityPercent)
                )
        )

        // The Y top-products section, built the same way as X.
        list.addAll(mutableListOf<AbcXyzViewItem>().apply {
            add(createTopProductHeader(false))
            yGroupMetric?.topProducts?.forEach {
                add(createXyzTopProduct(it))
            }
        })

        list.add(
                XyzHeaderItem(
                        groupTitle = parseXyzTitle(zGroupMetric?.xyzGroup ?: 0, isTitleValue = false),
                        groupTitleValue = parseXyzTitle(zGroupMetric?.xyzGroup ?: 0, isTitleValue = true),
                        titleColor = parseColor(zGroupMetric?.xyzGroup ?: 0),
                        revenue = parseToShortValue(zGroupMetric?.revenueSum, symbol = RUBLES),
                        revenuePercent = parsePercent(zGroupMetric?.revenuePercent),
                        positionsCount = zGroupMetric?.positionsCount?.toString() ?: EMPTY,
                        positionsPercent = parsePercent(zGroupMetric?.positionsPercent),
                        sales = parseToShortValue(zGroupMetric?.quantitySum),
                        salesPercent = parsePercent(zGroupMetric?.quantityPercent)
                )
        )
        // The Z top-products section, built the same way as X.
        list.addAll(mutableListOf<AbcXyzViewItem>().apply {
            add(createTopProductHeader(false))
            zGroupMetric?.topProducts?.forEach {
                add(createXyzTopProduct(it))
            }
        })
        return list
    }

    /**
     * Reverses mapToPeriodUIModel by widening the Int dates back to Long. Values round-trip only
     * if they fit in an Int, because the forward mapping narrows them with toInt.
     */
    override fun mapUiToReportPeriodModel(periodUIModel: PeriodUIModelItem): ReportPeriodModel {
        val reportPeriod = periodUIModel.reportPeriodInt
        val dateTo = periodUIModel.dateToInt
        val dateFrom = periodUIModel.dateFromInt
        return ReportPeriodModel(
                reportPeriod = reportPeriod,
                dateFrom = dateFrom.toLong(),
                dateTo = dateTo.toLong()
        )
    }

    /**
     * Returns an empty list for an empty input, because addHeaders does.
     */
    override fun mapToXyzPeriodListUiModel(
            reportPeriodModel: List<ReportPeriodModel>,
            periodUIItem: PeriodUIModelItem
    ): List<PeriodViewItem> {
        val list = mutableListOf<PeriodUIModelItem>()
        // Every model becomes a new item, so the caller's periodUIItem itself is never marked. A
        // matching new item is found with == instead.
        reportPeriodModel.forEach { list.add(mapToPeriodUIModel(it)) }
        // find returns the first item equal to periodUIItem under PeriodUIModelItem's equals, so
        // at most one item is marked here.
        val checkedItem = list.find { it == periodUIItem }
        checkedItem?.isChecked = true

        // The sort keeps the same item objects, so the isChecked flag set above survives. The
        // order is period type descending, then dateTo descending. For example (3, to 200), (6, to
        // 100), (3, to 300) becomes (6, 100), (3, 300), (3, 200).
        var sortedList = list
                .sortedWith(compareByDescending<PeriodUIModelItem> { it.reportPeriodInt }
                        .thenByDescending { it.dateToInt })
        // When nothing matched the previous choice, the top item of the sorted list is checked.
        // That is the highest period type with the latest end date.
        if (checkedItem == null) {
            sortedList.firstOrNull()?.isChecked = true
        }
        return addHeaders(sortedList)
    }

    // Inserts a header before every run of periods of the same type and hides the divider of the run's last item
    private fun addHeaders(periodUIModelList: List<PeriodUIModelItem>): List<PeriodViewItem> {
        // Empty input gives an empty list. Without this check, the index-0 reads below would
        // throw.
        val list = mutableListOf<PeriodViewItem>()
        if (periodUIModelList.isEmpty()) {
            return list
        }
        // The first run always gets a header, because the loop only adds headers when the period
        // string changes.
        list.add(0, PeriodUIModelHeader(periodUIModelList[0].reportPeriodString))
        // Runs are split on the display string, not on reportPeriodInt. Items are adjacent by type
        // only because of the earlier sort.
        var currentString = periodUIModelList[0].reportPeriodString
        // index - 1 is never -1 here. Item 0 always matches currentString, so the change branch is
        // first taken at index 1 or later.
        periodUIModelList.forEachIndexed { index, reportModel ->
            if (reportModel.reportPeriodString != currentString) {
                // Hides the divider of the item before the new header. The final run's last item
                // is never reached by this branch, so its divider stays as it was. For strings A,
                // A, B the output is header A, item0, item1 (divider hidden), header B, item2.
                periodUIModelList[index - 1].dividerIsVisible = false
                currentString = reportModel.reportPeriodString
                list.add(PeriodUIModelHeader(periodUIModelList[index].reportPeriodString))
            }
            // Each item is added after any header for its run, so headers and items stay
            // interleaved in sorted order.
            list.add(reportModel)
        }
        return list
    }

    /**
     * periodType is used as an index into the abc_xyz_report_period array. A null type becomes 0,
     * and a value outside the array's bounds throws.
     */
    override fun mapToPeriodUIModel(it: ReportPeriodModel): PeriodUIModelItem {
        val period = context.resources.getStringArray(R.array.abc_xyz_report_period)
        val periodType = it.reportPeriod ?: 0
        // toInt keeps only the low 32 bits of the Long dates. Null dates become 0.
        val dateFrom = it.dateFrom?.toInt() ?: 0
        val dateTo = it.dateTo?.toInt() ?: 0
        // The date text comes from the original Long values, not from the narrowed Ints.
        val periodString = getDateString(it)

        return PeriodUIModelItem(
                reportPeriodInt = periodType,
                reportPeriodString = period[periodType],
                dateFromInt = dateFrom,
                dateString = periodString,
                dateToInt = dateTo
        )
    }

    /**
     * Type 2 shows a from-to range built from both formatted dates. Type 3 shows a month name.
     * Type 6 shows the year of dateFrom. Every other type, including null, gives the EMPTY dash.
     */
    private fun getDateString(reportPeriodModel: ReportPeriodModel): String {
        return when (reportPeriodModel.reportPeriod) {
            2 -> {
                "${StringUtil.formatDate(reportPeriodModel.dateFrom)} - ${StringUtil.formatDate(reportPeriodModel.dateTo)}"
            }
            3 -> {
                // StringUtil.formatMonth must return a valid index into the months array, or the
                // lookup throws.
                val months = context.resources.getStringArray(R.array.months)
                months[StringUtil.formatMonth(reportPeriodModel.dateFrom)]
            }
            6 -> {
                // The explicit return here has the same effect as the other branches' expression
                // values.
                return StringUtil.formatYear(reportPeriodModel.dateFrom)
            }
            else -> EMPTY
        }
    }

    /**
     * The column-header row is always first, so a null model or null report gives a one-item list.
     */
    override fun mapToAbcAbcListUiModel(abcAbcReportDataModel: AbcAbcReportDataModel?): List<CombinationItem> {
        val list = mutableListOf<CombinationItem>()
        // Type 2 selects the ruble and unit column labels in createAbcAbcHeader.
        list.add(createAbcAbcHeader(reportType = 2))

        // For each product, the percent column and its status dot use the revenue ranking. The
        // stability column and its dot use the quantity ranking. Revenue and units are shortened
        // with no currency suffix.
        abcAbcReportDataModel?.reportInfo?.let { reportInfo ->
            reportInfo.items?.forEach { item ->
                list.add(
                        CombinationItem(
                                name = item.productName ?: EMPTY,
                                percent = parsePercent(item.revenuePercent),
                                percentStatus = createCombinationStatus(item.abcGroupByRevenue),
                                stability = parsePercent(item.quantityPercent),
                                stabilityStatus = createCombinationStatus(item.abcGroupByQuantity),
                                revenue = parseToShortValue(item.revenueSum),
                                units = parseToShortValue(item.quantitySum)
                        )
                )
            }
        }
        return list
    }

    /**
     * The column-header row is always first, even when the model or its nested data is null.
     */
    override fun mapToAbcXyzListUiModel(abcXyzReportModel: AbcXyzReportModel?): List<CombinationItem> {
        val list = mutableListOf<CombinationItem>()
        // Type 1 selects the percent and stability column labels in createAbcAbcHeader.
        list.add(createAbcAbcHeader(reportType = 1))

        abcXyzReportModel?.data?.reportInfo?.let { reportInfo ->
            reportInfo.items?.forEach { item ->
                val quantity = if (item.reportTypes == 1) item.quantityPercent else item.revenuePercent
                // The percent column follows each item's own reportTypes: 1 shows quantityPercent,
                // anything else revenuePercent. The stability column and its dot come from the XYZ
                // side.
                list.add(
                        CombinationItem(
                                name = item.productName ?: EMPTY,
                                percent = parsePercent(quantity),
                                percentStatus = createCombinationStatus(item.abcGroup),
                                stability = parsePercent(item.stabilityPercent),
                                stabilityStatus = createCombinationStatus(item.xyzGroup),
                                revenue = parseToShortValue(item.revenueSum),
                                units = parseToShortValue(item.quantitySum)
                        )

                )
            }
        }
        return list
    }

    /**
     * Always starts with one header row built from resource labels. Product rows follow only when
     * the nested reportInfo and its items are present.
     */
    override fun mapToDetailAbcReportModel(reportInfo: AbcReportDetailsInfoModel?): List<ReportDetailItem> {
        val items = mutableListOf<ReportDetailItem>()

        items.add(
                ReportDetailItem(
                        name = context.getString(R.string.analytics_abc_xyz_name),
                        stabilityOrPercent = context.getString(R.string.analytics_abc_xyz_percent),
                        revenue = context.getString(R.string.analytics_abc_xyz_revenue),
                        units = context.getString(R.string.analytics_abc_xyz_units),
                        isHeader = true
                )
        )
        // Only a report type of exactly 0 selects revenuePercent below. A missing filter gives
        // null, which falls to quantityPercent, while mapToAbcListUiModel treats a missing filter
        // as revenue.
        val abcReportType = reportInfo?.filter?.abcReportType
        reportInfo?.reportInfo?.let { info ->
            info.items?.forEach {
                items.add(
                        ReportDetailItem(
                                name = it.productName,
                                stabilityOrPercent = parsePercent(if (abcReportType == 0) it.revenuePercent else it.quantityPercent),
                                stabilityStatus = createCombinationStatus(it.abcGroup),
                                units = parseToShortValue(it.quantitySum),
                                revenue = parseToShortValue(it.revenueSum)
                        )
                )
            }
        }
        return items
    }

    /**
     * A null list gives only the header row, which uses the stability label where the ABC version
     * uses the percent label.
     */
    override fun mapToDetailXyzReportModel(reportInfo: List<XyzDetailsReportModel>?): List<ReportDetailItem> {
        val items = mutableListOf<ReportDetailItem>()
        items.add(
                ReportDetailItem(
                        name = context.getString(R.string.analytics_abc_xyz_name),
                        stabilityOrPercent = context.getString(R.string.analytics_abc_xyz_stability),
                        revenue = context.getString(R.string.analytics_abc_xyz_revenue),
                        units = context.getString(R.string.analytics_abc_xyz_units),
                        isHeader = true
                )
        )
        // Each row shows stabilityPercent with a dot colored by the product's xyzGroup.
        reportInfo?.forEach {
            items.add(
                    ReportDetailItem(
                            name = it.productName,
                            stabilityOrPercent = parsePercent(it.stabilityPercent),
                            stabilityStatus = createCombinationStatus(it.xyzGroup),
                            units = parseToShortValue(it.quantitySum),
                            revenue = parseToShortValue(it.revenueSum)
                    )
            )
        }
        return items

    }

    /**
     * Group codes 1, 2 and 3 map to the high, medium and low texts. Any other code gives the EMPTY
     * dash. reportType == 1 is checked before isTitleValue, so the group-letter title is returned
     * only when reportType is left at its default. The header builders do this for groupTitle. For
     * groupTitleValue, reportType 1 gives the sales-percent text and any other value gives the
     * revenue-percent text.
     */
    private fun parseAbcTitle(groupType: Int, isTitleValue: Boolean, reportType: Int = 0): String {
        return when (groupType) {
            1 -> {
                when {
                    reportType == 1 -> context.getString(R.string.analytics_abc_high_sales_percent)
                    isTitleValue -> context.getString(R.string.analytics_abc_high_revenue_percent)
                    else -> context.getString(R.string.analytics_group_a)
                }
            }
            2 -> {
                when {
                    reportType == 1 -> context.getString(R.string.analytics_abc_medium_sales_percent)
                    isTitleValue -> context.getString(R.string.analytics_abc_medium_revenue_percent)
                    else -> context.getString(R.string.analytics_group_b)
                }
            }
            3 -> {
                when {
                    reportType == 1 -> context.getString(R.string.analytics_abc_low_sales_percent)
                    isTitleValue -> context.getString(R.string.analytics_abc_low_revenue_percent)
                    else -> context.getString(R.string.analytics_group_c)
                }
            }
            else -> EMPTY
        }
    }

    /**
     * Codes 1 to 3 give either the stability description (isTitleValue) or the group letter X, Y
     * or Z. Any other code gives the EMPTY dash.
     */
    private fun parseXyzTitle(groupType: Int, isTitleValue: Boolean) =
            when (groupType) {
                1 -> {
                    if (isTitleValue) context.getString(R.string.analytics_xyz_high_sales_stability)
                    else context.getString(R.string.analytics_group_x)
                }
                2 -> {
                    if (isTitleValue) context.getString(R.string.analytics_xyz_medium_sales_stability)
                    else context.getString(R.string.analytics_group_y)
                }
                3 -> {
                    if (isTitleValue) context.getString(R.string.analytics_xyz_low_sales_stability)
                    else context.getString(R.string.analytics_group_z)
                }
                else -> EMPTY
            }

    /**
     * The column-header row that opens each top-products section. isAbc chooses a percent label
     * for ABC or a stability label for XYZ in the second column.
     */
    private fun createTopProductHeader(isAbc: Boolean): TopProductsItem {
        return TopProductsItem(
                name = context.getString(R.string.analytics_abc_xyz_name),
                stabilityOrPercent = if (isAbc) context.getString(R.string.analytics_abc_xyz_percent)
                else context.getString(R.string.analytics_abc_xyz_stability),
                revenue = context.getString(R.string.analytics_abc_xyz_revenue),
                units = context.getString(R.string.analytics_abc_xyz_units),
                isHeader = true
        )
    }

    /**
     * The second column shows quantityPercent for report type 1 and revenuePercent otherwise,
     * matching the choice in mapToAbcListUiModel. A missing name becomes the EMPTY dash.
     */
    private fun createAbcTopProduct(product: AbcTopProductModel, reportType: Int): TopProductsItem {
        val quantity = if (reportType == 1) {
            product.quantityPercent
        } else {
            product.revenuePercent
        }
        return TopProductsItem(
                name = product.productName ?: EMPTY,
                stabilityOrPercent = parsePercent(quantity),
                revenue = parseToShortValue(product.revenueSum),
                units = parseToShortValue(product.quantitySum)
        )
    }

    /**
     * XYZ rows always show stabilityPercent in the second column. Revenue and units are shortened
     * without a suffix.
     */
    private fun createXyzTopProduct(product: XyzTopProductModel): TopProductsItem {
        return TopProductsItem(
                name = product.productName ?: EMPTY,
                stabilityOrPercent = parsePercent(product.stabilityPercent),
                revenue = parseToShortValue(product.revenueSum),
                units = parseToShortValue(product.quantitySum)
        )
    }

    /**
     * Type 2 (ABC by ABC) labels the two middle columns with the ruble and unit texts. Any other
     * type uses the percent and stability texts. The local named quantity fills the percent field
     * and the one named percent fills the stability field.
     */
    private fun createAbcAbcHeader(reportType: Int): CombinationItem {
        val quantity: String
        val percent: String
        if (reportType == 2) {
            quantity = context.getString(R.string.analytics_abc_xyz_rub)
            percent = context.getString(R.string.analytics_abc_xyz_unit)

        } else {
            quantity = context.getString(R.string.analytics_abc_xyz_percent)
            percent = context.getString(R.string.analytics_abc_xyz_stability)
        }

        return CombinationItem(
                name = context.getString(R.string.analytics_abc_xyz_name),
                percent = quantity,
                stability = percent,
                revenue = context.getString(R.string.analytics_abc_xyz_revenue),
                units = context.getString(R.string.analytics_abc_xyz_units),
                isHeader = true
        )
    }

    /**
     * Codes 1, 2 and 3 map to the green, yellow and red circle drawables. Any other code, and
     * null, gives null.
     */
    private fun createCombinationStatus(groupType: Int?): Int? {
        return when (groupType) {
            1 -> R.drawable.ic_circle_status_green
            2 -> R.drawable.ic_circle_status_yellow
            3 -> R.drawable.ic_circle_status_red
            else -> null
        }
    }

    /**
     * A null value gives the EMPTY dash. The formatted text has up to five fraction digits, with
     * the decimal separator of the default locale. Values above 0.01 show with a percent sign, so
     * 12.5f gives "12.5%" in a point-separator locale. Exactly 0.0 gives the fixed "0.00%".
     * Everything else gives "< 0,01%", including 0.01 itself, 0.005 and negatives.
     */
    private fun parsePercent(value: Float?): String {
        return if (value != null) {
            val decimalString = DecimalFormat(DECIMAL_PATTER).format(value)
            when {
                value > 0.01f -> "$decimalString%"
                // Kotlin's equals on Float follows Float.equals rather than IEEE ==, so -0.0f does
                // not match here.
                value.equals(0.0f) -> "0.00%"
                else -> "< 0,01%"
            }
        } else EMPTY
    }

    /**
     * Null gives the EMPTY dash. Otherwise the value formatted by StringUtil is followed by a
     * space and the unit, so the default empty unit leaves a trailing space.
     */
    private fun parseRevenue(value: BigDecimal?, unit: String = ""): String {
        return if (value != null)
            "${StringUtil.formatDecimalValue(value)} $unit"
        else
            EMPTY
    }

    /**
     * Each branch divides to two fraction digits, so both 1234567.89 and 1234567 give
     * "1,23 млн". Thresholds are strict, so exactly
     * 1000000 falls to the thousands branch as "1000 тыс". The symbol is dropped below 1000, and
     * negatives always reach the plain branch.
     */
    private fun parseToShortValue(value: BigDecimal?, symbol: String = ""): String {
        // A null value gives the EMPTY dash. Each shortening branch puts the value, a space, the
        // scale word, another space and the symbol together. With the default empty symbol, "1500"
        // becomes "1,5 тыс " with a trailing space.
        return if (value == null) {
            EMPTY
        } else
            when {
                // Above one billion, 2500000000 divides to 2.50. stripTrailingZeros makes it 2.5,
                // and the output is "2,5 млрд" plus the symbol.
                value > BigDecimal.valueOf(1000000000) -> {
                    "${value.divide(BigDecimal.valueOf(1000000000), 2, RoundingMode.HALF_UP)
                            .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                            .toPlainString().replace(".", ",")} $MILLIARD $symbol"
                }
                // toPlainString keeps values like 1000.00 from appearing in exponent form after
                // stripTrailingZeros. The point is always replaced by a comma, whatever the
                // locale.
                value > BigDecimal.valueOf(1000000) -> {
                    "${value.divide(BigDecimal.valueOf(1000000), 2, RoundingMode.HALF_UP)
                            .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                            .toPlainString().replace(".", ",")} $MILLION $symbol"
                }
                // Values from just above 1000 up to and including 1000000 land here. For example,
                // 1500 gives "1,5 тыс".
                value > BigDecimal.valueOf(1000) -> {
                    "${value.divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP)
                            .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                            .toPlainString().replace(".", ",")} $THOUSAND $symbol"
                }
                else -> {
                    // Values of 1000 or less and all negatives use the locale-aware pattern, with
                    // up to five fraction digits and no suffix. For example, 999.5 gives "999.5"
                    // in a point-separator locale.
                    DecimalFormat(DECIMAL_PATTER).format(value)
                }
            }
    }

    /**
     * Group codes 1 to 3 map to the high, medium and low colors. Any other code, including the 0
     * used for a missing metric, gives black.
     */
    private fun parseColor(groupType: Int): Int {
        return when (groupType) {
            1 -> {
                R.color.abc_xyz_high
            }
            2 -> {
                R.color.abc_xyz_medium
            }
            3 -> {
                R.color.abc_xyz_low
            }
            else -> {
                R.color.black
            }
        }
    }

    companion object {
        private const val MILLIARD = "млрд"
        private const val MILLION = "млн"
        private const val THOUSAND = "тыс"
        private const val RUBLES = "руб."
        private const val UNITS = "ед."
        private const val SYMBOL_RUB = "\u20BD"
        /**
         * The dash shown wherever a value, name or title is missing.
         */
        private const val EMPTY = "-"
        /**
         * No grouping, at least one integer digit, and up to five optional fraction digits.
         */
        private const val DECIMAL_PATTER = "0.#####"

    }
}
