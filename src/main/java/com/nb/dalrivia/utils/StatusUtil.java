package com.nb.dalrivia.utils;

import android.content.Context;
import android.content.res.Resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts of the lists and the schedule, and the heights of the system bars. Server
 * times come as "yyyy-MM-dd HH:mm:ss", schedule times as "yyyy-MM-dd HH:mm". A text that does not
 * parse is returned as it came (or "" for null).
 */
public class StatusUtil {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";
    private static final String DAY = "yyyy-MM-dd";

    /**
     * Customer follow-up states 0 to 4.
     */
    private static final String[] STATUS = {"待跟进", "跟进中", "面试中", "已完成", "已取消"};

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    private static Date parse(String text, String... patterns) {
        if (text == null) {
            return null;
        }
        for (String pattern : patterns) {
            try {
                SimpleDateFormat f = format(pattern);
                f.setLenient(false);
                return f.parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String reformat(String text, String to, String... from) {
        Date date = parse(text, from);
        if (date == null) {
            return text == null ? "" : text;
        }
        return format(to).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" shown to the minute.
     */
    public static String getTrueTimeDate(String time) {
        return reformat(time, MINUTE, FULL, MINUTE);
    }

    /**
     * Today, "yyyy-MM-dd".
     */
    public static String getDate() {
        return format(DAY).format(new Date());
    }

    /**
     * Today, "yyyy/MM/dd", the form the schedule queries take.
     */
    public static String getDate2() {
        return format("yyyy/MM/dd").format(new Date());
    }

    /**
     * Now, "yyyy-MM-dd HH:mm".
     */
    public static String getDate3() {
        return format(MINUTE).format(new Date());
    }

    /**
     * The time plus the given number of hours, "yyyy-MM-dd HH:mm".
     */
    public static String addDate(String time, int hours) {
        Date date = parse(time, MINUTE, FULL);
        if (date == null) {
            return time == null ? "" : time;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return format(MINUTE).format(calendar.getTime());
    }

    /**
     * "yyyy-MM-dd HH:mm" as milliseconds since the epoch, 0 when it does not parse.
     */
    public static long getString2Date(String time) {
        Date date = parse(time, MINUTE, FULL, DAY);
        return date == null ? 0 : date.getTime();
    }

    public static String getStatusResult(int status) {
        return status >= 0 && status < STATUS.length ? STATUS[status] : "";
    }

    /**
     * A schedule time for its edit field, "yyyy-MM-dd HH:mm".
     */
    public static String getStringAll2(String time) {
        return reformat(time, MINUTE, MINUTE, FULL);
    }

    /**
     * A schedule time spanning days: "MM月dd日 HH:mm".
     */
    public static String getStringAll(String time) {
        return reformat(time, "MM月dd日 HH:mm", MINUTE, FULL);
    }

    /**
     * A picked time such as "2024-05-06 9:05" written out as "yyyy-MM-dd HH:mm".
     */
    public static String getDate2Date(String time) {
        return reformat(time, MINUTE, "yyyy-MM-dd H:m", MINUTE);
    }

    /**
     * The clock time of a schedule entry, "HH:mm".
     */
    public static String getDate2Date2(String time) {
        return reformat(time, "HH:mm", MINUTE, FULL);
    }

    /**
     * A timestamp in milliseconds (as text) shown as "HH:mm".
     */
    public static String getTimeStamp3Date(String timeStamp) {
        try {
            return format("HH:mm").format(new Date(Long.parseLong(timeStamp)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * The time, read with the given pattern, as milliseconds since the epoch in text; "" when it
     * does not parse.
     */
    public static String getDate2TimeStamp(String time, String pattern) {
        Date date = parse(time, pattern);
        return date == null ? "" : String.valueOf(date.getTime());
    }

    public static String getYearMonthDay(String time) {
        return reformat(time, DAY, FULL, MINUTE, DAY);
    }

    public static String getStringYearMonthDay(String time) {
        return reformat(time, "yyyy年MM月dd日", MINUTE, FULL, DAY);
    }

    /**
     * True when both times fall on the same calendar day.
     */
    public static boolean IsSameDay(String time1, String time2) {
        Date d1 = parse(time1, MINUTE, FULL, DAY);
        Date d2 = parse(time2, MINUTE, FULL, DAY);
        if (d1 == null || d2 == null) {
            return false;
        }
        return format(DAY).format(d1).equals(format(DAY).format(d2));
    }

    /**
     * Milliseconds since the epoch (as text) written as "yyyy-MM-dd HH:mm:ss".
     */
    public static String times(String timeMillis) {
        try {
            return format(FULL).format(new Date(Long.parseLong(timeMillis.trim())));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The first day of this month, "yyyy-MM-dd".
     */
    public static String getTimesMonthmorning() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(DAY).format(calendar.getTime());
    }

    /**
     * The first day of next month, "yyyy-MM-dd": the night this month ends.
     */
    public static String getTimesMonthnight() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        return format(DAY).format(calendar.getTime());
    }

    /**
     * The city of a six-digit region code: its first four digits followed by "00".
     */
    public static String getCityCode(String areaId) {
        if (areaId == null || areaId.length() < 4) {
            return areaId == null ? "" : areaId;
        }
        return areaId.substring(0, 4) + "00";
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
