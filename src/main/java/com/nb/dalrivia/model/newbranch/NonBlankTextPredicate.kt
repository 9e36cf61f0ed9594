package com.nb.dalrivia.model.newbranch

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.dalrivia.wybaseutils.StringUtils

import io.reactivex.functions.Predicate

object NonBlankTextPredicate : Predicate<TextViewTextChangeEvent> {
    override fun test(t: TextViewTextChangeEvent): Boolean {
        // Trimming every character at or below space drops control characters too, so
        // whitespace-only text fails the test.
        val rightTrim = t.text().toString().trim { it <= ' ' }
        return !StringUtils.isEmpty(rightTrim)
    }
}
