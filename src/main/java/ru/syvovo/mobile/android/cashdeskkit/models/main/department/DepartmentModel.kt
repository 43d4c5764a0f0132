/*
 * One department as the server returns it: its own info, its child departments and its outlets,
 * plus a timestamp.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.department

import com.google.gson.annotations.SerializedName

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.OutletShortInfo

data class DepartmentModel(
        @SerializedName("Info")
        val info: DepartmentInfo?,
        @SerializedName("Children")
        val children: List<DepartmentInfo>?,
        @SerializedName("Outlets")
        val outlets: List<OutletShortInfo>?,
        val dateTime: Long
)
