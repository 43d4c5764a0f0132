/*
 * Holds a Gson-mapped list of outlet cashdesks plus a dateTime value and lets the pair travel
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree on one order:
 * list flag, item count, each OutletCashdeskModel in its own layout, then dateTime. Each element
 * is written and read by OutletCashdeskModel's own methods, so a change to that layout changes
 * this one too.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * dateTime has no SerializedName, so Gson matches it by its field name, and it defaults to 0 when
 * built without one.
 */
data class CashdesksResponse constructor(
    @SerializedName("Items") var items: MutableList<OutletCashdeskModel>?,
    var dateTime: Long = 0) : Parcelable {

    // The list is preceded by a presence flag and its size; elements carry no per-item flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (model in items) {
                // Flags are passed as 0 whatever the caller gave.
                model.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashdesksResponse> {
        override fun createFromParcel(parcel: Parcel): CashdesksResponse {
            val list: MutableList<OutletCashdeskModel>?
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                list = ArrayList(count)
                // An empty list writes count 0 and comes back as an empty list, not null; two
                // items come back as flag 1, count 2, then two models.
                while (count != 0) {
                    list.add(OutletCashdeskModel.createFromParcel(parcel))
                    count--
                }
            } else {
                list = null
            }
            // dateTime is read last because it follows the whole list in the parcel.
            val dateTime = parcel.readLong()
            return CashdesksResponse(list, dateTime)
        }

        override fun newArray(size: Int): Array<CashdesksResponse?> {
            return arrayOfNulls(size)
        }
    }
}
