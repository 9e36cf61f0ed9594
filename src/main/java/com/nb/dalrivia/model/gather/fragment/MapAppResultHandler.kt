/*
 * Starts navigation in the map app picked from the bottom dialog, passing the demand info's
 * latitude, longitude and work address in a HisLocationBean.
 */
package com.nb.dalrivia.model.gather.fragment

import com.nb.dalrivia.dict.NormalDict
import com.nb.dalrivia.model.gather.data.HisLocationBean
import com.nb.dalrivia.model.gather.data.HisLocationBeanType
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment

internal class MapAppResultHandler(val listener: MapAppPickClickListener) : BottomSingleChooseDialogFragment.ResultHandler {

    override fun handleUrl(pos: Int) {
        // A position of -1 returns before any bean is built or any app is opened.
        if (pos == -1)
            return
        val bean = HisLocationBean()
        bean.setLat(listener.entity.demandInfo.lat)
        bean.setLng(listener.entity.demandInfo.lng)
        bean.setAddress(listener.entity.demandInfo.workAddress)

        // pos indexes the same list the dialog names came from. Type 1 calls toBaidu, 2 calls
        // toGaodeNavi and 3 calls toTencent; any other type does nothing.
        if ((NormalDict.getMapAppList(listener.fragment.activity!!)[pos] as HisLocationBeanType).type == 1) {
            NormalDict.toBaidu(listener.fragment.activity!!, bean)

        } else if ((NormalDict.getMapAppList(listener.fragment.activity!!)[pos] as HisLocationBeanType).type == 2) {
            NormalDict.toGaodeNavi(listener.fragment.activity!!,
                    bean)

        } else if ((NormalDict.getMapAppList(listener.fragment.activity!!)[pos] as HisLocationBeanType).type == 3) {
            NormalDict.toTencent(listener.fragment.activity!!,
                    bean)

        }
    }
}
