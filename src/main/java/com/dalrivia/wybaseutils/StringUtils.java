package com.dalrivia.wybaseutils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers shared by the screens.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Like isEmpty, but text made only of blanks also counts as empty.
     */
    public static boolean isEmpty2(CharSequence str) {
        return isEmpty(str) || str.toString().trim().length() == 0;
    }

    /**
     * 手机号：11位，1开头，第二位3-9
     */
    public static boolean isMobileNo(CharSequence mobile) {
        if (isEmpty(mobile)) {
            return false;
        }
        return Pattern.matches("^1[3-9]\\d{9}$", mobile.toString().trim());
    }

    /**
     * 复制到剪贴板
     */
    public static void copyStr(Context context, String str) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", str == null ? "" : str));
        }
    }

    public static boolean containsKeyword(String str, String keyword) {
        if (str == null || keyword == null) {
            return false;
        }
        return str.contains(keyword);
    }

    /**
     * The order number written in a remark such as "甬家宝订单:12345": the first run of digits
     * (and letters) after the keyword, or "" when there is none.
     */
    public static String getYJBOrder(String remark) {
        if (isEmpty(remark)) {
            return "";
        }
        String rest = remark;
        int index = remark.indexOf("甬家宝订单");
        if (index >= 0) {
            rest = remark.substring(index + "甬家宝订单".length());
        }
        Matcher matcher = Pattern.compile("[0-9A-Za-z]+").matcher(rest);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * Image urls joined by commas, as one list; blank entries are left out.
     */
    public static List<String> getImgageUrls(String urls) {
        List<String> list = new ArrayList<>();
        if (isEmpty(urls)) {
            return list;
        }
        for (String url : urls.split(",")) {
            if (!TextUtils.isEmpty(url.trim())) {
                list.add(url.trim());
            }
        }
        return list;
    }

    /**
     * A range "a-b" whose two ends are the same is shown as "a"; anything else is returned as is.
     */
    public static String getSameString(String range) {
        if (isEmpty(range)) {
            return "";
        }
        String[] parts = range.split("-");
        if (parts.length == 2 && parts[0].trim().equals(parts[1].trim())) {
            return parts[0].trim();
        }
        return range;
    }

    /**
     * Milliseconds as seconds for a count-down, e.g. 59000 -> "(59s)".
     */
    public static String formatLongToTimeStr(long millis) {
        long seconds = millis / 1000;
        return "(" + seconds + "s)";
    }
}
