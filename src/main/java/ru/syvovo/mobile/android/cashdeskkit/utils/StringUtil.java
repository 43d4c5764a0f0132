/*
 * Formats epoch timestamps, money amounts, durations, addresses and cashier names into display
 * strings for the cash-desk screens. It also parses "yyyyMMddHHmmss" strings back into epoch
 * seconds and builds a cabinet key from stored preferences and an MD5 hex digest. Most methods
 * take epoch seconds, multiply by 1000 for SimpleDateFormat, and return "-" for null or zero. The
 * date formatters are static fields shared between methods, and several methods set a formatter's
 * time zone just before using it. A formatter whose zone is not set in a method therefore shows
 * dates in whatever zone the last caller left on it. Only formatRange has an instance form, which
 * uses the Context given to the constructor.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphPeriodType;
import ru.syvovo.mobile.android.cashdeskkit.models.statistics.StatisticModel;
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences;

public final class StringUtil  {

    /**
     * Zone is set to UTC by formatTimeWithOffset on every call.
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Shared by formatTime, which uses the device zone, and formatTimeSimple, which uses UTC; each
     * resets the zone before formatting.
     */
    private static final SimpleDateFormat NOTIFICATION_TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Shared by formatDateTime, formatDateTimeWithoutOffset, formatDateWithHoursSimple and
     * formatDateTimeException, each of which sets the zone first.
     */
    private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    /**
     * formatDate sets the device zone and formatDateSimple sets UTC; formatDateRange sets neither,
     * so it inherits the zone of the last call.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    /**
     * "LLLL" is the stand-alone month name, used by getLegend for month-based periods.
     */
    private static final SimpleDateFormat LEGEND_DATE_FORMAT = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
    private static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("MMMM", Locale.getDefault());
    /**
     * Gives the month number without padding, 1 to 12, which formatMonth parses as an int.
     */
    private static final SimpleDateFormat ONLY_MONTH_FORMAT = new SimpleDateFormat("M", Locale.getDefault());
    private static final SimpleDateFormat DAY_MONTH_YEAR_FORMAT = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    /**
     * Never given a zone here, so it keeps the device zone current when the class was loaded.
     */
    private static final SimpleDateFormat DAY_MONTH_YEAR_MINI_FORMAT = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
    private static final SimpleDateFormat DAY_MONTH_DAY_OF_WEEK = new SimpleDateFormat("dd MMMM yyyy, EEEE", Locale.getDefault());
    private static final SimpleDateFormat DATE_PERIOD_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private static final SimpleDateFormat DATE_TIME_BILL_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    private static final SimpleDateFormat YEAR_FORMAT = new SimpleDateFormat("yyyy", Locale.getDefault());

    /**
     * Read only by the instance formatRange; every other method takes a Context argument or needs
     * none.
     */
    private Context context;

    @Inject
    public StringUtil(Context context) {
        super();
        this.context = context;
    }

    /**
     * Fills the two arguments of R.string.range; the resource text decides separator and order.
     */
    public String formatRange(String str1, String str2) {
        return context.getString(R.string.range, str1, str2);
    }

    public static String formatRange(Context context, String str1, String str2) {
        return context.getString(R.string.range, str1, str2);
    }

    /**
     * Shifts the instant by a fixed number of hours and renders it in UTC, so the output is the
     * wall time at UTC+hours whatever the device zone. Example: 3600 seconds with hours 3 gives 3
     * 600 000 + 10 800 000 ms, shown as "01.01.1970 04:00".
     */
    public static String formatDateTime(Long dateTimeInSeconds, Integer hours) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }
        if (hours == null) {
            hours = 0;
        }
        // Computed in int arithmetic and then widened to long; hours 3 gives 10 800 000.
        long offsetInMillis = hours * 60 * 60 * 1000;
        DATE_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        return DATE_TIME_FORMAT.format(dateTimeInSeconds * 1000L + offsetInMillis);
    }

    /**
     * Renders the instant in the device's current zone with no shift.
     */
    public static String formatDateTimeWithoutOffset(Long dateTimeInSeconds) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }
        DATE_TIME_FORMAT.setTimeZone(TimeZone.getDefault());
        return DATE_TIME_FORMAT.format(dateTimeInSeconds * 1000L);
    }

    /**
     * Same shift-then-UTC approach as formatDateTime, but only hours and minutes are shown.
     */
    public static String formatTimeWithOffset(Long dateTimeInSeconds, Integer hours) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }
        if (hours == null) {
            hours = 0;
        }
        long offsetInMillis = hours * 60 * 60 * 1000;
        TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        return TIME_FORMAT.format(dateTimeInSeconds * 1000L + offsetInMillis);
    }

    /**
     * A null or zero time still gets the contract label, followed by " -" instead of a date.
     */
    public static String getStartDateOrgContract( Long dateTimeInSeconds, Context context) {
        if (dateTimeInSeconds == null) {
            return context.getString(R.string.nav_drawer_start_contract) + " -";
        }
        if (dateTimeInSeconds == 0) {
            return context.getString(R.string.nav_drawer_start_contract) + " -";

        }
        return context.getString(R.string.nav_drawer_start_contract) + " " + DAY_MONTH_YEAR_MINI_FORMAT.format(dateTimeInSeconds * 1000L);
    }

    public static String formatYear(Long dateTimeInSeconds) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }
        return YEAR_FORMAT.format(dateTimeInSeconds * 1000L);
    }


    /**
     * Uses the device zone; formatTimeSimple renders the same instant in UTC.
     */
    public static String formatTime(Long dateTimeInSeconds) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }
        NOTIFICATION_TIME_FORMAT.setTimeZone(TimeZone.getDefault());
        return NOTIFICATION_TIME_FORMAT.format(dateTimeInSeconds * 1000L);
    }

    public static String formatTimeSimple(Long dateTimeInSeconds) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }
        NOTIFICATION_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        return NOTIFICATION_TIME_FORMAT.format(dateTimeInSeconds * 1000L);
    }

    public static String formatDate(Long dateTimeInSeconds) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }
        DATE_FORMAT.setTimeZone(TimeZone.getDefault());
        return DATE_FORMAT.format(dateTimeInSeconds * 1000L);
    }

    public static String formatDateSimple(Long dateTimeInSeconds) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        return DATE_FORMAT.format(dateTimeInSeconds * 1000L);
    }

    /**
     * Equivalent to formatDateTime with an offset of 0 hours.
     */
    public static String formatDateWithHoursSimple(Long dateTimeInSeconds) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }

        DATE_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        return DATE_TIME_FORMAT.format(dateTimeInSeconds * 1000L);
    }

    /**
     * The input is a duration in seconds, not a timestamp; null or negative input gives "-", and
     * zero gives "00" hours and "00" minutes with the resource suffixes.
     */
    public static String getDuration(Long fromDateInSeconds, Context context) {
        if (fromDateInSeconds != null && fromDateInSeconds >= 0) {
            boolean bigDuration = false;
            // 99 hours in seconds
            final long hour3 = 356400;
            // Durations are capped at 99 hours; for example, 400 000 seconds becomes 356 400 and
            // sets the over-99 flag.
            if (fromDateInSeconds > hour3) {
                fromDateInSeconds = hour3;
                bigDuration = true;
            }

            // Leftover seconds are dropped. Example: 3725 s is 3 725 000 ms, so minutes = 3 725
            // 000 / 60 000 % 60 = 2 and hours = 1, giving "01" with the hours suffix and "02" with
            // the minutes suffix.
            final long durationInSeconds = fromDateInSeconds * 1000;
            final long minutes = durationInSeconds / 60000L % 60;
            final long hours = durationInSeconds / 3600000L;

            final String hoursStr = context.getResources().getString(R.string.shift_duration_part_hours_n);
            final String minutesStr = context.getResources().getString(R.string.shift_duration_part_minutes_n);
            String format = "%02d%s %02d%s";
            // The capped format has one %02d%s pair, so it consumes hours (99) and the hours
            // suffix. The trailing minutes arguments are ignored, unless the resource text holds
            // format specifiers of its own.
            if (bigDuration) {
                format = context.getString(R.string.shift_duration_over_99_hours) + " %02d%s";
            }
            return String.format(Locale.getDefault(), format, hours, hoursStr, minutes, minutesStr);

        } else {
            return "-";
        }
    }

    /**
     * The address must be non-null because its length is read first. Text of 30 characters or
     * fewer, or with no comma after index 15, is returned unchanged.
     */
    public static String formatAddress(@NonNull String address) {
        int addressLength = 30;
        int from = 15;
        StringBuilder formatAddress = new StringBuilder(address.length());
        if (address.isEmpty()) {
            return "";
        }
        if (address.length() > addressLength) {
            // The index is relative to position 15, so adding 16 splits right after the comma and
            // keeps the comma on the first line. Example: a comma at index 20 gives 5 here and a
            // first line of characters 0 to 20.
            int startIndex = address.substring(from, address.length()).indexOf(",");
            if (startIndex == -1) {
                return address;
            } else {
                String firstString = address.substring(0, startIndex + 16);
                String secondString = address.substring(startIndex + 16, address.length());
                formatAddress.append(firstString);
                formatAddress.append("\n");
                formatAddress.append(secondString);
            }
        } else {
            formatAddress.append(address);
        }
        return formatAddress.toString();
    }

    /**
     * Rounds half-up to two decimals, then prints with a space between thousands and a comma as
     * the decimal mark. Example: 1234567.891 gives "1 234 567,89", and null gives "0,00".
     */
    public static String formatDecimalValue(@Nullable BigDecimal bigDecimal) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###,###,##0.00");
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);
        DecimalFormatSymbols otherSymbols = decimalFormat.getDecimalFormatSymbols();
        otherSymbols.setDecimalSeparator(',');
        otherSymbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(otherSymbols);
        return decimalFormat.format(bigDecimal != null ? bigDecimal.setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
    }

    /**
     * The pattern has no fraction digits, so DecimalFormat rounds the two-decimal value to a whole
     * number with its default half-even mode. Example: 1234567.89 gives "1 234 568".
     */
    public static String formatDecimalValueWithoutPenny(@Nullable BigDecimal bigDecimal) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###,###,###");
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);

        DecimalFormatSymbols otherSymbols = decimalFormat.getDecimalFormatSymbols();
        otherSymbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(otherSymbols);

        return decimalFormat.format(bigDecimal != null ? bigDecimal.setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
    }

    /**
     * Joins the months_count plural for countMonth, which picks the word form and inserts the
     * number, with a date rendered by formatDate in the device zone.
     */
    public static String getDateTimeMonth(Long endTimeInSeconds, int countMonth, Context context) {
        if (endTimeInSeconds == null) {
            return "-";
        }
        if (endTimeInSeconds == 0) {
            return "-";
        }
        Date dateEndTime = new Date((long)endTimeInSeconds * 1000);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateEndTime);
        Date dateSubtract = calendar.getTime();
        long startMonthInSeconds = dateSubtract.getTime() / 1000;
        return context.getResources().getQuantityString(R.plurals.months_count, countMonth, countMonth) + " " + StringUtil.formatDate(startMonthInSeconds);
    }

    /**
     * Null gives " - " with spaces and empty gives "". A name longer than 24 characters is split
     * at its last space, which is dropped. Example: in 30 characters with the last space at index
     * 20, characters 0 to 19 go on the first line and 21 to 29 on the second.
     */
    public static String getCashierName(String cashierName) {
        StringBuilder stringBuilder;
        if(cashierName == null){
            return " - ";
        }
        stringBuilder =  new StringBuilder(cashierName.length());
        if(cashierName.isEmpty()){
            return stringBuilder.toString();
        }

        if(cashierName.length() > 24) { // если длина больше 24 (true - меняем формат)
            int endIndex = cashierName.lastIndexOf(" ");
            if(endIndex == -1) { // если нет пробелов
                return cashierName;
            } else {
                String firstName = cashierName.substring(0, endIndex);
                String secondName = cashierName.substring(endIndex+1, cashierName.length());
                stringBuilder.append(firstName);
                stringBuilder.append("\n");
                stringBuilder.append(secondName);
            }
        } else {
            stringBuilder.append(cashierName);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns "" unless the model has day statistics. The formatters used here are never given a
     * zone, so they show the zone current when the class was loaded.
     */
    public static String getLegend(StatisticModel statisticModel) {
        if (statisticModel == null || statisticModel.getCashDeskDayStat() == null || statisticModel.getCashDeskDayStat().isEmpty()) {
            return "";
        }
        String startDate;
        String endDate;
        // period types 0 and 1 cover a single day, -1 is a custom range
        if (statisticModel.getPeriodType() == GraphPeriodType.TODAY || statisticModel.getPeriodType() == GraphPeriodType.YESTERDAY) {
            // A single-day period shows only the start date with its weekday, and skips the
            // capitalisation below.
            startDate = StringUtil.DAY_MONTH_DAY_OF_WEEK.format(statisticModel.getDateFrom() * 1000L);

        } else {

            // Analytics periods show dd.MM.yy bounds; every other period shows month and year.
            if (statisticModel.getPeriodType() == GraphPeriodType.ANALYTICS) {
                startDate = StringUtil.DAY_MONTH_YEAR_MINI_FORMAT.format(statisticModel.getDateFrom() * 1000L);
                endDate = StringUtil.DAY_MONTH_YEAR_MINI_FORMAT.format(statisticModel.getDateTo() * 1000L);
            } else {
                startDate = StringUtil.LEGEND_DATE_FORMAT.format(statisticModel.getDateFrom() * 1000L);
                endDate = StringUtil.LEGEND_DATE_FORMAT.format(statisticModel.getDateTo() * 1000L);
            }
            // Upper-cases the first character in the default locale, so a lower-case month name
            // starts with a capital.
            String firstLetterStart = startDate.substring(0, 1).toUpperCase();
            String firstLetterEnd = endDate.substring(0, 1).toUpperCase();
            startDate = firstLetterStart + startDate.substring(1);
            endDate = firstLetterEnd + endDate.substring(1);
            // When both bounds render the same, for example two dates in the same month, a single
            // label is shown instead of "A - B".
            return startDate.equals(endDate) ? startDate : startDate.concat(" - ").concat(endDate);
        }
        return startDate;
    }

    /**
     * Takes epoch milliseconds, not seconds, and creates a new formatter per call in the device
     * zone.
     */
    public static String formatDateTimeCache(Long date){
        if (date == null) {
            return "-";
        }
        if (date == 0) {
            return "-";
        }
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
        return format.format(date);
    }

    /**
     * Only date is checked; day is appended as given, so a null day prints as "null" before the
     * month name.
     */
    public static String formatDayMonth(Long day, Long date) {
        if (date == null) {
            return "-";
        }
        if (date == 0) {
            return "-";
        }

        StringBuilder numberAndMonth = new StringBuilder();
        numberAndMonth.append(day)
                .append(" ")
                .append(MONTH_FORMAT.format(date * 1000L));
        return numberAndMonth.toString();
    }

    /**
     * Formats the value as epoch milliseconds in UTC, with no multiplication by 1000.
     */
    public static String formatDateTimeException(Long dateTimeInSeconds) {
        if (dateTimeInSeconds == null) {
            return "-";
        }
        if (dateTimeInSeconds == 0) {
            return "-";
        }
        DATE_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        return DATE_TIME_FORMAT.format(dateTimeInSeconds);
    }

    /**
     * Turns the 16-byte digest into a positive BigInteger and prints it in base 16. Leading zero
     * nibbles disappear there, so the loop pads back to 32 digits; a digest starting with byte
     * 0x0a prints 31 digits before padding.
     */
    public static String getMD5EncryptedString(String encTarget){
        MessageDigest mdEnc = null;
        try {
            mdEnc = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        mdEnc.update(encTarget.getBytes(), 0, encTarget.length());
        String md5 = new BigInteger(1, mdEnc.digest()).toString(16);
        while ( md5.length() < 32 ) {
            md5 = "0"+md5;
        }
        return md5;
    }

    /**
     * Takes epoch milliseconds and shows the day, full month name and year.
     */
    public static String formatLongDate(Long date) {
        if (date == null) {
            return "-";
        }
        if (date == 0) {
            return "-";
        }
        return DAY_MONTH_YEAR_FORMAT.format(date);
    }

    /**
     * Reads the fields as device-local time and returns epoch seconds. Null or unparseable input
     * gives 0, which the format methods here then display as "-".
     */
    public static Long parseDate(String date) {
        if (date == null) {
            return 0L;
        }
        Date result = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        try {
            result = sdf.parse(date);
            return (result.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }
    /**
     * The device zone's current offset in whole hours, truncated toward zero; +5:30 is 19 800 000
     * ms, which gives 5.
     */
    public static int getOffset() {
        Date now = new Date();
        TimeZone tz = TimeZone.getDefault();
        return tz.getOffset(now.getTime()) == 0 ? 0 : tz.getOffset(now.getTime())/60/60/1000;
    }

    /**
     * Returns a zero-based month index, 0 to 11. The formatted month 1 to 12 minus one already
     * lies in that range, and the clamps keep it there; null, zero or a parse failure gives 0.
     */
    public static Integer formatMonth(Long month) {
        int startMonth = 11;
        int endMonth = 0;
        if (month == null) {
            return 0;
        }
        if (month == 0) {
            return 0;
        }
        int monthInt = 0;
        try {
            monthInt = Integer.parseInt(StringUtil.ONLY_MONTH_FORMAT.format(month * 1000L));
            monthInt-=1;
        } catch (NumberFormatException nfe) {
            System.out.println("NumberFormatException: " + nfe.getMessage());
        }
        if (monthInt > startMonth) {
            monthInt = startMonth;
        }
        if (monthInt < endMonth) {
            monthInt = endMonth;
        }
        return monthInt;
    }

    /**
     * Same parse as parseDate, but the fields are read as UTC.
     */
    public static Long parseDateInUtc(String date) {
        if (date == null) {
            return 0L;
        }
        Date result = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            result = sdf.parse(date);
            return (result.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }


    /**
     * Parses the fields as UTC, giving the same result as parseDateInUtc; parse failures return 0
     * without printing a stack trace.
     */
    public static Long parseDateToLocalDeviceTime(String date, Integer hours) {
        if (date == null) {
            return 0L;
        }
        Date result = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            result = sdf.parse(date);
            return (result.getTime() / 1000);
        } catch (ParseException e) {

        }
        return 0L;
    }

    /**
     * Returns the current time in epoch seconds shifted by the difference between the given offset
     * and the device offset. Formatting the result in the device zone then shows the wall time at
     * UTC+offset; a device at +3 with offset 5 adds two hours.
     */
    public static Long getCurrentDateWithOffset(int offset) {
        int timeZoneOffsetInSeconds = TimeZone.getDefault().getOffset(new Date().getTime());
        timeZoneOffsetInSeconds /= 1000;
        int offsetSecondsInHours = timeZoneOffsetInSeconds / 3600;
        return (new Date().getTime() + (offset - offsetSecondsInHours)  * 60 * 60 * 1000) / 1000;
    }

    /**
     * The start string is organization wall time read as if it were UTC, so adding the
     * organization offset to "now" puts both on the same wall-clock scale. Example: offset 3, a
     * start read as 10:00 and a real time of 08:30 UTC give 11:30 − 10:00 = 5400 s, or 1 hour 30
     * minutes. A start in the future gives a negative value, which getDuration shows as "-".
     */
    public static String getWorkDurationOfOpenedShift(String startDateInLocal, int organizationZoneOffset, Context context) {
        Long dateNow = new Date().getTime() / 1000;
        Long dateStart = StringUtil.parseDateToLocalDeviceTime(startDateInLocal, organizationZoneOffset);
        int timeZoneOffsetInSeconds = TimeZone.getDefault().getOffset(new Date().getTime());
        timeZoneOffsetInSeconds /= 1000;
        int offsetSecondsInHours = timeZoneOffsetInSeconds / 3600;
        long shiftDuration = (dateNow + (organizationZoneOffset * 60 * 60)) - dateStart;

        return StringUtil.getDuration(shiftDuration, context);
    }

    /**
     * Long.valueOf throws NumberFormatException when the stored cabinet id is not numeric; isLong
     * can test such a value first.
     */
    public static String getCabinetWithHash(Context context) {
        return getCabinetIdByLong(Long.valueOf(AppPreferences.getCabinetId(context)), context);
    }

    /**
     * Appends the 32-character MD5 hex of the stored server value to the id, so id 42 gives "42"
     * followed by 32 hex digits.
     */
    public static String getCabinetIdByLong(long cabinetId, Context context) {
        return cabinetId + StringUtil.getMD5EncryptedString(AppPreferences.getServer(context));
    }


    /**
     * Null, empty, non-numeric and out-of-range strings all make Long.parseLong throw
     * NumberFormatException, which is reported as false.
     */
    public static boolean isLong(String cabinetId) {
        try {
            Long.parseLong(cabinetId);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }

    }

    /**
     * Renders epoch seconds in UTC with no offset, using a formatter no other method touches.
     */
    public static String formatDateTimeBill(Long date) {
        if (date == null) {
            return "-";
        }
        if (date == 0) {
            return "-";
        }
        DATE_TIME_BILL_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        return DATE_TIME_BILL_FORMAT.format(date * 1000L);
    }

    /**
     * Both values are passed straight to the formatter, so they are read as epoch milliseconds.
     */
    public static String formatDateRange(Long startDate, Long endDate) {
        StringBuilder dateRange = new StringBuilder();
        dateRange.append(DATE_FORMAT.format(startDate))
                .append(" - ")
                .append(DATE_FORMAT.format(endDate));
        return dateRange.toString();
    }

    /**
     * Takes epoch milliseconds and returns "" for null; "MMM" gives the short month name for the
     * default locale.
     */
    public static String formatDateRange(Long date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yy", Locale.getDefault());
        return format.format(date);
    }

    /**
     * Moves the instant to 23:59:59 of its UTC day and returns epoch seconds. The zone is switched
     * after the time is set, so the field changes apply in GMT; the input is whole seconds, so
     * milliseconds stay 0. Example: 10:15:30 UTC becomes 23:59:59 UTC on the same day.
     */
    public static Long parseDateTo(Long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date * 1000);
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        long value = cal.getTimeInMillis();
        return  value / 1000;
    }

    /**
     * Returns midnight UTC of the UTC day that contains the given instant.
     */
    public static Date getUtcNoTime(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date.getTime());
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

}
