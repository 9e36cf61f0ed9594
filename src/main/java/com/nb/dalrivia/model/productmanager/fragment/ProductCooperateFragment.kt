/*
 * Lets the user choose cooperating-business tags for a branch and save them. On view creation it
 * obtains a WxCardModel, observes three LiveData streams and requests the branch details. When
 * non-null details arrive, the details observer stores them and requests the city's other-business
 * list. The list observer marks the items found in the entity's newBizTags as selected, or
 * otherwise clears every selection, and then builds the grid. Tapping save sends the adapter's
 * selected data through the model. The save observer shows a toast and, on success, posts a branch
 * refresh event.
 */
package com.nb.dalrivia.model.productmanager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.model.newbranch.data.OtherBussEntity
import com.nb.dalrivia.model.productmanager.bean.ProductCooperateEntity
import com.nb.dalrivia.model.wxcard.WxOtherBusinessSelectedAdapter
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.utils.StatusUtil
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.alnorex.httputils.http.utils.toast.ToastUtils
import org.greenrobot.eventbus.EventBus

class ProductCooperateFragment : XMBaseFragment() {


    private lateinit var model: WxCardModel
    /**
     * Read by the list observer to decide which tags start out selected; it is assigned before the
     * business list is requested, so it is already set when that list arrives.
     */
    private var entityDetails: BranchNewDetailsEntity? = null
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var areaId: String? = ""
    private var otherAdapter: WxOtherBusinessSelectedAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_cooperate_business_tags_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = ViewModelProviders.of(this)[WxCardModel::class.java]
        initData()
    }

    private fun initData() {
        model.branchNewDetailsEntity.observe(this,
                object : Observer<BranchNewDetailsEntity?> {
                    override fun onChanged(entity: BranchNewDetailsEntity?) {
                        entityDetails = entity
                        if (entity != null) {
                            lat = entity.lat!!
                            lng = entity.lng!!
                            areaId = entity.areaId
                            // The business list is requested only after details arrive, using the
                            // city code derived from the branch's areaId.
                            model.getOtherBuss(StatusUtil.getCityCode(areaId))
                        }
                    }
                })
        model.otherBuss.observe(this, object : Observer<List<OtherBussEntity>> {
            override fun onChanged(list: List<OtherBussEntity>?) {
                // A null or empty list still reaches initViews, which then shows the no-data
                // label.
                if (list != null && !list.isEmpty()) {
                    var newlist: List<OtherBussEntity>
                    if (entityDetails != null) {
                        newlist = if (entityDetails!!.newBizTags != null) {
                            setSelectData(list, entityDetails!!.newBizTags!!)
                        } else {
                            resetData(list) as MutableList<OtherBussEntity>
                        }
                    } else {
                        newlist = resetData(list) as MutableList<OtherBussEntity>
                    }
                    initViews(newlist)
                } else {
                    initViews(ArrayList())
                }
            }
        })
        // On success a toast is shown and BRANCH_FRESH is posted on the default EventBus so that
        // subscribers can reload; on failure only a toast is shown.
        model.newbranchSave.observe(this, Observer<Boolean> { aBoolean: Boolean? ->
            if (aBoolean!!) {
                ToastUtils.showShort("保存成功")
                EventBus.getDefault().post(SimpleEvent(TagManager.BRANCH_FRESH))
            } else {
                ToastUtils.showShort("保存失败")
            }
        })
        model.getNewBranchDetails()
        requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                updataSet()
            }
        })
    }

    private fun initViews(list: List<OtherBussEntity>) {
        if (list.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
        } else {
            otherAdapter = WxOtherBusinessSelectedAdapter(R.layout.adapter_screen_item_green2, list)
            requireView().findViewById<RecyclerView>(R.id.rv_other).layoutManager = GridLayoutManager(requireActivity(), 4)
            requireView().findViewById<RecyclerView>(R.id.rv_other).adapter = otherAdapter
            otherAdapter?.setOnItemMoreListener(object : WxOtherBusinessSelectedAdapter.OnItemMoreImageListener {
                override fun onItemMore(position: Int, item: OtherBussEntity?) {
                    // Flips isSelect on the same list object that the adapter holds, then redraws
                    // only that cell.
                    list[position].isSelect = !list[position].isSelect
                    otherAdapter!!.notifyItemChanged(position)
                }
            })
            requireView().findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
        }
    }

    /**
     * Marks each item selected if its id matches any id in selectList, mutating and returning the
     * same list. The inner loop sets false on each miss and breaks on the first hit, so the final
     * value shows whether a match exists. For example, ids [1,2] against selections [2] leave 1
     * false and 2 true. With an empty selectList the inner loop never runs and isSelect stays
     * unchanged.
     */
    private fun setSelectData(list: List<OtherBussEntity>, selectList: List<OtherBussEntity?>): List<OtherBussEntity> {
        for (i in list.indices) {
            for (j in selectList.indices) {
                if (list[i].id == selectList[j]?.id) {
                    list[i].isSelect = true
                    break
                } else {
                    list[i].isSelect = false
                }
            }
        }
        return list
    }

    /**
     * Clears every item's selection in place and returns the same list.
     */
    private fun resetData(list: List<OtherBussEntity>): List<OtherBussEntity>? {
        for (item in list) {
            item.isSelect = false
        }
        return list
    }

    private fun updataSet() {
        // Saving does nothing until a non-empty list has created the adapter.
        if (otherAdapter != null) {
            val entity = ProductCooperateEntity()
            entity.setNewBizTagsIds(otherAdapter!!.selectData)
            model.postSaveProductCooperate(entity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
