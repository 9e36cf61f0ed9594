/*
 * Shows one branch's store details and its real-name certification status, and sends taps on each
 * row to the screen that edits or certifies that part. Two view models feed it through LiveData:
 * WxCardModel gives the store details and the wxCardFirstShow flag, and BranchCertModel gives the
 * certification status as a string. The observers are registered in onCreate, before onResume
 * first asks both models for data, and every return to the screen asks again. An EventBus
 * subscription, registered in onCreate and removed in onDestroy, reloads the details when a
 * BRANCH_FRESH event is posted. The last status received is cached so a tap on the certification
 * row can pick the next screen.
 */
package com.nb.dalrivia.view.activity.branch

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.branchcertification.BranchCertAppendOneActivity
import com.nb.dalrivia.model.branchcertification.BranchCertIndexActivity
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.model.newbranch.BranchNewHonorActivity
import com.nb.dalrivia.model.newbranch.BranchNewIntelligenceActivity
import com.nb.dalrivia.model.newbranch.BranchNewTeacherListActivity
import com.nb.dalrivia.model.newbranch.BranchNewWxCardDetailsActivity
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.model.wxcard.WxCardIntroductionActivity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BranchMainActivity : XMBaseActivity(), View.OnClickListener  {

    companion object {
        /**
         * Starts the screen with no extras. Everything it shows is loaded in onResume.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BranchMainActivity::class.java))
        }
    }

    /**
     * Stays empty until the first status arrives. A tap on the certification row while it is empty
     * asks for the status again instead of opening a screen.
     */
    private var certStatus: String = ""
    private lateinit var branchCertModel: BranchCertModel
    private lateinit var wxCardModel: WxCardModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branch_main)
        // ViewModelProviders.of(this) scopes both models to this activity, so they and their
        // LiveData values survive a configuration change. That is why wxCardFirstShow can already
        // hold a value here.
        wxCardModel = ViewModelProviders.of(this).get(WxCardModel::class.java)
        branchCertModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        initViews()
        EventBus.getDefault().register(this)
        // A value already held by the retained model came from a tap before recreation, so its
        // re-delivery is skipped.
        var skipRetained = wxCardModel.wxCardFirstShow.value != null
        wxCardModel.wxCardFirstShow.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (skipRetained) {
                    skipRetained = false
                    return
                }
                // false opens the card details screen with extra "type" = 1, and true opens the
                // introduction screen. A null value makes t!! throw.
                if (!t!!) {
                    val intent = Intent(this@BranchMainActivity, BranchNewWxCardDetailsActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                } else {
                    WxCardIntroductionActivity.startActivity(this@BranchMainActivity)
                }
            }
        })
        // Runs after initViews, so both observers exist before the onResume requests can deliver a
        // result.
        monitorData()
        UcropEyes.setStatusBarLightMode(this, -1)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so edits made in the screens opened from this one show up when
        // the user comes back.
        getDetailData()
        getBranchCertStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate. Between the two calls, events are also
        // received while the screen is stopped.
        EventBus.getDefault().unregister(this)
    }

    fun monitorData(){
        wxCardModel.branchNewDetailsEntity.observe(this, object : Observer<BranchNewDetailsEntity?> {
            override fun onChanged(t: BranchNewDetailsEntity?) {
                // A null entity is ignored, so the views keep whatever they showed before.
                if (t != null) {
                    setDetailData(t)
                }
            }
        })
    }

    fun setDetailData(data: BranchNewDetailsEntity) {
        findViewById<TextView>(R.id.tv_store_name).text = data.simpleName
        findViewById<TextView>(R.id.tv_address).text = data.areaValue + data.address

        // Only openDaily decides whether the hours row shows; closeDaily is not checked. For
        // example, "09:00" and "18:00" show as "09:00-18:00".
        if (StringUtils.isEmpty(data.openDaily)) {
            findViewById<LinearLayout>(R.id.ll_work_time).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_work_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_store_time).text = data.openDaily + "-" + data.closeDaily
        }

        findViewById<TextView>(R.id.tv_store_phone).text = data.phone
        findViewById<RelativeLayout>(R.id.re_detail).visibility = if (StringUtils.isEmpty(data.description)) View.GONE else View.VISIBLE
        // Fills the details row and shows it only when the description is not empty. A non-empty
        // description gets ten leading spaces, so its text starts indented.
        findViewById<AppCompatTextView>(R.id.tv_normal).text = if (StringUtils.isEmpty(data.description)) "" else "          " + data.description
        // authStatus 1 shows "under review" in orange and 2 shows "certified" in green. Any other
        // value, 0 included, takes the same orange "under review" look as 1.
        if (data.authStatus == 1) {
            findViewById<TextView>(R.id.tv_status).text = "审核中"
            findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_orange_5)
            findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#FFA200"))
        } else if (data.authStatus == 2) {
            findViewById<TextView>(R.id.tv_status).text = "已认证"
            findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_green_deep_5)
            findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#5bb53c"))
        } else {
            findViewById<TextView>(R.id.tv_status).text = "审核中"
            findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_orange_5)
            findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#FFA200"))
        }

        // Every image with imageType 1 is loaded into the same ImageView, so when several match,
        // the last one in the list is the one shown. A null list leaves the previous picture in
        // place.
        if (data.shopImages != null) {
            for (index in 0 until data.shopImages.size) {
                if (data.shopImages[index].imageType == 1) {
                    Glide.with(this).load(data.shopImages[index].imageUrl).into(findViewById<ImageView>(R.id.im_store))
                }
            }
        }
    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "门店管理"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_normal_info).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_natural_info).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_teacher_info).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_hounor_info).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_create_card).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_branch_real).setOnClickListener(this)
        // Each status makes the label visible and caches the raw string in certStatus. "None",
        // "Reject" and "WaitingAuthorization" all show grey "not real-named", "Pending" shows
        // orange "under review", and "Accept" shows green "real-named". Any other string is still
        // cached, but the label keeps its previous text and style.
        branchCertModel.branchCertStatusDTO.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                findViewById<TextView>(R.id.tv_cert_status).visibility = View.VISIBLE
                // A null status makes t!! throw before the loading dialog is dismissed.
                certStatus = t!!
                when (t) {
                    "None" -> {
                        findViewById<TextView>(R.id.tv_cert_status).text = "未实名"
                        findViewById<TextView>(R.id.tv_cert_status).setTextColor(ContextCompat.getColor(this@BranchMainActivity, R.color.theme_999999))
                        findViewById<TextView>(R.id.tv_cert_status).setBackgroundResource(R.drawable.bg_small_gray_4)
                    }
                    "Pending" -> {
                        findViewById<TextView>(R.id.tv_cert_status).text = "审核中"
                        findViewById<TextView>(R.id.tv_cert_status).setTextColor(ContextCompat.getColor(this@BranchMainActivity, R.color.theme_FFA200))
                        findViewById<TextView>(R.id.tv_cert_status).setBackgroundResource(R.drawable.bg_small_yellow_with_yellow_4)
                    }
                    "Reject" -> {
                        findViewById<TextView>(R.id.tv_cert_status).text = "未实名"
                        findViewById<TextView>(R.id.tv_cert_status).setTextColor(ContextCompat.getColor(this@BranchMainActivity, R.color.theme_999999))
                        findViewById<TextView>(R.id.tv_cert_status).setBackgroundResource(R.drawable.bg_small_gray_4)
                    }
                    "Accept" -> {
                        findViewById<TextView>(R.id.tv_cert_status).text = "已实名"
                        findViewById<TextView>(R.id.tv_cert_status).setTextColor(ContextCompat.getColor(this@BranchMainActivity, R.color.theme_5BB53C))
                        findViewById<TextView>(R.id.tv_cert_status).setBackgroundResource(R.drawable.bg_small_green_4)
                    }
                    "WaitingAuthorization" -> {
                        findViewById<TextView>(R.id.tv_cert_status).text = "未实名"
                        findViewById<TextView>(R.id.tv_cert_status).setTextColor(ContextCompat.getColor(this@BranchMainActivity, R.color.theme_999999))
                        findViewById<TextView>(R.id.tv_cert_status).setBackgroundResource(R.drawable.bg_small_gray_4)
                    }
                }
                // Closes the loading dialog opened in getBranchCertStatus. This runs for every
                // status string, known or not.
                xDismissLoading()
            }
        })
    }


    fun getDetailData(){
        wxCardModel.getNewBranchDetails()
    }


    override fun onClick(v: View?) {
        // v!! assumes the listener is called only with a real view, which holds for the views
        // registered in initViews.
        when(v!!.id){
            R.id.ll_left ->{
                finish()
            }
            R.id.ll_normal_info ->{
                //基本信息
                ShopDetailsEditActivity.startActivity(this)
            }
            R.id.ll_natural_info->{
               BranchNewIntelligenceActivity.startActivity(this)
            }
            R.id.ll_teacher_info->{
                //老师风采
                BranchNewTeacherListActivity.startActivity(this)
            }
            R.id.ll_hounor_info->{
                //门店荣誉
                BranchNewHonorActivity.startActivity(this)
            }
            // This tap only asks for the flag. The screen opens later, in the wxCardFirstShow
            // observer, once the value arrives.
            R.id.tv_create_card->{
                //微信卡片
                wxCardModel.getWxCardFirstShow()
            }
            R.id.ll_branch_real->{
                //门店实名
                if (!StringUtils.isEmpty(certStatus)) {
                    // Picks a screen by status: "None" opens the index screen, "Pending", "Reject"
                    // and "Accept" open the result screen, and "WaitingAuthorization" opens the
                    // append screen. Any other string opens nothing.
                    when (certStatus) {
                        "None" -> {
                            BranchCertIndexActivity.startActivity(this)
                        }
                        "Pending" -> {
                            BranchCertResultActivity.startActivity(this)
                        }
                        "Reject" -> {
                            BranchCertResultActivity.startActivity(this)
                        }
                        "Accept" -> {
                            BranchCertResultActivity.startActivity(this)
                        }
                        "WaitingAuthorization" -> {
                            BranchCertAppendOneActivity.startActivity(this)
                        }
                    }
                } else {//获取认证状态
                    getBranchCertStatus()
                }
            }
        }
    }


    @Subscribe
    fun OnFreshData(event: SimpleEvent) {
        // Only events tagged BRANCH_FRESH refresh the details. Other SimpleEvents are ignored.
        if (event.tag == TagManager.BRANCH_FRESH) {
            // Goes through the same WxCardModel request as onResume, so the result arrives in the
            // branchNewDetailsEntity observer.
            getDetailData()
        }
    }

    /**
     * 获取分支认证的状态，用于展示在管理界面上
     */
    private fun getBranchCertStatus() {
        // The loading dialog shown here is dismissed only by the branchCertStatusDTO observer, so
        // it stays up until a status value arrives.
        xShowLoading()
        branchCertModel.getBranchCertStatus()
    }

}
