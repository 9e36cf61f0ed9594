/*
 * Hosts one ProductListFragment in fragment_container, listing products with the self-template
 * show type, below a title bar whose left button closes the screen. onCreate sets the layout, then
 * initViews sets the title and click listener and calls initFragment.
 */
package com.nb.dalrivia.model.productmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.nb.dalrivia.R
import com.nb.dalrivia.model.productmanager.fragment.ProductListFragment
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import kotlinx.android.synthetic.main.activity_product_template_list.*

class ProductTemplateListActivity : XMBaseActivity(), View.OnClickListener {

    override fun onClick(view: View?) {
        // Only ll_left is handled; other ids do nothing.
        when (view!!.id) {

            R.id.ll_left -> {
                finish()
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ProductTemplateListActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_template_list)
        initViews()
    }




    fun initViews() {
        tv_title.text = getString(R.string.product_add)
        ll_left.setOnClickListener(this)
        initFragment()
    }




    private fun initFragment() {
        // A fragment restored after recreation stays; a new one is added only when there is none.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val fragment = ProductListFragment()
        val bundle = Bundle()
        // The show type goes in under the key "showType"; the arguments are set before the commit,
        // so they are in place when the fragment is created.
        bundle.putInt("showType", ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_TEMPLATE)
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.fragment_container, fragment)
        }
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the commit run even after state is saved; the transaction
        // may then be lost if the activity is restored.
        transaction.show(fragment).commitAllowingStateLoss()
    }




}
