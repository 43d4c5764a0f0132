/*
 * Describes one cashdesk with its last shift, id, name, dates, registration and factory numbers
 * and UTC offset, mapped from JSON by Gson and passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: lastShift, id, name, regDate, endFnActDate,
 * kktRegNumber, kktFactoryNumber, fnFactoryNumber, utcOffset. The nested ShiftWithRates is written
 * inline in its own layout, so its format is part of this one.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutletCashdeskModel constructor(
    @SerializedName("LastShift") var lastShift: ShiftWithRates?,
    @SerializedName("CashdeskId") var id: Long?,
    @SerializedName("CashdeskName") var name: String?,
    @SerializedName("RegDateTime") var regDate: Long?,
    @SerializedName("EndFnActivationDateTime") var endFnActDate: Long?,
    @SerializedName("KktRegNumber") var kktRegNumber: String?,
    @SerializedName("KktFactoryNumber") var kktFactoryNumber: String?,
    @SerializedName("FnFactoryNumber") var fnFactoryNumber: String?,
    @SerializedName("UtcOffset") var utcOffset: Int?) : Parcelable {

    // Nullable non-string fields are preceded by a presence flag (1 or 0).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val lastShift = this.lastShift
        if (lastShift != null) {
            parcel.writeInt(1)
            // The shift's fields follow its flag directly, and the read side hands the parcel to
            // ShiftWithRates.CREATOR at the same point.
            lastShift.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        // writeString and readString carry null by themselves, so the string fields need no
        // presence flag.
        parcel.writeString(name)
        val regDate = this.regDate
        if (regDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(regDate)
        } else {
            parcel.writeInt(0)
        }
        val endFnActDate = this.endFnActDate
        if (endFnActDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(endFnActDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(kktRegNumber)
        parcel.writeString(kktFactoryNumber)
        parcel.writeString(fnFactoryNumber)
        val utcOffset = this.utcOffset
        // utcOffset is an Int, so it is written with writeInt and must be read with readInt, not
        // readLong.
        if (utcOffset != null) {
            parcel.writeInt(1)
            parcel.writeInt(utcOffset)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutletCashdeskModel> {
        override fun createFromParcel(parcel: Parcel): OutletCashdeskModel {
            // Kotlin evaluates constructor arguments left to right, so the reads run in written
            // order. A null id writes only a 0, and reading it yields null without consuming a
            // long, which keeps the following name read aligned.
            return OutletCashdeskModel(
                if (parcel.readInt() != 0) ShiftWithRates.CREATOR.createFromParcel(parcel) as ShiftWithRates else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OutletCashdeskModel?> {
            return arrayOfNulls(size)
        }
    }
}
