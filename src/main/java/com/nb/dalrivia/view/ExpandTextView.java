/*
 * showText lays out originalText with a StaticLayout at the known width and picks one of three
 * texts: the plain text when it fits in maxLines, the full text plus the close label when
 * expanded, or a shortened prefix with an ellipsis and the open label. The click listener flips
 * expanded and runs showText again, and setOriginalText goes back to folded. The width comes from
 * initWidth when set, otherwise from getWidth.
 */
package com.nb.dalrivia.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text folded to maxLines with a coloured "展开" (unfold) at its end when it is longer; a tap
 * unfolds it, with "收起" (fold) at the end, on the same line or on a new one.
 */
public class ExpandTextView extends AppCompatTextView {

    private static final String OPEN = "展开";
    private static final String CLOSE = "收起";
    private static final String ELLIPSIS = "...";

    private CharSequence originalText = "";
    /**
     * Zero means unset, and then the view's current width is used.
     */
    private int initWidth;
    private int maxLines; // no initializer: it would overwrite android:maxLines, set by the super constructor
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor = Color.parseColor("#2BBE81");
    private int closeSuffixColor = Color.parseColor("#2BBE81");
    private boolean expanded;

    public ExpandTextView(Context context) {
        super(context);
        init();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Three lines when neither the layout attributes nor setMaxLines gave a value.
        if (maxLines == 0) maxLines = 3;
        setOnClickListener(v -> {
            expanded = !expanded;
            showText();
        });
    }

    /**
     * The width the text is laid out in, in pixels.
     */
    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // The TextView's own limit is lifted so it never cuts the text; folding happens only in
        // showText.
        super.setMaxLines(Integer.MAX_VALUE);
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        showText();
    }

    /**
     * Uses the view's own paint and line spacing, so the line count follows its font size and
     * spacing.
     */
    private StaticLayout layoutOf(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
    }

    private void showText() {
        int width = (initWidth > 0 ? initWidth : getWidth()) - getPaddingLeft() - getPaddingRight();
        // Before the first layout and without initWidth the width is not known, so the whole text
        // is shown and clickability is left unchanged.
        if (width <= 0) {
            setText(originalText);
            return;
        }
        StaticLayout full = layoutOf(originalText, width);
        if (full.getLineCount() <= maxLines) {
            setText(originalText);
            // Text that fits needs no toggle, so taps are switched off.
            setClickable(false);
            return;
        }
        setClickable(true);
        if (expanded) {
            SpannableStringBuilder builder = new SpannableStringBuilder(originalText);
            builder.append(closeInNewLine ? "\n" : " ");
            appendColored(builder, CLOSE, closeSuffixColor);
            setText(builder);
            return;
        }
        // the first maxLines lines, shortened until they fit with "... 展开"
        int end = full.getLineEnd(maxLines - 1);
        SpannableStringBuilder builder;
        do {
            // Math.max keeps the prefix length from going below zero.
            builder = new SpannableStringBuilder(originalText.subSequence(0, Math.max(end, 0)));
            builder.append(ELLIPSIS).append(' ');
            appendColored(builder, OPEN, openSuffixColor);
            end--;
        } while (end > 0 && layoutOf(builder, width).getLineCount() > maxLines);
        setText(builder);
    }

    private static void appendColored(SpannableStringBuilder builder, String text, int color) {
        // The colour covers only the label just appended; the exclusive flags keep text added
        // after it from taking the colour.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
