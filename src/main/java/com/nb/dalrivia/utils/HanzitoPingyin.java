package com.nb.dalrivia.utils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Initial letters of Chinese text: each Han character becomes the upper-case first letter of its
 * pinyin (found by collating it between the first characters of each letter in the Chinese sort
 * order), every other character stays as it is.
 */
public class HanzitoPingyin {

    public static class Token {
        /** the character as given */
        public String source;
        /** its pinyin initial, or the character itself when it is not Han */
        public String target;

        Token(String source, String target) {
            this.source = source;
            this.target = target;
        }
    }

    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    /** the first character, in the Chinese collation, of each letter above */
    private static final String BOUNDARIES = "阿八嚓哒妸发旮哈讥咔垃痳拏噢妑七呥扨它穵夕丫帀";

    private static HanzitoPingyin instance;
    private final Collator collator = Collator.getInstance(Locale.CHINA);

    public static synchronized HanzitoPingyin getInstance() {
        if (instance == null) {
            instance = new HanzitoPingyin();
        }
        return instance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) {
            return tokens;
        }
        for (int i = 0; i < input.length(); i++) {
            String c = String.valueOf(input.charAt(i));
            tokens.add(new Token(c, isHan(input.charAt(i)) ? initial(c) : c));
        }
        return tokens;
    }

    private static boolean isHan(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    private String initial(String han) {
        String result = "";
        for (int i = 0; i < BOUNDARIES.length(); i++) {
            if (collator.compare(han, String.valueOf(BOUNDARIES.charAt(i))) >= 0) {
                result = String.valueOf(LETTERS.charAt(i));
            } else {
                break;
            }
        }
        return result;
    }
}
