/*
 * Lists all product categories and returns the tapped one through EventBus. Each resume fetches
 * the categories through BillManagerViewModel, and setData shows them. setData builds the adapter
 * with its click listener once and replaces rows on later calls. A tap posts a CHOOSE_PRODUCT_TYPE
 * event carrying the entry's value, label and icon URL, then closes the screen; the back button
 * only finishes it.
 */
package com.nb.dalrivia.model.homebill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleStringEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.homebill.adapter.ProductTypeListAdapter
import com.nb.dalrivia.model.homebill.bean.ProductCategoryListEntity
import com.nb.dalrivia.model.homebill.vm.BillManagerViewModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import org.greenrobot.eventbus.EventBus

class ProductTypeListActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Must run before getData, since it initializes the lateinit view model.
     */
    fun initViews() {
        model =
            ViewModelProviders.of(this).get(BillManagerViewModel::class.java)
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.product_type)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)

    }

    private lateinit var model: BillManagerViewModel

    fun getData() {
        model.getProductCategory(object : BaseSubscriber<List<ProductCategoryListEntity>>() {
            override fun onResult(it: List<ProductCategoryListEntity>?) {
                // A null list is ignored and a failed call does nothing, so the previous rows
                // stay.
                if (it != null) {
                    setData(it)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }

        })

    }

    /**
     * The click listener is set only when the adapter is created. Later fetches go through
     * replaceData on the same adapter, so the same click handling is reused.
     */
    fun setData(list: List<ProductCategoryListEntity>) {
        if (adapter == null) {
            adapter =
                ProductTypeListAdapter(R.layout.adapter_product_type_list_item, list)
            findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
            adapter?.setHeaderAndEmpty(true)
            adapter?.setEnableLoadMore(false)
            findViewById<RecyclerView>(R.id.rv).adapter = adapter
            // picking a type posts it and closes the screen
            adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                    // The value posted here is the same field that ProductNameListActivity
                    // compares with its category extra.
                    val entity = adapter.getItem(position) as ProductCategoryListEntity
                    var event = SimpleStringEvent()
                    event.tag = TagManager.CHOOSE_PRODUCT_TYPE
                    event.setValues(
                        entity.value,
                        entity.label, entity.iconUrl
                    )
                    EventBus.getDefault().post(event)
                    finish()
                }

            })
        } else {
            adapter!!.replaceData(list)
        }
    }

    private var adapter: ProductTypeListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_choose_list)
        initViews()
    }

    companion object {

        /**
         * Takes no extras, because the list always covers every category returned.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ProductTypeListActivity::class.java))
        }
    }

    override fun onClick(v: View) {
        if (!ClickUtil.canClick()) {
            return
        }
        when (v.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume and replaces the rows in the existing adapter.
        getData()

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
