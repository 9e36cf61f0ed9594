/*
 * Shows a list of cooperative business names and sends the one the user picks back to the resume
 * source screen, then closes. initData reads the name passed in, puts it in the keyword field,
 * sets the click handlers and asks AuntViewModel for the name list. The list arrives
 * asynchronously and goes to setData, which builds the adapter on the first result and replaces
 * its data on later ones. Tapping a row posts that name as a SimpleEvent tagged
 * AUNT_RESUME_HZSHOP_NAME_BACK. The right button posts whatever text is in the keyword field
 * instead.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityAuntResumeHzShopSearchBinding
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntHzShopListAdapter
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

import org.greenrobot.eventbus.EventBus

//合作门店搜索
class AuntResumeHzShopSearchActivity : XMBaseBindActivity<ActivityAuntResumeHzShopSearchBinding, AuntViewModel>(), View.OnClickListener {
    /**
     * Created by setData on the first non-null list result and reused afterwards, so the
     * RecyclerView setup runs once.
     */
    private var adapter: AuntHzShopListAdapter? = null

    private var cooperativeBusinessName: String? = null

    companion object {

        /**
         * The name may be null; it is passed through as an extra and only shown when it is
         * non-empty.
         */
        fun startActivity(context: Context, cooperativeBusinessName: String?) {
            val intent = Intent(context, AuntResumeHzShopSearchActivity::class.java)
            intent.putExtra("cooperativeBusinessName", cooperativeBusinessName)
            context.startActivity(intent)
        }
    }

    override fun initViewModel(): AuntViewModel {

        return AuntViewModel(this)
    }

    override fun initContentView(): Int {
        return R.layout.activity_aunt_resume_hz_shop_search
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        cooperativeBusinessName = intent.getStringExtra("cooperativeBusinessName")
        binding.llLeft.setOnClickListener(this)
        binding.llRight.setOnClickListener(this)
        // An empty or null name leaves the keyword field as the layout defines it.
        if (!StringUtils.isEmpty(cooperativeBusinessName)) {
            binding.etKeyword.setText(cooperativeBusinessName)
        }
        // Each time the screen opens it asks for the list again; nothing is cached between
        // openings.
        getCooperativeBusinessNameList()
    }

    /**
     * The first call creates the adapter and attaches a layout manager and a click listener; any
     * later call only swaps the rows with replaceData.
     */
    private fun setData(list: List<String>) {
        if (adapter == null) {

            adapter =
                AuntHzShopListAdapter(

                    R.layout.adapter_common_single_text_item_46,

                    list
                )
            this.binding.rvHzShop.layoutManager = LinearLayoutManager(this);
            this.binding.rvHzShop.adapter = adapter



            adapter!!.setOnItemClickListener { adapter, view, position ->
                val shopName = list.get(position)
                // Tag AUNT_RESUME_HZSHOP_NAME_BACK must equal the tag AuntResumeSourceEditActivity checks in
                // onBackHZShopNameEvent, or the chosen name is ignored.
                EventBus.getDefault().post(
                    SimpleEvent(
                        TagManager.AUNT_RESUME_HZSHOP_NAME_BACK,
                        shopName
                    )
                )
                // Closing returns to the editing screen, which gets the posted name because it
                // registered with EventBus before it opened this one.
                finish()
            }

        } else {
            adapter!!.replaceData(list)
        }

    }

    /**
     * 合作网点列表
     */
    private fun getCooperativeBusinessNameList() {
        viewModel.getCooperativeBusinessName(object : BaseSubscriber<List<String>>() {
            override fun onResult(t: List<String>?) {
                // A null result is dropped, so the list shown before stays as it is.
                t?.let {
                    setData(it)
                }
            }

            // A failed request leaves the list unchanged and shows no message.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.ll_Right -> {
                // The typed text is sent as it is, even when it is empty, so a name that is not in
                // the list can still be chosen.
                val keyword: String = binding.etKeyword.text.toString()
                EventBus.getDefault().post(
                    SimpleEvent(
                        TagManager.AUNT_RESUME_HZSHOP_NAME_BACK,
                        keyword
                    )
                )
                finish()
            }
            else -> {

            }
        }
    }


}
