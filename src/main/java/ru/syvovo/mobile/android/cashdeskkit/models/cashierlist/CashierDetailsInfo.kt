/*
 * Holds one cashier's performance figures: Gson fills the fields from JSON keys named in the
 * SerializedName annotations, and the class is Parcelable so Android can pass it between
 * components. Writing and reading must follow the same field order. Each nullable Int is stored as
 * a presence flag followed by its value, Strings go through writeString, and BigDecimal values use
 * Java serialization. Adding, removing or reordering a field means changing writeToParcel,
 * createFromParcel and the constructor together.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashierlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * This class represents the information about a cashier.
 */
data class CashierDetailsInfo(
    @SerializedName("ReportKpiInfoId")
    val reportKpiInfoId: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("LocationId")
    val locationId: Int?,
    @SerializedName("DepartmentId")
    val departmentId: Int?,
    @SerializedName("DepartmentName")
    val departmentName: String?,
    @SerializedName("OutletId")
    val outletId: Int?,
    @SerializedName("OutletName")
    val outletName: String?,
    @SerializedName("CashierId")
    val cashierId: Int?,
    @SerializedName("CashierName")
    val cashierName: String?,
    @SerializedName("WorkTime")
    val workTime: BigDecimal?,
    @SerializedName("ReceiptsCount")
    val receiptsCount: BigDecimal?,
    @SerializedName("ReceiptsCountPerHour")
    val receiptsCountPerHour: BigDecimal?,
    @SerializedName("ReceiptsCountPerHourMax")
    val receiptsCountPerHourMax: BigDecimal?,
    @SerializedName("ReceiptPositions")
    val receiptPositions: Int?,
    @SerializedName("ReceiptPositionsPerHour")
    val receiptPositionsPerHour: BigDecimal?,
    @SerializedName("ReceiptPositionsPerHourMax")
    val receiptPositionsPerHourMax: BigDecimal?,
    @SerializedName("QuantityTotal")
    val mQuantityTotal: BigDecimal?,
    @SerializedName("QuantityTotalPerHour")
    val mQuantityTotalPerHour: BigDecimal?,
    @SerializedName("RevenueTotal")
    val revenueTotal: BigDecimal?,
    @SerializedName("ReturnsCount")
    val mReturnsCount: Int?,
    @SerializedName("Rank")
    val mRank: Int?,
    @SerializedName("AddressName")
    val mAddressName: String?
) : Parcelable {
    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the fields in constructor order, which is the order createFromParcel reads them back
    // in.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            // A nullable Int takes one or two slots. For example, 42 is written as 1 then 42, and
            // null is written as 0 alone. The reader checks the flag before reading a value, so
            // writing the value without its flag would shift every field after it.
            if (reportKpiInfoId != null) {
                it.writeInt(1)
                it.writeInt(reportKpiInfoId)
            } else {
                it.writeInt(0)
            }
            if (id != null) {
                it.writeInt(1)
                it.writeInt(id)
            } else {
                it.writeInt(0)
            }
            if (locationId != null) {
                it.writeInt(1)
                it.writeInt(locationId)
            } else {
                it.writeInt(0)
            }
            if (departmentId != null) {
                it.writeInt(1)
                it.writeInt(departmentId)
            } else {
                it.writeInt(0)
            }
            // A String needs no flag because writeString stores null itself and readString returns
            // it as null.
            it.writeString(departmentName)
            if (outletId != null) {
                it.writeInt(1)
                it.writeInt(outletId)
            } else {
                it.writeInt(0)
            }
            it.writeString(outletName)
            if (cashierId != null) {
                it.writeInt(1)
                it.writeInt(cashierId)
            } else {
                it.writeInt(0)
            }
            it.writeString(cashierName)
            // Each BigDecimal goes through Java serialization, which keeps its exact scale. A null
            // writes a null entry that readSerializable returns as null, so the cast to
            // BigDecimal? accepts it.
            it.writeSerializable(workTime)
            it.writeSerializable(receiptsCount)
            it.writeSerializable(receiptsCountPerHour)
            it.writeSerializable(receiptsCountPerHourMax)
            // ReceiptPositions is an Int, unlike the BigDecimal counts around it, so it uses the
            // flag scheme.
            if (receiptPositions != null) {
                it.writeInt(1)
                it.writeInt(receiptPositions)
            } else {
                it.writeInt(0)
            }
            it.writeSerializable(receiptPositionsPerHour)
            it.writeSerializable(receiptPositionsPerHourMax)
            it.writeSerializable(mQuantityTotal)
            it.writeSerializable(mQuantityTotalPerHour)
            it.writeSerializable(revenueTotal)
            if (mReturnsCount != null) {
                it.writeInt(1)
                it.writeInt(mReturnsCount)
            } else {
                it.writeInt(0)
            }
            if (mRank != null) {
                it.writeInt(1)
                it.writeInt(mRank)
            } else {
                it.writeInt(0)
            }
            it.writeString(mAddressName)
        }
    }

    // The companion object is named CREATOR so Android's Parcelable machinery can find it as the
    // static CREATOR field.
    companion object CREATOR : Parcelable.Creator<CashierDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): CashierDetailsInfo {
            // Kotlin evaluates arguments left to right, so each read happens in constructor
            // parameter order. For a nullable Int, the first readInt is the flag and the second
            // readInt runs only when that flag is non-zero.
            val detailsInfo = CashierDetailsInfo(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
            return detailsInfo
        }

        /**
         * Returns an array of the requested size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<CashierDetailsInfo?> = arrayOfNulls(size)
    }
}
