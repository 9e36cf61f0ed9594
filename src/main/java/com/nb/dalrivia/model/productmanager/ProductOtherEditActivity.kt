/*
 * Edits the free-text remark of one product component, chosen by the componentType extra, and
 * saves the whole component list. The companion's startActivity packs the spu and sku ids, the
 * component type and a serializable ProductEditReq into the intent. initViews reads them back,
 * sets the title and length counter, and preloads the remark of the matching component. On save
 * the trimmed text goes into the matching list entry; if the list has no such entry, a template
 * entry is fetched and added first, and then the list is sent through the view model. When
 * isProductEditSucess turns true, a PRODUCT_EDIT_MAIN event is posted and the screen closes.
 */
package com.nb.dalrivia.model.productmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.productmanager.bean.ProductComponentListEntity
import com.nb.dalrivia.model.productmanager.request.ProductEditReq
import com.nb.dalrivia.model.productmanager.vm.ProductManageViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import org.greenrobot.eventbus.EventBus

/**
 * @descption 其他
 */
class ProductOtherEditActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Component code this screen edits. It selects the title, the counter limit and which list
     * entry is read and written, by comparison with each entity's code.
     */
    private var componentType: String? = null
    private var skuId: String? = null
    private var spuId: String? = null
    private var model: ProductManageViewModel? = null
    /**
     * Request whose listEntity is both read to preload the text and changed in place when saving.
     */
    private var productEditReq: ProductEditReq? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_edit_other)
        // The view model must exist before initViews, because initViews registers an observer on
        // it.
        model = ViewModelProviders.of(this).get(ProductManageViewModel::class.java);

        initViews()
    }

    fun initViews() {
        spuId = intent.getStringExtra("spuId");
        skuId = intent.getStringExtra("skuId")
        componentType = intent.getStringExtra("componentType")
        productEditReq = intent.getSerializableExtra("productEditReq") as ProductEditReq
        // Only the four known types change the title; any other value keeps the layout's title and
        // uses the 200 counter.
        when (componentType) {
            "Name" -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.product_name)
                findViewById<InputEditText>(R.id.et_content).inputType = InputType.TYPE_CLASS_TEXT
                // The one-element array replaces every filter already on the field, leaving only
                // the 10-character length cap for names.
                val filters =
                    arrayOfNulls<InputFilter>(1)
                filters[0] = InputFilter.LengthFilter(10)
                findViewById<InputEditText>(R.id.et_content).filters = filters
                findViewById<TextView>(R.id.tv_length).text = "0/10"
            }
            "Price" -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.more_explain)
            }
            "Norm" -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.service_standard)
            }
            "Tips" -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.help_hint)
            }
        }
        findViewById<TextView>(R.id.tv_right).text = getString(R.string.save)
        if (productEditReq != null) {
            // Takes the first entry whose code equals componentType; any later duplicates are
            // ignored.
            val entity =
                productEditReq!!.listEntity!!.firstOrNull { it ->
                    it.code == componentType
                }
            if (entity != null) {
                if (!StringUtils.isEmpty(entity.remark)) {
                    findViewById<InputEditText>(R.id.et_content).setText(entity.remark)
                    // Moves the cursor to the end of the preloaded text.
                    findViewById<InputEditText>(R.id.et_content).setSelection(
                        findViewById<InputEditText>(
                            R.id.et_content
                        ).text.toString().length
                    )
                    // The counter uses the remark's length, e.g. a name remark of "Spa" shows
                    // "3/10", and a 45-character tip shows "45/200".
                    if(componentType == "Name"){
                        findViewById<TextView>(R.id.tv_length).text = "${entity.remark!!.length}/10"
                    }else{
                        findViewById<TextView>(R.id.tv_length).text = "${entity.remark!!.length}/200"
                    }
                }else{
                    if(componentType == "Name"){
                        findViewById<TextView>(R.id.tv_length).text = "0/10"
                    }else{
                        findViewById<TextView>(R.id.tv_length).text = "0/200"
                    }
                }
            }
        }

        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        // Recomputes the counter on each text change reported by the field; a null or empty string
        // shows 0 over the type's limit.
        findViewById<InputEditText>(R.id.et_content).setCallBack(object :
            InputEditText.CallBack {
            override fun onCallBack(s: String?) {
                if (!StringUtils.isEmpty(s)) {
                    if(componentType == "Name"){
                        findViewById<TextView>(R.id.tv_length).text = "${s!!.length}/10"
                    }else{
                        findViewById<TextView>(R.id.tv_length).text = "${s!!.length}/200"
                    }
                }else{
                    if(componentType == "Name"){
                        findViewById<TextView>(R.id.tv_length).text = "0/10"
                    }else{
                        findViewById<TextView>(R.id.tv_length).text = "0/200"
                    }
                }
            }
        })
        // Only a true value acts; false or null leaves the screen open so the user can retry.
        model!!.isProductEditSucess.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b!!) {
                    NormalToastHelper.showNormalSuccessToast(
                        this@ProductOtherEditActivity,
                        "操作成功"
                    )
                    // A name change sends the trimmed text with the event so the receiver can show
                    // the new name; other types send the tag alone.
                    if (componentType == "Name") {
                        EventBus.getDefault().post(
                            SimpleEvent(
                                TagManager.PRODUCT_EDIT_MAIN,
                                findViewById<InputEditText>(R.id.et_content).text.toString().trim()
                            )
                        );
                    } else {
                        EventBus.getDefault().post(SimpleEvent(TagManager.PRODUCT_EDIT_MAIN));
                    }
                    this@ProductOtherEditActivity.finish()
                }
            }
        })
    }

    override fun onClick(v: View) {
        // Returns early when ClickUtil.canClick reports false, so neither back nor save runs.
        if (!ClickUtil.canClick()) {
            return
        }
        when (v.id) {
            //标题-左按钮
            R.id.ll_left -> {
                finish()
            }
            //标题-右按钮
            R.id.rl_right -> {
                doSave()
            }
        }
    }

    private fun doSave() {
        // Text is trimmed before it is checked and stored. Only Name rejects empty text, so other
        // types can be saved with an empty remark.
        var strContent = findViewById<InputEditText>(R.id.et_content).text.toString().trim()
        if(componentType == "Name" && StringUtils.isEmpty(strContent)){
            NormalToastHelper.showNormalWarnToast(this, "产品名称不能为空")
            return
        }
        var isChange = false
        // Writes into the entry inside productEditReq itself, so the same list object is what
        // putEditProductComponent later receives.
        for (item in productEditReq!!.listEntity!!) {
            if (item.code == componentType) {
                isChange = true
                item.remark = strContent
                break
            }
        }
        if (!isChange) {//列表中没有该组件时，从模板中取出后加入
            // The save waits for the template request. If it fails or returns no entry with this
            // code, nothing is sent and the screen stays open.
            model!!.getProductComponentTemplate(
                spuId,
                object : BaseSubscriber<MutableList<ProductComponentListEntity>>() {
                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    }

                    override fun onResult(it: MutableList<ProductComponentListEntity>?) {
                        if (it != null) {
                            val item = it.firstOrNull {
                                it.code == componentType
                            } ?: return
                            item.remark = strContent
                            // The template entry is bound to this sku, and its spuId is cleared
                            // before it joins the list.
                            item.skuId = skuId
                            item.spuId = null
                            productEditReq!!.listEntity!!.add(item)
                            model!!.putEditProductComponent(productEditReq!!.listEntity)
                        }
                    }
                })
        }else{
            // The entry already existed and was updated above, so the list is sent straight away.
            model!!.putEditProductComponent(productEditReq!!.listEntity)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Single entry point that puts in the four extras initViews reads; the keys here must
         * match the ones used there.
         */
        fun startActivity(
            spuId : String,
            skuId: String,
            componentType: String,
            productEditReq: ProductEditReq,
            activity: Context
        ) {
            val intent = Intent(activity, ProductOtherEditActivity::class.java)
            intent.putExtra("spuId", spuId)
            intent.putExtra("skuId", skuId)
            intent.putExtra("componentType", componentType)
            // ProductEditReq goes in through the Serializable overload, which is why initViews
            // reads it with getSerializableExtra.
            intent.putExtra("productEditReq", productEditReq)
            activity.startActivity(intent)
        }
    }
}
