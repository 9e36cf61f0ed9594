package com.nb.dalrivia.model.wxcard

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.dalrivia.wybaseutils.StringUtils

import io.reactivex.functions.Predicate

internal object HeaderTextNotBlankPredicate :
    Predicate<TextViewTextChangeEvent> {

    /**
     * Trimming removes spaces and control characters, so whitespace-only text is rejected like
     * empty text.
     */
    override fun test(t: TextViewTextChangeEvent): Boolean {
        return !StringUtils.isEmpty(t.text().toString().trim { it <= ' ' })
    }
}
