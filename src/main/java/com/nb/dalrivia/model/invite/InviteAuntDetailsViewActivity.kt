/*
 * Shows one invited aunt's submitted résumé snapshot and lets the user ignore it or reply to it.
 * The snapshot id and reply state arrive as Intent extras. onResume shows a loading overlay and
 * asks InviteAuntModel for the credential list, and when that LiveData fires the activity requests
 * the details for snapshotId. The details observer stores the entity and submission id, then
 * refreshListView builds the list from freshly inflated section views and refreshBottomView
 * decides whether the ignore/reply bar shows. isNeedRefresh is cleared before opening other
 * screens so that returning does not reload, and any ignore response closes the activity.
 */
package com.nb.dalrivia.model.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style
import com.github.ybq.android.spinkit.sprite.Sprite
import com.google.common.base.Joiner
import com.nb.dalrivia.R
import com.nb.dalrivia.model.aunt.auntdetails.AuntNewNullAdapter
import com.nb.dalrivia.model.aunt.auntdetails.XGlideRoundImage
import com.nb.dalrivia.model.aunt.auntdetails.bean.ImageBean
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils
import com.nb.dalrivia.model.invite.adapter.InviteAuntDetailsImageAdapter
import com.nb.dalrivia.model.invite.data.InviteAuntDetailsEntity
import com.nb.dalrivia.model.invite.model.InviteAuntModel
import com.nb.dalrivia.model.video.PlayVideoActivity
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.activity.myself.MySelfBlackAuntListActivity
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.umeng.socialize.UMShareAPI
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.Collections

/**
 * @desc 邀请信息-邀请阿姨投递列表-查看简历（查看邀请阿姨详情）
 */
class InviteAuntDetailsViewActivity : XMBaseActivity() {

    /**
     * Latest details payload, assigned only by the details observer in onCreate. It is null until
     * the first response arrives, and the reply button, the work-way text and auntResetDTODialog
     * all read it from here.
     */
    var entity: InviteAuntDetailsEntity? = null
    /**
     * Assigned in onCreate after initViews. The listeners set up in initViews only dereference it
     * when tapped, and onResume runs after onCreate, so it is set by then.
     */
    var inviteAuntModel: InviteAuntModel? = null
    /**
     * Read from the launching Intent in initData only; onNewIntent does not replace it.
     * refreshBottomView compares it with "0".
     */
    var nameType: String? = null//0 未回复 1已回复 2已忽略
    /**
     * Sent with the details request and passed to the reply flow. onNewIntent replaces it, so the
     * reload that follows fetches the new snapshot.
     */
    private var snapshotId: String? = null//阿姨简历快照 id

    /**
     * Each of these four views is replaced by its same-named factory method on every
     * refreshListView call, so they point at the sections of the most recently built list.
     */
    private var auntBaseHeader: View? = null//头部基础信息
    private var auntInfoHeader: View? = null//头部信息
    private var auntInfoCerHeader: View? = null//证书
    private var auntInfoCenter: View? = null//中间信息
    private var auntNewNullAdapter: AuntNewNullAdapter? = null//所有信息
    /**
     * Gate for the reload in onResume. It starts true so the first resume loads. Handlers that
     * open the image viewer, the video player, the reply flow or the recycle/black lists set it
     * false, so returning from them skips the reload.
     */
    private var isNeedRefresh = true
    /**
     * Submission id from the details response. The ignore request is sent with this id, not with
     * snapshotId.
     */
    var auntResumeSubmitId: String? = null

    /**
     * Inflates the base-info section with rv_aunt's parent as the parent for layout params but
     * without attaching it, because the adapter adds it as a header. The view is kept in the field
     * so refreshListView can fill it.
     */
    private fun auntBaseHeader(): View {
        val inflater = layoutInflater
        val parent = findViewById<RecyclerView>(R.id.rv_aunt).parent as ViewGroup
        auntBaseHeader = inflater.inflate(R.layout.invite_aunt_layout_base_header, parent, false)
        return auntBaseHeader!!
    }

    private fun auntInfoHeader(): View {
        val inflater = layoutInflater
        val parent = findViewById<RecyclerView>(R.id.rv_aunt).parent as ViewGroup
        auntInfoHeader = inflater.inflate(R.layout.invite_aunt_layout_info_header, parent, false)
        return auntInfoHeader!!
    }

    /**
     * Same pattern as auntBaseHeader(), but refreshListView adds this view as a footer rather than
     * a header.
     */
    private fun auntInfoCerHeader(): View {
        val inflater = layoutInflater
        val parent = findViewById<RecyclerView>(R.id.rv_aunt).parent as ViewGroup
        auntInfoCerHeader = inflater.inflate(R.layout.invite_aunt_layout_cer_list_header, parent, false)
        return auntInfoCerHeader!!
    }

    /**
     * Inflates the introduction/media section, which refreshListView adds as the last header.
     */
    private fun auntInfoCenter(): View {
        val inflater = layoutInflater
        val parent = findViewById<RecyclerView>(R.id.rv_aunt).parent as ViewGroup
        auntInfoCenter = inflater.inflate(R.layout.invite_aunt_self_layout_info_center, parent, false)
        return auntInfoCenter!!
    }

    companion object {
        /**
         * @param activity
         * @param snapshotId 阿姨简历快照 id
         * @param nameType 0 未回复 1已回复 2已忽略
         */
        fun startActivityAuntDetail(activity: Context, snapshotId: String, nameType: String) {
            // The extra keys here must match the ones read in initData and onNewIntent. Of the
            // documented nameType values, only "0" leaves the bottom ignore/reply bar visible.
            val intent = Intent(activity, InviteAuntDetailsViewActivity::class.java)
            intent.putExtra("snapshotId", snapshotId)
            intent.putExtra("nameType", nameType)
            activity.startActivity(intent)
        }
    }

    /**
     * Views and listeners are set up before the ViewModel exists, which works because the
     * listeners only reach inviteAuntModel when tapped. The observers are registered here, before
     * the first onResume sends a request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aunt_invite_detail_view)
        initData()
        initViews()
        inviteAuntModel = ViewModelProviders.of(this).get(
            InviteAuntModel::class.java
        )
        // The credential response is used only as a trigger. Because the details request is sent
        // from here, the credential map read in refreshListView has already been answered by the
        // time the details arrive.
        inviteAuntModel!!.InviteCreEntityDTO.observe(this, androidx.lifecycle.Observer {
            //证书返回后获取详情
            getAuntDetailsNormal()
        })
        // Each details response rebuilds the whole screen, so every reload from onResume or
        // onNewIntent replaces the previous list.
        inviteAuntModel!!.inviteAuntDetailsEntityMutableLiveData.observe(
            this,
            androidx.lifecycle.Observer { inviteAuntDetailsBaseDTO ->
                auntResumeSubmitId = inviteAuntDetailsBaseDTO.auntResumeSubmitId
                entity =
                    inviteAuntDetailsBaseDTO.inviteAuntDetailsEntityDTO
                dismissLoading()
                // entity was assigned just above from the response, and refreshListView also reads
                // that same field for the work-way text.
                refreshListView(entity!!)
                refreshBottomView()
            })
        // Any ignore response finishes the activity, whether it came from the ignore button or
        // from auntResetDTODialog.
        inviteAuntModel!!.inviteIgnoreDTO.observe(this, androidx.lifecycle.Observer {
            finish()
        })

    }

    fun initData() {
        snapshotId = intent.getStringExtra("snapshotId")
        nameType = intent.getStringExtra("nameType")
    }

    override fun onResume() {
        super.onResume()
        // Reloads on the first resume and on any later resume where isNeedRefresh is still true.
        // Every reload starts with the credential request, and the details request follows from
        // its observer.
        if (isNeedRefresh) {
            showLoading("加载中")
            //获取证书接口
            inviteAuntModel!!.getInviteAuntCre()
        }
    }

    /**
     * Only snapshotId is taken from the new Intent; nameType keeps its earlier value. The null
     * check guards the reload in case the model has not been created yet.
     */
    override fun onNewIntent(intentNew: Intent) {
        super.onNewIntent(intentNew)
        snapshotId = intentNew.getStringExtra("snapshotId")
        initViews()
        if (inviteAuntModel != null) {
            showLoading("加载中")
            //获取证书接口
            inviteAuntModel!!.getInviteAuntCre()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取详情
     */
    private fun getAuntDetailsNormal() {
        // snapshotId may be null if the Intent lacked the extra; it is passed through unchanged.
        inviteAuntModel!!.getInviteAuntDetails2(snapshotId)
    }

    /**
     * Rebuilds the screen from auntEntity. A new AuntNewNullAdapter with an empty data list is
     * created each time, so all content lives in the added header and footer views. Headers are
     * added in the order base, info, center, and the certificate section is a footer, so it
     * appears below the center section even though the step comments number it third.
     */
    internal fun refreshListView(auntEntity: InviteAuntDetailsEntity) {

        // The call listener is rebound on every refresh so it captures the current entity's mobile
        // number. An empty number only shows a toast.
        findViewById<TextView>(R.id.tv_call_more).setOnClickListener {
            if (!StringUtils.isEmpty(auntEntity.auntMobile)) {
                checkPermissionCallRequest(auntEntity.auntMobile)
            } else {
                ToastUtils.showShort("暂无阿姨电话")
            }
        }

        // This list stays empty, so the adapter displays nothing but its header and footer views.
        val data: MutableList<String?> = ArrayList()
        auntNewNullAdapter = AuntNewNullAdapter(R.layout.x_aunt_new_null_adapter, data)
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_aunt).layoutManager = linearLayoutManager
        //1.基本信息
        auntNewNullAdapter!!.addHeaderView(auntBaseHeader())
        //加载头像
        val options = RequestOptions.bitmapTransform(XGlideRoundImage(this, 6))
        // The same rounded-corner options apply to the remote avatar and to the bundled fallback
        // image.
        if (!StringUtils.isEmpty(auntEntity.auntImage)) {
            Glide.with(this).load(
                auntEntity.auntImage
            ).apply(options).into(
                auntBaseHeader!!.findViewById<ImageView>(R.id.iv_head)
            )
        } else {
            Glide.with(this).load(R.mipmap.avatar_aunt).apply(options).into(
                auntBaseHeader!!.findViewById<ImageView>(R.id.iv_head)
            )
        }
        // Only when an image URL exists does tapping the avatar open the viewer, with a one-item
        // list starting at index 0. Otherwise the tap shows a toast.
        if (!StringUtils.isEmpty(auntEntity.auntImage)) {
            auntBaseHeader!!.findViewById<View>(R.id.iv_head)
                .setOnClickListener {
                    isNeedRefresh = false
                    val imageList: MutableList<String?> = ArrayList()
                    imageList.add(auntEntity.auntImage)
                    ImageViewMoreUpdateActivity.startActivityForClass(
                        this@InviteAuntDetailsViewActivity,
                        imageList,
                        "update_append_aunt_real",
                        0, false
                    )
                }
        } else {
            auntBaseHeader!!.findViewById<View>(R.id.iv_head)
                .setOnClickListener {
                    ToastUtils.showShort("暂无阿姨头像")
                }
        }
        if (!StringUtils.isEmpty(auntEntity.auntName)) {
            (auntBaseHeader!!.findViewById<View>(R.id.tv_name) as TextView).text =
                auntEntity.auntName
        } else {
            (auntBaseHeader!!.findViewById<View>(R.id.tv_name) as TextView).text = ""
        }
        //一行展示年龄、工作年限、学历
        var stringRes = ""//拼接字符串
        // Builds one line from pieces joined by " | ", and a later piece adds the separator only
        // when something precedes it. An age of 0 is skipped. Example: age 35, workYears 5 and
        // education 9 give "35岁 | 5年经验 | 研究生".
        if (auntEntity.auntAge != 0) {
            stringRes = auntEntity.auntAge.toString() + "岁"
        }
        if (auntEntity.workYears != null) {
            if (!StringUtils.isEmpty(stringRes)) {
                stringRes = "$stringRes | "
            }
            // A value of 16 or more shows 15年以上, 0 shows 1年以下, and other values show the number
            // itself, e.g. 7 gives 7年经验. The null check in the else-if is already guaranteed by
            // the enclosing if.
            if (auntEntity.workYears!!.toInt() >= 16) {
                stringRes += "15年以上"
            } else if (auntEntity.workYears != null && auntEntity.workYears!!
                    .toInt() == 0
            ) {
                stringRes += "1年以下"
            } else {
                stringRes += auntEntity.workYears!!.toInt().toString() + "年经验"
            }
        }
        // Negative education values add nothing. Values above 7 use a fixed label. Otherwise the
        // label comes from the shared educationMap, keyed by the number converted to a string.
        if (auntEntity.education != null && auntEntity.education!!.toInt() >= 0) {
            if (!StringUtils.isEmpty(stringRes)) {
                stringRes = "$stringRes | "
            }
            if (auntEntity.education!!.toInt() > 7) {
                stringRes += "研究生"
            } else if (HomeActivity.getDict().educationMap[auntEntity.education!!.toInt().toString()] != null
            ) {
                stringRes += HomeActivity.getDict().educationMap[auntEntity.education!!.toInt()
                    .toString()]
            }
        }
        (auntBaseHeader!!.findViewById<View>(R.id.tv_one_line) as TextView).text =
            stringRes
        //联系方式
        if (!StringUtils.isEmpty(auntEntity.auntMobile)) {
            (auntBaseHeader!!.findViewById<View>(R.id.tv_phone) as TextView).text =
                auntEntity.auntMobile
            // The phone row is shown only when a mobile number exists.
            auntBaseHeader!!.findViewById<View>(R.id.ll_phone).visibility =
                View.VISIBLE
        } else {
            auntBaseHeader!!.findViewById<View>(R.id.ll_phone).visibility =
                View.GONE
        }
        //查看身份证照片
        if (!StringUtils.isEmpty(auntEntity.idCardNo)) {
            (auntBaseHeader!!.findViewById<View>(R.id.tv_id_card) as TextView).text =
                auntEntity.idCardNo
            // The id-card row is shown only when an id number exists. The view-photo button below
            // keeps its listener regardless.
            auntBaseHeader!!.findViewById<View>(R.id.ll_id_card).visibility =
                View.VISIBLE
        } else {
            auntBaseHeader!!.findViewById<View>(R.id.ll_id_card).visibility =
                View.GONE
        }

        auntBaseHeader!!.findViewById<TextView>(R.id.tv_id_card_see)
            .setOnClickListener {
                // isNeedRefresh is cleared before the URL check, so it is cleared even when only
                // the toast appears.
                isNeedRefresh = false
                //跳转到查看大图
                if (!StringUtils.isEmpty(auntEntity.idCardUrl)) {
                    val idCardUrls: MutableList<String?> = ArrayList()
                    idCardUrls.add(auntEntity.idCardUrl)
                    ImageViewMoreUpdateActivity.startActivityForClass(
                        this@InviteAuntDetailsViewActivity,
                        idCardUrls,
                        "update_append_aunt_real",
                        0, false
                    )
                } else {
                    ToastUtils.showShort("暂无阿姨身份证照片")
                }
            }

        //2.信息模块
        auntNewNullAdapter!!.addHeaderView(auntInfoHeader())
        //工作方式
        var workWay = ""
        // entity is the same object as auntEntity here, because the details observer assigns the
        // field just before calling this method. workTime is a comma-separated list of codes.
        if (!StringUtils.isEmpty(entity!!.workTime)) {
            val split = entity!!.workTime.split(
                ",".toRegex()
            ).toTypedArray()
            for (i in split.indices) {
                // Codes with no label in homFlagRevRevMap are dropped. Only the label 钟点 gets an
                // hour range, and only when both startHour and endHour are non-empty. Example:
                // codes "a,b" labelled 钟点 and X, with hours 08:00 and 12:00, give
                // "钟点(08:00-12:00)，X" once the leading comma is removed.
                if (!StringUtils.isEmpty(
                        HomeActivity.getDict().homFlagRevRevMap[split[i]]
                    )
                    && HomeActivity.getDict().homFlagRevRevMap[split[i]]!!
                            == "钟点"
                ) {
                    if (!StringUtils.isEmpty(
                            auntEntity.startHour
                        ) && !StringUtils.isEmpty(auntEntity.endHour)
                    ) {
                        workWay += "，" + HomeActivity.getDict().homFlagRevRevMap[split[i]] + "(" + auntEntity.startHour + "-" + auntEntity.endHour + ")"
                    } else {
                        workWay += "，" + HomeActivity.getDict().homFlagRevRevMap[split[i]]
                    }
                } else if (!StringUtils.isEmpty(
                        HomeActivity.getDict().homFlagRevRevMap[split[i]]
                    )
                ) {
                    workWay += "，" + HomeActivity.getDict().homFlagRevRevMap[split[i]]
                }
            }
            // Every piece is prefixed with a full-width comma, so exactly one leading comma is
            // stripped.
            if (workWay.startsWith("，")) {
                workWay = workWay.substring(1)
            }
        }
        if (!StringUtils.isEmpty(workWay)) {
            (auntInfoHeader!!.findViewById<View>(R.id.tv_work_way) as TextView).text =
                workWay
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_way).visibility =
                View.VISIBLE
        } else {
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_way).visibility =
                View.GONE
        }
        //可做工种
        val workType: MutableList<String?> = ArrayList()
        // This collects display names (workTypeName) for the text, whereas the reply button
        // collects workTypeCode.
        if (auntEntity.auntWorkTypeList != null) {
            for (i in auntEntity.auntWorkTypeList!!.indices) {
                workType.add(auntEntity.auntWorkTypeList!![i].workTypeName)
            }
        }
        if (workType.size > 0) {
            (auntInfoHeader!!.findViewById<View>(R.id.tv_work_type) as TextView).text =
                Joiner.on("，").join(workType)
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_type)
                .visibility = View.VISIBLE
        } else {
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_type)
                .visibility = View.GONE
        }
        //工作状态
        if (!StringUtils.isEmpty(auntEntity.workStatus)
            && XAuntDicEntityUtils.INVITE_AUNT_WORK_STATUS_STR != null
            && XAuntDicEntityUtils.INVITE_AUNT_WORK_STATUS_STR[auntEntity.workStatus] != null
        ) {
            (auntInfoHeader!!.findViewById<View>(R.id.tv_status) as TextView).text =
                XAuntDicEntityUtils.INVITE_AUNT_WORK_STATUS_STR[auntEntity.workStatus] as String
        } else {
            (auntInfoHeader!!.findViewById<View>(R.id.tv_status) as TextView).visibility =
                View.INVISIBLE
        }
        //3.证书信息
        auntNewNullAdapter!!.addFooterView(auntInfoCerHeader())
        // Credential names come from the model's id-to-name map, keyed by credentialId as a
        // string. The !! requires every credentialId in the response to have an entry; a missing
        // one throws NullPointerException. If the map itself is null, no names are added at all.
        val cerList: MutableList<String?> =
            ArrayList()
        if (auntEntity.credentialList != null) {
            for (i in auntEntity.credentialList!!.indices) {
                if (inviteAuntModel!!.inviteCreEntityDTOMap != null) {
                    cerList.add(
                        inviteAuntModel!!.inviteCreEntityDTOMap[auntEntity.credentialList!![i].credentialId.toString()]!!
                    )
                }
            }
        }
        (auntInfoCerHeader!!.findViewById<View>(R.id.tf_cer_list) as TagFlowLayout).adapter =
            object : TagAdapter<String?>(cerList) {
                // Each tag inflates its own row, using the flow layout as the parent for layout
                // params, and shows the name in tv_res.
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    s: String?
                ): View {
                    val mInflater = LayoutInflater.from(this@InviteAuntDetailsViewActivity)
                    val tv = mInflater.inflate(
                        R.layout.x_aunt_new_cer_list_adapter,
                        auntInfoCerHeader!!.findViewById<View>(
                            R.id.tf_cer_list
                        ) as ViewGroup,
                        false
                    ) as LinearLayout
                    val tvRes = tv.findViewById<TextView>(R.id.tv_res)
                    tvRes.text = s
                    return tv
                }
            }
        // The tag area is hidden when no names were collected.
        if (cerList.size == 0) {
            auntInfoCerHeader!!.findViewById<View>(R.id.tf_cer_list).visibility =
                View.GONE
        } else {
            auntInfoCerHeader!!.findViewById<View>(R.id.tf_cer_list).visibility =
                View.VISIBLE
        }
        //技能证书
        val imageList: MutableList<ImageBean> = ArrayList()
        // Only credentials with a non-empty image contribute here. A credential can therefore
        // appear as a name tag without an image, and grid positions do not follow credentialList
        // indices.
        if (auntEntity.credentialList != null && auntEntity.credentialList!!.size > 0) {
            for (i in auntEntity.credentialList!!.indices) {
                if (!StringUtils.isEmpty(auntEntity.credentialList!![i].credentialImage)) {
                    imageList.add(
                        ImageBean(
                            auntEntity.credentialList!![i].credentialImage, 1
                        )
                    )
                }
            }
        }
        // Every item in imageList is type 1, so cerImageUrls keeps the same order. The adapter
        // position i can therefore be passed straight to the viewer.
        val cerImageUrls: MutableList<String?> = ArrayList()
        for (model in imageList) {
            if (model.type == 1) {
                cerImageUrls.add(model.url)
            }
        }
        val imageAdapter =
            InviteAuntDetailsImageAdapter(R.layout.invite_aunt_cer_image_adapter, imageList)
        (auntInfoCerHeader!!.findViewById<View>(R.id.rv_cer) as RecyclerView).layoutManager =
            GridLayoutManager(this, 3)
        imageAdapter.setOnItemMoreListener { i, pData ->
            isNeedRefresh = false
            //跳转到查看大图
            ImageViewMoreUpdateActivity.startActivityForClass(
                this@InviteAuntDetailsViewActivity,
                cerImageUrls,
                "update_append_aunt_real",
                i,
                false
            )
        }
        (auntInfoCerHeader!!.findViewById<View>(R.id.rv_cer) as RecyclerView).adapter =
            imageAdapter
        if (imageList.size == 0) {
            (auntInfoCerHeader!!.findViewById<View>(R.id.rv_cer) as RecyclerView).visibility =
                View.GONE
        } else {
            (auntInfoCerHeader!!.findViewById<View>(R.id.rv_cer) as RecyclerView).visibility =
                View.VISIBLE
        }
        // The whole certificate footer is hidden only when there are neither names nor images.
        if (cerList.size == 0 && imageList.size == 0) {
            auntInfoCerHeader!!.visibility = View.GONE
        } else {
            auntInfoCerHeader!!.visibility = View.VISIBLE
        }
        //4.个人介绍/视频/技能证书
        auntNewNullAdapter!!.addHeaderView(auntInfoCenter())
        //个人介绍
        if (!StringUtils.isEmpty(auntEntity.introduction)) {
            (auntInfoCenter!!.findViewById<View>(R.id.tv_des) as TextView).text =
                auntEntity.introduction
            (auntInfoCenter!!.findViewById<View>(R.id.tv_des) as TextView).visibility =
                View.VISIBLE
        } else {
            (auntInfoCenter!!.findViewById<View>(R.id.tv_des) as TextView).visibility =
             View.GONE
        }
        //图片视频
        val mediaList: MutableList<ImageBean> = ArrayList()
        // Pictures with empty URLs are skipped, and every picture is stored as type 1.
        if (auntEntity.images != null && auntEntity.images!!.size > 0) {
            for (i in auntEntity.images!!.indices) {
                if (!StringUtils.isEmpty(auntEntity.images!![i].imageUrl)) {
                    mediaList.add(
                        ImageBean(
                            auntEntity.images!![i].imageUrl, 1
                        )
                    )
                }
            }
        }
        //视频排在图片前面
        if (auntEntity.videoUrls != null && auntEntity.videoUrls!!.size > 0) {
            // The entity's own list is reversed in place, and each item is then inserted at index
            // 0. This leaves the videos in their original order ahead of the pictures. Example:
            // videos [A, B] become [B, A]; inserting B and then A at 0 gives [A, B, pictures...].
            Collections.reverse(auntEntity.videoUrls)
            for (i in auntEntity.videoUrls!!.indices) {
                mediaList.add(0, ImageBean(auntEntity.videoUrls!![i], 2))
            }
        }
        // pictureUrls holds only the picture URLs, so its indices differ from adapter positions
        // whenever videos lead the grid. Example: with 2 videos and 3 images, adapter position 3
        // is pictureUrls index 1.
        val pictureUrls: MutableList<String?> = ArrayList()
        for (model in mediaList) {
            if (model.type == 1) {
                pictureUrls.add(model.url)
            }
        }
        val mediaAdapter =
            InviteAuntDetailsImageAdapter(R.layout.invite_aunt_cer_image_adapter, mediaList)
        (auntInfoCenter!!.findViewById<View>(R.id.rv_image) as RecyclerView).layoutManager =
            GridLayoutManager(this, 3)
        // The handler receives the tapped ImageBean as pData, and its type decides the target:
        // type 1 opens the picture viewer, while any other type (videos use 2) opens the player.
        mediaAdapter.setOnItemMoreListener { i, pData ->
            isNeedRefresh = false
            // Pictures open the viewer at the picture's index within pictureUrls, found by URL.
            // Videos open PlayVideoActivity with the raw URL.
            if (pData.type == 1) {
                //跳转到查看大图
                ImageViewMoreUpdateActivity.startActivityForClass(
                    this@InviteAuntDetailsViewActivity,
                    pictureUrls,
                    "update_append_aunt_real",
                    getTruePosition(pData.url, pictureUrls),
                    false
                )
            } else {
                // The player receives the raw video URL under the "url" extra.
                val intent = Intent(this, PlayVideoActivity::class.java)
                intent.putExtra("url", pData.url)
                startActivity(intent)
            }
        }
        (auntInfoCenter!!.findViewById<View>(R.id.rv_image) as RecyclerView).adapter =
            mediaAdapter

        //5刷新totalView
        findViewById<RecyclerView>(R.id.rv_aunt).adapter =
            auntNewNullAdapter
        // The center section is hidden only when there is no introduction and no media. This runs
        // after the adapter is attached, but it still works because it changes the same header
        // view object.
        if (StringUtils.isEmpty(auntEntity.introduction) && mediaList.size == 0) {
            auntInfoCenter!!.visibility = View.GONE
        } else {
            auntInfoCenter!!.visibility = View.VISIBLE
        }
    }

    /**
     * 获取当前点位
     */
    private fun getTruePosition(s: String?, imageList: List<String?>?): Int {
        // Performs a linear search by equality and returns the first matching index, so duplicate
        // URLs all open at the first copy. Returns 0 for a null or empty list and when nothing
        // matches. Example: "C" in [A, B, C] returns 2.
        if (imageList == null || imageList.isEmpty()) {
            return 0
        }
        for (i in imageList.indices) {
            if (s == imageList[i]) {
                return i
            }
        }
        return 0
    }

    /**
     * Sets the title and the back, ignore and reply listeners. onNewIntent calls it again, which
     * only rebinds the same listeners.
     */
    private fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "查看简历"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { finish() }
        //1.忽略该简历
        findViewById<TextView>(R.id.tv_ignore).setOnClickListener {
            // The last constructor argument is passed as an empty string for this dialog.
            val dialog = NormalDoubleDialog(
                this@InviteAuntDetailsViewActivity,
                "确定忽略该简历信息？",
                "如果想再看当前简历，可在在邀请简历-已忽略找到回复简历",
                ""
            )
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {
                    showLoading("请稍候")
                    val map: MutableMap<String, String?> = HashMap()
                    map["snapshotId"] = snapshotId
                    // The ignore request uses auntResumeSubmitId from the latest details response.
                    // The model's ignore LiveData then finishes the activity through the observer
                    // in onCreate.
                    inviteAuntModel!!.postInviteIgnore(auntResumeSubmitId)
                }

                override fun onCancel() {}
            })
            dialog.show()
        }
        //2.回复简历
        findViewById<TextView>(R.id.tv_append).setOnClickListener {
            // isNeedRefresh is cleared on every tap. entity must already be loaded, because the !!
            // on the next line throws if no details have arrived yet.
            isNeedRefresh = false
            if (entity!!.auntWorkTypeList != null) {
                val workTypeIds: MutableList<String?> = ArrayList()
                for (i in entity!!.auntWorkTypeList!!.indices) {
                    workTypeIds.add(entity!!.auntWorkTypeList!![i].workTypeCode)
                }
                // Hands the snapshot id and the work-type codes over with the normal reply status.
                // When auntWorkTypeList is null, nothing is sent.
                Convert2FilterUtils.convertInviteDatasHaveWT(
                    this@InviteAuntDetailsViewActivity,
                    snapshotId,
                    workTypeIds,
                    InviteAuntConstant.INVITE_REPLY_STATUS_NORMAL
                )
            }
        }
    }

    /**
     * 底部修改状态
     */
    internal fun refreshBottomView() { //0 未回复 1已回复 2已忽略
        // The bottom bar is shown for a null or empty nameType and for exactly "0". Any other
        // value, such as "1" or "2", hides it.
        if (!StringUtils.isEmpty(nameType)) {
            if (nameType.equals("0", false)) {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility =
                   View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility =
                   View.GONE
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility =
                View.VISIBLE
        }
    }

    //分享结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to UMShareAPI so that share callbacks are delivered.
        UMShareAPI.get(this@InviteAuntDetailsViewActivity).onActivityResult(requestCode, resultCode, data)
    }

    //切换loading 样式
    fun showLoading(s: String) {
        // Reuses the single overlay and only changes its text, so repeated calls do not stack
        // overlays.
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        // Picks a fixed entry from Style.values() by index, so reordering that enum would change
        // the spinner. A new Sprite is created on each call.
        val style: Style = Style.values().get(7)
        val spinKitView: SpinKitView = findViewById(R.id.sp_loading)
        val sprite: Sprite = SpriteFactory.create(style)
        spinKitView.setIndeterminateDrawable(sprite)
        (findViewById<View>(R.id.tv_loading) as TextView).text = s
    }

    /**
     * Within this class, it is called only when details arrive.
     */
    fun dismissLoading() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility =
            View.GONE
    }

    /**
     * 该阿姨已在店铺的回收站或黑名单中
     */
    internal fun shopHaveInDialog(auntId: String, message: String, confirm: String, status: String) {
        // The second line of text is fixed, and only the title and confirm label vary with the
        // caller's arguments.
        val dialog = NormalDoubleDialog(
            this@InviteAuntDetailsViewActivity,
            message,
            "请核查身份证号是否输入有误",
            confirm
        )
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                // "RECYCLE" opens the recycle bin and "BLACK" opens the blacklist, both clearing
                // isNeedRefresh afterwards. Any other status just closes the dialog.
                if (status == "RECYCLE") {
                    //跳转到 我的回收站
                    MySelfRecycleActivity.startActivity(this@InviteAuntDetailsViewActivity)
                    isNeedRefresh = false
                } else if (status == "BLACK") {
                    //跳转到 我的黑名单
                    MySelfBlackAuntListActivity.startActivity(this@InviteAuntDetailsViewActivity)
                    isNeedRefresh = false
                }
            }

            override fun onCancel() {}
        })
        dialog.show()
    }

    /**
     * 该阿姨已存在，是否覆盖现有简历？
     * 覆盖后会将原有简历更新成阿姨投递的简历
     */
    internal fun auntResetDTODialog(auntId: String, snapshotId: String, auntResumeSubmitId: String) {
        // Confirming runs three steps in order: it ignores the submission, announces the snapshot
        // on RxBus and hands a prefilled InfoEntitySimple to PayConst, then finishes.
        val dialog = NormalDoubleDialog(
            this@InviteAuntDetailsViewActivity,
            "该阿姨已存在，是否覆盖现有简历？",
            "覆盖后会将原有简历更新成阿姨投递的简历",
            "覆盖简历"
        )
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                //忽略自动邀请
                val map: MutableMap<String, String?> = HashMap()
                map["snapshotId"] = snapshotId
                // This uses the auntResumeSubmitId parameter, which shadows the field of the same
                // name.
                inviteAuntModel!!.postInviteIgnore(auntResumeSubmitId)
                //跳转到录入页面
                RxBus.default!!.post(snapshotId, "pay_reset_aunt")
                //账户输入页面
                val info = InfoEntitySimple()
                // Copies the basic fields from the loaded entity. Without an entity, the fields
                // are blanked instead.
                if (entity != null) {
                    info.auntImage = entity!!.auntImage
                    info.name = entity!!.auntName
                    info.cardNo = entity!!.idCardNo
                    info.introduction = entity!!.introduction
                    info.mobile = entity!!.auntMobile
                    info.idCardUrl = entity!!.idCardUrl
                } else {
                    info.auntImage = ""
                    info.name = ""
                    info.cardNo = ""
                    info.introduction = ""
                    info.taskId = ""
                    info.snapshotId = ""
                }
                // These assignments run after both branches, so the empty snapshotId set in the
                // else branch is always replaced by the parameter.
                info.snapshotId = snapshotId
                info.auntId = auntId
                //邀请回复统计-阿姨简历id
                info.auntResumeSubmitId = auntResumeSubmitId
                // The work-related fields are copied only when an entity exists; otherwise they
                // keep whatever defaults InfoEntitySimple has.
                if (entity != null) {
                    info.auntWorkType = entity!!.auntWorkTypeList
                    info.workYears = entity!!.workYears
                    info.education = entity!!.education
                    info.workStatus = entity!!.workStatus
                    info.workTimeStr = entity!!.workTime
                    info.startHour = entity!!.startHour
                    info.endHour = entity!!.endHour
                }
                info.isNeedChangeToSelfPayPage =
                    false
                info.isShow = false
                // The prefilled data is handed over through the shared PayConst.infoEntitySimple
                // field rather than through Intent extras, and then the activity closes.
                PayConst.infoEntitySimple = info
                finish()
            }

            override fun onCancel() {}
        })
        dialog.show()
    }

}
