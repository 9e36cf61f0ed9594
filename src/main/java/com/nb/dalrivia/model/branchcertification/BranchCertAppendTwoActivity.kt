/*
 * Hosts the second step of a multi-step certification flow: it loads an entity passed in the
 * Intent, embeds a BranchCerTwoFragment and drives the shared bottom buttons. The buttons and the
 * fragment side talk only through EventBus. Clicks on tv_next and tv_reset post events chosen by
 * positon and by the button's current label. BranchCertEvent messages coming back rewrite those
 * labels, so the label text acts as the state that decides what the next click posts. Registration
 * in onCreate and unregistration in onDestroy bound the window in which those events reach this
 * activity.
 */
package com.nb.dalrivia.model.branchcertification

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.R
import com.nb.dalrivia.event.commit.CommitCardEvent
import com.nb.dalrivia.model.branchcertification.data.BranchCertInfoEntity
import com.nb.dalrivia.model.branchcertification.event.BranchCertEvent
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoEvent
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoOneEvent
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoThreeEvent
import com.nb.dalrivia.model.branchcertification.fragment.BranchCerTwoFragment
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.dialog.NormalDoubleDialog
import java.io.Serializable
import kotlinx.android.synthetic.main.branch_cer_append_activity.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BranchCertAppendTwoActivity : XMBaseActivity(),
    View.OnLayoutChangeListener {
    override fun initToolBar() {
    }

    /**
     * Selects the button behaviour: 0 makes tv_next post BranchCertTwoOneEvent, 1 enables the
     * label-driven branches, and any other value makes tv_next do nothing and tv_reset just go
     * back.
     */
    var positon=0

    /**
     * When true, leaving through ll_left or back shows the confirm dialog in back() instead of
     * finishing at once.
     */
    private var isEdit = false

    /**
     * True unless selectedPerson is 1; a missing extra defaults to 1, so it is false then.
     */
    var personOther: Boolean? = false

    private var branchCertModel: BranchCertModel? = null

    var branchCertInfoEntity: BranchCertInfoEntity? = null


    /**
     * Step key compared against ONE, TWO or THREE by refreshHeader; any other value leaves the
     * header untouched.
     */
    private var tag: String? = null

    companion object {

        /**
         * The extra keys must match those read in onCreate. The entity is cast to Serializable, so
         * a BranchCertInfoEntity that does not implement it throws ClassCastException here.
         */
        fun startActivity(activity: Context, selectedPerson:Int,
                          branchCertInfoEntity: BranchCertInfoEntity) {
            val intent = Intent(activity, BranchCertAppendTwoActivity::class.java)
            intent.putExtra("selectedPerson", selectedPerson)
            intent.putExtra("branchCertInfoEntity", branchCertInfoEntity as Serializable)
            activity.startActivity(intent)
        }

        val ONE = "one"
        val TWO = "two"
        val THREE = "three"

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.branch_cer_append_activity)
        EventBus.getDefault().register(this)
        val selectedPerson = intent.getIntExtra("selectedPerson", 1)
        // The non-null cast requires the Intent to carry this extra; starting without it throws
        // here.
        val entity =
            intent.getSerializableExtra("branchCertInfoEntity") as BranchCertInfoEntity
        branchCertInfoEntity = entity

        personOther = selectedPerson != 1

        // Scoped to this activity, so the same instance survives configuration changes.
        branchCertModel =
            ViewModelProviders.of(this).get(BranchCertModel::class.java)



        initFragment()

        initView()
    }


    override fun onResume() {
        super.onResume()
        // Only assigns when the orientation differs, avoiding a redundant request on every resume.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    @SuppressLint("CutPasteId")
    private fun initView() {
        tv_title.text = "企业实名认证"

        // Hides the bottom button bar while the soft keyboard is up so it does not sit above the
        // keyboard.
        keyboard_layout.setKeyboardLayoutListener { isKeyboardShown, keyboardHeight ->
            if (isKeyboardShown) {
                ll_bottom.visibility = View.GONE
            } else {
                ll_bottom.visibility = View.VISIBLE
            }
        }

        ll_root.addOnLayoutChangeListener(this)


        ll_left.setOnClickListener {
            if (isEdit) {
                back()
            } else {
                finish()
            }
        }
        tv_next.visibility = View.VISIBLE

        tv_reset.visibility = View.VISIBLE

        tv_next.text = "提交"

        tv_reset.text = "上一步"


        tv_reset.setOnClickListener(View.OnClickListener {

            // Trimmed label text is compared with fixed strings below, so these must match the
            // texts set in OnBranchCertEvent exactly.
            val resetText = tv_reset.text.toString().trim()
            if (positon==1){
                if (resetText=="重新授权"){
                    // EventBus delivers to this activity on the posting thread, so
                    // BranchCertEvent(3) immediately relabels tv_next to "提交授权" and tv_reset to
                    // "上一步" before the next two posts go out.
                    EventBus.getDefault().post(BranchCertEvent(3))

                    EventBus.getDefault().post(BranchCertTwoThreeEvent(3))

                    EventBus.getDefault().post(BranchCertTwoEvent(4))
                }else{
                    onBackPressed()
                }
            }else{
                onBackPressed()
            }

        })

        tv_next.setOnClickListener(View.OnClickListener {
            val nextText = tv_next.text.toString().trim()
            if (positon==0){
                EventBus.getDefault().post(BranchCertTwoOneEvent())
            }else if (positon==1){
                // With positon 1, a label of "提交授权" posts type 5 and "提交" posts type 6; any other
                // label, such as "立即刷脸", posts nothing.
                if (nextText=="提交授权"){
                    EventBus.getDefault().post(BranchCertTwoThreeEvent(5))
                }else if (nextText=="提交"){
                    EventBus.getDefault().post(BranchCertTwoThreeEvent(6))
                }
            }

        })

        // Must be set before refreshHeader, which reads it; TWO marks the first two steps and
        // their connectors as done.
        tag = TWO

        refreshHeader()

        tv_next.setBackgroundResource(R.drawable.bg_green_deep_4)

    }

    /**
     * Paints the step indicator: ONE highlights only tv_1 and greys every connector, TWO
     * highlights tv_1, tv_2 and the first two connectors, and THREE highlights all three steps and
     * all four connectors.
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


    private fun initFragment() {
        // Reuses a fragment already in the container, for example one restored after recreation,
        // so a second copy is not stacked on top.
        var branchCerTwoFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as? BranchCerTwoFragment
                ?: BranchCerTwoFragment()
        val bundle = Bundle()

        val transaction = supportFragmentManager.beginTransaction()

        // Adding an already-added fragment throws, so add only when needed and otherwise just show
        // it.
        if (!branchCerTwoFragment.isAdded) {
            transaction.add(R.id.fragment_container, branchCerTwoFragment)
        }
        branchCerTwoFragment.arguments = bundle
        transaction.show(branchCerTwoFragment)
                .commitAllowingStateLoss()
    }

    private fun back() {
        val dialog =
            NormalDoubleDialog(this, "提示", "当前认证信息已编辑,是否需要退出当前界面", "保存")
        // Cancelling the dialog finishes the screen; confirming posts CommitCardEvent(true) and
        // leaves the screen open.
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onCancel() {

                finish()
            }

            override fun onConfirm() {
                EventBus.getDefault().post(CommitCardEvent(true))

            }
        })
        dialog.show()
    }

    /**
     * Maps type 1 to "提交"/"上一步", 2 to "提交"/"重新授权", 3 to "提交授权"/"上一步" and 5 to "立即刷脸"/"上一步"; other
     * types, such as 4, leave the buttons unchanged. These labels decide what the next clicks
     * post.
     */
    @Subscribe
    fun OnBranchCertEvent(event: BranchCertEvent) {
        if (event.type == 1) {
            tv_next.text = "提交"
            tv_next.visibility = View.VISIBLE

            tv_reset.text = "上一步"
            tv_reset.visibility = View.VISIBLE

        } else if (event.type == 2) {
            tv_next.text = "提交"
            tv_next.visibility = View.VISIBLE

            tv_reset.text = "重新授权"
            tv_reset.visibility = View.VISIBLE
        } else if (event.type == 3) {
            tv_next.text = "提交授权"
            tv_next.visibility = View.VISIBLE

            tv_reset.text = "上一步"
            tv_reset.visibility = View.VISIBLE
        } else if (event.type == 5) {
            tv_next.text = "立即刷脸"
            tv_next.visibility = View.VISIBLE

            tv_reset.text = "上一步"
            tv_reset.visibility = View.VISIBLE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Registered on ll_root in initView; the body reacts to no layout change.
     */
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {

    }

    /**
     * Overrides system back with the same isEdit check that ll_left uses, so both exits behave
     * alike.
     */
    override fun onBackPressed() {
        if (isEdit) {
            back()
        } else {
            finish()
        }
    }


}
