/*
 * Shows one aunt record's credential images, work photos and videos as three 3-column grids, with
 * a title bar that can close the screen or share a web page to WeChat. The record arrives as a
 * serializable extra that startActivity puts in under "auntEntity", and initData reads it back. If
 * the extra is missing, the activity finishes at once; otherwise initData builds the three
 * sections in turn and only then wires the title-bar clicks. Each section keeps only entries with
 * a non-empty URL, and a null or empty source list hides the whole section. Tapping an image opens
 * a viewer over all images of that grid, and tapping a video opens a player.
 */
package com.nb.dalrivia.model.alliancegroup

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.databinding.ActivityNewAuntVideoImagesBinding
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.video.PlayVideoActivity
import com.nb.dalrivia.model.video.adapter.AuntVideoImageAdapter
import com.nb.dalrivia.testdata.TestTIEntity
import com.nb.dalrivia.utils.ShareXCXUtil
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntPhotoAuntImageAdapter
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntPhotoRealImageAdapter
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration

/**
 * @Description 视频/图片页面
 */
class AllianceAuntVideoImagesActivity : XMBaseBindActivity<ActivityNewAuntVideoImagesBinding, AuntViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * The extra key must stay "auntEntity", the same key initData reads with
         * getSerializableExtra, so AuntEntity has to be Serializable.
         */
        fun startActivity(context: Context, auntEntity: AuntEntity) {
            val intent = Intent(context, AllianceAuntVideoImagesActivity::class.java)
            intent.putExtra("auntEntity", auntEntity)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null only until initData's check passes; the init methods below use !! because they
     * run only after that check.
     */
    private var auntEntity: AuntEntity? = null
    /**
     * Each adapter is created only when its source list has at least one entry, so it stays null
     * for a hidden section.
     */
    private var auntPhotoAuntImageAdapter: AuntPhotoAuntImageAdapter? = null//阿姨照片
    private var auntPhotoRealImageAdapter: AuntPhotoRealImageAdapter? = null//实名认证证书
    private var auntVideoImageAdapter: AuntVideoImageAdapter? = null//阿姨视频

    /**
     * Builds the view model with this activity as its argument, once per base-class setup.
     */
    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(): Int {
        return R.layout.activity_new_aunt_video_images
    }

    /**
     * setTitle runs before the null check, so the title is set even on the path that finishes at
     * once.
     */
    override fun initData() {
        super.initData()
        setTitle()
        auntEntity = intent.getSerializableExtra("auntEntity") as AuntEntity?
        if (null == auntEntity) {
            NormalToastHelper.showNormalErrorToast(this, "数据异常")
            finish()
            return
        }

        // The three sections are independent, so each can be hidden or shown on its own.
        initReal()
        initWorkPohto()
        initVdeio()
        binding.llTitle.llLeft.setOnClickListener(this)
        binding.llTitle.rlRight.setOnClickListener(this)
    }

    /**
     * 实名认证证书
     */
    private fun initReal() {
        // Copies every credential that has an image into realImageList; for example, three
        // credentials where the second has an empty image give two grid items.
        val realImageList: MutableList<TestTIEntity> = ArrayList()
        // A null list and an empty list both hide ll_real; a non-empty list whose entries all lack
        // images keeps the section, with an empty grid.
        if (null == auntEntity!!.auntCredentialDOList) {
            findViewById<LinearLayout>(R.id.ll_real).visibility = View.GONE
        } else {
            if (auntEntity!!.auntCredentialDOList.size > 0) {
                for (index in 0 until auntEntity!!.auntCredentialDOList.size) {
                    if (StringUtils.isEmpty(auntEntity!!.auntCredentialDOList[index].credentialImage)) {
                        continue
                    }
                    realImageList.add(
                        TestTIEntity(auntEntity!!.auntCredentialDOList[index].credentialImage)
                    )
                }
                auntPhotoRealImageAdapter =
                    AuntPhotoRealImageAdapter(R.layout.adapter_normal_image, realImageList)
                binding.rvReal.addItemDecoration(
                    ItemDecoration(
                        this, 0, 12f, 12f
                    )
                )
                // Three columns per row, so the two-item example above fills one row with a gap.
                binding.rvReal.layoutManager = GridLayoutManager(this, 3)
                auntPhotoRealImageAdapter!!.setOnItemMoreListener(object : AuntPhotoRealImageAdapter.OnItemMoreListener {

                    override fun onItemMore(position: Int, entity: TestTIEntity?) {
                        // Rebuilds the URL list from the adapter's data; that data already
                        // excludes empty URLs, so the tapped position points at the same image in
                        // showImages.
                        val showImages: ArrayList<String> = java.util.ArrayList()
                        for (index in 0 until auntPhotoRealImageAdapter!!.data.size) {
                            if (!StringUtils.isEmpty(auntPhotoRealImageAdapter!!.data[index].imageUrl)) {
                                showImages.add(auntPhotoRealImageAdapter!!.data[index].imageUrl)
                            }
                        }
                        // The tag string marks the opened viewer as the credential list, as
                        // opposed to "update_append_aunt_image" in the photo section.
                        ImageViewMoreUpdateActivity.startActivityForClass(
                            this@AllianceAuntVideoImagesActivity,
                            showImages,
                            "update_append_aunt_real",
                            position,
                            false
                        )
                    }
                })
                binding.rvReal.adapter = auntPhotoRealImageAdapter
            } else {
                findViewById<LinearLayout>(R.id.ll_real).visibility = View.GONE
            }
        }
    }


    /**
     * 阿姨照片
     */
    private fun initWorkPohto() {
        val zpList: MutableList<TestTIEntity> = java.util.ArrayList()
        // The work-photo tip is hidden in every case, before the list is checked.
        findViewById<TextView>(R.id.tv_work_image_tip).visibility = View.GONE
        // Follows the same null, empty and filtering rules as initReal, but reads imageUrl from
        // auntImageInfoDOList.
        if (null == auntEntity!!.auntImageInfoDOList) {
            findViewById<LinearLayout>(R.id.ll_work_image).visibility = View.GONE
        } else {
            if (auntEntity!!.auntImageInfoDOList.size > 0) {
                for (index in 0 until auntEntity!!.auntImageInfoDOList.size) {
                    if (StringUtils.isEmpty(auntEntity!!.auntImageInfoDOList[index].imageUrl)) {
                        continue
                    }
                    zpList.add(
                        TestTIEntity(auntEntity!!.auntImageInfoDOList[index].imageUrl)
                    )
                }
                auntPhotoAuntImageAdapter =
                    AuntPhotoAuntImageAdapter(R.layout.adapter_normal_image, zpList)
                binding.rvWorkImage.addItemDecoration(
                    ItemDecoration(
                        this, 0, 12f, 12f
                    )
                )
                binding.rvWorkImage.layoutManager = GridLayoutManager(this, 3)
                auntPhotoAuntImageAdapter!!.setOnItemMoreListener(object : AuntPhotoAuntImageAdapter.OnItemMoreListener {
                    override fun onItemMore(position: Int, entity: TestTIEntity?) {
                        val showImages: ArrayList<String> = ArrayList()
                        for (index in 0 until auntPhotoAuntImageAdapter!!.data.size) {
                            if (!StringUtils.isEmpty(auntPhotoAuntImageAdapter!!.data[index].imageUrl)) {
                                showImages.add(auntPhotoAuntImageAdapter!!.data[index].imageUrl)
                            }
                        }
                        ImageViewMoreUpdateActivity.startActivityForClass(
                            this@AllianceAuntVideoImagesActivity,
                            showImages,
                            "update_append_aunt_image",
                            position,
                            false
                        )
                    }

                })
                binding.rvWorkImage.adapter = auntPhotoAuntImageAdapter
            } else {
                findViewById<LinearLayout>(R.id.ll_work_image).visibility = View.GONE
            }
        }
    }

    /**
     * 阿姨视频
     */
    private fun initVdeio() {
        val videoList: MutableList<TestTIEntity> = ArrayList()
        if (null == auntEntity!!.auntVideoList) {
            findViewById<LinearLayout>(R.id.ll_video).visibility = View.GONE
        } else {
            if (auntEntity!!.auntVideoList.size > 0) {
                // Both video hints are hidden only when the video list has entries; for a null or
                // empty list the whole ll_video block is hidden instead.
                findViewById<TextView>(R.id.tv_video_tip).visibility = View.GONE
                findViewById<TextView>(R.id.tv_video_num).visibility = View.GONE
                for (index in 0 until auntEntity!!.auntVideoList.size) {
                    if (StringUtils.isEmpty(auntEntity!!.auntVideoList[index].videoUrl)) {
                        continue
                    }
                    videoList.add(
                        TestTIEntity(auntEntity!!.auntVideoList[index].videoUrl)
                    )
                }
                // Videos use adapter_normal_video in place of the image item layout.
                auntVideoImageAdapter =
                    AuntVideoImageAdapter(R.layout.adapter_normal_video, videoList)
                binding.rvVideo.addItemDecoration(
                    ItemDecoration(
                        this, 0, 12f, 12f
                    )
                )
                binding.rvVideo.layoutManager = GridLayoutManager(this, 3)
                binding.rvVideo.adapter = auntVideoImageAdapter
                // The listener is set after the adapter is attached; both happen within initData,
                // before any tap can arrive.
                auntVideoImageAdapter!!.setOnItemMoreListener(object : AuntVideoImageAdapter.OnItemMoreListener {
                    // entity.imageUrl holds the video URL here, because each TestTIEntity in this
                    // grid was built from videoUrl.
                    override fun onItemMore(position: Int, entity: TestTIEntity) {
                        val intent = Intent(this@AllianceAuntVideoImagesActivity, PlayVideoActivity::class.java)
                        // PlayVideoActivity receives the address under the "url" key.
                        intent.putExtra("url", entity.imageUrl)
                        startActivity(intent)
                    }
                })
            } else {
                findViewById<LinearLayout>(R.id.ll_video).visibility = View.GONE
            }
        }
    }

    private fun setTitle() {
        binding.llTitle.tvTitle.text = "照片/视频"
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches neither branch, so nothing happens.
        when (view?.id) {

            R.id.ll_left -> finish()

            R.id.rl_right -> {
                // Reachable only after initData's null check passes, because the click listeners
                // are set after it, so auntEntity is set here.
                shareWXH5()
            }

        }
    }

    /**
     * 分享H5到微信
     */
    private fun shareWXH5() {
        // The current time goes into the query as timeMillis, so each share builds a different
        // URL.
        val currentTimeMillis = System.currentTimeMillis()
        val webUrl =
            "${NormalContants.WEB_BASE_URL_NEW}mediaList?auntId=${auntEntity?.auntId}&timeMillis=$currentTimeMillis"
        // A null or empty aunt name is passed as "", so buildShareContent always gets a non-null
        // string.
        val title = ShareXCXUtil.buildShareContent(if (StringUtils.isEmpty(auntEntity?.auntName)) "" else auntEntity?.auntName!!,3)
        // Shares with a fixed description, a null argument and the tag "picvideo" alongside the
        // built URL and title.
        WxShareUtils.shareWeb(
            this@AllianceAuntVideoImagesActivity, webUrl, title,
            "家盟-家政行业管理营销一体化解决方案专家",
            null, "picvideo", 0
        )
    }

}
