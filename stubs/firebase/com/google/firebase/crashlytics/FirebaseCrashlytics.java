// Stand-in for Firebase Crashlytics in this project's build: each recorded exception is written to
// the log (tag "FirebaseCrashlytics") with the user id, the custom keys set so far and the log lines
// added since the previous report.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics sInstance;

    private final Map<String, String> mKeys = new TreeMap<>();
    private final List<String> mLog = new ArrayList<>();
    private String mUserId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (sInstance == null) sInstance = new FirebaseCrashlytics();
        return sInstance;
    }

    public synchronized void setUserId(String id) {
        mUserId = id;
    }

    public synchronized void setCustomKey(String key, String value) {
        mKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, int value) {
        mKeys.put(key, String.valueOf(value));
    }

    public synchronized void log(String message) {
        mLog.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal, user " + mUserId + ", keys " + mKeys + ", log " + mLog, throwable);
        mLog.clear();
    }
}
