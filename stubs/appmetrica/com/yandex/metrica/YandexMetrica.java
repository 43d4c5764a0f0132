// Stand-in for AppMetrica (YandexMetrica) in this project's build: activation, events, errors and,
// once auto-tracking is on, activity resumes and pauses are written to the log (tag "AppMetrica")
// instead of being sent anywhere.
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

/**
 * The log lines are the only effect, and StartTest reads the activation line back through
 * ShadowLog; unlike the AppMetrica library, which tracks sessions from these callbacks, only
 * resumes and pauses are logged, and the other lifecycle callbacks are empty.
 */
public final class YandexMetrica {
    private static final String TAG = "AppMetrica";

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i(TAG, "activated for " + context.getPackageName() + " with key " + config.getApiKey());
    }

    public static void enableActivityAutoTracking(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                Log.i(TAG, "activity resumed " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.i(TAG, "activity paused " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, "event " + eventName + " " + attributes);
    }

    public static void reportError(String message, Throwable error) {
        Log.w(TAG, "error " + message, error);
    }

    public static void reportError(String groupIdentifier, String message, Throwable error) {
        Log.w(TAG, "error " + groupIdentifier + ": " + message, error);
    }
}
