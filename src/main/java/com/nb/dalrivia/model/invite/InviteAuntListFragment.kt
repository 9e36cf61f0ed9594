/*
 * Shows one tab of invited aunt resumes, where the tab is a numeric status passed as the
 * "nameTypeId" argument. Pull-to-refresh and load-more set the page and status on the
 * InviteAuntModel request and call getInviteAuntList. Results come back through
 * arrayListMutableLiveData, whose observer appends them to the adapter and closes the refresh
 * spinners. Row buttons open details, call the aunt, append or ignore a resume, and each checks
 * server state before acting. An InviteAuntRefreshEvent clears the list and reloads it when the
 * event names this tab, with EventBus registration spanning onCreate to onDestroy.
 */
package com.nb.dalrivia.model.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Joiner
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.AuntVO
import com.nb.dalrivia.data.response.AuntCheckDetailsEntity
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.data.response.AuntIdEntity
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity
import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent
import com.nb.dalrivia.model.invite.adapter.AuntInviteListAdapter
import com.nb.dalrivia.model.invite.data.InviteAuntDetailsEntity
import com.nb.dalrivia.model.invite.data.InviteAuntListEntity
import com.nb.dalrivia.model.invite.data.InviteAuntStatusEntity
import com.nb.dalrivia.model.invite.event.InviteAuntRefreshEvent
import com.nb.dalrivia.model.invite.model.InviteAuntModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.myself.MySelfBlackAuntListActivity
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity
import com.dalrivia.wybaseutils.StringUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements both SmartRefresh listener interfaces, so the refresh layout calls onRefresh and
 * onLoadmore on this fragment directly.
 */
class InviteAuntListFragment : Fragment(), OnRefreshListener, OnLoadmoreListener {
    var modelAunt: InviteAuntModel? = null
    var mRefreshLayout: RefreshLayout? = null
    var mRecy: RecyclerView? = null
    var mAdapter: AuntInviteListAdapter? = null
    /**
     * The tab's status as a string. initData overwrites it from the arguments, and it is parsed
     * with toInt for the adapter and every request, so the argument must be numeric. The default
     * text would fail to parse if initView ran before initData.
     */
    var nameTypeId = "未处理"

    /**
     * Running sum of vertical scroll deltas, where dy is positive when scrolling down. mInAtTop is
     * true while the sum is zero or below. For example, scrolling down 120 and back up 120 gives
     * 0, which counts as at top.
     */
    private var mScrollTotal = 0
    private var mInAtTop = true
    /**
     * Lets tab "0" load itself only once per fragment instance, even if the view is created again.
     */
    private var isFirst = true
    private var mainView: View? = null
    /**
     * initData must run before initView, because initView parses nameTypeId and uses modelAunt.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.invite_aunt_list_fragment, container, false)
        initData()
        mainView = view
        initView(view)
        return view
    }

    private fun initData() {
        // Both non-null assertions throw if the fragment was not built with newInstance, so a
        // missing argument crashes here.
        nameTypeId = arguments!!.getString("nameTypeId")!!
        // Scoped to this fragment, so each tab owns its model and its paging request state.
        modelAunt = ViewModelProviders.of(this).get(InviteAuntModel::class.java)
    }

    private fun initView(view: View) {
        mRecy = view.findViewById<View>(R.id.recy) as RecyclerView
        mRefreshLayout = view.findViewById<View>(R.id.refreshLayout) as RefreshLayout
        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setOnLoadmoreListener(this)
        val inviteAuntList: MutableList<InviteAuntListEntity> = ArrayList<InviteAuntListEntity>()
        // The adapter starts empty and keeps the tab status as an Int. The LiveData observer
        // compares that status with nameTypeId before accepting data.
        mAdapter = AuntInviteListAdapter(R.layout.invite_aunt_adapter_list, inviteAuntList, nameTypeId.toInt())
        mRecy!!.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        mRecy!!.setLayoutManager(layoutManager)
        mRecy!!.setAdapter(mAdapter)
        mRecy!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollTotal += dy
                if (mScrollTotal <= 0) {
                    mInAtTop = true
                } else {
                    mInAtTop = false
                }
            }
        })
        mAdapter!!.openLoadAnimation(XAlphaInAnimation())
        mAdapter!!.onItemMoreListener = (object : AuntInviteListAdapter.OnItemMoreListener {
            // With an auntId, the aunt record is fetched first, and AuntDetailActivity opens only
            // if the server returns an entity with a non-empty auntId. Errors are dropped
            // silently. Without an auntId, the submitted snapshot is shown by its snapshotId
            // instead.
            override fun onItemMore(position: Int, item: InviteAuntListEntity) {
                if (!StringUtils.isEmpty(item.auntId)) {
                    modelAunt!!.getAuntDetail(item.auntId, object : BaseSubscriber<AuntEntity?>() {
                        override fun onResult(t: AuntEntity?) {
                            if (t != null && !StringUtils.isEmpty(t.auntId)) {
                                AuntDetailActivity.startActivity(activity!!, item.auntId, true)
                            }
                        }

                        override fun onError(e: ResponeThrowable?) {}
                    })
                } else {
                    InviteAuntDetailsViewActivity.startActivityAuntDetail(activity!!, item.snapshotId, nameTypeId)
                }
            }

            override fun onItemAppend(position: Int, item: InviteAuntListEntity) {
                // Works in two stages. The first call looks up the ID card number. If an aunt
                // already has it, a second call supplies the auntId and the branch picks a dialog.
                // Otherwise the submission's status decides between opening the add screen or
                // showing a toast.
                modelAunt!!.getAuntDetailsByIdCard(item.idCardNo, object : BaseSubscriber<AuntCheckInfoEnitity>() {
                    override fun onResult(entityDetails: AuntCheckInfoEnitity) {
                        if (entityDetails!!.isIsHave) {
                            modelAunt!!.getAuntDetailsByIdCard2(item.idCardNo, object : BaseSubscriber<AuntCheckDetailsEntity>() {
                                override fun onResult(enitity: AuntCheckDetailsEntity) {
                                    // The status is read from the first response (entityDetails)
                                    // and the auntId from the second. NORMAL offers to overwrite;
                                    // RECYCLE and BLACK point to the matching list. Any other
                                    // status does nothing.
                                    if (entityDetails.auntStatus == "NORMAL") {
                                        auntResetDTODialog(enitity!!.auntId, item.snapshotId, item.auntResumeSubmitId)
                                    } else if (entityDetails.auntStatus == "RECYCLE") {
                                        shopHaveInDialog(enitity!!.auntId, "该阿姨已存在回收站", "去还原", "RECYCLE")
                                    } else if (entityDetails.auntStatus == "BLACK") {
                                        shopHaveInDialog(enitity!!.auntId, "该阿姨已存在黑名单", "去移出", "BLACK")
                                    }
                                }

                                override fun onError(e: ResponeThrowable) {}
                            })
                        } else {
                            // Only status 0 continues, to the add screen. Status 1 and 2 show
                            // toasts, other values do nothing, and a null entity or status shows
                            // the resume-missing toast.
                            modelAunt!!.getInvieAuntStatus(item.auntResumeSubmitId, object : BaseSubscriber<InviteAuntStatusEntity?>() {
                                override fun onResult(t: InviteAuntStatusEntity?) {
                                    if (t != null && t.status != null) {
                                        if (t.status == null || t.status != 0) {
                                            if (t.status == null || t.status != 1) {
                                                if (t.status != null && t.status == 2) {
                                                    ToastUtils.showShort("该阿姨已忽略")
                                                }
                                            } else {
                                                ToastUtils.showShort("该阿姨已添加")
                                            }
                                        } else {
                                            // No data from the row is passed to the add screen.
                                            XAuntResumeAddActivity.startActivity(activity!!)
                                        }
                                    } else {
                                        ToastUtils.showShort("该简历已不存在")
                                    }
                                }

                                override fun onError(e: ResponeThrowable?) {}
                            })
                        }
                    }

                    override fun onError(e: ResponeThrowable?) {}
                })
            }

            // The host must be InviteAuntListActivity. Any other host throws on the cast, and a
            // detached fragment throws on the null assertion.
            override fun onItemCall(position: Int, item: InviteAuntListEntity) {
                (activity as InviteAuntListActivity?)!!.checkPermissionCallRequest(item.auntMobile)
            }

            override fun onItemIgnore(position: Int, item: InviteAuntListEntity) {
                // Status is read again from the server before the confirm dialog opens. A resume
                // already handled elsewhere gets a toast instead of a second ignore.
                modelAunt!!.getInvieAuntStatus(item.auntResumeSubmitId, object : BaseSubscriber<InviteAuntStatusEntity?>() {
                    override fun onResult(t: InviteAuntStatusEntity?) {
                        if (t != null && t.status != null) {
                            if (t.status == null || t.status != 0) {
                                if (t.status == null || t.status != 1) {
                                    if (t.status != null && t.status == 2) {
                                        ToastUtils.showShort("该阿姨已忽略")
                                    }
                                } else {
                                    ToastUtils.showShort("该阿姨已添加")
                                }
                            } else {
                                val dialog = NormalDoubleDialog(activity!!, "提示", "确定忽略该阿姨的简历吗？", "忽略", "关闭")
                                dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                                    override fun onConfirm() {
                                        // The result arrives through inviteIgnoreDTO, whose
                                        // observer reloads the list from page 1.
                                        modelAunt!!.postInviteIgnore(item.auntResumeSubmitId)
                                    }

                                    override fun onCancel() {}
                                })
                                dialog.show()
                            }
                        } else {
                            ToastUtils.showShort("该简历已不存在")
                        }
                    }

                    override fun onError(e: ResponeThrowable?) {}
                })
            }
        })
        // Bound to viewLifecycleOwner, so the observer detaches when the view is destroyed and
        // attaches again with the next view.
        modelAunt!!.arrayListMutableLiveData.observe(viewLifecycleOwner, Observer<ArrayList<InviteAuntListEntity?>?> { tagItemEntities ->
            if (mAdapter != null) {
                // 数据不属于当前标签页时直接忽略
                if (mAdapter!!.status != nameTypeId.toInt()) {
                    return@Observer
                }
                // A failed request arrives as an empty list; a failed later page is asked for
                // again by the next load-more.
                if (tagItemEntities.isNullOrEmpty() && modelAunt!!.request.page > 1) {
                    // For example, if page 3 comes back empty, page drops to 2, so the next
                    // load-more asks for 3 again. An empty last page is treated the same way.
                    modelAunt!!.request.page -= 1
                }
                // A null list adds nothing. The empty-list call keeps the adapter path the same
                // for both cases.
                if (tagItemEntities != null) {
                    mAdapter!!.addData(tagItemEntities)
                } else {
                    val xBeans = ArrayList<InviteAuntListEntity>()
                    mAdapter!!.addData(xBeans)
                }
                // The empty view appears only when the whole adapter is empty after the append,
                // which means the first page returned nothing. Its action asks the host activity
                // to show the share view.
                if (mAdapter != null && mAdapter!!.data.size == 0) {
                    mAdapter!!.setEmptyView(NormalViewUtils.getDataInviteEmptyViewNormal(activity!!, mRecy) { (activity as InviteAuntListActivity).showShareView() })
                }
            }
            // Both spinners are finished on every emission, including data ignored for another
            // tab.
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
        })
        // Only tab "0" loads by itself. Other tabs load on a user refresh or on an
        // InviteAuntRefreshEvent that names them.
        if (nameTypeId == "0" && isFirst) {
            isFirst = false
            onRefresh(mRefreshLayout)
        }
        // A successful ignore reloads from page 1, so the ignored row leaves the list.
        modelAunt!!.inviteIgnoreDTO.observe(viewLifecycleOwner, Observer { t -> onRefresh(mRefreshLayout) })
    }

    /**
     * 刷新事件：清空列表，标签匹配且需要刷新时重新加载
     *
     * @param event
     */
    @Subscribe
    fun onXArtiveRefreshEvent(event: InviteAuntRefreshEvent) {
        // Every registered tab clears its list on any event. The mRefreshLayout check skips events
        // that arrive before the view exists.
        if (mRefreshLayout != null) {
            if (mAdapter != null) {
                mAdapter!!.replaceData(ArrayList())
            }
        }
        if (mRefreshLayout != null) {
            // Only the tab whose nameTypeId equals event.tabName reloads, and only when
            // isNeedRefersh is set. Other tabs stay empty until their own refresh.
            if (event.isNeedRefersh&&!StringUtils.isEmpty(event.tabName)&&!StringUtils.isEmpty(nameTypeId)) {
                if (event.tabName == nameTypeId) {
                    onRefresh(mRefreshLayout)
                }
            }
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // Skips the call while the model reports a request in flight, so page changes cannot
        // overlap.
        if (modelAunt!!.isRefreshing) {
            return
        }
        // The spinners are closed at once. The observer closes them again when the page arrives.
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()
        // For example, after page 1 loads, page becomes 2 and the status is set to this tab again
        // before the request.
        if (!modelAunt!!.isLastPage) {
            modelAunt!!.request.page += 1
            modelAunt!!.request.status = nameTypeId.toInt()
            modelAunt!!.getInviteAuntList()
        } else {
            ToastUtils.showShort("没有更多数据了")
        }
    }

    /**
     * The parameter is nullable because internal callers pass mRefreshLayout directly.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        if (modelAunt!!.isRefreshing) {
            return
        }
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if (mAdapter != null) {
                // Clearing before the request means the observer's addData builds a fresh list
                // starting from page 1.
                mAdapter!!.replaceData(ArrayList())
            }
            modelAunt!!.request.status = nameTypeId.toInt()
            modelAunt!!.request.page = 1
            modelAunt!!.getInviteAuntList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, not the view's. Events can therefore
        // arrive while no view exists, which the null checks in onXArtiveRefreshEvent handle.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 阿姨已在回收站或黑名单中，确认后跳转到对应列表
     *
     * @param auntId
     * @param message
     * @param confirm
     * @param status RECYCLE 或 BLACK
     */
    fun shopHaveInDialog(auntId: String, message: String, confirm: String, status: String) {
        // The message becomes the dialog title, with a fixed hint and the given confirm label. On
        // confirm, status picks the recycle or blacklist screen, and any other value does nothing.
        val dialog = NormalDoubleDialog(activity!!, message, "请核查身份证号是否输入有误", confirm)
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                if (status == "RECYCLE") {
                    MySelfRecycleActivity.startActivity(activity)
                } else if (status == "BLACK") {
                    MySelfBlackAuntListActivity.startActivity(activity)
                }
            }

            override fun onCancel() {}
        })
        dialog.show()
    }

    /**
     * 用投递的简历覆盖已存在阿姨的简历
     *
     * @param auntId
     * @param snapshotId 简历id
     * @param auntResumeSubmitId
     */
    fun auntResetDTODialog(auntId: String?, snapshotId: String?, auntResumeSubmitId: String?) {
        // On confirm, a chain of calls runs. It shows loading, fetches the snapshot details,
        // fetches the credential map, builds an AuntVO, saves it, and marks the submission
        // appended with the returned auntId. Every failure dismisses loading, and the first two
        // failures also show an error toast.
        val dialog = NormalDoubleDialog(activity!!, "该阿姨已存在，是否覆盖现有简历？", "覆盖后会将原有简历更新成阿姨投递的简历", "覆盖简历")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                (activity as InviteAuntListActivity?)!!.showLoading("数据覆盖中...")
                modelAunt!!.getInviteAuntDetailsCallBack(snapshotId, object : BaseSubscriber<InviteAuntDetailsEntity>() {
                    override fun onResult(entity: InviteAuntDetailsEntity?) {
                        // The map returned here turns each credentialId from the snapshot into the
                        // string stored in vo.credentials.
                        modelAunt!!.getInviteAuntCreCallBack(object : BaseSubscriber<Map<String, String>?>() {
                            override fun onResult(stringStringMap: Map<String, String>?) {
                                // 根据简历详情组装要保存的阿姨信息
                                val vo = AuntVO.builder().build()
                                vo.auntId = auntId
                                vo.idCardPhoto = entity!!.idCardUrl
                                vo.auntName = entity!!.auntName
                                vo.auntMobile = entity!!.auntMobile
                                vo.idCardNo = entity!!.idCardNo
                                vo.workYears = entity!!.workYears
                                vo.auntImage = entity!!.auntImage
                                vo.education = entity!!.education
                                vo.auntAge = entity!!.auntAge
                                vo.birthday = entity!!.birthday
                                vo.auntGender = entity!!.auntGender
                                // A null work-type list yields an empty list. The update flag is
                                // still set, so the saved aunt gets exactly the snapshot's work
                                // types.
                                val workTypeIds = ArrayList<String?>()
                                if (entity!!.auntWorkTypeList != null) {
                                    for (i in entity!!.auntWorkTypeList.indices) {
                                        val workType = entity!!.auntWorkTypeList[i]
                                        workTypeIds.add(workType.workTypeId)
                                    }
                                }
                                vo.auntWorkTypeIdList = workTypeIds
                                vo.isUpdateAuntWorkTypeFlag = true
                                val resultList = ArrayList<String>()
                                if (!StringUtils.isEmpty(entity!!.workTime)) {
                                    // Empty pieces are dropped. For example, "1,,3," splits into
                                    // "1", "", "3", "" and keeps only "1" and "3".
                                    val list = entity!!.workTime.split(",").toTypedArray()
                                    for (i in list.indices) {
                                        if(!StringUtils.isEmpty(list[i]))
                                        resultList.add(list[i])
                                    }
                                }
                                vo.workTimes = resultList
                                vo.startHour = entity!!.startHour
                                vo.endHour = entity!!.endHour
                                vo.workStatus = entity!!.workStatus
                                val stringList = ArrayList<String?>()
                                if (entity!!.credentialList != null) {
                                    for (i in entity!!.credentialList.indices) {
                                        // Ids missing from the map are skipped, and "" + id turns
                                        // the id into the map's string key. For example, two
                                        // matched ids A and B join to "A,B". vo.credentials is set
                                        // only when at least one id matched.
                                        if (stringStringMap != null && !stringStringMap.isEmpty()) {
                                            if (stringStringMap["" + entity!!.credentialList[i].credentialId] != null) {
                                                stringList.add(stringStringMap["" + entity!!.credentialList[i].credentialId])
                                            }
                                        }
                                    }
                                }
                                if (stringList.size > 0) {
                                    vo.credentials = Joiner.on(",").join(stringList)
                                }
                                vo.description = entity!!.introduction
                                val credentialDoList = ArrayList<AuntVO.AuntCredentialDOListBean?>()
                                if (entity!!.credentialList != null) {
                                    for (i in entity!!.credentialList.indices) {
                                        // Only credentials with a non-empty image URL become
                                        // beans. The credential update flag is set even when the
                                        // list is empty.
                                        if (!StringUtils.isEmpty(entity!!.credentialList[i].credentialImage)) {
                                            credentialDoList.add(AuntVO.AuntCredentialDOListBean(entity!!.credentialList[i].credentialImage))
                                        }
                                    }
                                }
                                vo.auntCredentialDOList = credentialDoList
                                vo.isUpdateAuntCredentialFlag = true
                                val imgs = ArrayList<AuntVO.AuntImageInfoDOListBean?>()
                                if (entity!!.images != null) {
                                    for (i in entity!!.images.indices) {
                                        // Images are filtered the same way: an empty imageUrl is
                                        // skipped.
                                        if (!StringUtils.isEmpty(entity!!.images[i].imageUrl)) {
                                            imgs.add(AuntVO.AuntImageInfoDOListBean(entity!!.images[i].imageUrl))
                                        }
                                    }
                                }
                                vo.auntImageInfoDOList = imgs
                                vo.isUpdateAuntImageInfoFlag = true
                                val videos = ArrayList<String?>()
                                if (entity!!.videoUrls != null) {
                                    // Video URLs are copied into a new list, and a null source
                                    // gives an empty list.
                                    videos.addAll(entity!!.videoUrls)
                                }
                                vo.videoUrls = videos
                                vo.isUpdateAuntVideoFlag = true
                                modelAunt!!.saveAuntInvite(vo, object : BaseSubscriber<AuntIdEntity?>() {
                                    override fun onResult(t: AuntIdEntity?) {
                                        // The auntId from the save response links the submission
                                        // to the saved aunt.
                                        modelAunt!!.poutAuntAppendSuccess(auntResumeSubmitId, t!!.getAuntId(), object : BaseSubscriber<String?>() {
                                            override fun onResult(s: String?) {
                                                NormalToastHelper.showNormalSuccessToast(activity, "简历更新成功")
                                                // Other subscribers get code 3 with the saved aunt's
                                                // id. This tab then reloads from page 1 before
                                                // loading is dismissed.
                                                EventBus.getDefault().post(RefreshAuntListEvent(3, t.getAuntId()))
                                                onRefresh(mRefreshLayout)
                                                (activity as InviteAuntListActivity?)!!.dismissLoading()
                                            }

                                            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                                                (activity as InviteAuntListActivity?)!!.dismissLoading()
                                            }
                                        })
                                    }

                                    override fun onError(e: ResponeThrowable?) {
                                        (activity as InviteAuntListActivity?)!!.dismissLoading()
                                    }
                                })
                            }

                            override fun onError(e: ResponeThrowable) {
                                NormalToastHelper.showNormalErrorToast(activity, "获取阿姨信息失败")
                                (activity as InviteAuntListActivity?)!!.dismissLoading()
                            }
                        })
                    }

                    override fun onError(e: ResponeThrowable) {
                        NormalToastHelper.showNormalErrorToast(activity, "获取阿姨信息失败")
                        (activity as InviteAuntListActivity?)!!.dismissLoading()
                    }
                })
            }

            override fun onCancel() {}
        })
        dialog.show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    companion object {
        /**
         * The only construction shown that sets the "nameTypeId" argument, which initData
         * requires. nameType must be a numeric string.
         */
        fun newInstance(nameType: String): InviteAuntListFragment {
            val args = Bundle()
            args.putString("nameTypeId", nameType)
            val fragment = InviteAuntListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
