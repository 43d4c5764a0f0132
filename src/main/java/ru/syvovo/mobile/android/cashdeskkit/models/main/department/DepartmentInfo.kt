/*
 * Department fields as named by the server's JSON keys. Every field is nullable, so a missing key
 * can arrive as null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.department

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so this can be put in a Bundle or Intent.
 */
@Parcelize
data class DepartmentInfo(
        @SerializedName("DepartmentId")
        var id: Long?,
        @SerializedName("ParentDepartmentId")
        var parentId: Long?,
        @SerializedName("ParentDepartmentName")
        var parentName: String?,
        @SerializedName("DepartmentName")
        var name: String?,
        @SerializedName("DepartmentCode")
        var code: String?,
        @SerializedName("OutletsCount")
        var outletsCount: Int?,
        @SerializedName("ChildrenCount")
        var childrenCount: Int?
): Parcelable
