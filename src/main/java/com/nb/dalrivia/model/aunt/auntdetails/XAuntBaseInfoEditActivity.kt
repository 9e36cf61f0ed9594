/*
 * Edits the basic profile held in an AuntEntity. It loads the record by the "auntId" extra, fills
 * the form, and on confirm checks the required fields before passing every form value to
 * AuntViewModel to save. initData wires the views, asks for an upload token, registers with
 * EventBus and fetches the record. setData then fills the form, and getAccountDetails locks or
 * unlocks the name and ID number by verification status. Results from the camera, phone, photo and
 * address pickers come back as EventBus events, so the register in initData and the unregister in
 * onDestroy must stay paired.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.data.response.ResponeIdFaceOCR
import com.nb.dalrivia.databinding.ActivityAuntBaseInfoEditBinding
import com.nb.dalrivia.dict.AreaUtil
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.event.phone.PhoneSelectEvent
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.utils.NormalViewPositionCallBack
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.PhoneUtil
import com.nb.dalrivia.utils.ViewUtils
import com.nb.dalrivia.view.TakePhotoEvent
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.address.SelectAddressActivity
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.nb.dalrivia.view.activity.phone.SelectPhoneActivity
import com.nb.dalrivia.view.dialog.BottomChooseMoreGradDialogFragment
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.sgayidcardcheck.CameraCheckIdCardEvent
import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity
import com.dalrivia.wybaseutils.IdCardUtils
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XAuntBaseInfoEditActivity : XMBaseBindActivity<ActivityAuntBaseInfoEditBinding, AuntViewModel>(), View.OnClickListener {
    /**
     * URL of the header image, shown in ivHeader and sent on save. It is set from the loaded
     * record only when that record has a non-empty image, and later by the upload dialog or a
     * TakePhotoEvent.
     */
    private var headerUrl: String? = null
    var auntIdcardPhotoStatus: String? = null
    private var auntId: String? = null
    /**
     * The area text, area code and street detail of the address. addressValue and addressAddress
     * are re-read from the views on save, but addressCode changes only through setData or
     * OnAddressChangeEvent, so typing in the views never alters it.
     */
    private var addressValue: String? = null
    private var addressCode: String? = null
    private var addressAddress: String? = null

    /**
     * The last record loaded. getAccountDetails dereferences it with !!, so it must be assigned
     * before that call runs.
     */
    private var auntEntity : AuntEntity?=null

    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    /**
     * Runs initViews first, so listeners and the token request exist before the record arrives. It
     * reads auntId and registers for events before the network call, so no picker event can be
     * missed.
     */
    override fun initData() {
        super.initData()
        initViews()
        auntId = intent.getStringExtra("auntId")
        EventBus.getDefault().register(this)

        viewModel.getAuntDetailNew(auntId, object : BaseSubscriber<AuntEntity>() {
            override fun onResult(entity: AuntEntity?) {
                // On success the order matters. auntEntity is stored before getAccountDetails,
                // which reads it with !!, and the form is filled before that call changes which
                // fields are enabled. A null result only shows an error toast, and onError leaves
                // the form empty with no message.
                if (entity != null) {
                    auntEntity = entity
                    setData(entity)
                    getAccountDetails()
                }else{
                    NormalToastHelper.showNormalErrorToast(this@XAuntBaseInfoEditActivity,"获取阿姨信息失败")
                }
            }

            override fun onError(e: ResponeThrowable) {

            }
        })


    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).setText("个人信息")

        binding.llTitle.llLeft.setOnClickListener(this)
        binding.root.setOnClickListener(this)
        binding.llHeader.setOnClickListener(this)
        binding.llScanIdcard.setOnClickListener(this)
        binding.tvPhoneAddress.setOnClickListener(this)
        binding.flMan.setOnClickListener(this)
        binding.flWoman.setOnClickListener(this)
        binding.llBirthPlace.setOnClickListener(this)
        binding.llNavie.setOnClickListener(this)
        binding.llEducation.setOnClickListener(this)
        binding.llWorkYears.setOnClickListener(this)
        binding.llMarriage.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)
        binding.llBloor.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        // setRawInputType changes only the soft keyboard's layout, not what the field accepts, so
        // letters can still be pasted into the ID number.
        binding.idCardNo.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.etMemo.setLargeInt(200)
        binding.tvQuick.setOnClickListener(this)


        binding.tvVoice.setOnVoiceButtonCallBack(XAuntBaseInfoEditVoiceCallback(this))
        // Keeps the counter in step with the memo text. For example, a 37-character memo shows
        // "37/200", and an empty or null text shows "0/200".
        binding.etMemo.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(s: String?) {
                if (!StringUtils.isEmpty(s)) {
                    binding.tvAmount.text = s!!.length.toString() + "/200"
                } else {
                    binding.tvAmount.text = "0/200"
                }
            }
        })
        // While the memo can scroll vertically, the parent is told not to intercept touches, so a
        // drag scrolls the memo instead of the page. The claim is released on ACTION_UP. Returning
        // false lets the EditText still handle every event as usual.
        binding.etMemo.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (view!!.id) {
                    R.id.et_memo -> {
                        if (ViewUtils.canVerticalScroll(binding.etMemo)) {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            if (event!!.action == MotionEvent.ACTION_UP)
                                view.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                return false
            }
        })

        // Asked for early so the header and ID-scan actions usually find a token ready. Without
        // one, those clicks only request a token and do nothing else.
        getQiNiuToken()

    }

    /**
     * Copies the record into the view model's observable fields and straight into the views. Empty
     * strings on the record leave the layout's existing text in place.
     */
    private fun setData(auntEntity: AuntEntity) {
        if (!StringUtils.isEmpty(auntEntity.auntImage)) {
            headerUrl = auntEntity.auntImage
        }
        GlideUtils.getInstance().displayNetHeadImage(this, auntEntity.auntImage, binding.ivHeader)
        // cardPath and cardHeaderPath are sent back unchanged on save unless something replaces
        // them first. They are public, so other classes can set them.
        cardPath = auntEntity.idCardPhoto
        cardHeaderPath = auntEntity.idCardPhotoMin

        viewModel.phoneNumber.set(auntEntity.auntMobile)
        viewModel.name.set(auntEntity.auntName)
        viewModel.idCardNo.set(auntEntity.idCardNo)
        viewModel.birthday.set(auntEntity.birthday)
        // auntAge is turned into text before the suffix is added, so a null age shows as "null"
        // followed by the suffix.
        viewModel.age.set(auntEntity.auntAge.toString()+"岁")
        viewModel.zodiac.set(auntEntity.zodiac)
        viewModel.constellation.set(auntEntity.constellation)
        viewModel.birthPlace.set(auntEntity.birthPlace)
        viewModel.nation.set(auntEntity.nation)

        auntIdcardPhotoStatus = auntEntity.idcardPhotoStatus
        // Codes 16 and 0 stand for the open-ended ends of the range. updateAuntBaseInfo turns the
        // text back into these codes: "15年以上" becomes 16, "1年以下" becomes 0, and "5年" becomes 5.
        if (auntEntity.workYears != null) {
            val workYears = auntEntity.workYears
            when (workYears) {
                16 -> binding.tvWorkYears.setText("15年以上")
                0 -> binding.tvWorkYears.setText("1年以下")
                else -> binding.tvWorkYears.setText(workYears.toString() + "年")
            }
        }
        // Any gender text containing "男" selects the man option, and any other non-empty text
        // selects the woman option. An empty gender leaves both options as the layout had them.
        if (!StringUtils.isEmpty(auntEntity.auntGender)) {
            if (auntEntity.auntGender!!.contains("男")) {
                binding.flMan.isSelected=true
                binding.flWoman.isSelected=false
                binding.ivMan.visibility = View.VISIBLE
                binding.ivWoman.visibility = View.INVISIBLE
            } else {
                binding.flMan.isSelected=false
                binding.flWoman.isSelected=true

                binding.ivMan.visibility = View.INVISIBLE
                binding.ivWoman.visibility = View.VISIBLE
            }
        }

        var educationString: String? = ""
        var marriageString: String? = ""
        val education = auntEntity.education
        // A value of -1 means no education. Otherwise the number is used as a string key into
        // educationMap, but only when it is below the length of the education list. For example, 2
        // with 5 entries looks up "2", while 7 with 5 entries leaves the text empty.
        if (education != null) {
            if (education == -1) {
                educationString = ""
            } else if(HomeActivity.getDict() != null && HomeActivity.getDict().education != null ) {
                val length = HomeActivity.getDict().education.size
                if (length > education) {
                    educationString = HomeActivity.getDict().educationMap[education.toString()]
                }
            }
        }

        binding.tvEducation.text = educationString


        // The marriage flag is looked up in marriageMap. With no dictionary, no map or no flag,
        // tvMarriage is set to the empty string.
        if (auntEntity.marriageFlag != null && HomeActivity.getDict() != null) {
            if(HomeActivity.getDict().marriageMap!=null)
                marriageString = HomeActivity.getDict().marriageMap[auntEntity.marriageFlag!!]
        }
        binding.tvMarriage.text = marriageString

        addressValue = auntEntity.areaValue
        addressCode = auntEntity.areaId
        addressAddress = auntEntity.address
        if (!StringUtils.isEmpty(addressValue)) {
            binding.tvAddress.setText(addressValue)
        }

        if (!StringUtils.isEmpty(addressAddress)) {
            binding.etAddressDetails.setText(addressAddress)
        }


        if (!StringUtils.isEmpty(auntEntity.description)) {
            binding.etMemo.setText(auntEntity.description)
        }

        if (!StringUtils.isEmpty(auntEntity.stature)) {
            binding.etHeight.setText(auntEntity.stature)
        }
        if (!StringUtils.isEmpty(auntEntity.weight)) {
            binding.etWeight.setText(auntEntity.weight)
        }
        if (!StringUtils.isEmpty(auntEntity.bloodType)) {
            binding.tvBloor.text = auntEntity.bloodType
        }
        if (!StringUtils.isEmpty(auntEntity.emergencyPhone)) {
            binding.etEmergentPhone.setText(auntEntity.emergencyPhone)
        }

    }

    override fun initContentView(): Int {
        return R.layout.activity_aunt_base_info_edit
    }

    override fun initVariableId(): Int {
        return 1
    }

    /**
     * Returns early when ClickUtil.canClick() is false, so all these actions can be ignored for a
     * quick second tap. Most branches hide the keyboard before opening a picker, so the picker is
     * not covered.
     */
    override fun onClick(v: View?) {
        if (!ClickUtil.canClick()) return
        val integer = v?.id
        // Tapping the root layout outside any field hides the soft keyboard.
        if (integer == com.umeng.R.id.root) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v!!.windowToken, 0) //强制隐藏键盘
        } else if (integer == R.id.ll_left) {
            finish()
        } else if (integer == R.id.ll_header) {
            // Without an upload token, this click only requests one and returns, so the user must
            // tap again once the token has arrived.
            if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                viewModel.getQiniuToken()
                return
            }

            // With no header yet, the upload dialog opens with the token and an empty list, and
            // its result takes the first upload URL. With a header already set,
            // ImageViewSingleUpdateActivity opens instead, tagged "aunt_image".
            if (StringUtils.isEmpty(headerUrl)) {
                val urlList :  MutableList<String> = mutableListOf<String>()
                BottomPhotoMulti2DialogFragment.showDialog(this,viewModel.qiniutoken.get(),23, urlList)
                        .setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {
                            override fun handleUrl(urlStr: MutableList<String>?, qiniuUrl: MutableList<String>?) {
                                headerUrl =  qiniuUrl!![0]
                                GlideUtils.getInstance().displayNetHeadImage(this@XAuntBaseInfoEditActivity, headerUrl, binding.ivHeader)
                            }

                            override fun handleUrl(url: String?) {
                            }

                        })
            } else {
                ImageViewSingleUpdateActivity.startActivityForClass(this, headerUrl, "aunt_image", true)
            }
        } else if (integer == R.id.ll_scan_idcard) {
            // Opens the camera with 400, the same type value that OnCameraCheckIdCardEvent
            // accepts. Without a token this click only requests one.
            if (viewModel.qiniutoken != null && !StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                SoftKeyboardUtil.hideSoftKeyboard(this)
                CameraIdCardCheckInitActivity.toCameraActivity(this, 400)
            } else {
                viewModel.getQiniuToken()
            }
        } else if (integer == R.id.tv_phone_address) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            startActivity(Intent(this, SelectPhoneActivity::class.java))
        } else if (integer == R.id.fl_man) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            binding.flMan.isSelected=true
            binding.flWoman.isSelected=false
            binding.ivMan.visibility = View.VISIBLE
            binding.ivWoman.visibility = View.INVISIBLE
        } else if (integer == R.id.fl_woman) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            binding.flMan.isSelected=false
            binding.flWoman.isSelected=true

            binding.ivMan.visibility = View.INVISIBLE
            binding.ivWoman.visibility = View.VISIBLE
        } else if (integer == R.id.ll_navie) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            chooseNative()
        } else if (integer == R.id.ll_birthPlace) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            AreaUtil.getBirthPlace(this, binding.birthPlace.text.toString(), object : BaseSubscriber<String>() {
                override fun onResult(s: String?) {
                    binding.birthPlace.text = s
                }

                override fun onError(e: ResponeThrowable) {
                }
            })
        } else if (integer == R.id.ll_education) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            chooseEdu()
        } else if (integer == R.id.ll_work_years) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            chooseWorkYears()
        } else if (integer == R.id.ll_marriage) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            chooseMarriage()
        } else if (integer == R.id.ll_address) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            SelectAddressActivity.startActivity(this, "")
        } else if (integer == R.id.tv_quick) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            // The chosen quick phrase is added after the trimmed memo. For example, "Cooks well "
            // plus "X" becomes "Cooks wellX". The cursor then moves to the end of the trimmed
            // text.
            BottomChooseMoreGradDialogFragment.showDialog(this, NormalViewUtils.getQuickList(), "")
                    .setResultHandler(object : BottomChooseMoreGradDialogFragment.ResultHandler {
                        override fun handle(s: String?) {
                            val text = binding.etMemo.text.toString().trim { it <= ' ' }
                            if (!StringUtils.isEmpty(text)) {
                                binding.etMemo.setText(text + s)
                            } else {
                                binding.etMemo.setText(s)
                            }
                            val newText = binding.etMemo.text.toString().trim { it <= ' ' }
                            binding.etMemo.setSelection(newText.length)
                        }
                    })
        } else if (integer == R.id.ll_bloor) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            chooseBloor()
        }else if (integer == R.id.tv_confirm) {
            updateAuntBaseInfo()
        }

    }


    private fun getQiNiuToken() {
        viewModel.getQiniuToken()
    }

    @Subscribe
    fun OnCameraCheckIdCardEvent(checkIdCardEvent: CameraCheckIdCardEvent?) {
        if (checkIdCardEvent != null) {
            val type = checkIdCardEvent.type
            if (type == 400 && checkIdCardEvent.imageByte != null) {
                if (viewModel.qiniutoken != null && !StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.saveUpQiuByte(checkIdCardEvent.imageByte, XAuntBaseInfoEditCheckIdCardCallback(this))
                } else {
                    getQiNiuToken()
                    NormalToastHelper.showNormalErrorToast(this, "身份证识别失败")
                }
            }
        }
    }

    @Subscribe
    fun onPhoneSelectEvent(phoneSelectEvent: PhoneSelectEvent?) {
        if (phoneSelectEvent != null) {
            val trueNumber = PhoneUtil.getTrueNumber(phoneSelectEvent.phone)
            binding.tvPhone.setText("" + trueNumber)
        }
    }

    @Subscribe
    fun OnTakePhotoEvent(takePhotoEvent: TakePhotoEvent) {
        // The !! on tag throws if an event arrives without one. Only tag AUNT_IMAGE_HEADER updates the
        // header, and it uses the first URL.
        val type: Int = takePhotoEvent.tag!!
        if (type == TagManager.AUNT_IMAGE_HEADER) {
            headerUrl = takePhotoEvent.urls!!.get(0)
            GlideUtils.getInstance().displayNetHeadImage(this, headerUrl, binding.ivHeader)
        }
    }

    var cardPath: String? = null
    var cardHeaderPath: String? = null

    /**
     * Fills the form from an ID card recognition result. Each empty field in the result leaves the
     * current value alone. The birth place is derived from the ID number only when IdCardUtils
     * accepts that number, so an invalid number keeps the old birth place.
     */
    fun refreshViewNew(cardsBean: ResponeIdFaceOCR) {
        if (!StringUtils.isEmpty(cardsBean.name)) {
            binding.tvName.setText(cardsBean.name)
        }
        if (!StringUtils.isEmpty(cardsBean.idcardNumber)) {
            binding.idCardNo.setText(cardsBean.idcardNumber)
            if (IdCardUtils.isValidatedAllIdCard(cardsBean.idcardNumber))
                binding.birthPlace.text = DataUtil.getFromRaw(this, cardsBean.idcardNumber)
        }

        if (!StringUtils.isEmpty(cardsBean.gender)) {
            if (cardsBean.gender!!.contains("男")) {
                binding.flMan.isSelected=true
                binding.flWoman.isSelected=false

                binding.ivMan.visibility = View.VISIBLE
                binding.ivWoman.visibility = View.INVISIBLE
            } else {
                binding.flMan.isSelected=false
                binding.flWoman.isSelected=true
                binding.ivMan.visibility = View.INVISIBLE
                binding.ivWoman.visibility = View.VISIBLE
            }
        }
        if (!StringUtils.isEmpty(cardsBean.nationality)) {
            binding.tvNavie.setText(cardsBean.nationality)
        }
    }

    /**
     * Does nothing when the loaded record has no ID number, so the fields keep their layout state.
     * Only the status "PASS" disables and greys out the name, the ID number and the scan button.
     * An empty status or any other status enables them with the dark text color.
     */
    private fun getAccountDetails() {
        if (!StringUtils.isEmpty(auntEntity!!.idCardNo)) {
            viewModel.getAuntDetailsByIdCard(auntEntity!!.idCardNo, object : BaseSubscriber<AuntCheckInfoEnitity>() {
                override fun onResult(enitity: AuntCheckInfoEnitity) {
                    if (StringUtils.isEmpty(enitity.identityCheckStatus)) {
                        binding.idCardNo.setCursorVisible(true)
                        binding.idCardNo.setFocusable(true)
                        binding.idCardNo.setFocusableInTouchMode(true)
                        binding.idCardNo.setEnabled(true)
                        binding.tvName.setEnabled(true)
                        binding.tvName.setTextColor(ContextCompat.getColor(this@XAuntBaseInfoEditActivity, R.color.theme_333333))
                        binding.idCardNo.setTextColor(ContextCompat.getColor(this@XAuntBaseInfoEditActivity, R.color.theme_333333))
                    } else {
                        if ("PASS" == enitity.identityCheckStatus) {
                            binding.idCardNo.setEnabled(false)
                            binding.tvName.setEnabled(false)
                            binding.tvName.setTextColor(ContextCompat.getColor(this@XAuntBaseInfoEditActivity, R.color.theme_888888))
                            binding.idCardNo.setTextColor(ContextCompat.getColor(this@XAuntBaseInfoEditActivity, R.color.theme_888888))
                        } else {
                            binding.idCardNo.setCursorVisible(true)
                            binding.idCardNo.setFocusable(true)
                            binding.idCardNo.setFocusableInTouchMode(true)
                            binding.idCardNo.setEnabled(true)
                            binding.tvName.setEnabled(true)
                            binding.tvName.setTextColor(ContextCompat.getColor(this@XAuntBaseInfoEditActivity, R.color.theme_333333))
                            binding.idCardNo.setTextColor(ContextCompat.getColor(this@XAuntBaseInfoEditActivity, R.color.theme_333333))
                        }
                    }

                    if (StringUtils.isEmpty(enitity.identityCheckStatus)) {
                        binding.llScanIdcard.isEnabled = true
                    } else {
                        binding.llScanIdcard.isEnabled = "PASS" != enitity.identityCheckStatus
                    }
                }

                override fun onError(e: ResponeThrowable) {
                }

            })
        }
    }

    /**
     * Checks, in order, the ID number, name, nation and birth place. It stops at the first empty
     * one with a warning toast. The other fields are optional and are sent as they are, including
     * empty strings.
     */
    private fun updateAuntBaseInfo() {
        val idCardNo = binding.idCardNo.text.toString().trim()
        val name = binding.tvName.text.toString().trim()
        val nation = binding.tvNavie.text.toString()
        val birthplace = binding.birthPlace.text.toString()
        if (StringUtils.isEmpty(idCardNo)) {
            NormalToastHelper.showNormalWarnToast(this, "请输入身份证号")
            return
        }
        if (StringUtils.isEmpty(name)) {
            NormalToastHelper.showNormalWarnToast(this, "请输入姓名")
            return
        }
        if (StringUtils.isEmpty(nation)) {
            NormalToastHelper.showNormalWarnToast(this, "请选择民族")
            return
        }
        if (StringUtils.isEmpty(birthplace)) {
            NormalToastHelper.showNormalWarnToast(this, "请选择籍贯")
            return
        }

        // Turns the work-years label back into a number string. For example, "3年" gives "3",
        // "1年以下" gives "0" and "15年以上" gives "16". Text without "年", including an empty label, is
        // sent unchanged.
        var time = binding.tvWorkYears.text.toString()
        if (time.contains("年") && !time.contains("年以下") && !time.contains("年以上")) {
            time = time.replace("年", "")
        } else if (time.contains("年以下")) {
            time = time.replace("年以下", "")
            if (time == "1") {
                time = "0"
            }
        } else if (time.contains("年以上")) {
            time = time.replace("年以上", "")
            if (time == "15") {
                time = "16"
            }
        }


        // If neither gender option is selected, an empty sex is sent.
        var sex = ""
        if (binding.flMan.isSelected){
            sex = "男"
        }else if (binding.flWoman.isSelected){
            sex = "女"
        }


        val phone = binding.tvPhone.text.toString().trim()
        // Education and marriage are sent as their displayed text, not as the numeric codes that
        // setData decoded.
        val edu: String? = binding.tvEducation.text.toString()
        val marri = binding.tvMarriage.text.toString()
        val height = binding.etHeight.text.toString().trim()
        val weight = binding.etWeight.text.toString().trim()
        val phoneAddress = binding.etEmergentPhone.text.toString().trim()
        val bloor = binding.tvBloor.text.toString()
        val memo = binding.etMemo.text.toString()
        addressValue = binding.tvAddress.text.toString()
        addressAddress = binding.etAddressDetails.text.toString()
        // initUpdateAuntBaseInfo receives every form value, then updateAuntBaseInfo is called with
        // only auntId, so these two calls must stay in this order.
        viewModel.initUpdateAuntBaseInfo(headerUrl, name, sex, phone, idCardNo, cardPath, cardHeaderPath, nation, birthplace, edu, time, marri, addressCode, addressValue, addressAddress, height, weight, phoneAddress, bloor, memo)
        viewModel.updateAuntBaseInfo(auntId)
    }

    /**
     * Pre-selects the wheel at the entry equal to the current nation text, or at index 0 when
     * there is no match or the text is empty. The picked entry is written back to tvNavie.
     */
    private fun chooseNative() {
        val nationlist = ArrayList<String>()
        for (nation in resources.getStringArray(R.array.nation_list)) {
            nationlist.add(nation)
        }

        var currentposi = 0
        val text = binding.tvNavie.text.toString().trim()
        for (i in nationlist.indices) {
            if (!StringUtils.isEmpty(text) && nationlist[i] == text) {
                currentposi = i
                break
            }
        }

        NormalViewUtils.getSingleWheelView(this, "民族", nationlist, currentposi, object : NormalViewPositionCallBack {
            override fun onCallBackText(position: Int) {
                binding.tvNavie.text = nationlist[position]
            }
        })
    }

    /**
     * Matches the current text against the dictionary's marriage list to choose the first wheel
     * position, falling back to 0. The picked entry is written as text, which updateAuntBaseInfo
     * later sends as it is.
     */
    private fun chooseMarriage() {
        val text = binding.tvMarriage.text.toString()
        var currentposi = 0
        for (i in HomeActivity.getDict().marriage.indices) {
            if (!StringUtils.isEmpty(text) && text == HomeActivity.getDict().marriage[i]) {
                currentposi = i
                break
            }
        }
        NormalViewUtils.getSingleWheelView(this, "婚姻状况", HomeActivity.getDict().marriage, currentposi, object : NormalViewPositionCallBack {
            override fun onCallBackText(position: Int) {
                binding.tvMarriage.text = HomeActivity.getDict().marriage[position]
            }
        })
    }

    /**
     * Works like chooseMarriage, but uses the dictionary's education list and writes to
     * tvEducation.
     */
    private fun chooseEdu() {
        val text = binding.tvEducation.text.toString()
        var currentposi = 0
        for (i in HomeActivity.getDict().education.indices) {
            if (!StringUtils.isEmpty(text) && text == HomeActivity.getDict().education[i]) {
                currentposi = i
                break
            }
        }

        NormalViewUtils.getSingleWheelView(this, "学历要求", HomeActivity.getDict().education, currentposi, object : NormalViewPositionCallBack {
            override fun onCallBackText(position: Int) {
                binding.tvEducation.text = HomeActivity.getDict().education[position]
            }
        })
    }

    /**
     * The wheel's labels are the same strings that updateAuntBaseInfo parses back into numbers, so
     * any label in this list must keep the "年", "年以下" or "年以上" pattern.
     */
    private fun chooseWorkYears() {
        val text = binding.tvWorkYears.text.toString()
        var currentposi = 0
        val list = TestData.gtetWorkList()
        for (i in list.indices) {

            if (!StringUtils.isEmpty(text) && text == TestData.gtetWorkList()[i]) {
                currentposi = i
                break
            }
        }
        NormalViewUtils.getSingleWheelView(this, "工作年限", TestData.gtetWorkList(), currentposi, object : NormalViewPositionCallBack {
            override fun onCallBackText(position: Int) {
                binding.tvWorkYears.text = TestData.gtetWorkList()[position]
            }
        })
    }

    lateinit var mRecordVoicePopWindow: RecordVoicePopWindow

    /**
     * Passes the current blood type so the dialog can mark it, and writes the dictionary entry at
     * the chosen position back to tvBloor.
     */
    private fun chooseBloor() {
        val currentBloodType = binding.tvBloor.text.toString().trim { it <= ' ' }

        BottomSingleChooseDialogFragment.showDialog(this, HomeActivity.getDict().bloodType, currentBloodType)
                .setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                    override fun handleUrl(position: Int) {
                        binding.tvBloor.text = HomeActivity.getDict().bloodType[position]
                    }
                })
    }

    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        if (addressChangeEvent != null) {
            if (binding.llAddress != null) {
                val appendAddressListEntity = addressChangeEvent.appendAddressListEntity
                binding.tvAddress.text = appendAddressListEntity.serviceAddress
                binding.etAddressDetails.setText(appendAddressListEntity.serviceAddressDetail)
                addressValue = appendAddressListEntity.serviceAddress
                addressCode = appendAddressListEntity.serviceAddressCode
                addressAddress = appendAddressListEntity.serviceAddressDetail
            }
        }
    }

    /**
     * Unregisters the EventBus registration made in initData, so no event reaches this activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    companion object {
        /**
         * Stores auntId under the same "auntId" key that initData reads. A null id is passed
         * through as it is.
         */
        fun startActivity(activity: Context,  auntId: String?) {
            val intent = Intent(activity, XAuntBaseInfoEditActivity::class.java)
            intent.putExtra("auntId", auntId)
            activity.startActivity(intent)
        }
    }


}
