/*
 * Builds the invite page as a RecyclerView whose adapter holds no data rows and only carries two
 * header views. The first header has an invite image that opens a bottom share dialog, and
 * choosing option 1 there opens WxCardDetailsFriendActivity with typeShare set to 1. The second
 * header holds a nested list of five fixed benefit items, and each of them opens
 * DistributionInviteDetailsActivity. A withdraw text opens AccountWithdrawalActivity. onCreateView
 * inflates mainView before anything else, and every helper reads it through !!, so the helpers may
 * run only after that inflation.
 */
package com.nb.dalrivia.model.distribution

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.AccountWithdrawalActivity
import com.nb.dalrivia.model.account.data.AccountModelEntity
import com.nb.dalrivia.model.wxcard.WxCardDetailsFriendActivity
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.view.dialog.BottomDistributionShareDialogFragment
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import java.util.ArrayList

class DistributionInviteFragment : XMBaseFragment() {

    private var mainView: View? = null
    private var modelView1: View? = null
    private var headerView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = inflater.inflate(R.layout.fragment_distribution_invite_details, container, false)
        initViews()
        return mainView
    }

    private fun initViews() {
        // The list is empty, so the two headers added below are all the visible content, shown in
        // the order they are added.
        val distributionNullAdapter = DistributionNullAdapter(R.layout.layout_account_deatail_null, ArrayList())
        mainView!!.findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(activity)
        distributionNullAdapter.addHeaderView(getHomeHeaderView())
        distributionNullAdapter.addHeaderView(getHomeHeaderView1())
        mainView!!.findViewById<RecyclerView>(R.id.rv).adapter = distributionNullAdapter

        // Scrolls back to the top 200 ms later on the UI thread, after the adapter and headers
        // have been attached.
        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask{
            override fun doOnUI() {
                mainView!!.findViewById<RecyclerView>(R.id.rv).scrollToPosition(0)
            }
        },200)


        mainView!!.findViewById<TextView>(R.id.tv_tx).setOnClickListener {
            //立即提现
            AccountWithdrawalActivity.startActivity(activity as Activity)
        }
    }

    private fun getHomeHeaderView(): View {
        // Inflated against the RecyclerView's parent with attachToRoot false, so that parent
        // supplies the layout params while the adapter places the view.
        headerView = layoutInflater.inflate(R.layout.layout_distribution_invite_header, mainView!!.findViewById<RecyclerView>(R.id.rv).parent as ViewGroup, false)
        headerView!!.findViewById<ImageView>(R.id.iv_yq).setOnClickListener {
            //邀请
            val entity = WxCardShareEntity()
            // The share entity is created empty, and the dialog reports the chosen option's
            // position to the handler below.
            BottomDistributionShareDialogFragment.showDialog(activity as AppCompatActivity, entity)
                .setResultHandler(object : BottomDistributionShareDialogFragment.ResultHandler {
                    override fun handleUrl(position: Int) {
                        // Position 0 does nothing, position 1 opens the friend card screen with
                        // typeShare 1, and any other position is ignored.
                        if (position == 0) {
                            //无操作
                        } else if (position == 1) {
                            val intent = Intent(activity, WxCardDetailsFriendActivity::class.java)
                            intent.putExtra("typeShare",1)
                            startActivity(intent)
                        }
                    }
                })
        }
        return headerView!!
    }

    private fun getHomeHeaderView1(): View {
        modelView1 = layoutInflater.inflate(R.layout.layout_distribution_invite, mainView!!.findViewById<RecyclerView>(R.id.rv).parent as ViewGroup, false)

        val list = ArrayList<AccountModelEntity>()
        // Five fixed entries, each pairing a mipmap icon with a label; the order of the adds is
        // the row order.
        list.add(AccountModelEntity(R.mipmap.icon_discount,"核验低至五折"))
        list.add(AccountModelEntity(R.mipmap.icon_xcx,"小程序免费送"))
        list.add(AccountModelEntity(R.mipmap.icon_yxb,"营销工具豪华版"))
        list.add(AccountModelEntity(R.mipmap.icon_class,"家政课程免费送"))
        list.add(AccountModelEntity(R.mipmap.icon_dd,"官方订单分配"))
        val adapter = DistributionInviteAdapter(R.layout.adapter_distribution_invite,list)
        adapter.setOnItemMoreListener(object :DistributionInviteAdapter.OnItemMoreListener{
            override fun onItemMore(position: Int, entity: AccountModelEntity) {
                // Every row opens the same details screen, and neither the position nor the entity
                // is passed on.
                DistributionInviteDetailsActivity.startActivity(activity as Activity)
            }
        })
        // The nested list in the header needs its own vertical layout manager, separate from the
        // outer list's.
        modelView1!!.findViewById<RecyclerView>(R.id.rv_model1).layoutManager = LinearLayoutManager(activity)
        modelView1!!.findViewById<RecyclerView>(R.id.rv_model1).adapter = adapter

        return modelView1!!
    }

    companion object {
        fun newInstance(): DistributionInviteFragment {
            // The arguments Bundle is empty, and nothing in this fragment reads it.
            val args = Bundle()
            val fragment = DistributionInviteFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
