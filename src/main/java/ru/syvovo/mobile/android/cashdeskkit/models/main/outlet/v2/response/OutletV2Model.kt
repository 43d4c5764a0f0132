/*
 * Maps one outlet record from JSON through Gson and carries it between Android components as a
 * Parcelable. writeToParcel flattens the fields into the Parcel in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order. Each nullable number, list or
 * nested model is preceded by an int presence marker (1 or 0). The two strings are written
 * directly. The nested fiscal stat and the cashdesk list delegate to their own models'
 * writeToParcel and CREATOR, so their layouts become part of this one.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutletV2Model(
    @SerializedName("FiscalStat")
    val fiscalStat: CashdeskStatMoneyModel?,
    @SerializedName("ClosedShiftCount")
    val closedShiftCount: Int?,
    @SerializedName("OpenedShiftCount")
    val openedShiftCount: Int?,
    @SerializedName("CashdeskCount")
    val cashdeskCount: Int?,
    @SerializedName("ReceiptCount")
    val receiptCount: Int?,
    @SerializedName("Cashdesks")
    val cashdesks: List<CashdeskStatV2Model>?,
    @SerializedName("UtcOffset")
    val utcOffset: Int?,
    @SerializedName("Id")
    val id: Long?,
    @SerializedName("DepartmentId")
    val departmentId: Long?,
    @SerializedName("OutletName")
    val outletName: String?,
    @SerializedName("Address")
    val address: String?
) : Parcelable {
    /**
     * Returns 0 because no field carries special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker pattern: closedShiftCount = 5 writes 1 then 5, while null writes only 0,
        // so the reader must skip the value read when it sees 0.
        if (fiscalStat != null) {
            parcel.writeInt(1)
            // The nested model is written inline with flags 0, and CashdeskStatMoneyModel.CREATOR
            // reads it back from the same position.
            fiscalStat.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (closedShiftCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(closedShiftCount)
        } else {
            parcel.writeInt(0)
        }
        if (openedShiftCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(openedShiftCount)
        } else {
            parcel.writeInt(0)
        }
        if (cashdeskCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(cashdeskCount)
        } else {
            parcel.writeInt(0)
        }
        if (receiptCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(receiptCount)
        } else {
            parcel.writeInt(0)
        }
        if (cashdesks != null) {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. Two
            // cashdesks give 1, 2, then two element blocks. An empty list gives 1, 0 and comes
            // back as an empty list, not null.
            parcel.writeInt(cashdesks.size)
            for (model in cashdesks) model.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (utcOffset != null) {
            parcel.writeInt(1)
            parcel.writeInt(utcOffset)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (departmentId != null) {
            parcel.writeInt(1)
            parcel.writeLong(departmentId)
        } else {
            parcel.writeInt(0)
        }
        // writeString encodes null itself, so these need no marker, and readString returns the
        // null.
        parcel.writeString(outletName)
        parcel.writeString(address)
    }

    class Creator : Parcelable.Creator<OutletV2Model> {
        override fun createFromParcel(source: Parcel): OutletV2Model {
            // The arguments follow the write order field by field. Reordering either side shifts
            // every later read onto the wrong bytes.
            return OutletV2Model(
                if (source.readInt() != 0) CashdeskStatMoneyModel.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) {
                    val size: Int = source.readInt()
                    // The size read from the parcel is used as the initial capacity.
                    val list = ArrayList<CashdeskStatV2Model>(size)
                    repeat(size) {
                        list.add(CashdeskStatV2Model.CREATOR.createFromParcel(source))
                    }
                    list
                } else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString()
            )
        }

        /**
         * Creates a typed array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<OutletV2Model?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
