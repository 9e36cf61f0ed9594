package com.nb.dalrivia.utils;

import com.annimon.stream.function.Predicate;

import java.util.List;

public class SimpleValidator {

    /**
     * Checks the named fields of obj (pairs of field name and message) with predicate; returns the
     * message of the first field that fails with suffix appended, or null when all pass.
     */
    public interface Validator {
        String validateList(Object obj, List<Pair<String, String>> pairs, String suffix, Predicate<Object> predicate);
    }
}
