package ru.syvovo.mobile.android.cashdeskkit.models;

import android.content.Context;

/**
 * Interface specifies mapper methods using after database requests.
 *
 * @param <T> the type of class model will be used with realm database.
 */
public interface Mapper<T> {

    /**
     * Builds the plain model T from this Realm-backed object.
     */
    T convertFromRealm();

    void convertToRealm(T data, final Context context);

}
