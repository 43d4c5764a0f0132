/*
 * An immutable receipt summary with only String fields. It implements Parcelable so that Android
 * can move it between components inside a Parcel. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. The framework rebuilds
 * instances and arrays through CREATOR.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.receipt.search;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptResult implements Parcelable {

    /**
     * Android uses this to recreate a ReceiptResult from a Parcel through the protected
     * constructor, and to allocate typed arrays of null slots for a given size.
     */
    public static final Parcelable.Creator<ReceiptResult> CREATOR = new Parcelable.Creator<ReceiptResult>() {
        @Override
        public ReceiptResult createFromParcel(Parcel source) {
            return new ReceiptResult(source);
        }

        @Override
        public ReceiptResult[] newArray(int size) {
            return new ReceiptResult[size];
        }
    };

    private final String receiptId;
    private final String name;
    private final String date;
    private final String shift;
    private final String cashier;
    private final String sum;
    private final String fiscalSign;
    private final String kktRegNumber;


    /**
     * receiptId is the last parameter even though its field is declared first. Positional calls
     * must follow this parameter order, not the field order.
     */
    public ReceiptResult(String name, String date, String shift,
                         String cashier, String sum, String fiscalSign,
                         String kktRegNumber, String receiptId) {
        this.name = name;
        this.date = date;
        this.shift = shift;
        this.cashier = cashier;
        this.sum = sum;
        this.fiscalSign = fiscalSign;
        this.kktRegNumber = kktRegNumber;
        this.receiptId = receiptId;

    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getShift() {
        return shift;
    }

    public String getCashier() {
        return cashier;
    }

    public String getSum() {
        return sum;
    }

    public String getFiscalSign() {
        return fiscalSign;
    }

    public String getKktRegNumber() {
        return kktRegNumber;
    }

    /**
     * Returns the receiptId field.
     */
    public String getBillId() {
        return receiptId;
    }


    /**
     * Reads the strings in exactly the order writeToParcel writes them, ending with receiptId. If
     * either method is reordered alone, values land in the wrong fields; for example, date would
     * receive the name.
     */
    protected ReceiptResult(Parcel in) {
        name = in.readString();
        date = in.readString();
        shift = in.readString();
        cashier = in.readString();
        sum = in.readString();
        fiscalSign = in.readString();
        kktRegNumber = in.readString();
        receiptId = in.readString();
    }

    /**
     * This order is the wire contract for the Parcel constructor, and any field that is added must
     * be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(date);
        dest.writeString(shift);
        dest.writeString(cashier);
        dest.writeString(sum);
        dest.writeString(fiscalSign);
        dest.writeString(kktRegNumber);
        dest.writeString(receiptId);
    }

    /**
     * Returns 0 because none of the fields are file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
