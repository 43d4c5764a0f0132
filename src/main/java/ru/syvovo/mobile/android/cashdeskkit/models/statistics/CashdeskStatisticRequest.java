/*
 * Builds the Gson-serialized body of a statistics request for one item of a StatsItemType over a
 * range in epoch seconds. Three factories produce the range: a day count relative to now, a
 * PeriodTime, or raw seconds. The first two compute the bounds on a single UTC Calendar in
 * milliseconds and divide by 1000. generateKey turns the range and item into a string key.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.statistics;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.PeriodTime;

public final class CashdeskStatisticRequest {

    @SerializedName("ItemId")
    private String itemId;

    /**
     * Epoch seconds, as produced by every factory.
     */
    @SerializedName("DateFrom")
    private long dateFrom;
    @SerializedName("DateTo")
    private long dateTo;

    @SerializedName("ItemType")
    private @StatsItemType
    int itemType;

    private CashdeskStatisticRequest(@StatsItemType int itemType, String itemId, long dateFrom, long dateTo) {
        this.itemType = itemType;
        this.itemId = itemId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    /**
     * Ends the range at the end of today in UTC, or at the end of yesterday when timeRange is 1,
     * and starts it timeRange days before that end at midnight.
     */
    public static CashdeskStatisticRequest newInstance(
            @StatsItemType int itemType,
            String itemId,
            int taxSystem,
            int timeRange
    ) {
        final Calendar dateTo = Calendar.getInstance();
        dateTo.setTimeZone(TimeZone.getTimeZone("UTC"));
        long dateToS;
        // For 1, midnight today minus 1 ms is yesterday's last millisecond; stepping back one day
        // from midnight gives yesterday 00:00, so only yesterday is covered.
        if (timeRange == 1) {
            dateTo.set(Calendar.MILLISECOND, 0);
            dateTo.set(Calendar.SECOND, 0);
            dateTo.set(Calendar.MINUTE, 0);
            dateTo.set(Calendar.HOUR, 0);
            // HOUR_OF_DAY is set after HOUR, so it is the field the calendar resolves.
            dateTo.set(Calendar.HOUR_OF_DAY, 0);

            dateToS = dateTo.getTime().getTime() - 1L;
        } else {
            // Otherwise the end is today 23:59:59.999 UTC; with timeRange 7 the start becomes
            // seven days earlier at 00:00, spanning eight calendar days.
            dateTo.set(Calendar.MILLISECOND, 999);
            dateTo.set(Calendar.SECOND, 59);
            dateTo.set(Calendar.MINUTE, 59);
            dateTo.set(Calendar.HOUR, 23);
            dateTo.set(Calendar.HOUR_OF_DAY, 23);

            // The end value is read now because the calendar is mutated below for the start.
            dateToS = dateTo.getTime().getTime();
        }


        // the same UTC calendar is shifted back to get the start of the range
        final Calendar dateFrom = dateTo;
        dateFrom.add(Calendar.DATE, -timeRange);
        dateFrom.set(Calendar.MILLISECOND, 0);
        dateFrom.set(Calendar.SECOND, 0);
        dateFrom.set(Calendar.MINUTE, 0);
        dateFrom.set(Calendar.HOUR, 0);
        dateFrom.set(Calendar.HOUR_OF_DAY, 0);
        long dateFromS = dateFrom.getTime().getTime();
        // Integer division drops the milliseconds, so an end of 23:59:59.999 becomes the 23:59:59
        // second.
        return new CashdeskStatisticRequest(itemType, itemId, dateFromS / 1000, dateToS / 1000);
    }

    /**
     * Uses the PeriodTime bounds, in seconds, widening them to whole UTC days: the end day's last
     * millisecond and the start day's midnight.
     */
    public static CashdeskStatisticRequest newInstance(
            @StatsItemType int itemType,
            String itemId,
            int taxSystem,
            PeriodTime timeRange
    ) {
        final Calendar dateTo = Calendar.getInstance();
        dateTo.setTimeZone(TimeZone.getTimeZone("UTC"));

        dateTo.setTime(new Date(timeRange.getValueTo() * 1000));
        dateTo.set(Calendar.MILLISECOND, 999);
        dateTo.set(Calendar.SECOND, 59);
        dateTo.set(Calendar.MINUTE, 59);
        dateTo.set(Calendar.HOUR, 23);
        dateTo.set(Calendar.HOUR_OF_DAY, 23);

        // Read before the calendar is reset to the start time.
        long dateToS = dateTo.getTime().getTime();

        // the same UTC calendar is reused for the start of the range
        final Calendar dateFrom = dateTo;
        dateFrom.setTime(new Date(timeRange.getValueFrom() * 1000));
        dateFrom.set(Calendar.MILLISECOND, 0);
        dateFrom.set(Calendar.SECOND, 0);
        dateFrom.set(Calendar.MINUTE, 0);
        dateFrom.set(Calendar.HOUR, 0);
        dateFrom.set(Calendar.HOUR_OF_DAY, 0);
        long dateFromS = dateFrom.getTime().getTime();
        return new CashdeskStatisticRequest(itemType, itemId, dateFromS / 1000, dateToS / 1000);
    }
    /**
     * Takes second values as given, with no alignment to day boundaries.
     */
    public static CashdeskStatisticRequest newInstance(
            @StatsItemType int itemType,
            String itemId,
            long dateFromS,
            long dateToS
    ) {
        return new CashdeskStatisticRequest(itemType, itemId, dateFromS, dateToS);
    }

    public String getRequestId() {
        return itemId;
    }

    public long getDateFrom() {
        return dateFrom;
    }

    public long getDateTo() {
        return dateTo;
    }

    /**
     * Concatenates the start in seconds, the end as a dd_MM_yyyy UTC day, the item id, "type" and
     * the item type. Only the end's day counts, so two requests with the same start and end times
     * on the same UTC day share a key.
     */
    public String generateKey() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return String.valueOf(getDateFrom()) +
                sdf.format(getDateTo() * 1000) +
                itemId + "type" + itemType;

    }

    /**
     * Moves the given calendar, in its own time zone, to 00:00:00.000 of its current day.
     */
    public static void setupZero(Calendar calendar) {
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Moves the given calendar to 23:59:59.999 of its current day.
     */
    public static void setupEndTime(Calendar calendar) {
        calendar.set(Calendar.HOUR, 23);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }
}
