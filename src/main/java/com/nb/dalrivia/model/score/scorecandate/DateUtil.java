/*
 * Calendar helpers for the current month, all based on the device's default Calendar: the number
 * of days, a year-month label and the weekday of the 1st.
 */
package com.nb.dalrivia.model.score.scorecandate;

import java.util.Calendar;

public class DateUtil {
    /**
     * 返回天数
     */
    public static int getCurrentMonthLastDay() {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.DATE, 1);
        // roll wraps inside the month without changing it, so going back one day from the 1st
        // lands on the last day, for example 28 for a non-leap February.
        a.roll(Calendar.DATE, -1);
        return a.get(Calendar.DATE);
    }

    /**
     * 返回年和月
     */
    public static String getCurrentYearAndMonth() {
        Calendar a = Calendar.getInstance();
        int yeay = a.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to give months 1–12.
        int month = a.get(Calendar.MONTH) + 1;
        return yeay + "年" + month + "月";
    }

    /**
     * 返回1号所代表的周几
     */
    public static int getFirstDayOfMonth() {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1 through Saturday as 7, which is why AdapterDate subtracts
        // 1 to get its number of blank cells.
        return a.get(Calendar.DAY_OF_WEEK);

    }

}
