/*
 * Lets the user create or edit one branch contact (name, phone, description and head image) and
 * save or delete it through WxCardModel. startActivity puts a tag and, for editing, a serialized
 * entity into the intent. For editing, onCreate asks the model for the contact's details and
 * builds the form only when teacherEditEntity emits; without an entity it builds an empty form at
 * once. A head image is uploaded through BottomPhotoMulti2DialogFragment, and a replacement chosen
 * in ImageViewSingleUpdateActivity comes back as a BranchImageUpdateEvent over EventBus. commit
 * validates the fields and posts the contact, and the model's success LiveData closes the screen.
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

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.newbranch.data.BranchNewTeacherEditEntity
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.dalrivia.wybaseutils.OnMultiClickListener
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The instance is registered on the default EventBus in initModel during onCreate and unregistered
 * in onDestroy, so OnBranchImageUpdateEvent can be delivered only while the activity is alive.
 */
class BranchNewTeacherEditActivity : XMBaseActivity() {

    private var rootView: View? = null
    /**
     * Holds the head image URL, and an empty value means there is no image yet. It decides what a
     * tap on the header does, and commit sends it unchanged.
     */
    private var imageHeader: String = ""

    /**
     * Read from the intent in onCreate with a default of -1 when no tag was passed; the shown code
     * only stores it.
     */
    private var tag = -1
    /**
     * Created on the first recording and then reused for every later recording.
     */
    private var mRecordVoicePopWindow: RecordVoicePopWindow? = null

    private var model: WxCardModel? = null

    /**
     * Null means a new contact. It is set only by the teacherEditEntity observer, and commit
     * replaces it with a newly built entity before posting.
     */
    private var entity: BranchNewTeacherEditEntity? = null
    /**
     * Becomes true only after the upload dialog returns a result, and back() then asks for
     * confirmation before closing; typed text does not set it.
     */
    private var isEdit = false

    companion object {
        /**
         * The entity travels as a Serializable under "WxTeacherEntity", and onCreate casts it back
         * to BranchNewTeacherEditEntity, so callers must pass that type.
         */
        fun startActivity(activity: Context, tag: Int, entity: BranchNewTeacherEditEntity) {
            val intent = Intent(activity, BranchNewTeacherEditActivity::class.java)
            intent.putExtra("tag", tag)
            intent.putExtra("WxTeacherEntity", entity)
            activity.startActivity(intent)
        }

        /**
         * Passes no entity, so onCreate builds the form in create mode with no delete button.
         */
        fun startActivity(activity: Context, tag: Int) {
            val intent = Intent(activity, BranchNewTeacherEditActivity::class.java)
            intent.putExtra("tag", tag)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_card_details_teacher_edit)
        // Must run before the intent is read, because the branches below use model straight away.
        initModel()

        tag = intent.getIntExtra("tag", -1)

        // The local entity shadows the field and is used only for its id; the field is filled by
        // the observer. If the id is null, no fetch is requested and the form waits on whatever
        // teacherEditEntity emits.
        if (intent.getSerializableExtra("WxTeacherEntity") != null) {
            val entity = intent.getSerializableExtra("WxTeacherEntity") as BranchNewTeacherEditEntity
            if (entity.id != null) {
                model!!.getBranchTeacherDetails(entity.id)
            }
            model!!.teacherEditEntity.observe(this, object : Observer<BranchNewTeacherEditEntity> {
                override fun onChanged(entity: BranchNewTeacherEditEntity?) {
                    this@BranchNewTeacherEditActivity.entity = entity
                    initViews()
                }
            })
        } else {
            initViews()
        }
    }

    /**
     * Gets the ViewModel scoped to this activity and asks for the upload token early, so the token
     * is usually ready when the header is tapped.
     */
    private fun initModel() {
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        model!!.getQiniuToken()
        model!!.isSaveTeacherOk.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                // A null value posted to this LiveData would throw here because of !!.
                if (aBoolean!!) {
                    finish()
                    ToastUtils.showShort("保存成功")
                }
            }
        })
        model!!.isDeleteTeacherOk.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean!!) {
                    finish()
                    ToastUtils.showShort("删除成功")
                }
            }
        })
    }

    /**
     * The entity check chooses between create mode (save only, delete hidden) and edit mode
     * (delete shown, fields prefilled); the header, back, counter and voice setup below apply to
     * both.
     */
    private fun initViews() {
        rootView = findViewById<View>(R.id.root_view)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.setText("业务联系人")
        if (entity == null) {
            findViewById<RelativeLayout>(R.id.rl_right).setVisibility(View.VISIBLE)
            val tvRight = findViewById<TextView>(R.id.tv_right)
            tvRight.setText("保存")
            findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    commit()
                }
            })
            val tv_delete = findViewById<TextView>(R.id.tv_delete)
            tv_delete.setVisibility(View.GONE)
        } else {
            findViewById<RelativeLayout>(R.id.rl_right).setVisibility(View.VISIBLE)
            val tvRight = findViewById<TextView>(R.id.tv_right)
            tvRight.setText("保存")
            val tv_delete = findViewById<TextView>(R.id.tv_delete)
            tv_delete.setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_delete).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    deleteDialog()
                }
            })

            // Copies the URL only when it is non-empty, so imageHeader keeps "" as its no-image
            // marker.
            if (!StringUtils.isEmpty(this@BranchNewTeacherEditActivity.entity!!.headImageUrl)) {
                imageHeader = this@BranchNewTeacherEditActivity.entity!!.headImageUrl
            }
            findViewById<InputEditText>(R.id.et_name).setText(entity!!.name)
            findViewById<InputEditText>(R.id.et_teacher_phone).setText(entity!!.phone)
            findViewById<InputEditText>(R.id.et_memo).setText(entity!!.description)
            // Shows the saved description length against a limit of 50: "abc" gives "3/50", and an
            // empty description gives "0/50".
            findViewById<TextView>(R.id.tv_amount).setText("" + (if (StringUtils.isEmpty(entity!!.description)) 0 else entity!!.description.length) + "/50")
            GlideUtils.getInstance().displayNetHeadImage(this, imageHeader, findViewById<ImageView>(R.id.iv_header))

            // Edit mode uses OnMultiClickListener for save, while create mode uses a plain
            // OnClickListener.
            findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(object : OnMultiClickListener(){
                override fun onMultiClick(v: View) {
                    commit()
                }
            })
        }

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                back()
            }
        })

        findViewById<ImageView>(R.id.iv_header).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // When the token is not loaded yet, the tap only requests it again and opens
                // nothing, so the user has to tap once more after it arrives.
                if (StringUtils.isEmpty(model!!.qiniuToken!!.getValue())) {
                    model!!.getQiniuToken()
                } else {
                    if (StringUtils.isEmpty(imageHeader)) {
                        val list: MutableList<String> = ArrayList()
                        // An empty list is passed along with the token, and only the first
                        // uploaded URL from the result is used.
                        val fragment = BottomPhotoMulti2DialogFragment.showDialog(this@BranchNewTeacherEditActivity as AppCompatActivity, model!!.qiniuToken!!.getValue(), 23, list)
                        fragment!!.setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {
                            override fun handleUrl(url: String) {}

                            override fun handleUrl(urlStr: List<String?>?, qiniuUrl: List<String>) {
                                // If several URLs come back, only index 0 becomes the head image.
                                // isEdit is set even when the list is empty.
                                if (!qiniuUrl.isEmpty()) {
                                    imageHeader= qiniuUrl[0]
                                    GlideUtils.getInstance().displayNetHeadImage(this@BranchNewTeacherEditActivity, imageHeader, findViewById<ImageView>(R.id.iv_header))
                                }
                                isEdit = true
                            }
                        })
                    } else {
                        // An existing image opens the single-image screen under the
                        // "wx_card_teacher_image" key, and a replacement returns through
                        // OnBranchImageUpdateEvent.
                        ImageViewSingleUpdateActivity.startActivityForClass(this@BranchNewTeacherEditActivity, imageHeader, "wx_card_teacher_image", true)
                    }
                }
            }
        })


        // skip(1) drops the emission of the current text at subscription. The counter counts
        // trimmed text, so "  hi " shows "2/50", and whitespace-only text shows "0/50".
        RxTextView.textChangeEvents(findViewById<InputEditText>(R.id.et_memo))
                .skip(1)
                .debounce(0, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<TextViewTextChangeEvent> {
                    override fun accept(textViewTextChangeEvent: TextViewTextChangeEvent) {
                        if (!StringUtils.isEmpty(textViewTextChangeEvent.text().toString().trim { it <= ' ' })) {
                            val amount = textViewTextChangeEvent.text().toString().trim().length.toString()
                            findViewById<TextView>(R.id.tv_amount).setText("$amount/50")
                        } else {
                            findViewById<TextView>(R.id.tv_amount).setText("0/50")
                        }
                    }
                })

        /** 初始化语音信息相关内容  */
        findViewById<RecordAudioButton>(R.id.tv_voice).setOnVoiceButtonCallBack(object : RecordAudioButton.OnVoiceButtonCallBack {
            // A popup that is still showing is dismissed first, so each recording shows it again
            // anchored to rootView.
            override fun onStartRecord() {
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow!!.isShowing()) {
                    mRecordVoicePopWindow!!.dismiss()
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = RecordVoicePopWindow(this@BranchNewTeacherEditActivity)
                }
                mRecordVoicePopWindow!!.showAsDropDown(rootView)
                mRecordVoicePopWindow!!.showRecordingTipView()
            }

            override fun onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow!!.dismiss()
                }
            }

            // While the popup is showing, each volume update anchors it to rootView again before
            // the level is drawn.
            override fun onResultVolume(volume: Int) {
                if (mRecordVoicePopWindow != null) {
                    if (mRecordVoicePopWindow!!.isShowing()) {
                        mRecordVoicePopWindow!!.showAsDropDown(rootView)
                    }
                    mRecordVoicePopWindow!!.updateCurrentVolume(volume)
                }
            }

            // Shows the too-short tip and dismisses the popup 1000 ms later on the UI thread.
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

            // Recognized text is appended to the trimmed memo, and the caret is capped at 50: with
            // 45 existing characters and 10 recognized, the text has 55 characters and the
            // selection is set to 50.
            override fun onResult(result: String) {
                var result = result
                if (!StringUtils.isEmpty(result)) {
                    result = StringBuilder().append(findViewById<InputEditText>(R.id.et_memo).getText().toString().trim { it <= ' ' }).append(result).toString()
                    findViewById<InputEditText>(R.id.et_memo).setText(result)
                    if (result.length >= 50) {
                        findViewById<InputEditText>(R.id.et_memo).setSelection(50)
                    } else {
                        findViewById<InputEditText>(R.id.et_memo).setSelection(result.length)
                    }
                }
            }
        })
    }

    /**
     * Matches the registration in initModel; a missing unregister would leave the bus holding this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives the replacement image from ImageViewSingleUpdateActivity. A null event or an empty
     * image URL leaves the current header unchanged.
     */
    @Subscribe
    fun OnBranchImageUpdateEvent(updateEvent: BranchImageUpdateEvent?) {
        if (updateEvent != null && !StringUtils.isEmpty(updateEvent!!.getWxCardTeacherImage())) {
            imageHeader = updateEvent!!.getWxCardTeacherImage()
            GlideUtils.getInstance().displayNetHeadImage(this, imageHeader, findViewById<ImageView>(R.id.iv_header))
        }
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * Reachable only from the delete button, which is shown only in edit mode, so entity is
     * non-null here. A successful delete closes the screen through the isDeleteTeacherOk observer.
     */
    fun deleteDialog() {
        val dialog = NormalDoubleDialog(this, "提示", "是否删除该联系人", "确定")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                model!!.deleteBranchDetails(entity!!.id)
            }

            override fun onCancel() {}
        })
        dialog.show()
    }

    /**
     * Used by both the back arrow and onBackPressed. It asks for confirmation only when isEdit is
     * true and otherwise closes at once.
     */
    private fun back() {
        if (isEdit) {
            val dialog = NormalDoubleDialog(this, "提示", "该联系人已编辑", "继续返回")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {}
            })
            dialog.show()
        } else {
            finish()
        }
    }

    /**
     * Checks in this order: name present, phone present, then phone format. The first failure
     * shows a toast and returns without posting. The existing id is carried into the new entity,
     * and a null id is passed when there is no entity or no id; the argument order is name, id,
     * image, phone, description.
     */
    private fun commit() {
        val name = findViewById<InputEditText>(R.id.et_name).getText().toString().trim()
        val phone = findViewById<InputEditText>(R.id.et_teacher_phone).getText().toString().trim()
        val description = findViewById<InputEditText>(R.id.et_memo).getText().toString().trim()
        if (StringUtils.isEmpty(name)) {
            NormalToastHelper.showNormalWarnToast(this, "请输入联系人的称呼")
            return
        }
        if (StringUtils.isEmpty(phone)) {
            NormalToastHelper.showNormalWarnToast(this, "请输入联系人的电话")
            return
        }
        if (!StringUtils.isMobileNo(phone)) {
            NormalToastHelper.showNormalErrorToast(this, "输入手机号码不正确")
            return
        }
        if (entity == null || entity!!.id == null) {
            entity = BranchNewTeacherEditEntity(name, null, imageHeader, phone, description)
        } else {
            entity = BranchNewTeacherEditEntity(name, entity!!.id, imageHeader, phone, description)
        }
        // The activity closes once isSaveTeacherOk reports the save; a failure keeps it open.
        model!!.postBranchTeacher(entity)
    }
}
