/*
 * Error body returned by the server, with five string fields mapped by Gson from the keys in the
 * class comment. Every field, including StatusCode and ApiErrorCode, is kept as text, not parsed
 * as a number. Only the description can change after creation.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * {
 * "Details":"значение",
 * "AdditionalData":"значение",
 * "ApiErrorCode":"значение",
 * "CommonDescription":"значение",
 * "StatusCode":"значение"
 * }
 */
public class LoginErrorResponse {
    /**
     * Details maps to detailMessage and AdditionalData to additional; the JSON key names and the
     * field names differ.
     */
    @SerializedName("Details")
    private String detailMessage;
    @SerializedName("AdditionalData")
    private String additional;
    /**
     * Kept as a string, so compare it as text, not as an int.
     */
    @SerializedName("ApiErrorCode")
    private String apiErrorCode;
    /**
     * CommonDescription maps to the field named description, which setDescription can later
     * overwrite.
     */
    @SerializedName("CommonDescription")
    private String description;

    /**
     * Статус код
     */
    @SerializedName("StatusCode")
    private String statusCode;

    /**
     * The commonDescription argument is stored in the description field.
     */
    public LoginErrorResponse(String detailMessage, String additional, String apiErrorCode, String commonDescription, String statusCode) {
        this.detailMessage = detailMessage;
        this.additional = additional;
        this.apiErrorCode = apiErrorCode;
        this.description = commonDescription;
        this.statusCode = statusCode;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public String getAdditional() {
        return additional;
    }

    public String getApiErrorCode() {
        return apiErrorCode;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The only setter, so the description text can be replaced after parsing while the other four
     * values stay as received.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatusCode() {
        return statusCode;
    }

}
