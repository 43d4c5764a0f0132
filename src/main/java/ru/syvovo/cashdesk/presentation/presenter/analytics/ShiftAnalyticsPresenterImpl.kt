/*
 * Collects the shift report filters and, in getReport, packs them into a Bundle that opens
 * ShiftReportActivity through the analytics view. The dates and the view come from
 * BaseAnalyticsPresenterImpl. The report button is enabled only while both dates and a non-empty
 * region name are present.
 */
package ru.syvovo.cashdesk.presentation.presenter.analytics

import android.os.Bundle
import javax.inject.Inject
import ru.syvovo.cashdesk.presentation.view.analytics.ShiftReportActivity

class ShiftAnalyticsPresenterImpl @Inject constructor() : BaseAnalyticsPresenterImpl(),
    ShiftAnalyticsPresenter {

    private var region: String? = null
    private var category: String? = null
    override var regionId: String? = null
    override var caterogyId: String? = null
    override var outletSize: Int = 0
    private var regionFlag: Boolean = false

    override fun setRegion(id: String?, name: String?) {
        this.region = name
        this.regionId = id
        // Only a region change runs the check here; the category plays no part in it.
        checkReqFieldsFilled()
    }

    override fun setCategory(id: String?, name: String?) {
        this.category = name
        this.caterogyId = id
    }

    override fun setRegionFlag(enabled: Boolean) {
        this.regionFlag = enabled
    }

    override fun getReport() {
        analyticsView ?: return
        val args = Bundle()
        beginDate?.let {
            args.putLong(DATE_FROM, it)
        }
        // 86399 equals 24 × 3600 − 1 and is added to endDate; e.g. 86400 is stored as 172799.
        endDate?.let { args.putLong(DATE_TO, it + 86399) }
        args.putString(REGION, regionId)
        args.putString(CATEGORY, category)
        // An unset size of 0 is sent as -1.
        args.putInt(OUTLET_SIZE, if (outletSize == 0) -1 else outletSize)
        args.putBoolean(REGION_FLAG, regionFlag)
        analyticsView?.getReport(args, ShiftReportActivity::class.java)
    }

    override fun checkReqFieldsFilled() {
        var isFilled = true
        if (beginDate == null || endDate == null || region.isNullOrEmpty()) {
            isFilled = false
        }
        analyticsView?.setReportButtonMode(isFilled)
    }

    companion object {
        val DATE_FROM = "date_from"
        val DATE_TO = "date_to"
        val REGION = "region"
        val CATEGORY = "category"
        val OUTLET_SIZE = "outlet_size"
        val REGION_FLAG = "region_flag"
    }
}
