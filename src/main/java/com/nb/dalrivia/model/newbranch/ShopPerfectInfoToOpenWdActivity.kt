/*
 * Collects a shop's short name, region, detailed address, logo and one shop photo, then submits
 * them to open the V shop. initViews registers with EventBus, gets a WxCardModel, wires the click
 * and text listeners, and requests an upload token and the existing branch details; initModel then
 * observes the results. The fields lat, lng, areaId, shopLogoImage and shopPicImage are shared
 * state. They are filled from the branch details, from uploads, and from EventBus events sent by
 * the address, logo and photo screens, and each change calls initSelectedBtn to refresh the submit
 * button. Submitting runs openWd, which posts through WxCardModel; a true newbranchSave then
 * triggers CommonModel.getApplyComingIn, whose applySuccess result decides between the success
 * screen and a retry toast.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.UpdateShopDetailsRequest
import com.nb.dalrivia.databinding.ActivityPerfectShopInfoBinding
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.utils.AppManager
import com.nb.dalrivia.view.activity.address.SelectAddressActivity
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.nb.dalrivia.view.activity.login.MyAgreementActivity
import com.nb.dalrivia.view.activity.myself.MyShopPhotoListActivity
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.weight.dialog.BottomPhotoZipDialogFragment
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 完善门店信息，开通V店
 */
@Deprecated("")
class ShopPerfectInfoToOpenWdActivity : XMBaseBindActivity<ActivityPerfectShopInfoBinding, CommonModel>() {

    /**
     * Assigned in initViews before any listener is wired; it holds the upload token, the branch
     * details and the save result, and is dereferenced with !! throughout.
     */
    var model: WxCardModel? = null

    /**
     * lat, lng and areaId start at 0.0, 0.0 and empty. Either the branch details or an
     * AddressChangeEvent overwrites them, and openWd copies them into the request as they stand.
     */
    private var lat:Double=0.0
    private var lng:Double=0.0
    private var areaId:String=""

    /**
     * An empty value means no logo yet. This decides whether a logo tap opens the upload dialog or
     * the preview screen, and it blocks submission.
     */
    var shopLogoImage: String = ""
    /**
     * Filled by the branch details, which keep only the first type-2 image, or by the
     * OPEN_WD_BACK_SHOP_PIC_FIRST event, which always overwrites it.
     */
    private var shopPicImage: String = ""

    companion object {
        /**
         * Passes no extras, because the screen loads its own data from the model once it is
         * created.
         */
        fun startActivity(activity: Context) {
            val intent = Intent(activity, ShopPerfectInfoToOpenWdActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Nothing is done here; the title text is set on llTitle in initViews.
     */
    override fun initToolBar() {

    }

    override fun initContentView(): Int = R.layout.activity_perfect_shop_info

    override fun initVariableId(): Int = 0

    /**
     * This CommonModel becomes viewModel and is used only for the second step, getApplyComingIn
     * and applySuccess. It is separate from the WxCardModel in model.
     */
    override fun initViewModel(): CommonModel = CommonModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews dereferences binding with !!, so it must run after super.onCreate.
        initViews()
    }

    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE)
        // Pairs with the unregister in onDestroy. Registration lets the three @Subscribe methods
        // receive results from the address, logo-update and photo screens.
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(WxCardModel::class.java);
        binding?.llTitle?.tvTitle?.text = "完善门店信息"

        // Each edit recomputes the button state, including the programmatic setText calls made
        // when details or an address event arrive.
        binding?.etSimpleName?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                initSelectedBtn()
            }
        })

        binding?.etAddressDetails?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                initSelectedBtn()
            }
        })

        binding!!.llTitle.llLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Tapping the agreement text toggles the checkbox, since openWd refuses to submit until it
        // is checked.
        binding!!.tvAgree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding!!.checkBox.isChecked = !binding!!.checkBox.isChecked
            }
        })

        // Opens the agreement screen, passing the title and url extras that MyAgreementActivity
        // reads.
        binding!!.tvWdOpenAgress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent = Intent(this@ShopPerfectInfoToOpenWdActivity, MyAgreementActivity::class.java)
                intent.putExtra("title", "V店开通协议")
                intent.putExtra("url", "https://agreements.example/miniprogram_agreement.html")
                startActivity(intent)
            }
        })

        //下一步
        binding?.tvOpenWd?.setOnClickListener(object : View.OnClickListener {
            // Runs whether or not tvOpenWd is selected. The selected state is only visual, and
            // openWd repeats every check itself.
            override fun onClick(v: View?) {
                openWd()
            }
        })

        //地址
        binding?.llAddress?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // ClickUtil.canClick drops rapid repeat taps so that only one address screen
                // opens; the chosen address comes back as an AddressChangeEvent, not as an
                // activity result.
                if (!ClickUtil.canClick()) {
                    return
                }

                SelectAddressActivity.startActivity(this@ShopPerfectInfoToOpenWdActivity, "")
            }
        })

        //门店LOGO
        binding?.llShopLogo?.setOnClickListener(object : View.OnClickListener {
            // There are three cases. With no token, the tap only requests a new one, and the user
            // must tap again once it arrives. With no logo, it opens the upload dialog using that
            // token. With a logo, it opens ImageViewSingleUpdateActivity with the current URL.
            override fun onClick(v: View?) {
                SoftKeyboardUtil.hideSoftKeyboard(this@ShopPerfectInfoToOpenWdActivity)
                //七牛云token为空
                if (StringUtils.isEmpty(model!!.qiniuToken!!.value)) {
                    //重新获取token
                    model!!.getQiniuToken()

                } else {
                    //底部上传图片
                    if (StringUtils.isEmpty(shopLogoImage)) {
                        val bottomDialog = BottomPhotoZipDialogFragment.showDialog(
                            this@ShopPerfectInfoToOpenWdActivity,
                            model!!.qiniuToken!!.value,
                            4
                        )
                        // Only the list callback fills the logo; the single-URL callback does
                        // nothing.
                        bottomDialog!!.setResultHandler(object :
                            BottomPhotoZipDialogFragment.ResultHandler {
                            override fun handleUrl(url: String) {
                            }

                            // The first entry of urlStr is checked, but the stored logo is built
                            // from the first entry of qiniuUrl through
                            // NormalStringUtils.getQiuniuUrl.
                            override fun handleUrl(urlStr: MutableList<String>?, qiniuUrl: MutableList<String>) {

                                //返回1张图的地址
                                if (urlStr != null && !StringUtils.isEmpty(urlStr[0])) {
                                    val mShopLogoImageUrl =
                                        NormalStringUtils.getQiuniuUrl(qiniuUrl[0])
                                    shopLogoImage = mShopLogoImageUrl
                                    //商品图片是否已选择
                                    if (!StringUtils.isEmpty(shopLogoImage)) {
                                        GlideUtils.getInstance().displayNetShopImage(
                                            this@ShopPerfectInfoToOpenWdActivity,
                                            shopLogoImage,
                                            binding?.ivShopLogo
                                        )
                                        // The logo is now set, so the button state may change.
                                        initSelectedBtn()
                                    }
                                }
                            }
                        })
                    } else {
                        //预览
                        ImageViewSingleUpdateActivity.startActivityForClass(
                            this@ShopPerfectInfoToOpenWdActivity,
                            shopLogoImage,
                            "wx_card_branch_image",
                            true
                        )
                    }
                }
            }
        })

        //门店照片
        binding?.llShopPic?.setOnClickListener(object : View.OnClickListener {
            // Throttled like the address tap; the picked photo returns as a SimpleEvent handled in
            // getSimpleInfo.
            override fun onClick(v: View?) {
                if (!ClickUtil.canClick()) {
                    return
                }
                MyShopPhotoListActivity.startActivity(this@ShopPerfectInfoToOpenWdActivity)
            }
        })


        //触发token
        model?.getQiniuToken()
        //触发详情数据
        model!!.getNewBranchDetails()


        // Observers are attached after the token and details requests. LiveData still hands an
        // already-set value to an observer once it becomes active, so a fast reply is not lost.
        initModel()

    }

    /**
     * 初始化监听
     */
    private fun initModel() {
        // The save result chains the flow: true starts getApplyComingIn on the CommonModel, and
        // false shows an error toast.
        model!!.newbranchSave.observe(this, Observer { result ->
            if (result!!) {
                viewModel?.getApplyComingIn()

            } else {
                NormalToastHelper.showNormalErrorToast(this@ShopPerfectInfoToOpenWdActivity, "开通失败")
            }
        })


        //开通成功
        viewModel?.apply {
            // When this is true, the apply-shop screens are closed, the success screen
            // opens, and tag SHOP_MOVEIN_APPLY_SUSSESS is broadcast to other subscribers.
            applySuccess?.observe(this@ShopPerfectInfoToOpenWdActivity, Observer {
                // Any value other than true, null included, shows the retry toast.
                if (it == true) {
                    //关闭应用门店流程的所有界面
                    AppManager.getAppManager().finishApplyShopMoveInActivity()
                    //门店开通通过界面
                    ApplyShopCommingInSuccessActivity.startActivity(this@ShopPerfectInfoToOpenWdActivity)
                    EventBus.getDefault().post(SimpleEvent(TagManager.SHOP_MOVEIN_APPLY_SUSSESS))
                } else {
                    NormalToastHelper.showNormalWarnToast(this@ShopPerfectInfoToOpenWdActivity, "开通失败，请重试")
                }
            })
        }

        //门店详情
        model!!.branchNewDetailsEntity
            .observe(this,
                Observer<BranchNewDetailsEntity> { entity ->
                    if (entity != null) {
                        // Details overwrite the coordinates and area code. The setText calls below
                        // fire the text watchers.
                        lat=entity.lat
                        lng=entity.lng
                        areaId=entity.areaId

                        binding?.etSimpleName?.setText(if (StringUtils.isEmpty(entity.name)) "" else entity.name)
                        binding?.tvAddress?.setText(if (StringUtils.isEmpty(entity.areaValue)) "" else entity.areaValue)
                        binding?.etAddressDetails?.setText(if (StringUtils.isEmpty(entity.address)) "" else entity.address)
                        // Type 1 sets the logo; any later type-1 image overrides an earlier one,
                        // except one whose URL equals the compared constant, which is skipped.
                        // Type 2 fills the photo only while it is still empty. For example, images
                        // [type2 A, type2 B, type1 L] give photo A and logo L. A photo already set
                        // by the event before details arrive is kept.
                        if (null != entity.shopImages && entity.shopImages.size > 0) {
                            val imageSize = entity.shopImages.size
                            for (i in 0 until imageSize) {
                                if (entity.shopImages.get(i).imageType == 1) {
                                    if (entity.shopImages[i].imageUrl != "https://static.example/shoplogo.png") {
                                        shopLogoImage = entity.shopImages[i].imageUrl
                                    }
                                } else if (entity.shopImages.get(i).imageType == 2) {

                                    if (StringUtils.isEmpty(shopPicImage)) {
                                        shopPicImage = entity.shopImages[i].imageUrl
                                    }
                                }
                            }
                        }

                        // Images are loaded only when a URL exists, so an empty value leaves the
                        // view as it is.
                        if (!StringUtils.isEmpty(shopLogoImage)) {
                            GlideUtils.getInstance().displayNetShopImage(
                                this@ShopPerfectInfoToOpenWdActivity,
                                shopLogoImage,
                                binding?.ivShopLogo
                            )
                        }

                        //商品图片
                        if (!StringUtils.isEmpty(shopPicImage)) {
                            GlideUtils.getInstance().displayNetProductImage(
                                this@ShopPerfectInfoToOpenWdActivity,
                                shopPicImage,
                                binding?.ivShopPic
                            )
                        }

                        // Called once after all fields and images are applied.
                        initSelectedBtn()
                    }
                })
    }

    /**
     * 部分必填填项是否填写，决定是否能进行下一步的跳转
     */
    fun initSelectedBtn() {

        // True only when all five values are non-empty. The text is checked untrimmed while openWd
        // trims it, so a name of only spaces selects the button yet is rejected on submit.
        binding?.tvOpenWd?.isSelected =
            (!StringUtils.isEmpty(binding?.etSimpleName?.text.toString())
                    && !StringUtils.isEmpty(binding?.tvAddress?.text.toString())
                    && !StringUtils.isEmpty(binding?.etAddressDetails?.text.toString())
                    && !StringUtils.isEmpty(shopLogoImage)
                    && !StringUtils.isEmpty(shopPicImage))
    }


    /**
     * 开通V店
     */
    private fun openWd() {

        SoftKeyboardUtil.hideSoftKeyboard(this)
        // The agreement check comes before any field check, so an unchecked box hides other
        // missing fields.
        if (!binding!!.checkBox.isChecked) {
            NormalToastHelper.showNormalWarnToast(Utils.getContext(), "请先勾选同意后再进行开通")
            return
        }

        val simpleName = binding?.etSimpleName?.text.toString().trim()
        val address = binding?.tvAddress?.text.toString().trim()
        val addressDetail = binding?.etAddressDetails?.text.toString().trim()

        // Only the first failing check shows a toast, in the order name, region, detail, logo,
        // photo; a missing name uses the error toast and the others use the warning toast.
        when {
            StringUtils.isEmpty(simpleName) -> NormalToastHelper.showNormalErrorToast(Utils.getContext(),
                "请输入门店简称")
            StringUtils.isEmpty(address) -> NormalToastHelper.showNormalWarnToast(Utils.getContext(),
                "请选择省市区")
            StringUtils.isEmpty(addressDetail) -> NormalToastHelper.showNormalWarnToast(Utils.getContext(),
                "请输入详细地址")
            StringUtils.isEmpty(shopLogoImage) -> NormalToastHelper.showNormalWarnToast(Utils.getContext(),
                "缺少门店LOGO,请进行编辑")
            StringUtils.isEmpty(shopPicImage) -> NormalToastHelper.showNormalWarnToast(Utils.getContext(),
                "缺少门店照片,请进行编辑")
            else -> {

                // The image list holds the logo as type 1 first and the photo as type 2 second,
                // the same codes the details loop reads.
                val request = UpdateShopDetailsRequest()
                request.simpleName = simpleName
                val shopImageList: MutableList<UpdateShopDetailsRequest.ShopImagesBean> =
                    java.util.ArrayList<UpdateShopDetailsRequest.ShopImagesBean>()
                if (!StringUtils.isEmpty(shopLogoImage)) {
                    shopImageList.add(
                        UpdateShopDetailsRequest.ShopImagesBean(
                            1,
                            shopLogoImage
                        )
                    )
                }
                if (!StringUtils.isEmpty(shopPicImage)) {
                    shopImageList.add(
                        UpdateShopDetailsRequest.ShopImagesBean(
                            2,
                            shopPicImage
                        )
                    )
                }

                request.shopImages = shopImageList
                request.areaValue = address
                request.address = addressDetail

                // The coordinates and area code come from the last details or address event, or
                // stay at their defaults if neither arrived.
                request.lat=lat
                request.lng=lng
                request.areaId=areaId

                // The outcome arrives through newbranchSave, observed in initModel.
                model!!.postUpdateShopDetailsByOpenWd(request)
            }
        }
    }

    /**
     * 地址的监听
     */
    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        if (addressChangeEvent != null) {
            // Fills the region text, the detailed address, the coordinates, and areaId from
            // serviceAddressCode. tvAddress has no watcher, so initSelectedBtn is called
            // explicitly below.
            binding?.tvAddress?.text = addressChangeEvent.appendAddressListEntity.serviceAddress
            binding?.etAddressDetails?.setText(addressChangeEvent.appendAddressListEntity.serviceAddressDetail)
            lat = addressChangeEvent.appendAddressListEntity.lat
            lng = addressChangeEvent.appendAddressListEntity.lng
            areaId = addressChangeEvent.appendAddressListEntity.serviceAddressCode


            initSelectedBtn()
        }
    }


    /**
     * logo更新完成的监听回来
     */
    @Subscribe
    fun OnBranchImageUpdateEvent(event: BranchImageUpdateEvent?) {
        // Only a non-empty branchLogo replaces the logo, and it is loaded with Glide directly
        // rather than through GlideUtils.
        if (event != null) {
            if (!StringUtils.isEmpty(event.branchLogo)) {
                shopLogoImage = event.branchLogo
                Glide.with(this)
                    .load(event.branchLogo)
                    .into(binding!!.ivShopLogo)

                initSelectedBtn()
            }
        }
    }

    /**
     * 门店照片获取监听
     */
    @Subscribe
    fun getSimpleInfo(event: SimpleEvent?) {
        // Only tag OPEN_WD_BACK_SHOP_PIC_FIRST carries a shop photo, and its URL is in strType.
        if (event != null && event.tag == TagManager.OPEN_WD_BACK_SHOP_PIC_FIRST) {
            // Overwrites any photo taken from the details, whereas the details loop never replaces
            // a photo that is already set.
            shopPicImage = event.strType
            GlideUtils.getInstance().displayNetProductImage(
                this@ShopPerfectInfoToOpenWdActivity,
                shopPicImage,
                binding?.ivShopPic
            )
            initSelectedBtn()
        }
    }


    /**
     * The unregister mirrors the register in initViews, so events posted after this point no
     * longer reach the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //解绑
        EventBus.getDefault().unregister(this)
    }
}
