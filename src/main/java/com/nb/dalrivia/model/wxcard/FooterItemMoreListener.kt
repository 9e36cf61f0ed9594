/*
 * Handles taps on items in the branch photo grid of the card edit screen. Tapping an entry without
 * an image opens a multi-photo picker, seeded with the image URLs already present. Each uploaded
 * URL is inserted just before the last list entry, and the activity then recounts its images.
 * Tapping an entry that has an image opens a multi-image viewer over all present URLs at the
 * tapped position.
 */
package com.nb.dalrivia.model.wxcard

import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.testdata.TestTIEntity
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.adapter.main.branch.BranchPhotoAdapter
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils

internal class FooterItemMoreListener(private val activity: WxCardDetailsEditActivity) :
    BranchPhotoAdapter.OnItemMoreListener {

    override fun onItemMore(position: Int, entity: TestTIEntity) {
        SoftKeyboardUtil.hideSoftKeyboard(activity)
        // An empty imageUrl marks the entry that starts adding photos rather than showing one.
        if (StringUtils.isEmpty(entity.imageUrl)) {
            val currentUrl = mutableListOf<String>()
            // Collects only real image URLs, so the picker sees what is already chosen and skips
            // the empty entry.
            if (activity.branchPhotoAdapter != null && activity.branchPhotoAdapter!!.data.size > 0) {
                for (i in 0 until activity.branchPhotoAdapter!!.data.size) {
                    if (!StringUtils.isEmpty(activity.branchPhotoAdapter!!.data[i].imageUrl)) {
                        currentUrl.add(activity.branchPhotoAdapter!!.data[i].imageUrl)
                    }
                }
            }
            // The upload token is read with non-null assertions, so this throws if the model or
            // token is missing.
            BottomPhotoMulti2DialogFragment.showDialog(
                activity,
                activity.model!!.qiniuToken!!.value,
                20,
                currentUrl
            )
                .setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {

                    override fun handleUrl(url: String) {}

                    override fun handleUrl(
                        urlStr: List<String>,
                        qiniuUrl: List<String>
                    ) {
                        if (activity.branchPhotoAdapter != null) {

                            for (i in qiniuUrl.indices) {
                                val url = qiniuUrl[i]
                                // Inserting at size - 1 each time keeps the last entry last and
                                // preserves upload order. For example, 2 images plus that entry
                                // (size 3) and 2 uploads give inserts at index 2 and then 3.
                                activity.branchPhotoAdapter!!.addData(
                                    activity.branchPhotoAdapter!!.data.size - 1,
                                    TestTIEntity(url)
                                )
                            }

                            // Example: 3 images plus the empty entry, with 2 more uploaded, give
                            // size 6 and a count of 5, so the check below holds.
                            if (activity.branchPhotoAdapter!!.data.size > 0) {
                                var currentCount = 0
                                for (i in 0 until activity.branchPhotoAdapter!!.data.size) {
                                    if (!StringUtils.isEmpty(activity.branchPhotoAdapter!!.data[i].imageUrl)) {
                                        currentCount++
                                    }
                                }
                                // five images present: drop the trailing add slot
                                if (currentCount == 5 && activity.branchPhotoAdapter!!.data.size == 6) {
                                    // With size 6, index 5 is the final entry.
                                    activity.branchPhotoAdapter!!.remove(5)
                                }
                            }
                            // Runs after the list changes so the activity's image amount reflects
                            // the inserts and any removal.
                            activity.refreshImageAmount()
                        }
                    }
                })
        } else {
            // Builds the viewer's list from entries with images only; position is passed through
            // unchanged as the start index.
            val urlList = ArrayList<String>()
            for (i in 0 until activity.branchPhotoAdapter!!.data.size) {
                if (!StringUtils.isEmpty(activity.branchPhotoAdapter!!.data[i].imageUrl)) {
                    urlList.add(activity.branchPhotoAdapter!!.data[i].imageUrl)
                }
            }
            ImageViewMoreUpdateActivity.startActivityForClass(
                activity,
                urlList,
                "update_wx_card_branch_image_list", position, true
            )
        }
    }
}
