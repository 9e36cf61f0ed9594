/*
 * A centred, full-width dialog for editing a price, pre-filled with the given text and reporting
 * the result through an optional callback. The init block inflates the layout, places the cursor
 * and attaches a watcher that trims the input. It then wires the cancel and confirm buttons, which
 * call the callback if one is set and always dismiss the dialog. A result is only delivered if
 * setOnChange has been called before a button is pressed.
 */
package com.nb.dalrivia.model.homemy.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView

import com.nb.dalrivia.R

class PackageOfferEditDialog(context: Context, price: String?) : Dialog(context, R.style.FitnessDialog) {
    private var onCallBack: OnCallBack? = null

    init {
        setContentView(R.layout.dialog_package_offer_edit)
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
        val edContent: EditText = findViewById(R.id.ed_content)
        edContent.setFocusable(true)
        edContent.setFocusableInTouchMode(true)
        edContent.requestFocus()
        edContent.setText(price)
        // price must be non-null here or the !! throws. The cursor goes to the end of the text but
        // never past index 8: "123456789" puts it after the eighth character, while "12.5" puts it
        // at 4.
        if (price!!.length > 8) {
            edContent.setSelection(8)
        } else {
            edContent.setSelection(price.length)
        }
        setTextChangeEvent(edContent)
        val tvCancel: AppCompatTextView = findViewById<AppCompatTextView>(R.id.tv_cancel)
        val tvConfirm: AppCompatTextView = findViewById<AppCompatTextView>(R.id.tv_confirm)
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (onCallBack != null) {
                    onCallBack!!.onCancel()
                }
                dismiss()
            }
        })
        // Confirm passes the current text as typed, already trimmed by the watcher, so the
        // receiver still has to parse or validate it.
        tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (onCallBack != null) {
                    onCallBack!!.onConfirm(edContent.getText().toString())
                }
                dismiss()
            }
        })
    }

    private fun setTextChangeEvent(ed: EditText) {
        ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // A lone "." is cleared so that the field never holds just a decimal point.
                if (editable.toString() == ".") {
                    ed.setText("")
                }
                // keep at most two digits after the decimal point
                if (editable.toString().contains(".") && editable.toString().split(".")[1].length > 2) {
                    // For example, "3.14159" is rewritten to "3.14". Calling setText runs this
                    // watcher again, but the second pass sees only two decimals and makes no
                    // change.
                    ed.setText(editable.toString().split(".")[0] + "." + editable.toString().split(".")[1].substring(0, 2))
                    // After setText, the cursor is moved to the end of the rewritten text so that
                    // typing continues there.
                    ed.setSelection(ed.getText().toString().length)
                }
            }
        })
    }

    /**
     * Only one callback is held, and a later call replaces the earlier one.
     */
    fun setOnChange(callBack: OnCallBack) {
        onCallBack = callBack
    }

    interface OnCallBack {
        fun onCancel()
        fun onConfirm(price: String)
    }

}
