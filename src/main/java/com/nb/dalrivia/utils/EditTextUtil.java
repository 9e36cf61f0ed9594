/*
 * Normalises an amount field after every edit: afterTextChanged rebuilds the text from its integer
 * and decimal parts, trims both, and writes the result back only when it differs from what was
 * typed.
 */
package com.nb.dalrivia.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Amount fields: at most two decimals and at most maxIntegerLength digits before the point.
 */
public class EditTextUtil {

    public static void keepTwoDecimals(final EditText editText, final int maxIntegerLength) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String fixed = text;
                // A leading point gets a zero, so ".5" becomes "0.5".
                if (fixed.startsWith(".")) {
                    fixed = "0" + fixed;
                }
                int dot = fixed.indexOf('.');
                if (dot >= 0) {
                    // Points after the first are dropped rather than splitting the number again:
                    // "1.2.3" gives the decimals "23".
                    String decimals = fixed.substring(dot + 1).replace(".", "");
                    if (decimals.length() > 2) {
                        decimals = decimals.substring(0, 2);
                    }
                    // With maxIntegerLength 4, "123456.7" becomes "1234.7".
                    String integer = fixed.substring(0, dot);
                    if (integer.length() > maxIntegerLength) {
                        integer = integer.substring(0, maxIntegerLength);
                    }
                    fixed = integer + "." + decimals;
                } else if (fixed.length() > maxIntegerLength) {
                    fixed = fixed.substring(0, maxIntegerLength);
                }
                // One leading zero is removed when a digit follows it, so "05" becomes "5" while
                // "0.5" stays. The write-back runs this watcher again, so "007" becomes "07" and
                // then "7".
                if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
                    fixed = fixed.substring(1);
                }
                // Writing only when the text changed ends the loop, because replace calls this
                // watcher again.
                if (!fixed.equals(text)) {
                    s.replace(0, s.length(), fixed);
                }
            }
        });
    }
}
