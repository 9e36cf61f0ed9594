/*
 * Shows a list of image URLs full screen in a swipeable pager, opening on the chosen image and
 * showing its position as "n/total". The constructor inflates the layout and builds one zoomable
 * PhotoView per URL before the dialog is shown, then onCreate attaches that prebuilt view, darkens
 * the status bar and widens the window. Closing with the button or by tapping an image goes
 * through dismiss, which sets the status bar back to light. Both status bar helpers cast the
 * context with "as Activity?", so a context that is not an Activity throws a ClassCastException.
 */
package com.nb.dalrivia.model.homeshop.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView
import com.jaeger.library.StatusBarUtil
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.adapter.ShowImagesAdapter
import com.nb.dalrivia.model.homeshop.view.ShowImagesViewPager
import com.dalrivia.wybaseweight.inittoobar.UcropEyes

/**
 * 全屏查看图片
 **/
class ShowImagesViewPagerDialog : Dialog {
    private val mContext: Context

    private var mViewPager: ShowImagesViewPager? = null
    private var mView: View? = null
    private var mAdapter: ShowImagesAdapter? = null
    private var tvNums: TextView? = null

    /**
     * Holds one PhotoView per URL, in the same order as urls, so pager positions and list indices
     * match.
     */
    private var mViews = ArrayList<View>()
    private var ivClose: ImageView? = null

    private var url: String? = null
    private var urls = ArrayList<String>()

    constructor(context: Context, url: String?, urls: ArrayList<String>) : super(
        context,
        R.style.fullDialog
    ) {
        mContext = context
        this.url = url
        this.urls = urls
        initView()
        initData()
    }

    private fun initView() {
        mView = View.inflate(mContext, R.layout.layout_shop_store_banner_diolog, null)
        mViewPager = mView!!.findViewById(R.id.main_product_viewPager)
        tvNums = mView!!.findViewById(R.id.tv_nums)
        ivClose = mView!!.findViewById(R.id.iv_close)

        ivClose!!.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mView was inflated in the constructor, so it is non-null by the time the dialog is
        // created.
        setContentView(mView!!)
        initToolbarImage()
        val window: Window? = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    /**
     * Every close path reaches this override, so the light status bar is always restored after the
     * dialog goes away.
     */
    override fun dismiss() {
        super.dismiss()
        initToolbarWhite()
    }

    private fun initToolbarImage() {
        UcropEyes.setAndroidNativeLightStatusBar(mContext as Activity?, false)
        StatusBarUtil.setColor(mContext as Activity?, mContext.resources.getColor(R.color.theme_000000), 0)
    }

    private fun initToolbarWhite() {
        UcropEyes.setAndroidNativeLightStatusBar(mContext as Activity?, true)
        StatusBarUtil.setColor(mContext as Activity?, mContext.resources.getColor(R.color.theme_FFFFFF), 0)
    }
    private fun initData() {
        // If url matches no entry, index stays 0 and the counter keeps its layout text. With
        // duplicate URLs the last match wins. Example: url equal to urls[2] of five gives index 2
        // and the text "3/5".
        var index = 0
        for (i in 0 until urls.size) {
            if (url == urls[i]) {
                tvNums!!.text = (i + 1).toString() + "/" + urls.size
                index = i
            }
            val photoView = PhotoView(mContext)
            val lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            photoView.layoutParams = lp

            // 单击时调用退出
            photoView.setOnPhotoTapListener { view, x, y -> dismiss() }
            GlideUtils.getInstance().displayNetImageNoCenterCrop(
                mContext,
                urls[i],
                photoView,
                R.mipmap.icon_main_product_default
            )

            mViews.add(photoView)
        }
        mAdapter = ShowImagesAdapter(mViews)
        mViewPager!!.adapter = mAdapter
        // Set after the adapter so the pager opens on the chosen image.
        mViewPager!!.currentItem = index
        mViewPager!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so page 0 of 4 shows "1/4".
                tvNums!!.text = (position + 1).toString() + "/" + urls.size
                // 翻页时将已放大的图片缩小
                for (i in mViews.indices) {
                    val photoView = mViews[i] as PhotoView
                    if (photoView != null) {
                        val mAttacher = photoView.attacher
                        // Every page is reset, not only the one left, animating to minimumScale
                        // around the point (0, 0).
                        mAttacher.setScale(mAttacher.minimumScale, 0f, 0f, true)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
