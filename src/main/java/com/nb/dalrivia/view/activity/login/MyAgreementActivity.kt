/*
 * Shows an agreement page in a WebView, taking the title and the page address from the Intent
 * extras "title" and "url". Back presses step through the web history before the screen closes.
 */
package com.nb.dalrivia.view.activity.login

import android.graphics.Color
import android.os.Bundle

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityMyAgreementBinding
import com.nb.dalrivia.vm.LoginViewModel
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes

/**
 * 用户协议
 */
class MyAgreementActivity :
    XMBaseBindActivity<ActivityMyAgreementBinding?, LoginViewModel>() {
    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(): Int {
        return R.layout.activity_my_agreement
    }

    override fun initViewModel(): LoginViewModel {
        return LoginViewModel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // The binding!! calls rely on super.onCreate having set up the binding first, so this code
        // must follow that call.
        binding!!.llTitle.tvTitle.text = intent?.extras?.getString("title")
        binding!!.llTitle.llLeft.setOnClickListener {
            onBackPressed()
        }
        binding!!.web.loadUrl(intent?.extras?.getString("url"))
        UcropEyes.setStatusBarLightMode(this,Color.WHITE)
    }

    /**
     * Both the system back key and the title bar's left button end here. They walk back through
     * visited pages until none remain, then finish the activity.
     */
    override fun onBackPressed() {
        if (binding!!.web.canGoBack()) binding!!.web.goBack() else finish()
    }
}
