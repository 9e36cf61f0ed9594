/*
 * Parses the leading integer of a comma-separated string, treating ASCII and full-width commas
 * alike, so "3,5" and "3，5" both yield 3.
 */
package com.nb.dalrivia.model.agreement.util;

public class ContractDataPrase {

    public static int getSelectPosition(String data) {
        Integer position = 0;
        data = data.replace(",","，");
        if (data.contains("，")) {
            data = data.split("，")[0];
            position = Integer.valueOf(data);
        } else {
            position = Integer.valueOf(data);
        }
        return position;
    }
}
