/*
 * Edits where an aunt's resume came from and saves the choice through
 * AuntViewModel.updateAuntResumeSource. setData reads the aunt id, the cooperative business name
 * and the current source from the intent. It then fills a two-column grid with the entries of
 * HomeActivity.dictEntity.auntOriginMap. The adapter's curSource holds the selected key. The
 * cooperative shop name row and its line are visible only while that key is "COOPERATIVE". Tapping
 * that row opens AuntResumeHzShopSearchActivity, and the chosen name comes back over EventBus to
 * onBackHZShopNameEvent. For that to work, this activity registers in initData and unregisters in
 * onDestroy.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity
import com.nb.dalrivia.databinding.ActivityAuntResumeSourceEditBinding
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntResumeSourcedapter
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateAuntResumeSourceRequest
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_aunt_resume_source_edit.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//简历来源编辑
class AuntResumeSourceEditActivity : XMBaseBindActivity<ActivityAuntResumeSourceEditBinding, AuntViewModel>(), View.OnClickListener {
    /**
     * Confirm reads the selection from the adapter's curSource rather than from a field here, so
     * the adapter must exist before confirm is tapped.
     */
    private var adapter: AuntResumeSourcedapter? = null
    private var auntId: String? = null

    private var cooperativeBusinessName: String? = null

    /**
     * Used only to preselect the grid item and to set the first visibility of the shop row; later
     * taps change the adapter's value, not this one.
     */
    private var curSource: String? = null

    /**
     * One request object is kept for the activity's life; onClick fills it in just before each
     * update call.
     */
    private var request = UpdateAuntResumeSourceRequest()

    companion object {

        fun startActivity(
            context: Context, auntId: String?, cooperativeBusinessName: String?, source: String?
        ) {
            val intent = Intent(context, AuntResumeSourceEditActivity::class.java)

            intent.putExtra("auntId", auntId)
            intent.putExtra("cooperativeBusinessName", cooperativeBusinessName)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    override fun initContentView(): Int {
        return R.layout.activity_aunt_resume_source_edit
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // Registration must come before the search screen can post, or the picked shop name would
        // not reach onBackHZShopNameEvent.
        EventBus.getDefault().register(this)
        val title: TextView = binding.llTitle.tvTitle
        title.text = "简历来源"
        binding.llTitle.llLeft.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.llCooperativeShopName.setOnClickListener(this)
        setData()

    }

    private fun setData() {
        auntId = intent.getStringExtra("auntId")
        cooperativeBusinessName = intent.getStringExtra("cooperativeBusinessName")
        curSource = intent.getStringExtra("source")
        // Only the exact string "COOPERATIVE" shows the shop row; any other value, null included,
        // hides it and its line.
        if (curSource == "COOPERATIVE") {
            if (!StringUtils.isEmpty(cooperativeBusinessName)) {
                binding.tvCooperativeShopName.text = cooperativeBusinessName
            }
            binding.line.visibility = View.VISIBLE
            binding.llCooperativeShopName.visibility = View.VISIBLE
        } else {
            binding.line.visibility = View.GONE
            binding.llCooperativeShopName.visibility = View.GONE
        }

        val mDictEntity = HomeActivity.dictEntity
        val auntOriginMap = mDictEntity.auntOriginMap

        // Each map key becomes the title, which is compared with curSource and sent as the origin.
        // Each value becomes the content. A null map gives an empty grid.
        var list = ArrayList<CommonDoubleTextListEntity>()
        auntOriginMap?.forEach { (t, u) ->
            val bean = CommonDoubleTextListEntity()
            bean.title = t
            bean.content = u
            list.add(bean)
        }

        adapter =
            AuntResumeSourcedapter(
                R.layout.adapter_screen_item_aunt_resume_source,
                list,
                curSource
            )
        rv_resume_source.layoutManager = GridLayoutManager(this, 2)
        val itemDecoration = ItemDecoration(this, 0, 6f, 6f)
        // The decoration only adds spacing between cells and draws no dividers.
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
        rv_resume_source.addItemDecoration(itemDecoration)
        rv_resume_source.adapter = adapter
        // A tap moves the selection to the tapped key and redraws every item so only one shows as
        // selected. It then applies the same COOPERATIVE visibility rule used at start.
        adapter!!.setOnItemClickListener { _, _, position ->
            val bean = list.get(position)
            adapter!!.curSource = bean.title
            adapter!!.notifyDataSetChanged()
            if (bean.title == "COOPERATIVE") {
                binding.line.visibility = View.VISIBLE
                binding.llCooperativeShopName.visibility = View.VISIBLE
            } else {
                binding.line.visibility = View.GONE
                binding.llCooperativeShopName.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.dalrivia.sgaypaymodel.R.id.tv_confirm -> {
                request.auntId = auntId
                // If no item was tapped, this is still the source that came in the intent.
                request.origin = adapter!!.curSource
                // The shop name is sent only for COOPERATIVE; for other sources the request's
                // cooperativeBusinessName is not set here.
                if (request.origin == "COOPERATIVE") {
                    request.cooperativeBusinessName = binding.tvCooperativeShopName.text as String?
                }
                // On success the screen shows a toast and closes; on failure it shows an error
                // toast and stays open, so the user can tap confirm again.
                viewModel.updateAuntResumeSource(object : BaseSubscriber<Boolean>() {
                    override fun onResult(t: Boolean?) {
                        NormalToastHelper.showNormalSuccessToast(
                            this@AuntResumeSourceEditActivity,
                            "更新成功"
                        )
                        finish()
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        NormalToastHelper.showNormalErrorToast(
                            this@AuntResumeSourceEditActivity,
                            "更新失败"
                        )
                    }

                }, request)
            }
            R.id.ll_left -> {
                finish()
            }
            R.id.ll_cooperative_shop_name -> {
                // The currently shown name is passed along so the search screen opens with it
                // already in the keyword field.
                AuntResumeHzShopSearchActivity.startActivity(
                    this,
                    binding.tvCooperativeShopName.text as String
                )
            }
            else -> {

            }
        }
    }

    @Subscribe
    fun onBackHZShopNameEvent(event: SimpleEvent) {
        // Only the tag AUNT_RESUME_HZSHOP_NAME_BACK posted by AuntResumeHzShopSearchActivity is handled here; other
        // SimpleEvents are ignored.
        if (event.tag == TagManager.AUNT_RESUME_HZSHOP_NAME_BACK) {
            // Updates only the displayed name; confirm later reads the value back from this view,
            // so nothing else needs to be stored.
            binding.tvCooperativeShopName.text = event.strType
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initData, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
