/*
 * Wraps one page of outlets: the item list, paging counts and a more-pages flag, plus a dateTime
 * long that has no Gson annotation and defaults to 0. Parceling uses the same presence-marker
 * layout as OutletV2Model, and each item is written and read through that class.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutletsResponse(
    @SerializedName("Items")
    var items: List<OutletV2Model>?,
    @SerializedName("TotalCount")
    var totalCount: Int?,
    @SerializedName("PageSize")
    var pageSize: Int?,
    @SerializedName("HasMore")
    var hasMore: Boolean?,
    var dateTime: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items != null) {
            parcel.writeInt(1)
            // The properties are vars, so Kotlin cannot smart-cast them after the null check, and
            // !! is used instead.
            parcel.writeInt(items!!.size)
            for (model in items!!) model.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (totalCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (pageSize != null) {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        } else {
            parcel.writeInt(0)
        }
        if (hasMore != null) {
            parcel.writeInt(1)
            // The Boolean goes as an int after its marker. false writes 1 then 0, and null writes
            // only 0.
            parcel.writeInt(if (hasMore!!) 0x1 else 0x0)
        } else {
            parcel.writeInt(0)
        }
        // dateTime is non-null, so it is always written as a bare long with no marker.
        parcel.writeLong(dateTime)
    }

    class Creator : Parcelable.Creator<OutletsResponse> {
        override fun createFromParcel(source: Parcel): OutletsResponse {
            return OutletsResponse(
                if (source.readInt() != 0) {
                    val size: Int = source.readInt()
                    val list = ArrayList<OutletV2Model>(size)
                    repeat(size) {
                        list.add(OutletV2Model.CREATOR.createFromParcel(source))
                    }
                    list
                } else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readLong()
            )
        }

        override fun newArray(size: Int): Array<OutletsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
