/*
 * Static UTC helpers that turn moments into day starts and month indexes and back, and format
 * them, so that day values never shift with the device's time zone.
 */
package ru.syvovo.mobile.android.calendarlibrary.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The picker works on days given as UTC midnights, the form the callers exchange dates in (as
 * epoch seconds). Months are counted as year * 12 + month.
 */
public final class UtcDates {

    public static final long DAY = 24L * 60 * 60 * 1000;
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private UtcDates() {
    }

    public static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** The device's local date of today, as a UTC midnight. */
    public static long today() {
        Calendar local = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance(UTC);
        // clear() zeroes every time field, so the result is exactly the UTC midnight of the local
        // day.
        calendar.clear();
        calendar.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return calendar.getTimeInMillis();
    }

    public static long startOfDay(long millis) {
        // The double modulo keeps the remainder in [0, DAY) for negative input: -1 gives -1 - (DAY
        // - 1) = -DAY, the previous midnight.
        return millis - ((millis % DAY) + DAY) % DAY;
    }

    public static int monthIndex(long millis) {
        Calendar calendar = calendar(millis);
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    public static long firstDayOfMonth(int monthIndex) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.clear();
        // Inverts monthIndex: index 125 gives year 10, month 5 (zero-based), day 1.
        calendar.set(monthIndex / 12, monthIndex % 12, 1);
        return calendar.getTimeInMillis();
    }

    public static String format(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(UTC);
        String text = format.format(new Date(millis));
        // Upper-cases only the first character; the empty check avoids substring on empty text.
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }
}
