/*
 * Shows one tab of a product list, chosen by showType: the shop's own listed products, its
 * unlisted products, or the template library. onCreate reads showType, registers with EventBus and
 * gets the ViewModel. onCreateView then inflates the layout, and initViews wires pull-to-refresh,
 * the ViewModel observers and the first load. getData picks one of three model requests by
 * showType and passes a non-null result to setData, which reshapes template data, builds the
 * matching adapter on first use and replaces its data afterwards. Successful actions post
 * PRODUCT_LIST_UPDATE, and every registered instance, this one included, reloads when it receives
 * it.
 */
package com.nb.dalrivia.model.productmanager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.productmanager.ProductPreviewActivity
import com.nb.dalrivia.model.productmanager.adapter.ProductChildListAdapter
import com.nb.dalrivia.model.productmanager.adapter.ProductDistributeCooperateListAdapter
import com.nb.dalrivia.model.productmanager.adapter.ProductListAdapter
import com.nb.dalrivia.model.productmanager.adapter.ProductSelfListAdapter
import com.nb.dalrivia.model.productmanager.bean.ProductListEntity
import com.nb.dalrivia.model.productmanager.vm.ProductManageViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

import kotlinx.android.synthetic.main.fragment_product_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductListFragment : XMBaseFragment() {

    /**
     * Inflated root view, kept so that initViews can find children before the fragment's own view
     * is set.
     */
    private var mainView: View? = null

    /**
     * Adapters are created lazily on the first successful load and reused afterwards, so the
     * RecyclerView's layout manager and listeners are set only once.
     */
    private var selfTemplateAdapter: ProductListAdapter? = null
    private var selfAdapter: ProductSelfListAdapter? = null
    private var distributeCooperateAdapter: ProductDistributeCooperateListAdapter? = null
    private var showType = 0//0 已上架 1 未上架 2 模板库

    /**
     * Assigned in onCreate; every later use relies on that having run first, through the `!!`
     * checks.
     */
    private var model: ProductManageViewModel? = null

    /**
     * This is an instance method, so callers need some fragment to call it on. It returns a
     * separate new fragment whose arguments carry showType for onCreate to read back; the receiver
     * itself is not changed.
     */
    fun newInstance(showType: Int): ProductListFragment {
        val args = Bundle()
        val fragment = ProductListFragment()
        args.putInt("showType", showType)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fragment lifecycle runs onCreate before onCreateView, so model and showType are already
        // set when initViews uses them.
        mainView = inflater.inflate(R.layout.fragment_product_list, container, false)
        initViews()
        return mainView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Precondition: the fragment must have arguments, as newInstance provides, or `!!` throws.
        // If the bundle lacks the key, getInt gives 0.
        showType = arguments!!.getInt("showType")
        model = ViewModelProviders.of(this).get(ProductManageViewModel::class.java)
    }

    /**
     * Runs inside onCreateView, where the fragment's view is not yet set. For that reason, lookups
     * go through mainView rather than the synthetic refreshLayout.
     */
    fun initViews() {

        mainView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setEnableLoadmore(false)
        mainView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    getData()
                }
            })

        // The fragment is the lifecycle owner, so the observers stop delivering once it is
        // destroyed. `it!!` means a null value posted here would throw.
        model!!.isDoSucess.observe(this, Observer {
            if (it!!) {
                // The toast text depends on the tab: on the listed tab a success means the product
                // was taken down, and on the unlisted tab it means it was put up. The template tab
                // shows no toast but still posts the refresh event.
                if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_UP) {
                    NormalToastHelper.showNormalSuccessToast(activity, "下架成功")
                } else if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_DOWN) {
                    NormalToastHelper.showNormalSuccessToast(activity, "上架成功")
                }

                // 通知刷新产品列表
                EventBus.getDefault().post(SimpleEvent(TagManager.PRODUCT_LIST_UPDATE))
            }
        })

        model!!.listEntity.observe(this, Observer {
            if (it != null) {
                NormalToastHelper.showNormalSuccessToast(activity, "产品已添加至未上架列表")
                // Passes the literal 1 as the preview type instead of this tab's showType.
                ProductPreviewActivity.startActivity(it.spuId, it.skuId, 1, it.name, activity)
                EventBus.getDefault().post(SimpleEvent(TagManager.PRODUCT_LIST_UPDATE))
            }
        })

        model!!.isDoDeleteSucess.observe(this, Observer {
            if (it!!) {
                NormalToastHelper.showNormalSuccessToast(activity, "删除成功")
                EventBus.getDefault().post(SimpleEvent(TagManager.PRODUCT_LIST_UPDATE))
            }
        })

        getData()
    }

    /**
     * An unmatched showType issues no request, so the list stays as it is. A null result skips
     * setData, and an error only stops the refresh animation, keeping the current rows.
     */
    fun getData() {
        if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_UP) { // 上架
            model!!.getProductUpList(object :
                BaseSubscriber<MutableList<ProductListEntity>?>() {
                override fun onResult(it: MutableList<ProductListEntity>?) {
                    if (it != null) {
                        setData(it)
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    refreshLayout?.finishRefresh()
                }
            })
        } else if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_DOWN) {
            model!!.getProductDownList(object :
                BaseSubscriber<MutableList<ProductListEntity>?>() {
                override fun onResult(it: MutableList<ProductListEntity>?) {
                    if (it != null) {
                        setData(it)
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    refreshLayout?.finishRefresh()
                }
            })
        } else if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_TEMPLATE) {
            model!!.getProductDefaultList(object :
                BaseSubscriber<MutableList<ProductListEntity>?>() {
                override fun onResult(it: MutableList<ProductListEntity>?) {
                    if (it != null) {
                        setData(it)
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    refreshLayout?.finishRefresh()
                }
            })
        }
    }

    private fun setData(list: MutableList<ProductListEntity>) {
        // Template tab: items with no children are moved out of the list. Those carrying a spuId
        // become children of an appended "更多" entry. Example: [A(children=[a1]), B(no children,
        // spuId s1), C(children null, empty spuId)] becomes [A, 更多(children=[copy of B])]. If no
        // leaf has a spuId, nothing is appended.
        if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_TEMPLATE) {
            val entity = ProductListEntity()
            entity.name = "更多"
            val cunZaiList = ArrayList<ProductListEntity.ProductListChildEntity>()
            val removeList = ArrayList<ProductListEntity>()
            list.forEach { item ->
                var flag = item.children == null//没有子项的一级项从列表移出，其中有spuId的产品归入“更多”
                // `||` short-circuits, so isEmpty is reached only when children is non-null.
                flag = flag || item.children.isEmpty()
                if (flag) {
                    if (!StringUtils.isEmpty(item.spuId)) {
                        // Copies the fields one by one into the child type the template adapter
                        // uses for nested rows.
                        val cunzai = ProductListEntity.ProductListChildEntity()
                        cunzai.id = item.id
                        cunzai.parentId = item.parentId
                        cunzai.name = item.name
                        cunzai.code = item.code
                        cunzai.bizModelCode = item.bizModelCode
                        cunzai.imageUrl = item.imageUrl
                        cunzai.iconUrl = item.iconUrl
                        cunzai.sort = item.sort
                        cunzai.level = item.level
                        cunzai.attributes = item.attributes
                        cunzai.skuId = item.skuId
                        cunzai.spuId = item.spuId
                        cunzai.commissionRule = item.commissionRule
                        cunzai.serviceRule = item.serviceRule
                        cunZaiList.add(cunzai)
                    }
                    removeList.add(item)
                }
            }
            // Items are gathered first and removed after the loop, because removing from the list
            // inside forEach would throw ConcurrentModificationException.
            list.removeAll(removeList)
            entity.children = cunZaiList
            if (entity.children.isNotEmpty()) {
                list.add(entity)
            }
            // The mutated list object itself is handed to the adapter, whether by the constructor
            // or by replaceData.
            if (selfTemplateAdapter == null) {
                selfTemplateAdapter =
                    ProductListAdapter(R.layout.adapter_product_list_item, list)
                rv.layoutManager = LinearLayoutManager(activity)
                selfTemplateAdapter!!.setShowType(showType)
                selfTemplateAdapter!!.setHeaderAndEmpty(true)
                selfTemplateAdapter!!.setEnableLoadMore(false)
                rv.adapter = selfTemplateAdapter
                refreshLayout?.finishRefresh()
                // Clicks go through ClickUtil.canClick to drop rapid repeats.
                selfTemplateAdapter!!.setOnItemMoreListener(object :
                    ProductChildListAdapter.OnItemMoreListener {
                    override fun onItemClick(item: ProductListEntity.ProductListChildEntity) {
                        if (!ClickUtil.canClick()) return
                        if (showType != ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_TEMPLATE) {
                            ProductPreviewActivity.startActivity(
                                item.spuId,
                                item.skuId,
                                showType,
                                item.name,
                                activity
                            )
                        }
                    }

                    override fun onItemChildDoEventClick(item: ProductListEntity.ProductListChildEntity) {
                        if (!ClickUtil.canClick()) return
                        // Sends the child's name and spuId; for a "更多" child these were copied
                        // from a former top-level item.
                        model!!.putProductToDownList(item.name, item.spuId)
                    }

                })
            } else {
                selfTemplateAdapter!!.replaceData(list)
                refreshLayout?.finishRefresh()
            }

            if (selfTemplateAdapter != null) {
                // The empty view is attached only when the loaded list has no rows.
                if (selfTemplateAdapter!!.data.size == 0) {
                    selfTemplateAdapter!!.emptyView = NormalViewUtils.getListDataEmptyView(
                        activity,
                        rv
                    )
                }
            }
        } else if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_UP || showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_DOWN) {
            // Listed and unlisted tabs share one adapter type; setShowType tells it which tab it
            // serves.
            if (selfAdapter == null) {
                selfAdapter = ProductSelfListAdapter(R.layout.adapter_product_self_list_item, list)
                rv.layoutManager = LinearLayoutManager(activity)
                selfAdapter!!.setShowType(showType)
                selfAdapter!!.setHeaderAndEmpty(true)
                selfAdapter!!.setEnableLoadMore(false)
                rv.adapter = selfAdapter
                refreshLayout?.finishRefresh()
                selfAdapter!!.setOnItemMoreListener(object : ProductSelfListAdapter.OnItemMoreListener {
                    override fun onItemClick(item: ProductListEntity) {
                        if (!ClickUtil.canClick()) return
                        ProductPreviewActivity.startActivity(
                            item.spuId,
                            item.skuId,
                            showType,
                            item.name,
                            activity
                        )
                    }

                    override fun onItemChildDoEventClick(item: ProductListEntity) {
                        // The row action depends on the tab: take the SKU down on the listed tab,
                        // or relist it on the unlisted tab.
                        when (showType) {
                            ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_UP -> {//下架
                                model!!.putProductDown(item.skuId)
                            }
                            ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_DOWN -> {//上架
                                // Relisting is allowed only when the app's shopIsSupplierSettled
                                // equals 2; any other value just shows a warning toast and sends
                                // no request.
                                if (BaseApp.getInstance().shopIsSupplierSettled == 2) {
                                    model!!.putProductAgainUp(item.skuId)
                                } else {
                                    NormalToastHelper.showNormalWarnToast(activity, "需要您先申请供应商入驻")
                                }

                            }
                        }
                    }

                    override fun onItemChildDoDeleteClick(item: ProductListEntity) {
                        // `activity!!` requires the fragment to be attached when the delete button
                        // is tapped. Only onConfirm sends the delete request; cancelling does
                        // nothing.
                        val dialog = NormalDoubleDialog(activity!!, "", "确定删除该产品吗?", "确定")
                        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                            override fun onConfirm() {
                                model!!.putProductDelete(item.skuId)
                            }

                            override fun onCancel() {
                            }
                        })
                        dialog.show()
                    }
                })
            } else {
                selfAdapter!!.replaceData(list)
                refreshLayout?.finishRefresh()
            }


            if (selfAdapter != null) {
                if (selfAdapter!!.data.size == 0) {
                    selfAdapter!!.emptyView = NormalViewUtils.getListDataEmptyView(
                        activity,
                        rv
                    )
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so getData and the view updates it leads to run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDataEvent(event: SimpleEvent) {
        // PRODUCT_LIST_UPDATE refreshes every tab, while PRODUCT_EDIT_MAIN refreshes only the listed and unlisted tabs;
        // the template tab ignores it.
        if (event.tag == TagManager.PRODUCT_LIST_UPDATE) {//更新
            getData()
        }
        if (event.tag == TagManager.PRODUCT_EDIT_MAIN) {//上架 下架更新产品
            if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_UP || showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_DOWN) {
                getData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so that EventBus stops holding and calling
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Adds nothing on resume; reloads come only from pull-to-refresh and the EventBus tags.
     */
    override fun onResume() {
        super.onResume()
    }
}
