/*
 * Shows a tab strip and a pager of aunt lists, with one tab per work type from HomeActivity's
 * dictionary after a leading "全部" entry. Selecting a tab posts refresh events for that page and
 * its neighbours. It also tracks invite counts and settings from InviteAuntModel, and recolours
 * the filter indicator on each refresh event according to
 * XHomeAuntScreenFragment.searchAuntListRequest. A popup offers adding an aunt or sharing an
 * invitation by WeChat session, moments, poster or copied link. onCreate registers with EventBus,
 * then onCreateView runs initData before initView, and initView sets mainView, which the event
 * handlers and showPop read.
 */
package com.nb.dalrivia.model.homeaunt.xfragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.DictEntity
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.artive.data.XArtiveBranchDetailsEntity
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.homeaunt.XAuntListRefreshEvent
import com.nb.dalrivia.model.homeaunt.XHomeAuntScreenFragment
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntPagerFragmentAdapter
import com.nb.dalrivia.model.homeaunt.tablayout.TabLayout
import com.nb.dalrivia.model.invite.InviteAuntListActivity
import com.nb.dalrivia.model.invite.InvitePosterActivity
import com.nb.dalrivia.model.invite.model.InviteAuntModel
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.common.SearchAuntActivity
import com.nb.dalrivia.view.activity.main.AuntAppendActivity
import com.nb.dalrivia.view.dialog.BottomShareCommonDialogFragment
import com.nb.dalrivia.view.pop.HomeAuntTopRightPopWindows
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.utils.NormalToastHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Deprecated("废弃")
class XHomeAuntFragment : Fragment() {
    /**
     * Set only in initView and null until then; the UI tasks below dereference it with !!, so they
     * must not run before initView assigns it.
     */
    var mTab: TabLayout? = null
    var mViewPager: ViewPager? = null

    /**
     * Read only by the moments branch of showShareView, which fetches brand details through it
     * before sharing.
     */
    var xArtiveModel: XArtiveModel? = null

    companion object {
        /**
         * The bundle is empty and no argument is read back, so every instance starts the same way.
         */
        fun newInstance(): XHomeAuntFragment {
            val bundle = Bundle()
            val fragment = XHomeAuntFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The same root view goes to both setup steps, so the observers in initData and the views
        // located in initView belong to one inflated layout.
        val homeView: View = inflater.inflate(R.layout.x_home_aunt_fragment, container, false)
        initData(homeView)
        initView(homeView)
        return homeView
    }

    private fun initData(homeView: View) {
        // ViewModelProviders.of(this) scopes both models to this fragment, so they survive a
        // recreated view as long as the fragment itself lives.
        xArtiveModel = ViewModelProviders.of(this)[XArtiveModel::class.java]
        //邀约数量监听
        inviteAuntModel = ViewModelProviders.of(this)[InviteAuntModel::class.java]
        // The count is requested with argument 0. The LiveData is observed on viewLifecycleOwner,
        // so the observer goes away with the view, and a count above zero shows the red circle on
        // the invite button.
        inviteAuntModel!!.getInviteAuntNot(0)
        inviteAuntModel!!.inviteAuntNotNumber.observe(viewLifecycleOwner, Observer { integer ->
            if (integer!! > 0) {
                homeView.findViewById<View>(R.id.iv_invite_circle).visibility = View.VISIBLE
            } else {
                homeView.findViewById<View>(R.id.iv_invite_circle).visibility = View.GONE
            }
        })

        //邀约设置
        inviteAuntModel!!.getInviteSetting()
        // A false setting makes the host show its invite setup view; the cast assumes the fragment
        // always sits inside HomeActivity.
        inviteAuntModel!!.inviteSettingDTO.observe(viewLifecycleOwner, Observer {
            if (!it!!) {
                (activity as HomeActivity).showInviitInitView()
            }
        })
    }

    fun initView(homeView: View) {
        mTab = homeView.findViewById(R.id.tabLayout)
        mViewPager = homeView.findViewById(R.id.viewPager)
        mainView = homeView
        // Without the dictionary, the activity is asked to load it and this call builds no tabs,
        // no click listeners and no pager adapter.
        if (null == HomeActivity.getDict()) {
            (activity as HomeActivity).getNormalData()
            return
        }
        RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
            override fun doOnThread() {
                // The labels are built on a worker thread from a copy, so the dictionary list is
                // never changed. The leading "全部" entry at index 0 means tab i and pager page i
                // both map to listString[i].
                val list = HomeActivity.getDict()!!.auntWorkType
                val listTemp: ArrayList<DictEntity.AuntWorkTypeBean> = arrayListOf()
                listTemp.addAll(list)
                listTemp.add(0, DictEntity.AuntWorkTypeBean("全部"))
                // listString is a fragment field that outlives a recreated view, so it is cleared
                // before refilling to avoid duplicate labels.
                listString.clear()
                for (i in listTemp.indices) {
                    listString.add(listTemp[i].workTypeName)
                }
                RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                    override fun doOnUI() {
                        // One empty tab is added per label here; the tab text is not set at this
                        // point.
                        for (i in listTemp.indices) {
                            mTab!!.addTab(mTab!!.newTab())
                        }
                        // With the limit equal to the page count, no page fragment is destroyed
                        // when it goes out of view.
                        mViewPager!!.offscreenPageLimit = listString.size
                        mTab!!.tabMode = 0
                        mTab!!.tabGravity = 1
                        mTab!!.setNeedSwitchAnimation(true)
                        mTab!!.setIndicatorWidthWrapContent(true)
                        homeView.findViewById<View>(R.id.tv_select_time).setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                showPop()
                            }
                        })
                        homeView.findViewById<View>(R.id.iv_dot).setOnClickListener {
                            (activity as HomeActivity).openDrawer()
                        }
                        //搜索阿姨
                        homeView.findViewById<View>(R.id.tv_aunt_search).setOnClickListener {
                            SearchAuntActivity.startActivity(activity)
                        }
                        //邀请阿姨
                        homeView.findViewById<View>(R.id.rl_invite).visibility = View.VISIBLE
                        homeView.findViewById<View>(R.id.rl_invite).setOnClickListener {
                            activity!!.startActivity(Intent(activity!!, InviteAuntListActivity::class.java))
                        }
                        mTab!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                // The trimmed label is stored in selectNameTyp before the
                                // emptiness check, so a blank label still overwrites the last
                                // selection.
                                if (null == tab.text) return
                                var s =
                                    tab.text.toString()
                                s = s.trim()
                                selectNameTyp = s
                                if (s.isNullOrEmpty()) return
                                // This computes the pages to refresh on a worker thread. For
                                // labels [全部, A, B, C], selecting B (index 2) gives [1, 2, 3],
                                // selecting 全部 gives [0, 1], and selecting C gives [3, 2]. A label
                                // not found in listString adds nothing.
                                RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                                    override fun doOnThread() {
                                        val refreshList: ArrayList<Int> = arrayListOf()
                                        if (listString.size >= 2) {
                                            for (i in listString.indices) {
                                                if (listString[i] == s) {
                                                    if (i == 0) {
                                                        refreshList.add(0)
                                                        refreshList.add(1)
                                                    } else if (i == listString.size - 1) {
                                                        refreshList.add(listString.size - 1)
                                                        refreshList.add(listString.size - 2)
                                                    } else if (i > 0 && i < listString.size - 1) {
                                                        refreshList.add(i - 1)
                                                        refreshList.add(i)
                                                        refreshList.add(i + 1)
                                                    }
                                                }
                                            }
                                        } else if (listString.size == 1) {
                                            refreshList.add(0)
                                        } else if (listString.size == 2) {
                                            refreshList.add(0)
                                            refreshList.add(1)
                                        }
                                        if (refreshList.size > 0) {
                                            for (i in refreshList.indices) {
                                                // One event is posted per index, each on the UI
                                                // thread, carrying true and that page's label. This
                                                // fragment's own OnXAuntListRefreshEvent also
                                                // receives each one and updates the filter
                                                // indicator.
                                                RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                                                    override fun doOnUI() {
                                                        EventBus.getDefault()
                                                            .post(
                                                                XAuntListRefreshEvent(
                                                                    true,
                                                                    listString[refreshList[i]]
                                                                )
                                                            )
                                                    }
                                                })
                                            }
                                        }
                                    }
                                })
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab) {}
                            override fun onTabReselected(tab: TabLayout.Tab) {}
                        })
                        // The adapter is attached 50 ms after the tabs and the selection listener
                        // are set up, and setupWithViewPager then links the tab strip to the
                        // pager.
                        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                mViewPager!!.adapter = XHomeAuntPagerFragmentAdapter(
                                    childFragmentManager,
                                    listString
                                )
                                mTab!!.setupWithViewPager(mViewPager)
                            }
                        }, 50)
                    }
                })
            }
        })
    }

    /**
     * Shared by the background label build, the tab selection task and the pager adapter; it is
     * written on a worker thread and read on the UI thread.
     */
    val listString: ArrayList<String> = arrayListOf()
    /**
     * Holds the last selected label after trimming; this file only ever writes it.
     */
    var selectNameTyp: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy ties the subscription to the
        // fragment, not its view, so the handlers can run while no view exists and must check
        // mainView.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe
    fun OnSimpleEvent(event: SimpleEvent) {
        // Only the invite-header tag triggers a new count request; the observer from initData then
        // updates the red circle.
        if (event.tag == TagManager.TAG_AUNT_FRAGEMNT_INVITE_HEADER) {
            inviteAuntModel?.getInviteAuntNot(0)
        }
    }

    @Subscribe
    fun OnXAuntListRefreshEvent(event: XAuntListRefreshEvent) {
        // With no filter request from the screen fragment, the code falls through to the default
        // icon and colour below.
        if (XHomeAuntScreenFragment.searchAuntListRequest != null) {
            // 是否有选中过滤条件
            var isScreen = false
            val searchAuntListRequest =
                (XHomeAuntScreenFragment.searchAuntListRequest)
            // The !! is redundant after the null check above, but it also gives a non-null local
            // for the later checks.
            if (searchAuntListRequest!!.auntAgeEnd != null) {
                isScreen = true
            }
            if (searchAuntListRequest.auntAgeStart != null) {
                isScreen = true
            }
            if (searchAuntListRequest.workTime != null && !searchAuntListRequest.workTime.isNullOrEmpty()) {
                isScreen = true
            }
            if (searchAuntListRequest.workStatuses != null) {
                isScreen = true
            }
            if (searchAuntListRequest.auntStatus != null) {
                isScreen = true
            }
            if (searchAuntListRequest.birthPlaces != null && !searchAuntListRequest.birthPlaces!!
                    .isNullOrEmpty()
            ) {
                isScreen = true
            }
            if (searchAuntListRequest.workYearsStart != null) {
                isScreen = true
            }
            if (searchAuntListRequest.workYearsEnd != null) {
                isScreen = true
            }
            if (searchAuntListRequest.education != null) {
                isScreen = true
            }
            if (!StringUtils.isEmpty(searchAuntListRequest.zodiacs)) {
                isScreen = true
            }

            if (searchAuntListRequest.auntSkillCategoryCodes != null) {
                isScreen = true
            }

            // The reverse flag on its own never sets isScreen; the result is unchanged unless
            // zodiacs is non-empty, which the check above already counted.
            if (searchAuntListRequest.isZodiacsReverse != null) {
                isScreen = isScreen ||
                    !searchAuntListRequest.zodiacs.isNullOrEmpty()
            }

            if (searchAuntListRequest.isBirthPlacesReverse != null) {
                isScreen = isScreen ||
                    !searchAuntListRequest.birthPlaces.isNullOrEmpty()
            }
            // An active filter shows the selected filter icon and theme-green text; otherwise the
            // plain icon and dark text. Both branches need mainView, which is set in initView.
            if (isScreen) {
                if (mainView != null) {
                    // activity!! assumes the fragment is still attached when an event arrives,
                    // since the subscription lasts until onDestroy.
                    mainView!!.findViewById<ImageView>(R.id.iv_screen).setImageDrawable(
                        ContextCompat.getDrawable(
                            activity!!,
                            R.mipmap.nav_site_pre
                        )
                    )
                    mainView!!.findViewById<TextView>(R.id.tv_init_home_search)
                        .setTextColor(ContextCompat.getColor(activity!!, R.color.theme_5BB53C))
                }
            } else {
                if (mainView != null) {
                    mainView!!.findViewById<ImageView>(R.id.iv_screen).setImageDrawable(
                        ContextCompat.getDrawable(activity!!, R.mipmap.nav_site)
                    )
                    mainView!!.findViewById<TextView>(R.id.tv_init_home_search)
                        .setTextColor(ContextCompat.getColor(activity!!, R.color.theme_333333))
                }
            }
            return
        }
        // Reached only when no filter request exists, and resets the indicator to its default
        // look.
        if (mainView != null) {
            mainView!!.findViewById<ImageView>(R.id.iv_screen).setImageDrawable(
                ContextCompat.getDrawable(activity!!,
                    R.mipmap.nav_site
                )
            )
            mainView!!.findViewById<TextView>(R.id.tv_init_home_search)
                .setTextColor(ContextCompat.getColor(activity!!,
                    R.color.theme_333333
                ))
        }
    }

    private var inviteAuntModel: InviteAuntModel? = null
    private var mainView: View? = null
    /**
     * The popup anchors below tv_select_time with a horizontal offset of -15. It needs mainView,
     * so calling this before initView would fail.
     */
    fun showPop() {
        HomeAuntTopRightPopWindows(activity,
            NormalStringUtils.getHomeAuntFragment(),
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    //添加阿姨
                    if (position == 0) {
                        // Adding an aunt needs the dictionary with skill categories. If either is
                        // missing, the activity is asked to load data and nothing opens on this
                        // tap.
                        if (null != HomeActivity.getDict() && null != HomeActivity.getDict()!!.auntSkillCategory) {
                            AuntAppendActivity.startActivity(activity, AuntAppendActivity.TYPE_COMMIT)
                        } else {
                            (activity as HomeActivity).getNormalData()
                        }
                    } else if (position == 1) {
                        // 邀请阿姨 分享
                        showShareView()
                    }
                }
            }, R.layout.top_popup_layout_3).show(mainView!!.findViewById(R.id.tv_select_time), -15)
    }

    fun showShareView() {
        val shareCustomObjectData =
            WxCardShareEntity()
        // The dialog starts with an empty WxCardShareEntity and mode 1; the tapped index comes
        // back through handleUrl.
        val dialogFragment = BottomShareCommonDialogFragment.showDialog(
            activity as AppCompatActivity,
            shareCustomObjectData,
            1
        )
        dialogFragment.setResultHandler(object :
            BottomShareCommonDialogFragment.ResultHandler {
            override fun handleUrl(position: Int) {
                // The poster URL is built from the web base URL and the logged-in shop id. It is
                // built on every tap, but only the moments and copy branches use it.
                val mUrl: String =
                    NormalContants.getWEB_BASE_URL() + "auntPoster.html?shopId=" + BaseApp.getInstance().loginShopId
                if (position == 0) { //微信
                    shareWX()
                } else if (position == 1) { // 朋友圈
                    // Moments needs brand details first for the logo. onError is empty, so a
                    // failed request shares nothing and shows nothing.
                    xArtiveModel!!.getBrandDetails(object :
                        BaseSubscriber<XArtiveBranchDetailsEntity>() {
                        override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        }

                        override fun onResult(t: XArtiveBranchDetailsEntity?) {
                            shareFriendCircle(t!!, mUrl)
                        }
                    })
                } else if (position == 2) {
                    // The poster option opens InvitePosterActivity instead of sharing directly.
                    activity!!.startActivity(Intent(activity!!, InvitePosterActivity::class.java))
                } else if (position == 3) {
                    StringUtils.copyStr(activity!!, mUrl)
                    NormalToastHelper.showNormalSuccessToast(activity!!, "已复制到粘贴版")
                }
            }
        })
    }

    /**
     * Any loading dialog is dismissed first on the UI thread, whatever happens next.
     */
    fun shareWX() {
        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
            override fun doOnUI() {
                LoadingDialog.dismissprogress()
            }
        })
        // The API object is created for each share and registered just before use. If registration
        // fails, the method does nothing and shows no message.
        val api =
            WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", true)
        if (api.isWXAppInstalled) { //已安装微信
            if (api.registerApp("YOUR_WX_APP_ID")) {
                val miniProgram = WXMiniProgramObject()
                miniProgram.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                miniProgram.path =
                    "pages/registration/main?shopId=" + BaseApp.getInstance().loginShopId //小程序页面路径
                // The mini program type comes from NormalContants, so the build chooses which
                // release of the mini program opens.
                miniProgram.miniprogramType =
                    NormalContants.getXCXStatus() // 正式版:0，测试版:1，体验版:2

                val msg =
                    WXMediaMessage(miniProgram)
                msg.title = BaseApp.getInstance().shopSingleName + "邀请您填简历" // 小程序消息title
                msg.description = BaseApp.getInstance().shopSingleName + "邀请您填简历" // 小程序消息desc
                // The thumbnail drawable must be a BitmapDrawable or the cast throws. Converting
                // it to bytes runs on a worker thread, and the request is then sent on the UI
                // thread.
                val thumb = (ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.invite_wx_card
                ) as BitmapDrawable).bitmap
                RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                    override fun doOnThread() {
                        msg.thumbData = ImageManagerUtils.Bitmap2Bytes(thumb)
                        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                val req = SendMessageToWX.Req()
                                // The transaction id is "miniProgram" followed by the current
                                // milliseconds, so two taps within the same millisecond would
                                // share an id.
                                req.transaction = buildTransaction("miniProgram") // transaction字段用于唯一标识一个请求
                                req.scene = SendMessageToWX.Req.WXSceneSession // 目前只支持会话
                                req.message = msg
                                api.sendReq(req)
                            }
                        })
                    }
                })
            }
        } else {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
        }
    }

    /**
     * A null type yields only the millisecond timestamp; otherwise the type is prefixed, as in
     * "miniProgram" plus the digits.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * 分享朋友圈
     */
    fun shareFriendCircle(xArtiveBranchDetailsEntity: XArtiveBranchDetailsEntity, url: String?) {
        // This bundled logo is the fallback thumbnail, used when the brand has no logo URL or
        // loading it fails.
        val sendThumb =
            (ContextCompat.getDrawable(
                activity!!,
                R.drawable.jm_logo
            ) as BitmapDrawable).bitmap
        val logoUrl = xArtiveBranchDetailsEntity.logoUrl
        if (!StringUtils.isEmpty(logoUrl)) {
            // Glide's submit(100, 100).get() blocks, so it runs inside an AsyncTask; any exception
            // is printed and leaves the bitmap null.
            object : AsyncTask<Void, Void, Bitmap?>() {
                override fun doInBackground(vararg params: Void): Bitmap? {
                    var bitmap: Bitmap? = null
                    try {
                        bitmap = Glide.with(activity!!).asBitmap()
                            .load(logoUrl)
                            .submit(100, 100)
                            .get()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return bitmap
                }

                override fun onPostExecute(bitmap: Bitmap?) {
                    // If the fragment has detached by the time loading finishes, sharing is
                    // skipped.
                    val act = activity ?: return
                    // 网络图片加载失败时使用默认图标
                    WxShareUtils.shareWeb(
                        act,
                        url,
                        BaseApp.getInstance().shopSingleName + "邀请你填写简历",
                        BaseApp.getInstance().shopSingleName + "邀请你填写简历",
                        bitmap ?: sendThumb,
                        "inviteShareCircle",
                        1
                    )
                }
            }.execute()
        } else {
            // Without a logo URL, sharing happens at once with the bundled thumbnail, using the
            // same title, description and tag as the loaded path.
            WxShareUtils.shareWeb(
                activity, url, BaseApp.getInstance().shopSingleName + "邀请你填写简历",
                BaseApp.getInstance().shopSingleName + "邀请你填写简历", sendThumb, "inviteShareCircle", 1
            )
        }
    }
}
