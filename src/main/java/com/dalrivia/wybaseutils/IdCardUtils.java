package com.dalrivia.wybaseutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a mainland resident ID number and reads birth date and gender from it.
 */
public class IdCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
    /** first day of the next sign, per month */
    private static final int[] CONSTELLATION_EDGE = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};

    /**
     * A valid 18-digit number, or a 15-digit one of the old form.
     */
    public static boolean isValidatedAllIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String card = idCard.trim();
        if (card.length() == 15) {
            return card.matches("\\d{15}") && validDate("19" + card.substring(6, 12));
        }
        return isValidate18IdCard(card);
    }

    /**
     * 18 characters: 17 digits with a real birth date, then the right check code.
     */
    public static boolean isValidate18IdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String card = idCard.trim().toUpperCase(Locale.ROOT);
        if (!card.matches("\\d{17}[\\dX]") || !validDate(card.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == card.charAt(17);
    }

    /**
     * "男" or "女" from the sequence digit, "" when the number is too short.
     */
    public static String getGender(String idCard) {
        String card = idCard == null ? "" : idCard.trim();
        int index;
        if (card.length() == 18) {
            index = 16;
        } else if (card.length() == 15) {
            index = 14;
        } else {
            return "";
        }
        char c = card.charAt(index);
        if (!Character.isDigit(c)) {
            return "";
        }
        return (c - '0') % 2 == 1 ? "男" : "女";
    }

    /**
     * The zodiac animal of the birth year (counted by calendar year).
     */
    public static String getShengXiao(String idCard) {
        String birth = birthDate(idCard);
        if (birth == null) {
            return "";
        }
        int year = Integer.parseInt(birth.substring(0, 4));
        return ZODIAC[((year - 1900) % 12 + 12) % 12];
    }

    public static String GetConstellation(String idCard) {
        String birth = birthDate(idCard);
        if (birth == null) {
            return "";
        }
        int month = Integer.parseInt(birth.substring(4, 6));
        int day = Integer.parseInt(birth.substring(6, 8));
        int index = day < CONSTELLATION_EDGE[month - 1] ? month - 1 : month;
        return CONSTELLATIONS[index % 12];
    }

    /** yyyyMMdd of the number, or null */
    private static String birthDate(String idCard) {
        if (idCard == null) {
            return null;
        }
        String card = idCard.trim();
        String birth;
        if (card.length() == 18) {
            birth = card.substring(6, 14);
        } else if (card.length() == 15) {
            birth = "19" + card.substring(6, 12);
        } else {
            return null;
        }
        return validDate(birth) ? birth : null;
    }

    private static boolean validDate(String yyyyMMdd) {
        if (!yyyyMMdd.matches("\\d{8}")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
