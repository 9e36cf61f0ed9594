/*
 * Formats Double values as text using DecimalFormat patterns, so 2.0 gives "2", "2.00" and "2",
 * and 3.456 gives "3.5", "3.46" and "3.46".
 */
package com.nb.dalrivia.utils;

import java.text.DecimalFormat;

public class NumberUtil {
    public static String getIntegerString(Double num){
        DecimalFormat df = new DecimalFormat("#.#");
        return df.format(num);
    }

    public static String getIntegerString2(Double num){
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    public static String getIntegerString3(Double num){
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(num);
    }
}
