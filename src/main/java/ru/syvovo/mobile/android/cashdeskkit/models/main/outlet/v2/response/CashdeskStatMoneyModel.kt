/*
 * Holds three nullable money amounts mapped from the JSON keys Total, Cash and Card and lets them
 * travel in a Parcel. Each amount is written and read as a Serializable in one fixed order, so
 * createFromParcel must read in the same order that writeToParcel writes.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class CashdeskStatMoneyModel(
        @SerializedName("Total")
        var total: BigDecimal?,

        @SerializedName("Cash")
        var cash: BigDecimal?,

        @SerializedName("Card")
        var card: BigDecimal?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashdeskStatMoneyModel> = object : Parcelable.Creator<CashdeskStatMoneyModel> {
            // Reads follow the write order total, cash, card; a field written as null comes back
            // as null.
            override fun createFromParcel(parcel: Parcel) = CashdeskStatMoneyModel(
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?)
            override fun newArray(size: Int) = arrayOfNulls<CashdeskStatMoneyModel>(size)
        }
    }

    override fun describeContents() = 0
    /**
     * Changing this order without changing createFromParcel would put amounts into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(total)
        parcel.writeSerializable(cash)
        parcel.writeSerializable(card)
    }
}
