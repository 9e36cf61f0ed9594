/*
 * Second certification step: the user picks a verification type, and the fragment hosts the
 * matching form as a child fragment. Its host must be BranchCertAppendTwoActivity, whose
 * personOther flag chooses the starting option and whose positon field receives each selection.
 * Every selection replaces the child in fl_container, posts a BranchCertEvent naming the form (1
 * or 3) and a BranchCertTwoEvent(4). The fragment also receives BranchCertTwoEvent itself: 3 hides
 * ll_selected, 4 shows it, and any other type runs the agreement check. EventBus registration
 * spans onCreate to onDestroy.
 */
package com.nb.dalrivia.model.branchcertification.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.branchcertification.BranchCertAgreementActivity
import com.nb.dalrivia.model.branchcertification.BranchCertAppendTwoActivity
import com.nb.dalrivia.model.branchcertification.adapter.BranchCertTwoAdapter
import com.nb.dalrivia.model.branchcertification.data.BranchCertTwoEntity
import com.nb.dalrivia.model.branchcertification.event.BranchCertEvent
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoEvent
import com.alnorex.httputils.http.utils.toast.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BranchCerTwoFragment : Fragment() //实名类型
{
    private var mainView: View? = null
    private var recyclerView: RecyclerView? = null
    private var branchTwoAdapter: BranchCertTwoAdapter? = null
    private var tagSelectedPosition: Int? = 0
    /**
     * Updated on every checkbox change. commit reads the checkbox itself, not this field.
     */
    var checkBoxAble: Boolean? = true//同意协议拨框状态

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mainView = inflater.inflate(R.layout.branch_cer_two_fragment, container, false)
        this.mainView = mainView
        // initView casts activity!! to BranchCertAppendTwoActivity, so a different host fails with
        // an exception here.
        initData()
        initView(mainView)
        return mainView
    }

    private fun initView(mainView: View) {
        val data: MutableList<BranchCertTwoEntity?> = ArrayList()
        data.add(BranchCertTwoEntity("法人手机号认证"))
        data.add(BranchCertTwoEntity("授权书认证"))

        branchTwoAdapter = BranchCertTwoAdapter(R.layout.branch_cert_two_adapter, data)

        recyclerView = mainView.findViewById(R.id.rv_type)
        // Two columns place the two options side by side in one row. Turning off nested scrolling
        // keeps the grid from scrolling on its own inside its parent.
        recyclerView!!.layoutManager = GridLayoutManager(activity!!, 2)
        recyclerView!!.adapter = branchTwoAdapter
        recyclerView!!.isNestedScrollingEnabled = false
        // personOther is force-unwrapped. The host must set it before this view is created.
        branchTwoAdapter!!.setType((activity as BranchCertAppendTwoActivity?)!!.personOther!!)
        branchTwoAdapter!!.setOnItemMoreListener(object : BranchCertTwoAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, e: BranchCertTwoEntity?) {
                // Position 0 opens BranchCerTwoOneFragment with BranchCertEvent(1). Position 1
                // opens BranchCerTwoThreeFragment with BranchCertEvent(3). No other position does
                // anything. Both paths also post BranchCertTwoEvent(4). This fragment subscribes
                // to that event, and with default delivery on the posting thread, ll_selected
                // becomes visible before post returns.
                tagSelectedPosition = position //当前第几个
                (activity as BranchCertAppendTwoActivity?)!!.positon = position
                val transaction = childFragmentManager.beginTransaction() //调用碎片管理器，获取Fragment事务
                if (position == 0) {
                    transaction.replace(R.id.fl_container, BranchCerTwoOneFragment.newInstance()) //用新的fragment替换原来fragment
                    transaction.commit() //提交替换事务
                    EventBus.getDefault().post(BranchCertEvent(1)) //发送事件
                    EventBus.getDefault().post(BranchCertTwoEvent(4)) //发送事件

                } else if (position == 1) {
                    transaction.replace(R.id.fl_container, BranchCerTwoThreeFragment.newInstance())
                    transaction.commit()
                    EventBus.getDefault().post(BranchCertEvent(3)) //发送事件
                    EventBus.getDefault().post(BranchCertTwoEvent(4)) //发送事件
                }
            }
        })
        // Runs after the listener is attached but sets the selection directly instead of going
        // through it. The initial form therefore gets a BranchCertEvent and no BranchCertTwoEvent.
        initFragment()
        mainView.findViewById<CheckBox>(R.id.check_box)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    checkBoxAble = isChecked
                }
            })
        val spannableString = SpannableStringBuilder()
        val tv_check_Box = mainView.findViewById<TextView>(R.id.tv_check_box)
        // The text is 13 characters. Starting the spans at length - 10 = 3 covers index 3 through
        // 12, the bracketed agreement title, so only the title is tappable and coloured.
        spannableString.append("我同意《数字证书使用协议》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity!!, BranchCertAgreementActivity::class.java)
                startActivity(intent)
            }
        }, spannableString.length - 10, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_check_Box.text = spannableString
        val colomColor = "#576B95"
        val foreColor = Color.parseColor(colomColor)
        val colorSpan = ForegroundColorSpan(foreColor)
        spannableString.setSpan(
            colorSpan,
            spannableString.length - 10,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The link only works with LinkMovementMethod. The text is set again here because the
        // first setText ran before the colour span was added; the second shows both spans.
        tv_check_Box.movementMethod = LinkMovementMethod.getInstance()
        tv_check_Box.text = spannableString
    }

    /**
     * When personOther is true, selects position 1 and shows BranchCerTwoThreeFragment with event
     * 3. Otherwise it selects position 0 and shows BranchCerTwoOneFragment with event 1. In both
     * cases the host's positon is set to the same index, and notifyDataSetChanged redraws the grid
     * with the new selection.
     */
    private fun initFragment() {
        if ((activity as BranchCertAppendTwoActivity?)!!.personOther!!) {
            branchTwoAdapter!!.setSelectPosition(1)
            (activity as BranchCertAppendTwoActivity?)!!.positon = 1
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.fl_container, BranchCerTwoThreeFragment.newInstance())
            transaction.commit()
            EventBus.getDefault().post(BranchCertEvent(3))
        } else {
            branchTwoAdapter!!.setSelectPosition(0)
            (activity as BranchCertAppendTwoActivity?)!!.positon = 0
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.fl_container, BranchCerTwoOneFragment.newInstance())
            transaction.commit()
            EventBus.getDefault().post(BranchCertEvent(1))
        }
        branchTwoAdapter!!.notifyDataSetChanged()
    }


    @Subscribe
    fun OnBranchCertTwoEvent(event: BranchCertTwoEvent) {
        // Type 3 hides ll_selected and type 4 shows it. Every other type goes to commit. The
        // handler reads mainView!!, so it needs the view to exist when an event arrives.
        if (event!!.type == 3) {
            mainView!!.findViewById<View>(R.id.ll_selected).visibility = View.GONE
        } else if (event!!.type == 4) {
            mainView!!.findViewById<View>(R.id.ll_selected).visibility = View.VISIBLE
        } else {
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * If the agreement box is unchecked, shows a toast asking the user to accept the certificate
     * agreement and returns early.
     */
    private fun commit() {
        val checkBox = mainView!!.findViewById<CheckBox>(R.id.check_box)
        if (!checkBox.isChecked) {
            ToastUtils.showShort("请同意《数字证书使用协议》");
            return;
        }
    }

    private fun initData() {

    }
}
