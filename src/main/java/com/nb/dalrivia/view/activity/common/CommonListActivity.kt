/*
 * Base screen for paged lists with pull-to-refresh: subclasses supply an XResourceBaseViewModel, a
 * title and an item layout, and onCreate wires them into a RecyclerView inside a
 * SmartRefreshLayout. Refresh and load-more gestures call doRefresh and doLoadMore on the model,
 * which reports back through the onRefreshFinish and onLoadMoreFinish callbacks set here. The
 * adapter is built on the model's own list, so both read the same items, and each row is inflated
 * through data binding.
 */
package com.nb.dalrivia.view.activity.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.vm.XResourceBaseViewModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

abstract class CommonListActivity<T> : XMBaseActivity() {

    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        setContentView(R.layout.activity_common_list);
        findViewById<View>(R.id.ll_left).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).setText(getTitle_2());
        findViewById<RecyclerView>(R.id.content).addItemDecoration(DividerItemDecoration(findViewById<RecyclerView>(R.id.content).context, DividerItemDecoration.VERTICAL));
        val adapter = Adapter()
        findViewById<RecyclerView>(R.id.content).setAdapter(adapter)
        // After a refresh, the model's list is handed back to the adapter, and load-more stays
        // enabled only while hasNextPage is true.
        getViewModel().onRefreshFinish = {
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
            adapter.setNewData(getViewModel().list)
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadmore(getViewModel().hasNextPage)
        }
        getViewModel().onLoadMoreFinish = { addSize ->
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadmore()
            if (addSize != 0) {
                // The new items were appended to the shared list, so the range starts at its end
                // minus addSize: with 30 items after a load of 10, positions 20 to 29 are
                // announced. When addSize is 0, nothing is inserted and the load-more state is
                // left as it was.
                adapter.notifyItemRangeInserted(getViewModel().list.size - addSize, addSize)
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadmore(getViewModel().hasNextPage)
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            getViewModel().doRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadmoreListener {
            getViewModel().doLoadMore()
        }
        // A finish duration of 0 keeps the header and footer from lingering in their finished
        // state.
        findViewById<ClassicsHeader>(R.id.refresh_header).setFinishDuration(0)
        findViewById<ClassicsFooter>(R.id.refresh_footer).setFinishDuration(0)
        // The first load runs only after both callbacks are assigned, so its result has somewhere
        // to go.
        getViewModel().doRefresh()
    }

    /**
     * Called many times; it must return the same instance each time, because the callbacks are set
     * on one call's result and the list is read from later calls.
     */
    protected abstract fun getViewModel(): XResourceBaseViewModel<T>;
    protected abstract fun getTitle_2(): String;
    protected abstract fun getLayoutResId(): Int;
    protected open fun onItemClick(item: T) {

    }

    /**
     * The adapter takes getViewModel().list as its data, which is why load-more can simply notify
     * an inserted range.
     */
    inner class Adapter() : BaseQuickAdapter<T, ViewHolder>(getLayoutResId(), getViewModel().list) {

        override fun convert(helper: ViewHolder, item: T) {
            // The item goes into the row's binding, and the click listener is set again on each
            // bind so it always refers to the item now shown.
            helper.binding.setVariable(2, item)
            helper.itemView.setOnClickListener {
                onItemClick(item)
            }
        }

        /**
         * When the layout inflates through DataBindingUtil, its binding is stored in the root
         * view's tag so that ViewHolder.binding can read it back. Otherwise the superclass
         * inflation is used.
         */
        override fun getItemView(layoutResId: Int, parent: ViewGroup?): View? {
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                    ?: return super.getItemView(layoutResId, parent)
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Reads the tag on each access rather than caching the binding in the holder.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
