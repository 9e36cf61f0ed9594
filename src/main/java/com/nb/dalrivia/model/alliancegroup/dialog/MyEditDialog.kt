/*
 * Shows the dialog_my_edit layout in a FitnessDialog-styled dialog that is centred on screen,
 * stretched to full width and only as tall as its content.
 */
package com.nb.dalrivia.model.alliancegroup.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.nb.dalrivia.R

class MyEditDialog @JvmOverloads constructor(context: Context, themeResId: Int=0) :
    Dialog(context, R.style.FitnessDialog) {
    init {
        setContentView(R.layout.dialog_my_edit)
        //屏幕居中弹出
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
