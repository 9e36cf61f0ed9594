/*
 * Shows a paged, pull-to-refresh list of Record items fetched through
 * CreateReceiptViewModel.getListForShop, and opens the receipt detail screen on a tap. onCreate
 * copies the arguments written by newInstance into status and param2. A pull-to-refresh resets
 * page to 1 and replaces the adapter's rows. A load-more increments page, appends the result, and
 * rolls page back if the request fails. Both paths end in finishRefresh. The first-page request
 * passes literal 1 and 10, while the load-more request uses status and pageSize.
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

/**
 * Bundle keys shared by newInstance and onCreate. The status value is stored under the key
 * "param1".
 */
private const val ARG_STATUS = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Completed receipts list.
 * Use the [CompletedFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CompletedFragment : BaseFragment<FragmentToBePaidBinding, CreateReceiptViewModel>() {
    /**
     * Parsed to Int only when loading more pages, so it must hold a numeric string by then.
     */
    private var status: String? = null
    private var param2: String? = null
    private var adapter: ListForShopAdapter? = null
    /**
     * Starting rows handed to the adapter. Later data reaches the adapter only through replaceData
     * and addData.
     */
    private var list: List<Record> = ArrayList()
    /**
     * One-based page number. restPage sets it to 1, loadMorePage adds one, and a failed load-more
     * subtracts one.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    private var current: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString(ARG_STATUS)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_to_be_paid
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): CreateReceiptViewModel {
        return CreateReceiptViewModel(context)
    }

    override fun initToolBar() {}

    override fun initData() {
        super.initData()
        // Requests page 1 on first entry, because page still holds its initial value of 1.
        getListForShop()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_to_be_paid)
        recyclerView.vertical();
        // Draws 2-unit vertical separators in color_F7F7F7 with 10-unit margins on both sides.
        recyclerView.divider {
            setColor(getColorExt(R.color.color_F7F7F7))
            setDivider(2)
            setMargin(10, 10, true)
            setIncludeVisible(false)
            setOrientation(DividerOrientation.VERTICAL)
        }
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            // Page goes back to 1 before the request. After loading pages 1 to 3, a pull asks for
            // page 1 again, and replaceData drops the appended rows.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //List item data request and binding
                restPage()
                getListForShop()
            }

        })
        binding.refreshLayout.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                // page is bumped before the request. Going from 2 to 3 and failing puts it back to
                // 2, so the next attempt asks for page 3 again.
                loadMorePage()
                getListForShop2()
            }
        })
        // The fragment's own list is passed in as the adapter's initial data, so the adapter
        // starts out empty.
        adapter = ListForShopAdapter(R.layout.item_to_be_paid, list)
        requireView().findViewById<RecyclerView>(R.id.rv_to_be_paid).adapter = adapter
        // A tap opens the detail screen with payStatus 1, which hides its delete button. Nothing
        // happens when the row has no receiptNo or the fragment has no context.
        adapter!!.setOnItemClickListener(object : ListForShopAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: Record?) {
                data?.receiptNo?.let { context?.let { ctx -> ReceiptDetailActivity.startActivity(ctx, it, 1) } }
            }

        })
    }

    private fun getListForShop() {
        viewModel.getListForShop(page, 10, 1, "", object : BaseSubscriber<List<Record>>() {
            override fun onResult(t: List<Record>?) {
                adapter?.replaceData(t.orEmpty())
                // The empty view is set only when the result is null or empty. replaceData with
                // orEmpty has already cleared the old rows, so a refresh that returns nothing
                // leaves an empty list.
                if (t.isNullOrEmpty()) {
                    adapter!!.setEmptyView(
                        NormalViewUtils.getDataEmptyView(
                            activity,
                            requireView().findViewById<RecyclerView>(R.id.rv_to_be_paid)
                        )
                    )
                }
                // Both success and error stop the spinners, so the refresh header never stays
                // open.
                finishRefresh()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                finishRefresh()
            }
        })
    }

    private fun getListForShop2() {
        // newInstance passes status "1" for this tab, and a non-numeric or
        // missing value makes toInt or !! throw.
        viewModel.getListForShop(page, pageSize, status!!.toInt(), "", object : BaseSubscriber<List<Record>>() {
            override fun onResult(t: List<Record>?) {
                // Appends to the existing rows. An empty page adds nothing, and page keeps its
                // increased value.
                adapter?.addData(t.orEmpty())
                finishRefresh()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                // Rolls back the increment made by loadMorePage so the failed page can be
                // requested again.
                page--
                finishRefresh()
            }
        })
    }

    private fun finishRefresh() {
        // Both the refresh and the load-more indicators are closed whichever gesture started the
        // request.
        binding.refreshLayout.finishRefresh();
        //Turn off refresh and load
        binding.refreshLayout.finishLoadmore();
    }

    private fun restPage() {
        page = 1
    }

    private fun loadMorePage() {
        page++
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param status Receipt status to list, as a number.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CompletedFragment.
         */
        @JvmStatic
        fun newInstance(status: String, param2: String) =
            CompletedFragment().apply {
                // Fragment arguments are restored when Android recreates the fragment, so status
                // survives that recreation, unlike a value set through a constructor.
                arguments = Bundle().apply {
                    putString(ARG_STATUS, status)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
