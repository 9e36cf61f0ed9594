/*
 * Hosts one XArtiveFragment in ll_content, sets a fixed title on tv_title and finishes the
 * activity when ll_left is tapped.
 */
package com.nb.dalrivia.model.artive

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class XArtiveActivity : XMBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xartive)

        var fragment = XArtiveFragment()
        val bundle = Bundle()


        // Runs only on a fresh start, because on recreation the fragment manager restores the
        // earlier fragment itself. In that case the new instance and its empty Bundle go unused.
        if (savedInstanceState == null) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            if (!fragment.isAdded) {
                beginTransaction.add(R.id.ll_content, fragment)
            }
            fragment.arguments = bundle
            beginTransaction.show(fragment).commitAllowingStateLoss()
        }

        val view = findViewById<TextView>(R.id.tv_title);
        view.text = "文章列表"


        val llLeft = findViewById<LinearLayout>(R.id.ll_left);
        llLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish();
            }

        })

    }


}
