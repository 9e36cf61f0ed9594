/*
 * Acts on the channel picked in the share dialog. It builds a poster link from the web base URL,
 * the login shop id and the stored share record id, then shares through the fragment, fetches
 * brand details first, opens the invitation poster, copies the link, or opens the resume invite
 * screen with it. A channel outside 0 to 4 does nothing.
 */
package com.nb.dalrivia.model.homeaunt.xfragment

import android.content.Intent
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.model.invite.InviteAuntResumeActivity
import com.nb.dalrivia.model.invite.InvitePosterActivity
import com.nb.dalrivia.view.dialog.BottomShareCommonDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.alnorex.weight.utils.NormalToastHelper
import kotlin.jvm.internal.Ref

class ShareChannelHandler(val owner: XHomeAuntFragmentNew) :
    BottomShareCommonDialogFragment.ResultHandler {
    override fun handleUrl(channel: Int) {
        // The link is rebuilt on each call, so it uses whichever share id PromoteShareIdSubscriber
        // last stored.
        val url = Ref.ObjectRef<String>().apply {
            element =
                "${NormalContants.WEB_BASE_URL}auntPoster.html?shopId=${BaseApp.getInstance().getLoginShopId()}&shareId=${SPUtils.getString(
                    "promoteShareRecordId"
                )}"
        }
        LogUtil.e("csd",url.element)
        if (channel == 0) {
            //微信
            owner.shareWX()
        } else if (channel == 1) {
            // The link and channel ride along in the subscriber and are used only after the
            // details return.
            owner.xArtiveModel!!.getBrandDetails(ShareBrandDetailsSubscriber(this,url,channel))
        } else if (channel == 2) {
            //阿姨邀请函
            owner.activity!!.startActivity(
                Intent(
                    owner.activity!!,
                    InvitePosterActivity::class.java
                )
            )
        } else if (channel == 3) {
            StringUtils.copyStr(owner.activity!!, url.element)
            NormalToastHelper.showNormalSuccessToast(owner.activity!!, "已复制到粘贴版")

        } else if (channel == 4){
            // Channels 0 and 2 ignore the link; channels 1, 3 and 4 use it.
            InviteAuntResumeActivity.startActivity(owner.activity!!, url.element)

        }

    }

}
