package com.nb.dalrivia.model.newbranch

import androidx.lifecycle.Observer

import com.nb.dalrivia.model.wxcard.data.WxCardStatusEntity

internal class WxCardStatusObserver(activity: BranchNewWxCardDetailsActivity) : Observer<WxCardStatusEntity> {
    val activity: BranchNewWxCardDetailsActivity
    init {
        this.activity = activity
    }
    private var infoObserver: WxCardInfoObserver? = null
    /**
     * Each status change requests shop info and replaces the info observer with one bound to that
     * status.
     */
    override fun onChanged(wxCardStatusEntity: WxCardStatusEntity?) {
        infoObserver?.let { activity.model!!.wxCardInfoEntity.removeObserver(it) }
        activity.model!!.getShopInfoStatus()

        //判断展示上线订单表
        val observer = WxCardInfoObserver(this,wxCardStatusEntity)
        infoObserver = observer
        activity.model!!.wxCardInfoEntity.observe(activity, observer)
    }
}
