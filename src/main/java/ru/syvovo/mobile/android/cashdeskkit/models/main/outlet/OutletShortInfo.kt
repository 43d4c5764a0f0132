/*
 * Summarises one outlet (identifier, name, address, cash desk counts, statistics and the list of
 * cash desks) as filled by Gson from JSON, and serialises it to and from an Android Parcel.
 * writeToParcel emits fields in declaration order, with an int presence flag before each nullable
 * non-string value. CREATOR.createFromParcel consumes them in that exact order, so adding or
 * reordering a field means changing both. The statistics object and each cash desk are encoded by
 * their own writeToParcel and CREATOR.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskStatistics

data class OutletShortInfo(

        @SerializedName("Id")
        var id: Long?,

        @SerializedName("OutletName")
        var outletName: String?,

        @SerializedName("Address")
        var address: String,

        @SerializedName("CashDeskCount")
        var cashDeskCount: Int?,

        @SerializedName("ActiveCashDeskCount")
        var activeCashDeskCount: Int?,

        @SerializedName("Statistic")
        var cashDeskStat: CashdeskStatistics?,

        @SerializedName("Cashdesks")
        var cashdesks: List<CashdeskInfo>?,

        var dateTime: Long = 0

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id != null) {
            writeInt(1)
            writeLong(id!!)
        } else {
            writeInt(0)
        }

        writeString(outletName)
        // address is non-null, yet readString returns a nullable String, so the reader maps null
        // to an empty string.
        writeString(address)

        if (cashDeskCount != null) {
            writeInt(1)
            writeInt(cashDeskCount!!)
        } else {
            writeInt(0)
        }

        if (activeCashDeskCount != null) {
            writeInt(1)
            writeInt(activeCashDeskCount!!)
        } else {
            writeInt(0)
        }

        if (cashDeskStat != null) {
            writeInt(1)
            // The nested statistics record is written inline, so its own write and read must
            // consume the same values, or every later field is misread.
            cashDeskStat!!.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (cashdesks != null) {
            writeInt(1)
            // For two cash desks this writes 1, 2 and then two records. The reader's loop from 2
            // down to 1 runs twice, and a count of 0 yields an empty list, not null.
            cashdesks!!.size.let {
                writeInt(it)
                cashdesks?.forEach { it.writeToParcel(parcel, 0) }
            }
        } else {
            writeInt(0)
        }

        writeLong(dateTime)

        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutletShortInfo> = object : Parcelable.Creator<OutletShortInfo> {

            override fun createFromParcel(source: Parcel) = OutletShortInfo(
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString() ?: "",
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) CashdeskStatistics.CREATOR.createFromParcel(source) else null,
                    if (source.readInt() != 0) source.readInt().let {
                        val cds = ArrayList<CashdeskInfo>()
                        for (i in it downTo 1) {
                            cds.add(CashdeskInfo.CREATOR.createFromParcel(source))
                        }
                        cds
                    } else null,
                    source.readLong()
            )

            override fun newArray(size: Int): Array<OutletShortInfo?> = arrayOfNulls(size)
        }
    }

}
