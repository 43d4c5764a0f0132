/*
 * Unchecked network failure carrying either an Error code or a text message; error() is null for
 * the message form.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

public final class NetworkException extends RuntimeException {

    private Error mError;

    public Error error() {
        return mError;
    }

    public NetworkException(Error error) {
        this.mError = error;
    }

    public NetworkException(String message) {
        super(message);
    }

    public enum Error {
        AUTH_REQUIRED, NO_CONNECTION
    }
}
