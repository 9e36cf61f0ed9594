/*
 * Collects the details for registering a shop (full name, short name, shop type, business type,
 * region, detailed address and an optional business license image) and submits them to the view
 * model as a ShopVO. The phone number and invite code come in as intent extras from startActivity
 * and are copied into the view model's fields. The region, coordinates and area code arrive later
 * as an AddressChangeEvent on EventBus, and a replaced license image arrives as a
 * BranchImageUpdateEvent. The activity registers with EventBus in initViews and unregisters in
 * onDestroy. Edits and selections call initSelectedBtn to update the register button's look, while
 * the register click handler repeats the checks and toasts the first missing field.
 */
package com.nb.dalrivia.view.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.ShopVO
import com.nb.dalrivia.databinding.ActivityShopRegisterInfoBinding
import com.nb.dalrivia.dict.ShopStatusDic
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.view.activity.address.SelectAddressActivity
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.nb.dalrivia.vm.LoginViewModel
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.weight.dialog.BottomPhotoZipBizDialogFragment
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RegisterShopActivity :
    XMBaseBindActivity<ActivityShopRegisterInfoBinding?, LoginViewModel?>() {
    override fun initViewModel(): LoginViewModel? {
        return LoginViewModel(this)
    }

    /**
     * lat and lng stay 0.0 until an AddressChangeEvent arrives. areaId holds the event's
     * serviceAddressCode as a string and is parsed with toInt only on submit.
     */
    private var lat = 0.0
    private var lng = 0.0
    private var accountMobile: String? = ""
    private var inviteCode: String? = ""
    private var areaId: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, -0x1)
        // Registering here lets the subscribers receive address and image events posted while
        // SelectAddressActivity or ImageViewSingleUpdateActivity is on top.
        EventBus.getDefault().register(this)
        binding?.llTitle?.tvTitle?.text = "注册门店信息"
        accountMobile = intent.getStringExtra(REGISTER_PHONE)
        inviteCode = intent.getStringExtra(INVITE_CODE)
        // A null or empty extra leaves the view model field untouched.
        if (!StringUtils.isEmpty(accountMobile)) {
            viewModel!!.username.set(accountMobile)
        }
        if (!StringUtils.isEmpty(inviteCode)) {
            viewModel!!.yCode.set(inviteCode)
        }
        // Only afterTextChanged does any work, so the button state is re-evaluated after every
        // edit to the three typed fields.
        binding?.etAllName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                initSelectedBtn()
            }


        })
        binding?.etSimpleName?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    initSelectedBtn()
                }
            }
        )
        binding?.etAddressDetails?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    initSelectedBtn()
                }
            }
        )
        binding!!.llTitle.llLeft.setOnClickListener { finish() }

        // The checks run in a fixed order and stop at the first empty field. Business type and
        // license image are not checked, so a shop can be submitted without them.
        binding?.tvRegister?.setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this@RegisterShopActivity)
            if (StringUtils.isEmpty(binding?.etAllName?.text.toString())) {
                NormalToastHelper.showNormalErrorToast(
                    Utils.getContext(),
                    "请输入门店名称"
                )
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(binding?.etSimpleName?.text.toString())) {
                NormalToastHelper.showNormalErrorToast(
                    Utils.getContext(),
                    "请输入门店简称"
                )
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(binding?.tvShopType?.text.toString())) {
                NormalToastHelper.showNormalErrorToast(
                    Utils.getContext(),
                    "请选择门店类型"
                )
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(binding?.tvAddress?.text.toString())) {
                NormalToastHelper.showNormalWarnToast(Utils.getContext(), "请选择省市区")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(binding?.etAddressDetails?.text.toString())) {
                NormalToastHelper.showNormalWarnToast(Utils.getContext(), "请输入详细地址")
                return@setOnClickListener
            }

            val shopVO: ShopVO = ShopVO.builder().build()
            // The tag is written together with the text in the shop-type dialog handler, where it
            // receives the numeric code from SHOP_TYPES_MAP.
            shopVO.shopType = binding?.tvShopType?.tag as Int
            shopVO.name = binding?.etAllName?.text.toString()
            shopVO.simpleName = binding?.etSimpleName?.text.toString()
            shopVO.lat = lat
            shopVO.lng = lng
            // When areaId is empty, shopVO.areaId is not set at all.
            if (!StringUtils.isEmpty(areaId)) {
                shopVO.areaId = areaId!!.toInt()
            }
            shopVO.mobile = viewModel!!.username.get()
            shopVO.promotionCode = viewModel!!.yCode.get()
            shopVO.areaValue = binding?.tvAddress?.text.toString()
            shopVO.address = binding?.etAddressDetails?.text.toString()
            // The license and business type are copied only when chosen, so unset values stay at
            // the ShopVO builder defaults.
            if (!StringUtils.isEmpty(businessLicenseImage)) {
                shopVO.bizLicense = businessLicenseImage
            }
            if (busType != null) {
                shopVO.bizType = busType!!
            }
            viewModel?.registerShop(shopVO)
        }

        binding?.llAddress?.setOnClickListener {
            // When ClickUtil.canClick returns false, the tap is ignored. The chosen address comes
            // back as an AddressChangeEvent, not as an activity result.
            if (!ClickUtil.canClick()) {
                return@setOnClickListener
            }
            SelectAddressActivity.startActivity(this@RegisterShopActivity, "")
        }
        binding?.llShopType?.setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this@RegisterShopActivity)
            // The current label is passed to the dialog as the selected entry. An unset field
            // passes an empty string.
            val selectText = binding?.tvShopType?.text.toString().trim()
            BottomSingleChooseDialogFragment.showDialog(
                this@RegisterShopActivity, ShopStatusDic.getShopTypes(), selectText
            )
                .setResultHandler {
                    // it is the index into getShopTypes(). The label shown is also the key into
                    // SHOP_TYPES_MAP, and the !! throws if that label has no entry.
                    binding?.tvShopType?.text = ShopStatusDic.getShopTypes()[it]
                    binding?.tvShopType?.tag = ShopStatusDic.SHOP_TYPES_MAP[ShopStatusDic.getShopTypes()[it] as String]!!
                    initSelectedBtn()
                }
        }
        binding?.llBusinessType?.setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this@RegisterShopActivity)
            val selectText = binding?.tvBusinessType?.text.toString().trim()
            BottomSingleChooseDialogFragment.showDialog(
                this@RegisterShopActivity, ShopStatusDic.getBranchType2(), selectText
            )
                .setResultHandler {
                    binding?.tvBusinessType?.text = ShopStatusDic.getBranchType2()[it]
                    // This works like the shop type picker, except the code comes from
                    // SHOP_TYPE_MAP3 and is stored in busType instead of a view tag.
                    busType = ShopStatusDic.SHOP_TYPE_MAP3[ShopStatusDic.getBranchType2()[it] as String]!! as Int
                    initSelectedBtn()
                }
        }
        binding?.llBranchImage?.setOnClickListener {
            SoftKeyboardUtil.hideSoftKeyboard(this@RegisterShopActivity)
            // Uploading needs the upload token. If it is still empty, this tap only requests it
            // and the user must tap again after it arrives.
            if (StringUtils.isEmpty(viewModel?.qiniutoken?.get())) {
                viewModel?.getQiniuToken()
                return@setOnClickListener
            }
            // With no image yet, the picker/upload dialog opens with the current token. Once an
            // image exists, the tap opens ImageViewSingleUpdateActivity, which reports a
            // replacement through BranchImageUpdateEvent.
            if (StringUtils.isEmpty(businessLicenseImage)) {
                BottomPhotoZipBizDialogFragment.showDialog(
                    this@RegisterShopActivity, viewModel!!.qiniutoken.get(), 2
                )
                    .setResultHandler(object : BottomPhotoZipBizDialogFragment.ResultHandler {
                        override fun handleUrl(url: String) {}
                        // Only the first uploaded URL is used. It is passed through getQiuniuUrl
                        // before being stored and loaded into the preview.
                        override fun handleUrl(urlStr: List<String>, qiniuUrl: List<String>) {
                            businessLicenseImage = NormalStringUtils.getQiuniuUrl(qiniuUrl[0])
                            Glide.with(this@RegisterShopActivity)
                                .load(NormalStringUtils.getQiuniuUrl(qiniuUrl[0]))
                                .into(binding!!.ivBusinessLicense)
                            initSelectedBtn()
                        }
                    })
            } else {
                ImageViewSingleUpdateActivity.startActivityForClass(
                    this@RegisterShopActivity, businessLicenseImage, "branchImage"
                )
            }
        }
        // The token is requested at startup so that the first tap on the license row usually finds
        // it ready.
        viewModel?.getQiniuToken()
    }

    /**
     * Mirrors the five checks of the register click handler. Business type and license image do
     * not affect it. Only the selected state changes, and the register click handler never reads
     * it, so taps on an unselected button still run the checks.
     */
    fun initSelectedBtn() {
        binding?.tvRegister?.isSelected = (!StringUtils.isEmpty(binding?.etAllName?.text.toString())
                && !StringUtils.isEmpty(binding?.etSimpleName?.text.toString())
                && !StringUtils.isEmpty(binding?.tvAddress?.text.toString())
                && !StringUtils.isEmpty(binding?.etAddressDetails?.text.toString())
                && !StringUtils.isEmpty(binding?.tvShopType?.text.toString()))
    }

    override fun initContentView(): Int {
        return R.layout.activity_shop_register_info
    }

    override fun initToolBar() {
    }

    override fun initVariableId(): Int {
        return 0
    }


    /**
     * busType stays null until a business type is picked.
     */
    var busType: Int? = null
    /**
     * An empty string means no license image yet. That decides whether tapping the license row
     * uploads a new image or opens the existing one.
     */
    var businessLicenseImage: String = ""

    /**
     * A null event is ignored. The event's detail text replaces whatever the user has typed into
     * etAddressDetails, and setText also fires that field's watcher.
     */
    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        if (addressChangeEvent != null) {
            binding?.tvAddress?.text = addressChangeEvent.appendAddressListEntity.serviceAddress
            binding?.etAddressDetails?.setText(addressChangeEvent.appendAddressListEntity.serviceAddressDetail)
            lat = addressChangeEvent.appendAddressListEntity.lat
            lng = addressChangeEvent.appendAddressListEntity.lng
            areaId = addressChangeEvent.appendAddressListEntity.serviceAddressCode
            initSelectedBtn()
        }
    }

    /**
     * A null event or an empty URL leaves the current image in place. Otherwise the URL replaces
     * businessLicenseImage and the preview as given, without going through getQiuniuUrl.
     */
    @Subscribe
    fun OnBranchImageUpdateEvent(event: BranchImageUpdateEvent?) {
        if (event != null) {
            if (!StringUtils.isEmpty(event.getBranchImageUrl())) {
                businessLicenseImage = event.getBranchImageUrl()
                Glide.with(this@RegisterShopActivity)
                    .load(event.getBranchImageUrl())
                    .into(binding!!.ivBusinessLicense)
                initSelectedBtn()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching the finished activity and its released
        // binding.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val REGISTER_PHONE = "register_phone"
        const val INVITE_CODE = "invite_code"
        /**
         * Either argument may be null. initViews reads both extras and skips empty ones.
         */
        fun startActivity(activity: Context, accountMobile: String?, inviteCode: String?) {
            val intent = Intent(activity, RegisterShopActivity::class.java)
            intent.putExtra(REGISTER_PHONE, accountMobile)
            intent.putExtra(INVITE_CODE, inviteCode)
            activity.startActivity(intent)
        }
    }
}
