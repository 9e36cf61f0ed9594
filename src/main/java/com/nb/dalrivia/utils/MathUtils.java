/*
 * Does double arithmetic through BigDecimal built from each value's shortest decimal string, so
 * subtract(0.3, 0.1) returns 0.2 rather than 0.19999999999999998.
 */
package com.nb.dalrivia.utils;

import java.math.BigDecimal;

public class MathUtils {

    public static double subtract(double aValue, double bValue) {
        BigDecimal a = new BigDecimal(Double.toString(aValue));
        BigDecimal b = new BigDecimal(Double.toString(bValue));
        return a.subtract(b).doubleValue();
    }

    public static  double  calculateCost(int count, double price){
        // An int count becomes a string such as "3.0" before the multiply; the product is turned
        // back into a double.
        BigDecimal a = new BigDecimal(Double.toString(count));
        BigDecimal bl = new BigDecimal(Double.toString(price));
        return bl.multiply(a).doubleValue();
    }




}
