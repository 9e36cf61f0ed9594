/*
 * Static helpers with no shared state. They prefix media paths with a fixed host, format and
 * subtract dates, build fixed menu-label lists, open the SMS app, convert JSON text into maps and
 * lists, and map a rating to a word. The string form of getTimeIntervalArray parses both times
 * with one pattern, using the current time in that pattern when a time is empty. It then hands the
 * two Calendars to the Calendar overload, which subtracts field by field with borrowing. getList
 * reuses getMap by re-serialising each array element.
 */
package com.nb.dalrivia.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NormalStringUtils {
    /**
     * The host is added only when the text does not already contain it anywhere, so "a.jpg"
     * becomes host plus "a.jpg". Null text throws NullPointerException.
     */
    public final static String getQiuniuUrl(String text) {
        if (!text.contains("http://media.files.example/")) {
            return "http://media.files.example/" + text;
        } else {
            return text;
        }


    }
    public static String getCurrentDateString(String dateParternString) {
        // A null or empty pattern falls back to year-month only, which drops the day and time of
        // day.
        String parternString = "yyyy-MM";
        if (!TextUtils.isEmpty(dateParternString)) {
            parternString = dateParternString;
        }
        SimpleDateFormat format = new SimpleDateFormat(parternString, Locale.getDefault());
        System.out.println("getCurrentDateString = " + format.format(new Date()));
        return format.format(new Date());
    }
    /**
     * 获取两个时间之间的差值
     * @param   startTimeString 开始时间，为空时取当前时间
     * @param   endTimeString    结束时间，为空时取当前时间
     * @param   dateParternString 时间格式
     * @return 时间差值
     */
    public static int[] getTimeIntervalArray(String startTimeString, String endTimeString, String dateParternString) {
        // One format instance parses both strings, so both must match the same pattern. A parse
        // failure is only logged, and that Calendar keeps the current time set by getInstance. An
        // empty time is replaced by now, formatted and reparsed with the pattern, so fields the
        // pattern lacks take parse defaults. With a year-month pattern, for instance, that is the
        // first day of the month at midnight.
        SimpleDateFormat format = new SimpleDateFormat(dateParternString, Locale.getDefault());
        java.util.Calendar calendar_Start = java.util.Calendar.getInstance();
        final java.util.Calendar calendar_End = java.util.Calendar.getInstance();
        try {
            if (TextUtils.isEmpty(startTimeString)) {
                startTimeString = getCurrentDateString(dateParternString);
            }
            calendar_Start.setTime(format.parse(startTimeString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(endTimeString)) {
                endTimeString = getCurrentDateString(dateParternString);
            }
            calendar_End.setTime(format.parse(endTimeString));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return getTimeIntervalArray(calendar_Start, calendar_End);
    }
    /**
     * 计算给定开始和结束时间的时间差（开始时间减结束时间）
     *
     * @param calendarStart  开始时间
     * @param calendarEnd   结束时间
     * @return 年、月、日、时、分、秒的差值数组
     */
    public static int[] getTimeIntervalArray(java.util.Calendar calendarStart, java.util.Calendar calendarEnd) {

        //各字段的差值
        int year, month, day, hour, minute, second;
        int year_lastmonth, month_lastmonth, day_lastmonth, hour_lastmonth,
            minute_lastmonth, second_lastmonth;
        int maxMonthDay;
        // Each field is first subtracted raw, then borrows cascade from seconds up to years, so
        // every entry except year ends in its normal range. Example: start 10:00:05 and end
        // 09:59:10 on the same day give seconds -5 becoming 55, minutes 0-59-1 becoming 0, and
        // hours 1-1 equal to 0, so the result is {0,0,0,0,0,55}. An earlier start leaves the sign
        // on the year, e.g. one month earlier gives {-1,11,0,0,0,0}.
        second_lastmonth = calendarStart.get(java.util.Calendar.SECOND) - calendarEnd.get(Calendar.SECOND);
        minute_lastmonth = calendarStart.get(java.util.Calendar.MINUTE) - calendarEnd.get(Calendar.MINUTE);
        hour_lastmonth = calendarStart.get(java.util.Calendar.HOUR_OF_DAY) - calendarEnd.get(Calendar.HOUR_OF_DAY);
        day_lastmonth = calendarStart.get(java.util.Calendar.DAY_OF_MONTH) - calendarEnd.get(Calendar.DAY_OF_MONTH);
        month_lastmonth = calendarStart.get(Calendar.MONTH) - calendarEnd.get(java.util.Calendar.MONTH);
        year_lastmonth = calendarStart.get(java.util.Calendar.YEAR) - calendarEnd.get(java.util.Calendar.YEAR);

        //若秒相差小于0，分钟-1，秒+60
        if (second_lastmonth < 0) {
            second_lastmonth = second_lastmonth + 60;
            minute_lastmonth = minute_lastmonth - 1;
        }
        //若分钟相差<0，小时-1，分钟+60
        if (minute_lastmonth < 0) {
            minute_lastmonth = minute_lastmonth + 60;
            hour_lastmonth = hour_lastmonth - 1;
        }
        //若小时相差<0，天-1，小时+24
        boolean isDayLastMonth = false;     //小时是否向天借位
        // Records whether the hour borrow already took a day; the month-end rule below only
        // applies when it did not.
        if (hour_lastmonth < 0) {
            hour_lastmonth = hour_lastmonth + 24;
            day_lastmonth = day_lastmonth - 1;
            isDayLastMonth = true;
        }


        //若天数相差<0，月-1，天+上个月的天数
        if (day_lastmonth < 0) {
            // The borrowed days are the length of the month before start's month. The clone keeps
            // calendarStart itself unchanged. Example: start on day 5 and end on day 20 of the
            // previous 28-day month give days -15+28=13 and months 1-1=0.
            java.util.Calendar previousMonth = (java.util.Calendar) calendarStart.clone();    //克隆时间
            previousMonth.add(java.util.Calendar.MONTH, -1);                                  //月份减1
            maxMonthDay = previousMonth.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);          //获取减一个月后月份的最大天数
            day_lastmonth = day_lastmonth + maxMonthDay;

            //开始时间为当月最后一天且未向天借位时，按整月计算
            if (!isDayLastMonth && calendarStart.get(java.util.Calendar.DAY_OF_MONTH) == calendarStart.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) &&
                    day_lastmonth >= calendarStart.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                day_lastmonth = 0;
            } else {
                month_lastmonth = month_lastmonth - 1;
            }
        }

        //若月份<0，年-1，月+12
        if (month_lastmonth < 0) {
            // A negative month difference borrows one year, e.g. -1 month becomes 11 months with
            // the year reduced by 1.
            month_lastmonth = month_lastmonth + 12;
            year_lastmonth = year_lastmonth - 1;
        }

        year = year_lastmonth;
        month = month_lastmonth;
        day = day_lastmonth;
        hour = hour_lastmonth;
        minute = minute_lastmonth;
        second = second_lastmonth;


        return new int[]{year, month, day, hour, minute, second};
    }
    /**
     * Each menu builder returns a new ArrayList per call, so a caller may modify it without
     * affecting later calls. Entries keep their insertion order. This one holds "create
     * requirement" and "create payment receipt".
     */
    public final static ArrayList<String> getCustomerSelect(){
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("创建需求");
    stringList.add("创建收款单");
    return stringList;
}
    /**
     * Aunt detail actions: change work status, edit aunt, add to blacklist, delete this aunt.
     */
    public final static ArrayList<String> getAuntDetails(){
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("修改上工状态");
    stringList.add("编辑阿姨");
    stringList.add("加入黑名单");
    stringList.add("删除该阿姨");
    return stringList;
}

    public final static ArrayList<String> getScoreFilter() {
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("全部");
    stringList.add("获取");
    stringList.add("兑换");
    return stringList;
}

    public final static ArrayList<String> getHomeAuntFragment() {
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("新增阿姨");
    stringList.add("邀请阿姨填简历");
    stringList.add("全部共享");
    stringList.add("取消全部共享");
    return stringList;
}

    /**
     * Same layout as getHomeAuntFragment, with the two add and invite entries for customer
     * requirements instead of aunts; the two share-all entries are identical.
     */
    public final static ArrayList<String> getHomeCustomerFragment() {
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("新增客户需求");
    stringList.add("邀请客户填需求");
    stringList.add("全部共享");
    stringList.add("取消全部共享");
    return stringList;
}
    public final static ArrayList<String> getCustomerClick() {
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("删除客户需求");
    stringList.add("添加跟进提醒");
    stringList.add("添加面试");
    stringList.add("创建收款单");
    return stringList;
}

    public final static ArrayList<String> getAuntClick() {
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("修改求职状态");
    stringList.add("加入黑名单");
    stringList.add("删除阿姨");
    return stringList;
}

    public final static ArrayList<String> getTopRightCard() {
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("编辑");
    stringList.add("查看示例");
    return stringList;
}
    /**
     * Shop card actions: edit shop info, business contact, product management, shop photos,
     * micro-store visitors.
     */
    public final static ArrayList<String> getTopRightCardNew() {
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("门店信息编辑");
    stringList.add("门店业务联系人");
    stringList.add("产品管理");
    stringList.add("门店照片");
    stringList.add("微店访客");
    return stringList;
}
    public final static ArrayList<String> getAssessClick() {
    ArrayList<String> stringList = new ArrayList<>();
    stringList.add("删除评论");

    return stringList;
}

    /**
     * Shop page entries: share mall, my favourites, promotion centre, my group buys.
     */
    public final static ArrayList<String> getShopFragment() {
    ArrayList<String> extraEventLists = new ArrayList<>();
    extraEventLists.add("分享商城");
    extraEventLists.add("我的收藏");
    extraEventLists.add("推广中心");
    extraEventLists.add("我的拼团");
    return extraEventLists;
}


    public static void sendSmsWithBody(Context context,String phone) {
    // The string passed in goes into the "sms_body" extra as message text. The smsto: URI names no
    // recipient.
    Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
    smsIntent.setData(Uri.parse("smsto:"));
    smsIntent.putExtra("sms_body",phone);
    context.startActivity(smsIntent);
}



    /**
     * Keys are copied in the order JSONObject.keys() yields them, and values stay as org.json
     * objects, so nested objects and arrays are not converted. Text that fails to parse is logged
     * and null is returned.
     */
    public static LinkedHashMap<String, Object> getMap(String jsonString) {
    JSONObject jsonObject = null;
    Iterator it = null;
    try {
        jsonObject = new JSONObject(jsonString);

        it = jsonObject.keys();

        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<String, Object>();

        while (it.hasNext()) {
            String key = (String) it.next();
            Object value = jsonObject.get(key);
            hashMap.put(key, value);
        }
        return hashMap;
    } catch (JSONException e) {
        e.printStackTrace();
    }
    return null;
}

    public static List<Map<String, Object>> getList(String jsonString) {
    JSONArray jsonArray = null;
    List<Map<String, Object>> list = null;

    try {
        jsonArray = new JSONArray(jsonString);
        // The list is created only after the array parses, so unparsable text returns null. A
        // later failure, such as an element that is not an object, returns the entries collected
        // so far.
        list = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            list.add(getMap(jsonObject.toString()));
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    return list;
}
/**
 * Returns the first non-null value in iteration order. An empty map, or one whose values are all
 * null, returns null, and a null map throws NullPointerException.
 */
public static Object getFirstOrNull(LinkedHashMap<String, Object> map) {
    Object firstOrNull = null;
    for (Map.Entry<String, Object> entry : map.entrySet()) {
        firstOrNull = entry.getValue();
        if (firstOrNull != null) {

            return firstOrNull;
        }

    }
    return firstOrNull;
}


    /**
     * @param rate 1,2,3,4,5
     * @return 很差，一般，满意，非常满意，无可挑剔
     */
    public final static String getRatStarString(float rate) {
        String star = "";
        // Floats are compared exactly, so only whole values 1 to 5 get a word; 3.5 or 0, for
        // example, give "".
        if (rate == 1f) {
            star = "很差";
        } else if (rate == 2f) {
            star = "一般";
        } else if (rate == 3f) {
            star = "满意";
        } else if (rate == 4f) {
            star = "非常满意";
        } else if (rate == 5f) {
            star = "无可挑剔";
        }
        return star;
    }
}
