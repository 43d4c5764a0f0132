/*
 * Error payload from the API, filled by Gson from the JSON keys StatusCode, ApiErrorCode,
 * CommonDescription and Details, or built directly from an HTTP status and a message.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.error;

import com.google.gson.annotations.SerializedName;

public class APIError {

    private String mMessage;

    @SerializedName("StatusCode")
    private int mHttpStatusCode;

    @SerializedName("ApiErrorCode")
    private int mApiCode;

    @SerializedName("CommonDescription")
    private String mDetailedDescription;

    @SerializedName("Details")
    private String mDetails;

    /**
     * Leaves the API code at zero and both descriptions at null.
     */
    public APIError(int httpStatusCode, String message){
        mHttpStatusCode = httpStatusCode;
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getApiCode(){
        return mApiCode;
    }

    public int getHttpStatusCode() {
        return mHttpStatusCode;
    }

    public String getDetailedDescription() {
        return mDetailedDescription;
    }

    public String getDetails() {
        return mDetails;
    }
}
