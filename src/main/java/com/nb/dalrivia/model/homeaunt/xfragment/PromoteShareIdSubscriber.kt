/*
 * Saves the promoteShareRecordId from a share-record reply in SPUtils.
 */
package com.nb.dalrivia.model.homeaunt.xfragment

import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.SPUtils

class PromoteShareIdSubscriber : BaseSubscriber<CreatePromoteShareRecordVO>() {
    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
    }

    override fun onResult(t: CreatePromoteShareRecordVO?) {
        // ShareChannelHandler reads this key back as the shareId of the poster link, so it stays
        // until the next reply.
        SPUtils.put("promoteShareRecordId", t!!.promoteShareRecordId)
    }
}
