/*
 * Hosts a five-tab shop screen in which a RadioGroup picks one of five fragments to show in a
 * single container, hiding the others in the same transaction. onCreate registers with EventBus,
 * builds the view model, wires the tabs, checks the shop tab and requests promoter info; a
 * non-empty id in that reply is stored in BaseApp. Three tabs are gated on that stored id: while
 * it is empty, the apply-promoter screen opens and the group is checked back to lastTabId.
 * TabChangeEvent posts switch tabs by checking radio buttons, so they pass the same gate, and
 * onDestroy undoes the registration.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.jaeger.library.StatusBarUtil
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.mamager.home.TabChangeEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.homeshop.XHomeShopFragment
import com.nb.dalrivia.model.homeshop.bean.PromoteUserInfoVO
import com.nb.dalrivia.model.homeshop.event.CollectManagerEvent
import com.nb.dalrivia.model.homeshop.event.ShopStoreHomeFragmentUiRefreshEvent
import com.nb.dalrivia.model.homeshop.fragment.HomeHouseKeepingFragment
import com.nb.dalrivia.model.homeshop.fragment.XHomeShopAssortedDoughFragment
import com.nb.dalrivia.model.homeshop.fragment.XHomeShopCollectFragment
import com.nb.dalrivia.model.homeshop.fragment.XHomeShopMyFragment
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XHomeShopActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * initFragment sets each of these five to the fragment already held under its tag, or to a new
     * one; changeFragment uses them with !! and relies on that.
     */
    private var homeShopFragment: XHomeShopFragment? = null
    private var assortedDoughFragment: XHomeShopAssortedDoughFragment? = null
    private var houseKeepingFragment: HomeHouseKeepingFragment? = null
    private var collectFragment: XHomeShopCollectFragment? = null
    private var shopMyFragment: XHomeShopMyFragment? = null
    /**
     * Each of these strings is both the fragment-manager tag of one fragment and the key
     * changeFragment matches against.
     */
    private val SHOP = "shop"
    private val ASSORTED_DOUGH = "assorted_dough"
    private val HOUSE_KEEP = "house_keep"
    private val COLLECT = "collect"
    private val MY = "my"
    /**
     * The order is shop, assorted dough, housekeeping, collect, my. changeFragment hides every
     * entry before showing the chosen one.
     */
    private var fragments: MutableList<XMBaseFragment>? = ArrayList()
    private var tag: String? = null
    /**
     * This is the tab the group falls back to when a gated tab is refused. It starts at shop,
     * which is also the tab initView checks first.
     */
    private var lastTabId: Int = R.id.act_tab_shop

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xhome_shop)
        // Registering here lets TabChangeEvent reach OnTabChangeEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // This must be assigned before getData runs, since getData dereferences it with !!.
        viewModel = ShopViewModel(this)
        initView()
        getData();
    }


    private var viewModel: ShopViewModel? = null

    /**
     * Errors are ignored, so the stored id keeps its old value; if that value is empty, the gated
     * tabs keep opening the apply screen. A null reply does nothing. A reply with an empty
     * ayejUserId leaves the stored id as it was but still posts the refresh event.
     */
    private fun getData() {
        viewModel!!.queryPromoteUserInfo(BaseApp.getInstance().loginPhone, object : BaseSubscriber<PromoteUserInfoVO>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }

            override fun onResult(t: PromoteUserInfoVO?) {
                if (t != null) {
                    if (!StringUtils.isEmpty(t.ayejUserId)) {
                        BaseApp.getInstance().saveAYEJUserId(t.ayejUserId);
                    }
                    EventBus.getDefault().post(ShopStoreHomeFragmentUiRefreshEvent())
                }
            }
        })

    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
        initFragment()

        // Each case sets the status bar first, then shows its fragment. Refused gated cases call
        // check(lastTabId), which runs this listener again for that tab. For example, on
        // housekeeping with no stored id, tapping collect sets the bar white and opens the apply
        // screen. The re-entrant call then sets the bar green and reshows housekeeping, and the
        // early return keeps lastTabId at housekeeping.
        findViewById<RadioGroup>(R.id.act_main_tab).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, i: Int) {
                when (i) {
                    R.id.act_tab_shop -> {
                        initToolbarWhite()
                        // changeFragment runs 20 ms later on the UI thread, after this listener
                        // has returned and lastTabId has been updated.
                        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                changeFragment(SHOP)
                            }
                        }, 20);
                    }
                    R.id.act_tab_assorted_dough -> {
                        initToolbarWhite()
                        // The gate reads the id that getData may have saved. Until that reply
                        // arrives, or if it never does, the value already stored decides.
                        if (StringUtils.isEmpty(BaseApp.getInstance().ayejUserId)) {
                            ApplyPromoterActivity.startActivity(this@XHomeShopActivity)
                            group?.check(lastTabId)
                            return
                        } else {
                            RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                                override fun doOnUI() {
                                    changeFragment(ASSORTED_DOUGH)
                                }
                            }, 20);
                        }
                    }
                    R.id.act_main_tab_house_keep -> {
                        initToolbarGreen()
                        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                changeFragment(HOUSE_KEEP)
                            }
                        }, 20);
                    }
                    R.id.act_tab_collect -> {
                        initToolbarWhite()
                        if (StringUtils.isEmpty(BaseApp.getInstance().ayejUserId)) {
                            ApplyPromoterActivity.startActivity(this@XHomeShopActivity)
                            group?.check(lastTabId)
                            return
                        } else {
                            RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                                override fun doOnUI() {
                                    changeFragment(COLLECT)
                                }
                            }, 20);
                        }
                    }
                    R.id.act_tab_my -> {
                        initToolbarBlue()
                        if (StringUtils.isEmpty(BaseApp.getInstance().ayejUserId)) {
                            ApplyPromoterActivity.startActivity(this@XHomeShopActivity)
                            group?.check(lastTabId)
                            return
                        } else {
                            RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                                override fun doOnUI() {
                                    changeFragment(MY)
                                }
                            }, 20);
                        }
                    }

                }
                // Only accepted selections reach this line, because refused ones return above.
                lastTabId = i
            }
        });
        // The listener is attached before this line, so when this check changes the group's state
        // the shop tab is shown through the same path as a tap.
        val rb = findViewById<RadioButton>(R.id.act_tab_shop) as RadioButton;
        rb.setChecked(true)

    }

    /**
     * White passes true to the light-status-bar call, while green and blue pass false. All three
     * pass 0 as the last argument to StatusBarUtil.setColor.
     */
    internal fun initToolbarWhite() {
        UcropEyes.setAndroidNativeLightStatusBar(this, true)
        StatusBarUtil.setColor(this, resources.getColor(R.color.white), 0)
    }

    fun initToolbarGreen() {
        UcropEyes.setAndroidNativeLightStatusBar(this, false)
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_6FD24C), 0)

    }

     fun initToolbarBlue() {
        UcropEyes.setAndroidNativeLightStatusBar(this, false)
        StatusBarUtil.setColor(this, resources.getColor(R.color.color_56A1FD), 0)
    }

    /**
     * Type 0 fades toolbar_image from 0.1 to full alpha, and any other value fades it from full to
     * 0.1, both over 5 ms. fillAfter is not set, so the view returns to its own alpha when the
     * animation ends.
     */
    private fun animationView(type: Int) {
        if (type == 0) {
            val alphaAnimation = AlphaAnimation(0.1f, 1.0f);
            alphaAnimation.duration = 5
            findViewById<View>(R.id.toolbar_image).startAnimation(alphaAnimation)
        } else {
            val alphaAnimation = AlphaAnimation(1f, 0.1f);
            alphaAnimation.duration = 5
            findViewById<View>(R.id.toolbar_image).startAnimation(alphaAnimation)
        }
    }

    /**
     * Looking up each tag first reuses fragments the manager already holds, for example after the
     * activity is recreated, instead of adding a second copy next to them.
     */
    private fun initFragment() {
        homeShopFragment = supportFragmentManager.findFragmentByTag(SHOP) as XHomeShopFragment?
        assortedDoughFragment = supportFragmentManager.findFragmentByTag(ASSORTED_DOUGH) as XHomeShopAssortedDoughFragment?
        houseKeepingFragment = supportFragmentManager.findFragmentByTag(HOUSE_KEEP) as HomeHouseKeepingFragment?
        collectFragment = supportFragmentManager.findFragmentByTag(COLLECT) as XHomeShopCollectFragment?
        shopMyFragment = supportFragmentManager.findFragmentByTag(MY) as XHomeShopMyFragment?
        if (homeShopFragment == null)
            homeShopFragment = XHomeShopFragment()
        if (assortedDoughFragment == null)
            assortedDoughFragment = XHomeShopAssortedDoughFragment()
        if (houseKeepingFragment == null)
            houseKeepingFragment = HomeHouseKeepingFragment()
        if (collectFragment == null)
            collectFragment = XHomeShopCollectFragment()
        if (shopMyFragment == null)
            shopMyFragment = XHomeShopMyFragment()
        fragments!!.add(homeShopFragment!!)
        fragments!!.add(assortedDoughFragment!!)
        fragments!!.add(houseKeepingFragment!!)
        fragments!!.add(collectFragment!!)
        fragments!!.add(shopMyFragment!!)
    }



    @Synchronized
    fun changeFragment(tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        for (fragment in fragments!!) {
            transaction.hide(fragment)
        }
        // Matching is constant.endsWith(tag), so "shop" matches and so does "hop". Branches are
        // tried in order, and the first match wins.
        if(SHOP.endsWith(tag)){
            // A fragment is added only when it is neither added nor found under its tag, so
            // repeated switches only hide and show it.
            if (!homeShopFragment!!.isAdded && supportFragmentManager.findFragmentByTag(SHOP) == null) {
                transaction.add(R.id.fragment_container, (homeShopFragment!!), SHOP)
            }
            // commitAllowingStateLoss does not throw after the state has been saved, but the
            // change can then be lost on restore.
            transaction.show(homeShopFragment!!).commitAllowingStateLoss()
        }else if(ASSORTED_DOUGH.endsWith(tag)){
            if (!assortedDoughFragment!!.isAdded && supportFragmentManager.findFragmentByTag(ASSORTED_DOUGH) == null) {
                transaction.add(R.id.fragment_container, (assortedDoughFragment!!), ASSORTED_DOUGH)
            }
            transaction.show(assortedDoughFragment!!).commitAllowingStateLoss()

        }else if(HOUSE_KEEP.endsWith(tag)){
            if (!houseKeepingFragment!!.isAdded && supportFragmentManager.findFragmentByTag(HOUSE_KEEP) == null) {
                transaction.add(R.id.fragment_container, (houseKeepingFragment!!), HOUSE_KEEP)
            }
            transaction.show(houseKeepingFragment!!).commitAllowingStateLoss()

        }else if(COLLECT.endsWith(tag)){
            if (!collectFragment!!.isAdded && supportFragmentManager.findFragmentByTag(COLLECT) == null) {
                transaction.add(R.id.fragment_container, (collectFragment!!), COLLECT)
            }
            transaction.show(collectFragment!!).commitAllowingStateLoss()

        }else if(MY.endsWith(tag)){
            if (!shopMyFragment!!.isAdded && supportFragmentManager.findFragmentByTag(MY) == null) {
                transaction.add(R.id.fragment_container, (shopMyFragment!!), MY)
            }
            transaction.show(shopMyFragment!!).commitAllowingStateLoss()
        }
    }

    /**
     * The left area closes the screen. The right area toggles manage mode, switching the label
     * between its two texts and posting the new state.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                if (showManager) {
                    findViewById<TextView>(R.id.tv_right).text = "管理"
                    showManager = false
                    EventBus.getDefault().post(CollectManagerEvent(false))
                } else {
                    findViewById<TextView>(R.id.tv_right).text = "完成"
                    showManager = true
                    EventBus.getDefault().post(CollectManagerEvent(true))
                }
            }
        }
    }

    /**
     * This starts false, so the first tap posts CollectManagerEvent(true). Switching tabs does not
     * reset it.
     */
    private var showManager: Boolean = false

    companion object {
        /**
         * The intent carries no extras, so the screen always opens with the shop tab checked by
         * initView.
         */
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, XHomeShopActivity::class.java))
        }
    }

    /**
     * A null event, or a tag other than the two handled, is ignored.
     */
    @Subscribe
    fun OnTabChangeEvent(event: TabChangeEvent?) {
        event?.let {
            // HOME_SHOP_ASSORTED_DOUGH selects the assorted dough tab, HOME_SHOP_HOUSE_KEEP the housekeeping tab
            if (it.tag == TagManager.HOME_SHOP_ASSORTED_DOUGH) {
                // Checking this button goes through the tab listener's gate. With no stored id,
                // the apply screen opens and the group returns to lastTabId.
                var rb = findViewById<RadioButton>(R.id.act_tab_assorted_dough) as RadioButton;
                rb.setChecked(true)
            } else if (it.tag == TagManager.HOME_SHOP_HOUSE_KEEP) {
                var rb = findViewById<RadioButton>(R.id.act_main_tab_house_keep) as RadioButton;
                rb.setChecked(true)
            }

        }
    }

    /**
     * This pairs with the register call in onCreate, so a destroyed activity no longer receives
     * TabChangeEvent.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
