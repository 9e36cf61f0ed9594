/*
 * Shows a paged list of comments for one goods item in a pull-to-refresh list, loaded through
 * ShopViewModel and rendered by CommentListAdapter. initView wires the list and the refresh and
 * load-more listeners, then makes the first request. getData reads goodsId from the launch Intent,
 * fills the view model's request object with the page, a page size of 20 and the id, and applies
 * the result. The page field is shared state: refresh resets it to 1, load-more increments it
 * before requesting, and a failed request steps it back. Callers open the screen through the
 * companion startActivity, which supplies the goodsId extra.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.adapter.CommentListAdapter
import com.nb.dalrivia.model.homeshop.bean.GoodsCommentEntity
import com.nb.dalrivia.model.homeshop.bean.GoodsCommentItemEntity
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.DpUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

import kotlinx.android.synthetic.main.activity_shop_store_comment_list.*

class ShopStoreCommentListActivity : XMBaseActivity(), View.OnClickListener {

    private var viewModel: ShopViewModel? = null
    private var adapter: CommentListAdapter? = null
    private var goodsId: String? = null
    private var itemList = ArrayList<GoodsCommentItemEntity>()
    // One-based page number; page 1 replaces the adapter's data, while higher pages append to it.
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_store_comment_list)
        initView()
    }

    private fun initView() {
        viewModel = ShopViewModel(this)

        ll_left.setOnClickListener(this)

        tv_title.text = "全部评价"

        // Item width is the screen width minus 20dp converted to pixels, handed to the adapter
        // through setWith.
        val width = windowManager.defaultDisplay.width - DpUtil.dp2px(20)
        adapter = CommentListAdapter(R.layout.adapter_shop_store_comment_item, null)
        adapter!!.setWith(width)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter

        refreshLayout.setEnableLoadmore(true)

        // Refresh re-enables load-more and clears any no-more-data state left by an earlier empty
        // page before reloading page 1.
        refreshLayout.setOnRefreshListener {
            page = 1
            refreshLayout.setEnableLoadmore(true)
            refreshLayout.resetNoMoreData()
            getData()
        }

        // Both indicators are closed at once, then the next page is requested; for example, from
        // page 2 this requests page 3.
        refreshLayout.setOnLoadmoreListener {
            refreshLayout.finishLoadmore()
            refreshLayout.finishRefresh()
            page += 1
            getData()
        }

        getData()
    }

    private fun getData() {
        goodsId = intent.getStringExtra("goodsId")

        viewModel!!.commentListRequest.page = page
        viewModel!!.commentListRequest.pageSize = 20
        viewModel!!.commentListRequest.goodsId = goodsId
        viewModel!!.getShopStoreListComment(object : BaseSubscriber<GoodsCommentEntity>() {
            override fun onResult(entity: GoodsCommentEntity) {
                refreshLayout.finishRefresh()

                // A null content field is treated as an empty list, so the branches below never
                // receive null.
                val list: ArrayList<GoodsCommentItemEntity> = if (entity.content == null) ArrayList() else entity.content as ArrayList<GoodsCommentItemEntity>

                // An empty first page turns load-more off, while an empty later page marks the end
                // of the data and appends nothing.
                if (page == 1) {
                    if (list == null || list.isEmpty()) {
                        refreshLayout.setEnableLoadmore(false)
                    }
                    adapter!!.setNewData(list)
                } else {
                    if (list == null || list.isEmpty()) {
                        refreshLayout.finishLoadmoreWithNoMoreData()
                    } else {
                        adapter!!.addData(list)
                    }
                }
                // The empty placeholder is attached only when the adapter holds no items after
                // this result is applied.
                if (adapter!!.data.size == 0) {
                    adapter!!.emptyView = NormalViewUtils.getListDataEmptyView(this@ShopStoreCommentListActivity, rv)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                refreshLayout.finishRefresh()

                // 请求失败时回退页码
                if (page > 1) {
                    page = page - 1
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Context?, goodsId: String) {
            // Nothing is started when the context is null.
            activity?.startActivity(Intent(activity, ShopStoreCommentListActivity::class.java).also {
                it.putExtra("goodsId", goodsId)
            })
        }
    }
}
