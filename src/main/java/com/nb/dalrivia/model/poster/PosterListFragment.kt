/*
 * Shows one tab of posters in a three-column grid. A fragment-scoped PosterModel holds the request
 * state (page number and category) and publishes each fetched page through a LiveData list.
 * Refresh resets the page to 1, clears the adapter and fetches again. Load-more advances the page
 * unless the model reports the last page. The observer appends whatever arrives. Tapping an item
 * passes through status, a stored agreement value and versionLimit checks, sometimes via two
 * server calls, before PosterDetailActivity opens. An EventBus PosterRefreshEvent naming this tab
 * reloads it.
 */
package com.nb.dalrivia.model.poster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.CheckMainShopEntity
import com.nb.dalrivia.model.CommonBaseModel
import com.nb.dalrivia.model.account.data.AccountShopTcEntity
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.model.poster.adapter.PosterListAdapter
import com.nb.dalrivia.model.poster.data.PostListEntity
import com.nb.dalrivia.model.poster.event.PosterRefreshEvent
import com.nb.dalrivia.model.poster.model.PosterModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.webappmodel.TCRenewalActivity
import com.dalrivia.wybaseutils.StringUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.httputils.http.utils.toast.ToastUtils
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PosterListFragment : Fragment(), OnRefreshListener, OnLoadmoreListener {

    private var mainView: View? = null
    private var mRecy: RecyclerView? = null
    private var mRefreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout? = null
    private  var mAdapter: PosterListAdapter? = null
    var postModel : PosterModel? = null
    /**
     * Tab name from the arguments; the default "全部" sends posterCategoryId as null, so the list is
     * not filtered by category, while any other non-empty value is sent as the category id.
     */
    private var nameTypeId : String = "全部"
    /**
     * Either POST_ALL or POST_SELF; it selects which model fetch runs and whether the parent
     * PosterFragment is asked to update its count.
     */
    private var type :String = ""
    /**
     * Running sum of vertical scroll deltas; for example, scrolling down 120 and back up 120
     * returns it to 0, so mInAtTop becomes true again.
     */
    private var mScrollTotal = 0
    private var mInAtTop = true //是否在顶部


    companion object {
        /**
         * 全部
         */
        const val POST_ALL = "post_all"

        /**
         * 仅自建
         */
        const val POST_SELF = "post_self"

        /**
         * Values go into arguments under the same keys initData reads, so they are restored when
         * the system recreates the fragment.
         */
        fun newInstance(nameType : String, type :String): PosterListFragment {
            val args = Bundle().apply {
                putString("nameTypeId", nameType)
                putString("type", type)
            }

            val fragment = PosterListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.x_post_list_fragment,container,false)
        // initData must run before initView, which reads type and postModel.
        initData()
        mainView = view
        initView(view)
        return view
    }

    private fun initData() {
        // The !! throws if the fragment was created without arguments instead of through
        // newInstance.
        type = arguments!!.getString("type", POST_ALL)
        nameTypeId = arguments!!.getString("nameTypeId", "全部")
        // Scoped to this fragment, so each tab keeps its own page and category state.
        postModel = ViewModelProviders.of(this).get(PosterModel::class.java)
    }

    private fun initView(view: View) {
        mRecy = view.findViewById<View>(R.id.recy) as RecyclerView
        mRefreshLayout = view.findViewById<View>(R.id.refreshLayout) as RefreshLayout
        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setOnLoadmoreListener(this)

        val data = ArrayList<PostListEntity>()
        // The adapter starts empty; only the postList observer fills it.
        mAdapter = PosterListAdapter(R.layout.x_poster_adapter_list, data)
        mAdapter!!.setType(type)
        mRecy!!.setHasFixedSize(true)
        val mLinearLayoutManager = GridLayoutManager(activity, 3)
        mRecy!!.layoutManager = mLinearLayoutManager
        mRecy!!.adapter = mAdapter
        mRecy!!.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollTotal += dy
                mInAtTop = mScrollTotal <= 0
            }
        })

        mAdapter!!.openLoadAnimation(XAlphaInAnimation())

        mAdapter!!.setOnItemMoreListener(object : PosterListAdapter.OnItemMoreListener {
            override fun onItemMore(pos : Int,entity: PostListEntity) {

                // Status 2 ends the tap with a toast; every other status continues to the checks
                // below.
                when (entity.status) {
                    2 -> {
                        ToastUtils.showShort("该海报已被撤下")
                        return
                    }
                }

                // A missing stored value reads as 0; any value below 2 closes the host activity
                // instead of opening the poster.
                val accept = (SPUtils.get("file_agreement_accepted", "agreement_accepted", 0) as Number).toInt()
                if (accept<2){
                    activity!!.finish()
                }else{
                // versionLimit 0 or null opens the detail screen directly, 1 needs the plan check,
                // and any other value does nothing.
                when(entity.versionLimit){
                    0->{
                        var intent = Intent(activity, PosterDetailActivity::class.java)
                        intent.putExtra("data", entity as Serializable)
                        startActivity(intent)
                    }

                    1->{
                        postModel!!.getBranchShopTcDetails( object : BaseSubscriber<AccountShopTcEntity>() {
                            override fun onResult(o: AccountShopTcEntity?) {
                                if (o != null) {
                                    // A plan id containing either listed id opens the poster;
                                    // otherwise the main-shop check decides which upgrade dialog
                                    // appears.
                                    if (o.planId.contains("171591100086095875") || o.planId.contains("216275930685902916")){
                                        val intent = Intent(activity,PosterDetailActivity::class.java)
                                        intent.putExtra("data",entity as Serializable)
                                        startActivity(intent)
                                    }else{
                                        postModel!!.checkMainShop(object : BaseSubscriber<CheckMainShopEntity>() {
                                            override fun onResult(t: CheckMainShopEntity?) {
                                                if (t!==null){
                                                    // The dialog is only built while the fragment still
                                                    // has an activity.
                                                    val dialog = activity?.let { it1 -> com.alnorex.weight.dialog.NormalDoubleDialog(
                                                        it1,"","仅限"+ CommonBaseModel.getTCMapStr("171591100086095875")+"及以上使用，升级\n到更高版本享更多特权", "去升级"
                                                    ) }
                                                    dialog?.setOnChange( object :com.alnorex.weight.dialog.NormalDoubleDialog.OnCallBack{
                                                        override fun onConfirm() {
                                                            var main = t.main
                                                            // true opens the renewal screen, false shows a
                                                            // dialog saying a branch cannot buy the upgrade, and
                                                            // null does nothing.
                                                            if(main == true){
                                                                TCRenewalActivity.startActivity(activity!!)
                                                            }else if(main == false){
                                                                com.alnorex.weight.dialog.NormalSingleDialog(activity as Context,"","该分店无权购买高级版本，请先切\n换到主店进行升级", "知道了")
                                                                    .also {
                                                                        it.setOnChange( object :com.alnorex.weight.dialog.NormalSingleDialog.OnCallBack{
                                                                            override fun onCancel() {
                                                                            }

                                                                        })
                                                                        it.show()
                                                                    }
                                                            }
                                                        }

                                                        override fun onCancel() {

                                                        }

                                                    })
                                                    dialog!!.show()
                                                }
                                            }

                                            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                                            }

                                        })
                                    }
                                }
                            }
                            // A failed plan lookup shows nothing and opens nothing.
                            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                            }
                        })
                    }

                    null ->{
                        var intent = Intent(activity, PosterDetailActivity::class.java)
                        intent.putExtra("data", entity as Serializable)
                        startActivity(intent)
                    }
                }
                }
            }

        })

        // Only POST_SELF asks for its first page here; for POST_ALL, nothing is fetched in this
        // setup.
        if (type == POST_SELF){
            postModel!!.getPostListSlef()
        }
        // Bound to viewLifecycleOwner, so emissions stop reaching this adapter once the view is
        // destroyed. Each non-null list is appended rather than replacing the data, which is why
        // refresh clears the adapter first.
        postModel!!.postList().observe(viewLifecycleOwner, Observer<ArrayList<PostListEntity>>{
            if(null != mAdapter){
                if(null != it){
                    mAdapter!!.addData(it)
                }else{
                    // A failed later page is asked for again by the next load-more.
                    if(postModel!!.request!!.page > 1) postModel!!.request!!.page -= 1
                    mAdapter!!.addData(ArrayList())
                }
                if(null != mAdapter){
                    // Checked after the append, so the empty view appears only when the adapter
                    // still holds zero posters, for example when page 1 returns an empty list.
                    if(mAdapter!!.data.size == 0){
                        mAdapter!!.emptyView = NormalViewUtils.getDataEmptyView(activity!!,mRecy)
                    }
                }
            }
            // Both indicators are stopped on every emission, whether the data arrived or the fetch
            // failed.
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
        })
    }

    /**
     * 按标签刷新数据
     */
    @Subscribe
    fun onXArtiveRefreshEvent(event: PosterRefreshEvent) {
        // Only an event that reloads this tab clears the list.
        if (null != mRefreshLayout && null != mAdapter && event.isNeedRefersh && !StringUtils.isEmpty(event.tabName) && event.tabName == nameTypeId) {
            mAdapter!!.replaceData(ArrayList<PostListEntity>())
        }
        // The rule is the same as above, with an added non-empty check on nameTypeId; the refresh
        // clears the adapter again before fetching.
        if (null != mRefreshLayout && event.isNeedRefersh && !StringUtils.isEmpty(event.tabName) && !StringUtils.isEmpty(nameTypeId) && event.tabName == nameTypeId) {
            // 标签与当前页卡一致时刷新
            onRefresh(mRefreshLayout!!)
        }

    }

    override fun onLoadmore(refreshlayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        // While the model reports a refresh in progress, load-more is ignored so the page number
        // is not advanced during that request.
        if (postModel!!.isRefreshing) {
            return
        }
        // The indicators are stopped at once; the observer stops them again when data arrives.
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()
        if (!postModel!!.isLastPage) {
            // For example, page 3 becomes 4 before the fetch; a null result brings it back to 3.
            postModel!!.request!!.page += 1
            // The category is recomputed on every load-more, so the request always matches this
            // tab's name.
            if (!StringUtils.isEmpty(nameTypeId) && nameTypeId != "全部") {
                postModel!!.request!!.posterCategoryId = nameTypeId
            } else {
                postModel!!.request!!.posterCategoryId = null
            }

            if(type == POST_ALL){
                postModel!!.getPostList()
            }else if(type == POST_SELF){
                postModel!!.getPostListSlef()
            }
        }else{
            ToastUtils.showShort("没有更多数据了")
        }
        if(type == POST_ALL){
            // The cast throws if the parent is not a PosterFragment. gerNum runs on every POST_ALL
            // load-more, including when the last page was already reached.
            val postFragment = parentFragment as PosterFragment
            postFragment.gerNum()
        }
    }

    /**
     * Called by the pull gesture and also by onXArtiveRefreshEvent.
     */
    override fun onRefresh(refreshlayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        if (postModel!!.isRefreshing) {
            return
        }
        // Before initView has run, nothing is cleared or fetched, but the POST_ALL parent update
        // below still happens.
        if (null != mRefreshLayout) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if(null != mAdapter){
                // The old list is cleared first because the observer only appends.
                mAdapter!!.replaceData(ArrayList<PostListEntity>())
            }
            if (!StringUtils.isEmpty(nameTypeId) && nameTypeId != "全部") {
                postModel!!.request!!.posterCategoryId = nameTypeId
            } else {
                postModel!!.request!!.posterCategoryId = null
            }
            // Resetting to 1 makes the next load-more ask for page 2.
            postModel!!.request!!.page = 1
            when(type){
                POST_ALL ->{
                    postModel!!.getPostList()
                }
                POST_SELF ->{
                    postModel!!.getPostListSlef()
                }
            }
        }

        if(type == POST_ALL){
            val postFragment = parentFragment as PosterFragment
            postFragment.gerNum()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, longer than the view, so the handler
        // checks mRefreshLayout and mAdapter for null before touching them.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
