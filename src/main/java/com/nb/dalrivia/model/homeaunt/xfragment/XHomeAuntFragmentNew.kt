/*
 * Shows the home list of aunts in a RecyclerView with pull-to-refresh and paged load-more, and
 * keeps that list in step with EventBus events. Paging and filter state live in XHomeModel's
 * request: refresh empties the adapter and sets pageNo to 1, load-more raises pageNo, and both
 * fetch through getAuntList(0). Filter events either null out or copy the request's filter fields
 * and then refresh; afterwards the filter entry is recoloured from XHomeAuntScreenFragment's
 * shared request. Delete and edit events patch single rows by auntId without refetching. A
 * top-right menu opens the resume-add screen, starts an invite share, or switches sharing of all
 * aunts on or off.
 */
package com.nb.dalrivia.model.homeaunt.xfragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.customer.AuntListItemEvent
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.artive.data.XArtiveBranchDetailsEntity
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.homeaunt.XAuntListRefreshEvent
import com.nb.dalrivia.model.homeaunt.XHomeAuntScreenFragment
import com.nb.dalrivia.model.homeaunt.XHomeModel
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntListAdapterNew
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.model.invite.model.InviteAuntModel
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.utils.ShareXCXUtil
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.dialog.BottomShareCommonDialogFragment
import com.nb.dalrivia.view.pop.AuntTopPopScreenWindow
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.rx.RxTimerUtil
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.weight.utils.NormalToastHelper
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XHomeAuntFragmentNew : XBaseFragment<AuntViewModel>(), OnRefreshListener, OnLoadmoreListener {
    /**
     * No method of this class assigns these four. The handlers below therefore check
     * mRefreshLayout and mAdapter for null before using them.
     */
    var mRecy: RecyclerView? = null
    var mRefreshLayout: RefreshLayout? = null
    var chHeader: ClassicsHeader? = null
    var mAdapter: XHomeAuntListAdapterNew? = null
    private var shopViewModel: ShopViewModel? = null
    private var allianceManagerViewModel: AllianceManagerViewModel? = null
    /**
     * Popup filter windows. initDismissListener makes closing a window deselect every tab header.
     */
    var screenAuntAgeWindow: AuntTopPopScreenWindow? = null
    var screenWorkStateWindow: AuntTopPopScreenWindow? = null
    var screenWorkTimeWindow: AuntTopPopScreenWindow? = null
    var screenWorkHopeWindow: AuntTopPopScreenWindow? = null
    private var inviteAuntModel: InviteAuntModel? = null
    var xArtiveModel: XArtiveModel? = null
    /**
     * Holds the list request (page number and filter fields) plus the isRefreshing and isLastPage
     * flags that gate paging.
     */
    var modelAunt: XHomeModel? = null
    /**
     * Disposed in onDestroyView, before super, so this subscription does not outlive the view.
     */
    var searchDisposable: Disposable? = null

    /**
     * Root view stored by initView. The filter highlight and the menu anchor look up their
     * children in it.
     */
    private var mainView: View? = null

    override fun initContentView(): Int {
        return R.layout.x_home_aunt_fragment_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, which is longer than the view lives. That
        // is why the handlers guard against null views and adapter.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Built directly with the host activity as context, unlike the models in initData, which come
     * from ViewModelProviders.
     */
    override fun initViewModel(): AuntViewModel? {
        return AuntViewModel(activity as Context?)
    }

    override fun initData() {
        super.initData()
        // Scoped to this fragment through ViewModelProviders, so these models survive
        // configuration changes of this fragment.
        xArtiveModel = ViewModelProviders.of(this).get(XArtiveModel::class.java);
        inviteAuntModel = ViewModelProviders.of(this).get(InviteAuntModel::class.java);
        modelAunt = ViewModelProviders.of(this).get(XHomeModel::class.java);
        allianceManagerViewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java);
        shopViewModel = ShopViewModel(activity as Context?)
        initView(realView!!)
    }

    private fun initView(view: View) {
        mainView = view;
        // Without the dictionary, asks HomeActivity to load it and skips list setup entirely. The
        // cast throws if the host is not HomeActivity.
        if (HomeActivity.getDict() == null) {
            (activity as HomeActivity).getNormalData();
        } else {
            // The list, its search, filters and first load are set up by InitViewThreadTask.
            RxScheduler.doOnThread(InitViewThreadTask(this, view))
        }
    }


    /**
     * The parameter shadows the field of the same name. A null argument throws.
     */
    fun initDismissListener(screenAuntAgeWindow: AuntTopPopScreenWindow?) {
        screenAuntAgeWindow!!.setOnDismissListener {
            clearSelectTab()
        }
    }

    /**
     * Uses view!!, so calling this after the view is destroyed throws.
     */
    private fun clearSelectTab() {
        view!!.findViewById<TextView>(R.id.tv_aunt_work_time).isSelected = false
        view!!.findViewById<ImageView>(R.id.iv_aunt_work_time).isSelected = false
        view!!.findViewById<TextView>(R.id.tv_aunt_work_state).isSelected = false
        view!!.findViewById<ImageView>(R.id.iv_aunt_work_state).isSelected = false
        view!!.findViewById<TextView>(R.id.tv_aunt_work_hope).isSelected = false
        view!!.findViewById<ImageView>(R.id.iv_aunt_work_hope).isSelected = false
        view!!.findViewById<TextView>(R.id.tv_aunt_age).isSelected = false
        view!!.findViewById<ImageView>(R.id.iv_aunt_age).isSelected = false
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Ignores load-more while a fetch is running. In that case the indicators are not finished
        // here.
        if (modelAunt!!.isRefreshing)
            return;
        // Both indicators are closed before getAuntList is called, not when its result arrives.
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()
        if (!modelAunt!!.isLastPage) {
            // onRefresh resets page numbering to 1. For example, the first load-more after a
            // refresh turns pageNo 1 into 2.
            modelAunt!!.request!!.pageNo++
            modelAunt!!.getAuntList(0)
        } else
            NormalToastHelper.showNormalWarnToast(activity as Context?, "没有更多数据了");
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        if (modelAunt!!.isRefreshing)
            return;
        // Every accepted refresh asks other listeners to update unread counts. This fragment's own
        // SimpleEvent handlers ignore that tag.
        EventBus.getDefault().post(SimpleEvent(TagManager.UNREAD_NUMS_UPDATE_BUSINESS))
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            // The list is emptied at once rather than when the new page comes back.
            if (mAdapter != null) {
                var dataList = ArrayList<XAuntEntity>()
                mAdapter!!.replaceData(dataList);
            }
            // The fetch sits inside the null check, so without a refresh layout nothing is
            // requested.
            modelAunt!!.request!!.pageNo = 1;
            modelAunt!!.getAuntList(0);
        }
    }

    //筛选更新事件
    @Subscribe
    fun OnXAuntListRefreshEvent(event: XAuntListRefreshEvent) {
        // Alliance events arrive after sharing of all aunts was switched. The refresh runs after a
        // 500 ms delay, and the toast reports either "all aunts shared" or "sharing of all aunts
        // cancelled".
        if (event.isAlliance) {
            RxTimerUtil.timer(500, object : RxTimerUtil.IRxNext {
                override fun doNext(time: Long) {
                    onRefresh(mRefreshLayout)
                    if (event.isAllianceAll)
                        NormalToastHelper.showNormalSuccessToast(activity as Context?, "所有阿姨已共享");
                    else
                        NormalToastHelper.showNormalSuccessToast(activity as Context?, "所有阿姨共享已取消");
                }
            })
        } else {
            if (mRefreshLayout != null && mAdapter != null) {
                var dataList = ArrayList<XAuntEntity>()
                mAdapter!!.replaceData(dataList);
            }
            // isClear nulls every filter field and returns to page 1. Any other request fields
            // keep their values.
            if (event.isClear) {
                modelAunt!!.request!!.pageNo = 1;
                modelAunt!!.request!!.isZodiacsReverse = null;
                modelAunt!!.request!!.auntStatus = null;
                modelAunt!!.request!!.birthPlaces = null;
                modelAunt!!.request!!.workYearsStart = null;
                modelAunt!!.request!!.workYearsEnd = null;
                modelAunt!!.request!!.education = null;
                modelAunt!!.request!!.zodiacs = null;
                modelAunt!!.request!!.auntSkillCategoryCodes = null;
                modelAunt!!.request!!.isZodiacsReverse = null;
                modelAunt!!.request!!.isBirthPlacesReverse = null;
                modelAunt!!.request!!.auntAgeStart = null
                modelAunt!!.request!!.auntAgeEnd = null
                modelAunt!!.request!!.workTime = null
                modelAunt!!.request!!.workStatuses = null
                onRefresh(mRefreshLayout)
                //clear   重置
            } else if (event.request != null) {
                modelAunt!!.request!!.pageNo = 1;
                modelAunt!!.request!!.isZodiacsReverse = event.request.isBirthPlacesReverse
                modelAunt!!.request!!.auntStatus = event.request.auntStatus
                modelAunt!!.request!!.birthPlaces = event.request.birthPlaces
                modelAunt!!.request!!.workYearsStart = event.request.workYearsStart
                modelAunt!!.request!!.workYearsEnd = event.request.workYearsEnd
                modelAunt!!.request!!.education = event.request.education
                modelAunt!!.request!!.zodiacs = event.request.zodiacs
                modelAunt!!.request!!.auntSkillCategoryCodes = event.request.auntSkillCategoryCodes
                modelAunt!!.request!!.isZodiacsReverse = event.request.isZodiacsReverse
                modelAunt!!.request!!.isBirthPlacesReverse = event.request.isBirthPlacesReverse
                modelAunt!!.request!!.auntAgeStart = event.request.auntAgeStart
                modelAunt!!.request!!.auntAgeEnd = event.request.auntAgeEnd
                modelAunt!!.request!!.workTime = event.request.workTime
                modelAunt!!.request!!.workStatuses = event.request.workStatuses

                onRefresh(mRefreshLayout)
                //requese  筛选条件
            } else {
                // An event with neither a clear flag nor a request simply refetches with the
                // current filters.
                onRefresh(mRefreshLayout)
            }
        }

        // The highlight reads the screen fragment's static request, not modelAunt.request. A null
        // request means no filter is shown.
        val screenRequest = XHomeAuntScreenFragment.searchAuntListRequest
        if (screenRequest == null) {
            if (mainView != null) {
                mainView!!.findViewById<ImageView>(R.id.iv_selected_show).setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site))
                mainView!!.findViewById<TextView>(R.id.tv_screen).setTextColor(ContextCompat.getColor(activity!!, R.color.theme_333333))
            }
            return
        }
        // 有筛选条件时高亮筛选入口
        var isScreened = screenRequest.auntAgeEnd != null
        // Any set age, time, status, place, years, education, zodiac or skill field marks the list
        // as filtered. Empty strings count as unset.
        if (screenRequest.auntAgeStart != null) isScreened = true
        if (!StringUtils.isEmpty(screenRequest.workTime)) isScreened = true
        if (screenRequest.workStatuses != null) isScreened = true
        if (screenRequest.auntStatus != null) isScreened = true
        if (!StringUtils.isEmpty(screenRequest.birthPlaces)) isScreened = true
        if (screenRequest.workYearsStart != null) isScreened = true
        if (screenRequest.workYearsEnd != null) isScreened = true
        if (screenRequest.education != null) isScreened = true
        if (!StringUtils.isEmpty(screenRequest.zodiacs)) isScreened = true
        if (screenRequest.auntSkillCategoryCodes != null) isScreened = true
        // A reverse flag alone does not count. For example, isZodiacsReverse = true with empty
        // zodiacs leaves isScreened false, while non-empty zodiacs already set it true above.
        if (screenRequest.isZodiacsReverse != null) isScreened = isScreened || !StringUtils.isEmpty(screenRequest.zodiacs)
        if (screenRequest.isBirthPlacesReverse != null) isScreened = isScreened || !StringUtils.isEmpty(screenRequest.birthPlaces)
        // When filtered, shows the nav_site_pre icon and green text. Otherwise shows the plain
        // icon and dark text, the same as when there is no request.
        if (isScreened) {
            if (mainView != null) {
                mainView!!.findViewById<ImageView>(R.id.iv_selected_show).setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site_pre))
                mainView!!.findViewById<TextView>(R.id.tv_screen).setTextColor(ContextCompat.getColor(activity!!, R.color.theme_5BB53C))
            }
        } else {
            if (mainView != null) {
                mainView!!.findViewById<ImageView>(R.id.iv_selected_show).setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site))
                mainView!!.findViewById<TextView>(R.id.tv_screen).setTextColor(ContextCompat.getColor(activity!!, R.color.theme_333333))
            }
        }
    }

    //    删点
    @Subscribe
    fun OnDelectListEvent(event: SimpleEvent?) {
        // Receives every SimpleEvent, as OnAddListEvent does; each handler acts only on its own
        // tag. For AUNT_DELETE, strType carries the auntId, and only the row with that id is
        // removed, with no refetch.
        if (event != null && event.tag == TagManager.AUNT_DELETE) {
            if (mAdapter != null) {
                var position = getPosition(event.strType);
                if (position != -1)
                    mAdapter!!.remove(position)
            }
        }
    }

    // 插入
    @Subscribe
    fun OnAddListEvent(event: SimpleEvent?) {
        // An added aunt triggers a full refresh from page 1. Nothing happens if the adapter does
        // not exist yet.
        if (event != null && event.tag == TagManager.AUNT_LIST_UPDATE) {
            if (mAdapter != null) {
                onRefresh(mRefreshLayout)
            }
        }
    }

    // 修改
    @Subscribe
    fun OnUpdateListItemEvent(event: AuntListItemEvent?) {
        // Patches the matching row in place instead of refetching. An auntId that is not among the
        // loaded pages is ignored.
        if (event != null) {
            if (mAdapter != null) {
                var xAuntEntity = event.auntEntity
                var position = getPosition(xAuntEntity.auntId);
                if (position != -1) {
                    var item = mAdapter!!.getItem(position)!!
                    item.auntUserId = xAuntEntity.auntUserId
                    item.auntName = xAuntEntity.auntName
                    item.isAlliance = xAuntEntity.isAlliance
                    item.auntGender = xAuntEntity.auntGender
                    item.auntAge = xAuntEntity.auntAge
                    item.birthPlace = xAuntEntity.birthPlace
                    item.workYears = xAuntEntity.workYears
                    item.educationName = xAuntEntity.educationName
                    item.auntImage = xAuntEntity.auntImage
                    // Source and target names differ here: workStatusCode goes to workStatus and
                    // auntMobile to mobile.
                    item.workStatus = xAuntEntity.workStatusCode
                    item.mobile = xAuntEntity.auntMobile
                    item.marriageFlag = xAuntEntity.marriageFlag
                    item.updateTimeDescription = xAuntEntity.updateTimeDescription

                    // Keeps only the first two work type names. For example, three types leave two
                    // names, and an empty or null list leaves none.
                    item.workTypeNames.clear()
                    var auntWorkTypeDOList = xAuntEntity.auntWorkTypeDOList
                    if (auntWorkTypeDOList != null && auntWorkTypeDOList.size > 0) {
                        var index = 0
                        for (dl in auntWorkTypeDOList) {
                            if (index < 2) {
                                item.workTypeNames.add(dl.workTypeName)
                                index++
                            } else
                                break
                        }
                    }
                    // Redraws only this row.
                    mAdapter!!.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Linear scan of the loaded rows. It returns the first index whose auntId equals the argument,
     * where two nulls also match, or -1. mAdapter must be non-null.
     */
    private fun getPosition(auntId: String?): Int {
        for ((index, item) in mAdapter!!.data.withIndex()) {
            if (item.auntId == auntId)
                return index;
        }
        return -1;
    }

    override fun initMianView(view: View) {
    }

    companion object {
        /**
         * The arguments bundle is empty, and this class reads no arguments.
         */
        fun newInstance(): XHomeAuntFragmentNew {
            val xHomeAuntFragmentNew = XHomeAuntFragmentNew()
            val args = Bundle()
            xHomeAuntFragmentNew.setArguments(args)
            return xHomeAuntFragmentNew
        }
    }

    //***********************************Wx Share*************************************************
    fun showPop() {
        // Menu rows by position: 0 opens the resume-add screen, or loads the dictionary first if
        // it is missing. 1 records a share and opens the share sheet. 2 and 3 switch sharing of
        // all aunts on and off through allianceManagerViewModel.
        var popWin = AuntTopRightPopWindows(activity as Context?, NormalStringUtils.getHomeAuntFragment(), AdapterView.OnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                if (HomeActivity.getDict() != null) {
                    XAuntResumeAddActivity.startActivity(activity!!)
                } else {
                    (activity as HomeActivity).getNormalData();
                }
            } else if (position == 1) {
                // The share record request starts right before the dialog opens. Its response goes
                // to PromoteShareIdSubscriber.
                getShareId()
                showShareView()
            } else if (position == 2) {
                allianceManagerViewModel!!.sharedAllVO.isAllSwitch = true
                allianceManagerViewModel!!.allianceStatusAll()
            } else if (position == 3) {
                allianceManagerViewModel!!.sharedAllVO.isAllSwitch = false
                allianceManagerViewModel!!.allianceStatusAll()
            }
        }, R.layout.top_popup_layout_3)
        // Anchored to ll_append with a -15 offset. It needs mainView, which initView sets.
        popWin.show(mainView!!.findViewById(R.id.ll_append), -15)
    }

    private fun MyTimerTask() {
        // Behaves exactly like a user pull-to-refresh, including its isRefreshing guard.
        onRefresh(mRefreshLayout)
    }

    private fun showShareView() {
        // Opens the share sheet with an empty WxCardShareEntity and type 1. The chosen channel is
        // handled by ShareChannelHandler, which is given this fragment.
        BottomShareCommonDialogFragment.showDialog(this.activity as AppCompatActivity, WxCardShareEntity(), 1).setResultHandler(ShareChannelHandler(this))
    }

    // 微信分享
    fun shareWX() {
        RxScheduler.doOnUIThread { }

        ShareXCXUtil.shareAYEJToWX(activity as Context?, 1, null);
    }

    internal fun shareFriendCircle(entity: XArtiveBranchDetailsEntity, url: String, shareType: Int) {
        // The bundled logo is the fallback picture whenever the branch logo is missing or fails to
        // load. The cast assumes jm_logo is a bitmap drawable.
        val bmp = (ContextCompat.getDrawable(activity!!, R.drawable.jm_logo) as BitmapDrawable).bitmap
        val imgUrl = entity.logoUrl
        if (!StringUtils.isEmpty(imgUrl)) {
            object : AsyncTask<Void, Void, Bitmap>() {
                override fun doInBackground(vararg params: Void?): Bitmap? {
                    var bitmap: Bitmap? = null
                    try {
                        // A blocking Glide get is acceptable here because doInBackground runs off
                        // the main thread. The image is requested at 100x100.
                        bitmap = Glide.with(activity!!)
                            .asBitmap()
                            .load(imgUrl)
                            .submit(100, 100)
                            .get()
                    } catch (e: Exception) {
                        // Load errors are only logged. The bitmap then stays null, and
                        // onPostExecute falls back to the logo.
                        e.printStackTrace()
                    }

                    return bitmap
                }

                override fun onPostExecute(bitmap: Bitmap?) {
                    // Title and description are the same text: the shop's short name plus "invites
                    // you to fill in a resume". "invite" and shareType are passed through
                    // unchanged.
                    WxShareUtils.shareWeb(
                        activity!!,
                        url,
                        BaseApp.getInstance().shopSingleName + "邀请你填写简历",
                        BaseApp.getInstance().shopSingleName + "邀请你填写简历",
                        bitmap ?: bmp, "invite", shareType
                    )
                }
            }.execute()
        } else {
            // With no logo URL, shares straight away on the calling thread using the bundled logo.
            WxShareUtils.shareWeb(
                activity as Context?,
                url,
                BaseApp.getInstance().shopSingleName + "邀请你填写简历",
                BaseApp.getInstance().shopSingleName + "邀请你填写简历",
                bmp, "invite", shareType
            )
        }
    }

    /**
     * Builds a share record for an aunt-invite link on the WX_FRIEND route, filling user, shop and
     * mobile fields from the BaseApp session. uShopId fills both userId and shopUserId.
     */
    private fun getShareId() {
        val vo = UserShareRecordVO()
        vo.userId = BaseApp.getInstance().uShopId
        vo.shareType = "LINK"
        vo.userMobile = BaseApp.getInstance().loginPhone
        vo.promoteType = "JM_INVITE_AUNT"
        vo.owningApplication = "JM"
        vo.shopId = BaseApp.getInstance().loginShopId
        vo.shopSimpleName = BaseApp.getInstance().shopSingleName
        vo.shopUserId = BaseApp.getInstance().uShopId
        vo.userName = BaseApp.getInstance().userName
        vo.shareContent = "家盟邀请阿姨填简历"
        vo.shareRoute = "WX_FRIEND"
        // Sends the record through shopViewModel, with PromoteShareIdSubscriber receiving the
        // result.
        shopViewModel!!.userShareCreate(vo, PromoteShareIdSubscriber())
    }
}
