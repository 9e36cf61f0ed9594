/*
 * Shows a product preview in an embedded web fragment and lets the user change the product's shelf
 * state or open its editor. The launching intent supplies spuId, skuId, showType and title.
 * showType sets the confirm button's label, whether the edit button appears, which id goes into
 * the preview URL and which view-model call the confirm button makes. When the view model reports
 * success through isDoSucess, the screen shows a toast, posts a product-list update over EventBus
 * and closes. While it is open, it listens for product-edit events and reloads the preview.
 */
package com.nb.dalrivia.model.productmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.productmanager.vm.ProductManageViewModel
import com.nb.dalrivia.view.activity.common.CommonWebViewFragment
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.utils.NormalToastHelper

import kotlinx.android.synthetic.main.activity_product_preview.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductPreviewActivity : XMBaseActivity(), View.OnClickListener {

    var spuId: String ? = null
    var skuId: String ? = null
   private var showType:Int? = null
   var title:String ? = null
  private var commonWebViewFragment: CommonWebViewFragment? = null
   private var model: ProductManageViewModel? = null
    /**
     * The confirm button calls putProductDown(skuId) for showType 0. For showType 1 it calls
     * putProductAgainUp(skuId) only when shopIsSupplierSettled equals 2, and otherwise shows a
     * warning toast and makes no call. Any outcome comes back through the isDoSucess observer set
     * up in initViews.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_to_edit -> {
                ProductEditMainActivity.startActivity(spuId,skuId,this)
            }
            R.id.tv_ok -> {
                when(showType) {
                    0 -> {
                        model!!.putProductDown(skuId)
                       
                    }
                    1 -> {
                        if (BaseApp.getInstance().shopIsSupplierSettled==2) {
                            model!!.putProductAgainUp(skuId)
                        } else {
                            NormalToastHelper.showNormalWarnToast(this,"需要您先申请供应商入驻")
                        }
                      
                    }
                }
              
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_preview)
        initViews()
    }
   /**
    * Registers this activity with EventBus, and onDestroy unregisters it. EventBus rejects a
    * subscriber that is registered twice, so this should run once per instance.
    */
   fun initViews() {
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(ProductManageViewModel::class.java)
        spuId = intent.getStringExtra("spuId")
        skuId = intent.getStringExtra("skuId")
        // If the showType extra is missing, it reads as 0, so the screen behaves like the showType
        // 0 case.
        showType = intent.getIntExtra("showType",0)
        title = intent.getStringExtra("title")
        if (StringUtils.isEmpty(title)) {
            tv_title.text = "预览"
        } else {
            tv_title.text = title
        }
        tv_ok.setOnClickListener(this)
        // For showType 0 and 1 the edit button is shown and wired to onClick. For any other value
        // it is hidden and gets no listener.
        when(showType) {
            0->{
                tv_to_edit.visibility = View.VISIBLE
                tv_to_edit.setOnClickListener(this)
            }
            1->{
                tv_to_edit.visibility = View.VISIBLE
                tv_to_edit.setOnClickListener(this)
            }
            else->{
                tv_to_edit.visibility = View.GONE
            }
        }
        when(showType) {
            0->{
                tv_ok.text = getString(R.string.text_down)
            }
            1->{
                tv_ok.text = getString(R.string.text_up)
            }
            2->{
                tv_ok.text = getString(R.string.sure)
            }
        }
        // Only a true value does anything. false leaves the screen open with no message. A toast
        // appears only for showType 0 or 1, but the list-update event and finish() happen for
        // every showType.
        model!!.isDoSucess.observe(this, Observer {
            if (it!!){
                when(showType) {
                    0 -> {
                        NormalToastHelper.showNormalSuccessToast(this,"下架成功")
                    }
                    1 -> {
                        NormalToastHelper.showNormalSuccessToast(this,"上架成功")
                    }
                }
                // notify the product list that the shelf state changed
                EventBus.getDefault().post(SimpleEvent(TagManager.PRODUCT_LIST_UPDATE))
                finish() } })
        // The back arrow goes through onBackPressed, so the web fragment also handles this
        // navigation.
        ll_left.setOnClickListener(object : View.OnClickListener {
        
            override fun onClick(view: View) {
               onBackPressed()
            }

        })
        initFragment()
            }




    /**
     * Reuses a CommonWebViewFragment that is already in fragment_container, for example after the
     * activity is recreated. It adds a fragment only when one is not yet attached, so the
     * container never gets a second copy.
     */
    private fun initFragment() {
        commonWebViewFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? CommonWebViewFragment
            ?: CommonWebViewFragment()
        val time = System.currentTimeMillis()
        val bundle = Bundle()
        // showType 2 loads the preview by spuId, and every other value loads it by skuId. The
        // current-time parameter makes each built URL different from the previous one.
        val url = if (showType==2) {
            "${NormalContants.getWEB_BASE_URL_NEW()}productSass?spuId=${spuId}&shopId=${BaseApp.getInstance().loginShopId}&timeMillis=${time}"
        } else {
            "${NormalContants.getWEB_BASE_URL_NEW()}productSass?skuId=${skuId}&shopId=${BaseApp.getInstance().loginShopId}&timeMillis=${time}"
        }
        bundle.putString("url", url)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (!commonWebViewFragment!!.isAdded) {
            fragmentTransaction.add(R.id.fragment_container, commonWebViewFragment!!)
        }
        commonWebViewFragment!!.arguments = bundle
        fragmentTransaction.show(commonWebViewFragment!!).commitAllowingStateLoss()
        
        
    }
    

    /**
     * Events arrive on the main thread, so this method can update the views directly. Only
     * PRODUCT_EDIT_MAIN is handled: the web view reloads, and the title is replaced only when
     * strType is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDataEvent(event: SimpleEvent) {
        when(event.tag) {
            // reload the preview and optionally update the title
            TagManager.PRODUCT_EDIT_MAIN->{
                commonWebViewFragment!!.getWebview().reload()
                if (!StringUtils.isEmpty(
                        event.strType)) {
                    tv_title.text = event.strType
                }
            }

        }

    }

    /**
     * Back presses go to the fragment's onBackPressed instead of super, so the fragment decides
     * what a back press does.
     */
    override fun onBackPressed() {
        commonWebViewFragment!!.onBackPressed()
    }
                  companion object {
      /**
       * Every argument can be null. With a null context no activity is started, and null ids or
       * title are passed through as absent extras.
       */
      fun  startActivity(spuId: String?, skuId: String?, showType:Int?,title:String?,context: Context?) {
            val intent = Intent(context,ProductPreviewActivity::class.java)
            intent.putExtra("spuId",spuId)
            intent.putExtra("skuId",skuId)
            intent.putExtra("title",title)
            intent.putExtra("showType",showType)
            context?.startActivity(intent)
          }
      }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
        }
