/*
 * Holds cash desk statistics read from JSON through the Gson field names and carries them between
 * Android components as a Parcelable. writeToParcel writes the counts and amounts in one fixed
 * order, then each nested money model behind a 1 or 0 presence flag. CREATOR reads the same values
 * back in exactly that order, so a field added, removed or moved must change on both sides.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import ru.syvovo.mobile.android.cashdeskkit.models.main.outlet.v2.response.CashdeskStatMoneyModel

data class CashdeskStatistics(
    @SerializedName("Receipts")
    val receipts: Int,

    @SerializedName("AvgReceipt")
    val avgReceipt: BigDecimal?,

    @SerializedName("AvgEntriesPrecise")
    val avgEntriesPrecise: BigDecimal?,

    @SerializedName("AvgEntries")
    val avgEntries: Int,

    @SerializedName("IncomeTotal")
    val incomeTotal: BigDecimal?,

    @SerializedName("IncomeCash")
    val incomeCash: BigDecimal?,

    @SerializedName("IncomeCard")
    val incomeCard: BigDecimal?,

    @SerializedName("OutcomeTotal")
    val outcomeTotal: BigDecimal?,

    @SerializedName("OutcomeCash")
    val outcomeCash: BigDecimal?,

    @SerializedName("OutcomeCard")
    val outcomeCard: BigDecimal?,

    @SerializedName("Discount")
    val discount: BigDecimal?,

    @SerializedName("Income")
    val income: CashdeskStatMoneyModel?,

    @SerializedName("Expenditure")
    val expenditure: CashdeskStatMoneyModel?,

    @SerializedName("ExpenditureReturn")
    val expenditureReturn: CashdeskStatMoneyModel?

) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * Write order must match the argument order in createFromParcel, since a parcel holds no field
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(receipts)
        // writeSerializable also accepts null, and readSerializable gives that null back, so the
        // nullable amounts need no flag of their own.
        dest.writeSerializable(avgReceipt)
        dest.writeSerializable(avgEntriesPrecise)
        dest.writeInt(avgEntries)
        dest.writeSerializable(incomeTotal)
        dest.writeSerializable(incomeCash)
        dest.writeSerializable(incomeCard)
        dest.writeSerializable(outcomeTotal)
        dest.writeSerializable(outcomeCash)
        dest.writeSerializable(outcomeCard)
        dest.writeSerializable(discount)

        // The int flag tells the reader whether model fields follow. For example, income null and
        // expenditure present writes 0, then 1 and expenditure's fields, then the flag for
        // expenditureReturn.
        if (null != income) {
            dest.writeInt(1)
            // The nested model writes its fields straight into the same parcel, right after its
            // flag.
            income.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (null != expenditure) {
            dest.writeInt(1)
            expenditure.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (null != expenditureReturn) {
            dest.writeInt(1)
            expenditureReturn.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashdeskStatistics> {
            // Each argument consumes the next value in write order, and the casts restore the
            // BigDecimal type lost by serialization.
            override fun createFromParcel(source: Parcel) = CashdeskStatistics(
                    source.readInt(),
                    source.readSerializable() as BigDecimal?,
                    source.readSerializable() as BigDecimal?,
                    source.readInt(),
                    source.readSerializable() as BigDecimal?,
                    source.readSerializable() as BigDecimal?,
                    source.readSerializable() as BigDecimal?,
                    source.readSerializable() as BigDecimal?,
                    source.readSerializable() as BigDecimal?,
                    source.readSerializable() as BigDecimal?,
                    source.readSerializable() as BigDecimal?,
                    if (source.readInt() != 0) {
                        // Runs only when the flag read just before it is non-zero, and consumes
                        // the model fields written there.
                        CashdeskStatMoneyModel.CREATOR.createFromParcel(source)
                    } else {
                        null
                    },
                    if (source.readInt() != 0) {
                        CashdeskStatMoneyModel.CREATOR.createFromParcel(source)
                    } else {
                        null
                    },
                    if (source.readInt() != 0) {
                        CashdeskStatMoneyModel.CREATOR.createFromParcel(source)
                    } else {
                        null
                    }
            )

            // Builds a typed array of nulls for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<CashdeskStatistics?>(size)
        }
    }
}
