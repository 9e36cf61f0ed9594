/*
 * Shows a QR code for the URL passed in the "url" extra and lets the user save the ll_container
 * view as an image in the album. The companion startActivity puts that extra, onCreate reads it
 * before initViews draws the code, and onClick routes back and save taps.
 */
package com.nb.dalrivia.model.invite

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nb.dalrivia.R
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.utils.QRCodeUtil

class InviteAuntResumeActivity :XMBaseActivity(), View.OnClickListener {

    private var url : String? =null

    companion object{

        /**
         * url may be null and is passed through unchanged.
         */
        fun startActivity( context: Context, url: String?){

            val intent = Intent(context, InviteAuntResumeActivity::class.java)
            intent.putExtra("url",url)
            context.startActivity(intent)

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_aunt_resume)

        // url must be read before initViews, which encodes it.
        url=intent.getStringExtra("url")

        initViews()

    }

    private fun initViews() {

        findViewById<TextView>(R.id.tv_title).text ="邀请阿姨填写简历"

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.ll_save_img).setOnClickListener(this)
        var bitmap = (ContextCompat.getDrawable(this, R.mipmap.logo) as BitmapDrawable).bitmap

        // The code is drawn at size 200 with the app logo overlaid.
        val qrcode =QRCodeUtil.createQRCodeWithLogo(url,200,bitmap)

        findViewById<ImageView>(R.id.img_qrcode).setImageBitmap(qrcode)


    }

    override fun onClick(v: View?) {
        // Only ll_left and ll_save_img register this listener, so these two cases cover every tap.
        when(v!!.id){

            R.id.ll_left->{
                finish()
            }

            R.id.ll_save_img->{
                getImg()
            }

        }
    }


    private fun getImg() {
        // The capture includes whatever ll_container currently shows, QR code included.
        var mBitmap = ScreenCorpUtils.getLinearLayoutBitmap(findViewById<LinearLayout>(R.id.ll_container))

        mBitmap = ImageManagerUtils.imageZoomByMaxSize(mBitmap,600.0)


        // The millisecond timestamp keeps names distinct across repeated saves.
        val imgName = "JMXT_TG_" + System.currentTimeMillis()

        val saved = ImageManagerUtils.saveImgToAlbum(this, imgName, mBitmap)

        // The boolean from saveImgToAlbum picks the success or error toast.
        if (saved) {

            NormalToastHelper.showNormalSuccessToast(this, "图片保存成功")

        } else {
            NormalToastHelper.showNormalErrorToast(this, "保存图片失败")
        }


    }
}
