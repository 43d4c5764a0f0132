/*
 * Holds a cash desk's details, parsed from JSON by Gson through the SerializedName keys, and
 * carries them across Android Parcels. writeToParcel and the Parcel constructor walk the fields in
 * one fixed order. Each nullable number, Boolean or nested shift status is written behind an int
 * presence flag, while strings go straight through writeString. A change to any field's position
 * or encoding must be made in both places at once, or every field read after it shifts. The
 * companion CREATOR is what Android calls to rebuild instances and arrays.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort

/**
 * dateTime has no SerializedName key and defaults to 0 when the object is built from Kotlin code.
 */
data class CashdeskInfo(
        @SerializedName("CashdeskId") var cashDeskId: Long?,
        @SerializedName("CashdeskName") var cashDeskName: String?,
        @SerializedName("KktModelName") var kktModelName: String?,
        @SerializedName("RegDateTime") var regDateTime: Long?,
        @SerializedName("EndFnActivationDateTime") var endFnActivationDateTime: Long?,
        @SerializedName("MonthsCount") var monthsCount: Int?,
        @SerializedName("KktRegNumber") var kktRegNumber: String?,
        @SerializedName("KktFactoryNumber") var kktFactoryNumber: String?,
        @SerializedName("FnFactoryNumber") var fnFactoryNumber: String?,
        @SerializedName("UtcOffset") var utcOffset: Int?,
        @SerializedName("IsShiftOpen") var isShiftOpen: Boolean?,
        @SerializedName("LastShift") var lastShiftStatus: ShiftStatusShort?,
        var dateTime: Long = 0L): Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; for each flagged field, a flag of 0 yields
     * null and nothing more is read for it.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) ShiftStatusShort.CREATOR.createFromParcel(parcel) else null,
            parcel.readLong())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val cashId = cashDeskId
        if (cashId != null) {
            parcel.writeInt(1)
            parcel.writeLong(cashId)
        } else parcel.writeInt(0)
        parcel.writeString(cashDeskName)
        parcel.writeString(kktModelName)

        val regDateTime = regDateTime
        if (regDateTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(regDateTime)
        } else parcel.writeInt(0)

        val endFnActivationDateTime = endFnActivationDateTime
        if (endFnActivationDateTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(endFnActivationDateTime)
        } else parcel.writeInt(0)
        val monthsCount = monthsCount
        if (monthsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(monthsCount)
        } else parcel.writeInt(0)

        parcel.writeString(kktRegNumber)
        parcel.writeString(kktFactoryNumber)
        parcel.writeString(fnFactoryNumber)

        val utcOffset = utcOffset
        if (utcOffset != null) {
            parcel.writeInt(1)
            parcel.writeInt(utcOffset)
        } else parcel.writeInt(0)

        val isShiftOpen = isShiftOpen
        if (isShiftOpen != null) {
            parcel.writeInt(1)
            // A Boolean takes two ints: false is written as 1 then 0, which the reader turns back
            // into false, while null is a single 0.
            parcel.writeInt(if (isShiftOpen) 1 else 0)
        } else parcel.writeInt(0)

        val lastShiftStatus = lastShiftStatus
        if (lastShiftStatus != null) {
            parcel.writeInt(1)
            // The nested status writes its own fields inline, so the reader must pass the same
            // parcel to ShiftStatusShort.CREATOR right after the flag.
            lastShiftStatus.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        // dateTime cannot be null, so it is written last with no presence flag.
        parcel.writeLong(dateTime)
    }

    companion object CREATOR : Parcelable.Creator<CashdeskInfo> {
        override fun createFromParcel(parcel: Parcel): CashdeskInfo = CashdeskInfo(parcel)

        override fun newArray(size: Int): Array<CashdeskInfo?> = arrayOfNulls(size)
    }
}
