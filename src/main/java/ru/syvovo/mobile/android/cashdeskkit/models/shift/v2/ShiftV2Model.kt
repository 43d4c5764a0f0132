/*
 * Holds one shift record, with open and close kept as strings, that Gson fills from the annotated
 * JSON keys and that is passed between Android components as a Parcelable. The Parcel constructor
 * reads fields in the order writeToParcel writes them. The nullable id, shiftNum, statistic and
 * shiftStatus each follow an int marker, which is 1 when a value is present and 0 when it is null.
 * The three strings are written directly. CREATOR in the companion rebuilds single instances and
 * arrays for the platform.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShiftV2Model(
    @SerializedName("CashdeskId")
    var id: Long?,
    @SerializedName("ShiftNum")
    var shiftNum: Int?,
    @SerializedName("Cassier")
    var cassier: String?,
    @SerializedName("Open")
    var open: String?,
    @SerializedName("Close")
    var close: String?,
    @SerializedName("Statistic")
    var statistic: CashdeskStatAdvancedV2Model?,
    @SerializedName("ShiftStatus")
    var shiftStatus: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) CashdeskStatAdvancedV2Model.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        shiftNum?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(cassier)
        parcel.writeString(open)
        parcel.writeString(close)
        statistic?.apply {
            parcel.writeInt(1)
            // Writes the nested statistics inline with flags 0, right after the marker, which is
            // where the constructor expects CashdeskStatAdvancedV2Model.CREATOR to read them.
            this.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        shiftStatus?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShiftV2Model> {
            override fun createFromParcel(parcel: Parcel): ShiftV2Model {
                return ShiftV2Model(parcel)
            }

            override fun newArray(size: Int): Array<ShiftV2Model?> {
                return arrayOfNulls(size)
            }
        }
    }
}
