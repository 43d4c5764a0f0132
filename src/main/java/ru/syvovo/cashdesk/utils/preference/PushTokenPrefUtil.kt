/*
 * Caches the Firebase messaging token in default SharedPreferences under firebase_token, fetching
 * it from FirebaseMessaging when no non-empty value is stored.
 */
package ru.syvovo.cashdesk.utils.preference

import android.content.Context
import android.preference.PreferenceManager
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit

class PushTokenPrefUtil {
    companion object {
        private const val PUSH_TOKEN = "firebase_token"

        fun saveStringPref(context: Context, key: String, value: String) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value)
                .apply()
        }

        private fun loadStringPref(context: Context, key: String, defaultStr: String): String? {
            return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(key, defaultStr)
        }

        fun setPushToken(context: Context, token: String) {
            saveStringPref(context, PUSH_TOKEN, token)
        }

        /**
         * An empty stored value counts as missing, so after a failed fetch saves an empty string,
         * the next call tries Firebase again.
         */
        fun getPushToken(context: Context): String? {
            return loadStringPref(context, PUSH_TOKEN, "")
                ?.takeIf { it.isNotEmpty() }
                ?: FirebaseMessaging.getInstance().token.let {
                    try {
                        // Blocks for up to 10 seconds; a timeout, a failed task, or a call from
                        // the main thread, which Tasks.await rejects, all end in the catch and
                        // yield an empty token.
                        Tasks.await(it, 10000, TimeUnit.MILLISECONDS)
                        it.result
                    } catch (noFirebaseInstance: Throwable) {
                        ""
                    }.also { token -> setPushToken(context, token) }
                }
        }
    }
}
