/*
 * Builds and submits a new contract form that links a customer record, a chosen service worker,
 * contract dates, a memo and attached photos. onCreate reads the member id, intention id and
 * optional worker data from the Intent, then requests an upload token before the views and
 * listeners are set up. The form is filled from three sources: the customer record loaded by
 * getCustomerData, worker details from the launching Intent or from an AuntMeetingEvent, and
 * images that come back from picker dialogs or a BranchImageUpdateEvent. Saving runs checkData,
 * which validates the fields and hands them to the view model through commitData; postAgreement
 * then sends them, so the two calls must stay in that order.
 */
package com.nb.dalrivia.view.activity.agreement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.CustomerRecordEntity
import com.nb.dalrivia.databinding.ActivityAddNewAgreementBinding
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.meeting.AuntMeetingEvent
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.assess.data.AuntInfoData
import com.nb.dalrivia.model.homecustomer.activity.XCustomerNeedDetailActivity
import com.nb.dalrivia.testdata.TestTIEntity
import com.nb.dalrivia.utils.NormalViewDateCallBack
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.nb.dalrivia.view.adapter.main.agreement.AgreementPhotoAdapter
import com.nb.dalrivia.vm.AgreementViewModel
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.BottomPhotoZipDialogFragment
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.dalrivia.wybaseweight.rx.RxScheduler

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Fields hold the form state that is not kept in views: the worker fields are filled either by
 * initAuntIofo or by BackAuntEevent, and imageHeader is the ID card photo URL, where an empty
 * string means no photo has been chosen yet.
 */
class AddNewAgreementActivity : XMBaseBindActivity<ActivityAddNewAgreementBinding, AgreementViewModel>() {
 private var memberId: String? = null
 private var data: AuntInfoData? = null
 private var intentId: String? = null
 /**
  * Stays null until the customer record loads, or is set to an empty entity when worker data came
  * with the Intent; checkData refuses to submit while it is null.
  */
 private  var entityVO: CustomerRecordEntity? = null
 private var imageHeader: String = ""
  private var mRecordVoicePopWindow: RecordVoicePopWindow? = null
  private var rootView  : View?=null
  private var adapter: AgreementPhotoAdapter? = null
   private var auntId :String?= null
   private var auntName:String?=null
   private var auntIdCode:String?=null
   private var  auntPhone:String? =null
   private var auntImage:String?=null
   private var IdImage:String?=null
   //开始时间
   private val startData = Calendar.getInstance()
   //结束时间
   private val endData = Calendar.getInstance()
  //操作时间控件
   private var selectedDate: Calendar? = null
   /**
    * Set in checkData to whether worker data came with the Intent, and passed as the last argument
    * of commitData.
    */
   private var ignoreShopMemberIntentionId: Boolean = false
   companion object{
     /**
      * Both launchers put the same two string extras, which onCreate reads back under the same
      * keys.
      */
     fun startActivity(context: Context, memberId: String,intentId:String) {
         val intent = Intent(context, AddNewAgreementActivity::class.java)
         intent.putExtra("memberId", memberId)
         intent.putExtra("intentId",intentId)
       context.startActivity(intent)
     }
     /**
      * Also stores the worker data as a Serializable extra under "auntdata"; without it,
      * onCreate's cast yields null and the worker must be picked on screen.
      */
     fun startActivity(context: Context, memberId: String,intentId:String,data: AuntInfoData) {
         val intent = Intent(context, AddNewAgreementActivity::class.java)
         intent.putExtra("memberId", memberId)
         intent.putExtra("intentId",intentId)
         intent.putExtra("auntdata",data)
       context.startActivity(intent)
     }
   }

  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Registered before any view work so that image and worker events posted by screens opened
      // from here reach the @Subscribe methods below; onDestroy removes the registration.
      EventBus.getDefault().register(this)
     memberId = intent.getStringExtra("memberId")
     intentId = intent.getStringExtra("intentId")
     data = intent.getSerializableExtra("auntdata") as AuntInfoData?
     viewModel.getQiniuToken()
     // initViews must run before initEvents, because setImages creates the adapter that checkData
     // and the picker callbacks use with !!.
     initViews()
     initEvents()
   }

   override fun onDestroy() {
     super.onDestroy()
     EventBus.getDefault().unregister(this)
   }
   /**
    * Collects the non-empty image URLs in adapter order, which skips the empty "add" entry. For
    * entries A, B and the empty entry, list.toString() gives "[A, B]", and that bracketed text is
    * what DataUtil.getImageUrls receives.
    */
   private fun getImageString():String{
     val list: MutableList<String> = java.util.ArrayList()
     if (adapter!!.getData().size != 0) {
         for (answerBean in adapter!!.getData()) {
             if (!StringUtils.isEmpty(answerBean.imageUrl)) {
                 list.add(answerBean.imageUrl)
             }
         }
     }

     return DataUtil.getImageUrls(list.toString())
   }

  override fun initContentView(): Int = R.layout.activity_add_new_agreement

  override fun initVariableId(): Int = 0

  /**
   * A new view model is built with this activity each time the base class asks for one.
   */
  override fun initViewModel(): AgreementViewModel? {
      return  AgreementViewModel(this)
  }

  /**
   * Sets up the title bar with a back action and a save button, pre-fills the service type, then
   * fills dates, the photo grid and the customer data in that order.
   */
  private fun initViews() {
    UcropEyes.setStatusBarLightMode(this, -1)
       rootView = findViewById<View>(R.id.ll_root)
    binding.llTitle.tvTitle.text ="新增合同"
    binding.llTitle.llLeft.setOnClickListener {
          finish()
      }
    binding.llTitle.tvRight.text ="保存"
    binding.llTitle.rlRight.visibility =View.VISIBLE
    binding.llTitle.tvRight.setTextColor(resources.getColor(R.color.theme_5BB53C))
    // needName is a shared static value on XCustomerNeedDetailActivity, so the service type shows
    // whatever that screen last stored there, or stays blank.
    binding.etType.setText(if (StringUtils.isEmpty(XCustomerNeedDetailActivity.needName)) "" else XCustomerNeedDetailActivity.needName)
      setInitDate()
      setImages()
      getCustomerData()
  }

 /**
  * Wires the ID card photo, both date pickers, save, the worker selector, voice input and the
  * Intent's worker data; initAuntIofo runs last so it sets the worker text after the other views
  * are ready.
  */
 private fun initEvents(){
     binding.rlIdCard.setOnClickListener {
         postImage()
     }
     binding.llStartTime.setOnClickListener {
         selectDate("开始日期",0)
     }
     binding.llEndTime.setOnClickListener {
         selectDate("结束日期",1)
     }
     // throttleFirst drops further taps within 2000 ms of the first, so fast double taps on save
     // run checkData and postData only once.
     RxView.clicks(binding.llTitle.rlRight).throttleFirst(2000, TimeUnit.MILLISECONDS)
         .subscribe {
             // checkData both validates and stores the form in the view model through commitData,
             // which is why postData is only called after it returns true.
             if (checkData()) {
                 postData()
             }


         }
     binding.llServerPerson.setOnClickListener {
         // The worker picker is opened only when an intention id came with the Intent; its choice
         // comes back as an AuntMeetingEvent.
         if (!StringUtils.isEmpty(intentId)) {
             SelectAgreeAuntActivity.startActivity(this,"",intentId)
         }
     }
     inputVoiceMessage()
     initAuntIofo()
 }
 private fun postData(){
     // On success, shows a toast, posts an AGREEMENT SimpleEvent so that other subscribers can
     // refresh, and closes the screen.
     viewModel.postAgreement(object : BaseSubscriber<String>() {
         override fun onResult(json: String) {
             ToastUtils.showShort("新增成功")
             EventBus.getDefault().post(SimpleEvent(TagManager.AGREEMENT))
             finish()
         }
         override fun onError(e: ExceptionHandle.ResponeThrowable) {
         }
     })
 }

 /**
  * When worker data came with the Intent, copies it into the worker fields, shows the name in grey
  * and hides the selection icon. An empty CustomerRecordEntity is also created here, which lets
  * checkData pass its entityVO check even if the customer record never loads.
  */
 private fun initAuntIofo() {
     if (data != null) {
         auntId = data!!.getAuntId()
         auntName = data!!.getAuntName()
         auntIdCode = data!!.getAuntIdCard()
         auntPhone = data!!.getAuntMobile()
         auntImage = ""
         IdImage = data!!.getAuntIdCardUrl()
         binding.tvServerPerson.setText(auntName)
         binding.tvServerPerson.setTextColor(Color.parseColor("#999999"))
         binding.imAuntSelect.setVisibility(View.INVISIBLE)
         entityVO =CustomerRecordEntity()
     }
 }
    /**
     * Receives the ID card photo chosen elsewhere; an event with an empty person_image is ignored,
     * so the current photo stays.
     */
    @Subscribe
    fun ImageFresh(event: BranchImageUpdateEvent?) {
        if (event != null && !StringUtils.isEmpty(event.person_image)) {
            imageHeader = event.person_image
            binding.rlIdCardNull.visibility =View.INVISIBLE
            binding.ivIdCardReal.visibility =View.VISIBLE
            Glide.with(this).load(imageHeader).into(binding.ivIdCardReal)
        }
    }
    /**
     * Takes the worker chosen on the selection screen, replacing every worker field, including any
     * that came from the Intent, and shows the name in dark text.
     */
    @Subscribe
    fun BackAuntEevent(event: AuntMeetingEvent?) {
        if (event != null) {
            auntId = event.auntId
            auntName = event.auntName
            auntIdCode = event.auntIdCard
            auntPhone = event.auntMobile
            auntImage = event.auntImage
            IdImage = event.auntIdCardUrl
            binding.tvServerPerson.setText(auntName)
            binding.tvServerPerson.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * Builds a three-column photo grid that starts with one entry whose URL is empty; that entry
     * serves as the "add" tile, and real photos are inserted before it.
     */
    private fun setImages(){
        val list: MutableList<TestTIEntity> = ArrayList()
        list.add(TestTIEntity(""))
        adapter = AgreementPhotoAdapter(R.layout.adapter_normal_image, list)
        binding.rvReal.setLayoutManager(GridLayoutManager(this, 3))
        adapter!!.setOnItemMoreListener(object : AgreementPhotoAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: TestTIEntity?) {
                // Without an upload token, the tap only asks for one and does nothing else, so the
                // user has to tap again after the token arrives.
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken()
                    return
                }
                // An entry with an empty URL is the "add" tile: it opens the multi-photo picker
                // with the URLs already attached. An entry with a URL opens the viewer instead.
                if (StringUtils.isEmpty(item?.getImageUrl())){
                    val zipUrls: MutableList<String> =
                        java.util.ArrayList()
                    if (adapter != null) {
                        if (adapter!!.getData().size > 0) {
                            val current_item_size: Int = adapter!!.getData().size - 0
                            for (i in 0 until current_item_size) {
                                if (!StringUtils.isEmpty(adapter!!.getData().get(i).getImageUrl())) {
                                    zipUrls.add(adapter!!.getData().get(i)?.imageUrl!!)
                                }
                            }
                        }
                    }
                    BottomPhotoMulti2DialogFragment.showDialog(
                        this@AddNewAgreementActivity,
                        viewModel.qiniutoken.get(), 22, zipUrls
                    )
                        .setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {
                            // qiniuUrl holds the uploaded keys; each one is turned into a full URL
                            // by NormalStringUtils.getQiuniuUrl before it is inserted.
                            override fun handleUrl(
                                urlStr: List<String>,
                                qiniuUrl: List<String>
                            ) {
                                if (adapter != null) {
                                    // new images go in front of the trailing "add" placeholder
                                    for (value in qiniuUrl) {
                                        // Inserting at size - 1 keeps the empty entry last: with
                                        // [A, add] the size is 2, so B goes in at index 1, giving
                                        // [A, B, add].
                                        adapter!!.addData(
                                            adapter!!.getData().size - 1,
                                            TestTIEntity(
                                                NormalStringUtils.getQiuniuUrl(
                                                    value
                                                )
                                            )
                                        )
                                    }
                                    if (adapter!!.getData().size > 0) {
                                        val current_item_size: Int =
                                            adapter!!.getData().size - 0
                                        var amount = 0
                                        for (i in 0 until current_item_size) {
                                            val shopMemberImage: TestTIEntity = adapter!!.getData().get(i)
                                            if (!StringUtils.isEmpty(shopMemberImage?.imageUrl)) {
                                                amount++
                                            }
                                        }
                                        // With 20 photos the list holds 21 entries and index 20 is
                                        // the trailing empty entry, so removing it hides the "add"
                                        // tile once that count is reached.
                                        if (amount == 20) {
                                            adapter!!.remove(20)
                                        }
                                    }
                                }
                            }

                            override fun handleUrl(url: String) {

                            }
                        })
                } else {
                    // The viewer gets every non-empty URL plus the tapped adapter position; the
                    // empty "add" entry is left out of the list.
                    val zipUrls: ArrayList<String> =
                        java.util.ArrayList()
                    val current_item_size: Int = adapter!!.getData().size
                    for (i in 0 until current_item_size) {
                        if (!StringUtils.isEmpty(adapter!!.getData().get(i).imageUrl)) {
                            zipUrls.add(adapter!!.getData().get(i)?.imageUrl!!)
                        }
                    }
                    ImageViewMoreUpdateActivity.startActivityForClass(this@AddNewAgreementActivity,zipUrls,
                        "update_append_shop_image",position, true)
                }
            }
        })
        binding.rvReal.setAdapter(adapter)
    }
    /**
     * Counts the entries whose URL is not empty, so the "add" entry never counts, and shows the
     * result as "n/5"; for [A, B, add] the label reads "2/5".
     */
    private fun refreshImageAmount() {
        if (adapter!!.getData().size > 0) {
            val current_item_size: Int = adapter!!.getData().size - 0
            var amount = 0
            for (i in 0 until current_item_size) {
                val shopMemberImage: TestTIEntity = adapter!!.getData().get(i)
                if (!StringUtils.isEmpty(shopMemberImage.imageUrl)) {
                    amount++
                }
            }
            binding.tvImageAmount.text ="$amount/5"
        } else {
            binding.tvImageAmount.text ="0/5"
        }
    }

    /**
     * Connects the voice button to a popup anchored below the root view and appends recognized
     * text to the memo field.
     */
    private fun inputVoiceMessage() {
        binding.tvVoice.setOnVoiceButtonCallBack(object : RecordAudioButton.OnVoiceButtonCallBack {
            // Any popup still showing is closed before it is shown again, and the popup is created
            // once and then reused for later recordings.
            override fun onStartRecord() {
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow!!.isShowing()) {
                    mRecordVoicePopWindow!!.dismiss()
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = RecordVoicePopWindow(this@AddNewAgreementActivity)
                }
                mRecordVoicePopWindow?.showAsDropDown(rootView)
                mRecordVoicePopWindow?.showRecordingTipView()
            }

            override fun onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow!!.dismiss()
                }
            }

            // The old memo is trimmed before the new text is added, so trailing spaces do not
            // separate the two parts. Empty results leave the memo as it is.
            override fun onResult(str: String) {
                if (!StringUtils.isEmpty(str)) {
                    val sb = StringBuilder()
                    var oldString: String = binding.etMemo.text.toString()
                    oldString=oldString.trim { it <= ' ' }
                    val text = sb.append(oldString).append(str).toString()
                    binding.etMemo.setText(text)
                    val length: Int = text.length
                    // The cursor is placed at index 200 at most: for an old memo of 195 characters
                    // plus 10 new ones the text is 205 long and the cursor goes to 200, while a
                    // 50-character text puts it at the end.
                    if (length >= 200) {
                        binding.etMemo.setSelection(200)
                    } else {
                        binding.etMemo.setSelection(text.length)
                    }
                }
            }

            // If the popup was closed while recording went on, the volume update shows it again
            // before updating the level.
            override fun onResultVolume(value: Int) {
                if (mRecordVoicePopWindow != null) {
                    if (!mRecordVoicePopWindow!!.isShowing()) {
                        mRecordVoicePopWindow?.showAsDropDown(rootView)
                    }
                    mRecordVoicePopWindow?.updateCurrentVolume(value)
                }
            }

            // Shows the too-short tip, then closes the popup on the UI thread after 2000 ms so the
            // tip stays visible for that time.
            override fun onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow?.showRecordTooShortTipView()
                    RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            mRecordVoicePopWindow?.dismiss()
                        }
                    }, 2000)
                }
            }
        })
    }
    /**
     * Works like the photo grid: without a token it only requests one. With no ID card photo yet
     * it opens the picker, otherwise it opens the single-image viewer under the key
     * "person_image", the same field that ImageFresh reads from BranchImageUpdateEvent.
     */
    fun postImage(){
        if(StringUtils.isEmpty(viewModel.qiniutoken.get())){
            viewModel.getQiniuToken()
            return
        }
        if(StringUtils.isEmpty(imageHeader)){
            BottomPhotoZipDialogFragment.showDialog(this,viewModel.qiniutoken.get(),6).setResultHandler(object :BottomPhotoZipDialogFragment.ResultHandler{
                override fun handleUrl(urlStr: MutableList<String>?, qiniuUrl: MutableList<String>) {
                    // Only the first picked entry is used; the URL is built from qiniuUrl[0],
                    // while urlStr[0] is only checked for being non-empty.
                    if (urlStr != null && !StringUtils.isEmpty(urlStr[0])) {
                        imageHeader = NormalStringUtils.getQiuniuUrl(qiniuUrl[0])
                        if (!StringUtils.isEmpty(qiniuUrl[0])) {
                            binding.rlIdCardNull.visibility =View.INVISIBLE
                            binding.ivIdCardReal.visibility =View.VISIBLE
                            Glide.with(this@AddNewAgreementActivity).load(imageHeader).into(binding.ivIdCardReal)
                        }
                    }
                }

                override fun handleUrl(url: String) {

                }
            })
        }else{
            ImageViewSingleUpdateActivity.startActivityForClass(this, imageHeader, "person_image",true)
        }
    }
    /**
     * Shows today as the start and the same day one year later as the end. In month 3, day 5 of
     * year Y, the texts are "Y-3-5" and "Y+1-3-5", with no zero padding. endData gets month - 1
     * back because Calendar months start at 0; startData keeps the time it got when the field was
     * created.
     */
    fun setInitDate(){
        var year: Int
        var month: Int
        var day: Int
        val calendar: Calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        binding.tvStartTime.text ="$year-$month-$day"
        binding.tvEndTime.text ="${year +1}-$month-$day"
        endData.set(year +1,month-1,day)
        binding.tvStartTime.setTextColor(resources.getColor(R.color.theme_333333))
        binding.tvEndTime.setTextColor(resources.getColor(R.color.theme_333333))
    }
    /**
     * Opens a date wheel limited to 1 January of 19 years ago through the end date set below. type
     * 0 edits the start date and any other value edits the end date.
     */
    private fun selectDate(title:String,type:Int){
        SoftKeyboardUtil.hideSoftKeyboard(this)
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        startDate.set(year - 19, 0, 1)
        // Calendar months are 0-based, so month 11 is December and the latest date the picker
        // allows is 31 December of year + 38.
        endDate.set(year + 38, 11, 31)
        selectedDate = Calendar.getInstance()
        // selectedDate points at the same Calendar as startData or endData, so the wheel opens on
        // the current choice, and the callback writes the picked time straight back into that
        // field.
        selectedDate= if(type==0) startData else endData
        NormalViewUtils.getAgreementDataWheelView(
            this, startDate, endDate,
            selectedDate, title, object : NormalViewDateCallBack {
                override fun onCallBackText(date: Date?) {
                    if (type == 0) {
                        binding.tvStartTime.text =NormalViewUtils.getTimeYMD(date)
                        startData.time = date
                        binding.tvStartTime.setTextColor(resources.getColor(R.color.theme_333333))
                    } else {
                        binding.tvEndTime.text =NormalViewUtils.getTimeYMD(date)
                        endData.time = date
                        binding.tvEndTime.setTextColor(resources.getColor(R.color.theme_333333))
                    }
                }
            })
    }
    /**
     * Checks the fields from top to bottom and stops at the first failure, showing a toast and,
     * for most checks, scrolling to that field. When every check passes and entityVO is set, it
     * stores the trimmed values in the view model and returns true.
     */
    private fun checkData():Boolean {
        if (StringUtils.isEmpty(binding.etName.text.toString().trim { it <= ' ' })) {
            ToastUtils.showShort("请输入客户姓名")
            val scrollView = findViewById<View>(R.id.main_scroll) as ScrollView
            scrollView.scrollTo(0, binding.etName.top)
            return false
        }
        if (StringUtils.isEmpty(binding.etPhone.text.toString().trim { it <= ' ' })) {
            ToastUtils.showShort("请输入客户电话")
            val scrollView = findViewById<View>(R.id.main_scroll) as ScrollView
            scrollView.scrollTo(0, binding.etPhone.top)
            return false
        }
        if (StringUtils.isEmpty(binding.etType.text.toString().trim { it <= ' ' })) {
            ToastUtils.showShort("请输入服务类型")
            val scrollView = findViewById<View>(R.id.main_scroll) as ScrollView
            scrollView.scrollTo(0, binding.etType.top)
            return false
        }
        if (StringUtils.isEmpty(binding.tvServerPerson.text.toString())) {
            ToastUtils.showShort("请选择服务人员")
            val scrollView = findViewById<View>(R.id.main_scroll) as ScrollView
            scrollView.scrollTo(0, binding.tvServerPerson.top)
            return false
        }
        if (StringUtils.isEmpty(binding.etMoney.text.toString().trim { it <= ' ' })) {
            ToastUtils.showShort("请输入合同工资")
            val scrollView = findViewById<View>(R.id.main_scroll) as ScrollView
            scrollView.scrollTo(0, binding.etMoney.top)
            return false
        }
        // The date texts are compared with the picker titles "开始日期" and "结束日期"; once setInitDate
        // has filled both fields with real dates, these checks pass.
        if (binding.tvStartTime.getText().toString() == "开始日期") {
            ToastUtils.showShort("请选择合同开始日期")
            return false
        }
        if (binding.tvEndTime.getText().toString().trim { it <= ' ' } == "结束日期") {
            ToastUtils.showShort("请选择合同结束日期")
            return false
        }
        // The end date text is passed first and the start date text second, so a false result from
        // DataUtil.isDateOneBigger leads to the "end before start" message.
        if(!DataUtil.isDateOneBigger(binding.tvEndTime.text.toString(),binding.tvStartTime.text.toString())){
            ToastUtils.showShort("合同结束日期不能早于开始日期")
            val scrollView = findViewById<View>(R.id.main_scroll) as ScrollView
            scrollView.scrollTo(0, binding.tvEndTime.top)
            return false
        }
        // The grid always keeps its empty "add" entry while it has fewer than 20 photos, so a size
        // of 1 or less means no attachment was added.
        if (adapter!!.getData().size <= 1) {
            ToastUtils.showShort("请添加合同附件")
            val scrollView = findViewById<View>(R.id.main_scroll) as ScrollView
            scrollView.scrollTo(0, findViewById<LinearLayout>(R.id.ll_image).top)
            return false
        }
        ignoreShopMemberIntentionId = data != null
        if(entityVO!=null){
        // Money is converted with toInt() after trimming, while the two fee fields are passed on
        // as trimmed text. The ID card photo and the joined attachment URLs come from imageHeader
        // and getImageString.
        viewModel.commitData(intentId,binding.etName.text.toString().trim { it <= ' ' },binding.etPhone.text.toString().trim { it <= ' ' },
            binding.etRealIdCard.text.toString().trim { it <= ' ' },imageHeader,binding.etType.text.toString().trim { it <= ' ' },
            auntId,auntName,auntIdCode,auntPhone,binding.etMoney.text.toString().trim { it <= ' ' }.toInt(),binding.tvStartTime.text.toString().trim { it <= ' ' },
            binding.tvEndTime.text.toString().trim { it <= ' ' },binding.etServerMoney.text.toString().trim { it <= ' ' },
            binding.etAuntMoney.text.toString().trim { it <= ' ' },binding.etMemo.text.toString(),getImageString(),IdImage,ignoreShopMemberIntentionId)
            return true
        }
        ToastUtils.showShort("获取客户信息失败")
        return false
    }

    /**
     *  获取客户信息
     */
    private fun getCustomerData(){
        // The record is only requested when a member id came with the Intent; on success it
        // becomes entityVO and fills the form.
        if(!StringUtils.isEmpty(memberId)){
            viewModel.getRecordInfo(memberId,object :BaseSubscriber<CustomerRecordEntity>(){
                override fun onResult(entity: CustomerRecordEntity) {
                    entityVO=entity
                    refreshView(entity)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {

                }

            })
        }

    }

    /**
     *  刷新界面
     */
    private fun refreshView(entity: CustomerRecordEntity){
        // Fills name, phone and ID number, using empty text for blank values; clearFocus moves
        // focus off the name field once it has been filled.
        binding.etName.setText(if(StringUtils.isEmpty(entity.name))"" else (entity.name))
        binding.etName.clearFocus()
        binding.etPhone.setText(if(StringUtils.isEmpty(entity.mobile))"" else (entity.mobile))
        binding.etRealIdCard.setText(if(!StringUtils.isEmpty(entity.idCard))entity.idCard else "")
        // A stored ID card URL becomes imageHeader, so a later tap on the ID card area opens the
        // viewer rather than the picker, and the same URL is submitted by checkData.
        if (!StringUtils.isEmpty(entity.idCardUrl)) {
            imageHeader = entity.idCardUrl
            binding.rlIdCardNull.visibility =View.INVISIBLE
            binding.ivIdCardReal.visibility =View.VISIBLE
            Glide.with(this).load(imageHeader).into(binding.ivIdCardReal)
        }
    }



}
