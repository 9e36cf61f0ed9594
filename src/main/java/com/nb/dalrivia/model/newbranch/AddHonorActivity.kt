/*
 * Lets the user add or edit a store honor made of a title and one image, and edits an existing one
 * when an id extra is present. The activity reads the id, asks HonorViewModel to load the honor
 * and an upload token, and fills the form when the honor LiveData emits. The image comes either
 * from a photo picker upload or from a BranchImageUpdateEvent sent over EventBus by the
 * single-image screen. The title can be typed or extended by voice input. Saving runs checkData
 * and sends the data to the view model; on success the activity broadcasts change and close events
 * and finishes.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.HonorEntity
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.newbranch.vm.HonorViewModel
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.weight.InputEditText

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_add_honor.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *   添加门店荣誉
 */
class AddHonorActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Created in onCreate before initViews runs, and the !! accesses below rely on that order.
     */
    private var model: HonorViewModel? = null
    /**
     * A null or empty id means a new honor; otherwise the honor is edited and first loaded through
     * getdata.
     */
    private var id: String? = null
    /**
     * Passed to the photo picker as the current selection, and set only from loaded data.
     */
    private var list_image: List<String>? = null
    /**
     * The single image URL that checkData requires; it is set from loaded data, a picker upload or
     * an EventBus update.
     */
    private var image_url: String? = null
    /**
     * Created on the first recording start and reused after that.
     */
    private var mRecordVoicePopWindow: RecordVoicePopWindow? = null
    private var rootView: View? = null

    companion object {
        fun startActivity(activity: Context, id: String) {
            var intent = Intent(activity, AddHonorActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_honor)
        // Paired with unregister in onDestroy, so ImageFresh stops receiving events once the
        // screen is gone.
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(HonorViewModel::class.java)
        id = intent.getStringExtra("id")
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun initViews() {
        rootView = findViewById<View>(R.id.ac_view)
        ll_left.setOnClickListener(this)
        re_image.setOnClickListener(this)
        tv_title.text = if (StringUtils.isEmpty(id)) "添加门店荣誉" else "修改门店荣誉"
        tv_right.text = "保存"
        tv_right.setTextColor(resources.getColor(R.color.theme_5BB53C))
        rl_right.visibility = View.VISIBLE
        // throttleFirst keeps only the first click in each 3000 ms window, so rapid taps on save
        // start at most one update per window.
        RxView.clicks(rl_right)
                .throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe {
                    if (checkData()) {
                        model!!.updateHonorData(id, et_title.text.toString().trim(), image_url)
                    }
                }
        if (!StringUtils.isEmpty(id)) {
            getdata()
        }
        // The token is requested up front because the photo picker in onClick reads its current
        // value.
        model!!.getQiniuToken()
        monitor()
        //语音输入
        tv_voice.setOnVoiceButtonCallBack(object : RecordAudioButton.OnVoiceButtonCallBack {

            override fun onStartRecord() {
                // A window still visible from an earlier recording is dismissed before it is shown
                // again at rootView.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow!!.isShowing) {
                    mRecordVoicePopWindow!!.dismiss()
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = RecordVoicePopWindow(this@AddHonorActivity)
                }
                mRecordVoicePopWindow!!.showAsDropDown(rootView)
                mRecordVoicePopWindow!!.showRecordingTipView()
            }

            override fun onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow!!.dismiss()
                }
            }

            override fun onResult(string: String) {
                if (!StringUtils.isEmpty(string)) {
                    // Recognized text is appended to the trimmed current title; for example, "abc
                    // " plus "de" gives "abcde".
                    val msg = StringBuilder(et_title.text.toString().trim { it <= ' ' }).append(string).toString()
                    et_title.setText(msg)
                    // Moves the cursor to the end of the text, but never past position 200.
                    if (msg.length >= 200) {
                        et_title.setSelection(200)
                    } else {
                        et_title.setSelection(msg.length)
                    }
                }
            }

            override fun onResultVolume(currentVolume: Int) {
                if (mRecordVoicePopWindow != null) {
                    // A volume update shows the window again if it was dismissed, as long as it
                    // has already been created.
                    if (!mRecordVoicePopWindow!!.isShowing) {
                        mRecordVoicePopWindow!!.showAsDropDown(rootView)
                    }
                    mRecordVoicePopWindow!!.updateCurrentVolume(currentVolume)
                }
            }

            override fun onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow!!.showRecordTooShortTipView()
                    // The too-short tip stays visible for 2000 ms on the UI thread before the
                    // window is dismissed.
                    RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            mRecordVoicePopWindow!!.dismiss()
                        }
                    }, 2000)
                }
            }
        })
        //字数统计
        et_title.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(edit: String?) {
                // The counter shows the current length against 50; for example, a 12-character
                // title shows 12/50, and a null or empty title shows 0/50.
                if (StringUtils.isEmpty(edit))
                    tv_amount.text = "0/50"
                else
                    tv_amount.text = edit!!.length.toString() + "/50"
            }

        })
    }

    fun getdata() {
        model!!.getSimpleHonor(id)
    }

    fun monitor() {
        // Null emissions are ignored, so the form keeps whatever the user entered.
        model!!.honor.observe(this, Observer<HonorEntity> { honorEntity ->
            if (honorEntity != null) {
                this.setData(honorEntity)
            }
        })
        // On success, other screens are told through the HONOR_CHANGE and HONOR_CLOSE events
        // before this screen finishes; a false value does nothing.
        model!!.isSuccess.observe(this, Observer { aBoolean ->
            if (aBoolean!!) {
                EventBus.getDefault().post(SimpleEvent(TagManager.HONOR_CHANGE))
                EventBus.getDefault().post(SimpleEvent(TagManager.HONOR_CLOSE))
                finish()
            }
        })
    }

    fun setData(data: HonorEntity) {
        Glide.with(this).load(data.honorImageUrl).into(im_honor)
        tv_empty.visibility = View.INVISIBLE
        et_title.setText(if (!StringUtils.isEmpty(data.title)) data.title else "")
        image_url = data.honorImageUrl
        tv_image_amount.text = "1/1"
        // An empty loaded URL leaves the picker with no preselected image.
        list_image = if (!StringUtils.isEmpty(data.getHonorImageUrl())) listOf(data.honorImageUrl) else emptyList()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.ll_left -> finish()
            R.id.tv_right -> if (checkData()) {
                model!!.updateHonorData(id, et_title.text.toString().trim(), image_url)
            }
            // If an image is already set, a tap opens the single-image screen tagged honor_image,
            // which reports back through ImageFresh; otherwise the picker uploads a new image.
            R.id.re_image -> if (!StringUtils.isEmpty(image_url)) {
                ImageViewSingleUpdateActivity.startActivityForClass(this, image_url, "honor_image", true)
            } else {
                BottomPhotoMulti2DialogFragment.showDialog(this, model!!.qiniuToken!!.value,
                        24,
                        list_image)!!.setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {
                    override fun handleUrl(urlStr: List<String>?, qiniuUrl: List<String>?) {
                        // Only the first uploaded URL is kept, because a honor holds one image.
                        image_url = qiniuUrl!![0]
                        Glide.with(this@AddHonorActivity).load(image_url).into(im_honor)
                        tv_empty.visibility = View.INVISIBLE
                        tv_image_amount.text = "1/1"
                    }

                    override fun handleUrl(url: String?) {}
                })
            }
        }
    }

    /**
     * Only events that carry a non-empty honor_image are applied; all others are ignored.
     */
    @Subscribe
    fun ImageFresh(event: BranchImageUpdateEvent?) {
        if (event != null && !StringUtils.isEmpty(event.honor_image)) {
            image_url = event.honor_image
            tv_empty.visibility = View.INVISIBLE
            Glide.with(this).load(image_url).into(im_honor)
            tv_image_amount.text = "1/1"
        }
    }

    /**
     * The title is checked after trimming, so a whitespace-only title fails; the first failing
     * check shows its toast and returns false.
     */
    fun checkData(): Boolean {
        val name = et_title.text.toString()
        if (StringUtils.isEmpty(name.trim())) {
            ToastUtils.showShort("请输入门店荣誉标题")
            return false
        }

        if (StringUtils.isEmpty(image_url)) {
            ToastUtils.showShort("请选择荣誉照片")
            return false
        }
        return true
    }
}
