/*
 * Shows a paged list of receipts waiting for payment, loaded by
 * CreateReceiptViewModel.getListForShop with the fixed arguments 0 and "". One page counter drives
 * both paths: pull-to-refresh resets it to 1 and replaces the adapter's data, while load-more
 * raises it and appends, stepping it back if that request fails. Every callback ends by stopping
 * both the refresh and load-more animations, and tapping a row opens ReceiptDetailActivity with
 * that row's receipt number.
 */
package com.nb.dalrivia.model.receipt

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.FragmentToBePaidBinding
import com.nb.dalrivia.model.receipt.adapter.ListForShopAdapter
import com.nb.dalrivia.model.receipt.data.Record
import com.nb.dalrivia.model.receipt.viewmodel.CreateReceiptViewModel
import com.nb.dalrivia.utils.DividerOrientation
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.divider
import com.nb.dalrivia.utils.getColorExt
import com.nb.dalrivia.utils.vertical
import com.dalrivia.wybaseweight.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

import kotlin.jvm.JvmStatic

private const val ARG_STATUS = "param1"
private const val ARG_PARAM2 = "param2"

//这个是待付款
class ToBePaidFragment : BaseFragment<FragmentToBePaidBinding, CreateReceiptViewModel>() {
    private var status: String? = null
    private var param2: String? = null
    private var adapter: ListForShopAdapter? = null
    /**
     * Starting list handed to the adapter; later pages reach the screen through replaceData and
     * addData.
     */
    private var list: MutableList<Record> = ArrayList()
    /**
     * One-based page number sent with each request, together with pageSize 10.
     */
    private var page = 1
    private var pageSize = 10
    private var current = 1
    override fun initViewModel(): CreateReceiptViewModel = CreateReceiptViewModel(context)

    override fun initVariableId(): Int = 0

    override fun initToolBar() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString(ARG_STATUS)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * initData runs on every resume, so the adapter and listeners are rebuilt and the list is
     * fetched again from page 1.
     */
    override fun onResume() {
        super.onResume()
        // Reset before initData so the first fetch after returning to the fragment asks for page 1
        // again.
        restPage()
        initData()
    }

    override fun initContentView(): Int = R.layout.fragment_to_be_paid

    override fun initData() {
        super.initData()
        getListForShop()
        //初始化
        requireView().findViewById<RecyclerView>(R.id.rv_to_be_paid).vertical()

        requireView().findViewById<RecyclerView>(R.id.rv_to_be_paid).divider {
            setDivider(2) // 间隔尺寸
            setMargin(10, 10, true)
            setColor(getColorExt(R.color.color_F7F7F7))
            setIncludeVisible(false)
            setOrientation(DividerOrientation.VERTICAL)
        }
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to page 1 so this path replaces, rather than appends to, what is shown.
                restPage()
                getListForShop()
            }

        })
        binding.refreshLayout.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                // The page must rise before the request because getListForShop2 reads page when it
                // builds the call; from page 1 this asks for page 2.
                loadMorePage()
                getListForShop2()
            }
        })

        // A new adapter is built on every initData call, each time around the same list object.
        adapter = ListForShopAdapter(R.layout.item_to_be_paid, list)
        requireView().findViewById<RecyclerView>(R.id.rv_to_be_paid).adapter = adapter
        adapter!!.setOnItemClickListener(object : ListForShopAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: Record?) {
                // Rows with no item or no receiptNo are ignored; the detail screen gets 0 as its
                // third argument.
                item?.receiptNo?.let { receiptNo ->
                    context?.let { ReceiptDetailActivity.startActivity(it, receiptNo, 0) }
                }
            }
        })
    }

    private fun getListForShop() {
        viewModel.getListForShop(page, pageSize, 0, "", object : BaseSubscriber<List<Record>>() {
            override fun onResult(t: List<Record>?) {
                // A null reply clears the list, since orEmpty turns it into an empty one.
                adapter?.replaceData(t.orEmpty())
                if (t != null) {
                    // The empty placeholder is set only for an explicit empty list, not for a null
                    // reply.
                    if (t.size == 0) {
                        //空布局那种
                        adapter!!.emptyView = NormalViewUtils.getDataEmptyView(
                            activity,
                            requireView().findViewById<RecyclerView>(R.id.rv_to_be_paid)
                        )
                    }
                }
                finishRefresh()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                finishRefresh()
            }

        })
    }

    private fun getListForShop2() {
        viewModel.getListForShop(page, pageSize, 0, "", object :
            BaseSubscriber<List<Record>>() {
            override fun onResult(t: List<Record>?) {
                // Appends the next page; a null or empty reply adds nothing and the page counter
                // stays advanced.
                adapter?.addData(t.orEmpty())
                finishRefresh()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                // Undoes loadMorePage so the next load-more asks for the same page again; a failed
                // page 3 leaves page at 2.
                page--
                finishRefresh()
            }

        })
    }

    //关闭刷新动画
    private fun finishRefresh() {
        // Both are closed because this one helper ends refresh and load-more callbacks alike.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadmore()
    }

    //重置页数
    private fun restPage() {
        page = 1
    }

    //加载更多
    private fun loadMorePage() {
        page += 1
    }

    companion object {
        /**
         * Stores both values as String arguments that onCreate reads back into status and param2.
         */
        @JvmStatic
        fun newInstance(status: String, param2: String) =
            ToBePaidFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS, status)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
