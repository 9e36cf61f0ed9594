/*
 * Declares a screen contract that also listens for clicks: root layout setup, view and data
 * initialisation, business work and widget click handling.
 */
package com.cyratia.superweightmodel.baseview

import android.os.Bundle
import android.view.View

interface XMIBaseView: View.OnClickListener {
    //设置布局
    fun setRootLayout(layoutId: Int)

    fun bindLayout(): Int

    fun initView(savedInstanceState: Bundle?, contentView: View)

    fun initData(savedInstanceState: Bundle?)

    fun doBusiness()

    fun onWidgetClick(v: View)
}
