/*
 * Checks named public fields of an object, each holding an ObservableField. It returns the message
 * of the first listed field whose value satisfies the predicate, with the suffix appended. It
 * returns null when no field matches.
 */
package com.nb.dalrivia.utils;

import androidx.databinding.ObservableField;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;

import java.lang.reflect.Field;
import java.util.List;

public class ModelValidator implements SimpleValidator.Validator {

        @Override
        public String validateList(Object obj/*验证的对象*/, List<Pair<String/*属性名*/, String/*提示信息*/>> pairs/* 验证的属性*/, String suffix/*后缀*/, Predicate<Object> predicate/*验证类型*/) {
            // Null pairs give null, the same result as every field passing.
            if (pairs == null) return null;
            // getFields finds only public fields, inherited ones included; an unknown name throws
            // RuntimeException, and every pair is checked before the first match is chosen.
            List<Pair<Field, String>> collect = Stream.of(pairs).map(p -> {
                //查找到字段
                for(Field f : obj.getClass().getFields()) {
                    if(p.l.equals(f.getName())) return Pair.of(f, p.r);
                }
                throw new RuntimeException(p.l + " Not found in object.");
            }).filter(p -> {
                // A field whose value is not an ObservableField throws ClassCastException; an
                // IllegalAccessException counts as a pass.
                try {
                    //判断值是否符合验证规则
                    return predicate.test(((ObservableField) p.l.get(obj)).get());
                } catch (IllegalAccessException e) {
                }
                return false;
            }).toList();
            //返回null 表示所有符合规则
            return collect.isEmpty() ? null : collect.get(0).r + suffix;
        }

}
