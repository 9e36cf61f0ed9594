/*
 * Shows the outcome of a dishonesty-record credit check for one person inside AuntCheckActivity,
 * along with the branch's shop name and logo. onCreateView inflates the layout, gets both view
 * models and calls initData. initData reads the person's details from the host activity, registers
 * LiveData observers and then starts the aunt and branch requests. Each aunCheckInfo emission
 * redraws the header, the status line, the stamp icons and the record list from creditCheckStatus.
 * For NOT_PASS, record rows are built on a worker thread and handed back to the adapter on the UI
 * thread.
 */
package com.nb.dalrivia.model.checkidcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nb.dalrivia.R
import com.nb.dalrivia.data.CheckItemListEntity
import com.nb.dalrivia.data.CheckListEntity
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.model.artive.data.XArtiveBranchDetailsEntity
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.checkidcard.adapter.XAuntCheckSxAdapter
import com.nb.dalrivia.model.checkidcard.model.XAuntCheckModel
import com.nb.dalrivia.view.activity.check.AuntCheckActivity
import com.nb.dalrivia.view.activity.common.AgreeMentActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.imageview.GlideRoundTransform

class AuntCheckCreditFragment : Fragment() {
    private var accountModel: AccountModel? = null
    /**
     * Root of the inflated layout; every view lookup goes through it, so it must be set before
     * initData or initViews run.
     */
    var mainView: View? = null
    var name: String? = null
    var auntNumber: String? = null
    var type: Int? = null
    /**
     * Avatar URL copied from the host activity; when empty, the header falls back to the default
     * user avatar.
     */
    var headerCardUrl: String? = null
    private var xAuntCheckModel: XAuntCheckModel? = null
    private var xArtiveModel: XArtiveModel? = null
    var sxAdapter: XAuntCheckSxAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountModel = ViewModelProviders.of(this@AuntCheckCreditFragment).get(
            AccountModel::class.java
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mainView and both view models are assigned before initData, because initData
        // dereferences all three with !!.
        mainView = inflater.inflate(R.layout.fragment_aunt_check_credit, container, false)
        // ViewModelProviders.of(this) scopes these models to the fragment, so they do not share
        // state with the activity's own models.
        xAuntCheckModel = ViewModelProviders.of(this).get(XAuntCheckModel::class.java)
        xArtiveModel = ViewModelProviders.of(this).get(XArtiveModel::class.java)
        initData()
        return mainView
    }

    fun initData() {
        val arguments = arguments
        // arguments!! throws if the fragment was created without an arguments bundle; a bundle
        // without "type" yields -1.
        type = arguments!!.getInt("type", -1)
        // The casts here and in the click handlers need the host to be AuntCheckActivity,
        // otherwise they throw ClassCastException.
        auntNumber = (activity as AuntCheckActivity).auntNumber
        name = (activity as AuntCheckActivity).name
        headerCardUrl = (activity as AuntCheckActivity).headerCardUrl
        mainView!!.findViewById<View>(R.id.rl_sc).visibility = View.GONE
        val tvTitle = mainView!!.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "失信查询"
        mainView!!.findViewById<LinearLayout>(R.id.ll_tittle_back).setOnClickListener {
            (activity as AuntCheckActivity).hideCreditFragment()
        }
        // One RequestOptions is shared by the avatar and the shop logo loads, so both get the same
        // GlideRoundTransform(activity, 4).
        val options = RequestOptions.bitmapTransform(
            GlideRoundTransform(
                activity, 4
            )
        )
        // This list starts empty in the adapter; the NOT_PASS branch later builds a separate list and
        // hands that to replaceData.
        val list = ArrayList<CheckListEntity>()
        sxAdapter = XAuntCheckSxAdapter(R.layout.x_adapter_aunt_check_sx, list)
        mainView!!.findViewById<RecyclerView>(R.id.rv_credit).layoutManager =
            LinearLayoutManager(activity)
        mainView!!.findViewById<RecyclerView>(R.id.rv_credit).adapter = sxAdapter
        initViews()
        // Runs on every emission, so each branch below resets the status row, the stamp icon and
        // the adapter contents, and no earlier result remains.
        xAuntCheckModel!!.aunCheckInfo.observe(this) { enitity ->
            if (!StringUtils.isEmpty(headerCardUrl)) {
                Glide.with(this).load(headerCardUrl).apply(options).into(mainView!!.findViewById<ImageView>(R.id.iv_face))
            } else {
                Glide.with(this).load(R.mipmap.avatar_user).apply(options).into(mainView!!.findViewById<ImageView>(R.id.iv_face))
            }
            mainView!!.findViewById<TextView>(R.id.tv_name).text = name
            mainView!!.findViewById<TextView>(R.id.tv_id_card_number).text = auntNumber
            // Hidden first on every emission; only NOT_PASS with at least one record shows the
            // expand row again. A row from an earlier result is never left behind.
            mainView!!.findViewById<View>(R.id.ll_exp).visibility = View.GONE
            // An empty status is handled the same way as FAILURE and NO_IDENTITY: no status row,
            // an empty list and no stamp.
            if (StringUtils.isEmpty(enitity.creditCheckStatus)){
                mainView!!.findViewById<View>(R.id.ll_status_show).visibility = View.GONE
               sxAdapter!!.replaceData(ArrayList<CheckListEntity>())
                mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility = View.GONE
            }else{
                // PASS shows the no-record text, with creditDate appended only when it is
                // non-empty, plus a tick and the pass stamp.
                if (enitity.creditCheckStatus == "PASS") {//通过
                    mainView!!.findViewById<View>(R.id.ll_status_show).visibility = View.VISIBLE
                    if (!StringUtils.isEmpty(enitity.creditDate)){
                        mainView!!.findViewById<TextView>(R.id.tv_status_show).text="阿姨无失信执行记录 ${enitity.creditDate}"
                    }else{
                        mainView!!.findViewById<TextView>(R.id.tv_status_show).text="阿姨无失信执行记录 "
                    }
                    sxAdapter!!.replaceData(ArrayList<CheckListEntity>())
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_one_status)
                        .setImageResource(R.mipmap.icon_tick)
                    mainView!!.findViewById<View>(R.id.ll_status_show).visibility = View.VISIBLE
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility =
                        View.VISIBLE
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                        .setImageResource(R.mipmap.icon_pass)
                } else if (enitity.creditCheckStatus == "FAILURE") {//数据查询失败
                    mainView!!.findViewById<View>(R.id.ll_status_show).visibility = View.GONE
                    sxAdapter!!.replaceData(ArrayList<CheckListEntity>())
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility =
                        View.GONE

                } else if (enitity.creditCheckStatus == "NO_IDENTITY") {//身份证或者用户数据有误
                    mainView!!.findViewById<View>(R.id.ll_status_show).visibility = View.GONE
                    sxAdapter!!.replaceData(ArrayList<CheckListEntity>())
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility =
                        View.GONE
                } else if (enitity.creditCheckStatus == "NOT_PASS") {//不通过
                    mainView!!.findViewById<View>(R.id.ll_status_show).visibility = View.VISIBLE
                    // The record count drives the text, for example three records and a non-empty
                    // creditDate give "发现3条执行记录 " followed by the date. A fork icon, the fail
                    // stamp and the expand row are also shown.
                    if (enitity.auntCreditCheckRecordDOS!=null&&enitity.auntCreditCheckRecordDOS!!.isNotEmpty()){
                        if (!StringUtils.isEmpty(enitity.creditDate)){
                            mainView!!.findViewById<TextView>(R.id.tv_status_show).text="发现${enitity!!.auntCreditCheckRecordDOS!!.size}条执行记录 ${enitity.creditDate}"
                        }else{
                            mainView!!.findViewById<TextView>(R.id.tv_status_show).text="发现${enitity!!.auntCreditCheckRecordDOS!!.size}条执行记录"
                        }

                        mainView!!.findViewById<ImageView>(R.id.iv_witness_one_status)
                            .setImageResource(R.mipmap.icon_fork)
                        mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility =
                            View.VISIBLE
                        mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                            .setImageResource(R.mipmap.icon_pass_fail)
                        mainView!!.findViewById<View>(R.id.ll_exp).visibility= View.VISIBLE
                    }else{
                        mainView!!.findViewById<TextView>(R.id.tv_status_show).text="阿姨暂无失信记录"
                        mainView!!.findViewById<ImageView>(R.id.iv_witness_one_status)
                            .setImageResource(R.mipmap.icon_tick)
                        mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility =
                            View.VISIBLE
                        mainView!!.findViewById<ImageView>(R.id.iv_witness_status)
                            .setImageResource(R.mipmap.icon_pass)
                    }
                    // Rows are built off the UI thread. The status text above is therefore already
                    // set before the list is filled.
                    RxScheduler.doOnThread(object : RxScheduler.ThreadTask{
                        override fun doOnThread() {

                            if (enitity!!.auntCreditCheckRecordDOS!=null&&enitity!!.auntCreditCheckRecordDOS!!.isNotEmpty()){
                                val records = ArrayList<CheckListEntity>()
                                // Each record becomes one CheckListEntity holding nine label/value
                                // pairs in a fixed display order, created with false as its second
                                // argument.
                                for (i in 0 until enitity!!.auntCreditCheckRecordDOS!!.size) {
                                    val caindex = enitity!!.auntCreditCheckRecordDOS!![i]
                                    val docList = ArrayList<CheckItemListEntity>()
                                    docList.add(CheckItemListEntity("案件编号：", caindex.caseNumber))
                                    docList.add(CheckItemListEntity("执行法院：", caindex.court))
                                    docList.add(CheckItemListEntity("立案时间：", caindex.date))
                                    docList.add(CheckItemListEntity("履行义务：", caindex.executionStatus))
                                    docList.add(CheckItemListEntity("依据文号：", caindex.docNumber))
                                    docList.add(CheckItemListEntity("依据单位：", caindex.exDepartment))
                                    docList.add(CheckItemListEntity("生效文书：", caindex.finalDuty))
                                    docList.add(CheckItemListEntity("失信详情：", caindex.executionDesc))
                                    docList.add(CheckItemListEntity("发布日期：", caindex.publishDate))
                                    records.add(CheckListEntity(docList, false))
                                }

                                // replaceData is posted back to the UI thread because the adapter
                                // feeds a RecyclerView and must not be changed from the worker
                                // thread.
                                RxScheduler.doOnUIThread(object : RxScheduler.UITask{
                                    override fun doOnUI() {
                                        sxAdapter!!.replaceData(records)
                                    }
                                })
                            }else{
                                // This repeats the emptiness check inside the task, so an empty
                                // list is posted when the list turns out empty.
                                RxScheduler.doOnUIThread(object : RxScheduler.UITask{
                                    override fun doOnUI() {
                                        sxAdapter!!.replaceData(ArrayList<CheckListEntity>())

                                    }
                                })
                            }
                        }
                    })

                } else {
                    // Any status other than the four named ones shows the in-progress message with
                    // a fork icon, an empty list and no stamp.
                    mainView!!.findViewById<View>(R.id.ll_status_show).visibility = View.VISIBLE
                    mainView!!.findViewById<TextView>(R.id.tv_status_show).text = "失信查询中，请耐心等待"
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_one_status)
                        .setImageResource(R.mipmap.icon_fork)
                    sxAdapter!!.replaceData(ArrayList<CheckListEntity>())
                    mainView!!.findViewById<ImageView>(R.id.iv_witness_status).visibility =
                        View.GONE
                }
            }
            mainView!!.findViewById<View>(R.id.rl_sc).visibility = View.VISIBLE
            // Only type 0 leaves the loading indicator up; any other value, including the -1
            // default, dismisses it 3000 ms after the result is drawn. The safe cast skips the
            // call when the fragment no longer has an activity by then.
            if (type == null || type != 0) {
                RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                    override fun doOnUI() {
                        (activity as? AuntCheckActivity)?.dismissLoading()
                    }
                }, 3000)
            }

        }
        // Fills the shop name and logo, falling back to default_logo when logoUrl is empty.
        xArtiveModel!!.branchNewDetailsEntity.observe(
            this, Observer<XArtiveBranchDetailsEntity> { commonModel ->
                mainView!!.findViewById<TextView>(R.id.tv_shop_name).text =
                    commonModel.shopName
                if (!StringUtils.isEmpty(commonModel.logoUrl)) {
                    Glide.with(this).load(commonModel.logoUrl).apply(options)
                        .into(mainView!!.findViewById<ImageView>(R.id.iv_logo_show))
                } else {
                    Glide.with(this).load(R.mipmap.default_logo).apply(options)
                        .into(mainView!!.findViewById<ImageView>(R.id.iv_logo_show))
                }
            }
        )
        // The server's message is not shown; every error gets the same toast. Loading is dismissed
        // at once, whatever type is.
        // getDataError() creates the live data; `.dataError` read the public field, still null.
        xAuntCheckModel!!.getDataError().observe(this, Observer<String> {
            ToastUtils.showShort("服务异常，请重试")
            (activity as AuntCheckActivity).dismissLoading()
        })
        // Both requests start only after all observers are registered, so their results and errors
        // reach the handlers above.
        xArtiveModel!!.getBrandDetails()
        getAccountDetails()
    }

    //获取信息
    private fun getAccountDetails() {
        // auntNumber comes from the host activity and is passed through unchecked, even when it is
        // null.
        xAuntCheckModel!!.getAuntDetailsByIdCard(auntNumber)
    }


    private fun initViews() {
        // This handler and the title-bar back button both call hideCreditFragment, so both close
        // the fragment the same way.
        mainView!!.findViewById<View>(R.id.tv_credit_back).setOnClickListener {
            (activity as AuntCheckActivity).hideCreditFragment()
        }
        // Asks the host activity to run the check again, passing 1 to checkXyBase.
        mainView!!.findViewById<View>(R.id.tv_credit_re).setOnClickListener {
            (activity as AuntCheckActivity).checkXyBase(1)
        }
        // Opens AgreeMentActivity with a "messageStr" extra made from the person's name and a
        // fixed suffix.
        mainView!!.findViewById<View>(R.id.ll_check_aggrement).setOnClickListener {
            var intent = Intent(activity, AgreeMentActivity::class.java)
            intent.putExtra("messageStr", "${name}失信查询反馈")
            startActivity(intent)
        }
        mainView!!.findViewById<View>(R.id.ll_exp).setOnClickListener {
            // Toggles on the list's current visibility, so GONE and INVISIBLE both count as
            // collapsed and lead to expanding; the label and arrow icon follow the new state.
            if (mainView!!.findViewById<View>(R.id.rv_credit).visibility != View.VISIBLE) {
                mainView!!.findViewById<View>(R.id.rv_credit).visibility = View.VISIBLE
                mainView!!.findViewById<TextView>(R.id.tv_expend).text = "收起"
                mainView!!.findViewById<ImageView>(R.id.iv_expend).setImageResource(R.mipmap.icon_up)
            } else {
                mainView!!.findViewById<View>(R.id.rv_credit).visibility = View.GONE
                mainView!!.findViewById<TextView>(R.id.tv_expend).text = "展开"
                mainView!!.findViewById<ImageView>(R.id.iv_expend)
                    .setImageResource(R.mipmap.icon_down)
            }
        }
    }

    //获取商家信息


    private fun getShopInfo() {

    }
}
