/*
 * Carries a department tree response (an optional root department, an optional list of child
 * departments and a timestamp) and moves it through an Android Parcel. Gson fills root and
 * children from the Root and Children keys. writeToParcel and CREATOR.createFromParcel share one
 * field order: root, children, then dateTime. Each nullable part is preceded by an int flag, so
 * both sides must change together.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartmentsResponse(

        @SerializedName("Root")
        val root: ShortDepartmentModel?,

        @SerializedName("Children")
        val children: List<ShortDepartmentModel>?,

        val dateTime: Long

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (root != null) {
            writeInt(1)
            root.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }

        // Children are written as flag, count, then each item, so a list of two writes 1, 2 and
        // two department records.
        if (children != null) {
            writeInt(1)
            children.size.let {
                writeInt(it)
                children.forEach { it.writeToParcel(this, 0) }
            }
        } else {
            writeInt(0)
        }

        writeLong(dateTime)

        // The with block's last expression becomes the method's return value, so ending on Unit
        // keeps the override's return type.
        Unit

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepartmentsResponse> = object : Parcelable.Creator<DepartmentsResponse> {
            override fun createFromParcel(source: Parcel): DepartmentsResponse =
                    DepartmentsResponse(
                            if (source.readInt() != 0) ShortDepartmentModel.CREATOR.createFromParcel(source) else null,
                            if (source.readInt() != 0) {
                                source.readInt().let {
                                    val root: ArrayList<ShortDepartmentModel> = arrayListOf()
                                    // The loop runs count times. A count of 0 gives an empty list
                                    // rather than null.
                                    for (i in it.downTo(1)) {
                                        root.add(ShortDepartmentModel.CREATOR.createFromParcel(source))
                                    }
                                    return@let root
                                }
                            } else null,
                            source.readLong()
                    )

            override fun newArray(size: Int): Array<DepartmentsResponse?> = arrayOfNulls(size)
        }
    }

}
