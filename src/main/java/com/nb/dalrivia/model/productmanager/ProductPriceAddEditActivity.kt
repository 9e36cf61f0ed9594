/*
 * Adds a new price entry to, or edits one entry of, the "Price" component inside a ProductEditReq
 * handed over through the launching Intent, then submits the whole component list through
 * ProductManageViewModel. The companion startActivity packs the extras that initViews reads back,
 * and doType plus changeIndex select which entry of the Price component's componentPriceVOList the
 * screen works on. Save validates the form, writes into that list or fetches a component template
 * when no Price component exists, and the isProductEditSucess observer closes the screen and posts
 * an edit event once the model reports success.
 */
package com.nb.dalrivia.model.productmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.productmanager.bean.ProductComponentListEntity
import com.nb.dalrivia.model.productmanager.request.ProductEditReq
import com.nb.dalrivia.model.productmanager.vm.ProductManageViewModel
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.utils.EditTextUtil
import com.nb.dalrivia.view.dialog.BottomSingleWheelFragment
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

import kotlinx.android.synthetic.main.activity_product_price_addedit.*

import org.greenrobot.eventbus.EventBus

/**
 * 产品价格操作（新增和编辑）
 */
class ProductPriceAddEditActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Mode flag compared against ProductConstants.TYPE_PRODUCT_PRICE_ADD and
     * TYPE_PRODUCT_PRICE_CHANGE; doSave switches it to CHANGE after appending an entry.
     */
    private var doType = 0
    /**
     * Set in onCreate before initViews runs, because initViews observes its isProductEditSucess
     * LiveData and every later use dereferences it with !!.
     */
    private var model: ProductManageViewModel?=null
    /**
     * Request whose listEntity is modified in place by save and delete and then passed whole to
     * putEditProductComponent.
     */
    private var productEditReq: ProductEditReq? = null
    private var skuId: String? = null
    private var spuId: String? = null
    /**
     * Position in the Price component's componentPriceVOList that edit and delete act on; it is
     * not range-checked here.
     */
    private var changeIndex = 0

    /**
     * The view model must exist before initViews, which registers the success observer on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_price_addedit)
        model = ViewModelProviders.of(this).get(ProductManageViewModel::class.java)
        initViews()
    }

    /**
     * Reads the launch extras, fills the form in edit mode, wires click handlers and input limits,
     * and subscribes to the save result.
     */
    fun initViews() {
        spuId = intent.getStringExtra("spuId")
        skuId = intent.getStringExtra("skuId")
        doType = intent.getIntExtra("doType", 0)
        changeIndex = intent.getIntExtra("changeIndex", 0)
        // A missing extra makes this cast throw, so the screen must be started with a
        // productEditReq, as the companion startActivity does.
        productEditReq = intent.getSerializableExtra("productEditReq") as ProductEditReq

        tv_title.text = getString(if (doType == ProductConstants.TYPE_PRODUCT_PRICE_ADD) R.string.add else R.string.change)
        tv_right.text = getString(R.string.save)

        // Prefill uses the first component whose code is "Price"; when there is none the form
        // stays empty, but the delete button is still shown.
        if (doType == ProductConstants.TYPE_PRODUCT_PRICE_CHANGE) {
            productEditReq?.run {
                // The labeled run lets return@busy leave the forEach at the first Price component
                // without returning from initViews.
                run busy@{
                    listEntity!!.forEach {
                        if (it.code == "Price") {
                            et_price_type.setText(it.componentPriceVOList!!.get(changeIndex).type)
                            // Puts the cursor after the prefilled type text.
                            et_price_type.setSelection(et_price_type.text.toString().length)
                            et_sell_price.setText(it.componentPriceVOList!!.get(changeIndex).salaryStart)
                            et_original_price.setText(it.componentPriceVOList!!.get(changeIndex).salaryOriginal)
                            tv_price_unit.text = it.componentPriceVOList!!.get(changeIndex).salaryUnit
                            return@busy
                        }
                    }
                }
                tv_delete.visibility=View.VISIBLE
            }
        }

        rl_right.setOnClickListener(this)
        ll_left.setOnClickListener(this)
        ll_price_unit.setOnClickListener(this)
        tv_delete.setOnClickListener(this)

        // Both price fields run EditTextUtil.keepTwoDecimals on each change, so the later toFloat
        // calls in doSave see text shaped by that helper.
        et_original_price.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                EditTextUtil.keepTwoDecimals(et_original_price, 5)
            }
        })

        et_sell_price.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                EditTextUtil.keepTwoDecimals(et_sell_price, 5)
            }
        })

        // Only a true value reacts: show a toast, post PRODUCT_EDIT_MAIN on EventBus for other
        // screens, then close.
        model!!.isProductEditSucess.observe(this,  Observer<Boolean>{
            if (it) {
                NormalToastHelper.showNormalSuccessToast(this, "操作成功")
                EventBus.getDefault().post(SimpleEvent(TagManager.PRODUCT_EDIT_MAIN))
                finish()
            }
        })


    }


    /**
     * ClickUtil.canClick gates every button, so a rapid second tap is ignored rather than starting
     * a second save or delete.
     */
    override fun onClick(v: View) {
        if (!ClickUtil.canClick()) return
        when (v.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.tv_delete -> {
                doDelete()
            }
            R.id.rl_right -> {
                doSave()
            }
            R.id.ll_price_unit -> {
                // Opens a single-choice wheel over the unit list from TestData, preselecting the
                // unit currently shown.
                val bottomSingleWheelFragment = BottomSingleWheelFragment.showDialog(
                    this,
                    TestData.getProductPriceUnitList(),
                    "单位", "", "确定",
                    5,
                    tv_price_unit.text.toString()
                )
                bottomSingleWheelFragment.setResultHandler(object :
                    BottomSingleWheelFragment.ResultHandler {
                    override fun handle(selString: String, i: Int) {
                        tv_price_unit.text = selString
                        // The chosen index is kept in the view's tag; this activity reads back
                        // only the text.
                        tv_price_unit.tag = i
                    }

                })
            }
        }
    }

    /**
     * Removes the entry at changeIndex from the first Price component and submits the list; in add
     * mode nothing is removed but the list is still submitted.
     */
    private fun doDelete() {
        productEditReq!!.run {
            run busy@{
                listEntity!!.forEach {
                    if (it.code == "Price") {
                        if(doType==ProductConstants.TYPE_PRODUCT_PRICE_CHANGE){
                            // Refuses to delete the last remaining price, so an edited product
                            // always keeps at least one entry.
                            if(it.componentPriceVOList!!.size==1){
                                NormalToastHelper.showNormalWarnToast(this@ProductPriceAddEditActivity,"请至少设置一个价格")
                                // This return sits inside inline lambdas, so it leaves doDelete
                                // entirely and nothing is submitted.
                                return
                            }
                            it.componentPriceVOList!!.removeAt(changeIndex)
                        }

                        return@busy
                    }
                }
            }
            // Submitted even when no Price component was found; the result arrives through
            // isProductEditSucess.
            model!!.putEditProductComponent(productEditReq!!.listEntity)
        }
    }

    /**
     * Checks run in order type, original price, sell price, price relation, unit; the first
     * failure shows its warning and stops the save.
     */
    private fun doSave() {
        val strPriceType=et_price_type.text.toString().trim()
        val strSellPrice=et_sell_price.text.toString().trim()
        val strOriginalPrice=et_original_price.text.toString().trim()
        val strPriceUnit=tv_price_unit.text.toString().trim()

        if (StringUtils.isEmpty(strPriceType)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.price_type_input_hint))
            return
        }

        if (StringUtils.isEmpty(strOriginalPrice)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.price_input_hint))
            return
        }
        if (StringUtils.isEmpty(strSellPrice)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.price_input_hint1))
            return
        }

        // Compared as floats, e.g. sell "12.50" and original "10" gives 12.5 > 10 and blocks the
        // save; equal prices pass.
        if(strSellPrice.toFloat()>strOriginalPrice.toFloat()){
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.price_input_hint_orther))
            return
        }

        if (StringUtils.isEmpty(strPriceUnit)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.price_unit_choose_hint))
            return
        }

        // Records whether the request already holds a Price component, which decides between
        // updating it locally and fetching a template.
        var have = false

        run busy@{
            productEditReq!!.listEntity!!.forEach {
                if (it.code == "Price") {
                    have = true
                    // Edit mode overwrites the four fields of the existing entry in place.
                    if (doType == ProductConstants.TYPE_PRODUCT_PRICE_CHANGE) {//编辑
                        it.componentPriceVOList!!.get(changeIndex).type = strPriceType
                        it.componentPriceVOList!!.get(changeIndex).salaryOriginal = strOriginalPrice
                        it.componentPriceVOList!!.get(changeIndex).salaryStart = strSellPrice
                        it.componentPriceVOList!!.get(changeIndex).salaryUnit = strPriceUnit
                    } else {
                        var productComponentPriceEntity =
                            ProductComponentListEntity.ProductComponentPriceEntity()
                        productComponentPriceEntity.type = strPriceType

                        productComponentPriceEntity.salaryOriginal = strOriginalPrice
                        productComponentPriceEntity.salaryStart = strSellPrice
                        productComponentPriceEntity.salaryUnit = strPriceUnit

                        if (it.componentPriceVOList == null) {
                            it.componentPriceVOList = mutableListOf()
                        }
                        it.componentPriceVOList!!.add(productComponentPriceEntity)
                        // After appending, the screen switches to edit mode on the new entry: with
                        // two existing prices the list grows to 3 and changeIndex becomes 2, so a
                        // repeated save updates that entry instead of appending another.
                        doType = ProductConstants.TYPE_PRODUCT_PRICE_CHANGE
                        changeIndex = it.componentPriceVOList!!.size - 1
                    }
                    return@busy
                }
            }
        }
        // No Price component yet: a template for spuId is fetched and submission happens only
        // inside its callback, after the async result.
        if (!have) {
            model!!.getProductComponentTemplate(spuId,
                object : BaseSubscriber<List<ProductComponentListEntity>?>() {
                    override fun onResult(it: List<ProductComponentListEntity>?) {
                        it?.run {
                            forEach {
                                if(it.code=="Price"){
                                    var productComponentPriceEntity =
                                        ProductComponentListEntity.ProductComponentPriceEntity()
                                    productComponentPriceEntity.type = strPriceType
                                    productComponentPriceEntity.salaryOriginal = strOriginalPrice
                                    productComponentPriceEntity.salaryStart = strSellPrice
                                    productComponentPriceEntity.salaryUnit = strPriceUnit
                                    if (it.componentPriceVOList == null) {
                                        it.componentPriceVOList = mutableListOf()
                                    }else{
                                        // The template's own price entries are cleared so the new
                                        // component carries exactly the one entry entered here,
                                        // which is why changeIndex becomes 0.
                                        it.componentPriceVOList!!.clear()
                                    }
                                    it.skuId=skuId
                                    it.spuId=null
                                    it.componentPriceVOList!!.add(productComponentPriceEntity)
                                    productEditReq!!.listEntity!!.add(it)
                                    doType = ProductConstants.TYPE_PRODUCT_PRICE_CHANGE
                                    changeIndex = 0
                                    model!!.putEditProductComponent(productEditReq!!.listEntity)
                                    // Leaves the run block after the first Price component of the
                                    // template, so only one component is appended and submitted;
                                    // if the template has none, nothing is submitted.
                                    return@run
                                }
                            }
                        }
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    }
                })
        }else{
            // Existing Price component already updated in place above, so the list can be
            // submitted at once.
            model!!.putEditProductComponent(productEditReq!!.listEntity)
        }


    }

    companion object {
        /**
         * Entry point for callers; the extra keys must match those read in initViews, and doType
         * with changeIndex choose between adding and editing the entry at that index.
         */
        fun startActivity(
            spuId: String,
            skuId: String,
            doType: Int,
            changeIndex: Int,
            productEditReq: ProductEditReq,
            activity: Context
        ) {
            val intent = Intent(activity, ProductPriceAddEditActivity::class.java)
            intent.putExtra("spuId", spuId)
            intent.putExtra("skuId", skuId)
            intent.putExtra("doType", doType)
            intent.putExtra("changeIndex", changeIndex)
            intent.putExtra("productEditReq", productEditReq)
            activity.startActivity(intent)
        }
    }


}
