/*
 * Lets the user edit a branch's qualification details (full name, business type and licence image)
 * and submit them through WxCardModel. onCreate registers for EventBus, gets the view model and
 * requests an upload token, then wires the views, requests the branch details and observes the
 * model. When details arrive, initDatas fills the form and creates the editable
 * QualificationEntity once. The type dialog, the upload sheet and BranchImageUpdateEvent all write
 * into that entity, and commit checks it and sends it. When authStatus equals 2, the name field
 * and business type are locked, the save button is hidden, and tapping the photo only previews it.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.data.QualificationEntity
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.dict.ShopStatusDic
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.BottomPhotoZipBizDialogFragment
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BranchNewIntelligenceActivity : XMBaseActivity() {

    private var model: WxCardModel?=null

    companion object {

        //打开店铺资质界面
        fun startActivity(activity: Context) {
            val intent = Intent(activity, BranchNewIntelligenceActivity::class.java)
            activity.startActivity(intent)
        }

    }
    private var data: BranchNewDetailsEntity?=null
    private var entity: QualificationEntity?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_branch_intelligence)
        // Registration here is matched by unregister in onDestroy, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().register(this)
        // initData must run before initView, because getDetailData and monitorData in initView
        // dereference model with !!.
        initData()
        initView()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "资质信息"

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            back()
        }
        findViewById<RelativeLayout>(R.id.rl_right).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_right).text = "保存"
        getDetailData()
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.theme_5BB53C))
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener {   commit()
        }
        monitorData()
        // Taps do nothing until details have loaded and data is set.
        findViewById<ImageView>(R.id.iv_photo).setOnClickListener { v: View? ->
            if (data!=null){
                // When authStatus is not 2, the licence can be replaced. When it is 2, the
                // existing image is only opened for viewing, passing false as the last argument.
                if (data!!.authStatus!=2){
                    selectNewPhoto()
                }else{
                    if (!StringUtils.isEmpty(data!!.bizLicense)) {
                        ImageViewSingleUpdateActivity.startActivityForClass(this, data!!.bizLicense, "wx_card_branch_lice",false)
                    }
                }
            }

        }
        findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener {  if (data!=null){
            selectNewPhoto()
        }
        }
        findViewById<LinearLayout>(R.id.ll_branch_type).setOnClickListener {
            if (data!=null){
                showbizType()
            }

        }
    }

    /**
     * The upload sheet opens only when the loaded data has no licence. Otherwise the current
     * entity licence is opened under the "branchImage" key. This check reads data, not entity, so
     * an image uploaded on this screen does not change which path is taken.
     */
    fun selectNewPhoto() {
        if (StringUtils.isEmpty(data!!.bizLicense)) {
            val dialog = BottomPhotoZipBizDialogFragment.showDialog(
                this,
                model!!.qiniuToken.value, 2
            )
            dialog!!.setResultHandler(object : BottomPhotoZipBizDialogFragment.ResultHandler {
                override fun handleUrl(urlStr: List<String>, qiniuUrl: List<String>) {
                    // Only the first returned URL is used, so the sheet must return at least one
                    // URL. The image is shown straight away, but it is saved only on commit.
                    entity!!.bizLicense=NormalStringUtils.getQiuniuUrl(qiniuUrl[0])
                    Glide.with(this@BranchNewIntelligenceActivity).load(NormalStringUtils.getQiuniuUrl(qiniuUrl[0])).into(findViewById<ImageView>(R.id.iv_photo))
                }

                override fun handleUrl(url: String) {

                }
            })
        } else {
            ImageViewSingleUpdateActivity.startActivityForClass(this, entity!!.bizLicense, "branchImage", true)
        }

    }

    fun initDatas() {
        findViewById<InputEditText>(R.id.et_branch_full).setText(data!!.name)
        if (data!!.authStatus==2){
            findViewById<InputEditText>(R.id.et_branch_full).setEnabled(false)
        }
        // bizType is used directly as an index into the getBranchType2 list, so it must be
        // non-null and in range.
        findViewById<TextView>(R.id.tv_branch_type).text =
            ShopStatusDic.getBranchType2()[data!!.bizType!!]
        if (!StringUtils.isEmpty(data!!.bizLicense)){
            findViewById<ImageView>(R.id.iv_photo).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_photo).setVisibility(View.GONE)
            Glide.with(this).load(DataUtil.getTrueSrc(data!!.bizLicense)).into(findViewById<ImageView>(R.id.iv_photo))
        }
            // The entity is built only on the first details result, so a later refresh does not
            // overwrite edits the user has not saved.
            if (entity == null) {
                entity =
                    QualificationEntity(data!!.name, data!!.bizType, data!!.bizLicense)
            }

        if (data!!.authStatus==2){
            findViewById<RelativeLayout>(R.id.rl_right).setVisibility(View.INVISIBLE)
        }
    }

    /**
     * 提交门店信息
     */
    private fun commit() {
        // The name is read from the field at save time rather than tracked while typing. The
        // checks run in order, and the first failure shows a toast and stops.
        entity!!.name = findViewById<InputEditText>(R.id.et_branch_full).text.toString()
        if (StringUtils.isEmpty(entity!!.name)) {
            ToastUtils.showShort("请输入门店全称")
            return
        }
        if (entity!!.bizType == null) {
            ToastUtils.showShort("请选择营业类型")
            return
        }
        if (StringUtils.isEmpty(entity!!.bizLicense)) {
            ToastUtils.showShort("请选择门店的营业执照")
            return
        }
        // The result comes back through isSuccessQualifition, which is observed in monitorData.
        model!!.putQualificationInfo(entity)
    }

    private fun back() {
        finish()
    }

    private fun initData() {
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        // The licence sheet uploads with model.qiniuToken, which this screen never requested (null token, every upload failed).
        model!!.getQiniuToken()
    }
    fun monitorData() {
        // Only true shows the toast and closes the screen. A false value does nothing, and a null
        // value throws at it!!.
        model!!.isSuccessQualifition.observe(this, androidx.lifecycle.Observer {
            if(it!!){
                ToastUtils.showShort("修改资质成功")
                finish()
            }
        })
        // This can fire more than once. Each non-null value refills the views and updates data,
        // but not the existing entity.
        model!!.branchNewDetailsEntity.observe(this, androidx.lifecycle.Observer {
            data = it
            if (data!=null){
                initDatas()
            }

        })

    }
    fun getDetailData() {
            model!!.getNewBranchDetails()

    }
    fun showbizType() {
        SoftKeyboardUtil.hideSoftKeyboard(this)
        if (data!!.authStatus!=2){
            val dialog = BottomSingleChooseDialogFragment.showDialog(
                this,
                ShopStatusDic.getBranchType2(), findViewById<TextView>(R.id.tv_branch_type).text.toString().trim { it <= ' ' }
            )
            dialog!!.setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                override fun handleUrl(i: Int) {
                  findViewById<TextView>(R.id.tv_branch_type).text = ShopStatusDic.getBranchType2()[i]
                    // The chosen label is turned back into a type code through SHOP_TYPE_MAP3. The
                    // cast fails if the label is missing from that map.
                    entity!!.bizType = ShopStatusDic.SHOP_TYPE_MAP3[ShopStatusDic.getBranchType2()[i] as String] as Int
                }
            })
        }else{
            // Uses the application context, so the toast does not depend on this activity.
            NormalToastHelper.showNormalErrorToast(Utils.getContext(),"认证已通过，营业类型不能修改")
        }
    }
    @Subscribe
    fun onFreshImage(event: BranchImageUpdateEvent) {
        // The received URL goes into the entity and replaces the placeholder. It is saved only
        // when commit runs.
        entity!!.bizLicense=event.getBranchImageUrl()
        Glide.with(this).load(event.getBranchImageUrl()).into(findViewById<ImageView>(R.id.iv_photo))
        findViewById<ImageView>(R.id.iv_photo).setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_photo).setVisibility(View.GONE)
    }

}
