// Stand-in for Realm (io.realm) in this project's build: thrown when a Realm file cannot be read.
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {
    public RealmFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
