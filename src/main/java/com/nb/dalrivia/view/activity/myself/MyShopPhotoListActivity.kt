/*
 * Shows the shop's photos in a three-column grid, lets the user add or open them, and saves the
 * resulting list. onCreate sets up the title bar, registers with EventBus and observes two
 * LiveData streams of WxCardModel, then requests an upload token and the branch details. Each
 * details emission goes to setData, which builds the adapter list and keeps an empty entry at the
 * end as the add-photo slot while fewer than five photos exist. Picker results edit that list in
 * place, and BranchImageUpdateEvent posts replace it. saveData sends every non-empty URL; on
 * success the activity posts refresh events and closes.
 */
package com.nb.dalrivia.view.activity.myself

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.UpdateShopPhotoRequest
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.testdata.TestTIEntity
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.adapter.main.branch.BranchPhotoAdapter
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.weight.ItemDecoration

import kotlinx.android.synthetic.main.activity_my_shop_photo_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyShopPhotoListActivity : XMBaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Passes no extras, because the screen loads its own data through the model.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, MyShopPhotoListActivity::class.java)
            context.startActivity(intent) }
    }

    /**
     * Holds the latest details from the model; saveData does nothing while this is null, so
     * tapping save before the details arrive has no effect.
     */
    private var entityDetails: BranchNewDetailsEntity? = null
    var model: WxCardModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_shop_photo_list)
        initViews()
        initData()
    }
    override fun onClick(v: View) {
        when (v.id) {
            // rl_right is the save button that initViews makes visible.
            R.id.rl_right -> saveData()
            R.id.ll_left -> finish()
        }
    }
    fun initViews() {
        tv_title.text = getString(R.string.shop_photo_list)
        ll_left.setOnClickListener(this)
        rl_right.visibility = View.VISIBLE
        tv_right.text = "保存"
        rl_right.setOnClickListener(this)
    }

    fun initData() {
        // Registration must happen before any event is posted so that OnBranchImageUpdateEvent
        // receives it; onDestroy undoes it.
        EventBus.getDefault().register(this)
        this.model =  ViewModelProviders.of(this)[WxCardModel::class.java]
        // Observers are attached before the fetches below are started. A null entity is still
        // stored, but it leaves the grid as it is.
        model!!.branchNewDetailsEntity.observe(this, Observer { entity->
            entityDetails =entity
            entity?.let { setData(it) }
        } )
        model!!.newbranchSave.observe(this, Observer { success->
            if (success){
                ToastUtils.showShort("保存成功")
                EventBus.getDefault().post(SimpleEvent(TagManager.BRANCH_FRESH))
                // A size of one or less means the grid holds at most the add slot, because one
                // real photo already gives size 2 with the slot. In that case an empty string is
                // posted; otherwise data[0] is a real photo.
                if (adapter==null||adapter!!.data.size<=1){
                    EventBus.getDefault().post(SimpleEvent(TagManager.OPEN_WD_BACK_SHOP_PIC_FIRST,""))
                }else{
                    EventBus.getDefault().post(SimpleEvent(TagManager.OPEN_WD_BACK_SHOP_PIC_FIRST,adapter!!.data[0].imageUrl))
                }
                finish()
            }else{
                ToastUtils.showShort("保存失败")
            }
        })
        // The picker later reads this token from qiniuToken, so it has to be requested before the
        // user taps the add slot.
        model!!.getQiniuToken()
        model!!.getNewBranchDetails()
    }

    /**
     * Example: details with three images of type 2 and one of another type produce [a, b, c, ""].
     */
    private fun setData(entityDetails: BranchNewDetailsEntity?) {
        val list = ArrayList<TestTIEntity>()
        entityDetails?.let { entityDetails ->
            if (entityDetails.shopImages != null) {
                for (i in 0 until entityDetails.shopImages!!.size) {
                    // Entries with any other imageType are not shown, and so saveData leaves them
                    // out of the request too.
                    if (entityDetails.shopImages!![i]!!.imageType == 2) {
                        list.add(TestTIEntity(entityDetails.shopImages!![i]!!.imageUrl))
                    }
                }
            }
        }
        // An empty entry is the add-photo slot
        if (list.size < 5) {
            list.add(TestTIEntity(""))
        }
        // The layout manager, decoration and listener are set up only on the first call. Later
        // calls only replace the data, so the decoration is never added twice.
        if (adapter==null){
            adapter = BranchPhotoAdapter(R.layout.adapter_normal_image, list)
            rv.layoutManager = GridLayoutManager(this, 3)
            val itemDecoration = ItemDecoration(this, 0, 12f,12f)
            rv.addItemDecoration(itemDecoration)
            rv.adapter = adapter
            adapter!!.setOnItemMoreListener(object: BranchPhotoAdapter.OnItemMoreListener{
                override fun onItemMore(
                    i: Int,
                    entity:TestTIEntity
                ) {
                    // Tapping the empty slot opens the multi-photo picker; tapping a real photo
                    // opens the viewer at that position.
                    if (StringUtils.isEmpty(entity.imageUrl)){
                        val list = ArrayList<String?>()
                        if (adapter != null) {
                            if (adapter!!.data.size > 0) {
                                for (i in 0 until adapter!!.data.size) {
                                    if (!StringUtils.isEmpty(adapter!!.data[i].imageUrl)) {
                                        list.add(adapter!!.data[i].imageUrl)
                                    }
                                }
                            }
                        }
                        BottomPhotoMulti2DialogFragment.showDialog(this@MyShopPhotoListActivity,model!!.qiniuToken.value,17,list).setResultHandler(object:
                            BottomPhotoMulti2DialogFragment.ResultHandler{
                            override fun handleUrl(
                                urlStr: List<String>,
                                qiniuUrl: List<String>
                            ) {
                                if (adapter != null) {
                                    val adp = adapter as BranchPhotoAdapter
                                    for (i in qiniuUrl.indices) {
                                        val item =
                                            TestTIEntity(qiniuUrl[i])
                                        // Each uploaded URL is inserted at size - 1, just before
                                        // the last entry, which keeps the add slot at the end; [a,
                                        // ""] plus x and y becomes [a, x, y, ""].
                                        adp.addData(adapter!!.data.size - 1, item)
                                    }
                                    if (adapter!!.data.size > 0) {
                                        var count = 0
                                        for (i in 0 until adapter!!.data.size) {
                                            if (!StringUtils.isEmpty(adapter!!.data[i].imageUrl)) {
                                                count++
                                            }
                                        }
                                        // With five real photos the trailing slot sits at index 5
                                        // and is removed, so no add entry remains; [a, b, c, d, e,
                                        // ""] becomes [a, b, c, d, e].
                                        if (count == 5) {
                                            if (adapter!!.data.size == 6) {
                                                adp.remove(5)
                                            }
                                        }
                                    }
                                }
                            }

                            override fun handleUrl(url: String) {
                            }
                        })
                    }else{
                        val list = ArrayList<String>()
                        for (i in 0 until adapter!!.data.size) {
                            if (!StringUtils.isEmpty(adapter!!.data[i].imageUrl)) {
                                list.add(adapter!!.data[i].imageUrl)
                            }
                        }
                        // Only real URLs are passed. Because the add slot is always last, the
                        // tapped position i still points to the same photo in this list.
                        ImageViewMoreUpdateActivity.startActivityForClass(
                            this@MyShopPhotoListActivity, list,"update_wx_card_branch_image_list", i,true)
                    }
                }

            })
        }else{
            adapter!!.replaceData(list)
        }
    }

    /**
     * Rebuilds the grid from the event's URLs, dropping empty strings and adding the slot back
     * while fewer than five remain; ["a", "", "b"] gives [a, b, ""]. It assumes setData has
     * already created the adapter.
     */
    @Subscribe
    fun OnBranchImageUpdateEvent(event: BranchImageUpdateEvent?) {
        if (event != null) {
            if (event!!.wxCardBranchImageList != null) {
                val list = ArrayList<TestTIEntity>()
                var count = 0
                if (event!!.wxCardBranchImageList.size > 0) {
                    for (i in 0 until event!!.wxCardBranchImageList.size) {
                        if (!StringUtils.isEmpty(event!!.wxCardBranchImageList[i])) {
                            list.add(TestTIEntity(event!!.wxCardBranchImageList[i]))
                            count++
                        }
                    }
                }
                if (count < 5) {
                    list.add(TestTIEntity(""))
                }
                adapter!!.replaceData(list)
            }
        }
    }

    /**
     * Stays null until the first details reach setData.
     */
    var adapter: BranchPhotoAdapter? = null
    /**
     * Every non-empty URL is sent with type 2, so the add slot is never saved; the outcome arrives
     * through the newbranchSave observer.
     */
    private fun saveData() {
        if (entityDetails!=null){
            val request = UpdateShopPhotoRequest()
            val list = ArrayList<UpdateShopPhotoRequest.ShopImagesBean>()
            adapter?.let { adapter ->
                if (adapter.data.size > 0) {
                    for (i in 0 until adapter.data.size) {
                        if (!StringUtils.isEmpty(adapter.data[i].imageUrl)) {
                            list.add(UpdateShopPhotoRequest.ShopImagesBean(2, adapter.data[i].imageUrl))
                        }
                    }
                }
            }
            request.shopImages = list
            model!!.postUpdateShopPhotos(request)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initData, so events stop reaching this destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
