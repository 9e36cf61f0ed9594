package com.dalrivia.wybaseutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date formatting and comparison.
 */
public class TimeUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    public static String dateToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The date in text that has the given pattern, or null when it does not parse.
     */
    public static Date stringToDate(String text, String pattern) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getCurTime(String pattern) {
        return dateToString(new Date(), pattern);
    }

    /**
     * Whether the year-month start (e.g. "2021-03", "2021.03", "2021年03月") is not after end.
     */
    public static boolean compareDateYM2(String start, String end) {
        int startValue = yearMonth(start);
        int endValue = yearMonth(end);
        if (startValue < 0 || endValue < 0) {
            return false;
        }
        return startValue <= endValue;
    }

    private static int yearMonth(String text) {
        if (text == null) {
            return -1;
        }
        Matcher matcher = Pattern.compile("(\\d{4})\\D+(\\d{1,2})").matcher(text);
        if (!matcher.find()) {
            return -1;
        }
        return Integer.parseInt(matcher.group(1)) * 100 + Integer.parseInt(matcher.group(2));
    }

    /**
     * A server time cut to the minute: "2021-06-01 09:30:00" -> "2021-06-01 09:30".
     */
    public static String getNormalTimeEndMM(String time) {
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        return dateToString(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * A time given as epoch milliseconds or as a date text, written with pattern.
     */
    public static String getTimestampString1(String time, String pattern) {
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        Date date = null;
        if (time.matches("\\d+")) {
            date = new Date(Long.parseLong(time));
        } else {
            date = parse(time);
        }
        return date == null ? time : dateToString(date, pattern);
    }

    /**
     * Days from now to end (fractional; negative once end has passed); 0 when either does not
     * parse.
     */
    public static float timeInterval(String end, String now) {
        Date endDate = parse(end);
        Date nowDate = parse(now);
        if (endDate == null || nowDate == null) {
            return 0;
        }
        return (endDate.getTime() - nowDate.getTime()) / (24f * 60 * 60 * 1000);
    }

    private static Date parse(String text) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setLenient(false);
            try {
                return format.parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
