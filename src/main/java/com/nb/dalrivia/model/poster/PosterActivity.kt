/*
 * Hosts a PosterFragment in the R.id.main container and configures the title bar. The right button
 * reads a stored count and either opens PosterSelfActivity or closes this screen.
 */
package com.nb.dalrivia.model.poster

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.SPUtils
import kotlinx.android.synthetic.main.activity_poster.*

class PosterActivity : XMBaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poster)
        // After recreation the fragment manager restores the fragment itself, so adding only on
        // first creation avoids a second copy.
        if (savedInstanceState == null) {
            val imagePreViewFragment = PosterFragment()
            val bundle = Bundle()
            val transaction = supportFragmentManager.beginTransaction()
            if (!imagePreViewFragment.isAdded) {
                transaction.add(R.id.main, imagePreViewFragment)
            }
            imagePreViewFragment.setArguments(bundle)
            // commitAllowingStateLoss does not throw if the activity state was already saved.
            transaction.show(imagePreViewFragment).commitAllowingStateLoss()
        }

        tv_title.setText("海报")
        ll_left.setOnClickListener { finish() }
        rl_right.setVisibility(View.VISIBLE)
        tv_right.setText("我的海报")
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.theme_5BB53C))
        rl_right.setOnClickListener {
            // A missing value defaults to 0; a stored 1 closes the screen, while 2 or more opens
            // PosterSelfActivity.
            val acceptedCount = (SPUtils.get(
                "file_agreement_accepted",
                "agreement_accepted",
                0
            ) as Number).toInt()
            if (acceptedCount >= 2) {
                //去我的海报界面
                val intent = Intent(this, PosterSelfActivity::class.java)
                startActivity(intent)
            } else {
                finish()
            }
        }
    }
}
