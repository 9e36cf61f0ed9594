/*
 * Builds a centered dialog showing the open-group layout stretched to full screen width and only
 * as tall as its content.
 */
package com.nb.dalrivia.model.homeshop.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.nb.dalrivia.R

class OpenGroupDialog : Dialog {

    constructor (context: Context):this(context,0)




    // themeResId is ignored; the dialog always uses FitnessDialog
    constructor (context: Context, themeResId: Int) : super(context, R.style.FitnessDialog) {
        setContentView(R.layout.dialog_open_group)
        // The window is sized after setContentView in the constructor, so the layout takes effect
        // once shown.
        val window: Window = getWindow()!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
