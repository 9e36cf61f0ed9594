package com.nb.dalrivia.model.newbranch

import androidx.lifecycle.Observer

import com.nb.dalrivia.model.wxcard.data.WxCardStatusEntity

internal class WxCardStatusObserver(activity: BranchNewWxCardDetailsActivity) : Observer<WxCardStatusEntity> {
    val activity: BranchNewWxCardDetailsActivity
    init {
        this.activity = activity
    }
    /**
     * Each status change requests shop info and adds another info observer bound to that status.
     */
    override fun onChanged(wxCardStatusEntity: WxCardStatusEntity?) {
        activity.model!!.getShopInfoStatus()

        //判断展示上线订单表
        activity.model!!.wxCardInfoEntity.observe(activity, WxCardInfoObserver(this,wxCardStatusEntity))
    }
}
