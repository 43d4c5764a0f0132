/*
 * Gson-serialized request for the shifts in a time range, identified by a cash desk id, a
 * registration number, or both. The two factories compute DateFrom and DateTo in epoch seconds.
 * fromId runs from local midnight a given number of days back up to now. fromRegNumber shifts the
 * current time by an hour offset and goes back the given number of days without truncating to
 * midnight. generateKey builds a string key from the id, the start seconds and the end day.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.shift;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class ShiftListRequest {
    @SerializedName("CashdeskId")
    private Long cashdeskId;
    @SerializedName("DateFrom")
    private Long fromDate;
    @SerializedName("DateTo")
    private Long toDate;
    @SerializedName("CashdeskRegNum")
    private String cashdeskRegNumber;

    /**
     * Clears seconds, minutes and hours to reach local midnight today, then subtracts offset days.
     * With offset 30 and a call at 14:20 on the 15th, the start is 00:00 thirty days before the
     * 15th and the end is the current instant. Milliseconds are not cleared, but the division by
     * 1000 drops them.
     */
    public static ShiftListRequest fromId(Long cashdeskId, int offset) {
        Date currentLocalTime = new Date();

        Calendar calendar = new GregorianCalendar();
        calendar.setTime(currentLocalTime);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.add(Calendar.DAY_OF_MONTH, -offset);

        Date startTime = calendar.getTime();

        return new ShiftListRequest(cashdeskId, startTime.getTime() / 1000L, currentLocalTime.getTime() / 1000L);
    }

    /**
     * The end is now plus utcOffset hours, and the start is exactly offset days earlier in the
     * same UTC calendar. For example, utcOffset 3 and offset 30 give an end 3 hours ahead of now
     * and a start 30 days before that. The int product utcOffset * 3600000 is computed before it
     * is added to the long.
     */
    public static ShiftListRequest fromRegNumber(String cashdeskRegNumber, int utcOffset, int offset) {
        long millis = Calendar.getInstance().getTimeInMillis() + utcOffset * 3600000;
        Calendar c = Calendar.getInstance();
        // In a UTC calendar, subtracting days always moves back whole 24-hour days, because no
        // daylight-saving shift applies.
        c.setTimeZone(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(millis);

        long end = c.getTime().getTime();
        c.add(Calendar.DAY_OF_MONTH, -offset);
        long start = c.getTime().getTime();

        return new ShiftListRequest(cashdeskRegNumber, start / 1000L, end / 1000L);
    }

    public ShiftListRequest(Long cashdeskId, Long fromDate, Long toDate) {
        this.cashdeskId = cashdeskId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public ShiftListRequest(String cashdeskRegNumber, Long fromDate, Long toDate) {
        this.cashdeskRegNumber = cashdeskRegNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public ShiftListRequest(String cashdeskRegNumber, Long cashdeskId, Long fromDate, Long toDate) {
        this.cashdeskRegNumber = cashdeskRegNumber;
        this.cashdeskId = cashdeskId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public Long getCashdeskId() {
        return cashdeskId;
    }

    public Long getDateFrom() {
        return fromDate;
    }

    public Long getDateTo() {
        return toDate;
    }

    /**
     * Joins the cash desk id, the start seconds, and the dd_MM_yyyy UTC day of the end. For
     * example, id 7 and start 86400 give "786400" followed by that day. The registration number is
     * not part of the key, and a null id appears as the text "null". A null toDate would throw
     * NullPointerException when it is unboxed.
     */
    public String generateKey() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "" + this.getCashdeskId() + this.getDateFrom() + sdf.format(new Date(this.getDateTo()*1000L));
    }
}
