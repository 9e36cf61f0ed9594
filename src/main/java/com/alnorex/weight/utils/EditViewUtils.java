package com.alnorex.weight.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class EditViewUtils {

    /**
     * Switches a password field between hidden and shown, keeping the cursor at the end.
     */
    public static void Hidden(EditText editText) {
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }
}
