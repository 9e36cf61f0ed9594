/*
 * Shows one group-buy record, fetched by the id passed in the intent, and lets the user act on it
 * according to its status. onCreate wires the views and the view model, builds the countdown
 * timer, then requests the record; the result fills the header, product, price, a grid of member
 * avatars and the countdown. The loaded record (groupEntity) and its status (groupFoundStatus) are
 * shared state: the click handlers and the timer's finish callback read them, and the timer can
 * change the status to GROUP_FAILED. Inviting while a group is in progress goes share dialog →
 * getShareId (creates a share record) → initShare (WeChat mini-program share or poster).
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Gravity
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.event.mamager.home.TabChangeEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.homeshop.adapter.RvGroupMemberAdapter
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity
import com.nb.dalrivia.model.homeshop.bean.PromoteGroupDetailsBackVo
import com.nb.dalrivia.model.homeshop.bean.ShopShareEntity
import com.nb.dalrivia.model.homeshop.bean.StartGroupParams
import com.nb.dalrivia.model.homeshop.bean.StartGroupVO
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.dialog.OpenGroupDialog
import com.nb.dalrivia.model.homeshop.dialog.ShopBottomShareDialogFragment
import com.nb.dalrivia.model.homeshop.fragment.ProductDetailDialogFragment
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.AppManager
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.CountDownUtil
import com.nb.dalrivia.utils.FormatUtil
import com.brisavik.sgay.manager.share.ShareUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable

import kotlinx.android.synthetic.main.activity_open_group_detail.*

import org.greenrobot.eventbus.EventBus

class OpenGroupDetailActivity : XMBaseActivity(), View.OnClickListener {
    companion object {
        /**
         * The extra key "id" must match the key initView reads back; a null context means nothing
         * is started.
         */
        fun startActivity(activity: Context?, id: String) {
            val intent = Intent(activity, OpenGroupDetailActivity::class.java)
            intent.putExtra("id", id)
            activity?.startActivity(intent)
        }
    }

    private lateinit var shopViewModel: ShopViewModel
    /**
     * Read from the intent in initView and passed unchanged to queryGroupDetail, so a missing
     * extra sends a null id.
     */
    private var id: String? = null
    /**
     * Holds member avatar URLs padded with empty strings up to the group size; it is cleared and
     * refilled on each initUi call.
     */
    private val itemList = ArrayList<String>()
    private var adapter: RvGroupMemberAdapter? = null
    private var countDownUtil: CountDownUtil? = null
    /**
     * Stays null until the first non-null detail result arrives; the product tap and the share
     * path depend on it.
     */
    private var groupEntity: PromoteGroupDetailsBackVo? = null
    /**
     * Holds one of the server's status strings, or GROUP_FAILED once the countdown finishes on a
     * group that has not succeeded.
     */
    private var groupFoundStatus: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_group_detail)
        // initView must run first because it sets the lateinit view model and the id that loadData
        // uses. initCountDown must run before any result arrives, because initUi dereferences
        // countDownUtil with !!.
        initView()
        initCountDown()
        loadData()
    }

    override fun onDestroy() {
        // Cancelling here stops further ticks and finish callbacks from writing to this activity's
        // views once it is destroyed.
        countDownUtil?.cancelAndNull()
        super.onDestroy()
    }

    private fun initCountDown() {
        countDownUtil = CountDownUtil.getCountDownTimer().setCountDownInterval(1000).setTickDelegate(
            object : CountDownUtil.TickDelegate {
                override fun onTick(times: Long) {
                    // times is the remaining milliseconds. For example, 93,784,000 gives days 1,
                    // hours 26 − 24 = 2, min (93,784,000 % 3,600,000) / 60,000 = 3 and s
                    // (93,784,000 % 60,000) / 1000 = 4, shown as 01 02 03 04.
                    val days = times / (1000 * 60 * 60 * 24)
                    val hours = times / (1000 * 60 * 60) - days * 24
                    val min = times % (1000 * 60 * 60) / (1000 * 60)
                    val s = times % (1000 * 60) / 1000

                    //天
                    if (days == 0L)
                        tv_day.text = "00"
                    else {
                        // Values 1–9 get a leading zero and 0 shows "00"; 10 and above print
                        // unchanged, so a day count of 100 or more shows three digits.
                        if (days < 10)
                            tv_day.text = "0"+days
                        else
                            tv_day.text = days.toString()
                    }
                    //时
                    if (hours == 0L)
                        tv_hour.text = "00"
                    else {
                        if (hours < 10)
                            tv_hour.text = "0"+hours
                        else
                            tv_hour.text = hours.toString()
                    }
                    //分
                    if (min == 0L)
                        tv_minute.text = "00"
                    else {
                        if (min < 10)
                            tv_minute.text = "0"+min
                        else
                            tv_minute.text = min.toString()
                    }
                    //秒
                    if (s==0L)
                        tv_second.text = "00"
                    else{
                        if (s < 10)
                            tv_second.text = "0"+s
                        else
                            tv_second.text = s.toString()
                    }

                }
            }
        ).setFinishDelegate(object : CountDownUtil.FinishDelegate {
            override fun onFinish() {
                // A finished timer must not overwrite a success screen. In every other state it
                // switches the header and button to the failed look, and later invite taps fall
                // into the GROUP_FAILED case.
                if (groupFoundStatus == "GROUP_SUCCESS") return
                groupFoundStatus = "GROUP_FAILED"
                rl_head.background = resources.getDrawable(R.mipmap.img_open_group_failed)
                tv_invite_friend.text = "活动已失效"
                tv_invite_friend.background = resources.getDrawable(R.drawable.bg_open_group_failed)
            }

        })
    }

    private fun loadData() {
        shopViewModel.queryGroupDetail(id, object : BaseSubscriber<PromoteGroupDetailsBackVo>() {
            override fun onResult(t: PromoteGroupDetailsBackVo?) {
                // A null result leaves the screen at its layout defaults, as does an error, whose
                // message BaseSubscriber shows.
                if (t != null) {
                    groupEntity = t
                    initUi(t)
                }
            }

            override fun onError(e: ResponeThrowable?) {

            }

        })
    }

    private fun initUi(detailsVo: PromoteGroupDetailsBackVo) {
        groupFoundStatus = detailsVo.groupFoundStatus
        // An unknown status leaves the header and button at their layout defaults, but it is still
        // stored, so the invite tap then matches no case.
        when (groupFoundStatus) {
            "GROUP_SUCCESS" -> {
                rl_head.background = resources.getDrawable(R.mipmap.img_spell_group_success)
                tv_shortAmount.visibility = View.GONE
                tv_look_profit.visibility = View.VISIBLE
                tv_invite_friend.text = "再开一团"
                tv_invite_friend.background = resources.getDrawable(R.drawable.bg_group_invite_friend)
            }
            "GROUP_DOING" -> {
                rl_head.background = resources.getDrawable(R.mipmap.img_open_group_success)
                tv_look_profit.visibility = View.GONE
                tv_shortAmount.visibility = View.VISIBLE
                tv_invite_friend.text = "邀请好友参团"
                tv_invite_friend.background = resources.getDrawable(R.drawable.bg_group_invite_friend)
            }
            "GROUP_FAILED" -> {
                rl_head.background = resources.getDrawable(R.mipmap.img_open_group_failed)
                tv_shortAmount.visibility = View.GONE
                tv_invite_friend.text = "活动已失效"
                tv_invite_friend.background = resources.getDrawable(R.drawable.bg_open_group_failed)
            }
        }
        // Each text or image is set only when its value is non-empty; otherwise the layout's
        // default stays.
        if (!StringUtils.isEmpty(detailsVo.userName)){
            tv_header.text = "团长：${detailsVo.userName}"
        }
        if (!StringUtils.isEmpty(detailsVo.userImg)){
            GlideUtils.getInstance().displayNetHeadImage(this,detailsVo.userImg,img_head)
        }
        if (!StringUtils.isEmpty(detailsVo.imageUrl)){
            GlideUtils.getInstance().displayNetProductImage(this,detailsVo.imageUrl,img_product)
        }
        if (!StringUtils.isEmpty(detailsVo.goodsName)){
            tv_product_name.text = detailsVo.goodsName
        }
        if (!StringUtils.isEmpty(detailsVo.startTime) && !StringUtils.isEmpty(detailsVo.endTime)){
            // Keeps only the text before the first space of each value; a value with no space is
            // shown whole.
            tv_term_of_validity.text = "有效期：${detailsVo.startTime.split(" ")[0]}至${detailsVo.endTime.split(" ")[0]}"
        }
        tv_price.text = FormatUtil.format(detailsVo.minGroupPrice.toDouble())
        tv_group_num.text = "成团数：${detailsVo.groupAmount}"
        tv_shortAmount.text = "还差${detailsVo.shortAmount}人，赶快邀请好友来参团"

        //倒计时
        if (detailsVo.leftTime != null && detailsVo.leftTime > 0) {
            // Cancels any earlier run before the new duration is set and the timer restarted.
            countDownUtil?.cancelAndNull()
            countDownUtil!!.millisInFuture= detailsVo.leftTime*1000L
            countDownUtil!!.start()
        }


        // A fresh adapter is built on every call, replacing any earlier one on the RecyclerView.
        adapter = RvGroupMemberAdapter(R.layout.adapter_group_member_item, null)
        // Columns are capped at five. A group of 3 shows one row of 3; a group of 8 shows rows of
        // 5 and 3.
        val manager = if (detailsVo.groupAmount > 5) {
            GridLayoutManager(this@OpenGroupDetailActivity, 5)
        } else {
            GridLayoutManager(this@OpenGroupDetailActivity, detailsVo.groupAmount)
        }
        rv_grouper.layoutManager = manager
        rv_grouper.adapter = adapter
        itemList.clear()
        // Joined members' avatars come first, then empty strings for the open slots. For example,
        // group size 5 with 2 members gives 2 URLs plus 3 empty entries. When there are more
        // members than the group size, all of them are listed with no padding.
        if (detailsVo.details != null && detailsVo.details.size > 0) {
            for (i in 0 until detailsVo.details.size) {
                val item = detailsVo.details[i]
                itemList.add(item.customerImg)
            }
            if (detailsVo.details.size < detailsVo.groupAmount) {
                for (i in 0 until detailsVo.groupAmount - detailsVo.details.size) {
                    itemList.add("")
                }
            }
        } else {
            for (i in 0 until detailsVo.groupAmount) {
                itemList.add("")
            }
        }

        // Hands the adapter the field list itself, not a copy.
        adapter?.setNewData(itemList)
    }


    private fun initView() {
        shopViewModel = ShopViewModel(this)
        id = intent.getStringExtra("id")

        ll_left.setOnClickListener(this)
        tv_invite_friend.setOnClickListener(this)
        tv_look_profit.setOnClickListener(this)
        rl_product.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            //返回
            R.id.ll_left -> {
                // Besides this screen, it closes any ShopStoreGoodsDetailActivity that AppManager
                // tracks.
                finish()
                AppManager.getAppManager().finishActivity(ShopStoreGoodsDetailActivity::class.java)
            }
            //查看开团详情
            R.id.rl_product -> {
                // Opening the goods detail needs groupEntity to be loaded (the tap does nothing
                // until it is) and goodsId to be non-null. Otherwise the !! throws.
                if (ButtonUtils.isFastDoubleClick() || groupEntity == null)
                    return
                // Opens the goods detail in "group" mode with the activity id and this group
                // record's id.
                ShopStoreGoodsDetailActivity.startActivity(
                    this,
                    groupEntity!!.goodsId!!,
                    "group",
                    groupEntity!!.groupActivityId,
                    groupEntity!!.id
                )
            }
            //邀请好友
            R.id.tv_invite_friend -> {
                // The status is either the server's value or GROUP_FAILED set by the countdown.
                when (groupFoundStatus) {
                    //正在开团
                    "GROUP_DOING" -> {
                        val entity = ShopShareEntity()
                        // The share dialog offers WeChat and QR code. The handler's index 0 or 1
                        // is passed through getShareId to initShare, and any other index is
                        // ignored. groupEntity is non-null here, because GROUP_DOING is only ever
                        // set in initUi after the record is stored.
                        entity.tags = arrayOf("WX", "QRCODE")
                        entity.message = "把【商品】推荐给你的更多好友吧"
                        ShopBottomShareDialogFragment.showDialog(
                            this as AppCompatActivity,
                            entity
                        ).setResultHandler {
                            when (it) {
                                //微信好友
                                0 -> {
                                    getShareId(0)
                                }
                                //生成海报
                                1 -> {
                                    getShareId(1)
                                }
                            }
                        }
                    }
                    //开团成功
                    "GROUP_SUCCESS" -> {
                        // For a finished group, this screen, the goods detail and MyGroupActivity
                        // are closed, and an EventBus TabChangeEvent with HOME_SHOP_ASSORTED_DOUGH
                        // is posted for the receiving screen to switch tabs.
                        finish()
                        AppManager.getAppManager().finishActivity(ShopStoreGoodsDetailActivity::class.java)
                        AppManager.getAppManager().finishActivity(MyGroupActivity::class.java)
                        EventBus.getDefault().post(TabChangeEvent(TagManager.HOME_SHOP_ASSORTED_DOUGH))
                    }
                    //开团失败
                    "GROUP_FAILED" -> {

                    }
                }
            }
            //查看分润
            R.id.tv_look_profit -> {
                // Ignores a second tap that arrives too soon after the previous one.
                if (ButtonUtils.isFastDoubleClick())
                    return
                MyWalletActivity.startActivity(this)
            }
        }
    }


    private fun initDialog() {
        // Shows an OpenGroupDialog whose button dismisses it and also finishes this screen.
        val dialog = OpenGroupDialog(this)
        dialog.setContentView(R.layout.dialog_open_group)
        window.setGravity(Gravity.CENTER)
        val button = dialog.findViewById<Button>(R.id.button)
        button!!.setOnClickListener{
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private fun openGroup(groupGoodsId: String, groupActivityId: String) {
        // Requests a new group for the given goods and activity on behalf of the logged-in user. A
        // result with a non-empty groupFoundId opens another instance of this screen for that new
        // record.
        val params = StartGroupParams()
        params.groupGoodsId = groupGoodsId
        params.groupActivityId = groupActivityId
        params.userId = BaseApp.getInstance().ayejUserId
        shopViewModel.activityInfo(params, object : BaseSubscriber<StartGroupVO?>() {
            override fun onResult(startGroupVO: StartGroupVO?) {
                if (startGroupVO != null && !StringUtils.isEmpty(startGroupVO.groupFoundId)) {
                    OpenGroupDetailActivity.startActivity(
                        this@OpenGroupDetailActivity,
                        startGroupVO.groupFoundId
                    )
                }
            }

            override fun onError(e: ResponeThrowable) {

            }
        })
    }

    /**
     *  0 微信好友
     *  1 生成海报
     */
    private fun getShareId(type: Int) {
        // Builds the share record from the loaded group and the logged-in user's data in BaseApp.
        // shareType and shareRoute are fixed whatever the type, and type is only forwarded to
        // initShare with the returned record id.
        val vo = UserShareRecordVO()
        vo.promotionId = groupEntity!!.groupActivityId
        vo.promoteGroupGoodsId = groupEntity!!.promoteGroupGoodsId
        vo.groupFoundId = groupEntity!!.id
        vo.userId = BaseApp.getInstance().ayejUserId
        vo.shareType = "LINK"
        vo.userMobile = BaseApp.getInstance().loginPhone
        vo.promoteType = "PTFX"
        vo.owningApplication = "JM"
        vo.shopId = BaseApp.getInstance().loginShopId
        vo.shopSimpleName = BaseApp.getInstance().shopSingleName
        vo.shopUserId = BaseApp.getInstance().uShopId
        vo.userName = BaseApp.getInstance().userName
        vo.shareContent = "分享拼团"
        vo.shareRoute = "WX_FRIEND"
        shopViewModel.userShareCreate(vo, object :
            BaseSubscriber<CreatePromoteShareRecordVO>() {
            override fun onResult(t: CreatePromoteShareRecordVO?) {
                // The created share record's id ties the outgoing WeChat share or poster to this
                // share record.
                initShare(t!!.promoteShareRecordId, type)
            }

            override fun onError(e: ResponeThrowable?) {

            }
        })
    }

    private fun initShare(shareId: String, type: Int) {
        // Type 0 sends a positional list: goods id, share id, user id, image URL, goods name,
        // group record id. Each value marked !! must be non-null or a NullPointerException is
        // thrown before the share starts.
        if (type == 0) {
            val list = ArrayList<String>()
            list.add(groupEntity!!.goodsId!!)
            list.add(shareId)
            list.add(BaseApp.getInstance().ayejUserId)
            list.add(groupEntity!!.imageUrl!!)
            list.add(groupEntity!!.goodsName!!)
            list.add(groupEntity!!.id!!)
            ShareUtils.shareXCXToWX(
                this,
                ShareUtils.TYPE_SHARE_SHOP_INVITE_GROUP,
                list
            )
        } else {
            // Any other type fills a product record for the poster dialog. tagPrice is converted
            // to a Double, then to a string, so 12 becomes "12.0".
            val dto = HomeProductListEntity.RecordsDTO()
            dto.goodsName = groupEntity!!.goodsName
            dto.promotePrice = FormatUtil.format(groupEntity!!.minGroupPrice!!.toDouble())
            dto.description = groupEntity!!.description
            dto.headImage = groupEntity!!.imageUrl
            dto.goodsId = groupEntity!!.goodsId
            dto.tagPrice = groupEntity!!.tagPrice.toDouble().toString()
            dto.gfid = groupEntity!!.id

            ProductDetailDialogFragment.showDialog(
                this as AppCompatActivity,
                shareId,
                dto,
                "2"
            ).setResultHandler {
            }
        }
    }
}
