/*
 * Hosts InviteAuntFragment in a container and adds a title bar whose right button opens a share
 * sheet for an invite page keyed by the logged-in shop's id. The sheet reports a platform code
 * that picks the route: 0 shares through ShareXCXUtil, 1 fetches brand details through
 * XArtiveModel and then shares a web link with a logo, 2 opens InvitePosterActivity, and 3 copies
 * the link. xArtiveModel is set in onCreate, and code 1 needs it. showLoading and dismissLoading
 * toggle an overlay in the same layout.
 */
package com.nb.dalrivia.model.invite

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.artive.data.XArtiveBranchDetailsEntity
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.utils.ShareXCXUtil
import com.nb.dalrivia.view.dialog.BottomShareCommonDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.utils.NormalToastHelper

class InviteAuntListActivity : XMBaseActivity(){


    private var xArtiveModel: XArtiveModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aunt_invite)

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = InviteAuntFragment()
            val bundle = Bundle()
            val transaction = supportFragmentManager.beginTransaction()
            if (!fragment.isAdded) {
                transaction.add(R.id.fl_aunt_list, fragment)
            }
            // The bundle is empty; arguments are attached before the commit runs.
            fragment.arguments = bundle
            // commitAllowingStateLoss lets the commit go through even after state has been saved,
            // though the change may then be lost on restore.
            transaction.show(fragment).commitAllowingStateLoss()
        }

        // Tying the model to this activity keeps the same instance across configuration changes.
        xArtiveModel = ViewModelProviders.of(this).get(XArtiveModel::class.java)


        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text="简历投递箱"

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { finish()  }


        findViewById<RelativeLayout>(R.id.rl_right).visibility =View.VISIBLE
        val tvRigth = findViewById<TextView>(R.id.tv_right)
        tvRigth.text=" 邀请投递"

        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener { showShareView() }


    }

    fun showShareView() {
        // The entity carries only default values when handed to the dialog.
        var bsdShopEntity=WxCardShareEntity()


        bsdShopEntity.let{
            BottomShareCommonDialogFragment.showDialog(
                this,
                it,
                1
            ).setResultHandler(object : BottomShareCommonDialogFragment.ResultHandler {
                override fun handleUrl(platform: Int) {


                    // The link is built on each tap, so it reflects the current loginShopId; only
                    // codes 1 and 3 use it.
                    val xcxUrl =NormalContants.WEB_BASE_URL+"auntPoster.html?shopId="+ BaseApp.getInstance().loginShopId


                    if (platform == 0) {// 分享微信好友

                        shareWX()

                    } else if (platform == 1) {

                            // The share waits for the brand details; onError is empty, so a failed
                            // request shares nothing.
                            xArtiveModel!!.getBrandDetails(object :BaseSubscriber<XArtiveBranchDetailsEntity>(){
                                override fun onResult(t: XArtiveBranchDetailsEntity?) {

                                    shareFriendCircle(t!!, xcxUrl)

                                }

                                override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                                }

                            })


                    } else if (platform == 2) {  //生成海报


                        startActivity(
                            Intent(
                                this@InviteAuntListActivity,
                                InvitePosterActivity::class.java
                            )
                        )



                    } else if (platform == 3) {//复制链接

                        StringUtils.copyStr(this@InviteAuntListActivity, xcxUrl)
                        NormalToastHelper.showNormalSuccessToast(
                            this@InviteAuntListActivity,
                            "已复制到粘贴版"
                        )

                    }
                }
            })
        }
    }

    private fun shareWX() {
        // Any loading dialog is dismissed on the UI thread before the share is handed off.
        RxScheduler.doOnUIThread { LoadingDialog.dismissprogress() }

        ShareXCXUtil.shareAYEJToWX(this,1,null)

    }

    private fun shareFriendCircle(bt: XArtiveBranchDetailsEntity, url: String) {


        // The local logo is decoded first as the fallback image; the cast requires jm_logo to be a
        // BitmapDrawable.
        var bitmap = (ContextCompat.getDrawable(this, R.drawable.jm_logo) as BitmapDrawable).bitmap

        val imgUrl =  bt.logoUrl
        // With a logo URL the remote image is fetched off the main thread, since Glide's
        // submit().get() blocks; without one the local logo is shared at once.
        if (!StringUtils.isEmpty(imgUrl)) {
            object : AsyncTask<Void, Void, Bitmap>() {

                override fun doInBackground(vararg params: Void?): Bitmap? {
                    val bp: Bitmap? = try {
                        // submit(100, 100) requests a 100×100 pixel target, and get() blocks until
                        // the load finishes or fails.
                        Glide.with(this@InviteAuntListActivity)
                            .asBitmap()
                            .load(imgUrl)
                            .submit(100, 100)
                            .get()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any load failure becomes null, so onPostExecute falls back to the local
                        // logo.
                        null
                    }
                    return bp

                }
                override fun onPostExecute(bp: Bitmap?) {

                    // fall back to the local logo when the remote one could not be loaded
                    WxShareUtils.shareWeb(this@InviteAuntListActivity, url, BaseApp.getInstance().shopSingleName+ "邀请你填写简历", BaseApp.getInstance().shopSingleName+
                            "邀请你填写简历", bp ?: bitmap, "inviteShareCircle", 1)

                }
            }.execute()
        }else{

            // The same text is passed as both title and description, matching the async branch.
            WxShareUtils.shareWeb(this, url, BaseApp.getInstance().shopSingleName+ "邀请你填写简历", BaseApp.getInstance().shopSingleName+
                    "邀请你填写简历", bitmap, "inviteShareCircle", 1)
        }



    }

    override fun onResume() {
        super.onResume()

    }



    /**
     * 显示loading框
     * @param s
     */
    fun showLoading(s: String) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        // Style.values()[7] picks the enum constant by position, so reordering Style would change
        // the spinner.
        val cubeGrid = SpriteFactory.create(Style.values()[7])
        findViewById<SpinKitView>(R.id.sp_loading).setIndeterminateDrawable(cubeGrid)
        findViewById<TextView>(R.id.tv_loading).text = s
    }




    /**
     * 影藏loading
     */
    fun dismissLoading() {
        // GONE also removes the overlay from layout; the spinner drawable set in showLoading stays
        // attached.
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
    }
}
