/*
 * Shows a store's points screen as a RecyclerView with an empty data list, used only to hold a
 * header view (balance and invite button), a center grid of exchangeable items and a footer list
 * of point tasks. onCreate reads the shortId, shopName and accountType extras, gets three view
 * models and attaches LiveData observers. onResume calls getData, whose ScoreModel requests return
 * through those observers and refill the inflated views. Tapping the contract task chains a
 * certification-status check and then an account-balance check, gated by the signRequested flag.
 * The header's invite button opens a channel dialog whose choice is passed to share.
 */
package com.nb.dalrivia.model.score

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.model.account.WalletDetailsActivity
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.model.agreement.CreateEcontractActivity
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.artive.XArtiveActivity
import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity
import com.nb.dalrivia.model.branchcertification.BranchCertAppendOneActivity
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.model.pay.BranchCertPayActivity
import com.nb.dalrivia.model.poster.PosterActivity
import com.nb.dalrivia.model.score.adapter.RequestInitUtil
import com.nb.dalrivia.model.score.adapter.RequestNullAdapter
import com.nb.dalrivia.model.score.adapter.ScoreCenterAdapter
import com.nb.dalrivia.model.score.adapter.ScoreRequestAdapter
import com.nb.dalrivia.model.score.bean.ExchangeBean
import com.nb.dalrivia.model.score.bean.QuestBean
import com.nb.dalrivia.model.score.bean.ScoreCount
import com.nb.dalrivia.model.score.bean.ScoreSignDesEntity
import com.nb.dalrivia.model.score.bean.ScoreSignEntity
import com.nb.dalrivia.model.score.dialog.BottomScoreDialogFragment
import com.nb.dalrivia.model.score.model.ScoreModel
import com.nb.dalrivia.model.score.request.PointRequest
import com.nb.dalrivia.model.score.util.CardUtils
import com.nb.dalrivia.model.score.util.GridItemDecoration
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.view.activity.main.CustomerAppendActivity
import com.nb.dalrivia.view.dialog.BottomResigerDialogFragment
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import kotlinx.android.synthetic.main.activity_score_detail.*
import kotlinx.android.synthetic.main.layout_score_bottm.view.*
import kotlinx.android.synthetic.main.layout_score_center.view.*
import kotlinx.android.synthetic.main.layout_score_header.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ScoreDetailActivity : XMBaseActivity(), View.OnClickListener {
    internal lateinit var model: ScoreModel
    private lateinit var branchModel:BranchCertModel
    /**
     * Created with an empty list, so the rows shown are only the header, center and footer views
     * added in initViews.
     */
    private var adapter: RequestNullAdapter? = null
    /**
     * The three section views stay null until initViews inflates them; observers reach them
     * through ?.let, so any result that arrives earlier is skipped.
     */
    private var header_view: View? = null
    private var center_view: View? = null
    private var bottom_view: View? = null
    /**
     * Copied from the intent in onCreate, where the !! throws if the extra is missing; both are
     * later built into the invite URL.
     */
    private var shortId:String=""
    private var shopName:String=""
    /**
     * Latest balance parsed from the points observer; it is passed to the exchange dialog as the
     * points available.
     */
    internal var score: Int = 0
    internal var accountType: Int = 0
    private lateinit var accountModel:AccountModel
    /**
     * Reward shown in the share title; it stays 10 until freshFooterView replaces it with
     * RequestInitUtil.getScore of the task list.
     */
    private var point:Int = 10


    /**
     * Handles only the back and history buttons registered in initViews; the !! means a null view
     * throws.
     */
    override fun onClick(v: android.view.View?) {
        when (v!!.id) {
            R.id.ll_left -> this.finish()
            R.id.rl_right -> ScoreHistoryListActivity.startActivity(this)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_detail)

        // ViewModelProviders.of(this) scopes all three models to this activity, so the observers
        // below and the request calls share the same instances.
        model = ViewModelProviders.of(this).get(ScoreModel::class.java)
        branchModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        accountModel = ViewModelProviders.of(this).get(AccountModel::class.java)
        // Registration is needed for the @Subscribe method to receive events; onDestroy
        // unregisters to match.
        EventBus.getDefault().register(this)
        // Both extras are required; startActivity in the companion is the shown way to set all
        // three keys.
        shortId=intent.getStringExtra("shortId")!!
        shopName=intent.getStringExtra("shopName")!!
        accountType=intent.getIntExtra("accountType",0)

        // Must run after setContentView, because initViews reaches the synthetic views of
        // activity_score_detail.
        initViews()
    }

    @Subscribe
    fun freshData(event: SimpleEvent) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    companion object {
        /**
         * Puts the extras under exactly the keys onCreate reads back.
         */
        fun startActivity(context: Context, shortId: String, shopName: String,accountType:Int) {
            val intent = Intent(context, ScoreDetailActivity::class.java)
            intent.putExtra("shortId",shortId)
            intent.putExtra("shopName",shopName)
            intent.putExtra("accountType",accountType)
            context.startActivity(intent)
        }
    }

    private fun initViews() {
        tv_title.text = "积分管理"
        rl_right.visibility = android.view.View.VISIBLE
        tv_right.text = "积分记录"
        tv_right.setTextColor(Color.parseColor("#FF5BB53C"))
        ll_left.setOnClickListener(this)
        rl_right.setOnClickListener(this)
        adapter = RequestNullAdapter(R.layout.x_aunt_new_null_adapter, emptyList())
        rv_content.layoutManager = LinearLayoutManager(this)
        rv_content.adapter = adapter
        // Header views appear in the order added, so the balance header sits above the exchange
        // grid, and the footer follows the empty list.
        adapter!!.addHeaderView(getHeaderView())
        adapter!!.addHeaderView(getCenterView())
        adapter!!.addFooterView(getBottmView())
        // Observers are attached only after the section views exist, so the first results can fill
        // them.
        monitorData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every section on each return to the foreground, including the first start right
        // after onCreate.
        getData()
    }
    /**
     * Last certification status string received; its starting value "None" sends showInfoDialog to
     * the certification prompt.
     */
    private var isCheck="None"
    /**
     * Set only by tapping task 5; the cert and money observers ignore updates while it is false,
     * so background loads never open dialogs.
     */
    private var signRequested = false
    private fun monitorData() {

        model.scorePoints.observe(this, Observer { scorePoints ->
            if (scorePoints != null) {
                header_view?.let {
                    it.tv_score.text = scorePoints.points
                    // The points value arrives as a string; it is shown as-is and also parsed into
                    // score.
                    score=scorePoints.points.toInt()
                }
            }
        })

        model.exchangeList.observe(this, Observer {
            // A null or empty list leaves the previous grid in place.
            if(it!=null && it.isNotEmpty()){
                freshCenterView(it)
            }
        })

        model.isChange.observe(this, Observer {
            it?.let {
                // After a successful exchange the balance and the item list are both reloaded so
                // the spent points show.
                if(it){
                    ToastUtils.showShort("兑换成功")
                    freshPoints()
                    freshExchange()
                }
            }
        })

        model.questList.observe(this, Observer {
            var element=it
            var requestList=it
            it?.let {
                // Each new task list triggers a sign-setting request, and the footer is drawn only
                // when it answers.
                model.getSignSetting(object : BaseSubscriber<ScoreSignDesEntity>(){
                    override fun onResult(t: ScoreSignDesEntity?) {
                        // With signing turned off, the task with id 10 is removed: scanning from
                        // the end, only the first match is dropped, so ids [3, 10, 5] become [3,
                        // 5].
                        if(t!!.isOpen==0){
                            for(i in (requestList!!.size -1) downTo 0 ){
                                if(requestList[i].id==10){// 10 就是 签到的id  因为没开签到  就将签到这个item移除掉
                                    requestList.removeAt(i)
                                    break
                                }
                            }
                            freshFooterView(requestList!!)
                        }else{
                            freshFooterView(element)
                        }
                    }
                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        // A failed setting request still renders the task list unfiltered.
                        freshFooterView(element)
                    }
                })
            }

        })

        model.settingBean.observe(this, Observer { bean ->
            bean?.let {
                bottom_view?.let {
                    it.tv_bottom_message.text=bean.description

                }
            }
        })

        branchModel.branchCertStatusDTO.observe(this, Observer {
            if(it!=null){
                // The status is always stored, but the next step only runs if the user tapped the
                // contract task.
                isCheck=it!!
                if (!signRequested) return@Observer
                // Any status other than "Accept" clears the flag and shows a prompt; "Accept"
                // keeps the flag set so the money observer can finish the flow.
                if(isCheck!="Accept"){
                    signRequested = false
                    showInfoDialog()
                }else{
                    accountModel.getAccountCheckNumber()
                }

            }
        })

        accountModel.moneyEntity.observe(this, Observer {
            if(it!=null){
               if (!signRequested) return@Observer
               // The flag is cleared once per answer; every ELE_CONTRACT entry is then checked,
               // with amount 0 offering to buy and any other amount opening contract creation.
               signRequested = false
               for (i in it!!.indices){
                   if("ELE_CONTRACT"==it!![i].paymentProductTypeEnum){
                       if(it!![i].amount==0){
                           showCheckDIalog()
                       }else{
                           CreateEcontractActivity.startActivity(this,"","","","")
                       }
                   }
               }

            }
        })
    }

    /**
     * Fires four independent requests; results come back through the observers in monitorData, not
     * as return values.
     */
    internal fun getData(){
        freshPoints()
        freshExchange()
        getRequestList()
        model.getAllSetting()
    }

    private fun freshExchange() {
        model.getExchangeList()
    }

    private fun freshPoints() {
        model.getPoints()
    }

    private fun getRequestList() {
        model.getQuestList()
    }

    private fun getHeaderView(): View {
        header_view = View.inflate(this, R.layout.layout_score_header, null)

        header_view?.let {
            // Each tap opens the channel dialog with a new WxCardShareEntity; the int it returns
            // picks the share channel.
            it.findViewById<TextView>(R.id.tv_invite).setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    var entity= WxCardShareEntity()
                    BottomResigerDialogFragment.showDialog(this@ScoreDetailActivity, entity).setResultHandler(object : BottomResigerDialogFragment.ResultHandler {
                        override fun handleUrl(url: Int) {
                            share(url)
                        }
                    })
                }
            })
        }

        // Inflated with no parent; the adapter attaches it as a header.
        return header_view!!
    }

    private fun getCenterView(): View {
        center_view = View.inflate(this, R.layout.layout_score_center, null)

        return center_view!!
    }
    /**
     * An empty list removes the whole center section; otherwise a new two-column adapter replaces
     * the old one on each call.
     */
    private fun freshCenterView(list: List<ExchangeBean>) {
        center_view?.let {
            if (list.isEmpty()) {
                adapter!!.removeHeaderView(center_view!!)
            } else {
                it.center_list.layoutManager = GridLayoutManager(this, 2)
                var adapter = ScoreCenterAdapter(R.layout.adapter_score_center, list)
                it.center_list.adapter = adapter
                // Tapping an item opens a dialog with its points, the current score, a label and
                // its id; the chosen id and amount start an exchange whose result comes back
                // through isChange.
                adapter.setLister { pos: Int ->
                    BottomScoreDialogFragment.showDialog(this@ScoreDetailActivity, ScoreCount(list.get(pos).points,score,list.get(pos).name+"兑换",list.get(pos).id))
                            .setResultHandler(object : BottomScoreDialogFragment.ResultHandler {
                                override fun handleUrl(id:String,amount: Int) {
                                    model.exChange(PointRequest(id,amount))
                                }
                            })
                }
            }
        }

    }

    private fun getBottmView(): View {
        bottom_view = View.inflate(this, R.layout.layout_score_bottm, null)

        return bottom_view!!
    }

    internal fun freshFooterView(list: List<QuestBean>) {
        // The reward value and invite data are derived only once the header has been inflated.
        header_view?.let {
            point=RequestInitUtil.getScore(list)
            RequestInitUtil.getInviteData(list)
        }
        bottom_view?.let {
                CardUtils.setCardShadowColor(it.findViewById<CardView>(R.id.card), Color.parseColor("#1A000000"), Color.parseColor("#00000000"))
                // The list is reshaped by RequestInitUtil.resetList before display, and a new
                // adapter is set on every refresh.
                var adapter = ScoreRequestAdapter(R.layout.item_request, RequestInitUtil.resetList(list))
                it.request_list.layoutManager = LinearLayoutManager(this)
                var spaceDecor = GridItemDecoration(this, 1)
                spaceDecor.setDrawable(it.resources.getDrawable(R.drawable.view_divider)!!)
                // This method runs on every task list update, so the divider is added only once to
                // keep dividers from stacking.
                if (it.request_list.itemDecorationCount == 0) {
                    it.request_list.addItemDecoration(spaceDecor)
                }
                it.request_list.adapter = adapter
                // Maps the tapped task id to an action; ids 6 and 7 both open PosterActivity, 8
                // and 9 both open XArtiveActivity, and ids not listed do nothing.
                adapter.setListener { id: Int ->
                        when(id){
                            3->{
                                XAuntResumeAddActivity.startActivity(this@ScoreDetailActivity)
                            }
                            4->{
                               CustomerAppendActivity.startActivity(this@ScoreDetailActivity,"","")
                            }
                            5->{
                                // The flag is set before the request so the certification observer
                                // acts on this answer.
                                signRequested = true
                                branchModel.getBranchCertStatus()
                            }
                            6->{
                                startActivity(Intent(this@ScoreDetailActivity,PosterActivity::class.java))
                            }
                            7->{
                                startActivity(Intent(this@ScoreDetailActivity,PosterActivity::class.java))
                            }
                            8->{
                                startActivity(Intent(this@ScoreDetailActivity,XArtiveActivity::class.java))
                            }
                            9->{
                                startActivity(Intent(this@ScoreDetailActivity,XArtiveActivity::class.java))
                            }
                            10->{
                                model.doSocreSign(object :BaseSubscriber<ScoreSignEntity>(){
                                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                                    }

                                    override fun onResult(t: ScoreSignEntity?) {
                                        ToastUtils.showShort("签到成功")
                                        // After a successful sign-in, getData reloads points,
                                        // exchange items, tasks and settings.
                                        getData()
                                    }
                                })
                            }
                            11->{
                                WalletDetailsActivity.startActivity(this@ScoreDetailActivity,accountType)
                            }
                        }
                }
                // The second listener reacts only to id 10 and opens the sign-in screen.
                adapter.setListener2 { id: Int ->
                        if(id==10){
                            ScoreSignActivity.startActivity(this@ScoreDetailActivity)
                        }
                }
        }
    }

    /**
     * Passed to the QQ share as its callback; every callback is left empty.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {

        }

        override fun onCancel(platform: SHARE_MEDIA) {

        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {

        }
    }

    internal fun share(type: Int) {
        // The link joins the web base URL, the page name, shortId and the coded shop name with
        // "&".
        val url: String = NormalContants.getWEB_BASE_URL()+"sendAnInvitation.html?"+shortId+"&"+RequestInitUtil.code(shopName)
        val title = "我正在用【家盟系统】管理阿姨客户，现在注册认证即可获得${point}积分奖励"
        val description = "维护阿姨和客户档案，线上签约合同，身份核验，更多功能等你来发现"
        var thumb=ContextCompat.getDrawable(this, R.mipmap.present);
        // The WeChat share path needs a Bitmap, so the drawable is cast to BitmapDrawable; this
        // runs even when type 2 later uses UMImage instead.
        var bd= thumb as BitmapDrawable
        var bitmap=bd.bitmap
        // Type 2 shares to QQ through Umeng; any other type is handed on to WxShareUtils.
        if (type == 2) {
            var umWeb = UMWeb(url)
            umWeb.setTitle(title)
            umWeb.setDescription(description)
            umWeb.setThumb(UMImage(this, R.mipmap.present))
            ShareAction(this)
                    .withMedia(umWeb)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(shareListener)
                    .share()
        } else {
            WxShareUtils.shareWeb(this, url
                    , title
                    , description
                    , bitmap
                    , "invite"
                    , type)
        }
    }

    /**
     * Shown when the contract balance is 0; confirming opens the purchase screen, and cancelling
     * only closes the dialog.
     */
    fun showCheckDIalog(){
        var dialog=NormalDoubleDialog(this, "提示", "暂无可签约的电子合同，是否先去购买？", "去购买")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                BranchCertPayActivity.startActivity(this@ScoreDetailActivity)
            }
            override fun onCancel() {

            }
        })
        dialog.show()
    }

    fun showInfoDialog(){
        // Statuses "None", "Reject" and "WaitingAuthorization" lead to starting certification,
        // "Pending" leads to the review result, and any other status shows nothing.
        if(isCheck=="None"||isCheck=="Reject"||isCheck=="WaitingAuthorization"){
            var dialog=NormalDoubleDialog(this, "", "门店未进行企业实名认证，暂无权限，是否先去认证？", "去认证")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {
                    BranchCertAppendOneActivity.startActivity(this@ScoreDetailActivity)
                }
                override fun onCancel() {

                }
            })
            dialog.show()
        }else if(isCheck=="Pending"){
            var dialog=NormalDoubleDialog(this, "", "企业实名认证正在审核中，暂无电子签约权限，是否去查看？", "去查看")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {
                    BranchCertResultActivity.startActivity(this@ScoreDetailActivity)
                }
                override fun onCancel() {

                }
            })
            dialog.show()
        }
    }

}
