package com.alnorex.weight.weight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that reports its text on every change to a CallBack or Callback, and can cap its
 * length (setLargeInt).
 */
public class InputEditText extends AppCompatEditText {

    private CallBack callBack;
    private Callback callback;

    public InputEditText(Context context) {
        super(context);
        init();
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s == null ? "" : s.toString();
                if (callBack != null) {
                    callBack.onCallBack(text);
                }
                if (callback != null) {
                    callback.getText(text);
                }
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setCallBack(Callback callback) {
        this.callback = callback;
    }

    /**
     * At most max characters can be typed.
     */
    public void setLargeInt(int max) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    /**
     * Told the whole text after each change.
     */
    public interface CallBack {
        void onCallBack(String text);
    }

    /**
     * A class rather than an interface, so that a lambda passed to setCallBack is a CallBack.
     */
    public abstract static class Callback {
        public abstract void getText(String text);
    }
}
