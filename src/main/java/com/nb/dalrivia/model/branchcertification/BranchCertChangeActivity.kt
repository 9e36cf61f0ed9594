/*
 * Lets the user change the authorised person's name and ID number, either by typing them or by
 * filling them from a photo of the ID card. Tapping the card image opens the ID camera screen with
 * type 915. The result comes back over EventBus as a CameraCheckIdCardEvent. Its bytes are
 * uploaded through getQiniuToken, and the returned URL is shown, kept in idCardUrl and passed to
 * checkFaceOCR to prefill the fields. Commit checks the fields on the device, sends them with
 * idCardUrl through postAuthInfo, and on success posts a type-2 BranchCertTwoThreeEvent and
 * closes.
 */
package com.nb.dalrivia.model.branchcertification

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.ResponeIdFaceOCR
import com.nb.dalrivia.model.branchcertification.data.BranchTwoThreeChangeEntity
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoThreeEvent
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.dalrivia.sgayidcardcheck.CameraCheckIdCardEvent
import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.webank.facelight.tools.IdentifyCardValidate

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @description:更换被授权人姓名
 */
class BranchCertChangeActivity : XMBaseActivity(), View.OnClickListener {
    //被授权人身份证图片地址
    var idCardUrl: String = ""

    /**
     * Set in onCreate before any listener can fire, so the later non-null assertions depend on
     * onCreate having run.
     */
    var branchCertModel:BranchCertModel?=null



    override fun onClick(v: View?) {
        // This handler is only attached to ll_left in initViews, so that is the only id it has to
        // handle.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

    fun monitorData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.branch_cer_two_change_fragment)
        // Registration is needed so OnAuntCheckEvent receives camera results, and it is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        branchCertModel=ViewModelProviders.of(this).get(BranchCertModel::class.java)
        initViews()
        UcropEyes.setStatusBarLightMode(this, -0x1)

        findViewById<View>(R.id.iv_id_card_image).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                // The same 915 value is compared with event.type in OnAuntCheckEvent, so camera
                // results meant for other screens are ignored.
                CameraIdCardCheckInitActivity.toCameraActivity(this@BranchCertChangeActivity,915)
            }
        })

        findViewById<TextView>(R.id.tv_commit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val idCardName = findViewById<EditText>(R.id.et_id_card_name).text.toString().trim()
                val idCardNumber = findViewById<EditText>(R.id.et_id_card_number).text.toString().trim()
                if (StringUtils.isEmpty(idCardName)) {
                    ToastUtils.showShort("请输入名字")
                    return
                }

                if (StringUtils.isEmpty(idCardNumber)) {
                    ToastUtils.showShort("请输入身份证号码")
                    return
                }
                // The check passes only when the string returned by validate_effective equals the
                // trimmed number the user entered.
                if(IdentifyCardValidate.validate_effective(idCardNumber)!=idCardNumber){//校验身份证号码是否合格
                    ToastUtils.showShort("请输入正确的身份证号码")
                    return
                }
                // idCardUrl keeps its initial value if no photo was uploaded, and it is sent as-is
                // together with the two fields.
                branchCertModel!!.postAuthInfo(idCardName,idCardNumber,idCardUrl,object :BaseSubscriber<Boolean>(){
                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                    }

                    override fun onResult(t: Boolean?) {
                        // A true result means the change was accepted. Any other non-null result
                        // shows the failure toast and keeps the screen open.
                        if(t!!){
                            ToastUtils.showShort("修改成功")
                            // The event carries the same name, number and URL that were submitted,
                            // so subscribers can update without another request.
                            EventBus.getDefault().post(BranchCertTwoThreeEvent(2,
                                BranchTwoThreeChangeEntity(idCardName,idCardNumber,idCardUrl)))//post是将事件派送给事件总线的订阅者
                            finish()
                        }else{
                            ToastUtils.showShort("修改成失败")
                        }
                    }

                })

            }
        })
    }

    private fun initViews() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.setText("更换被授权人姓名")
        val llLeft =  findViewById<LinearLayout>(R.id.ll_left)
        llLeft.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        //竖屏
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the bus would keep a reference to the finished activity and still deliver
        // camera events to it.
        EventBus.getDefault().unregister(this)
    }


    /**
     * 监听身份证审核回调
     */
    @Subscribe
    fun OnAuntCheckEvent(event: CameraCheckIdCardEvent) {
        if (event.type == 915) {
            // The loading indicator stays up until the upload ends, and onError dismisses it so it
            // is not left showing.
            xShowLoading()
            branchCertModel!!.getQiniuToken(event.imageByte,object :BaseSubscriber<String>(){
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    xDismissLoading()
                }

                override fun onResult(t: String?) {
                    val tvUpLoadIdCardImage: TextView = findViewById(R.id.tv_update_id_card_image)
                    val ivIdCardImage: ImageView = findViewById(R.id.iv_id_card_image)
                    ivIdCardImage.visibility = View.VISIBLE
                    tvUpLoadIdCardImage.visibility = View.GONE
                    Glide.with(this@BranchCertChangeActivity).load(t).into(ivIdCardImage)
                    // Re-attaches the same camera launch to the now-visible image, so tapping it
                    // again retakes the photo.
                    ivIdCardImage.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View) {
                            CameraIdCardCheckInitActivity.toCameraActivity(this@BranchCertChangeActivity,915)
                        }
                    })
                    xDismissLoading()
                    // The indicator is dismissed and shown again right away, so it now covers the
                    // OCR request instead of the upload.
                    xShowLoading()
                    // The URL is stored before OCR runs, so commit uses the uploaded image even if
                    // OCR fails or returns nothing.
                    idCardUrl = t!!
                    branchCertModel!!.checkFaceOCR(t,object :BaseSubscriber<ResponeIdFaceOCR>(){
                        override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                            xDismissLoading()
                        }

                        override fun onResult(idFaceOCR: ResponeIdFaceOCR?) {
                            xDismissLoading()
                            // Both name and number must be present; if either is empty, the fields
                            // the user already typed are left unchanged.
                            if (StringUtils.isEmpty(idFaceOCR!!.name) || StringUtils.isEmpty(idFaceOCR.idcardNumber)) {
                                ToastUtils.showShort("请上传正确的身份证图片")
                            } else {
                                val etIdCardName = findViewById<EditText>(R.id.et_id_card_name)
                                val etIdCardNumber = findViewById<EditText>(R.id.et_id_card_number)
                                etIdCardName.setText(idFaceOCR.name)
                                etIdCardNumber.setText(idFaceOCR.idcardNumber)
                            }
                        }

                    })
                }

            })
        }
    }

    companion object {
        /**
         * Starts the screen with a plain intent and no extras, so no state is carried in from the
         * caller.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BranchCertChangeActivity::class.java))
        }
    }
}
