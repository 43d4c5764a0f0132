package ru.syvovo.mobile.android.cashdeskkit.models.reports

import com.google.gson.annotations.SerializedName

/**
 * Class for serialize shift average report request
 * @param[dateFrom] beginning date for average values (may be null)
 * @param[dateTo] end date for average values (may be null)
 * @param[regionName] region name
 * @param[categoryName] category name
 * @param[outletSize] outlet size
 * @param[includeRegion] if true Region statistics include in response (may be null)
 */
class ShiftAverageReportRequest (
        @SerializedName("DateFrom")
        private val dateFrom: Long? = null,
        @SerializedName("DateTo")
        private val dateTo: Long? = null,
        @SerializedName("RegionName")
        private val regionName: String? = null,
        @SerializedName("CategoryName")
        private val categoryName: String? = null,
        @SerializedName("OutletSize")
        private val outletSize: Int? = null,
        @SerializedName("IncludeRegion")
        val includeRegion: Boolean? = null)
