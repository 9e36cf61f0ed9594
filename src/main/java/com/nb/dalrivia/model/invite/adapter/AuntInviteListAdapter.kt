/*
 * Fills one invited-aunt row of a list from an InviteAuntListEntity, and swaps the row's bottom
 * area between an action-button bar and a timestamp bar according to the status passed to the
 * constructor. convert writes the name, the status label from getWorkStatus, the avatar, a " |
 * "-joined summary line of age, experience and education, the joined work types and the submit
 * time. It then wires row and button clicks to the optional OnItemMoreListener, reporting the
 * holder's position at click time. Every view is set in both branches so that reused holders never
 * keep values from an earlier item.
 */
package com.nb.dalrivia.model.invite.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.common.base.Joiner
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils
import com.nb.dalrivia.model.invite.data.InviteAuntListEntity
import com.nb.dalrivia.utils.StatusUtil
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.sgaypaymodel.R
import com.dalrivia.wybaseutils.StringUtils

/**
 * The status constructor argument is copied into the status property by the init block at the end
 * of the class.
 */
class AuntInviteListAdapter(layoutResId: Int, data: List<InviteAuntListEntity>?, status: Int) :
    BaseQuickAdapter<InviteAuntListEntity, BaseViewHolder>(layoutResId, data) {
    /**
     * Read on every bind, so a change only shows on rows bound after it. It must be declared
     * before the init block, because Kotlin runs initializers in order and this null would
     * otherwise overwrite the constructor value.
     */
    var status: Int? = null
    /**
     * Each click handler checks this at click time, so a listener set after binding still receives
     * clicks.
     */
    var onItemMoreListener: OnItemMoreListener? = null
    override fun convert(helper: BaseViewHolder, item: InviteAuntListEntity) {
        helper.setText(R.id.tv_name, item.auntName)
        helper.setText(R.id.tv_work_status, getWorkStatus(item))
        // The background is cleared in the else branch so a reused holder does not keep the badge
        // from a previous item.
        if (!StringUtils.isEmpty(item.workStatus)) {
            helper.itemView.findViewById<View>(R.id.tv_work_status)
                .setBackgroundResource(com.nb.dalrivia.R.drawable.bg_white_with_small_orange_3)
        } else {
            helper.itemView.findViewById<View>(R.id.tv_work_status).setBackgroundResource(0)
        }
        if (!StringUtils.isEmpty(item.auntImage)) {
            Glide.with(mContext).load(item.auntImage).into(helper.getView<ImageView>(R.id.iv_avatar))
        } else {
            Glide.with(mContext).load(com.nb.dalrivia.R.mipmap.avatar_aunt).into(helper.getView<ImageView>(R.id.iv_avatar))
        }
        // Age 0 still counts as an age. For example, age 30 with workYears 5 gives "30岁 | 5年经验".
        var avatarLine = ""
        if (item.auntAge >= 0) avatarLine += item.auntAge.toString() + "岁"
        /**工作年限*/
        if (item.workYears != null) {
            // The separator is added only when something already precedes it.
            if (!StringUtils.isEmpty(avatarLine)) avatarLine += " | "
            // A value of 16 or more shows a fixed over-15 label, 15 shows "15年经验", and 0 shows the
            // under-one-year label.
            if (item.workYears.toInt() >= 16) {
                avatarLine += "15年以上"
            } else if (item.workYears != 0) {
                avatarLine += item.workYears.toString() + "年经验"
            } else {
                avatarLine += "1年以下"
            }
        }
        /**学历*/
        if (item.education != null && item.education >= 0) {
            if (!StringUtils.isEmpty(avatarLine)) avatarLine += " | "
            // Values above 7 get a fixed label. Values 0 to 7 are looked up in the dictionary's
            // educationMap, keyed by the number as a string. If the dictionary is null or the key
            // is missing, no label is added.
            if (item.education > 7) {
                avatarLine += "研究生"
            } else {
                if (item.education >= 0 && item.education <= 7 && HomeActivity.getDict() != null) {
                    if (HomeActivity.getDict().educationMap[item.education.toString()] != null) avatarLine += HomeActivity.getDict().educationMap[item.education.toString()]
                }
            }
        }
        helper.setText(com.nb.dalrivia.R.id.tv_line, avatarLine)
        // Collects each workTypeName. The types are joined with a full-width comma, and the view
        // is hidden when there are none.
        val types = ArrayList<String>()
        if (item.auntWorkTypeList != null) {
            for (i in 0 until item.auntWorkTypeList.size) {
                types.add(item.auntWorkTypeList[i].workTypeName)
            }
        }
        if (types.size > 0) {
            helper.itemView.findViewById<View>(R.id.tv_type).visibility =
                View.VISIBLE
            helper.setText(R.id.tv_type, "" + Joiner.on("，").join(types))
        } else {
            helper.itemView.findViewById<View>(R.id.tv_type).visibility =
                View.GONE
        }
        // The text is cleared when there is no submit time, so a reused holder shows no stale
        // time.
        if (!StringUtils.isEmpty(item.gmtSubmit)) helper.setText(
            com.alnorex.weight.R.id.tv_time,
            "" +
                    StatusUtil.getTrueTimeDate(
                        item.gmtSubmit
                    )
        ) else {
            helper.setText(com.alnorex.weight.R.id.tv_time, "")
        }
        // Status 0 shows the buttons. Status 1 shows the time bar with gmtConvert, and status 2
        // shows it with gmtIgnore. Null or any other value shows the buttons.
        if (status == null || status != 0) {
            if (status == null || status != 1) {
                if (status == null || status != 2) {
                    helper.itemView.findViewById<View>(com.nb.dalrivia.R.id.ll_bottom_btn).visibility =
                        View.VISIBLE
                    helper.itemView.findViewById<View>(com.nb.dalrivia.R.id.ll_bottom_time).visibility =
                        View.GONE
                } else {
                    helper.itemView.findViewById<View>(com.nb.dalrivia.R.id.ll_bottom_btn).visibility =
                        View.GONE
                    helper.itemView.findViewById<View>(com.nb.dalrivia.R.id.ll_bottom_time).visibility =
                        View.VISIBLE
                    if (!StringUtils.isEmpty(item.gmtIgnore)) {
                        val gmtIgnore = item.gmtIgnore
                        // Keeps all but the last three characters, so it assumes any non-empty
                        // value has at least three.
                        val ignoreTime = gmtIgnore.substring(0, gmtIgnore.length - 3)
                        helper.setText(com.nb.dalrivia.R.id.tv_bottom_time, "忽略时间：$ignoreTime")
                    } else {
                        helper.setText(com.nb.dalrivia.R.id.tv_bottom_time, "")
                    }
                }
            } else {
                helper.itemView.findViewById<View>(com.nb.dalrivia.R.id.ll_bottom_btn).visibility =
                    View.GONE
                helper.itemView.findViewById<View>(com.nb.dalrivia.R.id.ll_bottom_time).visibility =
                    View.VISIBLE
                if (!StringUtils.isEmpty(item.gmtConvert)) {
                    val gmtConvert = item.gmtConvert
                    // Trimmed the same way as the ignore time: the last three characters are
                    // dropped.
                    val addTime = gmtConvert.substring(0, gmtConvert.length - 3)
                    helper.setText(com.nb.dalrivia.R.id.tv_bottom_time, "添加时间：$addTime")
                } else {
                    helper.setText(com.nb.dalrivia.R.id.tv_bottom_time, "")
                }
            }
        } else {
            helper.itemView.findViewById<View>(com.nb.dalrivia.R.id.ll_bottom_btn).visibility =
                View.VISIBLE
            helper.itemView.findViewById<View>(com.nb.dalrivia.R.id.ll_bottom_time).visibility =
                View.GONE
        }
        // Handlers are reattached on every bind so they capture the current item.
        // helper.adapterPosition is read when the click happens, so it reflects the row's position
        // at that moment.
        helper.itemView.findViewById<View>(R.id.iv_ignore)
            .setOnClickListener { if (onItemMoreListener != null) onItemMoreListener!!.onItemIgnore(helper.adapterPosition, item) }
        helper.itemView.findViewById<View>(R.id.btn_call)
            .setOnClickListener { if (onItemMoreListener != null) onItemMoreListener!!.onItemCall(helper.adapterPosition, item) }
        helper.itemView.findViewById<View>(R.id.btn_add)
            .setOnClickListener { if (onItemMoreListener != null) onItemMoreListener!!.onItemAppend(helper.adapterPosition, item) }
        // A tap anywhere on the row goes to onItemMore, which is separate from the three button
        // handlers.
        helper.itemView.setOnClickListener { if (onItemMoreListener != null) onItemMoreListener!!.onItemMore(helper.adapterPosition, item) }

    }


    /**
     * 拿到员工状态信息
     *
     * @param entity
     */
    private fun getWorkStatus(entity: InviteAuntListEntity): String {
        // Returns an empty string when there is no status, or when the lookup in
        // INVITE_AUNT_WORK_STATUS_STR gives null or an empty label.
        var workStatus = ""
        if (entity != null && entity.workStatus != null
        ) {
            if (XAuntDicEntityUtils.INVITE_AUNT_WORK_STATUS_STR[entity.workStatus] != null) {
                if (!StringUtils.isEmpty(XAuntDicEntityUtils.INVITE_AUNT_WORK_STATUS_STR[entity.workStatus] as String?)) {
                    workStatus =
                        XAuntDicEntityUtils.INVITE_AUNT_WORK_STATUS_STR[entity.workStatus] as String
                }
            }
        }
        return workStatus
    }

    /**
     * 自定义按钮点击
     */
    interface OnItemMoreListener {
        /**
         * item点击
         *
         * @param position
         * @param item
         */
        fun onItemMore(position: Int, item: InviteAuntListEntity)

        /**
         * item忽略
         */
        fun onItemIgnore(position: Int, item: InviteAuntListEntity)

        /**
         * item添加
         */
        fun onItemAppend(position: Int, item: InviteAuntListEntity)

        /**
         * item拨打电话
         */
        fun onItemCall(position: Int, item: InviteAuntListEntity)
    }

    /**
     * This runs after the property initializer above, so status ends up holding the constructor
     * value.
     */
    init {
        this.status = status
    }
}
