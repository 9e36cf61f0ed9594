/*
 * Shows the follow-up record list for one need and lets the user add a record made of typed text,
 * dictated voice text or one uploaded image. onCreate runs initViews and then getDataList.
 * initViews registers for EventBus, asks the view model for an upload token, reads needId and
 * wires every listener. getDataList fetches the intention, keeps it in customerIntentionVOLocal
 * and hands it to setData, which derives status and fills the RecyclerView. Both send buttons go
 * through sendMessage using shared state: imageurl, status and the loaded intention. They return
 * silently until the intention has loaded. Any non-null CustomerMessageEvent triggers a fresh
 * fetch.
 */
package com.nb.dalrivia.model.homecustomer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.CustomerIntentionVO
import com.nb.dalrivia.data.response.CustomerDetails
import com.nb.dalrivia.dict.CustomerDict
import com.nb.dalrivia.event.customer.CustomerMessageEvent
import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.homecustomer.adapter.XCustomerDetailsMessageAdapterNew
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.utils.SoftKeyBoardListener
import com.nb.dalrivia.vm.CustomerAppendModel
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XCustomerNeedFollowupRecordListActivity: XMBaseActivity(),View.OnClickListener {

    /**
     * Set only by a successful getDataList. Both send handlers return without sending while it is
     * null, and its shopMemberIntentionId identifies the record target.
     */
    private var customerIntentionVOLocal: CustomerIntentionVO? = null

    companion object {
        /**
         * The extra key "needId" must match the one read back in initViews.
         */
        fun startActivity(context: Context,needId:String) {
            val intent = Intent(context, XCustomerNeedFollowupRecordListActivity::class.java)
            intent.putExtra("needId",needId)
            context.startActivity(intent)
        }
    }
    /**
     * Created in initViews, so initViews must run before getDataList touches it.
     */
    lateinit var viewModel: CustomerAppendModel
    var imageList:List<String>? =null
    /**
     * Follow status sent with every new record. setData keeps the intention's followStatus only
     * when CustomerDict.FOLLOW_STATUS_MAP has a non-empty label for it, otherwise it sets 0.
     */
    private var status:Int = 0

    /**
     * The "" default is replaced by the intent extra, which is null if the activity was started
     * without it.
     */
    private var needId: String? =""

    private var adapter: XCustomerDetailsMessageAdapterNew? =null
    /**
     * Dictated text for the overlay. Each onResult appends to it, and the commit, the header tap
     * and an empty stop reset it to "".
     */
    var voiceString ="";
    /**
     * URL of the single pending image sent with the next record; "" means none. It is reset after
     * every send.
     */
    var imageurl:String? ="";
    /**
     * Created lazily on the first recording and reused afterwards.
     */
    var mRecordVoicePopWindow: RecordVoicePopWindow? =null
    lateinit var rootView:View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_followup_record_list)
        // Order matters: getDataList uses viewModel and needId, which initViews sets.
        initViews()
        getDataList()
    }

    fun initViews(){
        // Paired with the unregister in onDestroy; OnCustomerMessageEvent depends on this
        // registration.
        EventBus.getDefault().register(this)
        viewModel = CustomerAppendModel(this)
        viewModel.getQiniuToken()
        needId= intent.getStringExtra("needId")
        rootView=findViewById(R.id.root)
        (findViewById<View>(R.id.tv_title) as TextView).text = "跟进记录"
        (findViewById<View>(R.id.ll_left) as LinearLayout).setOnClickListener(this)
        (findViewById<View>(R.id.iv_voice) as ImageView).setOnClickListener(object : View.OnClickListener {
            // Each tap flips the selected state. Selected shows the hold-to-talk row ll_tv and
            // hides the keyboard; unselected shows the typing row ll_et again.
            override fun onClick(v: View?) {
                (findViewById<View>(R.id.iv_voice) as ImageView).setSelected(! (findViewById<View>(R.id.iv_voice) as ImageView).isSelected())
                if (( (findViewById<View>(R.id.iv_voice) as ImageView)).isSelected()) {
                    (findViewById<View>(R.id.ll_et) as LinearLayout).visibility = View.GONE
                    (findViewById<View>(R.id.ll_tv) as LinearLayout).visibility = View.VISIBLE
                    SoftKeyboardUtil.hideSoftKeyboard(this@XCustomerNeedFollowupRecordListActivity)
                } else {
                    (findViewById<View>(R.id.ll_et) as LinearLayout).visibility = View.VISIBLE
                    (findViewById<View>(R.id.ll_tv) as LinearLayout).visibility = View.GONE
                }
            }
        })


        (findViewById<View>(R.id.black_edit) as TextView).setOnClickListener(object : View.OnClickListener {
            // Swaps the read-only dictation text for an editable field prefilled with voiceString.
            override fun onClick(v: View?) {
                (findViewById<View>(R.id.ll_black_tv) as LinearLayout).setVisibility(View.GONE)
                (findViewById<View>(R.id.ll_black_et) as LinearLayout).setVisibility(View.VISIBLE)
                (findViewById<View>(R.id.black_et) as EditText).setText(voiceString)
            }
        })

        (findViewById<View>(R.id.black_commit) as TextView).setOnClickListener(object : View.OnClickListener {
            // Sends the overlay's edited text, together with any pending image.
            override fun onClick(v: View?) {
                val chatEdit = (findViewById<View>(R.id.black_et) as EditText)
                val temp = chatEdit.text.toString()
                // trim leading and trailing whitespace
                var i = 0
                // The loop trims characters <= ' ' from both ends. With k=0, i skips leading ones;
                // after the first visible character k=1 and j steps back over trailing ones. For
                // example, "  hi " ends with i=2 and j=3, giving "hi". All-blank "   " pushes i to
                // 3, past j=2, so content is "".
                var j = temp.length - 1
                var k = 0
                while (i <= j) {
                    val b = temp[if (k == 0) i else j] <= ' '
                    if (k == 0) {
                        if (!b) k = 1 else i++
                    } else {
                        if (!b) break else j--
                    }
                }
                val content = temp.subSequence(i, j + 1).toString()
                // A record needs text or an image; with neither, only a warning toast is shown.
                if (StringUtils.isEmpty(content)&&StringUtils.isEmpty(imageurl)){
                    NormalToastHelper.showNormalWarnToast(this@XCustomerNeedFollowupRecordListActivity, "请输入文字或上传图片")
                    return
                }else{
                    // Returning here leaves the typed text and image in place, because clearing
                    // happens only below.
                    if (customerIntentionVOLocal == null) return
                    (findViewById<View>(R.id.black_et) as EditText).setText("");
                    (findViewById<View>(R.id.black_tv) as TextView).setText("");
                    (findViewById<View>(R.id.ll_black) as RelativeLayout).setVisibility(View.GONE)
                    voiceString=""

                    SoftKeyboardUtil.hideSoftKeyboard(this@XCustomerNeedFollowupRecordListActivity)
                    // imageurl is nullable, so null is sent as "" to match the no-image case.
                    if (imageurl!=null) {
                        sendMessage(customerIntentionVOLocal!!.shopMemberIntentionId, content,imageurl!!)
                    }else{
                        sendMessage(customerIntentionVOLocal!!.shopMemberIntentionId, content,"")
                    }
                    // Resets the picker preview to the add icon and hides it, ready for the next
                    // record.
                    imageurl ="";
                    (findViewById<View>(R.id.img_push) as ImageView).setVisibility(View.GONE)
                    Glide.with(this@XCustomerNeedFollowupRecordListActivity).load(R.mipmap.icon_img_add).into((findViewById<View>(R.id.img_push) as ImageView))
                }

            }
        })

        (findViewById<View>(R.id.tv_commit) as TextView).setOnClickListener(object : View.OnClickListener {
            // Same trim, check and send as black_commit, but it reads et_voice and leaves the
            // overlay untouched.
            override fun onClick(v: View?) {
                val chatEdit = (findViewById<View>(R.id.et_voice) as InputEditText)
                val temp = chatEdit.text.toString()
                // trim leading and trailing whitespace
                var i = 0
                var j = temp.length - 1
                var k = 0
                while (i <= j) {
                    val b = temp[if (k == 0) i else j] <= ' '
                    if (k == 0) {
                        if (!b) k = 1 else i++
                    } else {
                        if (!b) break else j--
                    }
                }
                val content = temp.subSequence(i, j + 1).toString()
                if (StringUtils.isEmpty(content)&&StringUtils.isEmpty(imageurl)){
                    NormalToastHelper.showNormalWarnToast(this@XCustomerNeedFollowupRecordListActivity, "请输入文字或上传图片")
                    return
                }
                if (customerIntentionVOLocal == null) return
                // The keyboard is hidden before the send; et_voice is cleared only after
                // sendMessage runs.
                SoftKeyboardUtil.hideSoftKeyboard(this@XCustomerNeedFollowupRecordListActivity)
                if (imageurl!=null) {
                    sendMessage(customerIntentionVOLocal!!.shopMemberIntentionId, content,imageurl!!)
                }else{
                    sendMessage(customerIntentionVOLocal!!.shopMemberIntentionId, content,"")
                }
                (findViewById<View>(R.id.et_voice) as InputEditText).setText("")
                imageurl ="";
                (findViewById<View>(R.id.img_push) as ImageView).setVisibility(View.GONE)
                Glide.with(this@XCustomerNeedFollowupRecordListActivity).load(R.mipmap.icon_img_add).into((findViewById<View>(R.id.img_push) as ImageView))
            }
        })

        (findViewById<View>(R.id.img_add_image) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The picker reads the upload token from viewModel.qiniutoken at tap time; results
                // come back through the handler below.
                BottomPhotoMulti2DialogFragment.showDialog(this@XCustomerNeedFollowupRecordListActivity as AppCompatActivity, viewModel.qiniutoken.get(), 21, imageList)!!.setResultHandler(object:BottomPhotoMulti2DialogFragment.ResultHandler {
                    override fun handleUrl(url: String?) {
                        TODO("Not yet implemented")
                    }

                    // Only element 0 of qiniuUrl is kept, so a record carries one image and a new
                    // pick replaces the previous one. Both lists must be non-null and non-empty,
                    // or the !! and get(0) calls throw.
                    override fun handleUrl(urlStr: List<String>?, qiniuUrl: List<String>?) {
                        Log.e("lkq","qiniu1:"+qiniuUrl!!.get(0))

                        Log.e("lkq","qiniu2:"+urlStr!!.get(0))
                        imageurl = qiniuUrl.get(0)
                        Glide.with(this@XCustomerNeedFollowupRecordListActivity).load(qiniuUrl.get(0)).into((findViewById<View>(R.id.img_push) as ImageView))
                        (findViewById<View>(R.id.img_push) as ImageView).setVisibility(View.VISIBLE)
                    }
                })
            }
        })

        (findViewById<View>(R.id.ll_black_header) as LinearLayout).setOnClickListener(object : View.OnClickListener {
            // Tapping the overlay header closes it and discards any dictated text.
            override fun onClick(v: View?) {
                (findViewById<View>(R.id.ll_black) as RelativeLayout).setVisibility(View.GONE)
                (findViewById<View>(R.id.black_et) as EditText).setText("")
                (findViewById<View>(R.id.black_tv) as TextView).setText("")
                voiceString=""
            }
        })


        (findViewById<View>(R.id.black_tv) as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Edit and commit are shown only while the dictation text is non-empty.
            override fun afterTextChanged(s: Editable) {
                (findViewById<View>(R.id.black_edit) as TextView).setVisibility(if (StringUtils.isEmpty(s) || s.length <= 0) View.GONE else View.VISIBLE)
                (findViewById<View>(R.id.black_commit) as TextView).setVisibility(if (StringUtils.isEmpty(s) || s.length <= 0) View.GONE else View.VISIBLE)
            }
        })

        (findViewById<View>(R.id.black_et) as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Keeps voiceString in step with manual edits, so a later dictation result appends to
            // the edited text.
            override fun afterTextChanged(s: Editable) {
                (findViewById<View>(R.id.black_edit) as TextView).setVisibility(if (StringUtils.isEmpty(s) || s.length <= 0) View.GONE else View.VISIBLE)
                (findViewById<View>(R.id.black_commit) as TextView).setVisibility(if (StringUtils.isEmpty(s) || s.length <= 0) View.GONE else View.VISIBLE)
                voiceString= if (!StringUtils.isEmpty(s)) s.toString() else ""
            }
        })
        // swallow clicks on the overlay
        (findViewById<View>(R.id.ll_black) as RelativeLayout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })

        (findViewById<View>(R.id.tv_press) as RecordAudioButton).setOnVoiceButtonCallBack(object : RecordAudioButton.OnVoiceButtonCallBack {
            // Opens the overlay, marks the button as pressed and shows the popup anchored to
            // rootView in its recording state. Any popup already showing is dismissed first.
            override fun onStartRecord() {
                (findViewById<View>(R.id.ll_black) as RelativeLayout).setVisibility(View.VISIBLE)
                (findViewById<View>(R.id.tv_press) as RecordAudioButton).setSelected(true)
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow!!.isShowing) {
                    mRecordVoicePopWindow!!.dismiss()
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = RecordVoicePopWindow(this@XCustomerNeedFollowupRecordListActivity)
                }
                mRecordVoicePopWindow!!.showAsDropDown(rootView)
                mRecordVoicePopWindow!!.showRecordingTipView()
            }

            // The overlay check runs 1000 ms after stopping, so results that arrive within that
            // second still count. If voiceString is still empty then, the overlay closes and its
            // fields are cleared; otherwise the edit and commit buttons appear.
            override fun onStopRecord() {
                if (mRecordVoicePopWindow != null) mRecordVoicePopWindow!!.dismiss()
                (findViewById<View>(R.id.tv_press) as RecordAudioButton).setSelected(false)
                Handler().postDelayed(Runnable {
                    (findViewById<View>(R.id.black_edit) as TextView).setVisibility(if (StringUtils.isEmpty(voiceString)) View.GONE else View.VISIBLE)
                    (findViewById<View>(R.id.black_commit) as TextView).setVisibility(if (StringUtils.isEmpty(voiceString)) View.GONE else View.VISIBLE)
                    if (StringUtils.isEmpty(voiceString)) {
                    if (StringUtils.isEmpty(voiceString)) {
                        (findViewById<View>(R.id.ll_black) as RelativeLayout).setVisibility(View.GONE)
                    }
                    (findViewById<View>(R.id.black_et) as EditText).setText("")
                    (findViewById<View>(R.id.black_tv) as TextView).setText("")
                    voiceString =""}

                }, 1000)
            }

            // Results are appended only while the overlay is visible, so successive recordings
            // join up. For example, "hello" then " world" gives "hello world". The cursor is then
            // moved to the end.
            override fun onResult(result: String?) {
                if (!StringUtils.isEmpty(result)) {
                    if ((findViewById<View>(R.id.ll_black) as RelativeLayout).getVisibility() == View.VISIBLE) if (!StringUtils.isEmpty(
                            result
                        )
                    ) {

                        voiceString += result
                        (findViewById<View>(R.id.black_tv) as TextView).setText(voiceString)
                        (findViewById<View>(R.id.black_et) as EditText).setText(voiceString)
                        (findViewById<View>(R.id.black_et) as EditText).setSelection(voiceString.length)


                    }
                }
            }

            // Volume updates re-show the popup if it has been dismissed, then update its level.
            override fun onResultVolume(volume: Int) {
                if (mRecordVoicePopWindow != null) {
                    if (!mRecordVoicePopWindow!!.isShowing) {
                        mRecordVoicePopWindow!!.showAsDropDown(rootView)
                    }
                    mRecordVoicePopWindow!!.updateCurrentVolume(volume)
                }
            }

            // Shows the too-short tip, then dismisses the popup 1000 ms later on the UI thread.
            override fun onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow!!.showRecordTooShortTipView()
                    RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            mRecordVoicePopWindow!!.dismiss()
                        }
                    }, 1000)
                }
            }
        })


        // Keyboard show and hide events move focus between the input field and the root through
        // setEtForce.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                setEtForce(true)
            }

            override fun keyBoardHide(height: Int) {
                setEtForce(false)
            }
        })
    }

    /**
     * true focuses et_voice. false makes the root focusable and gives it focus, which takes focus
     * away from et_voice.
     */
    private fun setEtForce(isForce:Boolean) {
        if (isForce) {
            (findViewById<View>(R.id.et_voice) as InputEditText).setFocusable(true)
            (findViewById<View>(R.id.et_voice) as InputEditText).setFocusableInTouchMode(true)
            (findViewById<View>(R.id.et_voice) as InputEditText).requestFocus()
        } else {
            (findViewById<View>(R.id.root) as RelativeLayout).setFocusable(true)
            (findViewById<View>(R.id.root) as RelativeLayout).setFocusableInTouchMode(true)
            (findViewById<View>(R.id.root) as RelativeLayout).requestFocus()
        }
    }

    /**
     * Runs once at start and again for each CustomerMessageEvent. Errors are ignored, so the list
     * keeps its previous content.
     */
    fun getDataList(){
        viewModel.getIntention(needId,object : BaseSubscriber<CustomerIntentionVO>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }

            override fun onResult(data: CustomerIntentionVO) {
                customerIntentionVOLocal = data;
                setData(data);
            }

        })
    }

    fun setData(customerIntentionVO:CustomerIntentionVO){
        // A status with no non-empty label falls back to 0. For example, a followStatus missing
        // from FOLLOW_STATUS_MAP is sent as 0.
        if (customerIntentionVO.followStatus != null) {
            val statusLabel = CustomerDict.FOLLOW_STATUS_MAP[customerIntentionVO.followStatus]
            if (!StringUtils.isEmpty(statusLabel)) {
                status = customerIntentionVO.followStatus!!;
            } else {
                status = 0;
            }
        } else {
            status =0;
        }

        // When talkRecords is non-null, the bean is added to that same list taken from the
        // response.
        var listRecord:MutableList<CustomerDetails.TalkRecordsBean>? =   customerIntentionVO.talkRecords
        if (listRecord ==null){
            listRecord =  ArrayList()
        }
        // One extra TalkRecordsBean, built from gmtCreate and the value 2, is appended after the
        // talk records.
        listRecord.add(CustomerDetails.TalkRecordsBean(customerIntentionVO.gmtCreate,2))

        // The first call creates the adapter and layout manager. Later calls clear and refill the
        // existing adapter, so scrolling setup is not repeated.
        if (adapter ==null){
            adapter = XCustomerDetailsMessageAdapterNew(listRecord)
            (findViewById<View>(R.id.rv) as RecyclerView).layoutManager= LinearLayoutManager(this)
            (findViewById<View>(R.id.rv) as RecyclerView).adapter=adapter
            Log.e("lkq","首次进来listRecord:"+listRecord.toString())
        }else{
            adapter!!.data.clear()
            adapter!!.addData(listRecord);

            adapter!!.notifyDataSetChanged()
            Log.e("lkq","刷新listRecord:"+listRecord.toString())
        }
    }

    /**
     * Posts the record with the current status. This activity reloads the list only when a
     * CustomerMessageEvent arrives.
     */
    private fun sendMessage(intentionId:String,content:String,imageUrl:String) {
        viewModel.talkRecord(intentionId,content,status,imageUrl)
    }

    override fun onClick(v: View?) {
        // Clicks are ignored whenever ClickUtil.canClick() returns false.
        if (!ClickUtil.canClick()) return
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

    @Subscribe
    fun OnCustomerMessageEvent(event: CustomerMessageEvent?){
        if (event !=null){
            getDataList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in initViews, so events are no longer delivered after destruction.
        EventBus.getDefault().unregister(this)
    }
}
