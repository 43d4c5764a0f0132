/*
 * Holds an error body returned by the server, each field filled by Gson from the JSON name in its
 * SerializedName annotation.
 */
package ru.syvovo.cashdesk.utils.error

import com.google.gson.annotations.SerializedName

class APIError constructor(
    @field:SerializedName("StatusCode") val httpStatusCode: Int,
    val message: String
) {
    @SerializedName("ApiErrorCode")
    var apiCode: Int = 0
        private set
    @SerializedName("CommonDescription")
    var detailedDescription: String? = null
        private set
    @SerializedName("Details")
    val details: String = "-"

}
