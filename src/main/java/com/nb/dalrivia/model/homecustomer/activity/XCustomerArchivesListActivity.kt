/*
 * Screen that hosts the customer archives list fragment and routes its header taps: back closes
 * the screen, append opens the base-info editor, and search opens the archive search with the
 * stored tag. onCreate must read the "receipt" extra into tag before initViews, because the
 * fragment and the search screen both receive that value.
 */
package com.nb.dalrivia.model.homecustomer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.nb.dalrivia.R
import com.nb.dalrivia.model.homecustomer.xlist.XCustomerArchivesListFragment
import com.nb.dalrivia.view.activity.common.SearchCustomerArchivesActivity
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil

class XCustomerArchivesListActivity : XMBaseActivity(),
    View.OnClickListener {
    /**
     * Stays empty until onCreate runs.
     */
    private var tag: String = ""
    companion object {
        fun startActivity(context: Context){
            context.startActivity(Intent(context,XCustomerArchivesListActivity::class.java))
        }
    }
    override fun onClick(v: View?) {
        // The !! throws on a null view, and ids other than these three do nothing.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.ll_append -> {
                if (ClickUtil.canClick())
                    XCustomerBaseInfoEditActivity.startActivity(this,true,null)
            }
            R.id.ll_search -> {
                if (ClickUtil.canClick())
                    SearchCustomerArchivesActivity.startActivity(this, tag)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_person_list)
        // When the "receipt" extra is absent, tag holds the text "null", not null. The companion
        // startActivity never sets that extra.
        // Read as String? so that toString() is the null-safe one: on the platform type it threw
        // for the customer tab's start, which passes no "receipt".
        tag = (intent.getStringExtra("receipt") as String?).toString()
        // Must run after tag is set, since initFragment copies tag into the fragment's arguments.
        initViews()
    }

    fun initViews() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_append).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(this)

        initFragment()
    }

    /*添加 Fragment */
    private fun initFragment() {
        // After recreation the fragment manager restores the earlier fragment into the container,
        // so returning here avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        var  titlesFragment =
            XCustomerArchivesListFragment()

        val bundle = Bundle()
        var  ft = supportFragmentManager.beginTransaction()
        // A freshly constructed fragment is not yet added, so this branch always runs here.
        if (!titlesFragment.isAdded) {
            ft.add(R.id.fragment_container, titlesFragment)
        }
        bundle.putString("receipt", tag)
        // Setting arguments before commit means the fragment can read "receipt" once it attaches.
        titlesFragment.arguments = bundle
        // The commit goes ahead even after state is saved, but the transaction may then be lost on
        // restore.
        ft.show(titlesFragment).commitAllowingStateLoss()
    }
}
