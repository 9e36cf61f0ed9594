/*
 * Formats numbers as display strings with two decimals through one shared "0.00" DecimalFormat.
 * The getOptimizeData overloads switch to the value divided by 10000 with a 万 suffix once the
 * value reaches 10000.
 */
package com.nb.dalrivia.utils;

import java.text.DecimalFormat;

/**
 * 格式化工具
 */
public class FormatUtil
{
    /**
     * 默认显示2位小数
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("0.00");



    public static String format(float value)
    {
        return decimalFormat.format(value);
    }

    public static String format(double value)
    {
        return decimalFormat.format(value);
    }






    /**
     * A null input gives "0.00", the same text as zero; for example, 12345.0 becomes 1.2345, which
     * prints as "1.23万".
     */
    public static String getOptimizeData(Double sourceData) {
        if (sourceData != null) {
            if (sourceData < 10000) {
                return decimalFormat.format(sourceData);
            } else {
                return decimalFormat.format(sourceData / 10000) + "万";
            }
        } else {
            return "0.00";
        }
    }

    public static String getOptimizeData(float sourceData) {
        if (sourceData < 10000) {
            return decimalFormat.format(sourceData);
        } else {
            return decimalFormat.format(sourceData / 10000) + "万";
        }
    }
    /**
     * Values below 10000 print as plain integers, such as 9999 giving "9999"; larger values go
     * through Double first, so 25000 gives 2.5 and prints "2.50万" where integer division would
     * give 2.
     */
    public static String getOptimizeData(int sourceData) {
        if (sourceData < 10000) {
            return String.valueOf(sourceData);
        } else {
            return decimalFormat.format(Double.valueOf(sourceData)/ 10000) + "万";
        }
    }
}
