/*
 * Formats epoch-second timestamps for display in the default locale.
 */
@file:JvmName("NotificationEntityKt")

package ru.syvovo.information.data.db.notifications

import java.text.SimpleDateFormat
import java.util.Locale

// time is in seconds
internal fun convertTime(pattern: String, time: Long): String {
    val df = SimpleDateFormat(pattern, Locale.getDefault())
    // Scaled to milliseconds, which format expects.
    return df.format(time * 1000)
}
