/*
 * Returns the details text from a failed Retrofit response's error body, or the
 * error_details_message string when parsing fails or the details are empty.
 */
package ru.syvovo.cashdesk.utils.error

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import retrofit2.Response
import ru.syvovo.cashdesk.R

class ResponseErrorParser {

    fun parseError(response: Response<*>, context: Context): String? {
        var answer: APIError? = null
        try {
            val parser = Gson()
            // A null body makes !! throw, and the catch absorbs that like any parse failure.
            answer = parser.fromJson(response.errorBody()!!.string(), APIError::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val message = answer?.details
        return if (TextUtils.isEmpty(message)) context.getString(R.string.error_details_message) else message
    }

}
