/*
 * Screen for editing the current shop's basic details, which loads them through WxCardModel and
 * submits the changes back through it. onCreate sets the title and back button, then initModel
 * registers for EventBus events and observes two LiveData streams. Each details emission rebuilds
 * the form as a header and footer on an empty RecyclerView adapter and caches the coordinates and
 * area id. Image uploads and address picks come back as EventBus events that update the stored
 * image values, coordinates and isEdit. commit validates the form and posts an
 * UpdateShopDetailsRequest, whose result the save observer turns into a toast and, on success, a
 * close; back decides whether to ask before leaving.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.UpdateShopDetailsRequest
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.dict.ShopStatusDic
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.model.wxcard.WxCardBusinessNullAdapter
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.testdata.TestTIEntity
import com.nb.dalrivia.view.activity.address.SelectAddressActivity
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.adapter.main.branch.BranchPhotoAdapter
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*
 *门店信息编辑
 * */
class ShopDetailsEditActivity : XMBaseActivity() {

    /**
     * The inflated form header. It is replaced on every details emission, and commit, back and the
     * event handlers read its fields with !!, so they expect the details to have arrived first.
     */
    var headerView: View? = null
    private var footerView: View? = null
    var rootView: View? = null
    private var nullAdapter: WxCardBusinessNullAdapter? = null
    private var branchPhotoAdapter: BranchPhotoAdapter? = null
    var mRecordVoicePopWindow: RecordVoicePopWindow? = null
    /**
     * Logo image URL, taken from the loaded shopImages entry of type 1 or from an upload event;
     * commit refuses to save while it is empty.
     */
    var imageHeader = ""
    /**
     * License image value, taken from the loaded bizLicense or from an upload event; commit
     * refuses to save while it is empty.
     */
    var imageLicense = ""
    /**
     * lat, lng and areaId start from the loaded entity, are overwritten by an address pick, and
     * are sent as-is in the request.
     */
    private var lat = 0.0
    private var lng = 0.0
    private var areaId = ""
    /**
     * Set to true by upload and address events and by back's field comparison, and never set back
     * to false, so once it is true back always shows the save prompt.
     */
    private var isEdit = false
    private var entityDetails:BranchNewDetailsEntity? = null
    /**
     * Filled from the loaded businessTags, each wrapped with the marker "ADD"; commit sends only
     * the names from it as businessTags.
     */
    private var busnessEntityList = ArrayList<WxBusnessEntity>()
    var model: WxCardModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_branch_edit)
        // initData runs before initModel so the title, back button and rootView are in place
        // before any observer can fire.
        initData()
        initModel()
    }

    private  fun  initModel(){
        // Registering before the data requests lets address and image events reach the subscribers
        // below; onDestroy unregisters to match.
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this)[WxCardModel::class.java]
        // initViews receives the emitted entity directly, and the field is assigned afterwards;
        // back and the coordinate cache rely on this field.
        model!!.branchNewDetailsEntity.observe(this, Observer<BranchNewDetailsEntity?> { entity ->
            initViews(entity)
            entityDetails = entity
            lat = entity!!.lat
            lng = entity.lng
            areaId = entity.areaId
        })
        // The save result observer is attached once and tied to this activity's lifecycle.
        model!!.newbranchSave.observe(this, Observer<Boolean?> { aBoolean ->
            if (aBoolean!!) {
                NormalToastHelper.showNormalSuccessToast(this@ShopDetailsEditActivity, "保存成功")
                // On success the cached short name is updated and SimpleEvent(BRANCH_FRESH) is posted
                // for other screens before closing.
                BaseApp.getInstance().shopSingleName = (headerView!!.findViewById<View>(R.id.et_branch_simple) as InputEditText).text.toString().trim()
                EventBus.getDefault().post(SimpleEvent(TagManager.BRANCH_FRESH))
                finish()
            } else {
                NormalToastHelper.showNormalErrorToast(this@ShopDetailsEditActivity, "保存失败")
            }
        })
        // The token request is made before the details request; only the details LiveData drives
        // the form.
        model!!.getQiniuToken()
        model!!.getNewBranchDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 初始化布局
     */
    private fun initData() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "门店基本信息"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { back() }
        rootView = findViewById(R.id.root)

    }

    /**
     * Builds a new adapter with an empty item list on each call and clears its header and footer
     * first, so the list shows exactly one form header and one footer.
     */
    private fun initViews(entityDetails: BranchNewDetailsEntity?) {
        nullAdapter = WxCardBusinessNullAdapter(R.layout.adapter_wx_card_null, ArrayList())
        val rv = findViewById<RecyclerView>(R.id.rv_wx_card_edit)
        rv.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_wx_card_edit).adapter = nullAdapter
        nullAdapter!!.removeAllFooterView()
        nullAdapter!!.removeAllHeaderView()
        nullAdapter!!.addHeaderView(getHomeHeaderView(entityDetails))
        nullAdapter!!.addFooterView(getHomeFooterView(entityDetails))
        // Tapping the root layout hides the soft keyboard through the root view's window token.
        findViewById<View>(R.id.root).setOnClickListener {
            //取消键盘
            val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(it.windowToken, 0)
        }
        // The auth reason text is shown only when non-empty, otherwise it is hidden and takes no
        // space.
        if (!StringUtils.isEmpty(entityDetails!!.authReason)) {
            findViewById<TextView>(R.id.tv_auth_reason).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_auth_reason).text = entityDetails.authReason
        } else {
            findViewById<TextView>(R.id.tv_auth_reason).visibility = View.GONE
        }

    }

    private fun getHomeHeaderView(entityDetails: BranchNewDetailsEntity?): View? {
        // The RecyclerView's parent is passed only for layout parameters; attachToRoot is false
        // because the adapter adds the view itself.
        headerView = layoutInflater.inflate(R.layout.layout_new_branch_edit_header_new, findViewById<RecyclerView>(R.id.rv_wx_card_edit).parent as ViewGroup, false)

        var tvBranchType: TextView? = null
        if (entityDetails != null) {
            if (entityDetails.shopImages != null && entityDetails.shopImages.size > 0) {
                // Every image is scanned and the last one with imageType 1 wins; for types [2, 1,
                // 1] the third URL becomes imageHeader.
                for (i in 0 until entityDetails.shopImages.size) {
                    if (entityDetails.shopImages[i].imageType == 1) {
                        imageHeader = entityDetails.shopImages[i].imageUrl
                    }
                }
            }
            // When a logo URL exists, the empty placeholder is hidden and the loaded image is
            // shown in its place.
            if (!StringUtils.isEmpty(imageHeader)) {
                GlideUtils.getInstance().displayNetShopImage(this, imageHeader, headerView!!.findViewById(R.id.iv_photo))
                (headerView!!.findViewById<View>(R.id.ll_photo) as LinearLayout).visibility = View.GONE
                (headerView!!.findViewById<View>(R.id.iv_photo) as ImageView).visibility = View.VISIBLE
            }
        }
        //营业门店主图
        (headerView!!.findViewById<View>(R.id.ll_main_photo) as LinearLayout).setOnClickListener(HeaderPhotoClickListener(this@ShopDetailsEditActivity))
        //设置营业时间
        if (entityDetails != null) {
            // Shown only when both times are present, joined by "-"; for example open "09:00" and
            // close "22:00" display as "09:00-22:00", the same format commit splits and back
            // compares.
            if (!StringUtils.isEmpty(entityDetails.openDaily) && !StringUtils.isEmpty(entityDetails.closeDaily)) {
                (headerView!!.findViewById<View>(R.id.et_branch_time) as InputEditText).setText(entityDetails.openDaily + "-" + entityDetails.closeDaily)
            }
        }
        // The time field takes no focus or cursor, so the keyboard never opens for it and its
        // value changes only through the click listener.
        headerView!!.findViewById<View>(R.id.et_branch_time).setOnClickListener(HeaderTimeClickListener(this@ShopDetailsEditActivity))
        (headerView!!.findViewById<View>(R.id.et_branch_time) as InputEditText).isCursorVisible = false
        (headerView!!.findViewById<View>(R.id.et_branch_time) as InputEditText).isFocusable = false
        (headerView!!.findViewById<View>(R.id.et_branch_time) as InputEditText).isFocusableInTouchMode = false
        //基本信息
        if (entityDetails != null) {
            (headerView!!.findViewById<View>(R.id.et_branch_full) as InputEditText).setText(if (StringUtils.isEmpty(entityDetails.name)) "" else entityDetails.name)
            (headerView!!.findViewById<View>(R.id.et_branch_simple) as InputEditText).setText(if (StringUtils.isEmpty(entityDetails.simpleName)) "" else entityDetails.simpleName)
            (headerView!!.findViewById<View>(R.id.tv_address) as TextView).text = if (StringUtils.isEmpty(entityDetails.areaValue)) "" else entityDetails.areaValue
            (headerView!!.findViewById<View>(R.id.tv_address_details) as InputEditText).setText(if (StringUtils.isEmpty(entityDetails.address)) "" else entityDetails.address)
            (headerView!!.findViewById<View>(R.id.et_wx_name) as InputEditText).setText(
              if (!StringUtils.isEmpty(entityDetails.supportStaffWxNo)) entityDetails.supportStaffWxNo else "")

        }
        // With authStatus 2 the full name is locked and greyed; the other fields stay editable.
        if (entityDetails!!.authStatus == 2) {
            (headerView!!.findViewById<View>(R.id.et_branch_full) as InputEditText).isEnabled = false
            (headerView!!.findViewById<View>(R.id.et_branch_full) as InputEditText).setTextColor(resources.getColor(R.color.theme_999999))
        }
        (headerView!!.findViewById<View>(R.id.ll_address) as LinearLayout).setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this@ShopDetailsEditActivity)
            // The WX_ADDRESS_BACK tag is what OnAddressChangeEvent checks before applying a picked
            // address.
            SelectAddressActivity.startActivity(this@ShopDetailsEditActivity, TagManager.WX_ADDRESS_BACK)
        }

        if (entityDetails.businessTags != null && entityDetails.businessTags.size  > 0) {
            for (i in 0 until entityDetails.businessTags!!.size) {
                busnessEntityList.add(WxBusnessEntity(entityDetails.businessTags[i], "ADD"))
            }
        }

        //门店营业类型
        tvBranchType = headerView!!.findViewById(R.id.tv_branch_type)
        // The numeric bizType is shown as a label from getBranchType2(); commit maps that label
        // back to a number through SHOP_TYPE_MAP3.
        if (entityDetails!!.bizType != null) {
            tvBranchType!!.text = ShopStatusDic.getBranchType2()[entityDetails!!.bizType]
        }
        //营业执照图片
        if (!StringUtils.isEmpty(entityDetails.bizLicense)) {

            // The raw bizLicense value is kept for the request, while the displayed image goes
            // through DataUtil.getTrueSrc.
            imageLicense = entityDetails.bizLicense
            (headerView!!.findViewById<View>(R.id.iv_license) as ImageView).visibility = View.VISIBLE
            (headerView!!.findViewById<View>(R.id.ll_license) as LinearLayout).visibility = View.GONE
            GlideUtils.getInstance().displayNetShopImage(this, DataUtil.getTrueSrc(entityDetails.bizLicense), headerView!!.findViewById(R.id.iv_license))
        }
        //营业执照图片
        (headerView!!.findViewById<View>(R.id.ll_main_license) as LinearLayout).setOnClickListener(BizLicenseClickListener(this@ShopDetailsEditActivity, entityDetails))

        //选择门店营业类型
        (headerView!!.findViewById<View>(R.id.ll_branch_type) as LinearLayout).setOnClickListener(BranchTypeClickListener(this@ShopDetailsEditActivity, entityDetails, tvBranchType))
        return headerView
    }


    private fun getHomeFooterView(entityDetails: BranchNewDetailsEntity?): View? {
        // Inflated the same way as the header; commit and back read the description field from
        // this view with !!.
        footerView = layoutInflater.inflate(R.layout.layout_new_branch_edit_footer_new, findViewById<RecyclerView>(R.id.rv_wx_card_edit).parent as ViewGroup, false)
        if (entityDetails != null) {
            // The counter starts at the untrimmed description length; a 12-character description
            // shows "12/200".
            if (!StringUtils.isEmpty(entityDetails.description)) {
                (footerView!!.findViewById<View>(R.id.et_memo) as InputEditText).setText(entityDetails.description)
                (footerView!!.findViewById<View>(R.id.tv_amount) as TextView).text = entityDetails.description.length.toString() + "/200"
            }
        }

        // skip(1) drops the event RxBinding emits on subscribe, debounce waits 100 ms after typing
        // stops, and observeOn returns to the main thread, because debounce emits off it, before
        // the counter is touched.
        RxTextView.textChangeEvents(footerView!!.findViewById(R.id.et_memo))
            .skip(1)
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<TextViewTextChangeEvent> {
                override fun accept(t: TextViewTextChangeEvent) {

                    if (!StringUtils.isEmpty(t.text().toString().trim { it <= ' ' })) {
                        // The count uses the trimmed text, so "  ab " shows "2/200"; blank text
                        // shows "0/200".
                        val length = t.text().toString().trim().length
                        (footerView!!.findViewById<View>(R.id.tv_amount) as TextView).text = "$length/200"
                    } else {
                        (footerView!!.findViewById<View>(R.id.tv_amount) as TextView).text = "0/200"
                    }
                }

            })

        val mVoiceBtn = footerView!!.findViewById<RecordAudioButton>(R.id.tv_voice)
        val et_description = footerView!!.findViewById<InputEditText>(R.id.et_memo)
        val tv_save = footerView!!.findViewById<TextView>(R.id.tv_save)
        val ll_agree = footerView!!.findViewById<LinearLayout>(R.id.ll_agree)
        // The agreement row is always hidden on this screen.
        ll_agree.visibility = View.GONE

        // Statuses 0, 1 and 2 set the same save label and status 3 sets a resubmit label; any
        // other value keeps the layout's text.
        if (entityDetails!!.authStatus == 0) {
            tv_save.text = "保存"
        } else if (entityDetails.authStatus == 1) {
            tv_save.text = "保存"
        } else if (entityDetails.authStatus == 2) {
            tv_save.text = "保存"
        } else if (entityDetails.authStatus == 3) {
            tv_save.text = "重新提交"
        }
        // The voice button's callback is given the description field.
        mVoiceBtn.setOnVoiceButtonCallBack(HomeFooterVoiceCallback(this@ShopDetailsEditActivity, et_description))
        tv_save.setOnClickListener { commit() }

        return footerView
    }


    /*图片上传回调*/
    @Subscribe
    fun OnBranchImageUpdateEvent(event: BranchImageUpdateEvent?) {
        // Logo, license and photo list are handled separately, so an event can carry any of them;
        // any non-null event marks the form as edited.
        if (event != null) {
            if (!StringUtils.isEmpty(event.branchLogo)) {
                imageHeader = event.branchLogo
                // The new logo URL replaces imageHeader and swaps the placeholder for the image,
                // as at load time.
                GlideUtils.getInstance().displayNetShopImage(this, event.branchLogo, headerView!!.findViewById(R.id.iv_photo))
                (headerView!!.findViewById<View>(R.id.ll_photo) as LinearLayout).visibility = View.GONE
                (headerView!!.findViewById<View>(R.id.iv_photo) as ImageView).visibility = View.VISIBLE
            }

            if (!StringUtils.isEmpty(event.shopLicense)) {
                (headerView!!.findViewById<View>(R.id.iv_license) as ImageView).visibility = View.VISIBLE
                (headerView!!.findViewById<View>(R.id.ll_license) as LinearLayout).visibility = View.GONE
                imageLicense = event.shopLicense
                GlideUtils.getInstance().displayNetShopImage(this, event.shopLicense, headerView!!.findViewById(R.id.iv_license))
            }
            if (event.wxCardBranchImageList != null) {
                //门店门头照
                var count = 0
                // Only non-empty URLs become photo entries, and count tracks how many were kept.
                val branchPhotos = ArrayList<TestTIEntity>()
                if (event.wxCardBranchImageList.size > 0) {
                    for (i in 0 until event.wxCardBranchImageList.size) {
                        if (!StringUtils.isEmpty(event.wxCardBranchImageList[i])) {
                            branchPhotos.add(TestTIEntity(event.wxCardBranchImageList[i]))
                            count++
                        }
                    }
                }
                // Fewer than five photos get one extra empty entry; three URLs give four entries,
                // five URLs give exactly five.
                if (count < 5) {
                    branchPhotos.add(TestTIEntity(""))
                }
                // The photo list is replaced only if branchPhotoAdapter has been set.
                branchPhotoAdapter?.replaceData(branchPhotos)
            }
            isEdit = true
        }
    }




    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        if (addressChangeEvent != null) {
            // Only addresses picked with this screen's tag are applied, so picks made for other
            // screens are ignored.
            if (addressChangeEvent.tag == TagManager.WX_ADDRESS_BACK) {
                (headerView!!.findViewById<View>(R.id.tv_address) as TextView).setText(addressChangeEvent.appendAddressListEntity.getServiceAddress())
                (headerView!!.findViewById<View>(R.id.tv_address_details) as InputEditText).setText(addressChangeEvent.appendAddressListEntity.getServiceAddressDetail())
                // The picked address must carry non-null coordinates; the !! throws otherwise.
                lat = addressChangeEvent.appendAddressListEntity.getLat()!!
                lng = addressChangeEvent.appendAddressListEntity.getLng()!!
                areaId = addressChangeEvent.appendAddressListEntity.getServiceAddressCode()
                isEdit = true
            }
        }
    }


    /**
     * form表单验证
     */
    private fun commit() {

        // Without a header the details have not loaded, so nothing is read or sent; the footer is
        // built together with the header.
        if (headerView == null) return
        val branchName = (headerView!!.findViewById<View>(R.id.et_branch_full) as InputEditText).text.toString().trim()
        val branchSimpleName = (headerView!!.findViewById<View>(R.id.et_branch_simple) as InputEditText).text.toString().trim()
        val branchTime = (headerView!!.findViewById<View>(R.id.et_branch_time) as InputEditText).text.toString().trim()
        val branchAddress = (headerView!!.findViewById<View>(R.id.tv_address) as TextView).text.toString().trim()
        val address = (headerView!!.findViewById<View>(R.id.tv_address_details) as InputEditText).text.toString().trim()
        val description = (footerView!!.findViewById<View>(R.id.et_memo) as InputEditText).text.toString().trim()
        val branchType = (headerView!!.findViewById<View>(R.id.tv_branch_type) as TextView).text.toString().trim()
        //判断
        if (StringUtils.isEmpty(branchName)) {
            NormalToastHelper.showNormalWarnToast(this, "门店全称不能为空")
            return
        }
        if (StringUtils.isEmpty(branchSimpleName)) {
            NormalToastHelper.showNormalWarnToast(this, "门店简称不能为空")
            return
        }
        if (StringUtils.isEmpty(branchAddress)) {
            NormalToastHelper.showNormalWarnToast(this, "门店地址不能为空")
            return
        }
        if (StringUtils.isEmpty(address)) {
            NormalToastHelper.showNormalWarnToast(this, "门店详细地址不能为空")
            return
        }
        if (StringUtils.isEmpty(imageHeader)) {
            NormalToastHelper.showNormalWarnToast(this, "门店logo不能为空")
            return
        }
        if (StringUtils.isEmpty(branchType)) {
            NormalToastHelper.showNormalWarnToast(this, "门店营业类型不能为空")
            return
        }else if (StringUtils.isEmpty(imageLicense)) {
            NormalToastHelper.showNormalWarnToast(this, "门店营业执照不能为空")
            return
        }

        val supportStaffWxNo = (headerView!!.findViewById<View>(R.id.et_wx_name) as InputEditText).text.toString().trim()
        val businessList = ArrayList<String>()
        // Only tag names are sent; the "ADD" marker stays local.
        for (i in busnessEntityList!!.indices) {
            businessList.add(busnessEntityList!![i].name)
        }
        val param = UpdateShopDetailsRequest()

        param.name = branchName
        param.simpleName = branchSimpleName
        //判断上传
        val imageList = ArrayList<UpdateShopDetailsRequest.ShopImagesBean>()
        // The logo check above guarantees this branch, so the list always holds exactly one type-1
        // image.
        if (!StringUtils.isEmpty(imageHeader)) {
            imageList.add(UpdateShopDetailsRequest.ShopImagesBean(1, imageHeader))
        }

        //营业时间
        if (!StringUtils.isEmpty(branchTime)) {
            // "09:00-22:00" gives open "09:00" and close "22:00"; text without "-" leaves both
            // unset.
            if (branchTime.contains("-")) {
                param.openDaily = branchTime.split("-").toTypedArray()[0]
                param.closeDaily = branchTime.split("-").toTypedArray()[1]
            }
        }

        param.shopImages = imageList
        param.address = address
        param.areaValue = branchAddress
        param.description = description
        param.businessTags = businessList
        param.bizLicense = imageLicense
        // The shown type label must be a key of SHOP_TYPE_MAP3 whose value is an Int, or this cast
        // throws.
        param.bizType = ShopStatusDic.SHOP_TYPE_MAP3[branchType] as Int
        param.setSupportStaffWxNo(supportStaffWxNo)
        param.lat = lat
        param.lng = lng
        param.areaId = areaId
        // The result is delivered to the observer attached in initModel.
        model!!.postUpdateShopDetails(param)

    }

    override fun onBackPressed() {
        back()

    }

    /**
     * Decides whether leaving needs a prompt: compares current field text with the loaded entity
     * and then either asks or closes.
     */
    private fun back() {

        // Before the details load only isEdit counts. Afterwards, fields that were empty in the
        // loaded entity are not compared, and type, staff number and tags are not checked here.
        if (entityDetails != null) {
            val branchName = (headerView!!.findViewById<View>(R.id.et_branch_full) as InputEditText).text.toString().trim()
            val branchSimpleName = (headerView!!.findViewById<View>(R.id.et_branch_simple) as InputEditText).text.toString().trim()
            val branchTime = (headerView!!.findViewById<View>(R.id.et_branch_time) as InputEditText).text.toString().trim()
            val branchAddress = (headerView!!.findViewById<View>(R.id.tv_address) as TextView).text.toString().trim()
            val address = (headerView!!.findViewById<View>(R.id.tv_address_details) as InputEditText).text.toString().trim()
            val description = (footerView!!.findViewById<View>(R.id.et_memo) as InputEditText).text.toString().trim()
            //判断是否修改
            if (!StringUtils.isEmpty(entityDetails!!.name)) {
                if (branchName != entityDetails!!.name) {
                    isEdit = true
                }
            }
            if (!StringUtils.isEmpty(entityDetails!!.simpleName)) {
                if (branchSimpleName != entityDetails!!.simpleName) {
                    isEdit = true
                }
            }
            if (!StringUtils.isEmpty(entityDetails!!.openDaily)) {
                // The time is compared in the "open-close" format that getHomeHeaderView displays.
                if (branchTime != entityDetails!!.openDaily + "-" + entityDetails!!.closeDaily) {
                    isEdit = true
                }
            }
            if (!StringUtils.isEmpty(entityDetails!!.address)) {
                if (address != entityDetails!!.address) {
                    isEdit = true
                }
            }
            if (!StringUtils.isEmpty(entityDetails!!.areaValue)) {
                if (branchAddress != entityDetails!!.areaValue) {
                    isEdit = true
                }
            }
            if (!StringUtils.isEmpty(entityDetails!!.description)) {
                if (description != entityDetails!!.description) {
                    isEdit = true
                }
            }
        }
        if (isEdit) {
            // Confirm runs commit, which closes the screen only when the save observer reports
            // success, so failed validation leaves the user on the form; cancel closes without
            // saving.
            val dialog = NormalDoubleDialog(this@ShopDetailsEditActivity, "提示", "基本信息已经编辑，是否保存", "保存", "不保存")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onCancel() {
                    this@ShopDetailsEditActivity.finish()
                }

                override fun onConfirm() {
                    commit()
                }

            })
            dialog.show()
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Starts the screen without extras; all data comes from the model's details request.
         */
        fun startActivity(activity: Context) {
            val intent = Intent(activity, ShopDetailsEditActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
