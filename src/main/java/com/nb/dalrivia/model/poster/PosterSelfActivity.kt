/*
 * Shows the user's own posters on a titled screen with a back control that finishes the activity.
 * The screen hosts a PosterListFragment configured for the "post_self" type and the "全部" class.
 */
package com.nb.dalrivia.model.poster

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class  PosterSelfActivity:XMBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_poster)
        initViews()
    }

    fun initViews(){
        var mTextTitle=findViewById<TextView>(R.id.tv_title)
        mTextTitle.setText("我的海报")

        var mLayLeft = findViewById<LinearLayout>(R.id.ll_left)

        mLayLeft.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        // After recreation, the fragment manager restores the earlier fragment into this
        // container, so returning here avoids adding a second list on top of it.
        if (supportFragmentManager.findFragmentById(R.id.framelayout_content) != null) return
        var listFrag = PosterListFragment()
        var bundle = Bundle()
        // "全部" is the same string PosterFragment puts at index 0 of its name and id lists.
        bundle.putString("nameTypeId", "全部")
        bundle.putString("type", "post_self")
        var fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction =  fragmentManager.beginTransaction()
        if(!listFrag.isAdded){
            transaction.add(R.id.framelayout_content, listFrag)
        }
        // Arguments are set before the commit runs, so the fragment already has them when it is
        // created.
        listFrag.arguments = bundle

        transaction.show(listFrag).commitAllowingStateLoss()
    }
}
