/*
 * Lists the product names under one category and sends the chosen one back through EventBus. The
 * category key arrives as an Intent extra. On every resume the full category list is fetched, and
 * only the children of the first entry whose value equals that key are shown, followed by an extra
 * row for a typed custom name. The confirm button reads the adapter's selected position and posts
 * either the picked entry's value, label and icon URL or the custom text, then closes the screen.
 * initViews must run in onCreate before onResume, because getData uses the view model that
 * initViews sets up.
 */
package com.nb.dalrivia.model.homebill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleStringEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.homebill.adapter.ProductNameListAdapter
import com.nb.dalrivia.model.homebill.bean.ProductCategoryListEntity
import com.nb.dalrivia.model.homebill.vm.BillManagerViewModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import org.greenrobot.eventbus.EventBus

class ProductNameListActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Compared with each category's value in getData. It is null when the extra is missing, and
     * then only an entry whose value is also null would match.
     */
    private var category: String? = null

    fun initViews() {
        model =
            ViewModelProviders.of(this).get(BillManagerViewModel::class.java)
        category = intent.getStringExtra("category")
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.product_name)
        findViewById<TextView>(R.id.tv_right).text = getString(R.string.sure)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)

    }

    private lateinit var model: BillManagerViewModel

    fun getData() {
        model.getProductCategory(object : BaseSubscriber<List<ProductCategoryListEntity>>() {
            override fun onResult(it: List<ProductCategoryListEntity>?) {
                if (it != null) {
                    // Stops at the first match. If no category matches, setData is not called and
                    // the list stays as it was.
                    for (e in it) {
                        if (e.value == category) {
                            // A category without children still gets a list, so the custom row is
                            // shown on its own.
                            if (e.children == null) {
                                var list: MutableList<ProductCategoryListEntity.ProductCategoryListChildEntity> =
                                    mutableListOf()
                                setData(list)
                            } else {
                                e.children?.let { setData(it) }
                            }
                            break
                        }
                    }
                }
            }

            // Errors are ignored, and whatever list is already shown stays.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }

        })
    }

    /**
     * The custom row is appended to the given list itself, so the caller's list gains one entry on
     * each call.
     */
    fun setData(list: MutableList<ProductCategoryListEntity.ProductCategoryListChildEntity>) {
        // the last entry is the row for a custom name
        var entity = ProductCategoryListEntity.ProductCategoryListChildEntity()
        entity.label = "自定义"
        list.add(entity)
        if (adapter == null) {
            adapter =
                ProductNameListAdapter(R.layout.adapter_product_name_list_item, list)
            findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
            adapter?.setHeaderAndEmpty(true)
            adapter?.setEnableLoadMore(false)
            findViewById<RecyclerView>(R.id.rv).adapter = adapter
            // Binding lets getViewByPosition in onClick find the custom row's EditText.
            adapter?.bindToRecyclerView(findViewById<RecyclerView>(R.id.rv))

        } else {
            adapter!!.replaceData(list)
        }
    }

    private var adapter: ProductNameListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_choose_list)
        initViews()
    }

    companion object {

        fun startActivity(context: Context, category: String) {
            var intent = Intent(context, ProductNameListActivity::class.java)
            intent.putExtra("category", category)
            context.startActivity(intent)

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
            R.id.rl_right -> {
                var position = 0
                // A missing adapter yields -1, which is handled the same as a -1 from
                // getSelectPositon: nothing is sent and the screen stays open.
                position = adapter?.getSelectPositon() ?: -1
                if (position == -1) {
                    return
                }
                var event = SimpleStringEvent()
                // The last item is taken as the custom row, because setData always appends it at
                // the end.
                if (position == adapter!!.itemCount - 1) {
                    // custom row: send the typed text
                    var v = adapter!!.getViewByPosition(
                        position,
                        R.id.et_name
                    ) as? EditText ?: return

                    event.tag = TagManager.CHOOSE_PRODUCT_NAME_CUSTOM

                    event.setValues(
                        v.text.toString()
                    )
                } else {
                    val entity =
                        adapter!!.getItem(position) as ProductCategoryListEntity.ProductCategoryListChildEntity
                    event.tag = TagManager.CHOOSE_PRODUCT_NAME
                    // Regular rows post value, label and iconUrl, in that order.
                    event.setValues(
                        entity.value,
                        entity.label,entity.iconUrl
                    )
                }

                // Posted on the default bus, so any subscriber listening for these tags receives
                // the event before this screen finishes.
                EventBus.getDefault().post(event)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume; setData then replaces the rows and appends a fresh custom row.
        getData()

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
