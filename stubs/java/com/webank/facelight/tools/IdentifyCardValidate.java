// Stand-in for the WeBank face-verification SDK (com.webank.facelight): a local ID-number format check only; it verifies no identity.
package com.webank.facelight.tools;

import java.util.Calendar;

/**
 * Checks the form of an 18-character resident ID number (GB 11643): a known province code, a real
 * birth date that is not in the future, and the ISO 7064 MOD 11-2 check character (upper-case X
 * for 10). A valid number comes back unchanged; anything else gets a message saying what is wrong.
 */
public class IdentifyCardValidate {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARACTERS = "10X98765432";
    private static final String PROVINCE_CODES =
            "11 12 13 14 15 21 22 23 31 32 33 34 35 36 37 41 42 43 44 45 46 50 51 52 53 54 61 62 63 64 65 71 81 82 91";

    public static String validate_effective(String idNumber) {
        if (idNumber == null || idNumber.length() != 18) {
            return "ID number must have 18 characters";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = idNumber.charAt(i);
            if (c < '0' || c > '9') {
                return "The first 17 characters of an ID number must be digits";
            }
            sum += (c - '0') * WEIGHTS[i];
        }
        if (!PROVINCE_CODES.contains(idNumber.substring(0, 2))) {
            return "Unknown region code in ID number";
        }
        if (!isPastDate(idNumber.substring(6, 14))) {
            return "Invalid birth date in ID number";
        }
        if (idNumber.charAt(17) != CHECK_CHARACTERS.charAt(sum % 11)) {
            return "Wrong check character in ID number";
        }
        return idNumber;
    }

    private static boolean isPastDate(String yyyyMMdd) {
        int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
        int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
        int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        if (day > date.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        date.set(Calendar.DAY_OF_MONTH, day);
        return !date.after(Calendar.getInstance());
    }
}
