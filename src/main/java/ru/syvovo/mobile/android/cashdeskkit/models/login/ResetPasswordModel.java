/*
 * Password-reset request body serialized by Gson with a single Email key.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

import com.google.gson.annotations.SerializedName;

public final class ResetPasswordModel {

    @SerializedName("Email")
    private final String email;

    public ResetPasswordModel(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
