/*
 * Binds each review entry into a list row showing an avatar, a whole-star rating, the text, a
 * masked or anonymous name, a formatted time and a five-column grid of its images. Each row also
 * wires three taps. Tapping an image opens a viewer over all of the entry's images. The first
 * option of the "more" popup hands the entry id to clickListener. The checkbox reports through
 * checkclick. Call setListener and setChcckClick before any of those taps, because clickListener
 * is lateinit and checkclick is dereferenced with !!.
 */
package com.nb.dalrivia.model.assess.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.assess.data.AssessData
import com.nb.dalrivia.model.assess.util.AuntAssessRightPopWindows
import com.nb.dalrivia.model.assess.util.StringParse
import com.nb.dalrivia.utils.StatusUtil
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.dalrivia.wybaseutils.StringUtils

class AssessListAdapter(layoutResId: Int, data: List<AssessData.Content>?) :
    BaseQuickAdapter<AssessData.Content, BaseViewHolder>(layoutResId, data as MutableList<AssessData.Content>?) {
    /**
     * Callback for checkbox taps. It receives a position, the entry id and the entry's isShow
     * value as it was when bound.
     */
    interface checkClick {
        fun setCheck(position: Int, id: String, isCheck: Boolean)
    }

    /**
     * Reading this before setListener has run throws UninitializedPropertyAccessException, so a
     * popup tap on the first option would crash.
     */
    lateinit var clickListener: ((v: String) -> Unit)

    /**
     * A fresh image adapter and grid layout manager are made on every bind, so a recycled row
     * never keeps the images of the entry it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: AssessData.Content) {
        val adapter =
            AssessImageAdapter(R.layout.adapter_image_assess, item.images as MutableList<String>?)
        helper.itemView.findViewById<RecyclerView>(R.id.rv).layoutManager =
            GridLayoutManager(mContext, 5)
        helper.itemView.findViewById<RecyclerView>(R.id.rv).adapter = adapter
        GlideUtils.getInstance()
            .displayNetHeadImage(mContext, item!!.userAvatar, helper.itemView.findViewById(R.id.im_image))
        // The rating comes from the score's integer value, so the bar only ever shows whole stars.
        helper.itemView.findViewById<RatingBar>(R.id.rb).rating = item!!.score.toInt().toFloat()
        helper.itemView.findViewById<TextView>(R.id.tv_content).text = item!!.content
        // A non-empty user name is passed through StringParse.getStarString; an empty one falls
        // back to the fixed anonymous label.
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = if (!StringUtils.isEmpty(item!!.userName)) StringParse.getStarString(
            item!!.userName
        ) else "匿名评价"
        // An empty creation time leaves the field blank instead of passing it to
        // StatusUtil.getTrueTimeDate.
        helper.itemView.findViewById<TextView>(R.id.tv_time).text =
            if (!StringUtils.isEmpty(item!!.gmtCreate)) StatusUtil.getTrueTimeDate(item!!.gmtCreate) else ""
        // The viewer gets the whole image list of this entry plus the tapped index j, so it opens
        // on the picture that was tapped.
        adapter.setOnItemMoreListener(object : AssessImageAdapter.OnItemMoreListener {
            override fun onItemMore(j: Int, s: String?) {
                ImageViewMoreUpdateActivity.startActivityForClass(
                    mContext,
                    item.images as ArrayList<String>,
                    "",
                    j,
                    false
                )
            }
        })
        // The popup's options come from NormalStringUtils.getAssessClick() and are shown with the
        // top_popup_layout_assess layout, anchored to the more icon.
        helper.itemView.findViewById<RelativeLayout>(R.id.re_more)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var rightPopWindows: AuntAssessRightPopWindows? = null
                    rightPopWindows = AuntAssessRightPopWindows(
                        mContext,
                        NormalStringUtils.getAssessClick(),
                        object : AdapterView.OnItemClickListener {
                            override fun onItemClick(
                                adapter: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Only the first popup option does anything; taps on any other
                                // position are ignored.
                                if (position == 0) {
                                    clickListener.invoke(item!!.id)
                                }
                            }
                        }, R.layout.top_popup_layout_assess
                    )
                    rightPopWindows.showXoff(
                        helper.itemView.findViewById<ImageView>(R.id.im_more),
                        20,
                        -15
                    )
                }

            })
        // The checked state is set on every bind, so a recycled row shows this entry's isShow and
        // not the previous one's.
        helper.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = item.isShow
        helper.itemView.findViewById<CheckBox>(R.id.checkbox)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // This handler does not change item.isShow, so the listener gets the value
                    // from bind time and decides what to do with it.
                    checkclick!!.setCheck(getParentPosition(item), item!!.id, item.isShow)
                }
            })
    }

    fun  setListener(listener: (v: String) -> Unit) {
        clickListener = listener
    }

    /**
     * This must be set through setChcckClick before a checkbox is tapped.
     */
    var checkclick: checkClick? = null
    fun setChcckClick(c:checkClick) {
        checkclick = c
    }

}
