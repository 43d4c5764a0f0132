/*
 * Parses receipt QR text made of '&'-separated key=value parts into a ReceiptQrRequest built from
 * the keys fn, t, fp, s and i. parseData splits the text into mData, and the private getters then
 * scan that array, so they depend on parseData having run first. Empty input, or input with no
 * '&', yields null. Missing or malformed fields become null.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.search_bill;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.syvovo.mobile.android.cashdeskkit.models.receipt.search.ReceiptQrRequest;

public class ReceiptParser {

    private static final int DEFAULT_LENGTH = 13;
    private static final int LENGTH_WITH_SEC = 15;

    @Inject
    public ReceiptParser(){

    }

    /**
     * Shared between calls and replaced by each parseData, so one parser should not be used from
     * two threads at once.
     */
    private String mData[];

    public ReceiptQrRequest parseData(String data){
        if (TextUtils.isEmpty(data))
            return null;
        mData = data.split("&");
        // A single part means there was no '&' separator, which is not treated as receipt data.
        if ( mData.length == 1){
            return null;
        }
        return new ReceiptQrRequest(getValue("fn"), getDateValue("t"), getValue("fp"), getValue("s"), getIntValue("i"));
    }

    /**
     * Returns the value of the first part whose text before its first '=' equals the pattern, or
     * null if there is none. For example, "s=100.50" gives "100.50", and "a=b=c" matched with "a"
     * gives "b=c".
     */
    private String getValue(String pattern){
        for (String tmp : mData) {
                int separatorIndex = tmp.indexOf("=");
                // parts without a key/value separator are skipped
                if (separatorIndex < 0) {
                    continue;
                }
                String tmp2 = tmp.substring(0, separatorIndex);

                if (tmp2.equals(pattern)) {
                    String value = tmp.substring(separatorIndex + 1, tmp.length());
                    return value;
                }

        }
        return null;
    }

    /**
     * A missing key makes getValue return null, and Integer.parseInt(null) throws
     * NumberFormatException, so absent and non-numeric values both return null.
     */
    private Integer getIntValue(String pattern){
        try {
            return Integer.parseInt(getValue(pattern));
        }catch (NumberFormatException e){
            return null;
        }
    }

    /**
     * The 't' value is accepted only with 13 characters (yyyyMMddTHHmm) or 15 characters (with
     * seconds). Any other length or a failed parse returns null.
     */
    private Long getDateValue(String pattern){
        String strDate = getValue(pattern);
        if (strDate == null) return null;
        else {
            SimpleDateFormat format;
            int timeZoneOffset;
            Calendar cal = Calendar.getInstance();
            Date date;
            if (strDate.length() == LENGTH_WITH_SEC) {
                format = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault());
            } else if (strDate.length() == DEFAULT_LENGTH) {
                format = new SimpleDateFormat("yyyyMMdd'T'HHmm", Locale.getDefault());
            } else {
                return null;
            }
            try {
                date = format.parse(strDate);
            } catch (ParseException e) {
                return null;
            }
            // The text was parsed in the default time zone, so adding its raw offset back gives
            // the written clock time read as UTC. With a +3h zone, the parsed instant is 10800000
            // ms early, and the sum is then divided down to seconds. The raw offset leaves out
            // daylight saving.
            cal.setTime(date);
            TimeZone timeZone = cal.getTimeZone();
            timeZoneOffset = timeZone.getRawOffset();
            return (date.getTime() + timeZoneOffset) / 1000L;
        }
    }
}
