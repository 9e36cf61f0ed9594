/*
 * Shows a shop's own stored details next to its WxCard details, so the two can be compared.
 * onCreate gets a lifecycle-scoped WxCardModel and then builds the screen, which fires requests
 * and observes the model's LiveData. The shop-details result fills the upper section: its logo,
 * text fields and a five-column photo grid. The card section uses a chain of calls. The existence
 * check runs first, a true result triggers the card-details request, and that response fills the
 * second grid. Tapping a photo in either grid opens ImageViewMoreUpdateActivity with that grid's
 * non-empty URLs and the tapped position.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class BranchNewChangeOkActivity : XMBaseActivity() {

    /**
     * This one WxCardModel instance serves both the shop-details observers and the card observers.
     */
    private var model: WxCardModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_branch_change_ok)
        // initData must run before initView, because initView dereferences model with !! straight
        // away and would throw while it is still null.
        initData()
        initView()
    }

    private fun initView() {

        findViewById<TextView>(R.id.tv_title).text="数据区别"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            back()
        }
        // The grid starts with an empty list, and the shop-details observer later fills it through
        // replaceData.
        branchNewPhotoAdapter= BranchNewPhotoAdapter(R.layout.adapter_new_branch_photo, ArrayList<String>())
        branchNewPhotoAdapter!!.setOnItemMoreListener(object : BranchNewPhotoAdapter.OnItemMoreImageListener{
            override fun onItemMore(position: Int, item: String?) {
                // The viewer's list holds this grid's non-empty URLs. The shop observer only adds
                // non-empty URLs, so the tapped position points at the same entry in both lists;
                // for example, position 2 is imgs[2].
                val imgs = java.util.ArrayList<String>()
                for (i in 0 until branchNewPhotoAdapter!!.data.size) {
                    if (!StringUtils.isEmpty(branchNewPhotoAdapter!!.data[i])) {
                        imgs.add(branchNewPhotoAdapter!!.data[i])
                    }
                }
                ImageViewMoreUpdateActivity.startActivityForClass(this@BranchNewChangeOkActivity, imgs, "update_append_other", position,false)
            }
        })
        // With five columns per row, seven photos take two rows (5 + 2).
        findViewById<RecyclerView>(R.id.rv_branch_photo).layoutManager = GridLayoutManager(this, 5)
        findViewById<RecyclerView>(R.id.rv_branch_photo).adapter = branchNewPhotoAdapter

        branchNewPhotoAdapter2= BranchNewPhotoAdapter(R.layout.adapter_new_branch_photo, ArrayList<String>())
        branchNewPhotoAdapter2!!.setOnItemMoreListener(object : BranchNewPhotoAdapter.OnItemMoreImageListener{
            override fun onItemMore(position: Int, item: String?) {
                // This applies the same non-empty filter to the card grid's data before opening
                // the viewer.
                val imgs = java.util.ArrayList<String>()
                for (i in 0 until branchNewPhotoAdapter2!!.data.size) {
                    if (!StringUtils.isEmpty(branchNewPhotoAdapter2!!.data[i])) {
                        imgs.add(branchNewPhotoAdapter2!!.data[i])
                    }
                }
                ImageViewMoreUpdateActivity.startActivityForClass(this@BranchNewChangeOkActivity, imgs, "update_append_other", position,false)
            }
        })
        findViewById<RecyclerView>(R.id.rv_wx_card_photo).layoutManager = GridLayoutManager(this, 5)
        findViewById<RecyclerView>(R.id.rv_wx_card_photo).adapter = branchNewPhotoAdapter2

        // The request is made before the observer is registered, which is fine: LiveData hands its
        // latest value to an observer once the activity is started, whether the response arrived
        // earlier or later.
        model!!.getShopDetails()
        model!!.shopDetetailsEntity.observe(this, Observer {

            findViewById<TextView>(R.id.tv_branch_simple).text = it.simpleName
            findViewById<TextView>(R.id.tv_branch_phone).text = it.phone
            // The area text and the street address are joined with no separator.
            findViewById<TextView>(R.id.tv_branch_address).text = it.areaValue + it.address
            val imgs= ArrayList<String>()
            // Images are split by imageType. Type 1 goes to the logo view, and every other image
            // with a non-empty URL goes to the grid. An empty shopImages list leaves the grid
            // empty and the logo unchanged.
            for (shopImage in it.shopImages) {
                // image type 1 is the shop logo, the rest go to the photo grid
                if (shopImage.imageType==1){
                    if (!StringUtils.isEmpty(shopImage.imageUrl)){
                        // If several images have type 1, each load targets the same ImageView, and
                        // Glide cancels the earlier request, so the last one is shown.
                        Glide.with(this).load("" + DataUtil.getTrueSrc(shopImage.imageUrl)).into(findViewById<ImageView>(R.id.iv_branch_logo))
                    }
                }else{
                    if (!StringUtils.isEmpty(shopImage.imageUrl)){
                        imgs.add("" + DataUtil.getTrueSrc(shopImage.imageUrl))
                    }
                }
            }
            // replaceData swaps the whole list, so a repeated shop-details emission replaces the
            // photos rather than adding duplicates.
            branchNewPhotoAdapter!!.replaceData(imgs)
            findViewById<TextView>(R.id.tv_branch_detail).text=it.description
        })

        // The card's existence is checked first, and the card details are fetched only after
        // isExits reports true.
        model!!.getWxIsExit()

        model!!.isExits.observe(this, Observer {
            // A false result leaves the whole card section blank, because wxCardDetails3 is never
            // requested.
            if (it){
                model!!.getWxCardDetails3()
            }
        })

        model!!.wxCardDetails3.observe(this, Observer {
            findViewById<TextView>(R.id.tv_wx_card_simple).text=it.shopName
            findViewById<TextView>(R.id.tv_wx_card_phone).text=it.phone
            findViewById<TextView>(R.id.tv_wx_card_address).text=it.address+it.additionalAddress
            findViewById<TextView>(R.id.tv_wx_card_detail).text=it.introduction

            if (!StringUtils.isEmpty(it.logoUrl)){
                Glide.with(this).load("" + DataUtil.getTrueSrc(it.logoUrl)).into(findViewById<ImageView>(R.id.iv_wx_card_logo))
            }
            // A null photoUrls leaves the card grid as it was instead of clearing it.
            if (it.photoUrls!=null){
                branchNewPhotoAdapter2!!.replaceData(it.photoUrls)
            }
        })
    }

    /**
     * Both adapters are nullable only because initView creates them. Every later use runs after
     * that point and dereferences them with !!.
     */
    private var branchNewPhotoAdapter:BranchNewPhotoAdapter?=null
    private var branchNewPhotoAdapter2:BranchNewPhotoAdapter?=null

    private fun back() {
        finish()
    }

    private fun initData() {
        model=ViewModelProviders.of(this).get(WxCardModel::class.java)
    }

    companion object {
        /**
         * The launch carries no extras, because the screen loads all of its data through
         * WxCardModel.
         */
        fun startActivity(activity: Context) {
            val intent = Intent(activity, BranchNewChangeOkActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
