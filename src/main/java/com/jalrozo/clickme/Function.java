package com.jalrozo.clickme;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time strings for the f_date and f_time columns. Dates are written as yyyy-MM-dd with
 * Locale.ENGLISH, the same pattern DbConnection's comparators parse and the date filters compare
 * as text, so digits stay Latin whatever the device locale and string order matches date order.
 */
public class Function {

    /**
     * Zero-padded month and day make text order match date order, for example "2022-03-05" sorts
     * before "2022-11-20".
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * f_time is only shown after the date (for example "2022-03-05 09:15 PM") and is never parsed
     * or sorted, so a 12-hour clock with an AM/PM marker is used.
     */
    private static final String TIME_FORMAT = "hh:mm a";

    /**
     * Today's date, for example "2022-03-05". A new SimpleDateFormat is built on each call because
     * the class is not thread-safe.
     */
    public static String getCurrentDate() {
        return getStringFromDate(new Date());
    }

    /**
     * The current time of day, for example "09:15 PM".
     */
    public static String getCurrentTime() {
        // Built per call like getStringFromDate. The ENGLISH locale keeps the AM/PM marker and the
        // digits the same on every device.
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH);
        return sdf.format(new Date());
    }

    /**
     * The given date as yyyy-MM-dd in the default time zone; the time of day is dropped.
     */
    public static String getStringFromDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        return sdf.format(date);
    }
}
