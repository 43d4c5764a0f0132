/*
 * Describes one department: its identifier, name, whether it has outlets or sub-departments, and
 * its parent identifier, filled from JSON by Gson and passed through a Parcel. Each nullable
 * number or boolean is written as a presence int followed by its value. The CREATOR reads the same
 * sequence in the same order.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShortDepartmentModel(

        @SerializedName("Id")
        var id: Long?,

        @SerializedName("Name")
        var name: String?,

        @SerializedName("HasOutlets")
        var hasOutlets: Boolean?,

        @SerializedName("HasDepartments")
        var hasDepartments: Boolean?,

        var parentId:Long?

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id != null) {
            writeInt(1)
            // The !! is needed because a var property can't be smart-cast after its null check,
            // and the same holds for the fields below.
            writeLong(id!!)
        } else {
            writeInt(0)
        }

        writeString(name)

        if (hasOutlets != null) {
            writeInt(1)
            // A Boolean takes two ints: false writes 1, 0, true writes 1, 1, and null writes only
            // 0. The reader compares the second int with 0.
            writeInt(if (hasOutlets!!) 1 else 0)
        } else {
            writeInt(0)
        }

        if (hasDepartments != null) {
            writeInt(1)
            writeInt(if (hasDepartments!!) 1 else 0)
        } else {
            writeInt(0)
        }

        if(parentId != null){
            writeInt(1)
            writeLong(parentId!!)
        }else{
            writeInt(0)
        }

        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortDepartmentModel> = object : Parcelable.Creator<ShortDepartmentModel> {

            override fun createFromParcel(source: Parcel) = ShortDepartmentModel(
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    if (source.readInt() != 0) ((source.readInt() != 0)) else null,
                    if (source.readInt() != 0) ((source.readInt() != 0)) else null,
                    if(source.readInt() != 0) source.readLong() else null
            )

            override fun newArray(size: Int): Array<ShortDepartmentModel?> = arrayOfNulls(size)
        }
    }

}
