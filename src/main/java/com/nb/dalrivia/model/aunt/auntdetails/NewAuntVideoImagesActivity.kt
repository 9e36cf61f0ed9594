/*
 * Lets staff view and edit one aunt's credential photos, work photos and videos in three
 * three-column grids, each seeded from the AuntEntity passed in the launch intent. Each grid may
 * end with an item whose URL is empty; that item is the add slot. The code drops the slot once a
 * grid reaches its cap: 30 credential photos, 20 work photos or 5 videos. Tapping the add slot
 * first makes sure an upload token is held, then opens a picker dialog and inserts the returned
 * URLs just before the slot. Tapping a filled item opens a viewer or player. The dialog handlers
 * and the EventBus handlers below then call updateData, which sends the URLs of all three grids to
 * the server together.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.databinding.ActivityNewAuntVideoImagesBinding
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.aunt.auntdetails.bean.UpdateUnatImagesBean
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateAuntImagesRequest
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.video.PlayVideoActivity
import com.nb.dalrivia.model.video.adapter.AuntVideoImageAdapter
import com.nb.dalrivia.model.video.dialog.BottomDialogFragment
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.testdata.TestTIEntity
import com.nb.dalrivia.utils.ShareXCXUtil
import com.nb.dalrivia.view.TakePhotoEvent
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntPhotoAuntImageAdapter
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntPhotoRealImageAdapter
import com.dalrivia.wybaseutils.StringUtils.isEmpty
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.weight.ItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Grid state lives only in the three adapters' data lists, so every handler reads and rewrites
 * those lists directly instead of keeping separate collections.
 */
class NewAuntVideoImagesActivity : XMBaseBindActivity<ActivityNewAuntVideoImagesBinding, AuntViewModel>(), View.OnClickListener {


    companion object {
        /**
         * Puts the aunt in the intent as a serializable extra under the key "auntEntity", the same
         * key initData reads back with getSerializableExtra.
         */
        fun startActivity(context: Context, auntEntity: AuntEntity) {
            val intent = Intent(context, NewAuntVideoImagesActivity::class.java)
            intent.putExtra("auntEntity", auntEntity)
            context.startActivity(intent)
        }
    }

    /**
     * Null until initData reads the launch extra. The grid builders check for null, but updateData
     * and the share link both read its id.
     */
    private var auntEntity: AuntEntity?=null

    /**
     * In each adapter, filled entries hold URLs and the last entry may be the add slot with an
     * empty URL. Code that needs a real count therefore counts non-empty URLs instead of using the
     * list size.
     */
    var auntPhotoAuntImageAdapter: AuntPhotoAuntImageAdapter? = null
    var auntPhotoRealImageAdapter: AuntPhotoRealImageAdapter? = null
    var auntVideoImageAdapter: AuntVideoImageAdapter? = null
    /**
     * One request object is reused by every updateData call, and each call overwrites all three of
     * its lists before sending.
     */
    private var updateAuntImagesRequest = UpdateAuntImagesRequest()
    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    override fun initData() {
        super.initData()
        setTitle()
        // Must be read before the three builders below run, because each builds its grid from this
        // entity.
        auntEntity=intent.getSerializableExtra("auntEntity") as AuntEntity?
        EventBus.getDefault().register(this)
        // The three grids are built separately, each with its own cap, its own add slot and its
        // own tap listener.
        initReal()
        initWorkPohto()
        initVdeio()
        binding.llTitle.llLeft.setOnClickListener(this)
        binding.llTitle.rlRight.setOnClickListener(this)
    }


    /**
     * Copies the non-blank credential image URLs into grid items. For example, three credentials
     * of which one has a blank image give two items, and the slot below makes three.
     */
    private fun initReal() {
        var list: MutableList<TestTIEntity> = ArrayList()
        if (auntEntity != null) {
            if (auntEntity?.auntCredentialDOList != null) {
                if (auntEntity!!.auntCredentialDOList.size > 0) {
                    for (i in 0 until auntEntity!!.auntCredentialDOList.size) {
                        if (!isEmpty(auntEntity!!.auntCredentialDOList[i].credentialImage)) {
                            list.add(
                                    TestTIEntity(
                                            auntEntity!!.auntCredentialDOList[i].credentialImage
                                    )
                            )
                        }
                    }
                }
            }
        }
        // The add slot is appended only while under the cap, so a grid of 30 credential photos
        // shows no slot.
        if (list.size < 30) {
            list.add(TestTIEntity(""))
        }
        auntPhotoRealImageAdapter = AuntPhotoRealImageAdapter(R.layout.adapter_normal_image, list)

        var decoration: ItemDecoration = ItemDecoration(this, 0, 12F, 12F)
        binding.rvReal.addItemDecoration(decoration)
        binding.rvReal.layoutManager = GridLayoutManager(this, 3)
        auntPhotoRealImageAdapter!!.setOnItemMoreListener(object : AuntPhotoRealImageAdapter.OnItemMoreListener {
            override fun onItemMore(i: Int, entity: TestTIEntity) {
                // Without an upload token, the tap only asks the view model for one and returns.
                // The user has to tap again once the token has arrived.
                if (isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken()
                    return
                }


                // An empty URL means the tapped item is the add slot; any other item is an
                // existing photo.
                if (isEmpty(entity.imageUrl)) {
                    // The current URLs, without the slot, are handed to the picker dialog along
                    // with the token.
                    var photoList: MutableList<String> = ArrayList()
                    if (auntPhotoRealImageAdapter != null) {
                        if (auntPhotoRealImageAdapter!!.data.size > 0) {
                            for (index in 0 until auntPhotoRealImageAdapter!!.data.size) {
                                if (!isEmpty(auntPhotoRealImageAdapter!!.data[index].imageUrl)) {
                                    photoList.add(auntPhotoRealImageAdapter!!.data[index].imageUrl)
                                }
                            }
                        }
                    }
                    BottomPhotoMulti2DialogFragment.showDialog(this@NewAuntVideoImagesActivity,
                        viewModel.qiniutoken.get(), 19, photoList).setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {
                        override fun handleUrl(url: String) {}
                        // Only the second list is used here. Each entry is turned into a full URL
                        // by NormalStringUtils.getQiuniuUrl and inserted at size - 1, just before
                        // the slot, so uploads keep their order.
                        override fun handleUrl(urlStr: List<String>, qiniuUrl: List<String>) {
                            if (auntPhotoRealImageAdapter != null) {
                                for (i in qiniuUrl.indices) {
                                    auntPhotoRealImageAdapter!!.addData(auntPhotoRealImageAdapter!!.data.size - 1,
                                        TestTIEntity(NormalStringUtils.getQiuniuUrl(qiniuUrl[i]))
                                    )
                                }
                            }
                            // The grid is rebuilt from its non-empty URLs so that the slot appears
                            // at most once and only while under 30. Example: 28 photos plus slot,
                            // then 3 uploads, gives 31 URLs and no slot.
                            var newList: MutableList<TestTIEntity> = ArrayList()
                            var number: Int = 0
                            if (auntPhotoRealImageAdapter!!.data.size > 0) {
                                for (index in 0 until auntPhotoRealImageAdapter!!.data.size) {
                                    if (!isEmpty(auntPhotoRealImageAdapter!!.data[index].imageUrl)) {
                                        newList.add(TestTIEntity(auntPhotoRealImageAdapter!!.data[index].imageUrl))
                                        number += 1
                                    }
                                }
                            }
                            if (number < 30) {
                                newList.add(TestTIEntity(""))
                            }
                            auntPhotoRealImageAdapter!!.replaceData(newList)

                            // Saves all three grids after each upload batch, not just this one.
                            updateData()
                        }
                    })
                } else {
                    // The add slot can only be last, so position i is also the tapped image's
                    // index in imageList, which is sent to the viewer with this grid's tag.
                    var imageList: ArrayList<String> = ArrayList()
                    for (index in 0 until auntPhotoRealImageAdapter!!.data.size) {
                        if (!isEmpty(auntPhotoRealImageAdapter!!.data[index].imageUrl)) {
                            imageList.add(auntPhotoRealImageAdapter!!.data[index].imageUrl)
                        }
                    }
                    ImageViewMoreUpdateActivity.startActivityForClass(
                        this@NewAuntVideoImagesActivity,
                        imageList,
                        "update_append_aunt_real",
                        i,
                        true
                    )
                }
            }
        })
        binding.rvReal.adapter = auntPhotoRealImageAdapter
    }


    /**
     * Builds the work-photo grid the same way as the credential grid, except that the slot is
     * always appended first and removed afterwards when needed.
     */
    private fun initWorkPohto() {
        var list: MutableList<TestTIEntity> = ArrayList()
        if (auntEntity != null) {
            if (auntEntity!!.auntImageInfoDOList != null) {
                if (auntEntity!!.auntImageInfoDOList.size > 0) {
                    for (i in 0 until auntEntity!!.auntImageInfoDOList.size) {
                        if (!isEmpty(auntEntity!!.auntImageInfoDOList[i].imageUrl)) {
                            list.add(TestTIEntity(auntEntity!!.auntImageInfoDOList[i].imageUrl))
                        }
                    }
                }
            }
        }
        list.add(TestTIEntity(""))
        auntPhotoAuntImageAdapter = AuntPhotoAuntImageAdapter(R.layout.adapter_normal_image, list)

        var decoration: ItemDecoration = ItemDecoration(this, 0, 12F, 12F)
        binding.rvWorkImage.addItemDecoration(decoration)
        binding.rvWorkImage.layoutManager = GridLayoutManager(this, 3)
        // With exactly 20 photos, the slot sits at index 20, so remove(20) drops it. Example: 20
        // URLs plus slot is 21 items, and the result is 20 items.
        if (getSize(auntPhotoAuntImageAdapter!!.data) == 20) {
            auntPhotoAuntImageAdapter!!.remove(20)
        }
        auntPhotoAuntImageAdapter!!.setOnItemMoreListener(object : AuntPhotoAuntImageAdapter.OnItemMoreListener {
            override fun onItemMore(i: Int, entity: TestTIEntity) {
                // Same token rule as the credential grid: a tap without a token only starts
                // fetching one.
                if (isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken()
                    return
                }
                if (isEmpty(entity.imageUrl)) {
                    var list: MutableList<String> = ArrayList()
                    if (auntPhotoAuntImageAdapter != null) {
                        if (auntPhotoAuntImageAdapter!!.data.size > 0) {
                            for (index in 0 until auntPhotoAuntImageAdapter!!.data.size) {
                                if (!isEmpty(auntPhotoAuntImageAdapter!!.data[index].imageUrl)) {
                                    list.add(auntPhotoAuntImageAdapter!!.data[index].imageUrl)
                                }
                            }
                        }
                    }
                    BottomPhotoMulti2DialogFragment.showDialog(this@NewAuntVideoImagesActivity,
                        viewModel.qiniutoken.get(), 22, list).setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {
                        override fun handleUrl(url: String) {
                        }

                        // Uploaded names are turned into full URLs and inserted before the slot,
                        // keeping their order.
                        override fun handleUrl(list: MutableList<String>, newList: MutableList<String>) {

                            if (auntPhotoAuntImageAdapter != null) {
                                for (i in 0 until newList.size) {
                                    auntPhotoAuntImageAdapter!!.addData(
                                        auntPhotoAuntImageAdapter!!.data.size - 1,
                                        TestTIEntity(NormalStringUtils.getQiuniuUrl(newList[i])))
                                }

                                // After inserting, index 20 is removed once 20 or more photos
                                // exist. Example: 18 photos plus slot, then 2 uploads, gives 20
                                // photos with the slot at index 20, and that slot is removed.
                                if (auntPhotoAuntImageAdapter!!.data.size > 0) {
                                    var sizeN: Int = 0
                                    for (index in 0 until auntPhotoAuntImageAdapter!!.data.size) {
                                        if (!isEmpty(auntPhotoAuntImageAdapter!!.data[index].imageUrl)) {
                                            sizeN += 1
                                        }
                                    }
                                    if (sizeN >= 20) {
                                        auntPhotoAuntImageAdapter!!.remove(20)
                                    }
                                }


                                // The save happens only inside the null check on the adapter,
                                // unlike the credential handler, which saves unconditionally.
                                updateData()
                            }
                        }
                    })
                } else {
                    // As in the credential grid, position i matches the tapped image's index in
                    // imageList because the slot can only be last.
                    var imageList: ArrayList<String> = ArrayList()
                    for (i in 0 until auntPhotoAuntImageAdapter!!.data.size) {
                        if (!isEmpty(auntPhotoAuntImageAdapter!!.data[i].imageUrl)) {
                            imageList.add(auntPhotoAuntImageAdapter!!.data[i].imageUrl)
                        }
                    }
                    ImageViewMoreUpdateActivity.startActivityForClass(
                        this@NewAuntVideoImagesActivity,
                        imageList,
                        "update_append_aunt_image",
                        i,
                        true
                    )
                }
            }
        })
        binding.rvWorkImage.adapter = auntPhotoAuntImageAdapter
    }

    /**
     * Builds the video grid from non-blank video URLs plus the add slot. Video URLs are stored in
     * the imageUrl field of the same item type the photo grids use.
     */
    private fun initVdeio() {
        var list: MutableList<TestTIEntity> = ArrayList()
        if (auntEntity != null) {
            if (auntEntity!!.auntVideoList != null) {
                if (auntEntity!!.auntVideoList.size > 0) {
                    for (i in 0 until auntEntity!!.auntVideoList.size) {
                        if (!isEmpty(auntEntity!!.auntVideoList[i].videoUrl)) {
                            list.add(
                                TestTIEntity(
                                    auntEntity!!.auntVideoList[i].videoUrl
                                )
                            )
                        }
                    }
                }
            }
        }
        list.add(TestTIEntity(""))
        auntVideoImageAdapter = AuntVideoImageAdapter(R.layout.adapter_normal_video, list)
        val decoration: ItemDecoration = ItemDecoration(this, 0, 12F, 12F)
        binding.rvVideo.addItemDecoration(decoration)
        binding.rvVideo.layoutManager = GridLayoutManager(this, 3)
        binding.rvVideo.adapter = auntVideoImageAdapter
        // The counter is the item count minus the slot. For example, two videos give three items
        // and show "2/5".
        binding.tvVideoNum.text = (auntVideoImageAdapter!!.data.size - 1).toString() + "/5"

        auntVideoImageAdapter!!.setOnItemMoreListener(object : AuntVideoImageAdapter.OnItemMoreListener {
            override fun onItemMore(i: Int, entity: TestTIEntity) {
                // Same token rule as the photo grids: without a token, the tap only requests one.
                if (isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken()
                    return
                }
                if (isEmpty(entity.imageUrl)) {


                    var list: MutableList<String> = ArrayList()
                    if (auntVideoImageAdapter != null) {
                        if (auntVideoImageAdapter!!.data.size > 0) {
                            for (i in 0 until auntVideoImageAdapter!!.data.size) {
                                if (!isEmpty(auntVideoImageAdapter!!.data[i].imageUrl)) {
                                    list.add(auntVideoImageAdapter!!.data[i].imageUrl)
                                }
                            }

                            // This dialog returns uploaded names, and only the first entry of
                            // newList is used, so one video is added per pick.
                            BottomDialogFragment.showDialog(this@NewAuntVideoImagesActivity, viewModel.qiniutoken.get(), 1)
                                .setResultHandler(object : BottomDialogFragment.ResultHandler {
                                    override fun handleUrl(url: String) {
                                    }

                                    override fun handleUrl(list: MutableList<String>, newList: MutableList<String>) {
                                        auntVideoImageAdapter!!.addData(
                                            auntVideoImageAdapter!!.data.size - 1,
                                            TestTIEntity(NormalStringUtils.getQiuniuUrl(newList[0]))
                                        )
                                        // The counter is updated before the cap check. At the
                                        // fifth video the list holds five videos plus the slot and
                                        // shows "5/5", then remove(5) takes out the slot.
                                        binding.tvVideoNum.text = (auntVideoImageAdapter!!.data.size - 1).toString() + "/5"
                                        if (auntVideoImageAdapter!!.data.size > 5) {
                                            auntVideoImageAdapter!!.remove(5)
                                        }
                                        // Saves all three grids, as the photo handlers do.
                                        updateData()
                                    }
                                })
                        }
                    }
                } else {
                    // A filled tile opens the player with its URL, the fixed type 1 and its grid
                    // position.
                    val intent = Intent(this@NewAuntVideoImagesActivity, PlayVideoActivity::class.java)
                    intent.putExtra("url", entity.imageUrl)
                    intent.putExtra("type", 1)
                    intent.putExtra("position", i)
                    startActivity(intent)
                }
            }
        })
        if (list.size == 6) {
            list.removeAt(5)
        }
    }

    private fun setTitle() {
        binding.llTitle.tvTitle.text = "照片/视频"
    }

    override fun initContentView(): Int {
        return R.layout.activity_new_aunt_video_images
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * The title bar's left area closes the screen and its right area shares the media page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                shareWXH5()
            }
        }
    }

    /**
     * 分享H5照片和视频
     */
    private fun shareWXH5() {
        // The current time is appended as a query parameter, so each shared link differs from the
        // one before.
        val timeMillis: Long = System.currentTimeMillis()
        val url: String =
            NormalContants.getWEB_BASE_URL_NEW() + "mediaList?auntId=" + auntEntity?.auntId + "&timeMillis=" + timeMillis


        // Falls back to an empty name when the aunt has none, so the share text is always built
        // from a non-null string.
        var userName: String = ""
        if (!isEmpty(auntEntity?.auntName)) {
            userName = auntEntity?.auntName!!
        }
        // Shares a web page for this aunt's media, with text that ShareXCXUtil builds from the
        // name and a fixed title.
        WxShareUtils.shareWeb(
            this,
            url,
            ShareXCXUtil.buildShareContent(userName, 3),
            "云帮-家政行业管理营销一体化解决方案专家",
            null,
            "picvideo",
            0
        )
    }

    /**
     * Builds one upload request from the grids. Only non-empty URLs are collected, so add slots
     * are never sent, and a grid whose adapter is null contributes an empty list.
     */
    private fun updateData() {
        var auntCredentialVOS: MutableList<UpdateAuntImagesRequest.AuntCredentialVOSDTO> = ArrayList()
        if (auntPhotoRealImageAdapter != null) {
            if (auntPhotoRealImageAdapter!!.data.size > 0) {
                for (i in 0 until auntPhotoRealImageAdapter!!.data.size) {
                    if (!isEmpty(auntPhotoRealImageAdapter!!.data[i].imageUrl)) {
                        auntCredentialVOS.add(
                            UpdateAuntImagesRequest.AuntCredentialVOSDTO(
                                auntPhotoRealImageAdapter!!.data[i].imageUrl
                            )
                        )
                    }
                }
            } else {
                auntCredentialVOS.clear()
            }
        }

        var auntImageVOS: MutableList<UpdateAuntImagesRequest.AuntImageVOSDTO> = ArrayList()
        if (auntPhotoAuntImageAdapter != null) {
            if (auntPhotoAuntImageAdapter!!.data.size > 0) {
                for (i in 0 until auntPhotoAuntImageAdapter!!.data.size) {
                    if (!isEmpty(auntPhotoAuntImageAdapter!!.data[i].imageUrl)) {
                        auntImageVOS.add(
                            UpdateAuntImagesRequest.AuntImageVOSDTO(
                                auntPhotoAuntImageAdapter!!.data[i].imageUrl
                            )
                        )
                    }
                }
            } else {
                auntImageVOS.clear()
            }
        }

        val auntVideoVOS: MutableList<UpdateAuntImagesRequest.AuntVideoVOSDTO> = ArrayList()
        if (auntVideoImageAdapter != null) {
            if (auntVideoImageAdapter!!.data.size > 0) {
                for (i in 0 until auntVideoImageAdapter!!.data.size) {
                    if (!isEmpty(auntVideoImageAdapter!!.data[i].imageUrl)) {
                        auntVideoVOS.add(
                            UpdateAuntImagesRequest.AuntVideoVOSDTO(
                                auntVideoImageAdapter!!.data[i].imageUrl
                            )
                        )
                    }
                }
            } else {
                auntVideoVOS.clear()
            }
        }
        // All three lists are sent on every call, even when only one grid changed.
        updateAuntImagesRequest.auntCredentialVOS = auntCredentialVOS
        updateAuntImagesRequest.auntImageVOS = auntImageVOS
        updateAuntImagesRequest.auntVideoVOS = auntVideoVOS
        // auntEntity must be set by now, because its id is read with !!. Both callbacks are empty,
        // so the grids are left as they are whatever the server answers.
        viewModel.updateAuntImages(auntEntity!!.auntId, updateAuntImagesRequest, object : BaseSubscriber<UpdateUnatImagesBean>() {
            override fun onResult(t: UpdateUnatImagesBean?) {
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }

    /**
     * Adds one photo from a TakePhotoEvent: only urls[0] is used, cast to String. The tag picks
     * the grid, 331778 for work photos and 331779 for credential photos. updateData runs for every
     * such event, including one with any other tag.
     */
    @Subscribe
    fun OnTakePhotoEvent(takePhotoEvent: TakePhotoEvent) {

        if (takePhotoEvent.tag == 331778) {
            if (auntPhotoAuntImageAdapter != null) {
                auntPhotoAuntImageAdapter!!.addData(auntPhotoAuntImageAdapter!!.data.size - 1,
                    TestTIEntity(takePhotoEvent.urls[0] as String))

                // Same cap rule as the work-photo upload handler: with 20 or more photos, index 20
                // is removed, which is the slot when there are exactly 20.
                if (auntPhotoAuntImageAdapter!!.data.size > 0) {
                    var sizeN: Int = 0
                    for (index in 0 until auntPhotoAuntImageAdapter!!.data.size) {
                        if (!isEmpty(auntPhotoAuntImageAdapter!!.data[index].imageUrl)) {
                            sizeN += 1
                        }
                    }
                    if (sizeN >= 20) {
                        auntPhotoAuntImageAdapter!!.remove(20)
                    }
                }
            }

        } else if (takePhotoEvent.tag == 331779) {
            if (auntPhotoRealImageAdapter != null) {
                auntPhotoRealImageAdapter!!.addData(auntPhotoRealImageAdapter!!.data.size - 1,
                    TestTIEntity(takePhotoEvent.urls[0] as String))
            }

            // Same rebuild as the credential upload handler. Example: 29 photos plus slot, then
            // one more, gives 30 URLs and no slot.
            var newList: MutableList<TestTIEntity> = ArrayList()
            var number: Int = 0
            if (auntPhotoRealImageAdapter!!.data.size > 0) {
                for (index in 0 until auntPhotoRealImageAdapter!!.data.size) {
                    if (!isEmpty(auntPhotoRealImageAdapter!!.data[index].imageUrl)) {
                        newList.add(TestTIEntity(auntPhotoRealImageAdapter!!.data[index].imageUrl))
                        number += 1
                    }
                }
            }
            if (number < 30) {
                newList.add(TestTIEntity(""))
            }
            auntPhotoRealImageAdapter!!.replaceData(newList)
        }


        updateData()
    }

    /**
     * Replaces a whole grid with the list carried by the event, skipping blank entries. The
     * work-photo list is checked first, so when both lists are set, the credential list is
     * ignored.
     */
    @Subscribe
    fun OnBranchImageUpdateEvent(event: BranchImageUpdateEvent?) {

        if (event != null) {
            if (event!!.auntInfoImageList != null) {
                val newList: MutableList<TestTIEntity> = ArrayList()
                var size: Int = 0
                if (event.auntInfoImageList.size > 0) {
                    for (index in 0 until event.auntInfoImageList.size) {
                        if (!isEmpty(event.auntInfoImageList.get(index))) {
                            newList.add(TestTIEntity(event.auntInfoImageList.get(index)))
                            size += 1
                        }
                    }
                }
                // The slot is added only while under the cap. For example, 19 URLs give 19 items
                // plus slot, and 20 URLs give no slot.
                if (size < 20) {
                    newList.add(TestTIEntity(""))
                }

                auntPhotoAuntImageAdapter!!.replaceData(newList)
            } else if (event.auntRealImageList != null) {
                val newList: MutableList<TestTIEntity> = ArrayList()
                var size: Int = 0
                if (event.auntRealImageList.size > 0) {
                    for (index in 0 until event.auntRealImageList.size) {
                        if (!isEmpty(event.auntRealImageList.get(index))) {
                            newList.add(TestTIEntity(event.auntRealImageList.get(index)))
                            size += 1
                        }
                    }
                }
                // Credential grid cap: 29 URLs give a slot, and 30 give none.
                if (size < 30) {
                    newList.add(TestTIEntity(""))
                }
                auntPhotoRealImageAdapter!!.replaceData(newList)
            }

            // Runs only for a non-null event, including one where both lists are null.
            updateData()

        }
    }

    /**
     * For tag 1012, removes the video at position event.type. The counter then comes from getSize,
     * so the slot is not counted.
     */
    @Subscribe
    fun freshVideo(event: SimpleEvent?) {
        if (event != null) {
            if (event.tag == 1012) {
                auntVideoImageAdapter!!.remove(event.type!!)
                binding.tvVideoNum.text=getSize(auntVideoImageAdapter!!.data).toString() + "/5"
                // A full grid holds five videos and no slot. After one removal, getSize is 4, so
                // the slot is put back at index 4, after the remaining videos. A grid that still
                // had its slot has at most 3 videos after a removal and is left unchanged.
                if (getSize(auntVideoImageAdapter!!.data) == 4) {
                    auntVideoImageAdapter!!.addData(4, TestTIEntity(""))
                }
                updateData()
            }
        }
    }
    /**
     * Counts entries with a non-empty URL, which is the list size without the add slot. For
     * example, three videos plus slot give 3.
     */
    private fun getSize(list: MutableList<TestTIEntity>): Int {
        var size: Int = 0
        for (i in 0 until list.size) {
            if (!isEmpty(list[i].imageUrl)) {
                size += 1
            }
        }
        return size
    }


    /**
     * Pairs with the registration in initData, so events stop reaching this activity once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
