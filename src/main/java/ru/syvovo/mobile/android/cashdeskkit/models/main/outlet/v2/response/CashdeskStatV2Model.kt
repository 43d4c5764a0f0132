/*
 * Holds one cash desk's statistics mapped from JSON (id, name, revenue, shift status, registration
 * number) and makes it Parcelable. The two nullable primitives are written as an int flag, 0 for
 * null or 1 followed by the value, while the strings and the BigDecimal revenue are written
 * directly. createFromParcel reads back in exactly this order, so adding or reordering a field
 * needs the same change on both sides.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class CashdeskStatV2Model(
        @SerializedName("Id")
        val id: Long?,

        @SerializedName("Name")
        val name: String?,

        @SerializedName("Revenue")
        val revenue: BigDecimal?,

        @SerializedName("ShiftStatus")
        val shiftStatus: Int?,

        @SerializedName("KktRegNumber")
        val kktRegNumber: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashdeskStatV2Model> = object : Parcelable.Creator<CashdeskStatV2Model> {
            // Nullable numbers are preceded by a presence flag (0 = null)
            override fun createFromParcel(parcel: Parcel) = CashdeskStatV2Model(
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<CashdeskStatV2Model>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets a null id be told apart from a real value such as 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        parcel.writeString(name)
        // Written as a Serializable, so a null revenue needs no separate flag.
        parcel.writeSerializable(revenue)

        if (shiftStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shiftStatus)
        }

        parcel.writeString(kktRegNumber)
    }
}
