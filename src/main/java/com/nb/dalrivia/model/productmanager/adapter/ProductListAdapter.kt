/*
 * Binds category rows, each holding a nested two-column grid of the category's children, which a
 * fresh ProductChildListAdapter renders. The outer adapter stores showType and the child-item
 * listener and hands both to each child adapter when a row binds. They must therefore be set
 * before binding, or followed by a refresh, to reach grids already on screen.
 */
package com.nb.dalrivia.model.productmanager.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.productmanager.bean.ProductListEntity
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.weight.ItemDecoration

class ProductListAdapter(layoutResId: Int, data: List<ProductListEntity>) : BaseQuickAdapter<ProductListEntity, BaseViewHolder>(layoutResId, data) {

    /**
     * Typed as the child adapter's listener because this adapter never calls it itself; it only
     * passes it down to each nested grid.
     */
    private var onItemMoreListener: ProductChildListAdapter.OnItemMoreListener? = null

    private var showType = 0

    override fun convert(helper: BaseViewHolder, item: ProductListEntity) {

        helper.itemView.findViewById<TextView>(R.id.tv_category_name).text = if (StringUtils.isEmpty(item.name)) "" else item.name
        val children = item.children
        // With null or empty children the grid's adapter is cleared.
        if (children != null && !children.isEmpty()) {
            val productChildListAdapter = ProductChildListAdapter(R.layout.adapter_product_child_list_item, children)
            val rv = helper.getView<View>(com.alnorex.weight.R.id.rv) as RecyclerView
            rv.layoutManager = GridLayoutManager(mContext, 2)
            // The row's RecyclerView is recycled along with the holder, so the decoration is added
            // only once; without the count check every rebind would stack another set of offsets.
            if (rv.itemDecorationCount == 0) {
                val itemDecoration = ItemDecoration(mContext, 0, 8f, 8f)
                itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
                rv.addItemDecoration(itemDecoration)
            }

            productChildListAdapter.setShowType(showType)
            productChildListAdapter.setOnItemMoreListener(onItemMoreListener)
            productChildListAdapter.setHeaderAndEmpty(false)
            productChildListAdapter.setEnableLoadMore(false)
            rv.adapter = productChildListAdapter
        } else {
            (helper.getView<View>(com.alnorex.weight.R.id.rv) as RecyclerView).adapter = null
        }
    }

    fun setShowType(showType: Int) {
        this.showType = showType
    }

    fun setOnItemMoreListener(onItemMoreListener: ProductChildListAdapter.OnItemMoreListener?) {
        this.onItemMoreListener = onItemMoreListener
    }
}
