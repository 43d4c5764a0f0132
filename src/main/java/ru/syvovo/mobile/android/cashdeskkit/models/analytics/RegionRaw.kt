/*
 * Gson fills every field from JSON, including the private id, type and code, but code outside this
 * class can read only name and fullName, the latter taken from DisplayName.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.analytics

import com.google.gson.annotations.SerializedName

data class RegionRaw(
    @SerializedName(value = "Id")                    private val id: String?,
    @SerializedName(value = "Name")                  val name: String?,
    @SerializedName(value = "DisplayName")           val fullName: String?,
    @SerializedName(value = "Type")                  private val type: String?,
    @SerializedName(value = "Code")                  private val code: String?
)
