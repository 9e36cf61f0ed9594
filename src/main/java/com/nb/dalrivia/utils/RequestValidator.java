/*
 * Checks an object's own declared fields by reflection against the NotNull and NotEmpty
 * annotations. It returns the message of the first failing field, or null when every check passes.
 * Inherited fields are not checked because only getDeclaredFields is used.
 */
package com.nb.dalrivia.utils;

import com.annimon.stream.Stream;
import com.nb.dalrivia.utils.annotation.NotEmpty;
import com.nb.dalrivia.utils.annotation.NotNull;
import com.dalrivia.wybaseutils.StringUtils;

import java.lang.reflect.Field;

public class RequestValidator {
    /**
     * 参数校验
     * 返回第一个未通过 NotNull / NotEmpty 校验的字段的提示信息，全部通过时返回 null
     */
    public static String validate(Object target) {
        Field[] fields = target.getClass().getDeclaredFields();

        // Makes private fields readable so the field.get calls below can read them.
        Stream.of(fields).forEach(field -> field.setAccessible(true));

        // The NotNull result comes first, so its message wins when both kinds fail. Within each
        // kind, fields are taken in the order getDeclaredFields returns them.
        return Stream.of(
                Stream.of(fields).filter(field -> field.isAnnotationPresent(NotNull.class)).filter(field -> {
                    Object val = null;
                    try {
                        val = field.get(target);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // A field whose read throws keeps val as null, so it counts as failing.
                    return val == null;
                }).findFirst().map(field -> field.getAnnotation(NotNull.class).message()).orElse(null),
                Stream.of(fields).filter(field -> field.isAnnotationPresent(NotEmpty.class)).filter(field -> {
                    Object val = null;
                    try {
                        val = field.get(target);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Strings fail NotEmpty when StringUtils.isEmpty is true. Any other type fails
                    // only when it is null, so an empty collection passes.
                    if (val instanceof String) {
                        return StringUtils.isEmpty((String) val);
                    }
                    return val == null;
                }).findFirst().map(field -> field.getAnnotation(NotEmpty.class).message()).orElse(null)
        ).withoutNulls().findFirst().orElse(null);
    }
}
