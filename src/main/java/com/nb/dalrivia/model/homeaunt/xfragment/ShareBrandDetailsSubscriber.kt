/*
 * Carries a share request across the brand-details fetch and hands the details to the fragment's
 * shareFriendCircle.
 */
package com.nb.dalrivia.model.homeaunt.xfragment

import com.nb.dalrivia.model.artive.data.XArtiveBranchDetailsEntity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import kotlin.jvm.internal.Ref

/**
 * url is the holder built by ShareChannelHandler, and its element is read only once the result
 * arrives; channel is passed through unchanged.
 */
class ShareBrandDetailsSubscriber   constructor(
    private val  outer: ShareChannelHandler,
    private val url: Ref.ObjectRef<String>,
    private val  channel:Int
    ): BaseSubscriber<XArtiveBranchDetailsEntity>() {
    override fun onError(e: ExceptionHandle.ResponeThrowable?) {

    }

    override fun onResult(t: XArtiveBranchDetailsEntity?) {
        outer.owner.shareFriendCircle(t!!,url.element,channel)
    }

}
