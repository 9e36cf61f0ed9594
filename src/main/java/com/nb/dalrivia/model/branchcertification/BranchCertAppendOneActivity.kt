/*
 * Hosts the first step of a certification form as a single fragment and draws a three-step
 * progress header plus a bottom "next" bar around it. onCreate registers with EventBus, gets the
 * BranchCertModel view model, adds the fragment, then sets up the views. Every onResume locks
 * portrait orientation and compares server time with the device clock. The next button never talks
 * to the fragment directly; refreshBottomView rebinds it to post a BranchCertOneEvent on the
 * default EventBus. Back navigation goes through isEdit, which decides whether a confirmation
 * dialog appears first.
 */
package com.nb.dalrivia.model.branchcertification

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.hz.android.keyboardlayout.KeyboardLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.model.branchcertification.event.BranchCertEvent
import com.nb.dalrivia.model.branchcertification.event.BranchCertOneEvent
import com.nb.dalrivia.model.branchcertification.fragment.BranchCertOneFragment
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import kotlinx.android.synthetic.main.branch_cer_append_activity.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.math.abs

class BranchCertAppendOneActivity : XMBaseActivity() {

    /**
     * Current step key, compared with ONE, TWO or THREE in refreshHeader; any other value, null
     * included, leaves the header untouched.
     */
    private var tag: String? = null

    /**
     * Read by both the left toolbar button and onBackPressed: true shows the exit confirmation,
     * false finishes at once.
     */
    private var isEdit: Boolean = false

    /**
     * Set in onCreate; getSystemTime dereferences it with !!, relying on onCreate running before
     * the first onResume.
     */
    private var branchCertModel: BranchCertModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.branch_cer_append_activity)
        // Paired with unregister in onDestroy; EventBus refuses to register a class with no
        // @Subscribe method, which OnBranchCertEvent supplies.
        EventBus.getDefault().register(this)
        branchCertModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        initFragment()
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Runs on every resume, so coming back from the date settings screen repeats the check.
        getSystemTime()
    }

    // Asks the user to fix the device clock when it differs from the server time by more than 10 seconds
    private fun getSystemTime() {
        branchCertModel!!.getSystemTime(object : BaseSubscriber<Long>() {
            override fun onResult(t: Long?) {
                t!!
                // Example: server 1,000,000 ms and device 1,012,000 ms differ by 12,000, so the
                // dialog shows; at 1,009,000 ms the difference is 9,000 and nothing happens.
                if (abs(t - System.currentTimeMillis()) > 10 * 1000) {
                    val dialog = NormalDoubleDialog(
                        this@BranchCertAppendOneActivity,
                        "提示",
                        "请调整手机的系统时间",
                        "去调整"
                    )
                    dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                        override fun onConfirm() {
                            startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                        }

                        override fun onCancel() {

                        }
                    })
                    dialog.show()
                }
            }

            // Request failures are dropped, so no clock warning appears when the server can't be
            // reached.
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }
        })
    }


    private fun initView() {
        tv_title.text = "企业实名认证"
        (keyboard_layout as KeyboardLayout).setKeyboardLayoutListener(object : KeyboardLayout.KeyboardLayoutListener {
            // state true means the keyboard is showing, so the bottom bar is hidden until it
            // closes.
            override fun onKeyboardStateChanged(state: Boolean, value: Int) {
                if (state) {
                    ll_bottom.visibility = View.GONE
                } else {
                    ll_bottom.visibility = View.VISIBLE
                }
            }
        })
        tv_next.visibility = View.VISIBLE
        tv_reset.visibility = View.GONE
        // Must be set before refreshHeader so the step-one styling is chosen.
        tag = ONE

        // Same behaviour as onBackPressed.
        ll_left.setOnClickListener {
            if (isEdit) back() else finish()
        }

        refreshHeader()
    }

    /**
     * Styles step circles tv_1..tv_3 and connectors ll_lin_1..ll_lin_4: ONE fills only tv_1, TWO
     * also fills tv_2 and the first two connectors, THREE fills every circle and connector.
     */
    private fun refreshHeader() {
        if (tag == ONE) {
            tv_1.setBackgroundResource(R.drawable.bg_green_deep)
            tv_1.setTextColor(ContextCompat.getColor(this, R.color.white))

            ll_lin_1.setBackgroundResource(R.color.theme_DDDDDD)
            ll_lin_2.setBackgroundResource(R.color.theme_DDDDDD)
            ll_lin_3.setBackgroundResource(R.color.theme_DDDDDD)
            ll_lin_4.setBackgroundResource(R.color.theme_DDDDDD)

            tv_2.setBackgroundResource(R.drawable.bg_white_with_gray_circle)
            tv_2.setTextColor(ContextCompat.getColor(this, R.color.theme_333333))
            tv_3.setBackgroundResource(R.drawable.bg_white_with_gray_circle)
            tv_3.setTextColor(ContextCompat.getColor(this, R.color.theme_333333))
        } else if (tag == TWO) {
            tv_1.setBackgroundResource(R.drawable.bg_green_deep)
            tv_1.setTextColor(ContextCompat.getColor(this, R.color.white))

            ll_lin_1.setBackgroundResource(R.color.theme_5BB53C)
            ll_lin_2.setBackgroundResource(R.color.theme_5BB53C)
            ll_lin_3.setBackgroundResource(R.color.theme_DDDDDD)
            ll_lin_4.setBackgroundResource(R.color.theme_DDDDDD)

            tv_2.setBackgroundResource(R.drawable.bg_green_deep)
            tv_2.setTextColor(ContextCompat.getColor(this, R.color.white))
            tv_3.setBackgroundResource(R.drawable.bg_white_with_gray_circle)
            tv_3.setTextColor(ContextCompat.getColor(this, R.color.theme_333333))
        } else if (tag == THREE) {
            tv_1.setBackgroundResource(R.drawable.bg_green_deep)
            tv_1.setTextColor(ContextCompat.getColor(this, R.color.white))

            ll_lin_1.setBackgroundResource(R.color.theme_5BB53C)
            ll_lin_2.setBackgroundResource(R.color.theme_5BB53C)
            ll_lin_3.setBackgroundResource(R.color.theme_5BB53C)
            ll_lin_4.setBackgroundResource(R.color.theme_5BB53C)

            tv_2.setBackgroundResource(R.drawable.bg_green_deep)
            tv_2.setTextColor(ContextCompat.getColor(this, R.color.theme_333333))
            tv_3.setBackgroundResource(R.drawable.bg_green_deep)
            tv_3.setTextColor(ContextCompat.getColor(this, R.color.theme_333333))

        }
    }

    /**
     * Status 1 hides the warning strip and makes next only show a toast; any other status shows
     * the strip and makes next post the event. Each call replaces the earlier click listener.
     */
    fun refreshBottomView(status: Int) {
        if (status == 1) {
            ll_bottom_warn.visibility = View.GONE
            tv_next.setBackgroundResource(R.drawable.bg_small_green_42)
            tv_next.setOnClickListener { ToastUtils.showShort("请先填写完成") }
        } else {
            ll_bottom_warn.visibility = View.VISIBLE
            tv_next.setBackgroundResource(R.drawable.bg_green_deep_4)
            (tv_next as TextView).setOnClickListener {
                // The activity itself has no subscriber for this event; it goes only to whatever
                // receiver is registered on the default bus.
                EventBus.getDefault().post(BranchCertOneEvent(1))
            }
        }
    }

    private fun initFragment() {
        // After recreation the fragment manager restores the existing fragment, so this return
        // stops a second copy being stacked in the container.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val mine: BranchCertOneFragment = BranchCertOneFragment()
        val bundle = Bundle()
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (!mine.isAdded) {
            transaction.add(R.id.fragment_container, mine)
        }
        // Setting arguments here still comes before the fragment attaches, because the commit runs
        // asynchronously.
        mine.arguments = bundle
        // Lets the commit proceed even after state has been saved, at the cost of the change
        // possibly not being restored.
        transaction.show(mine).commitAllowingStateLoss()
    }

    /**
     * Left empty; the title is set in initView instead.
     */
    override fun initToolBar() {
    }

    /**
     * No handling; its presence is what lets register succeed.
     */
    @Subscribe
    fun OnBranchCertEvent(event: BranchCertEvent) {

    }

    private fun back() {
        // Only confirm closes the screen; cancel does nothing further here.
        val dialog = NormalDoubleDialog(this, "提示", "当前认证信息已编辑,是否需要退出当前界面", "退出")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                finish()
            }

            override fun onCancel() {

            }
        })
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the default bus keeps a reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        if (isEdit) back() else finish()
    }

    /**
     * Step keys compared by value with == in refreshHeader.
     */
    companion object {

        val ONE = "one"
        val TWO = "two"
        val THREE = "three"

        /**
         * Adds no intent flags, so a caller passing a non-Activity context needs the platform's
         * new-task requirement met some other way.
         */
        fun startActivity(activity: Context) {
            val intent = Intent(activity, BranchCertAppendOneActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
