/*
 * Holds a short shift status record that Gson fills from the JSON keys named in the annotations,
 * and that moves between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order. Each nullable number, the nested statistics and the
 * open flag go out as an int marker: 1 followed by the value, or 0 alone. Strings, shiftQuality
 * and dateTime are written directly. The companion CREATOR is what the platform calls to rebuild
 * instances.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskStatistics

data class ShiftStatusShort(
    @SerializedName("CashdeskId")
    var cashDeskId: Long?,
    @SerializedName("ShiftNum")
    var shiftNum: Int?,
    @SerializedName("Cassier")
    var cashier: String?,
    @SerializedName("CloseRaw")
    var closeRaw: String?,
    @SerializedName("OpenRaw")
    var openRaw: String?,
    @SerializedName("Open")
    var openTime: Long?,
    @SerializedName("Close")
    var closeTime: Long?,
    @SerializedName("ShiftStatQualityModel")
    var shiftQuality: Int,
    @SerializedName("Statistic")
    var statistic: CashdeskStatistics?,
    @SerializedName("IsOpen")
    var isOpen: Boolean?,
    var dateTime: Long = 0L
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; a marker of 0 yields null and
     * skips the value, so a change on one side must be mirrored on the other.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readInt(),
        if (parcel.readInt() != 0) CashdeskStatistics.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns its non-null receiver, so the elvis branch writes the lone 0 marker only
        // when cashDeskId is null; the same pattern repeats for the other nullable fields.
        cashDeskId?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        shiftNum?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(cashier)
        parcel.writeString(closeRaw)
        parcel.writeString(openRaw)
        openTime?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        closeTime?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        parcel.writeInt(shiftQuality)
        statistic?.apply {
            parcel.writeInt(1)
            this.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        isOpen?.apply {
            parcel.writeInt(1)
            // isOpen takes two ints when present, the marker and then 1 for true or 0 for false,
            // so false becomes 1,0 while null becomes a single 0.
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeLong(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShiftStatusShort> {
            override fun createFromParcel(parcel: Parcel): ShiftStatusShort {
                return ShiftStatusShort(parcel)
            }

            override fun newArray(size: Int): Array<ShiftStatusShort?> {
                return arrayOfNulls(size)
            }
        }
    }
}
