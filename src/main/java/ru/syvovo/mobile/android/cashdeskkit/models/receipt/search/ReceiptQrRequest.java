/*
 * An immutable Gson request body whose five values are set once in the constructor. The sum is
 * held as a String, so the text passed in is written as a JSON string exactly as given. Null
 * arguments are left out under Gson's default settings.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.receipt.search;

import com.google.gson.annotations.SerializedName;

public final class ReceiptQrRequest {
    @SerializedName("FnFactoryNumber")
    private final String fnFactoryNumber;
    @SerializedName("Date")
    private final Long date;
    @SerializedName("FiscalSign")
    private final String fiscalSign;
    @SerializedName("Sum")
    private final String sum;
    @SerializedName("DocumentNumber")
    private final Integer documentNumber;

    /**
     * Arguments are assigned in the same order as they are declared. There is no check or
     * conversion, so for example a sum of "12.50" is sent unchanged.
     */
    public ReceiptQrRequest(String fnFactoryNumber, Long date, String fiscalSign, String sum, Integer documentNumber) {
        this.fnFactoryNumber = fnFactoryNumber;
        this.date = date;
        this.fiscalSign = fiscalSign;
        this.sum = sum;
        this.documentNumber = documentNumber;
    }
}
