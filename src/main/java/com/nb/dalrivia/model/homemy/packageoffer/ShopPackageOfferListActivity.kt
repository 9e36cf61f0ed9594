/*
 * Shows a pull-to-refresh list of package quotes for one area and lets the user change the quote
 * of a single package. onCreate gets the WxCardModel, wires the views, then loads the list. The
 * list reloads on each pull-to-refresh and after every successful save. Tapping a row opens an
 * edit dialog seeded with the current price. Confirming writes the operator's identity and a
 * one-element price list into the model's packageSaveOfferReq and posts it. The right header
 * button only opens an explanatory dialog.
 */
package com.nb.dalrivia.model.homemy.packageoffer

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

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homemy.adapter.PackageOfferListAdapter
import com.nb.dalrivia.model.homemy.bean.OperateUserInfo
import com.nb.dalrivia.model.homemy.bean.PackageOfferEntity
import com.nb.dalrivia.model.homemy.bean.PackageQuotedPriceParams
import com.nb.dalrivia.model.homemy.bean.PackageSaveOfferRsp
import com.nb.dalrivia.model.homemy.dialog.PackageOfferEditDialog
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalSingleDialog
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

class ShopPackageOfferListActivity : XMBaseActivity() ,View.OnClickListener {

    companion object {

        /**
         * Opens this screen with the area id stored under the "areaId" extra, which getData reads
         * back on every load; a null areaId is passed through unchanged.
         */
        fun startActivity(
            context: Context,
            areaId: String?
        ) {
            context.startActivity(Intent(context, ShopPackageOfferListActivity::class.java).apply {
                putExtra("areaId", areaId)
            })
        }

    }

    var wxCardModel: WxCardModel? = null
    private var adapter: PackageOfferListAdapter? = null
    private var areaId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_package_offer_list)

        // Must be assigned before getData runs, because both getData and the save path dereference
        // wxCardModel with !!.
        wxCardModel = ViewModelProviders.of(this).get(WxCardModel::class.java)
        initViews()
        getData()

    }
    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "套餐结算报价"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)

        // Created with null data, so rows appear only after getData's first result reaches
        // setNewData.
        adapter =
            PackageOfferListAdapter(R.layout.adapter_shop_package_offer_list_item, null)
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter!!.setOnItemClickListener { _, _, position ->
            if (!ClickUtil.canClick()) return@setOnItemClickListener

            showEditPriceDialog(adapter!!.getItem(position) as PackageOfferEntity)
        }

        findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }
        })

    }

    fun getData() {
        // Read from the intent on every call rather than cached, so each refresh queries the area
        // this activity was launched with.
        areaId = intent.getStringExtra("areaId")
        wxCardModel!!.getPackageOfferList(areaId,object : BaseSubscriber<List<PackageOfferEntity>>(){
            // On failure only the refresh spinner stops; the list keeps whatever it showed before
            // and no message appears.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                    .finishRefresh()

            }

            override fun onResult(t: List<PackageOfferEntity>) {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                    .finishRefresh()

                // setNewData replaces the whole list, so the empty check below looks only at this
                // response.
                adapter!!.setNewData(t)

                // The empty-state view is attached only when this response has no rows.
                if (adapter!!.data.size == 0) {
                    adapter!!.emptyView = NormalViewUtils.getListDataEmptyView(
                        this@ShopPackageOfferListActivity,
                        findViewById<RecyclerView>(R.id.rv)
                    )
                }

            }

        })

    }

    private fun showEditPriceDialog(item: PackageOfferEntity) {
        // A null packageQuotedPrice leaves the dialog's starting text empty; otherwise the price
        // goes through FormatUtil.format and then toString.
        var oriPrice = ""
        if (item.packageQuotedPrice != null) {
            oriPrice = FormatUtil.format(item.packageQuotedPrice!!).toString()
        }
        val editDialog = PackageOfferEditDialog(this,oriPrice)
        editDialog.setOnChange(object : PackageOfferEditDialog.OnCallBack{
            override fun onCancel() {
            }

            override fun onConfirm(price: String) {
                // Operator identity is read from the BaseApp singleton when the user confirms, not
                // when the dialog opened.
                val operateUserInfo = OperateUserInfo()
                operateUserInfo.userId = BaseApp.getInstance().uShopId
                operateUserInfo.userImg = BaseApp.getInstance().userHead
                operateUserInfo.userName = BaseApp.getInstance().getUserName()

                // The request object belongs to the model and is changed in place. Both of its
                // fields are overwritten before each post, so a save never carries the previous
                // item's price list.
                wxCardModel!!.packageSaveOfferReq.operateUserInfo = operateUserInfo

                val param = PackageQuotedPriceParams()
                param.packageId = item.packageId
                param.packageName = item.packageName
                param.packageQuotedPrice = price
                param.shopSimpleName = BaseApp.getInstance().shopSingleName
                // Holds exactly one entry, so each confirm saves only the tapped package.
                val priceList: MutableList<PackageQuotedPriceParams> =
                    mutableListOf()
                priceList.add(param)
                wxCardModel!!.packageSaveOfferReq.packageQuotedPriceParams = priceList

                wxCardModel!!.postSavePackageOffer(object : BaseSubscriber<PackageSaveOfferRsp>(){
                    // Save failures are silent: no toast is shown and the list is not reloaded.
                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                    }

                    override fun onResult(t: PackageSaveOfferRsp) {
                        NormalToastHelper.showNormalSuccessToast(this@ShopPackageOfferListActivity,"保存成功")
                        // Reloads the list so the row shows the price that was just saved.
                        getData()
                    }



                })
            }
        })
        editDialog.show()

    }

    override fun onClick(v: View?) {
        // The same canClick check used for row taps applies to both header buttons.
        if (!ClickUtil.canClick())
            return
        // v!! assumes a non-null view; ids other than the two handled below do nothing.
        when(v!!.id){
            R.id.ll_left->{
                finish()
            }
            R.id.rl_right->{
                val normalSingleDialog = NormalSingleDialog(this,
                    "说明",
                    "套餐报价即晴川家政平台套餐产品派单的结算报价，该报价为平台派单时的结算参考价，最终结算价还要以双方协议价为准，如果价格需要调整，请在修改后与您的专属顾问联系，否则可能会影响您的接单。",
                    "我知道了")
                // The dialog's onCancel callback is empty, so closing it only dismisses the
                // explanation.
                normalSingleDialog.setOnChange(object : NormalSingleDialog.OnCallBack {
                    override fun onCancel() {

                    }

                })
                normalSingleDialog.show()

            }

        }
    }
}
