/*
 * Turns the error body of a failed Retrofit HTTP response into an APIError, and Dagger can build
 * the parser through its injectable constructor.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.error;

import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.HttpException;

public class NetworkErrorParser {

    private final static Gson parser = new Gson();

    @Inject
    public NetworkErrorParser() {}

    /**
     * Reads the error body as a string and parses it with the shared Gson. Any failure, such as a
     * missing body, an I/O error or JSON that does not parse, is printed and yields null, so
     * callers must handle a null result.
     */
    public final APIError parseError(HttpException e) {

        APIError error = null;

        try {
           error = parser.fromJson(e.response().errorBody().string(), APIError.class);
        } catch(Exception ex){
            ex.printStackTrace();
        }

        return error;
    }
}
