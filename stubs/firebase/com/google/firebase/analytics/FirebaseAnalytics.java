// Stand-in for Firebase Analytics in this project's build: screens and events are written to the
// log (tag "FirebaseAnalytics") instead of being sent anywhere.
package com.google.firebase.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics sInstance;

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
        public static final String START_DATE = "start_date";
        public static final String CONTENT = "content";

        private Param() {
        }
    }

    private FirebaseAnalytics() {
    }

    /**
     * Takes no Context here, unlike the real FirebaseAnalytics.getInstance(Context).
     */
    public static synchronized FirebaseAnalytics getInstance() {
        if (sInstance == null) sInstance = new FirebaseAnalytics();
        return sInstance;
    }

    /**
     * The activity is ignored; real Firebase uses its class when screenClassOverride is null.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.i(TAG, "screen " + screenName + " (" + screenClassOverride + ")");
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder("event ").append(name);
        if (params != null) {
            for (String key : params.keySet()) text.append(' ').append(key).append('=').append(params.get(key));
        }
        Log.i(TAG, text.toString());
    }
}
