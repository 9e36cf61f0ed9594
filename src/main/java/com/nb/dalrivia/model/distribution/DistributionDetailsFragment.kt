/*
 * Builds a distribution details screen: onCreateView inflates the layout and initViews fills the
 * outer RecyclerView with an adapter that has no rows but carries a header built by
 * getHomeHeaderView1. That header holds a nested list, rv_model1, and two tab labels; each tab
 * click swaps in a new adapter filled with the same five entries and toggles the just_y and just_j
 * icons in the main layout. Other controls only launch activities. Every view lookup goes through
 * mainView, so inflation must happen before initViews and getHomeHeaderView1 run.
 */
package com.nb.dalrivia.model.distribution

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.AccountWithDrawalLinesListActivity
import com.nb.dalrivia.model.account.AccountWithdrawalActivity
import com.nb.dalrivia.model.account.data.AccountModelEntity
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseFragment

class DistributionDetailsFragment : XMBaseFragment() {

    @JvmField
    var mainView: View? = null
    /**
     * Holds the header inflated in getHomeHeaderView1; the tab click handlers find rv_model1
     * through it.
     */
    var modelView1: View? = null
    /**
     * Starts with an empty list and is replaced by a new instance on every tab_1 click.
     */
    var distributionDetailsTabOneAdapter: DistributionDetailsTabOneAdapter? = null
    var distributionDetailsTabTwoAdapter: DistributionDetailsTabTwoAdapter? = null

    private var headerView: View? = null

    companion object {
        /**
         * The arguments Bundle is attached empty, so the fragment reads no launch parameters.
         */
        fun newInstance(): DistributionDetailsFragment {
            val bundle = Bundle()
            val fragment = DistributionDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        mainView = inflater.inflate(R.layout.fragment_distribution_details, container, false)
        initViews()
        return mainView
    }

    private fun initViews() {
        // The outer adapter starts with no data, so the header added below is the content that
        // shows this screen's details.
        val accountNullAdapter = DistributionNullAdapter(R.layout.layout_account_deatail_null, ArrayList())
        mainView!!.findViewById<RecyclerView>(com.alnorex.weight.R.id.rv).layoutManager = LinearLayoutManager(activity)
        // The header must be built here, after mainView is set, because getHomeHeaderView1 reads
        // the rv's parent from it.
        accountNullAdapter.addHeaderView(getHomeHeaderView1())
        mainView!!.findViewById<RecyclerView>(com.alnorex.weight.R.id.rv).adapter = accountNullAdapter
        mainView!!.findViewById<LinearLayout>(R.id.ll_fx_history).setOnClickListener{
            AccountWithDrawalLinesListActivity.startActivity(activity)
        }
        // After 200 ms on the UI thread the outer list scrolls to position 0, which puts the
        // header at the top.
        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask{
            override fun doOnUI() {
                mainView!!.findViewById<RecyclerView>(com.alnorex.weight.R.id.rv).scrollToPosition(0)
            }
        },200)

        mainView!!.findViewById<LinearLayout>(R.id.ll_buy_value).setOnClickListener {
            DistributionBuyValueActivity.startActivity(activity)
        }

        mainView!!.findViewById<ImageView>(R.id.just_y).setOnClickListener {

        }

        mainView!!.findViewById<ImageView>(R.id.just_j).setOnClickListener {
            DistributionDetailsCreateJActivity.startActivity(activity as Activity)
        }
        mainView!!.findViewById<TextView>(R.id.tv_tx).setOnClickListener {
            AccountWithdrawalActivity.startActivity(activity as Activity)
        }

    }

    /**
     * Inflates the header with the outer rv's parent supplying layout params but without attaching
     * it; the caller adds it as the outer adapter's header.
     */
    private fun getHomeHeaderView1(): View {
        modelView1 = layoutInflater.inflate(
            R.layout.layout_distribution_detalis,
            mainView!!.findViewById<RecyclerView>(com.alnorex.weight.R.id.rv).parent as ViewGroup, false
        )

        distributionDetailsTabOneAdapter =
            DistributionDetailsTabOneAdapter(R.layout.adapter_distribution_details_y, ArrayList())
        // BaseQuickAdapter shows this empty view while the adapter has no items, which holds until
        // a tab is clicked and a filled adapter replaces this one.
        distributionDetailsTabOneAdapter!!.setEmptyView(
            NormalViewUtils.getDataEmptyDistributionView(
                activity,
                mainView!!.findViewById<RecyclerView>(com.alnorex.weight.R.id.rv)
            )
        )
        modelView1!!.findViewById<RecyclerView>(R.id.rv_model1).layoutManager = LinearLayoutManager(activity)
        modelView1!!.findViewById<RecyclerView>(R.id.rv_model1).adapter = distributionDetailsTabOneAdapter
        // Each click builds a fresh five-entry list and a new adapter, so rv_model1 always shows
        // the same rows no matter how often the tab is pressed.
        modelView1!!.findViewById<TextView>(R.id.tab_1).setOnClickListener {
            val list = java.util.ArrayList<AccountModelEntity>()
            list.add(AccountModelEntity(R.mipmap.icon_discount, "核验低至五折"))
            list.add(AccountModelEntity(R.mipmap.icon_xcx, "小程序免费送"))
            list.add(AccountModelEntity(R.mipmap.icon_yxb, "营销工具豪华版"))
            list.add(AccountModelEntity(R.mipmap.icon_class, "家政课程免费送"))
            list.add(AccountModelEntity(R.mipmap.icon_dd, "官方订单分配"))

            // The field now points at the new instance; the earlier adapter with its empty view is
            // no longer attached after the lines below run.
            distributionDetailsTabOneAdapter =
                DistributionDetailsTabOneAdapter(R.layout.adapter_distribution_details_y, list)
            distributionDetailsTabOneAdapter!!.setOnItemMoreListener(object :
                DistributionDetailsTabOneAdapter.OnItemMoreListener {
                override fun onItemMore(position: Int, entity: AccountModelEntity) {
                    DistributionDetailsYActivity.startActivity(activity as Activity)
                }
            })
            modelView1!!.findViewById<RecyclerView>(R.id.rv_model1).layoutManager = LinearLayoutManager(activity)
            modelView1!!.findViewById<RecyclerView>(R.id.rv_model1).adapter = distributionDetailsTabOneAdapter
            // These icons live in mainView, not in the header, so switching tabs changes the outer
            // layout too.
            mainView!!.findViewById<ImageView>(R.id.just_y).visibility = View.VISIBLE
            mainView!!.findViewById<ImageView>(R.id.just_j).visibility = View.GONE
        }

        // Created empty and not attached to any list until tab_2 is clicked and replaces it.
        distributionDetailsTabTwoAdapter =
            DistributionDetailsTabTwoAdapter(R.layout.adapter_distribution_details_j, ArrayList())
        // Mirrors tab_1 with the same five entries, but item clicks open
        // DistributionDetailsJActivity and just_j is shown instead of just_y.
        modelView1!!.findViewById<TextView>(R.id.tab_2).setOnClickListener {
            val list = java.util.ArrayList<AccountModelEntity>()
            list.add(AccountModelEntity(R.mipmap.icon_discount, "核验低至五折"))
            list.add(AccountModelEntity(R.mipmap.icon_xcx, "小程序免费送"))
            list.add(AccountModelEntity(R.mipmap.icon_yxb, "营销工具豪华版"))
            list.add(AccountModelEntity(R.mipmap.icon_class, "家政课程免费送"))
            list.add(AccountModelEntity(R.mipmap.icon_dd, "官方订单分配"))

            distributionDetailsTabTwoAdapter =
                DistributionDetailsTabTwoAdapter(R.layout.adapter_distribution_details_j, list)
            distributionDetailsTabTwoAdapter!!.setOnItemMoreListener(object :
                DistributionDetailsTabTwoAdapter.OnItemMoreListener {
                override fun onItemMore(position: Int, entity: AccountModelEntity) {
                    DistributionDetailsJActivity.startActivity(activity as Activity)
                }
            })
            modelView1!!.findViewById<RecyclerView>(R.id.rv_model1).layoutManager = LinearLayoutManager(activity)
            modelView1!!.findViewById<RecyclerView>(R.id.rv_model1).adapter = distributionDetailsTabTwoAdapter
            mainView!!.findViewById<ImageView>(R.id.just_y).visibility = View.GONE
            mainView!!.findViewById<ImageView>(R.id.just_j).visibility = View.VISIBLE

        }
        // Returned to initViews, which registers it as the outer adapter's header.
        return modelView1!!
    }
}
