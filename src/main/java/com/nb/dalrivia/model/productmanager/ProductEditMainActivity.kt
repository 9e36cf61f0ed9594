/*
 * Shows the editable sections of one product and sends each tap to a separate editor screen. On
 * creation it reads spuId and skuId from the launching intent and loads the component template for
 * the spu. Only after that succeeds does it load the preview for the sku. The template decides
 * which sections are visible, and the preview fills in their text and the price list. Both
 * responses overwrite productEditReq.listEntity, and that shared request object is passed to
 * whichever editor is opened. An EventBus SimpleEvent tagged PRODUCT_EDIT_MAIN triggers a new
 * preview fetch, so the registration in initViews is paired with the unregister in onDestroy.
 */
package com.nb.dalrivia.model.productmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.productmanager.adapter.ProductPriceListAdapter
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.nb.dalrivia.model.productmanager.bean.ProductComponentListEntity
import com.nb.dalrivia.model.productmanager.request.ProductEditReq
import com.nb.dalrivia.model.productmanager.vm.ProductManageViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductEditMainActivity : XMBaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Does nothing when context is null; otherwise both ids travel as extras under the same
         * keys that initViews reads back.
         */
        fun startActivity(spuId: String?, skuId: String?, context: Context?) {
            if (context == null) return
            val intent = Intent(context, ProductEditMainActivity::class.java)
            intent.putExtra("spuId", spuId)
            intent.putExtra("skuId", skuId)
            context.startActivity(intent)
        }
    }

    private var adapter: ProductPriceListAdapter? = null
    private var spuId: String? = null
    private var skuId: String? = null
    private lateinit var model: ProductManageViewModel
    /**
     * Shared by the template and preview loads; each load replaces listEntity with a copy of the
     * list it received, so an editor always gets the most recently loaded components.
     */
    private var productEditReq: ProductEditReq = ProductEditReq()

    /**
     * Each section row opens the other-component editor with the code that setDataDefault matched
     * to it, with ll_more_explain mapped to "Price". ll_add opens the price editor in add mode
     * with index -1, because no existing row is targeted.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_edit_product_name -> {
                goEditOther("Name")
            }
            R.id.ll_more_explain -> {
                goEditOther("Price")
            }
            R.id.ll_edit_standard -> {
                goEditOther("Norm")
            }
            R.id.ll_add -> {
                goAddPrice(ProductConstants.TYPE_PRODUCT_PRICE_ADD, -1)
            }
            R.id.ll_help_tips -> {
                goEditOther("Tips")
            }
            R.id.ll_left -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_edit_main)
        initViews()
    }

    fun initViews() {
        // Registered before any network call, so a refresh event posted by an editor screen is
        // delivered here; onDestroy removes the registration.
        EventBus.getDefault().register(this)
        spuId = intent.getStringExtra("spuId")
        skuId = intent.getStringExtra("skuId")
        if (StringUtils.isEmpty(spuId) || StringUtils.isEmpty(skuId)) {
            NormalToastHelper.showNormalErrorToast(this, "数据异常")
            finish()
        }
        model = ViewModelProviders.of(this).get(ProductManageViewModel::class.java)
        findViewById<TextView>(R.id.tv_title).text = this.getString(R.string.edit)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_add).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_edit_product_name).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_more_explain).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_edit_standard).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_help_tips).setOnClickListener(this)
        getProductComponentTemplate()
    }


    /**
     * 获取产品设置模板
     */
    fun getProductComponentTemplate() {
        // The preview is requested only inside the successful template callback, so the visibility
        // pass in setDataDefault always runs before setData fills text. A null result or an error
        // skips the preview and leaves the sections unfilled.
        model.getProductComponentTemplate(spuId, object :
            BaseSubscriber<List<ProductComponentListEntity>>() {
            override fun onResult(it: List<ProductComponentListEntity>?) {
                if (it != null) {
                    setDataDefault(it)
                    getProductPreview()
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }


    /**
     * 获取产品预览
     */
    private fun getProductPreview() {
        model.getProductPreview(skuId, object : BaseSubscriber<List<ProductComponentListEntity>>() {
            override fun onResult(it: List<ProductComponentListEntity>?) {
                if (it != null) {
                    setData(it)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }

    /**
     * Only ever sets rows to visible and never hides one, so a code missing from the template
     * keeps the visibility declared in the layout. Codes other than the four listed change no view
     * but are still kept in listEntity.
     */
    private fun setDataDefault(list: List<ProductComponentListEntity>) {
        productEditReq.listEntity = list.toMutableList()
        list.forEach {
            when (it.code) {
                "Name" -> {
                    findViewById<LinearLayout>(R.id.ll_edit_product_name).visibility =
                        View.VISIBLE
                }
                "Norm" -> {
                    findViewById<LinearLayout>(R.id.ll_edit_standard).visibility = View.VISIBLE
                }
                "Tips" -> {
                    findViewById<LinearLayout>(R.id.ll_help_tips).visibility = View.VISIBLE
                }
                "Price" -> {
                    findViewById<LinearLayout>(R.id.ll_service_price).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 设置数据
     */
    private fun setData(list: List<ProductComponentListEntity>) {
        productEditReq.listEntity = list.toMutableList()
        // Hides these three description texts before filling, so a refresh in which a remark
        // became empty does not keep showing the old text.
        findViewById<TextView>(R.id.tv_more_explain).visibility = View.GONE
        findViewById<TextView>(R.id.tv_service_standard).visibility = View.GONE
        findViewById<TextView>(R.id.tv_help_tips).visibility = View.GONE
        list.forEach {
            when (it.code) {
                "Price" -> {
                    // A "Price" entry may carry no price list. A null or empty list leaves the
                    // adapter untouched.
                    val priceList = it.componentPriceVOList
                    if (!(priceList.isNullOrEmpty())) {
                        // The adapter, layout manager and RecyclerView binding are created once,
                        // on the first non-empty price list. Later refreshes swap the rows through
                        // replaceData and reuse the existing list view.
                        if (adapter == null) {
                            adapter = ProductPriceListAdapter(
                                R.layout.adapter_product_price_list_item,
                                priceList
                            )
                            findViewById<RecyclerView>(R.id.rv).layoutManager =
                                LinearLayoutManager(this)
                            adapter?.setEnableLoadMore(false)
                            findViewById<RecyclerView>(R.id.rv).adapter = adapter
                        } else {
                            val newPriceList = it.componentPriceVOList
                            if (newPriceList != null) {
                                adapter?.replaceData(newPriceList)
                            }
                        }
                        // Set again on every refresh; the clicked position is passed on as the
                        // index of the price entry to change.
                        adapter?.setOnItemClickListener { adapter, view, position ->
                            goAddPrice(ProductConstants.TYPE_PRODUCT_PRICE_CHANGE, position)
                        }
                    }
                    if (!StringUtils.isEmpty(it.remark)) {
                        findViewById<TextView>(R.id.tv_more_explain).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_more_explain).text = it.remark
                        // The counter shows length over limit, e.g. a 37-character remark shows
                        // "(37/200)"; the product name uses a limit of 10 instead.
                        val totalStringNum = it.remark?.length
                        findViewById<TextView>(R.id.tv_more_explain_length).text =
                            "(${totalStringNum}/200)"

                    }
                }
                "Name" -> {
                    if (!StringUtils.isEmpty(it.remark)) {
                        findViewById<TextView>(R.id.tv_product_name).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_product_name).text = it.remark
                        val totalStringNum = it.remark?.length
                        findViewById<TextView>(R.id.tv_product_name_length).text =
                            "(${totalStringNum}/10)"
                    }
                }
                "Norm" -> {
                    if (!StringUtils.isEmpty(it.remark)) {
                        findViewById<TextView>(R.id.tv_service_standard).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_service_standard).text = it.remark
                        val totalStringNum = it.remark?.length
                        findViewById<TextView>(R.id.tv_service_standard_length).text =
                            "(${totalStringNum}/200)"
                    }
                }
                "Tips" -> {
                    if (!StringUtils.isEmpty(it.remark)) {
                        findViewById<TextView>(R.id.tv_help_tips).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_help_tips).text = it.remark
                        val totalStringNum = it.remark?.length
                        findViewById<TextView>(R.id.tv_help_tips_length).text =
                            "(${totalStringNum}/200)"
                    }
                }
            }
        }
    }

    /**
     * 去添加或者编辑价格
     */
    private fun goAddPrice(doType: Int, changeIndex: Int) {
        // spuId and skuId are asserted non-null here because both come from the intent extras
        // checked in initViews.
        ProductPriceAddEditActivity.startActivity(
            spuId!!,
            skuId!!,
            doType,
            changeIndex,
            productEditReq,
            this
        )
    }

    /**
     * 去其他编辑
     */
    private fun goEditOther(componentType: String) {
        ProductOtherEditActivity.startActivity(
            spuId!!,
            skuId!!,
            componentType,
            productEditReq,
            this
        )
    }

    /**
     * Delivered on the main thread because the refresh ends in view updates; events with any other
     * tag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDataEvent(event: SimpleEvent) {
        when (event.tag) {
            TagManager.PRODUCT_EDIT_MAIN -> {
                getProductPreview()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
