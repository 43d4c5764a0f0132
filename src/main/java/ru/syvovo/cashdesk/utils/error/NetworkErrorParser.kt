/*
 * Converts a Retrofit HttpException's error body into an APIError through one Gson instance shared
 * by every parser.
 */
package ru.syvovo.cashdesk.utils.error

import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.HttpException

class NetworkErrorParser @Inject constructor() {

    fun parseError(exception: HttpException): APIError? {
        var answer: APIError? = null
        try {
            // A missing body or any thrown error leaves the result null.
            answer = parser.fromJson(exception.response()?.errorBody()?.string(), APIError::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return answer
    }
    companion object {
        private val parser = Gson()
    }
}
