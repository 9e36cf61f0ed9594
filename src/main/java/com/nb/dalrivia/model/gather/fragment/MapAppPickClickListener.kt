/*
 * Lets the user pick an installed map app for navigating to the entity's work address. The click
 * reads NormalDict's map app list. If the list is null or empty, it shows a toast and stops.
 * Otherwise it puts each app's name into a bottom single-choice dialog, and MapAppResultHandler
 * handles the pick.
 */
package com.nb.dalrivia.model.gather.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.nb.dalrivia.dict.NormalDict
import com.nb.dalrivia.model.gather.data.GatherDetailsEntity
import com.nb.dalrivia.model.gather.data.HisLocationBeanType
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.alnorex.httputils.http.utils.toast.ToastUtils

internal class MapAppPickClickListener(val fragment: XGatherDetailsFragment
                                       , val entity: GatherDetailsEntity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (NormalDict.getMapAppList(fragment.activity!!) == null || NormalDict.getMapAppList(fragment.activity!!).size <= 0) {
            ToastUtils.showShort("手机未安装地图软件，请前往应用市场下载")
            return
        }
        val mapAppList = ArrayList<String>()
        // Names are added in list order, so a dialog position indexes the same entry when
        // MapAppResultHandler looks it up again.
        for (i in 0..NormalDict.getMapAppList(fragment.activity!!).size - 1) {
            mapAppList.add((NormalDict.getMapAppList(fragment.activity!!)[i] as HisLocationBeanType).name)
        }
        val dialog = BottomSingleChooseDialogFragment.showDialog((fragment.activity as AppCompatActivity?)!!, mapAppList, "")
        dialog!!.setResultHandler(MapAppResultHandler(this))
    }
}
