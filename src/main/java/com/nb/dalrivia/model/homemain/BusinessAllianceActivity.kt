/*
 * Hosts a screen that puts one main fragment in its container and keeps two filter fragments in a
 * side drawer that starts locked closed. On creation it builds the view, subscribes to the
 * repository's class data, then requests a dictionary. Whether that request succeeds or fails, it
 * asks the repository for class data with id 0. Each emission of that data attaches both filter
 * fragments to the drawer container and appends them to a shared list. setShowDrawerLayoutType
 * then chooses which filter is visible, and openDrawer toggles the drawer.
 */
package com.nb.dalrivia.model.homemain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.ClassLficationEntity
import com.nb.dalrivia.data.response.DictEntity
import com.nb.dalrivia.factory.HomeRepository
import com.nb.dalrivia.model.alliancegroup.fragment.XHomeAllianceAuntScreenFragment
import com.nb.dalrivia.model.alliancegroup.fragment.XHomeAllianceCustomerScreenFragment
import com.nb.dalrivia.model.alliancegroup.fragment.XHomeAllianceFragment
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.vm.MainModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

class BusinessAllianceActivity : XMBaseActivity(),View.OnClickListener {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, BusinessAllianceActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Filled only by the class-data observer, so until data arrives switchContent finds it empty
     * and does nothing.
     */
    private var screenFragments: MutableList<Fragment> = ArrayList()

    private var viewModel: MainModel? = null

    private var homeAllianceAuntScreenFragment: XHomeAllianceAuntScreenFragment? = null
    private var homeAllianceCustomerScreenFragment: XHomeAllianceCustomerScreenFragment? = null

    private var repository: HomeRepository? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_business_alliance)
        initView()
        monitorData()
        requestHttp()
    }

    private fun initView() {
        viewModel = MainModel(this)
        // The repository comes from the ViewModel store and so outlives configuration changes,
        // while MainModel is built anew on each onCreate.
        repository = ViewModelProviders.of(this).get(HomeRepository::class.java)

        val titleView = findViewById<TextView>(R.id.tv_title)
        titleView.text = "商家联盟"
        val ll_left = findViewById<LinearLayout>(R.id.ll_left)
        ll_left.setOnClickListener(this)

        // After recreation the fragment manager restores the container's fragment itself, so
        // adding another would stack a second main fragment; listeners are already set above the
        // return.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val xHomeAllianceFragment = XHomeAllianceFragment()
        val homeTransaction = supportFragmentManager.beginTransaction()
        if (!xHomeAllianceFragment.isAdded) {
            homeTransaction.add(R.id.fragment_container, xHomeAllianceFragment)
        }
        homeTransaction.show(xHomeAllianceFragment).commitAllowingStateLoss()
    }

    fun requestHttp() {
        viewModel!!.requestHttpDict(object : BaseSubscriber<DictEntity>() {
            override fun onResult(t: DictEntity) {
                // Stores the dictionary in HomeActivity's shared field so other screens can read
                // it.
                HomeActivity.dictEntity = t
                getClassAllData(0)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                getClassAllData(0)
            }
        })
    }

    fun getClassAllData(cityId: Int) {
        repository!!.getClassData(cityId)
    }

    fun monitorData() {
        // Bound to this activity's lifecycle, so emissions stop when it is destroyed.
        repository!!.getClassEntity().observe(this, object : Observer<ArrayList<ClassLficationEntity>?> {
            override fun onChanged(t: ArrayList<ClassLficationEntity>?) {
                //阿姨的侧滑
                initAuntDraw()
                // The non-null assertions rely on initAuntDraw having just created both fragments;
                // every emission appends them again.
                screenFragments.add(homeAllianceAuntScreenFragment!!)
                screenFragments.add(homeAllianceCustomerScreenFragment!!)

            }
        })
    }

    //阿姨的侧滑
    private fun initAuntDraw() {
        if (homeAllianceAuntScreenFragment == null) {
            homeAllianceAuntScreenFragment = XHomeAllianceAuntScreenFragment()
        }
        if (homeAllianceCustomerScreenFragment == null) {
            homeAllianceCustomerScreenFragment = XHomeAllianceCustomerScreenFragment()
        }
        val empTransaction = supportFragmentManager.beginTransaction()
        // The isAdded checks stop a later emission from adding the same instance to the container
        // twice.
        if (!homeAllianceAuntScreenFragment!!.isAdded) {
            empTransaction.add(R.id.fragment_screen, homeAllianceAuntScreenFragment!!)
        }
        if (!homeAllianceCustomerScreenFragment!!.isAdded) {
            empTransaction.add(R.id.fragment_screen, homeAllianceCustomerScreenFragment!!)

        }
        empTransaction.commit()
        // Locking closed blocks swipe gestures only; openDrawer can still open the drawer in code.
        setSwipeMenu(false)
    }

    private fun setSwipeMenu(show: Boolean) {
        val mDrawerLayout = findViewById<DrawerLayout>(com.alnorex.weight.R.id.ll_main)
        if (!show) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }

    }

    /**
     * 3 shows the aunt filter, 4 the customer filter, and any other value does nothing; calling
     * this before data arrives throws on the assertion.
     */
    fun setShowDrawerLayoutType(showType: Int) {
        when (showType) {
            //阿姨
            3 -> switchContent(screenFragments, homeAllianceAuntScreenFragment!!)
            4 -> switchContent(screenFragments, homeAllianceCustomerScreenFragment!!)
        }
    }

    fun switchContent(fragmentList: List<Fragment>?, to: Fragment) {
        // A null or empty list returns without touching any fragment.
        if (null != fragmentList && fragmentList!!.size > 0) {
            val transaction = supportFragmentManager.beginTransaction()
            for (fragment in fragmentList) {
                transaction.hide(fragment)
            }
            if (!to.isAdded) {    // 先判断是否被add过
                transaction.add(R.id.fragment_screen, to)
            }
            // Allowing state loss lets this run after state is saved, at the cost that the switch
            // may not survive a restore.
            transaction.show(to).commitAllowingStateLoss()
        }
    }

    fun openDrawer() {
        val mDrawerLayout = findViewById<DrawerLayout>(com.alnorex.weight.R.id.ll_main)
        // Toggles: a closed start drawer opens, an open one closes.
        if (!mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.openDrawer(Gravity.START)
        } else {
            mDrawerLayout.closeDrawer(Gravity.START)
        }
    }

    override fun onClick(v: View?) {
        // Only the back area is handled, and it closes this screen.
        when(v!!.id){
            R.id.ll_left ->{
                finish()
            }
        }
    }
}
