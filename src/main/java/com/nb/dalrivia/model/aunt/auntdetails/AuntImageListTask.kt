/*
 * Builds the aunt's media grid on the UI thread from the loaded AuntEntity. It merges videos, the
 * ID card photo, credential images and gallery images into one ImageBean list, with type 2 for
 * videos and 1 for pictures. That list feeds AuntNewDetailsImageAdapter in a two-column grid,
 * while a second list holding only picture URLs goes to AuntImageMoreListener.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.model.aunt.auntdetails.bean.ImageBean
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler

/**
 * 阿姨图片与视频列表
 */
internal class AuntImageListTask constructor(
    private val activity: AuntNewDetailsViewActivity,
    private val auntEntity: AuntEntity
) : RxScheduler.UITask {
    override fun doOnUI() {
        val datas = ArrayList<ImageBean>()
        if (auntEntity.auntCredentialDOList != null && auntEntity.auntCredentialDOList.size > 0) {
            for (i in auntEntity.auntCredentialDOList.indices) {
                val url = auntEntity.auntCredentialDOList[i].credentialImage
                datas.add(ImageBean(url, 1))
            }
        }
        if (auntEntity.auntImageInfoDOList != null && auntEntity.auntImageInfoDOList.size > 0) {
            for (i in auntEntity.auntImageInfoDOList.indices) {
                val url = auntEntity.auntImageInfoDOList[i].imageUrl
                datas.add(ImageBean(url, 1))
            }
        }
        if (!StringUtils.isEmpty(auntEntity.idCardPhoto)) {
            // This photo is inserted at the front after both picture lists are filled, so it comes
            // before credentials and gallery images.
            datas.add(0, ImageBean(auntEntity.idCardPhoto, 1))
        }
        if (auntEntity.videoUrls != null && auntEntity.videoUrls.size > 0) {
            // videoUrls is reversed in place on the entity, then each item is inserted at index 0,
            // which restores the original order at the head. For example, [a, b] becomes [b, a]; b
            // goes in first, then a, giving a, b, ID card, and so on.
            auntEntity.videoUrls.reverse()
            for (i in auntEntity.videoUrls.indices) {
                datas.add(0, ImageBean(auntEntity.videoUrls[i], 2))
            }
        }
        // Only pictures go in this list. When videos are present, a URL's index here is smaller
        // than its adapter position by the number of videos.
        val images = ArrayList<String>()
        for (temp in datas) {
            if (temp.type == 1) {
                images.add(temp.url)
            }
        }
        val adapter = AuntNewDetailsImageAdapter(R.layout.x_aunt_new_image_adapter, datas)
        activity.auntInfoImageList!!.findViewById<RecyclerView>(R.id.iv_image_list).layoutManager = GridLayoutManager(activity, 2)

        adapter.setOnItemMoreListener(AuntImageMoreListener(activity, images))

        activity.auntInfoImageList!!.findViewById<RecyclerView>(R.id.iv_image_list).adapter = adapter
        // With no videos and no pictures at all, the whole section is hidden.
        if (datas.size == 0) {
            activity.auntInfoImageList!!.visibility = View.GONE
        } else {
            activity.auntInfoImageList!!.visibility = View.VISIBLE
        }
    }
}
