/*
 * Collects a new aunt's résumé on one form and submits it through AuntViewModel. initData
 * registers this activity on EventBus and then wires the views in initViews. onClick sends each
 * tap to a wheel picker, a bottom dialog or a child activity, and most child screens report back
 * through the @Subscribe handlers below. Typing an ID number goes out as a message through sendMsg
 * and comes back through msgManagement to freshData, which fills in gender and birthplace.
 * auntWishWorkTypeList, headerUrl, the address fields and the adapter's current source are shared
 * state, and addAunt reads all of them at save time. The avatar upload and the ID scan both need a
 * Qiniu token, which initViews requests ahead of time.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.common.AuntAppendWorkTypeListEntity
import com.nb.dalrivia.data.common.AuntWishWorkTypeList
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity
import com.nb.dalrivia.data.response.AuntBaseInfoResponse
import com.nb.dalrivia.data.response.ResponeIdFaceOCR
import com.nb.dalrivia.databinding.ActivityNewAddAuntBinding
import com.nb.dalrivia.dict.AreaUtil
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.event.phone.PhoneSelectEvent
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntResumeSourcedapter
import com.nb.dalrivia.model.aunt.auntdetails.event.AuntWorkTypeEvent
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
import com.nb.dalrivia.view.activity.phone.SelectPhoneActivity
import com.nb.dalrivia.view.dialog.BottomChooseMoreGradDialogFragment
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.sgayidcardcheck.CameraCheckIdCardEvent
import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity
import com.dalrivia.wybaseutils.IdCardUtils
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.MessageEntity
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import com.alnorex.weight.weight.ItemDecoration
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements View.OnClickListener so one onClick handles every tappable view that initViews
 * registers; the binding and the view model come from the generic base class.
 */
class XAuntResumeAddActivity : XMBaseBindActivity<ActivityNewAddAuntBinding, AuntViewModel>(), View.OnClickListener {
    /**
     * Holds the "type" extra, which only startActivity2 sets; when it is null or empty, a
     * successful save also opens the new aunt's detail screen.
     */
    private var type: String? = null

    override fun initViewModel(): AuntViewModel {
        // Each call builds a new view model tied to this activity.
        return AuntViewModel(this)
    }

    override fun initData() {
        super.initData()
        // Registration happens before initViews so the @Subscribe handlers can already receive
        // results; onDestroy unregisters.
        EventBus.getDefault().register(this)
        type = intent.getStringExtra("type")
        initViews()
    }

    fun initViews() {
        binding.llTitle.tvTitle.text="新增阿姨"


        // Every listener set here with `this` is routed through onClick, so that method's
        // ClickUtil gate applies to all of them.
        binding.llTitle.llLeft.setOnClickListener(this)
        binding.root.setOnClickListener(this)
        binding.llHeader.setOnClickListener(this)  //上传头像
        binding.llScanIdcard.setOnClickListener(this)  //扫描身份证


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
        binding.llExpectWorkEdit.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.llCooperativeShopName.setOnClickListener(this)
        // setRawInputType changes only the keyboard's content type and leaves the key listener
        // alone, so a numeric keypad is shown but other characters are not filtered out.
        binding.idCardNo.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.idCardNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            // Trims and stores the text in person_code on every edit. Once it reaches 18 or more
            // characters, the birthplace is looked up and message 1000 is posted with tag IDCODE,
            // code set to the number and result set to the lookup. For example, typing the 18th
            // digit triggers it, while 17 characters do nothing; msgManagement later runs
            // freshData on the same number.
            override fun afterTextChanged(editable: Editable) {
                person_code = editable.toString().trim { it <= ' ' }
                if (person_code!!.length >= 18) {
                    val fromRaw = DataUtil.getFromRaw(this@XAuntResumeAddActivity, person_code)
                    sendMsg(1000, MessageEntity(TagManager.IDCODE, person_code, fromRaw))
                }
            }
        })
        // The 200 limit matches the "n/200" counter that the callback below updates.
        binding.etMemo.setLargeInt(200)
        binding.tvQuick.setOnClickListener(this)
        binding.tvVoice .setOnVoiceButtonCallBack(XAuntResumeAddVoiceCallback(this@XAuntResumeAddActivity))
        // Updates the counter on each change: "hello" shows "5/200", and empty text shows "0/200".
        binding.etMemo.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(text: String) {
                if(!StringUtils.isEmpty(text)) {
                    binding.tvAmount.text = "${text.length}/200"
                }else{
                    binding.tvAmount.text = "0/200"
                }
            }
        })
        // While the memo can scroll vertically, the parent is stopped from intercepting touches so
        // the memo scrolls itself; ACTION_UP releases the parent again. Returning false lets the
        // EditText still handle the touch normally.
        binding.etMemo.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (v.getId() == R.id.et_memo) {
                    if (ViewUtils.canVerticalScroll(binding.etMemo)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true)
                        if (event.action == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                return false
            }
        })


        // Each entry of the dictionary's auntOriginMap becomes one item, with the key as title and
        // the value as content. If the dictionary or the map is null, the list stays empty and the
        // grid shows nothing.
        var sourceList=ArrayList<CommonDoubleTextListEntity>()
        if(HomeActivity.dictEntity!=null){
            var auntOriginMap = HomeActivity.dictEntity?.auntOriginMap
            if(auntOriginMap!=null){
                auntOriginMap.forEach{
                    var title=it.key
                    var  content=it.value
                    var  commonDoubleTextListEntity= CommonDoubleTextListEntity()
                    commonDoubleTextListEntity.title=title
                    commonDoubleTextListEntity.content=content
                    sourceList.add(commonDoubleTextListEntity)
                }
            }
        }
        // The adapter's getCurSource value is what addAunt submits as the source, and it decides
        // whether the cooperative shop name is sent.
        adapter = AuntResumeSourcedapter(R.layout.adapter_screen_item_aunt_resume_source, sourceList,"SHOP")
        // Two-column grid; the decoration only adds 6f offsets and draws nothing.
        findViewById<RecyclerView>(R.id.rv_resume_source).layoutManager = GridLayoutManager(this, 2)
        val itemDecoration = ItemDecoration(
            this,
            0, 6.0f, 6.0f
        )
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
        findViewById<RecyclerView>(R.id.rv_resume_source).addItemDecoration(itemDecoration)
        findViewById<RecyclerView>(R.id.rv_resume_source).adapter = adapter
        // A tap makes the tapped title the current source and redraws the whole grid so the
        // highlight moves. Only "COOPERATIVE" reveals the divider and the cooperative-shop row;
        // any other source hides them without clearing the chosen shop name.
        adapter!!.setOnItemClickListener { _, _, position ->
            val entity1 = sourceList[position]
            adapter!!.setCurSource(entity1.title)
            adapter!!.notifyDataSetChanged()
            if(entity1.title=="COOPERATIVE"){
                binding.line.visibility=View.VISIBLE
                binding.llCooperativeShopName.visibility=View.VISIBLE
            }else{
                binding.line.visibility=View.GONE
                binding.llCooperativeShopName.visibility=View.GONE
            }

        }








        // Woman is preselected. Each gender path sets isSelected on both frames and keeps the
        // check icons in step, but addAunt reads only isSelected.
        binding.flMan.isSelected = false
        binding.flWoman.isSelected = true
        binding.ivMan.visibility = View.INVISIBLE
        binding.ivWoman.visibility = View.VISIBLE

        // Requesting the token up front lets the avatar and ID-scan taps proceed without asking
        // for it first.
        getQiNiuToken()
    }

    /**
     * Created in initViews before any click or save can reach it, which the !! uses in the item
     * click and in addAunt rely on.
     */
    private var adapter: AuntResumeSourcedapter?=null
    override fun onClick(v: View?) {
        // Drops the tap whenever ClickUtil.canClick returns false; this covers back and save as
        // well.
        if (!ClickUtil.canClick()) {
            return
        }
        when (v?.id) {
            // Tapping the background hides the soft keyboard.
            com.nb.dalrivia.R.id.root -> {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
            }
            R.id.ll_left -> finish()
            com.nb.dalrivia.R.id.ll_header -> {  //上传头像
                // Without a token, this only requests one and returns, so the user must tap again
                // once it has arrived.
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken()
                    return
                }
                // Starts the photo dialog with an empty list of existing images.
                var list: MutableList<String> = ArrayList()
                BottomPhotoMulti2DialogFragment.showDialog(
                    this@XAuntResumeAddActivity,
                    viewModel.qiniutoken.get(), 23, list
                ).setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {
                    override fun handleUrl(url: String) {
                    }

                    // Only this overload acts: the first uploaded Qiniu URL becomes headerUrl and
                    // is shown in the header image. The single-URL overload above ignores its
                    // argument.
                    override fun handleUrl(
                        urlStr: MutableList<String>,
                        qiniuUrl: MutableList<String>
                    ) {

                        headerUrl = qiniuUrl[0]
                        GlideUtils.getInstance().displayNetHeadImage(this@XAuntResumeAddActivity, headerUrl, binding.ivHeader)
                    }

                })
            }
            // The scan needs a token, because OnCameraCheckIdCardEvent uploads the captured image
            // right away. Request code 400 matches the event.type check in that handler. Without a
            // token, this tap only requests one.
            R.id.ll_scan_idcard -> {  //扫描身份证
                if (!StringUtils.isEmpty(viewModel.qiniutoken?.get())) {
                    SoftKeyboardUtil.hideSoftKeyboard(this)
                    CameraIdCardCheckInitActivity.toCameraActivity(
                        this@XAuntResumeAddActivity,
                        400
                    )
                } else {
                    viewModel.getQiniuToken()
                }
            }
            R.id.tv_phone_address -> { //手机归属地查询
                SoftKeyboardUtil.hideSoftKeyboard(this)
                // The chosen number comes back through onPhoneSelectEvent.
                startActivity(Intent(this, SelectPhoneActivity::class.java))
            }
            R.id.fl_man -> {  //男
                SoftKeyboardUtil.hideSoftKeyboard(this)
                binding.flMan.isSelected = true
                binding.flWoman.isSelected = false
                binding.ivMan.visibility = View.VISIBLE
                binding.ivWoman.visibility = View.INVISIBLE
            }
            R.id.fl_woman -> {  //女
                SoftKeyboardUtil.hideSoftKeyboard(this)
                binding.flMan.isSelected = false
                binding.flWoman.isSelected = true
                binding.ivMan.visibility = View.INVISIBLE
                binding.ivWoman.visibility = View.VISIBLE
            }
            R.id.ll_navie -> { //民族
                SoftKeyboardUtil.hideSoftKeyboard(this)
                chooseNative()
            }
            R.id.ll_birthPlace -> { //籍贯
                SoftKeyboardUtil.hideSoftKeyboard(this)
                // The current birthplace text is passed in, and the result is written back into
                // the same field.
                AreaUtil.getBirthPlace(this,binding.birthPlace.text.toString(),object:BaseSubscriber<String>(){
                    override fun onResult(result: String?) {
                        binding.birthPlace.text=result
                    }

                    override fun onError(ex: ExceptionHandle.ResponeThrowable) {

                    }
                })
            }
            R.id.ll_education -> { //教育
                SoftKeyboardUtil.hideSoftKeyboard(this)
                chooseEdu()
            }
            R.id.ll_work_years -> {  //工作年限
                SoftKeyboardUtil.hideSoftKeyboard(this)
                chooseWorkYears()
            }
            R.id.ll_marriage -> {  //婚姻状况
                SoftKeyboardUtil.hideSoftKeyboard(this)
                chooseMarriage()
            }
            R.id.ll_address -> { //住址
                SoftKeyboardUtil.hideSoftKeyboard(this)
                // The selected address comes back through OnAddressChangeEvent.
                SelectAddressActivity.startActivity(this@XAuntResumeAddActivity, "")
            }
            R.id.tv_quick -> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
                // The chosen phrase is appended to the trimmed memo, or it replaces the memo when
                // the memo is empty, and the caret then moves to the end of the trimmed text. For
                // example, "abc " plus "xyz" gives "abcxyz".
                BottomChooseMoreGradDialogFragment.showDialog(this@XAuntResumeAddActivity, NormalViewUtils.getQuickList(),"")
                    .setResultHandler(object : BottomChooseMoreGradDialogFragment.ResultHandler {
                        override fun handle(url: String) {
                            var memoStr=binding.etMemo.text.toString().trim { it <= ' ' }
                            if(!StringUtils.isEmpty(memoStr)){
                                binding.etMemo.setText(memoStr+url)
                            }else{
                                binding.etMemo.setText(url)
                            }
                            memoStr=binding.etMemo.text.toString().trim { it <= ' ' }
                            binding.etMemo.setSelection(memoStr.length)
                        }
                    })
            }
            R.id.ll_bloor -> {  //血型
                SoftKeyboardUtil.hideSoftKeyboard(this)
                chooseBloor()
            }
            R.id.ll_expect_work_edit -> { //期望职业
                SoftKeyboardUtil.hideSoftKeyboard(this)
                // Builds a comma-led ID string, so types 3 and 7 give ",3,7" and an empty list
                // gives "". The new choice returns through onAuntWorkTypeEvent.
                var str = ""
                for (i in auntWishWorkTypeList) {
                    str = "$str,${i.workTypeId}"
                }
                ExpectWorkActivity.startActivity(this@XAuntResumeAddActivity, str)
            }
            com.dalrivia.sgaypaymodel.R.id.tv_confirm ->  //保存
                addAunt()
            R.id.ll_cooperative_shop_name -> {  //合作门店
                // The current shop name is passed to the search screen, and the chosen name
                // returns through onBackHZShopNameEvent.
                AuntResumeHzShopSearchActivity.startActivity(this@XAuntResumeAddActivity, binding.tvCooperativeShopName.text as String)
            }
        }
    }

    /**
     * Holds the chosen expected work types. onAuntWorkTypeEvent replaces it as a whole, the
     * expect-work tap reads it, and addAunt requires it to be non-empty.
     */
    private val auntWishWorkTypeList: MutableList<AuntWishWorkTypeList> = mutableListOf()
    /**
     * Base handling runs first. The messages handled here come from the ID-number watcher via
     * sendMsg.
     */
    override fun msgManagement(what: Int, msg: MessageEntity?) {
        super.msgManagement(what, msg)
        if (msg != null) {
            // Only the message tagged IDCODE from the ID-number watcher is handled. It needs both
            // a non-null lookup result and a non-empty number before the form is refreshed from
            // the number.
            if (msg.tag == TagManager.IDCODE) {
                val `object` = msg.result
                val key = msg.code
                if (`object` != null) {
                    try {
                        if (!StringUtils.isEmpty(key)) {
                            freshData(key)
                        }
                    } catch (e: NullPointerException) {
                    }
                }
            }
        }
    }


    /***
     * 获取七牛云token
     */
    private fun getQiNiuToken() {
        viewModel.getQiniuToken()
    }

    /**
     * Nothing in this class assigns cardPath or cardHeaderPath. Both are public, and addAunt
     * passes whatever they hold to initAddAuntBaseInfo.
     */
    var cardPath: String? = null
    var cardHeaderPath: String? = null
    var auntIdcardPhotoStatus: String? = null

    /**
     * 身份证拍照结果
     */
    @Subscribe
    fun OnCameraCheckIdCardEvent(event: CameraCheckIdCardEvent?) {
        if (event != null) {
            // Only results for request 400 that carry image bytes are handled; any other event is
            // ignored.
            if (event.type == 400) {
                if (event.imageByte != null) {
                    if (viewModel.qiniutoken != null && !StringUtils.isEmpty(viewModel.qiniutoken?.get())) {

                        // The bytes are uploaded to Qiniu, and the callback is given this
                        // activity.
                        viewModel.saveUpQiuByte(event.imageByte,
                                XAuntResumeAddCheckIdCardCallback(this@XAuntResumeAddActivity))
                    } else {
                        // With no token, one is requested and a failure toast is shown; the user
                        // then has to scan again.
                        getQiNiuToken()
                        NormalToastHelper.showNormalErrorToast(this@XAuntResumeAddActivity, "身份证识别失败")
                    }
                }
            }
        }
    }

     lateinit var mRecordVoicePopWindow:RecordVoicePopWindow
    /**
     * 手机归属地查询，更新手机号码
     */
    @Subscribe
    fun onPhoneSelectEvent(event: PhoneSelectEvent?) {
        if (event != null) {
            // The selected number is normalized through PhoneUtil before it replaces the phone
            // field.
            val trueNumber = PhoneUtil.getTrueNumber(event.phone)
            binding.tvPhone.setText("" + trueNumber)
        }
    }

    /**
     * 获取期望职业
     */
    @Subscribe
    fun onAuntWorkTypeEvent(event: AuntWorkTypeEvent) {
        val listAuntWorkType = event.listAuntWorkType
        // A null or empty list keeps the previous choice and tags. Otherwise the stored list is
        // rebuilt as (workTypeId, name) pairs, and the TagFlowLayout gets a new adapter over the
        // event's list.
        if (listAuntWorkType != null && listAuntWorkType.size > 0) {
            auntWishWorkTypeList.clear()
            for (auntAppendWorkTypeListEntity in listAuntWorkType) {
                val workTypeId = auntAppendWorkTypeListEntity.workTypeId
                val name = auntAppendWorkTypeListEntity.name
                auntWishWorkTypeList.add(AuntWishWorkTypeList(workTypeId, name))
            }
            findViewById<TagFlowLayout>(R.id.tf_expect_work).adapter = object : TagAdapter<AuntAppendWorkTypeListEntity?>(listAuntWorkType) {
                override fun getView(parent: FlowLayout, position: Int, t: AuntAppendWorkTypeListEntity?): View {
                    // The item is inflated against the flow layout for its layout params but not
                    // attached, because TagFlowLayout adds it itself.
                    val tv = LayoutInflater.from(this@XAuntResumeAddActivity).inflate(R.layout.layout_flow_green_item, findViewById(R.id.tf_expect_work), false) as LinearLayout

                    val tvItem=tv.findViewById<TextView>(R.id.tv_item)
                    tvItem.text = t!!.name
                    return tv
                }
            }
        }
    }

    /**
     * 照片选择
     */
    @Subscribe
    fun OnTakePhotoEvent(takePhotoEvent: TakePhotoEvent) {
        // Only photo events tagged AUNT_IMAGE_HEADER replace the avatar.
        if (takePhotoEvent.tag == TagManager.AUNT_IMAGE_HEADER) {
            // Only the first URL in the event is used as the avatar.
            headerUrl = takePhotoEvent.urls[0] as String
            GlideUtils.getInstance().displayNetHeadImage(this@XAuntResumeAddActivity, headerUrl, binding.ivHeader)

        }
    }


    /**
     * 收到选择的合作门店
     */
    @Subscribe
    fun onBackHZShopNameEvent(event: SimpleEvent) {
        // Only events tagged AUNT_RESUME_HZSHOP_NAME_BACK set the cooperative shop name.
        if (event.tag == TagManager.AUNT_RESUME_HZSHOP_NAME_BACK) {
            binding.tvCooperativeShopName.text = event.strType
        }
    }

    /***
     * 刷新身份证界面
     *
     * @param cardsBean
     */
    fun refreshViewNew(cardsBean: ResponeIdFaceOCR) {
        // Fills in only the fields for which OCR returned a non-empty value; other fields keep
        // what the user entered. Setting the ID number also fires the idCardNo watcher, so an
        // 18-character number goes through freshData as well. Birthplace is filled here only when
        // the number passes full validation. A gender containing "男" selects man, and anything
        // else selects woman.
        if (!StringUtils.isEmpty(cardsBean.name)) {
            binding.tvName.setText(cardsBean.name)
        }
        if (!StringUtils.isEmpty(cardsBean.idcardNumber)) {
            binding.idCardNo.setText(cardsBean.idcardNumber)
            if (IdCardUtils.isValidatedAllIdCard(cardsBean.idcardNumber)) {
                val fromRaw = DataUtil.getFromRaw(this@XAuntResumeAddActivity, cardsBean.idcardNumber)
                binding.birthPlace.setText(fromRaw)
            }
        }
        if (!StringUtils.isEmpty(cardsBean.gender)) {
            val gender = cardsBean.gender
            if (gender.contains("男")) {
                binding.flMan.isSelected = true
                binding.flWoman.isSelected = false
                binding.ivMan.visibility = View.VISIBLE
                binding.ivWoman.visibility = View.INVISIBLE
            } else {
                binding.flMan.isSelected = false
                binding.flWoman.isSelected = true
                binding.ivMan.visibility = View.INVISIBLE
                binding.ivWoman.visibility = View.VISIBLE
            }
        }
        if (!StringUtils.isEmpty(cardsBean.nationality)) {
            binding.tvNavie.setText(cardsBean.nationality)
        }
    }

    /**
     * Acts only on a valid 18-digit number, taking gender and birthplace from it with the same
     * man/woman rule as refreshViewNew. An invalid number shows a warning toast and changes
     * nothing.
     */
    private fun freshData(key: String) {
        if (IdCardUtils.isValidate18IdCard(key)) {
            val gender = IdCardUtils.getGender(key)
            if (!StringUtils.isEmpty(gender)) {
                if (gender.contains("男")) {
                    binding.flMan.isSelected = true
                    binding.flWoman.isSelected = false
                    binding.ivMan.visibility = View.VISIBLE
                    binding.ivWoman.visibility = View.INVISIBLE
                } else {
                    binding.flMan.isSelected = false
                    binding.flWoman.isSelected = true
                    binding.ivMan.visibility = View.INVISIBLE
                    binding.ivWoman.visibility = View.VISIBLE
                }
            }
            if (!StringUtils.isEmpty(key)) {
                val fromRaw = DataUtil.getFromRaw(this@XAuntResumeAddActivity, key)
                binding.birthPlace.setText(fromRaw)
            }
        } else {
            NormalToastHelper.showNormalWarnToast(this@XAuntResumeAddActivity, "身份证号码不合法")
        }
    }

    /**
     * person_code is the last trimmed text of the ID field, kept by its watcher. headerUrl is the
     * avatar URL from either photo path and stays null until one is chosen.
     */
    private var person_code: String? = null
    private var headerUrl: String? = null

    /**
     * 新增阿姨
     */
    private fun addAunt() {
        // Checks run in this order: ID number, name, ethnicity, birthplace, expected work. The
        // first one that is missing shows its toast and stops the save. Every other field is
        // optional and sent as entered.
        val idCardNo = binding.idCardNo.getText().toString().trim()
        val realName = binding.tvName.getText().toString().trim()
        val navie = binding.tvNavie.getText().toString()
        val birthPlace = binding.birthPlace.getText().toString()
        if (StringUtils.isEmpty(idCardNo)) {
            NormalToastHelper.showNormalWarnToast(this@XAuntResumeAddActivity, "请输入身份证号")
            return
        }
        if (StringUtils.isEmpty(realName)) {
            NormalToastHelper.showNormalWarnToast(this@XAuntResumeAddActivity, "请输入姓名")
            return
        }
        if (StringUtils.isEmpty(navie)) {
            NormalToastHelper.showNormalWarnToast(this@XAuntResumeAddActivity, "请选择民族")
            return
        }
        if (StringUtils.isEmpty(birthPlace)) {
            NormalToastHelper.showNormalWarnToast(this@XAuntResumeAddActivity, "请选择籍贯")
            return
        }
        if (auntWishWorkTypeList.size == 0) {
            NormalToastHelper.showNormalWarnToast(this@XAuntResumeAddActivity, "请选择期望职业")
            return
        }
        // Turns the work-years label into a number string. "5年" becomes "5", "3年以下" becomes "3",
        // "1年以下" becomes "0" and "15年以上" becomes "16". The first branch excludes the 以下 and 以上
        // forms because they also contain "年". Text without "年", such as an empty field, is sent
        // unchanged.
        var workTypeId: String? = binding.tvWorkYears.text.toString()
        if (workTypeId!!.contains("年") && !workTypeId!!.contains("年以下") && !workTypeId!!.contains("年以上")) {
            workTypeId = workTypeId.replace("年", "")
        } else if (workTypeId!!.contains("年以下")) {
            workTypeId = workTypeId.replace("年以下", "")
            if ("1" == workTypeId) {
                workTypeId = "0"
            }
        } else if (workTypeId!!.contains("年以上")) {
            workTypeId = workTypeId.replace("年以上", "")
            if ("15" == workTypeId) {
                workTypeId = "16"
            }
        }
        // Gives "男" or "女" from the frame selection, or an empty string when neither is selected.
        val sex = if (binding.flMan.isSelected) "男" else if (binding.flWoman.isSelected) "女" else ""
        val phone = binding.tvPhone.getText().toString().trim()
        val educationlevel = binding.tvEducation.getText().toString()
        val maritalStatus = binding.tvMarriage.getText().toString()
        val height = binding.etHeight.getText().toString().trim()
        val actualWeight = binding.etWeight.getText().toString().trim()
        val linkName = binding.etEmergentPhone.getText().toString().trim()
        val bloodType: String = binding.tvBloor.getText().toString()
        val memo:String = binding.etMemo.getText().toString()
        var shopName:String ?=null
        // The shop name is sent only for the COOPERATIVE source; otherwise it is null, even if the
        // row still shows an earlier choice.
        if(adapter!!.getCurSource()=="COOPERATIVE"){
            shopName = binding.tvCooperativeShopName.getText() as String?
        }
        // Both values are read again from the views so that edits made after the address picker
        // are sent. addressCode keeps whatever the last OnAddressChangeEvent set, or null if there
        // was none.
        addressValue = binding.tvAddress.getText().toString()
        addressAddress = binding.etAddressDetails.getText().toString()

        // The form values go into initAddAuntBaseInfo first, because the addAuntBaseInfo request
        // below is given only a subscriber.
        viewModel.initAddAuntBaseInfo(headerUrl, realName, sex, phone, idCardNo, cardPath, cardHeaderPath, navie, birthPlace, educationlevel, workTypeId, maritalStatus, auntWishWorkTypeList, adapter!!.getCurSource()
                , shopName, addressCode, addressValue, addressAddress, height, actualWeight, linkName, bloodType,memo)
        viewModel.addAuntBaseInfo(object : BaseSubscriber<AuntBaseInfoResponse?>() {
            override fun onResult(entity: AuntBaseInfoResponse?) {
                if (entity != null) {
                    // Tag AUNT_LIST_UPDATE tells other subscribers that an aunt was added. It is posted
                    // before finish so listeners still get it.
                    EventBus.getDefault().post(SimpleEvent(TagManager.AUNT_LIST_UPDATE))
                    NormalToastHelper.showNormalSuccessToast(this@XAuntResumeAddActivity, "新增阿姨成功")
                    // With no type extra, the new aunt's detail screen opens using the returned
                    // auntId; in either case this screen closes.
                    if (StringUtils.isEmpty(type)) {
                        AuntDetailActivity.startActivity(this@XAuntResumeAddActivity, entity.auntId, true)
                    }
                    finish()
                } else {
                    // A null response shows a failure toast and keeps the form open so the user
                    // can try again.
                    NormalToastHelper.showNormalErrorToast(this@XAuntResumeAddActivity, "新增阿姨失败")
                }
            }

            override fun onError(ex: ExceptionHandle.ResponeThrowable) {}
        })
    }

    /**
     * 选择婚姻状况
     */
    private fun chooseMarriage() {
        // The wheel opens on the dictionary entry that matches the current text, or on index 0
        // when there is no match. Without a break, the last match wins.
        val marriage = binding.tvMarriage.text.toString()
        var marriageSelect = 0
        for (i in HomeActivity.getDict().marriage.indices) {
            if (!StringUtils.isEmpty(marriage)) {
                if (marriage == HomeActivity.getDict().marriage[i]) {
                    marriageSelect = i
                }
            }
        }
        NormalViewUtils.getSingleWheelView(this, "婚姻状况", HomeActivity.getDict().marriage, marriageSelect, object : NormalViewPositionCallBack {
            override fun onCallBackText(position: Int) {
                // The chosen index is mapped back through the same dictionary list that the wheel
                // showed.
                binding.tvMarriage.text = HomeActivity.getDict().marriage[position]
            }
        })
    }

    /**
     * 选择教育
     */
    private fun chooseEdu() {
        val education = binding.tvEducation.getText().toString()
        var eduSelect = 0
        for (i in HomeActivity.getDict().education.indices) {
            if (!StringUtils.isEmpty(education)) {
                if (education == HomeActivity.getDict().education[i]) {
                    eduSelect = i
                }
            }
        }
        NormalViewUtils.getSingleWheelView(this, "学历要求", HomeActivity.getDict().education, eduSelect, object : NormalViewPositionCallBack {
            override fun onCallBackText(position: Int) {
                binding.tvEducation.text = HomeActivity.getDict().education[position]
            }
        })
    }

    /**
     * 选择工作年限
     */
    private fun chooseWorkYears() {
        // Preselects the first matching entry in TestData's work list, or index 0 when there is
        // none; the chosen label is later parsed by addAunt.
        val workYears = binding.tvWorkYears.getText().toString()
        var workSelect = 0
        for (i in TestData.gtetWorkList().indices) {
            if (!StringUtils.isEmpty(workYears)) {
                if (workYears == TestData.gtetWorkList().get(i)) {
                    workSelect = i
                    break
                }
            }
        }
        NormalViewUtils.getSingleWheelView(this, "工作年限", TestData.gtetWorkList(), workSelect, object : NormalViewPositionCallBack {
            override fun onCallBackText(position: Int) {
                binding.tvWorkYears.text = TestData.gtetWorkList().get(position)
            }
        })
    }

    /**
     * 选择民族
     */
    private fun chooseNative() {
        // The nation list comes from the string-array resource and is copied into a list so the
        // wheel and the callback share the same indices.
        val nation_list = resources.getStringArray(R.array.nation_list)
        var stringList: MutableList<String> = ArrayList()
        for (str in nation_list) {
            stringList.add(str)
        }
        val nav = binding.tvNavie.getText().toString().trim()
        var navSelect = 0
        for (i in stringList.indices) {
            if (!StringUtils.isEmpty(nav)) {
                if (stringList[i].equals(nav)) {
                    navSelect = i
                }
            }
        }
        NormalViewUtils.getSingleWheelView(this, "民族", stringList, navSelect, object : NormalViewPositionCallBack {
            override fun onCallBackText(position: Int) {
                binding.tvNavie.text = stringList[position]
                // Sets viewModel.isEdit only when the view model's type is 2; that type is
                // separate from this activity's own type field.
                if (viewModel.type == 2) {
                    viewModel.isEdit = true
                }
            }
        })
    }

    /**
     * 选择血型
     */
    private fun chooseBloor() {

        // The dialog gets the trimmed current value and returns an index into the dictionary's
        // bloodType list.
        var curBloor=binding.tvBloor.text.toString().trim { it <= ' ' }
        BottomSingleChooseDialogFragment.showDialog(this@XAuntResumeAddActivity, HomeActivity.getDict().bloodType,curBloor)
            .setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                override fun handleUrl(urlStr: Int) {
                    binding.tvBloor.text = HomeActivity.getDict().bloodType[urlStr]
                }

            })

    }

    /***
     * 住址
     */
    private var addressCode: String? = null
    /**
     * addressCode and the other two fields are set by OnAddressChangeEvent. addAunt overwrites
     * addressValue and addressAddress from the views but uses addressCode as stored.
     */
    private var addressValue: String? = null
    private var addressAddress: String? = null

    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        // Copies the picked address into both views and the three fields, so the code, label and
        // detail stay consistent with one selection.
        if (addressChangeEvent != null && binding.llAddress != null) {
            binding.tvAddress.text = addressChangeEvent.appendAddressListEntity.serviceAddress
            binding.etAddressDetails.setText(addressChangeEvent.appendAddressListEntity.serviceAddressDetail)
            addressValue = addressChangeEvent.appendAddressListEntity.serviceAddress
            addressCode = addressChangeEvent.appendAddressListEntity.serviceAddressCode
            addressAddress = addressChangeEvent.appendAddressListEntity.serviceAddressDetail
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initData, so this activity stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initContentView(): Int {
        return com.nb.dalrivia.R.layout.activity_new_add_aunt
    }

    override fun initVariableId(): Int {
        return 1
    }

    companion object {

        /**
         * Starts the form with no type extra, so a successful save opens the new aunt's detail
         * screen.
         */
        fun startActivity(context: Context) {
            val mIntent = Intent(context, XAuntResumeAddActivity::class.java)
            context.startActivity(mIntent)
        }

        /**
         * Passes a type extra, so a successful save only closes the form and does not open the
         * detail screen.
         */
        fun startActivity2(context: Context, type: String) {
            val mIntent = Intent(context, XAuntResumeAddActivity::class.java)
            mIntent.putExtra("type", type)
            context.startActivity(mIntent)
        }
    }
}
