/*
 * Selectable period row for the same list as the header, reporting view type 1 to set it apart
 * from the header's 0. It is parcelable by hand, writing and reading its five constructor fields
 * in one fixed order.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter

import android.os.Parcel
import android.os.Parcelable

data class PeriodUIModelItem(
        /*Идентификатор периода*/
        val reportPeriodInt: Int = 0,
        /*Словесное описание периода*/
        val reportPeriodString: String = "  -  ",
        /*Идентификатор начальной даты учетного периода*/
        val dateFromInt: Int = 0,
        val dateString: String = "  -  ",
        /*Идентификатор конечной даты учетного периода*/
        val dateToInt: Int = 0
) : PeriodViewItem, Parcelable {

    override fun getViewType(): Int {
        return 1
    }

    /**
     * These sit outside the constructor, so equals, hashCode and the parcel ignore them; a
     * restored item starts unchecked with its divider visible.
     */
    var isChecked = false
    var dividerIsVisible = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(reportPeriodInt)
            writeString(reportPeriodString)
            writeInt(dateFromInt)
            writeString(dateString)
            writeInt(dateToInt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<PeriodUIModelItem> {
        override fun createFromParcel(parcel: Parcel): PeriodUIModelItem {
            return parcel.run {
                // The reads must follow writeToParcel's int, string, int, string, int order
                // exactly, or fields get swapped.
                PeriodUIModelItem(readInt(), readString()!!, readInt(), readString()!!, readInt())
            }
        }

        override fun newArray(size: Int): Array<PeriodUIModelItem?> {
            return arrayOfNulls(size)
        }
    }
}
