/*
 * Converts date strings, Date objects and epoch milliseconds between fixed text patterns, and
 * builds display labels such as Today, Yesterday, weekday names, day-of-month lists, day
 * countdowns and monthly billing ranges. Each method builds its own SimpleDateFormat or Calendar
 * on every call, so the class keeps no shared mutable state beyond the pattern constants, and its
 * methods can be called in any order. Each parsing method catches its own parse failure and
 * returns a fallback that differs by method: the unchanged input, an empty string, null, zero or
 * false. customizeDateFormat(String) and getTime(String) first pass the input through
 * getOffsetTime and then DateUTCToLocalConverter.dateUTCToLocal, and only then parse it with
 * pattern 2. Formatters built without a Locale use the device default locale, and those without
 * setTimeZone use the device default zone.
 */
package com.syralio.po3.business.framework.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.log.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Class for performing different operations on date and date format.
 */
public class DateUtils {

  // ***************************  All The Patterns ********************************* //

  public static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd HH:mm";

  /**
   * Same pattern text as DATE_FORMAT_PATTERN4. SimpleDateFormat.parse ignores text after the
   * minutes, so inputs that also carry seconds or a zone still parse with this pattern, at minute
   * precision.
   */
  public static final String DATE_FORMAT_PATTERN2 = "yyyy-MM-dd'T'HH:mm";


  /**
   * Here Z is a numeric offset such as +0000 or -0500 that is read and printed. The quoted 'Z' in
   * DATE_FORMAT_PATTERN11 is different: it is only matched as literal text.
   */
  public static final String DATE_FORMAT_PATTERN3 = "yyyy-MM-dd'T'HH:mm:ssZ";

  public static final String DATE_FORMAT_PATTERN4 = "yyyy-MM-dd'T'HH:mm";

  public static final String DATE_FORMAT_PATTERN5 = "MMM dd, yyyy";

  public static final String DATE_FORMAT_PATTERN7 = "MMM dd, yyyy hh:mm a";

  public static final String DATE_FORMAT_PATTERN_OPTIM_16 = "dd MMM yyyy h:mm a";

  /**
   * Because 'Z' is quoted literal text, a parser built from this pattern without setTimeZone reads
   * the fields in the device default zone, not UTC.
   */
  public static final String DATE_FORMAT_PATTERN11 = "yyyy-MM-dd'T'HH:mm:ss'Z'";

  public static final String DATE_FORMAT_PATTERN12 = "MM/dd/yyyy hh:mm a";

  public static final String DATE_FORMAT_PATTERN13 = "MM/dd/yyyy";

  public static final String DATE_FORMAT_PATTERN_13 = "MM/dd/yyyy h:mma";

  /**
   * Same pattern text as DATE_FORMAT_PATTERN3.
   */
  public static final String DATE_FORMAT_PATTERN_15 = "yyyy-MM-dd'T'HH:mm:ssZ";

  public static final String DATE_FORMAT_PATTERN14 = "yyyy-MM-dd";
  public static final String DATE_FORMAT_PATTERN29 = "EEEE, MMM dd, yyyy";

  public static final String DATE_FORMAT_PATTERN16 = "yyyy-MM-dd hh:mm a";
  public static final String DATE_FORMAT_PATTERN17 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
  public static final String DATE_FORMAT_PATTERN20 = "yyyy-MM-dd'T'HH:mm:ss";
  private static final String DATE_FORMAT_PATTERN21 = "EEEE";
  /**
   * 1000*60*60*24*7 = 604,800,000 ms. The product is computed in int arithmetic and fits below
   * Integer.MAX_VALUE before it is widened to long.
   */
  private static final long WEEK_IN_MILLIS = 1000 * 60 * 60 * 24 * 7;
  /**
   * 1000*60*60*24*2 = 172,800,000 ms.
   */
  private static final long HOURS_48_IN_MILLIS = 1000 * 60 * 60 * 24 * 2;

  private static final String TAG = DateUtils.class.getSimpleName();
  /**
   * 86,400,000 ms. isYesterday and the relative-label methods use it.
   */
  private static final long HOURS_24_IN_MILLIS = 1000 * 60 * 60 * 24;
  private static final String DATE_FORMAT_PATTERN18 = "h:mm a";
  private static final String DATE_FORMAT_PATTERN19 = "MMM d, yyyy h:mm a";
  private static final String
          DATE_FORMAT_PATTERN6 = "dd/MM/yyyy hh:mm a";

  public static final String DATE_FORMAT_PATTERN22 = "dd";

  public static final String DATE_FORMAT_PATTERN25 = "MMM dd, yyyy h:mm a";

  private static final String DATE_FORMAT_PATTERN10 = "MM/dd/yy";
  public static final String DATE_FORMAT_PATTERN23 = "MMMM-dd";
  public static final String DATE_FORMAT_PATTERN24 = "EEE";
  public static final String DATE_FORMAT_PATTERN26 = "MMM dd h:mm a";
  private static final String DATE_FORMAT_PATTERN8 = "hh:mm a";
  private static final String DATE_FORMAT_PATTERN9 = "E";
  public static final String DATE_FORMAT_PATTERN28 = "MMMM d,yyyy h:mm a";
  public static final String DATE_FORMAT_PATTERN27 = "yyyy-MM-dd'T'HH:mm:ss.SSS";
  /**
   * XXX is an ISO offset such as +02:00, or Z for zero. This pattern and pattern 31 are only given
   * to java.time DateTimeFormatter in getOffsetTime, never to SimpleDateFormat.
   */
  public static final String DATE_FORMAT_PATTERN30 = "yyyy-MM-dd'T'HH:mm:ssXXX";
  /**
   * With five X letters the offset may also carry seconds, as in +02:00:30. The SSS letters read
   * the fraction-of-second digits.
   */
  public static final String DATE_FORMAT_PATTERN31 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXXXX";

  // ***************************  All The Methods ********************************** //

  /**
   * Get Current Date without time - Format (2016-03-02)
   *
   * @return current date
   */
  public static String getCurrentDate() {
    // Formats in the device default zone, so near midnight the result can differ from the UTC date
    // that toUTC(Date) returns.
    Calendar mCalendar = Calendar.getInstance();
    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    return sdf.format(mCalendar.getTime());
  }

  /**
   * Get Current Date with time - Format (2016-03-02-00-55-30)
   *
   * @return Current date and time
   */
  public static String getCurrentDateWithTime() {
    Calendar mCalendar = Calendar.getInstance();
    // Hyphens separate every field and the hour uses the 24-hour clock, so 9:05:07 PM ends in
    // -21-05-07.
    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    return sdf.format(mCalendar.getTime());
  }

  /**
   * @param date future or past date
   * @return future or past date in format MMM dd, yyyy
   */
  @NonNull
  public static String getDateFormat_mmmddyyyy(String date) {

    // Null or empty input gives "". A string that fails to parse is returned unchanged, because
    // the catch block does not touch date.
    if (!TextUtils.isEmpty(date)) {
      final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN2);

      final DateFormat output = new SimpleDateFormat(DATE_FORMAT_PATTERN5);

      try {
        // The string is parsed in the default zone and formatted in the same zone, so the
        // wall-clock date is kept: month 03, day 05 at 14:30 becomes "Mar 05, " plus the year. The
        // month name follows the device locale.
        final Date futureDate = input.parse(date);
        date = output.format(futureDate);
      } catch (final ParseException pe) {
        Logger.e(TAG, "Exception " + pe.getMessage());
      }
    } else {
      date = "";
    }

    return date;
  }

  /**
   * @param date future or past date
   * @return future or past date, or an empty string if it cannot be parsed
   */
  @Nullable
  public static String getDateFormat_ddmmyyyyhhmm(String date) {

    // Unlike getDateFormat_mmmddyyyy, a parse failure also clears date to "", so this method never
    // returns the raw input.
    if (!TextUtils.isEmpty(date)) {

      final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN2);

      // Day comes first and the hour uses the 12-hour clock, so 14:30 on the 5th of March prints
      // as 05/03/yyyy 02:30 PM.
      final DateFormat output = new SimpleDateFormat(DATE_FORMAT_PATTERN6);

      try {
        final Date futureDate = input.parse(date);
        date = output.format(futureDate);
      } catch (final ParseException pe) {
        Logger.e(TAG, "Exception " + pe.getMessage());
        date = "";
      }
    } else {
      date = "";
    }

    return date;
  }

  /**
   * @param date UTC date in format yyyy-MM-dd'T'HH:mm
   * @return future or past date in format MMM dd, yyyy hh:mm a
   */
  @Nullable
  public static String getDateFormat_mmmddyyyyhhmm(String date) {

    if (!TextUtils.isEmpty(date)) {

      // The input is read as UTC, but the output formatter keeps the device default zone, so the
      // time shifts. 10:00 UTC prints as 05:00 AM on a device five hours behind UTC. A parse
      // failure returns the input unchanged.
      final DateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);

      final DateFormat output = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);

      try {
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        final Date futureDate = input.parse(date);
        date = output.format(futureDate);
      } catch (final ParseException pe) {
        Logger.e(TAG, "Exception " + pe.getMessage());
      }
    } else {
      date = "";
    }

    return date;
  }

  /**
   * @param date UTC date in format yyyy-MM-dd'T'HH:mm
   * @return future or past date in format MMM d, yyyy h:mm a
   */
  @Nullable
  public static String getDateFormat_mmmdyyyyhmm(String date) {

    if (!TextUtils.isEmpty(date)) {

      // Same conversion as getDateFormat_mmmddyyyyhhmm, except the day and hour have no leading
      // zero: 09:05 UTC on the 5th, on a UTC device, gives "Mar 5, yyyy 9:05 AM".
      final DateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);

      final DateFormat output = new SimpleDateFormat("MMM d, yyyy h:mm a", Locale.US);

      try {
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        final Date futureDate = input.parse(date);
        date = output.format(futureDate);
      } catch (final ParseException pe) {
        Logger.e(TAG, "Exception " + pe.getMessage());
      }
    } else {
      date = "";
    }

    return date;
  }

  /**
   * Same UTC-to-local conversion as getDateFormat_mmmdyyyyhmm, with an extra cutoff on very small
   * instants. Null or empty input gives "", and a parse failure returns the input unchanged.
   */
  @Nullable
  public static String formatIntrusiveDate(String date) {

    if (!TextUtils.isEmpty(date)) {

      final DateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);

      final DateFormat output = new SimpleDateFormat("MMM d, yyyy h:mm a", Locale.US);

      try {
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        final Date futureDate = input.parse(date);
        // A parsed instant earlier than 31557600 ms after the epoch returns an empty string
        // instead of a formatted date.
        if (futureDate.getTime() < 31557600) {
          return "";
        }
        date = output.format(futureDate);
      } catch (final ParseException pe) {
        Logger.e(TAG, "Exception " + pe.getMessage());
      }
    } else {
      date = "";
    }

    return date;
  }

  /**
   * @param date      parse date
   * @param pattern   pattern of date
   * @param aParseUTC UTC
   * @return pattern formatted UTC in future or past date
   */
  public static String toUTC(Date date, String pattern, boolean aParseUTC) {

    final TimeZone tz = TimeZone.getTimeZone("UTC");

    // A null or empty pattern falls back to yyyy-MM-dd.
    if (TextUtils.isEmpty(pattern)) {
      pattern = DATE_FORMAT_PATTERN14;
    }

    final DateFormat formatter = new SimpleDateFormat(pattern, Locale.US);

    // The formatter switches to UTC only when aParseUTC is true. Otherwise the Date prints in the
    // device default zone.
    if (aParseUTC) {
      formatter.setTimeZone(tz);
    }
    return formatter.format(date);
  }

  /**
   * @param date parse date
   * @return formatted UTC in future or past date
   */
  public static String toUTC(Date date) {
    // A null date gives "" instead of reaching the formatter.
    if (date == null) {
      return "";
    }

    final TimeZone tz = TimeZone.getTimeZone("UTC");

    final DateFormat df =
            new SimpleDateFormat(DATE_FORMAT_PATTERN14, Locale.US);
    df.setTimeZone(tz);
    return df.format(date);
  }

  /**
   * @param date parse date
   * @param pattern     pattern of date
   * @return UTC in future or past date
   */
  public static String toUTCInFormat(Date date, String pattern) {
    // A null date or an empty pattern gives "". Any other pattern goes straight to the
    // SimpleDateFormat constructor.
    if (date == null || TextUtils.isEmpty(pattern)) {
      return "";
    }

    final TimeZone tz = TimeZone.getTimeZone("UTC");

    final DateFormat df =
            new SimpleDateFormat(pattern, Locale.US);
    df.setTimeZone(tz);
    return df.format(date);
  }

  /**
   * get UTC format date
   */
  public static String toUTC() {
    final Date date = new Date(); // Date is in UTC for "now"

    final TimeZone tz = TimeZone.getTimeZone("UTC");

    // Today's date is written as MM/dd/yy in UTC, so on a device ahead of or behind UTC it can
    // differ from the local date near midnight.
    final DateFormat df =
            new SimpleDateFormat(DATE_FORMAT_PATTERN10, Locale.US);
    df.setTimeZone(tz);
    return df.format(date);
  }


  /**
   * @param date parse date
   * @return yyyy-MM-dd formatted UTC date
   */
  public static String toUTCMMDDYYYY(Date date) {
    if (date == null) {
      return "";
    }

    final TimeZone tz = TimeZone.getTimeZone("UTC");

    // Output is yyyy-MM-dd in UTC, the same result as toUTC(Date).
    final DateFormat df =
            new SimpleDateFormat(DATE_FORMAT_PATTERN14, Locale.US);
    df.setTimeZone(tz);
    return df.format(date);
  }


  /**
   * Builds a short label for a server timestamp. Empty input gives null, a day within today or
   * yesterday gives "Today" or "Yesterday", any other day gives MM/dd/yy, and a value that cannot
   * be parsed after normalizing gives "".
   */
  @Nullable
  public static String customizeDateFormat(String created) {


    if (TextUtils.isEmpty(created)) {
      return null;
    }


    String parsedDate = "";

    // Turns offset strings into a UTC instant string ending in Z. Strings that match neither
    // offset pattern pass through unchanged.
    String dateInISOFormat = getOffsetTime(created);

    final String date = DateUTCToLocalConverter.getInstance()
            .dateUTCToLocal(DATE_FORMAT_PATTERN2, DATE_FORMAT_PATTERN2, dateInISOFormat);


    Date formatedDate;
    final DateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN2);

    try {

      // Parsed at minute precision in the default zone.
      formatedDate = sdf.parse(date);
      // With DAY_IN_MILLIS as the minimum resolution, the span is counted in whole days. A time
      // within today or yesterday yields a word, and an older time yields a date text because of
      // FORMAT_SHOW_DATE.
      final CharSequence mentionTime = android.text.format.DateUtils
              .getRelativeTimeSpanString(formatedDate.getTime(), System.currentTimeMillis(),
                      android.text.format.DateUtils.DAY_IN_MILLIS,
                      android.text.format.DateUtils.FORMAT_SHOW_DATE);

      // The check matches only these two English words, ignoring case. Any other text, including a
      // translated word, falls to the MM/dd/yy branch.
      if (mentionTime.toString().equalsIgnoreCase("Today")
              || mentionTime.toString().equalsIgnoreCase("Yesterday")) {
        parsedDate = mentionTime.toString();
      } else {
        parsedDate = new SimpleDateFormat(DATE_FORMAT_PATTERN10).format(formatedDate);

      }

    } catch (final ParseException e) {
      e.printStackTrace();
      Logger.d("test", "Exception in Parsing Date");

    }


    return parsedDate;
  }

  /**
   * Tries the offset pattern without a fraction first, then the one with a fraction. On a match,
   * the value becomes the same instant in UTC: a time of 10:00:00 with offset +02:00 turns into
   * 08:00:00Z. If neither pattern matches, created is returned as given.
   */
  private static String getOffsetTime(String created) {
    OffsetDateTime odt = null;
    try {
      // DateTimeFormatter.parse requires the whole text to match the pattern, unlike
      // SimpleDateFormat, so trailing characters make this attempt fail.
      odt = OffsetDateTime.parse(created, DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN30));
    } catch (DateTimeParseException e) {
      try {
        odt = OffsetDateTime.parse(created, DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN31));
      } catch (DateTimeParseException ex) {
        // Not an offset date-time: the original string is returned
      }
    }

    // Instant.toString prints ISO-8601 in UTC, always including seconds and any fraction, and
    // ending in Z.
    return odt != null ? odt.toInstant().toString() : created;
  }

  /**
   * To handle customised Date Format for calls screen.
   */
  public static String customizeDateFormatForCalls(String dateString) {

    // Empty input gives null, and a parse failure gives "".
    if (TextUtils.isEmpty(dateString)) {
      return null;
    }
    final String localDate = DateUTCToLocalConverter.getInstance()
            .dateUTCToLocal(DATE_FORMAT_PATTERN2, DATE_FORMAT_PATTERN2, dateString);


    Date parsedDate;
    String parsedDateString = "";
    final DateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN2);
    sdf.setTimeZone(TimeZone.getDefault());
    final DateFormat sdf2 = new SimpleDateFormat(DATE_FORMAT_PATTERN2);

    sdf2.setTimeZone(TimeZone.getDefault());

    try {

      // The Date used below is localDate read as device-local time at minute precision.
      parsedDate = sdf2.parse(sdf2.format(sdf.parse(localDate)));

      final long timestamp = parsedDate.getTime();
      final long timeDifferenceinMillis = System.currentTimeMillis() - timestamp;
      // Today and yesterday are tested by calendar day before the elapsed-time weekday range. A
      // time from two calendar days ago that is still under 48 hours old therefore matches neither
      // and prints as MM/dd/yy.
      if (android.text.format.DateUtils.isToday(parsedDate.getTime())) {
        parsedDateString = "Today";
      } else if (isYesterday(parsedDate)) {
        parsedDateString = "Yesterday";
      } else if (timeDifferenceinMillis > HOURS_48_IN_MILLIS
              && timeDifferenceinMillis < WEEK_IN_MILLIS) {

        // EEEE gives the full weekday name in the device locale, such as Tuesday, for times
        // between 48 hours and 7 days old.
        parsedDateString = new SimpleDateFormat(DATE_FORMAT_PATTERN21).format(parsedDate);
      } else {
        parsedDateString = new SimpleDateFormat(DATE_FORMAT_PATTERN10).format(parsedDate);
      }

    } catch (final ParseException e) {
      e.printStackTrace();
      Logger.d("test", "Exception in Parsing Date");
    }

    return parsedDateString;
  }

  /**
   * Is date yesterday or not
   *
   * @return A boolean classifying whether the given date is 'Yesterday' or not.
   */
  public static boolean isYesterday(Date date) {
    // Adds one day and asks whether the result is today. 23:00 yesterday plus 24 hours is 23:00
    // today, so it returns true; any time today plus 24 hours falls tomorrow, so it returns false.
    return android.text.format.DateUtils.isToday(date.getTime() + HOURS_24_IN_MILLIS);
  }

  /**
   * Labels epoch milliseconds by elapsed time, not calendar day. Under 24 hours gives hh:mm a,
   * between 24 and 48 hours gives "Yesterday", between 48 hours and 7 days gives a short weekday
   * such as Tue, and anything else gives MM/dd/yy. A difference of exactly 24 or 48 hours matches
   * neither range and takes the MM/dd/yy branch. A future timestamp has a negative difference and
   * prints as a time.
   */
  @Nullable
  public static String customizeDateFormat(long date) {


    String timeStampInString = "";
    final DateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN2);
    try {
      final Date formatedDate = new Date(date);
      final long timeDifferenceinMillis = System.currentTimeMillis() - date;

      if (timeDifferenceinMillis < HOURS_24_IN_MILLIS) {

        timeStampInString = new SimpleDateFormat(DATE_FORMAT_PATTERN8).format(formatedDate);
      } else if (timeDifferenceinMillis > HOURS_24_IN_MILLIS
              && timeDifferenceinMillis < HOURS_48_IN_MILLIS) {

        timeStampInString = "Yesterday";
      } else if (timeDifferenceinMillis > HOURS_48_IN_MILLIS
              && timeDifferenceinMillis < WEEK_IN_MILLIS) {

        timeStampInString = new SimpleDateFormat(DATE_FORMAT_PATTERN9).format(formatedDate);
      } else {

        timeStampInString = new SimpleDateFormat(DATE_FORMAT_PATTERN10)
                .format(formatedDate);
      }

    } catch (final Exception e) {
      e.printStackTrace();
      Logger.d("test", "Exception in Parsing Date");

    }

    return timeStampInString;
  }

  public static String getDisplayTimeStampForChat(long createdTimeStamp) {

    // A value of 0 means no timestamp and gives "".
    if (createdTimeStamp == 0) {
      return "";
    }

    final Date outputDate = new Date(createdTimeStamp);
    // DateFormat.format(Object) takes the Long from getTime() as epoch milliseconds and prints
    // MM/dd/yyyy hh:mm a in the default zone and locale.
    return new SimpleDateFormat(DATE_FORMAT_PATTERN12).format(outputDate.getTime());

  }

  /**
   * @param strDate yyyy-MM-dd'T'HH:mm:ss'Z' formatted date
   * @return Date
   */
  public static Date getDate_yyyymmddt(String strDate) {
    // Returns null when parsing fails. The quoted 'Z' means the fields are read in the default
    // zone.
    final SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
    Date convertedDate = null;
    try {
      convertedDate = dateFormat.parse(strDate);
    } catch (final ParseException e) {
      e.printStackTrace();
    }

    return convertedDate;
  }


  /**
   * @param strDate MMM dd, yyyy formatted date
   * @return Date
   */
  public static Date getDate_mmmddyyyy(String strDate) {
    // The month abbreviation has to match the device default locale, so "Mar" parses only where
    // the local short month name is "Mar". Returns null on failure.
    final SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
    Date convertedDate = null;
    try {
      convertedDate = dateFormat.parse(strDate);
    } catch (final ParseException e) {
      e.printStackTrace();
    }

    return convertedDate;
  }


  /**
   * @param date date in format yyyy-MM-dd
   * @return Date parsed date
   */
  public static Date getDate_yyyymmdd(String date) {

    // The parsed value is local midnight of that day. Returns null on failure.
    final SimpleDateFormat parsePattern = new SimpleDateFormat(DATE_FORMAT_PATTERN14);
    Date parsedDate = null;
    try {
      parsedDate = parsePattern.parse(date);
    } catch (final ParseException e) {
      e.printStackTrace();
    }

    return parsedDate;
  }

  /**
   * date from supported formats
   *
   * @param strDate    date
   * @param dateFormat existing pattern of the date
   */
  public static Date getDateFromDateString(String strDate, String dateFormat) {
    // isDateFallingInRange relies on this method. A parse failure gives null, but an invalid
    // pattern throws IllegalArgumentException from the constructor, and this catch does not handle
    // that exception.
    final SimpleDateFormat parsePattern = new SimpleDateFormat(dateFormat);
    Date parsedDate = null;
    try {
      parsedDate = parsePattern.parse(strDate);
    } catch (final ParseException e) {
      e.printStackTrace();
    }

    return parsedDate;
  }


  /**
   * @param date parse date
   * @return MMM DD, yyyy formatted UTC date
   */
  public static String toUTC_mmm_dd_yyyy(Date date) {

    final TimeZone tz = TimeZone.getTimeZone("UTC");

    // Formats in UTC, so a Date at local midnight on a device two hours ahead of UTC is 22:00 UTC
    // and prints as the previous day.
    final DateFormat formatter = new SimpleDateFormat(DATE_FORMAT_PATTERN5, Locale.US);
    formatter.setTimeZone(tz);
    return formatter.format(date);
  }


  /**
   * @param strDate MMM dd, yyyy formatted date
   * @return Date
   */
  public static Date getDate_pattern5(String strDate) {
    // Same parse as getDate_mmmddyyyy, with the same locale dependence and null on failure.
    final SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
    Date convertedDate = null;
    try {
      convertedDate = dateFormat.parse(strDate);
    } catch (final ParseException e) {
      e.printStackTrace();
    }

    return convertedDate;
  }


  /**
   * @param date UTC date and time
   * @return MM/dd/yyyy hh:mm a formatted UTC date
   */
  public static String getDateFormat_pattern11_to_12(Date date) {

    final TimeZone tz = TimeZone.getTimeZone("UTC");

    // Prints the date and time in UTC on the 12-hour clock, with English AM/PM markers because of
    // Locale.US.
    final DateFormat formatter = new SimpleDateFormat(DATE_FORMAT_PATTERN12, Locale.US);
    formatter.setTimeZone(tz);
    return formatter.format(date);
  }

  /**
   * @param date date in format yyyy-MM-dd'T'HH:mm
   * @return future or past date in format MM/dd/yyyy
   */
  @NonNull
  public static String getDateFormat_pattern12(String date) {

    // Empty input gives "". Input that fails to parse is returned unchanged.
    if (!TextUtils.isEmpty(date)) {
      final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN2);

      final DateFormat output = new SimpleDateFormat(DATE_FORMAT_PATTERN13);

      try {
        final Date futureDate = input.parse(date);
        date = output.format(futureDate);
      } catch (final ParseException pe) {
        Logger.e(TAG, "Exception " + pe.getMessage());
      }
    } else {
      date = "";
    }

    return date;
  }

  /**
   * get the time representation based on argument
   *
   * @param date date argument
   * @return the time representation.
   */
  public static String getTime(Date date) {
    // Uses the default zone and Locale.US, so 14:05 prints as "02:05 PM" with English markers.
    return new SimpleDateFormat(DATE_FORMAT_PATTERN8, Locale.US)
            .format(date);
  }
  /**
   * get the time representation based on argument for site access
   *
   * @param date date argument
   * @return the time representation for site access.
   */
  public static String getTimeForSiteAccess(Date date) {
    // 24-hour time with seconds, such as 14:05:09. Any exception during formatting gives "".
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    try {
      return sdf.format(date);

    } catch (final Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  /**
   * Returns the local time of the given date
   *
   * @param created UTC date string
   * @return time in format h:mm a
   */
  public static String getTime(String created) {
    String parsedDate = null;

    if (TextUtils.isEmpty(created)) {
      return null;
    }

    // Same normalizing path as customizeDateFormat(String): getOffsetTime, then dateUTCToLocal,
    // then a parse with pattern 2. Only the h:mm a time of day is kept.
    String dateInISOFormat = getOffsetTime(created);


    final String date = DateUTCToLocalConverter.getInstance()
            .dateUTCToLocal(DATE_FORMAT_PATTERN2, DATE_FORMAT_PATTERN2, dateInISOFormat);
    Date formatedDate;
    final DateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN2);
    final DateFormat sdf2 = new SimpleDateFormat(DATE_FORMAT_PATTERN18);
    sdf2.setTimeZone(TimeZone.getDefault());

    try {
      formatedDate = sdf.parse(date);
      parsedDate = sdf2.format(formatedDate);

    } catch (final ParseException e) {

      // The fallback re-reads the raw created string, not the normalized one, using a numeric
      // offset such as +0000. It prints the result as h:mm a. If this also fails, the result is
      // "". Both failures are logged.
      final DateFormat sdf4 = new SimpleDateFormat(DATE_FORMAT_PATTERN3);
      final DateFormat sdf3 = new SimpleDateFormat(DATE_FORMAT_PATTERN18);

      sdf2.setTimeZone(TimeZone.getDefault());

      try {
        formatedDate = sdf4.parse(created);
        parsedDate = sdf3.format(formatedDate);

      } catch (final ParseException e1) {
        Logger.e(TAG, "Exception " + e1.getMessage());
        parsedDate = "";
      }
      Logger.e(TAG, "Exception " + e.getMessage());

    }

    return parsedDate;
  }

  /**
   * Converts date in MMM dd, yyyy format to date in yyyy-MM-dd'T'HH:mm
   *
   * @param date date in MMM dd, yyyy format
   * @return date in yyyy-MM-dd'T'HH:mm
   */
  public static String convert_p5_to_p4(String date) {
    // Empty input gives null. "Mar 05, yyyy" becomes "yyyy-03-05T00:00" because the time defaults
    // to midnight. A parse failure returns the input unchanged.
    if (TextUtils.isEmpty(date)) {
      return null;
    }

    SimpleDateFormat inputParser = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
    SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4, Locale.US);
    try {
      date = outputFormat.format(inputParser.parse(date));
    } catch (ParseException pe) {
      Logger.e(TAG, "Exception " + pe.getMessage());
    }

    return date;
  }

  public static String convert_p2_to_p13(String date) {

    if (TextUtils.isEmpty(date)) {
      return null;
    }

    // Only numeric fields are involved, so the default-locale parser is not affected by language.
    // "...-03-05T14:30" becomes "03/05/yyyy". A parse failure returns the input unchanged.
    SimpleDateFormat inputParser = new SimpleDateFormat(DATE_FORMAT_PATTERN2);
    SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    try {
      date = outputFormat.format(inputParser.parse(date));
    } catch (ParseException pe) {
      Logger.e(TAG, "Exception " + pe.getMessage());
    }

    return date;
  }

  /**
   * @param strDate yyyy-MM-dd'T'HH:mm:ss'Z' formatted date
   * @return Date
   */
  public static Date getDate_pattern11(String strDate) {
    // Same parse as getDate_yyyymmddt: fields are read in the default zone, and the result is null
    // on failure.
    final SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
    Date convertedDate = null;
    try {
      convertedDate = dateFormat.parse(strDate);
    } catch (final ParseException e) {
      e.printStackTrace();
    }

    return convertedDate;
  }

  /**
   * Converts date in MMM dd, yyyy format to date in yyyy-MM-dd
   *
   * @param date date in MMM dd, yyyy format
   * @return date in yyyy-MM-dd
   */
  @NonNull
  public static String convert_p5_to_p14(String date) {
    // Empty input gives null. "Mar 05, yyyy" becomes "yyyy-03-05". A parse failure returns the
    // input unchanged.
    if (TextUtils.isEmpty(date)) {
      return null;
    }

    SimpleDateFormat inputParser = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
    SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN14, Locale.US);
    try {
      date = outputFormat.format(inputParser.parse(date));
    } catch (ParseException pe) {
      Logger.e(TAG, "Exception " + pe.getMessage());
    }

    return date;
  }


  /**
   * Get Current date and time as per the given date format
   */
  public static String getCurrentTimeInFormat(String format) {
    String curDate;

    try {
      // An invalid pattern throws from the constructor; that is caught here and turned into "".
      final SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
      curDate = dateFormat.format(new Date());
    } catch (final Exception e) {
      e.printStackTrace();
      curDate = "";
    }
    return curDate;
  }

  /**
   * Get Start Time with the given End Time with a time interval.
   *
   * @param endTime                   String
   * @param timeIntervalInMillisecond long
   * @param format                    String
   * @return Date and Time as String.
   */
  public static String getStartTimeForEndTimeWithIntervalAndFormat(
          String endTime, long timeIntervalInMillisecond, String format) {
    try {
      // The same formatter reads endTime and writes the result. With format "HH:mm", "10:30" and
      // 900000 ms this gives "10:15". Any exception gives null.
      final SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
      final Date currentTime = formatter.parse(endTime);
      final Calendar cal = Calendar.getInstance();
      cal.setTime(currentTime);
      cal.setTimeInMillis(cal.getTimeInMillis() - timeIntervalInMillisecond);
      return formatter.format(cal.getTime());
    } catch (final Exception anyException) {
      anyException.printStackTrace();
    }
    return null;
  }

  /**
   * Converts date in give format to date in another format
   *
   * @param dateStr            date in original format
   * @param originalFormat     original format
   * @param newFormat          new format to be converted to
   * @return date in new format
   */
  public static String convertDateWithFormatToFormat(String dateStr, String originalFormat, String newFormat) {
    Date date;
    try {
      // Empty input gives "", while any failure, such as a bad pattern or text that does not
      // parse, gives null. Callers must handle both.
      if (TextUtils.isEmpty(dateStr)) {
        return "";
      }
      SimpleDateFormat inputParser = new SimpleDateFormat(originalFormat, Locale.US);
      SimpleDateFormat outputFormat = new SimpleDateFormat(newFormat, Locale.US);

        date = inputParser.parse(dateStr);
        dateStr = outputFormat.format(date);
      } catch (Exception pe) {
      Timber.e("Invalid date format %s", dateStr);
      return null;
    }
    return dateStr;
  }

  /**
   * Converts date in given format to date in another format
   *
   * @param dateStr        date in original format
   * @param originalFormat original format
   * @param newFormat      new format to be converted to
   * @return date in new format
   */
  public static String convertUtcDateWithFormatToLocalFormat(String dateStr, String originalFormat, String newFormat) {
    Date date;
    try {
      if (TextUtils.isEmpty(dateStr)) {
        return "";
      }

      // Reads the input as UTC and writes it in the device zone, so "10:00" with HH:mm becomes
      // "12:00" on a device two hours ahead of UTC. On failure the assignment is skipped and
      // dateStr comes back unchanged.
      SimpleDateFormat inputParser = new SimpleDateFormat(originalFormat, Locale.US);
      inputParser.setTimeZone(TimeZone.getTimeZone("UTC"));
      SimpleDateFormat outputFormat = new SimpleDateFormat(newFormat, Locale.US);

      date = inputParser.parse(dateStr);

      outputFormat.setTimeZone(TimeZone.getDefault());

      dateStr = outputFormat.format(date);

    } catch (Exception pe) {
      pe.printStackTrace();
    }

    return dateStr;
  }

  /**
   * Current time in milliseconds
   *
   * @return current time in milliseconds
   */
  public static long getCurrentTimeStamp() {
    return (System.currentTimeMillis());
  }

  /**
   * @param date future or past date
   * @return future or past date in format MM/dd/yyyy
   */
  @NonNull
  public static String getDateFormat_mmddyyyy(String date) {

    if (TextUtils.isEmpty(date)) {
      return "";
    }
    // Empty input gives "". Locale.US is used on both sides. Input that fails to parse is returned
    // unchanged.
    final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN2, Locale.US);
    final DateFormat output = new SimpleDateFormat(DATE_FORMAT_PATTERN13, Locale.US);

    try {
      final Date futureDate = input.parse(date);
      date = output.format(futureDate);
    } catch (final ParseException pe) {
      pe.printStackTrace();
    }

    return date;
  }

  public static long getDateInMillisecond(String date) {

    // The date is read in the default zone at minute precision. A parse failure returns 0.
    DateFormat formatter = new SimpleDateFormat(DATE_FORMAT_PATTERN2, Locale.US);
    long millisecond = 0;
    try {
      Date mDate = formatter.parse(date);
      millisecond = mDate.getTime();
    } catch (ParseException ignored) {
    }
    return millisecond;
  }

  public static long getMillisFromUTCDate(String date, String format) {
      try {
          // The date is read as UTC, so a value one minute after the epoch start gives 60000. A
          // parse failure, a bad pattern or any other exception returns 0.
          SimpleDateFormat inputParser = new SimpleDateFormat(format, Locale.US);
          inputParser.setTimeZone(TimeZone.getTimeZone("UTC"));
          Date mDate = inputParser.parse(date);
          if (mDate != null) {
              return mDate.getTime();
          }

      } catch (Exception pe) {
          pe.printStackTrace();
      }
      return 0;
  }

  public static Date getDateTime(String date, String inputPattern, String outputPattern) {
      Date mDate = null;
      try {
          // The date is read as UTC. Returns null on any failure.
          SimpleDateFormat inputParser = new SimpleDateFormat(inputPattern, Locale.US);
          inputParser.setTimeZone(TimeZone.getTimeZone("UTC"));
          mDate = inputParser.parse(date);
      } catch (Exception pe) {
          pe.printStackTrace();
      }
      return mDate;
  }

  /**
   * @param date date in format yyyy-MM-dd
   * @return date in format MMM dd, yyyy
   */

  public static String getDateFormatBill_mmmddyyyy(String date) {

    // Empty input gives "". "yyyy-03-05" becomes "Mar 05, yyyy". Input that fails to parse is
    // returned unchanged.
    if (TextUtils.isEmpty(date)) {
      return "";
    }

    final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN14);
    final DateFormat output = new SimpleDateFormat(DATE_FORMAT_PATTERN5);

    try {
      final Date futureDate = input.parse(date);
      date = output.format(futureDate);
    } catch (final ParseException pe) {
      pe.printStackTrace();
    }

    return date;
  }

  /**
   * @param draftDay draft day
   * @param date     future date
   * @return auto pay future due date in format MMM dd, yyyy depending on user choice
   */
  @NonNull
  public static String getAutopayDueDate(int draftDay, String date) {

    // Stays "" if any step throws.
    String futureDate = "";

    final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
    final DateFormat output = new SimpleDateFormat(DATE_FORMAT_PATTERN5);

    final DateFormat output1 =
            new SimpleDateFormat(DATE_FORMAT_PATTERN13);

    try {
      // A draftDay of 0 only normalizes the date through parse and format, so "Mar 5, yyyy"
      // becomes "Mar 05, yyyy".
      if (draftDay == 0) {
        futureDate = output.format(input.parse(date));
      } else {
        final Date ras = input.parse(date);
        final Calendar cal = Calendar.getInstance();
        cal.setTime(ras);

        // Calendar.MONTH is zero-based, so this branch adds one to get the MM value. Take a date
        // on the 20th of March with draftDay 5: this builds "3/5/yyyy", which formats as "Mar 05,
        // yyyy".
        if (draftDay < cal.get(Calendar.DAY_OF_MONTH)) {
          final String datetemp = (cal.get(Calendar.MONTH) + 1) + "/" + draftDay + "/" + cal
                  .get(Calendar.YEAR);
          futureDate = output.format(output1.parse(datetemp));
        } else {
          // This branch uses the raw zero-based month, so the text names the month before the
          // parsed one. The 20th of March with draftDay 25 gives "2/25/yyyy", then "Feb 25, yyyy".
          // The default lenient parsing rolls month 0 into December of the previous year, and
          // rolls a day past the month's end into the next month.
          final String datetemp =
                  cal.get(Calendar.MONTH) + "/" + draftDay + "/" + cal.get(Calendar.YEAR);
          futureDate = output.format(output1.parse(datetemp));
        }
      }
    } catch (final Exception pe) {
      pe.printStackTrace();
    }

    return futureDate;
  }

  /**
   * @param date future date
   * @return true if today is before the given date, else false
   */
  @NonNull
  public static boolean getDraftDate(String date) {

    boolean futureDate = false;

    final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN5);

    final DateFormat output1 =
            new SimpleDateFormat(DATE_FORMAT_PATTERN13);

    try {

      // The due date is parsed as local midnight.
      final Date due = input.parse(date);

      final Calendar cal = Calendar.getInstance();
      final int month = cal.get(Calendar.MONTH) + 1;
      final int year = cal.get(Calendar.YEAR);

      final String datetemp = month + "/" + cal.get(Calendar.DAY_OF_MONTH) + "/" + year;

      // Today is built as M/d/yyyy and then formatted and re-parsed through pattern 5, so both
      // sides are midnight values. The method returns true only when due is strictly after today,
      // so a due date of today gives false. Any failure also gives false.
      final Date draft = input.parse(input.format(output1.parse(datetemp)));

      if (draft.before(due)) {
        futureDate = true;
      }
    } catch (final Exception pe) {
      pe.printStackTrace();
    }

    return futureDate;
  }


  /**
   * @param due_date   future date
   * @param draftdate draft date
   * @return if due date is on or after the draft date then true else false
   */
  @NonNull
  public static boolean checkDueDate(String due_date, String draftdate) {

    boolean test = false;

    final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
    new SimpleDateFormat(DATE_FORMAT_PATTERN2);

    try {

      // Both strings must match the locale-dependent MMM dd, yyyy pattern. If either fails to
      // parse, the result stays false.
      final Date draft = input.parse(draftdate);
      final Date due = input.parse(due_date);

      final int result = due.compareTo(draft);
      if (result >= 0) {
        test = true;
      }
    } catch (final Exception pe) {
      pe.printStackTrace();
    }

    return test;
  }



  public static String getWeekFromDate(String date2) {
    String days = "";

    final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN11);

    try {
      // The input is read with the literal 'Z' in the default zone and formatted as a short
      // weekday, such as Tue, in the default locale. The result is "" on failure.
      final Date date = input.parse(date2);
      days = new SimpleDateFormat(DATE_FORMAT_PATTERN24).format(date);
    } catch (final Exception pe) {
      pe.printStackTrace();
    }
    return days;
  }

  //you must ensure that fromDate is always less than toDate else it will not give expected result.
  public static ArrayList<String> getAllDate(String fromDate, String toDate) {
    // A parse failure leaves this list empty.
    final ArrayList<String> dateList = new ArrayList<>();
    final SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat(DATE_FORMAT_PATTERN20);

    try {
      final Date startDate = simpleDateFormat.parse(fromDate);
      final Date endDate = simpleDateFormat.parse(toDate);

      final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN22);

      final Calendar calendar = Calendar.getInstance();
      calendar.setTime(startDate);
      // Steps back one day so that the first pass of the loop records the start day itself.
      calendar.add(Calendar.DATE, -1);
      // The loop runs while the current day is before endDate, so the day of toDate is included.
      // From day 28 to day 2 of the next 30-day month, both at 00:00:00, the list is 28, 29, 30,
      // 1, 2. If toDate has a later time of day than fromDate, the day after toDate is added as
      // well.
      while (calendar.getTime().before(endDate)) {
        calendar.add(Calendar.DATE, 1);
        final Date resultDate = calendar.getTime();
        final String date = simpleDateFormat1.format(resultDate);
        // parseInt drops the leading zero of dd, so "05" is stored as "5".
        dateList.add(String.valueOf(Integer.parseInt(date)));
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }

    return dateList;
  }

  /**
   * Turns a date in pattern 11 into a full month name and an ordinal day. A value in March on the
   * 5th goes "March-05", then "March 5th". Any failure gives "".
   */
  public static String getMMMDD(String fromDate) {
    String date = "";
    final ArrayList<String> dateList = new ArrayList<>();
    final SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat(DATE_FORMAT_PATTERN11);

    try {
      final Date startDate = simpleDateFormat.parse(fromDate);
      final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN23);
      date = simpleDateFormat1.format(startDate);
      final String[] arrayPart = date.split("-");
      date = arrayPart[0] + " " + getDayNumberSuffix(Integer.parseInt(arrayPart[1]));
    } catch (final Exception e) {
      e.printStackTrace();
      date = "";
    }

    return date;
  }

  /**
   * Counts whole days from now until toDate by stepping a Calendar set to the current moment one
   * day at a time. Starting at 10:00 on day 1 with an end of 00:00 on day 4, the loop records days
   * 2, 3 and 4, so the result is 3 - 1 = 2.
   */
  public static int daysLeft(String toDate) {
    final ArrayList<String> dateList = new ArrayList<>();
    final SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat(DATE_FORMAT_PATTERN11);
    int diff = 0;
    try {
      final Date endDate = simpleDateFormat.parse(toDate);

      final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN22);

      final Calendar calendar = Calendar.getInstance();
      int startDate = calendar.get(Calendar.DAY_OF_MONTH);
      while (calendar.getTime().before(endDate)) {
        calendar.add(Calendar.DATE, 1);
        final String date = simpleDateFormat1.format(calendar.getTime());
        dateList.add(date);
      }
      // The count is reduced by one but never goes below zero, so an end date that is now or in
      // the past gives 0. A parse failure also leaves 0.
      if (dateList.size() > 0) {
        diff = dateList.size() - 1;
      } else {
        diff = dateList.size();
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }

    return diff;
  }

  /**
   * Days 11 to 13 always take "th". Other days use their last digit, so 1 gives "1st", 22 gives
   * "22nd", 23 gives "23rd", and 12 gives "12th".
   */
  private static String getDayNumberSuffix(final int day) {
    String ending;
    if (day >= 11 && day <= 13) {
      ending = day + "th";
    } else {
      switch (day % 10) {
        case 1:
          ending = day + "st";
          break;
        case 2:
          ending = day + "nd";
          break;
        case 3:
          ending = day + "rd";
          break;
        default:
          ending = day + "th";
      }
    }
    return ending;
  }


  /**
   * Get Current Date
   *
   * @return current date
   */
  public static String getCurrentDate(String toFormat) {
    final Calendar mCalendar = Calendar.getInstance();
    // Uses the default zone and locale. An invalid toFormat throws IllegalArgumentException, which
    // is not caught here.
    final SimpleDateFormat sdf = new SimpleDateFormat(toFormat);
    return sdf.format(mCalendar.getTime());
  }

  public static String getLastUpdateDate(String date2) {
    String date = "";

    // Pattern 11 input becomes "MMM dd, yyyy h:mm a" in the default zone and locale. The result is
    // "" on failure.
    final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN11);

    try {
      final Date date1 = input.parse(date2);
      date = new SimpleDateFormat(DATE_FORMAT_PATTERN25).format(date1);
    } catch (final Exception pe) {
      pe.printStackTrace();
    }
    return date;
  }

  public static String getEndDate(String date2) {
    String date = "";

    // "Mar 05, yyyy" becomes "yyyy-03-05T00:00:00", since the time defaults to midnight. The
    // result is "" on failure.
    final DateFormat input = new SimpleDateFormat(DATE_FORMAT_PATTERN5);

    try {
      final Date date1 = input.parse(date2);
      date = new SimpleDateFormat(DATE_FORMAT_PATTERN20).format(date1);
    } catch (final Exception pe) {
      pe.printStackTrace();
    }
    return date;
  }

  /**
   * Builds billing ranges in the form "start to end", newest first. The first range starts at the
   * given date, and each later one starts one month earlier, until the start is no longer after
   * the fixed floor min. A parse failure returns an empty list.
   */
  public static ArrayList<String> getBillCycle(String date2) {
    final ArrayList<String> billCycle = new ArrayList<>();
    final SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat(DATE_FORMAT_PATTERN11);

    try {

      // Fixed floor for the loop below. The month argument of this constructor is zero-based.
      final Calendar min = new GregorianCalendar(2020, 4, 1, 0, 0);
      final Date startDate = simpleDateFormat.parse(date2);
      final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN5);

      final Calendar calendar = Calendar.getInstance();
      calendar.setTime(startDate);
      final Date strDate = calendar.getTime();
      // A range ends one month after its start, minus one day. Calendar.add clamps to the month
      // length, so a range starting Jan 31 ends Feb 27 in a common year.
      Calendar thisDate = (Calendar) calendar.clone();
      thisDate.add(Calendar.MONTH, 1);
      thisDate.add(Calendar.DATE, -1);
      final Date enDate = thisDate.getTime();
      final String date = simpleDateFormat1.format(strDate);
      final String date1 = simpleDateFormat1.format(enDate);
      billCycle.add(date + " to " + date1);

      // The condition is tested before stepping back, so the last range added can start before
      // min. Because calendar is changed in place, a clamp carries forward: once a step from the
      // 31st lands in a 30-day month, later starts stay on the 30th or earlier.
      while (min.getTime().before(calendar.getTime())) {
        calendar.add(Calendar.MONTH, -1);
        Date cycleStartDate = calendar.getTime();
        thisDate = (Calendar) calendar.clone();
        thisDate.add(Calendar.MONTH, 1);
        thisDate.add(Calendar.DATE, -1);
        Date cycleEndDate = thisDate.getTime();
        final String cycleStart = simpleDateFormat1.format(cycleStartDate);
        final String cycleEnd = simpleDateFormat1.format(cycleEndDate);
        final String concate = cycleStart + " to " + cycleEnd;
        // Caps the list at 14 entries: the first one plus up to 13 from the loop. After that, the
        // loop keeps stepping back to min without adding anything.
        if (billCycle.size() <= 13)
          billCycle.add(concate);

      }
    } catch (final Exception e) {
      e.printStackTrace();
    }

    return billCycle;
  }

  /**
   * Converts date in yyyy-MM-dd format to MM/dd/yyyy format
   *
   * @param date date in yyyy-MM-dd format
   * @return date in MM/dd/yyyy format
   */
  @NonNull
  public static String convert_YYYYMMDD_MMDDYYYY(String date) {
    // Empty input gives null. "yyyy-03-05" becomes "03/05/yyyy". A parse failure returns the input
    // unchanged.
    if (TextUtils.isEmpty(date)) {
      return null;
    }

    SimpleDateFormat inputParser = new SimpleDateFormat(DATE_FORMAT_PATTERN14);
    SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN13, Locale.US);
    try {
      date = outputFormat.format(inputParser.parse(date));
    } catch (ParseException pe) {
      Logger.e(TAG, "Exception " + pe.getMessage());
    }

    return date;
  }

  public static String getDateWithFormatFromMillis(String format, long timeInMillis) {
    try {
      // Formats in the default zone. An invalid pattern gives "".
      final SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
      return dateFormat.format(new Date(timeInMillis));
    } catch (final Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  @Nullable
  public static String convertToLocal(String date) {
    // Empty input gives null. Otherwise the result comes straight from dateUTCToLocal, with
    // pattern 28 given as both the input and output pattern.
    if (TextUtils.isEmpty(date)) {
      return null;
    }

    return DateUTCToLocalConverter.getInstance()
            .dateUTCToLocal(DATE_FORMAT_PATTERN28, DATE_FORMAT_PATTERN28, date);
  }

  /**
   * Checks if date falls in range.
   */
  public static boolean isDateFallingInRange(String dateToBeChecked, String startDate, String
          endDate,
                                             String dateToBeCheckedFormat, String
                                                     endAndStartFormat) {
    boolean isDateFallingInRange = false;
    // Any empty argument, or any value that fails to parse, leaves the result false.
    if (!TextUtils.isEmpty(dateToBeChecked) && !TextUtils.isEmpty(startDate)
            && !TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(dateToBeCheckedFormat)
            && !TextUtils.isEmpty(endAndStartFormat)) {
      Date dateToBeCheckedObj = getDateFromDateString(dateToBeChecked, dateToBeCheckedFormat);
      Date startDateObj = getDateFromDateString(startDate, endAndStartFormat);
      Date endDateObj = getDateFromDateString(endDate, endAndStartFormat);

      if (null != dateToBeCheckedObj && null != startDateObj && null != endDateObj) {
        // Both ends are inclusive and the comparison is to the millisecond. For a range from day 1
        // to day 10 at 00:00, day 1 and day 10 at 00:00 give true, while day 10 at 08:00 and day
        // 11 give false.
        if (dateToBeCheckedObj.equals(startDateObj) || dateToBeCheckedObj
                .equals(endDateObj) || (dateToBeCheckedObj.after(startDateObj) && dateToBeCheckedObj.before
                (endDateObj))) {
          isDateFallingInRange = true;
        }
      }
    }
    return isDateFallingInRange;
  }

}
