package com.nb.dalrivia.model.assess.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Text helpers of the evaluation and contract lists.
 */
public class StringParse {

    /**
     * An ISO time as the server may send it ("2021-03-05T08:30:00.000+0000" or "2021-03-05T08:30:00")
     * written as "yyyy-MM-dd HH:mm:ss"; text of another form comes back unchanged.
     */
    public static String dealDateFormat(String isoDate) {
        if (isoDate == null) return "";
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        .format(new SimpleDateFormat(pattern, Locale.CHINA).parse(isoDate));
            } catch (ParseException | IllegalArgumentException ignored) {
            }
        }
        return isoDate;
    }

    /**
     * A name with all but its first character hidden: "张小花" gives "张**".
     */
    public static String getStarString(String name) {
        if (name == null || name.length() <= 1) return name;
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) sb.append('*');
        return sb.toString();
    }
}
