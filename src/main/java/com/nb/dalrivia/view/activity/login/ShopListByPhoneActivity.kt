/*
 * Hosts ShopListByPhoneFragment and passes it a mode number, a phone number and an invite code
 * taken from the launch intent. The mode picks the title: 1, 2 and 3 each set their own text. The
 * fragment is created and added once, with the three values copied into its arguments under the
 * same keys the intent used.
 */
package com.nb.dalrivia.view.activity.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.nb.dalrivia.R
import com.nb.dalrivia.view.fragment.ShopListByPhoneFragment
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.nb.dalrivia.databinding.ActivityLoginBranchBinding

class ShopListByPhoneActivity : XMBaseBindActivity<ActivityLoginBranchBinding, CommonModel>() {
    /**
     * Mode read from the intent; -1 when the extra is missing, which leaves the layout's own
     * title.
     */
    private var goIntype = 0
    private var accountMobile: String? = ""
    private var inviteCode: String? = ""
    override fun initViewModel(): CommonModel {
        return CommonModel(this)
    }

    override fun initData() {
        super.initData()
        // The same "goIntype" key is written by both companion startActivity overloads.
        goIntype = intent.getIntExtra("goIntype", -1)
        accountMobile = intent.getStringExtra(REGISTER_PHONE)
        inviteCode = intent.getStringExtra(INVITE_CODE)
        initViews()
    }

    override fun initContentView(): Int {
        return R.layout.activity_login_branch
    }

    override fun initVariableId(): Int {
        return 0
    }

    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE)
        binding!!.llTitle.llLeft.setOnClickListener {
            finish()
        }
        if (goIntype == 1) {
            binding!!.llTitle.tvTitle.text = "家盟门店切换"
        } else if (goIntype == 2) {
            binding!!.llTitle.tvTitle.text = "家盟门店注册"
        } else if (goIntype == 3) {
            binding!!.llTitle.tvTitle.text = "家盟门店选择"
        }
        // After a restore the fragment manager has already put a fragment back in the container,
        // so returning here avoids stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) {
            return
        }
        val shopListByPhoneFragment = ShopListByPhoneFragment()
        val bundle = Bundle()
        val transaction = supportFragmentManager.beginTransaction()
        bundle.putInt("goIntype", goIntype)
        bundle.putString(REGISTER_PHONE, accountMobile)
        bundle.putString(INVITE_CODE, inviteCode)
        // A newly built fragment is never added yet, so this branch always adds it.
        if (!shopListByPhoneFragment.isAdded) {
            transaction.add(R.id.fragmentContainer, shopListByPhoneFragment)
        }
        // Arguments are attached before the commit, so the fragment can read them once it is
        // created.
        shopListByPhoneFragment.arguments = bundle
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved, without throwing.
        transaction.show(shopListByPhoneFragment).commitAllowingStateLoss()
    }

    companion object {
        const val REGISTER_PHONE = "register_phone"
        const val INVITE_CODE = "invite_code"

        /**
         * Starts the screen with only a mode, so the fragment receives null phone and invite code.
         */
        fun startActivity(activity: Context, goIntype: Int) {
            val intent = Intent(activity, ShopListByPhoneActivity::class.java)
            intent.putExtra("goIntype", goIntype)
            activity.startActivity(intent)
        }

        /**
         * Forwards the phone and invite code under the keys initData reads back.
         */
        fun startActivity(activity: Context, goIntype: Int, accountMobile: String?, inviteCode: String?) {
            val intent = Intent(activity, ShopListByPhoneActivity::class.java)
            intent.putExtra("goIntype", goIntype)
            intent.putExtra(REGISTER_PHONE, accountMobile)
            intent.putExtra(INVITE_CODE, inviteCode)
            activity.startActivity(intent)
        }
    }
}
