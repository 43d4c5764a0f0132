/*
 * Gson request body naming a document to print by its fiscal sign and cashdesk registration
 * number. Only the fiscal sign can be read or replaced later; the registration number is fixed at
 * construction.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document;

import com.google.gson.annotations.SerializedName;

public final class PrintDocumentRequest {

    @SerializedName(value = "FiscalSign")
    private String fiscalSign;

    @SerializedName(value = "CashdeskRegNum")
    private String cashdeskRegistrationNumber;

    public PrintDocumentRequest(String fiscalSign, String cashdeskRegistrationNumber) {
        this.fiscalSign = fiscalSign;
        this.cashdeskRegistrationNumber = cashdeskRegistrationNumber;
    }

    public String getFiscalSign() {
        return fiscalSign;
    }

    public void setFiscalSign(String fiscalSign) {
        this.fiscalSign = fiscalSign;
    }

}
