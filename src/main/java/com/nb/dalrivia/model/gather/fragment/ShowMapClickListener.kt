/*
 * Shows the map image, then schedules ShowMapCaptureTask on the UI thread with a delay of 5, so
 * the capture runs after the image is shown.
 */
package com.nb.dalrivia.model.gather.fragment

import android.view.View
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.rx.RxScheduler

internal class ShowMapClickListener(val fragment: XGatherDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val container = fragment.mapLayout!!
        val iv = container.findViewById<View>(R.id.iv_map)
        iv.visibility = View.VISIBLE
        RxScheduler.doOnUIThreadDelay(ShowMapCaptureTask(this), 5)
    }
}
