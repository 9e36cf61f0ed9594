package com.nb.dalrivia.utils;

/**
 * Birthday from a Chinese ID-card number: "yyyyMMdd" from an 18-digit number, "19yyMMdd" from a
 * 15-digit one, "" otherwise.
 */
public class IdCardUtilss {

    public static String getBirthByIdCard(String idCard) {
        if (idCard == null) {
            return "";
        }
        String card = idCard.trim();
        if (card.length() == 18) {
            return card.substring(6, 14);
        }
        if (card.length() == 15) {
            return "19" + card.substring(6, 12);
        }
        return "";
    }
}
