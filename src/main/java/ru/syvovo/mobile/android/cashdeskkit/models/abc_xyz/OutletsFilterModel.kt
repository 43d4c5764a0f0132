/*
 * Describes one outlet as four strings that Gson reads from or writes to JSON.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null string, and each JSON key differs from its property name only in
 * case.
 */
data class OutletsFilterModel(
        @SerializedName("Id") val id: String,
        @SerializedName("OutletName") val outletName: String,
        @SerializedName("Address") val address: String,
        @SerializedName("DepartmentId") val departmentId: String
)
