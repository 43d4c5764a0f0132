/*
 * An immutable Gson request body that pairs a receipt id with an email address. Both are set once
 * in the constructor and written under the keys "Id" and "Email".
 */
package ru.syvovo.mobile.android.cashdeskkit.models.receipt.send;

import com.google.gson.annotations.SerializedName;

public final class SendReceiptRequest {

    @SerializedName("Id")
    private final String id; // guid чека
    @SerializedName("Email")
    private final String email; // email куда высылается чек

    public SendReceiptRequest(String id, String email) {
        this.id = id;
        this.email = email;
    }
}
