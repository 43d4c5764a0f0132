/*
 * Gson maps the Id, Name, DateFrom and DateTo keys of one report period here; each field is
 * nullable, so an absent key gives null.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.analytics

import com.google.gson.annotations.SerializedName

data class CashiersPeriodRaw(
    @SerializedName(value = "Id")
    val periodId: Long?,

    @SerializedName(value = "Name")
    val periodName: String?,

    @SerializedName(value = "DateFrom")
    val periodFrom: Int?,

    @SerializedName(value = "DateTo")
    val periodTo: Int?
)
