/*
 * Callback that applies a span to a builder, with access to the spanner.
 */
package com.alnorex.weight.htmltext;

import android.text.SpannableStringBuilder;

public interface SpanCallback {
	public void applySpan(HtmlSpanner spanner, SpannableStringBuilder ssb);
}
