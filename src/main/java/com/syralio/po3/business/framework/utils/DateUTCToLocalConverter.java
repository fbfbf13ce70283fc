package com.syralio.po3.business.framework.utils;

import android.text.TextUtils;

import com.syralio.po3.business.framework.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Converts date strings written in UTC into the device's time zone.
 */
public class DateUTCToLocalConverter {

    private static final String TAG = "DateUTCToLocalConverter";

    private static DateUTCToLocalConverter sInstance;

    private DateUTCToLocalConverter() {
    }

    public static synchronized DateUTCToLocalConverter getInstance() {
        if (sInstance == null) {
            sInstance = new DateUTCToLocalConverter();
        }
        return sInstance;
    }

    /**
     * Reads date as a UTC time in inputFormat and writes it in the default time zone in
     * outputFormat, e.g. "2024-03-02T04:30" becomes "2024-03-01T23:30" in New York (EST) for the
     * pattern "yyyy-MM-dd'T'HH:mm". Text after the parsed part is ignored, so "2024-03-02T04:30:00Z"
     * reads the same. Empty input, or input that does not start with inputFormat, is returned
     * unchanged.
     */
    public String dateUTCToLocal(String inputFormat, String outputFormat, String date) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat(inputFormat, Locale.US);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date utcDate = utcFormat.parse(date);
            SimpleDateFormat localFormat = new SimpleDateFormat(outputFormat, Locale.US);
            localFormat.setTimeZone(TimeZone.getDefault());
            return localFormat.format(utcDate);
        } catch (ParseException | IllegalArgumentException e) {
            Logger.e(TAG, "Unable to convert " + date + ": " + e.getMessage());
            return date;
        }
    }
}
