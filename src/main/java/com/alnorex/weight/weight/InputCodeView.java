/*
 * An EditText that hides its own text and cursor and draws six outlined boxes instead, filling one
 * with a dot per typed character. The constructor limits input to six numeric characters. It also
 * installs a watcher that, after each edit, reports the text to the listener and then redraws.
 * onDraw reads the current text length, so the boxes always match what the field holds.
 */
package com.alnorex.weight.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit code entry drawn as six boxes with a dot per typed digit (for a payment password).
 * Each change is reported to inputCodeInput; the sixth digit to inputCodeComplete.
 */
public class InputCodeView extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCodeCompleteListener onCodeCompleteListener;

    public InputCodeView(Context context) {
        this(context, null);
    }

    public InputCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric password input, so the keyboard offers digits.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the text at six characters, so inputCodeComplete is reached only by filling all
        // six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // The text is transparent and onDraw never calls super, so only the boxes and dots are
        // visible.
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.parseColor("#DDDDDD"));
        // Box outline is one dp wide.
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                if (onCodeCompleteListener != null) {
                    // Every change is reported, deletions included. Completion fires each time the
                    // length reaches six, so deleting and retyping the last digit fires it again.
                    onCodeCompleteListener.inputCodeInput(code);
                    if (code.length() == LENGTH) {
                        onCodeCompleteListener.inputCodeComplete(code);
                    }
                }
                // Redraws even when no listener is set, so the dots follow the text.
                invalidate();
            }
        });
    }

    public void setOnCodeCompleteListener(OnCodeCompleteListener onCodeCompleteListener) {
        this.onCodeCompleteListener = onCodeCompleteListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Splits the width into six equal boxes. At 600 × 100 px the boxes are 100 wide, with dots
        // of radius min(100, 100) / 8 = 12.5 centred at x = 50, 150, … and y = 50.
        float box = getWidth() / (float) LENGTH;
        float height = getHeight();
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * box, 0, (i + 1) * box, height, boxPaint);
            if (i < typed) {
                canvas.drawCircle(i * box + box / 2, height / 2, Math.min(box, height) / 8, dotPaint);
            }
        }
    }

    public interface OnCodeCompleteListener {
        void inputCodeInput(String strInput);

        void inputCodeComplete(String inputCode);
    }
}
