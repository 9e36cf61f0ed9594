/*
 * Plays one store video from the "url" argument in a ShopStorePlayVideo, shows the "cover" image
 * as its thumbnail, and ties playback to the fragment lifecycle. newInstance stores both strings,
 * onCreate reads them, and onCreateView sets up the player, hides its title, back and fullscreen
 * controls, and registers a play toggle that opens fullscreen along with a callback set. The
 * callbacks keep isUserDoPlay in step with the user's start, stop and resume taps, and onResume
 * resumes the video only when that flag is true. startPlayLogic and onBackFullscreen are public
 * entry points that do nothing before onCreateView has set videoPlayer.
 */
package com.nb.dalrivia.model.homeshop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.view.ShopStorePlayVideo
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class ShopStoreVideoFragment : XMBaseFragment() {
    private var url:String? = null
    private var cover:String? = null
    private var mainView :View? = null
    private var videoPlayer: ShopStorePlayVideo? = null
    /**
     * True after the user taps start or resume, and false after a stop; onVideoPause leaves it
     * unchanged, so a lifecycle pause does not clear it.
     */
    private var isUserDoPlay:Boolean = false
    /**
     * Returns a new fragment; the "url" and "cover" keys must match the ones onCreate reads, and
     * either value may be null.
     */
    fun newInstance(url:String?,cover:String?): ShopStoreVideoFragment {
        val args = Bundle()
        val fragment: ShopStoreVideoFragment = ShopStoreVideoFragment()
        args.putString("url",url)
        args.putString("cover",cover)
        fragment.setArguments(args)
        return fragment
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = requireArguments().getString("url")
        cover = requireArguments().getString("cover")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View ?{
        mainView = inflater.inflate(R.layout.fragment_shop_store_video, container, false)
        videoPlayer = mainView?.findViewById(R.id.video_item_player)
        // Loads the video url into the player; the empty string fills the title argument, and the
        // next line hides the title view anyway.
        videoPlayer!!.setUp(url,true,"")
        videoPlayer!!.titleTextView.visibility = View.GONE
        videoPlayer!!.backButton.visibility = View.GONE
        // With the fullscreen button hidden, the play toggle registered below is the visible way
        // into fullscreen; the full-screen animation and the Wi-Fi prompt are also turned off.
        videoPlayer!!.getFullscreenButton().visibility = View.GONE
        videoPlayer!!.setShowFullAnimation(false)
        videoPlayer!!.setNeedShowWifiTip(false)
        //添加封面
        val imageView = ImageView(context)
        // The cover gets its own ImageView, stretched with FIT_XY, and is handed to the player as
        // its thumbnail before playback starts.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.adjustViewBounds = true
        GlideUtils.getInstance().displayNetImageNoCenterCrop(activity,cover,imageView,R.mipmap.icon_main_product_default)
        videoPlayer!!.thumbImageView = imageView
        // Each time ShopStorePlayVideo reports a play toggle, the player switches to fullscreen in
        // this fragment's activity.
        videoPlayer!!.setClickUiToggle(object : ShopStorePlayVideo.onClickUiToggle{
            override fun onClickUiToggleByPlay() {
                videoPlayer!!.startWindowFullscreen(activity, true, true)
            }
        })
        // Most overrides only call super; the ones that matter either set isUserDoPlay or show and
        // hide the back button.
        videoPlayer!!.setVideoAllCallBack(object :GSYSampleCallBack(){
            override fun onStartPrepared(url: String ?, vararg objects: Any) {
                super.onStartPrepared(url, *objects)

            }

            override fun onPrepared(url: String ?, vararg objects: Any) {
                super.onPrepared(url, *objects)

            }

            override fun onClickStartIcon(url: String ?, vararg objects: Any) {
                super.onClickStartIcon(url, *objects)
                // Example: the user taps start, then leaves the app; onPause pauses the video, and
                // on return onResume finds this flag true and resumes it.
                isUserDoPlay = true
            }

            override fun onClickStartError(url: String ?, vararg objects: Any) {
                super.onClickStartError(url, *objects)
            }

            override fun onClickStop(url: String ?, vararg objects: Any) {
                super.onClickStop(url, *objects)
                // After an explicit stop the flag is false, so returning to the fragment leaves
                // the video paused.
                isUserDoPlay = false
            }

            override fun onClickStopFullscreen(url: String ?, vararg objects: Any) {
                super.onClickStopFullscreen(url, *objects)
                isUserDoPlay = false
            }

            override fun onClickResume(url: String ?, vararg objects: Any) {
                super.onClickResume(url, *objects)
                isUserDoPlay = true
            }

            override fun onClickResumeFullscreen(url: String ?, vararg objects: Any) {
                super.onClickResumeFullscreen(url, *objects)
                isUserDoPlay = true
            }

            override fun onClickSeekbar(url: String ?, vararg objects: Any) {
                super.onClickSeekbar(url, *objects)
            }

            override fun onClickSeekbarFullscreen(url: String ?, vararg objects: Any) {
                super.onClickSeekbarFullscreen(url, *objects)
            }

            override fun onAutoComplete(url: String ?, vararg objects: Any) {
                super.onAutoComplete(url, *objects)
            }

            override fun onComplete(url: String ?, vararg objects: Any) {
                super.onComplete(url, *objects)
            }

            override fun onEnterFullscreen(url: String ?, vararg objects: Any) {
                super.onEnterFullscreen(url, *objects)
                // The back button hidden in onCreateView is shown only while the player is
                // fullscreen, and onQuitFullscreen hides it again.
                videoPlayer!!.backButton.visibility = View.VISIBLE
            }

            override fun onQuitFullscreen(url: String ?, vararg objects: Any) {
                super.onQuitFullscreen(url, *objects)
                videoPlayer!!.backButton.visibility = View.GONE
            }

            override fun onQuitSmallWidget(url: String ?, vararg objects: Any) {
                super.onQuitSmallWidget(url, *objects)
            }

            override fun onEnterSmallWidget(url: String ?, vararg objects: Any) {
                super.onEnterSmallWidget(url, *objects)
            }

            override fun onTouchScreenSeekVolume(url: String ?, vararg objects: Any) {
                super.onTouchScreenSeekVolume(url, *objects)
            }

            override fun onTouchScreenSeekPosition(url: String ?, vararg objects: Any) {
                super.onTouchScreenSeekPosition(url, *objects)
            }

            override fun onTouchScreenSeekLight(url: String ?, vararg objects: Any) {
                super.onTouchScreenSeekLight(url, *objects)
            }

            override fun onPlayError(url: String ?, vararg objects: Any) {
                super.onPlayError(url, *objects)
            }

            override fun onClickStartThumb(url: String ?, vararg objects: Any) {
                super.onClickStartThumb(url, *objects)
            }

            override fun onClickBlank(url: String ?, vararg objects: Any) {
                super.onClickBlank(url, *objects)
            }

            override fun onClickBlankFullscreen(url: String ?, vararg objects: Any) {
                super.onClickBlankFullscreen(url, *objects)
            }

        })
        return mainView
    }
    /**
     * 开始播放
     */
    fun startPlayLogic(){
        // Does nothing until onCreateView has assigned videoPlayer.
        if (videoPlayer != null){
            videoPlayer!!.startPlayLogic()
        }

    }
    /**
     *返回按键判断或触发
     */
    fun onBackFullscreen():Boolean{
        if (videoPlayer != null){
            // Returns true only when the player was fullscreen and has been told to leave it, so a
            // caller can treat the back press as handled; in every other case, including before
            // onCreateView runs, it returns false.
            if (videoPlayer!!.isIfCurrentIsFullscreen){
                videoPlayer!!.onBackFullscreen()
                return true
            }
        }
        return false
    }
    fun onVideoPause(){
        videoPlayer?.onVideoPause()
    }

    fun onVideoResume(){
        // Resumes only a video the user had started or resumed; a stopped or never-started video
        // stays as it is.
        if (isUserDoPlay && videoPlayer != null)videoPlayer?.onVideoResume()
    }
    override fun onPause() {
        super.onPause()
        // Pausing on every fragment pause keeps playback from running while the fragment is not
        // resumed.
        onVideoPause()
    }
    override fun onResume() {
        super.onResume()
        onVideoResume()
    }
    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared before release so player events no longer reach this fragment.
        // releaseAllVideos releases every player held by GSYVideoManager, not only this one. The
        // callback step is skipped when onCreateView never ran, since videoPlayer is set only there.
        videoPlayer?.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
    }
}
