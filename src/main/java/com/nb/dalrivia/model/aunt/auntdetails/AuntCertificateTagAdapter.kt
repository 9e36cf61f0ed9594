/*
 * Turns each certificate name into a tag view for a FlowLayout. TagAdapter calls getView once per
 * position, and each row shows its string.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.nb.dalrivia.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class AuntCertificateTagAdapter internal constructor(
    private val activity: AuntNewDetailsViewActivity,
    private val cerList: ArrayList<*>, list: List<String>
) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        // The tf_cer_list group is passed only as the parent for layout params, with attachToRoot
        // false, because the FlowLayout adds the view itself. auntInfoCerHeader must already be
        // set, or !! throws.
        val tv = LayoutInflater.from(activity).inflate(
            R.layout.x_aunt_new_cer_list_adapter,
            activity.auntInfoCerHeader!!.findViewById<ViewGroup>(R.id.tf_cer_list), false
        ) as LinearLayout
        tv.findViewById<TextView>(R.id.tv_cer).text = t
        return tv
    }
}
