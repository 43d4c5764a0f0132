/*
 * Holds one cash-desk shift's statistics, with each property bound by Gson to the JSON key in its
 * annotation and carried between Android components as a Parcelable. `writeToParcel` and
 * `CREATOR.createFromParcel` share one field order and one null-flag scheme. Changing either side
 * alone shifts every later read onto the wrong bytes.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel

/**
 * Every property is a nullable var, so both parcel directions must handle null for each one.
 * Renaming a property leaves the JSON key unchanged.
 */
data class ShiftWithRates(@SerializedName("Receipts") var receipts: Int?,
                          @SerializedName("AvgReceipt") var avgReciept: BigDecimal?,
                          @SerializedName("AvgEntries") var avgEntries: BigDecimal?,
                          @SerializedName("Income") var income: CashdeskStatMoneyModel?,
                          @SerializedName("Revenue") var revenue: CashdeskStatMoneyModel?,
                          @SerializedName("ShiftNumber") var shiftNumber: Int?,
                          @SerializedName("Cassier") var cassier: String?,
                          @SerializedName("OpenTime") var openTime: Long?,
                          @SerializedName("CloseTime") var closeTime: Long?,
                          @SerializedName("Status") var status: Int?) :
        Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    // Nullable non-string values are written after a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, receipts = null writes only a 0. The reader sees 0, skips the value read,
        // and moves straight to avgReciept.
        if (receipts != null) {
            dest.writeInt(1)
            dest.writeInt(receipts as Int)
        } else {
            dest.writeInt(0)
        }
        // `writeSerializable` encodes null itself, so the BigDecimal fields need no presence flag.
        dest.writeSerializable(avgReciept)
        dest.writeSerializable(avgEntries)
        if (income != null) {
            dest.writeInt(1)
            // The nested model writes its own fields inline after the flag. The reader rebuilds it
            // with `CashdeskStatMoneyModel.CREATOR`, so that class's read and write must consume
            // exactly the same data.
            income?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (revenue != null) {
            dest.writeInt(1)
            revenue?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (shiftNumber != null) {
            dest.writeInt(1)
            dest.writeInt(shiftNumber as Int)
        } else {
            dest.writeInt(0)
        }
        // `writeString` marks null on its own, so no flag precedes the cashier name.
        dest.writeString(cassier)
        if (openTime != null) {
            dest.writeInt(1)
            dest.writeLong(openTime as Long)
        } else {
            dest.writeInt(0)
        }
        if (closeTime != null) {
            dest.writeInt(1)
            dest.writeLong(closeTime as Long)
        } else {
            dest.writeInt(0)
        }
        if (status != null) {
            dest.writeInt(1)
            dest.writeInt(status as Int)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShiftWithRates> = object : Parcelable.Creator<ShiftWithRates> {

            override fun createFromParcel(`in`: Parcel): ShiftWithRates {
                // Kotlin evaluates named arguments in source order, so the reads below run in this
                // listed sequence. That sequence must match the write order above.
                return ShiftWithRates(
                        receipts = if (`in`.readInt() != 0) `in`.readInt() else null,
                        avgReciept = `in`.readSerializable() as BigDecimal?,
                        avgEntries = `in`.readSerializable() as BigDecimal?,
                        income = if (`in`.readInt() != 0)
                            CashdeskStatMoneyModel.CREATOR.createFromParcel(`in`) as CashdeskStatMoneyModel else null,
                        revenue = if (`in`.readInt() != 0)
                            CashdeskStatMoneyModel.CREATOR.createFromParcel(`in`) as CashdeskStatMoneyModel else null,
                        shiftNumber = if (`in`.readInt() != 0) `in`.readInt() else null,
                        cassier = `in`.readString(),
                        openTime = if (`in`.readInt() != 0) `in`.readLong() else null,
                        closeTime = if (`in`.readInt() != 0) `in`.readLong() else null,
                        status = if (`in`.readInt() != 0) `in`.readInt() else null
                )
            }

            // Parcel uses this to create typed arrays; the slots stay null until they are filled.
            override fun newArray(size: Int): Array<ShiftWithRates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
