/*
 * Adds or edits one teacher entry and returns the result only through EventBus, never through an
 * activity result. A caller opens it with an int tag and, for editing, a WxTeacherEntity. onCreate
 * reads those extras, builds the views (filling the fields when editing), then registers on
 * EventBus and asks WxCardModel for an upload token. Saving posts a WxCardChangeEvent with action
 * 1 for a new entry or 0 for an edit, deleting posts -1, and each then finishes the screen. The
 * header picture comes from a bottom photo dialog that uploads with that token, or, once a picture
 * exists, from ImageViewSingleUpdateActivity. The memo field shows a live length counter and can
 * take text from voice input.
 */
package com.nb.dalrivia.model.wxcard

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
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.R
import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity
import com.nb.dalrivia.model.wxcard.event.WxCardChangeEvent
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.dalrivia.wybaseutils.OnMultiClickListener
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_wx_card_details_teacher_edit.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 门店老师的编辑
 */
class WxCardDetailsTeacherEditActivity : XMBaseActivity() {
    /**
     * Set true only in the photo dialog's result handler; back() reads it to decide whether to ask
     * before leaving.
     */
    var isEdit = false//是否编辑
    lateinit var model : WxCardModel
    private var rootView: View? = null

    /**
     * Copied unchanged into every WxCardChangeEvent this screen posts; -1 when the extra is
     * missing.
     */
    private var tag: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_card_details_teacher_edit)
        tag = intent.getIntExtra("tag",-1)

        // A null entity means add mode; initViews branches on it, so it must be set before
        // initViews runs.
        if(intent.getSerializableExtra("WxTeacherEntity") != null){
            entity = intent.getSerializableExtra("WxTeacherEntity") as WxTeacherEntity
        }

        // initViews runs before model is assigned; this is fine because its listeners read model
        // only when tapped, after onCreate has finished.
        initViews()
        initModel()
    }

    private fun initModel()
    {
        // Registered here so OnBranchImageUpdateEvent can receive events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        // The token is requested early so a tap on the header usually finds it ready.
        model!!.getQiniuToken()

    }

    @Subscribe
    fun OnBranchImageUpdateEvent(event: BranchImageUpdateEvent?) {
        if(event!=null){
            if(!StringUtils.isEmpty(event.wxCardTeacherImage)){
                imageHeader = event.wxCardTeacherImage!!
                var options = RequestOptions().placeholder(R.mipmap.avatar_user)
                Glide.with(this).load(event.wxCardTeacherImage)
                    .apply(options).into(findViewById<ImageView>(R.id.iv_header))
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        // The confirm button closes the screen without saving; the cancel button keeps it open.
        if(isEdit){

            var dialog =
                NormalDoubleDialog(this,"提示","该老师已编辑","继续返回")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack{
                override fun onConfirm() {
                    //返回
                    finish()
                }

                override fun onCancel() {
                }
            })
            dialog.show()

        }else{
            finish()
        }
    }

    /**
     * Name, phone and memo are trimmed, and only the name is required. Example: a name of "  Li "
     * is saved as "Li", while a name of only spaces shows a toast and posts nothing.
     */
    private fun commit() {
        var name = et_name.text.toString().trim()
        var phone = et_teacher_phone.text.toString().trim()
        var memo = et_memo.text.toString().trim()

        if(StringUtils.isEmpty(name)){
            ToastUtils.showShort("请输入老师的名字")
            return
        }

        // Action codes: 1 adds a new entry and 0 replaces the one at position. For a new entry,
        // position is still -1.
        if(entity == null){
            //新增
            EventBus.getDefault().post(
                WxCardChangeEvent(tag, 1, WxTeacherEntity(position,name,imageHeader,phone,memo))
            )
        }else{
            //编辑
            EventBus.getDefault().post(
                WxCardChangeEvent(tag, 0, WxTeacherEntity(position,name,imageHeader,phone,memo))
            )
        }
        finish()


    }

    /**
     * Set from entity only in edit mode, so it tells the receiver which entry to replace or
     * delete.
     */
    private var position: Int = -1
    private var entity: WxTeacherEntity? = null

    /**
     * Remote URL of the header picture, where empty means no picture. Its value decides what a tap
     * on the header does.
     */
    var imageHeader:String = ""

    private fun initViews() {
        // anchor view for the recording pop-up
        rootView = findViewById<View>(R.id.ll_root)
        var tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = "门店老师"

        // In add mode the delete button is hidden and save uses a plain click listener.
        if(entity == null){
            //增加
            findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_right).text = "保存"
            findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    commit()
                }

            })
            findViewById<TextView>(R.id.tv_delete).visibility = View.GONE

        }else{
            //编辑
            findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_right).text = "保存"

            findViewById<TextView>(R.id.tv_delete).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_delete).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    // A delete carries only the position in its entity; the receiver uses action
                    // -1 to tell it apart.
                    EventBus.getDefault().post(
                        WxCardChangeEvent(tag, -1, WxTeacherEntity(position))
                    )
                    finish()
                }

            })

            position = entity!!.position

            if(!StringUtils.isEmpty(entity!!.imageUrl)){
                 this.imageHeader = entity!!.imageUrl
            }
            //数据回显
            et_name.setText(entity!!.name)
            et_teacher_phone.setText(entity!!.phone)
            et_memo.setText(entity!!.description)

            // Loads the saved picture, with the default avatar as placeholder while it loads.
            if(!StringUtils.isEmpty(imageHeader)){
                var options = RequestOptions().placeholder(R.mipmap.avatar_user)
                Glide.with(this).load(imageHeader).apply(options).into(findViewById<ImageView>(R.id.iv_header))
            }

            //提交
            findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(object : OnMultiClickListener(){
                override fun onMultiClick(v: View) {
                    commit()
                }
            })
        }

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                back()
            }
        })

        findViewById<ImageView>(R.id.iv_header).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // There are three cases. With no token, the tap only asks for one again and the
                // user must tap once more. With a token but no picture, the photo dialog opens.
                // With a picture already set, the single-image screen opens.
                var token = model.qiniuToken
                if (StringUtils.isEmpty(token!!.value)) {
                    model.getQiniuToken()
                } else {
                    if (StringUtils.isEmpty(imageHeader)) {

                        var photoList: ArrayList<String> = ArrayList()
                        var dialogFragment = BottomPhotoMulti2DialogFragment.showDialog(
                            this@WxCardDetailsTeacherEditActivity,
                            token!!.value,
                            23,
                            photoList
                        )
                        dialogFragment.setResultHandler(object :
                            BottomPhotoMulti2DialogFragment.ResultHandler {
                            override fun handleUrl(url: String) {

                            }

                            // Only the first entry is used. qiniuUrl[0] becomes the header only if
                            // urlStr[0] is non-empty.
                            override fun handleUrl(urlStr: List<String?>?, qiniuUrl: List<String>) {
                                if (urlStr != null && !StringUtils.isEmpty(urlStr[0])) {
                                    imageHeader = qiniuUrl[0]
                                    if (!StringUtils.isEmpty(imageHeader)) {
                                        var options =
                                            RequestOptions().placeholder(R.mipmap.avatar_user)
                                        Glide.with(this@WxCardDetailsTeacherEditActivity)
                                            .load(imageHeader)
                                            .apply(options)
                                            .into(findViewById<ImageView>(R.id.iv_header))
                                    }
                                }

                                // Set even when no URL came back, so leaving afterwards still asks
                                // for confirmation.
                                isEdit = true
                            }
                        })
                    } else {

                        // No result is read back here; imageHeader changes only if a
                        // BranchImageUpdateEvent arrives later.
                        ImageViewSingleUpdateActivity.startActivityForClass(
                            this@WxCardDetailsTeacherEditActivity,
                            imageHeader,
                            "wx_card_teacher_image",
                            true
                        )

                    }
                }
            }
        })

        // skip(1) drops the event RxBinding emits with the current text when subscribing. debounce
        // waits for a 100 ms pause in typing. The counter shows the trimmed length, so "  ab "
        // shows "2/50".
        RxTextView.textChangeEvents(et_memo) // UI event
            .skip(1)
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<TextViewTextChangeEvent> {
                override fun accept(t: TextViewTextChangeEvent) {
                    if (!StringUtils.isEmpty(t.text().toString().trim())) {
                        var num = t.text().toString().trim().length
                        tv_amount.text = "$num/50"
                    } else {
                        tv_amount.text = "0/50"

                    }
                }

            })

        // Callbacks from the record button drive one reusable popup anchored to rootView.
        tv_voice.setOnVoiceButtonCallBack(object : RecordAudioButton.OnVoiceButtonCallBack {
            override fun onStartRecord() {
                SoftKeyboardUtil.hideSoftKeyboard(this@WxCardDetailsTeacherEditActivity)

                //显示正在录音pop
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow!!.isShowing) {//如果历史留下，则关闭
                    mRecordVoicePopWindow!!.dismiss()
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = RecordVoicePopWindow(this@WxCardDetailsTeacherEditActivity)
                }
                mRecordVoicePopWindow!!.showAsDropDown(rootView)
                mRecordVoicePopWindow!!.showRecordingTipView()// 显示 正在录音... 音量变化图标
            }

            override fun onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow!!.dismiss()
                }
            }

            // The recognized text is appended to the trimmed memo, so trailing spaces in the memo
            // are lost. The cursor goes to the end but never past 50. Example: 48 chars plus 5
            // gives 53, so the cursor is placed at 50.
            override fun onResult(voice: String) {

                if(!StringUtils.isEmpty(voice)){
                    var amountStr = StringBuilder()


                    var now_content = et_memo
                        .text
                        .toString()
                        .trim()


                    var now_str_amount = amountStr
                        .append(now_content)
                        .append(voice)
                        .toString()
                    et_memo.setText(now_str_amount)

                    if (now_str_amount.length >= 50) {
                        et_memo.setSelection(50)

                    } else {
                        et_memo.setSelection(now_str_amount.length)
                    }

                }
            }

            // Each volume update shows the popup again if something hid it, then refreshes the
            // level icon.
            override fun onResultVolume(volume: Int) {
                //显示正在录音pop
                if (mRecordVoicePopWindow != null) {
                    if (!mRecordVoicePopWindow!!.isShowing) {
                        mRecordVoicePopWindow!!.showAsDropDown(rootView)
                    }
                    mRecordVoicePopWindow!!.updateCurrentVolume(volume)
                }
            }

            // Shows the too-short tip, then closes the popup after 2000 ms on the UI thread.
            override fun onResultShort() {
                //显示录音太短pop
                if (mRecordVoicePopWindow != null) {

                    mRecordVoicePopWindow!!.showRecordTooShortTipView()
                    RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            mRecordVoicePopWindow!!.dismiss()
                        }
                    }, 2000)
                }
            }

        })

    }

    /**
     * 声音弹窗
     */
    private var mRecordVoicePopWindow: RecordVoicePopWindow? = null

    companion object {
        /**
         * Opens in add mode: with no entity extra, onCreate leaves entity null.
         */
        fun startActivity(activity: Context, tag: Int) {
            var intent: Intent = Intent(activity, WxCardDetailsTeacherEditActivity::class.java)
            intent.putExtra("tag", tag)
            activity.startActivity(intent)
        }

        /**
         * Opens in edit mode with the entity passed as a Serializable extra. Its position travels
         * back in the events this screen posts.
         */
        fun startActivity(activity: Context, tag: Int, entity: WxTeacherEntity) {
            var intent: Intent = Intent(activity, WxCardDetailsTeacherEditActivity::class.java)
            intent.putExtra("tag", tag)
            intent.putExtra("WxTeacherEntity", entity)
            activity.startActivity(intent)
        }
    }

}
