/*
 * Holds a report period code with its start and end timestamps. It is read from JSON through Gson
 * and passed between Android components as a Parcelable. writeToParcel and createFromParcel must
 * keep the same field order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.abc_xyz.period

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportPeriodModel(
    @SerializedName("ReportPeriod")
    val reportPeriod: Int? = null,
    @SerializedName("DateFrom")
    val dateFrom: Long? = null,
    @SerializedName("DateTo")
    val dateTo: Long? = null
) : Parcelable {

    /**
     * Nothing here is a file descriptor, so the content flags are zero.
     */
    override fun describeContents() = 0

    // Each nullable field is preceded by a presence flag (1 = value follows, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reportPeriod != null) {
            parcel.writeInt(1)
            parcel.writeInt(reportPeriod)
        } else {
            parcel.writeInt(0)
        }
        if (dateFrom != null) {
            parcel.writeInt(1)
            parcel.writeLong(dateFrom)
        } else {
            parcel.writeInt(0)
        }
        if (dateTo != null) {
            parcel.writeInt(1)
            parcel.writeLong(dateTo)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ReportPeriodModel> {
        override fun createFromParcel(source: Parcel): ReportPeriodModel {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value, in the written order. For example, period 3 with both dates null reads 1, 3,
            // 0, 0.
            return ReportPeriodModel(
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<ReportPeriodModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportPeriodModel> = Creator()
    }
}
