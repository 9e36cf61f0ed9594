/*
 * Loads one aunt's record through AuntNewModel and shows it in a RecyclerView whose adapter has no
 * rows, only a header and a stack of footer sections, so the page is built entirely from section
 * views. The id comes from the "auntId" extra that startActivityAuntDetail puts on the intent, and
 * onResume starts the fetch in getAuntDetailsNormal. A non-null result is handed to
 * refreshListView, which rebuilds every section, and to refreshViewBottomView, which wires the
 * call button. refreshListView then starts a second request in getAuntCheck, keyed by the ID card
 * number, whose callback later fills the identity and credit rows of the base header.
 * isNeedRefresh is cleared just before the phone call, image viewer and video screens open, so the
 * next resume skips one reload.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Joiner
import com.hedgehog.ratingbar.RatingBar
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.model.aunt.auntdetails.bean.ImageBean
import com.nb.dalrivia.model.video.PlayVideoActivity
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.check.AuntCheckActivity
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.umeng.socialize.UMShareAPI
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Detail screen for one aunt, identified by the "auntId" extra. It reloads and rebuilds every
 * section when it resumes, except after returning from a call or the image viewer.
 */
class AuntNewSimpleDetailsViewActivity : XMBaseActivity() {
    /**
     * Read once in initData and passed unchanged to the detail request and to AuntCheckActivity;
     * it may be null if the starting intent had no "auntId" extra.
     */
    private var auntId: String? = null
    /**
     * Replaced by a new adapter on every refresh, so headers and footers from an earlier load
     * never pile up on the list.
     */
    private var auntNewNullAdapter: AuntNewNullAdapter? = null

    /**
     * These section fields always point at the views inflated by the latest refresh; click
     * listeners and the getAuntCheck callback read them after refreshListView has returned.
     */
    private var auntBaseHeader: View? = null
    private var auntInfoHeader: View? = null
    private var auntInfoCerHeader: View? = null
    private var auntInfoCenter: View? = null
    private var auntInfoWorkList: View? = null
    private var auntInfoTrainList: View? = null
    private var auntInfoImageList: View? = null
    private var auntInfoBottom: View? = null
    /**
     * Created in onCreate; getAuntDetailsNormal and getAuntCheck dereference it with !!, which is
     * fine because onResume always runs after onCreate.
     */
    private var auntNewModel: AuntNewModel? = null
    /**
     * Starts true so the first onResume loads data; onResume sets it back to true after skipping
     * one reload.
     */
    private var isNeedRefresh = true

    /**
     * Each of these eight builders inflates a new view with rv_aunt's parent as the layout-params
     * parent but without attaching it (attachToRoot false), so the adapter decides where it goes;
     * the view is stored in its field and also returned for addHeaderView or addFooterView.
     */
    private fun auntBaseHeader(): View? {
        val rvAunt = findViewById<RecyclerView>(R.id.rv_aunt)
        val layout = rvAunt.parent as ViewGroup
        auntBaseHeader = layoutInflater!!.inflate(com.nb.dalrivia.R.layout.x_aunt_new_layout_base_header, layout, false)
        return auntBaseHeader
    }

    private fun auntInfoHeader(): View? {
        val rvAunt = findViewById<RecyclerView>(R.id.rv_aunt)
        val layout = rvAunt.parent as ViewGroup
        auntInfoHeader = layoutInflater!!.inflate(com.nb.dalrivia.R.layout.x_aunt_new_layout_info_header, layout, false)
        return auntInfoHeader
    }

    private fun auntInfoCerHeader(): View? {
        val rvAunt = findViewById<RecyclerView>(R.id.rv_aunt)
        val layout = rvAunt.parent as ViewGroup
        auntInfoCerHeader = layoutInflater!!.inflate(com.nb.dalrivia.R.layout.x_aunt_new_layout_cer_list_header, layout, false)
        return auntInfoCerHeader
    }

    private fun auntInfoCenter(): View? {
        val rvAunt = findViewById<RecyclerView>(R.id.rv_aunt)
        val layout = rvAunt.parent as ViewGroup
        auntInfoCenter = layoutInflater!!.inflate(com.nb.dalrivia.R.layout.x_aunt_new_layout_info_center, layout, false)
        return auntInfoCenter
    }

    private fun auntInfoWorkList(): View? {
        val rvAunt = findViewById<RecyclerView>(R.id.rv_aunt)
        val layout = rvAunt.parent as ViewGroup
        auntInfoWorkList = layoutInflater!!.inflate(com.nb.dalrivia.R.layout.x_aunt_new_layout_work_history_list_header, layout, false)
        return auntInfoWorkList
    }

    private fun auntInfoTrainList(): View? {
        val rvAunt = findViewById<RecyclerView>(R.id.rv_aunt)
        val layout = rvAunt.parent as ViewGroup
        auntInfoTrainList = layoutInflater!!.inflate(com.nb.dalrivia.R.layout.x_aunt_new_layout_train_history_list_header, layout, false)
        return auntInfoTrainList
    }

    private fun auntInfoImageList(): View? {
        val rvAunt = findViewById<RecyclerView>(R.id.rv_aunt)
        val layout = rvAunt.parent as ViewGroup
        auntInfoImageList = layoutInflater!!.inflate(com.nb.dalrivia.R.layout.x_aunt_new_layout_image_list_bottom, layout, false)
        return auntInfoImageList
    }

    private fun auntInfoBottom(): View? {
        val rvAunt = findViewById<RecyclerView>(R.id.rv_aunt)
        val layout = rvAunt.parent as ViewGroup
        auntInfoBottom = layoutInflater!!.inflate(com.nb.dalrivia.R.layout.x_aunt_new_layout_info_bottom, layout, false)
        return auntInfoBottom
    }

    /**
     * Order matters: initData reads the extra, initViews wires the back button, then the model is
     * fetched; onResume, which uses the model, runs only after this method returns.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(com.nb.dalrivia.R.layout.activity_aunt_new_simple_detail_view)
        initData()
        initViews()
        // ViewModelProviders.of(this) returns the same AuntNewModel across configuration changes
        // of this activity.
        auntNewModel = ViewModelProviders.of(this).get(AuntNewModel::class.java)
        val textView = findViewById<TextView>(R.id.tv_title)
        textView.text = "阿姨详情"
    }

    /**
     * Separate from onCreate so the extra is read before any request can be made.
     */
    fun initData() {
        auntId = intent.getStringExtra("auntId")
    }

    /**
     * Fetches again on resume unless isNeedRefresh was cleared. This is how the status rows
     * update after returning from AuntCheckActivity or another screen.
     */
    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            getAuntDetailsNormal()
        } else {
            isNeedRefresh = true
        }
    }

    /**
     * Nothing is shown while loading, and an error or a null entity leaves whatever the screen
     * showed before, because both paths do nothing.
     */
    private fun getAuntDetailsNormal() {

        auntNewModel!!.getAuntDetail(auntId, object : BaseSubscriber<AuntEntity>() {
            override fun onResult(auntEntity: AuntEntity?) {
                if (null != auntEntity) {
                    // The list is rebuilt before the bottom bar; the two are independent and both
                    // read the same entity.
                    refreshListView(auntEntity)
                    refreshViewBottomView(auntEntity)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }
        })
    }


    /**
     * Rebuilds the whole page from scratch: a new adapter with an empty data list, so only the
     * header and footers appear, in the order they are added. The base header goes on as the only
     * header, then info, credentials, center details, work history, training, images and bottom
     * are added as footers in that order. The adapter is attached to rv_aunt only near the end,
     * after every section is filled.
     */
    private fun refreshListView(auntEntity: AuntEntity) {
        val data: List<String> = ArrayList()
        auntNewNullAdapter = AuntNewNullAdapter(com.nb.dalrivia.R.layout.x_aunt_new_null_adapter, data)
        val rvAunt = findViewById<RecyclerView>(R.id.rv_aunt)
        rvAunt.layoutManager = LinearLayoutManager(this)
        auntNewNullAdapter?.addHeaderView(auntBaseHeader())

        // One rounded transformation serves both the remote avatar and the local fallback, so both
        // look the same.
        val transformation = XGlideRoundImage(this, 6)
        val options = RequestOptions.bitmapTransform(transformation)
        // An empty auntImage falls back to the bundled avatar_aunt image instead of leaving
        // iv_head blank.
        if (!StringUtils.isEmpty(auntEntity.auntImage)) {
            Glide.with(this).load(auntEntity.auntImage).apply(options).into(
                    auntBaseHeader!!.findViewById(R.id.iv_head)
            )
        } else {
            Glide.with(this).load(com.nb.dalrivia.R.mipmap.avatar_aunt).apply(options).into(
                    auntBaseHeader!!.findViewById(R.id.iv_head)
            )
        }

        // Tapping the avatar opens the image viewer on a one-item list at index 0; with no image
        // the listener does nothing.
        if (!StringUtils.isEmpty(auntEntity.auntImage)) {
            auntBaseHeader!!.findViewById<View>(R.id.iv_head).setOnClickListener {
                val list: ArrayList<String> = ArrayList()
                list.add(auntEntity.auntImage)
                ImageViewMoreUpdateActivity.startActivityForClass(this, list, "update_append_aunt_real", 0, false)
            }
        } else {
            auntBaseHeader!!.findViewById<View>(R.id.iv_head).setOnClickListener { }
        }

        // The status code is shown only when workStatusRevRevMap knows it; otherwise the badge is
        // INVISIBLE, which keeps its space in the layout. The mapped text picks the badge colour:
        // "待岗" gets green, "即将下单" and "培训中" get blue, and every other value, known or not, gets
        // deep gray.
        if (!StringUtils.isEmpty(auntEntity.workStatus) && HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus] != null) {
            auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).text = HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus]
            when {
                (HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus].toString() == "转行") -> {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_gray_deep_2)
                }
                (HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus].toString() == "待岗") -> {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_green_deep_2)
                }
                (HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus].toString() == "即将下单") -> {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_blue_2)
                }
                (HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus].toString() == "培训中") -> {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_blue_2)
                }
                (HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus].toString() == "休假") -> {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_gray_deep_2)
                }
                (HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus].toString() == "上单中") -> {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_gray_deep_2)
                }
                else -> {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_gray_deep_2)
                }
            }
        } else {
            auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).visibility = View.INVISIBLE
        }

        // An empty name clears the text rather than leaving whatever the layout had.
        if (!StringUtils.isEmpty(auntEntity.auntName)) {
            auntBaseHeader!!.findViewById<TextView>(R.id.tv_name).text = auntEntity.auntName
        } else {
            auntBaseHeader!!.findViewById<TextView>(R.id.tv_name).text = ""
        }
        // An age of 0 means no age: the view turns INVISIBLE and keeps its space. Otherwise, for
        // example, 35 is shown as "35岁".
        if (0 != auntEntity.auntAge) {
            auntBaseHeader!!.findViewById<TextView>(R.id.tv_age).visibility = View.VISIBLE
            auntBaseHeader!!.findViewById<TextView>(R.id.tv_age).text = auntEntity.auntAge.toString() + "岁"
        } else {
            auntBaseHeader!!.findViewById<TextView>(R.id.tv_age).visibility = View.INVISIBLE
        }
        // Builds the second header line from birthplace, zodiac and nation, joined by " | ". With
        // birthPlace "A B", zodiac "X" and nation "Y" the result is "AB | 属X | Y族". Spaces are
        // removed from the birthplace, and "族" is added only when the nation does not already
        // contain it.
        var s = ""
        if (!StringUtils.isEmpty(auntEntity.birthPlace)) {
            var str = auntEntity.birthPlace
            if (auntEntity.birthPlace.contains(" ")) {
                str = auntEntity.birthPlace.replace(" ", "")
            }
            if (StringUtils.isEmpty("")) {
                s = "$s$str"
            } else {
                s = "$s | $str"
            }
        }
        // The separator is added only when something came before, so a lone zodiac gives "属X" with
        // no leading bar.
        if (!StringUtils.isEmpty(auntEntity.zodiac)) {
            s = if (!StringUtils.isEmpty(s)) {
                "$s | 属${auntEntity.zodiac}"
            } else {
                s + "属" + auntEntity.zodiac
            }
        }
        // A nation that already has "族" in it is used as is, so "Y族" never turns into "Y族族".
        if (!StringUtils.isEmpty(auntEntity.nation)) {
            s = if (!StringUtils.isEmpty(s)) {
                if (auntEntity.nation.contains("族")) {
                    "$s | ${auntEntity.nation}"
                } else {
                    "$s | ${auntEntity.nation}族"
                }
            } else {
                if (auntEntity.nation.contains("族")) {
                    s + auntEntity.nation
                } else {
                    s + auntEntity.nation + "族"
                }
            }
        }
        // When all three parts are empty, tv_second_line keeps the text from its layout.
        if (!StringUtils.isEmpty(s)) {
            auntBaseHeader!!.findViewById<TextView>(R.id.tv_second_line).text = s
        }

        // 16 stands for more than 15 years, 0 for less than one year
        if (null != auntEntity.workYears) {
            auntBaseHeader!!.findViewById<LinearLayout>(R.id.ll_work_years).visibility = View.VISIBLE
            // Traced: workYears 5 shows "5年经验", 16 shows "15年以上", 0 shows "1年以下", and null hides
            // the whole row through the outer else.
            if (null == auntEntity.workYears || auntEntity.workYears != 16) {
                if (null == auntEntity.workYears || auntEntity.workYears != 0) {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_work_year).text = auntEntity.workYears.toString() + "年经验"
                } else {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_work_year).text = "1年以下"
                }
            } else {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_work_year).text = "15年以上"
            }
        } else {
            auntBaseHeader!!.findViewById<LinearLayout>(R.id.ll_work_years).visibility = View.GONE
        }
        // Values above 7 show "研究生" without a lookup. Smaller values are looked up in educationMap
        // by their string form, so 3 uses key "3". A code missing from the map hides the row.
        if (null != auntEntity.education) {
            auntBaseHeader!!.findViewById<LinearLayout>(R.id.ll_edu).visibility = View.VISIBLE
            if (auntEntity.education > 7) {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_edu).text = "研究生"
                auntBaseHeader!!.findViewById<LinearLayout>(R.id.ll_edu).visibility = View.VISIBLE
            } else if (HomeActivity.getDict().educationMap[auntEntity.education.toString()] != null) {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_edu).text = HomeActivity.getDict().educationMap[auntEntity.education.toString()]
                auntBaseHeader!!.findViewById<LinearLayout>(R.id.ll_edu).visibility = View.VISIBLE
            } else {
                auntBaseHeader!!.findViewById<LinearLayout>(R.id.ll_edu).visibility = View.GONE
            }
        } else {
            auntBaseHeader!!.findViewById<LinearLayout>(R.id.ll_edu).visibility = View.GONE
        }

        // The description block is shown only when there is text, so an empty block takes no
        // space.
        if (!StringUtils.isEmpty(auntEntity.description)) {
            auntBaseHeader!!.findViewById<View>(R.id.ll_desp).visibility = View.VISIBLE
            auntBaseHeader!!.findViewById<TextView>(R.id.tv_desp).text = auntEntity.description
        } else {
            auntBaseHeader!!.findViewById<View>(R.id.ll_desp).visibility = View.GONE
        }

        // Both verification rows open AuntCheckActivity for this aunt. isNeedRefresh is not
        // cleared here, so coming back reloads the page and the new check status.
        auntBaseHeader!!.findViewById<View>(R.id.ll_rz).setOnClickListener {
            AuntCheckActivity.startActivity(this@AuntNewSimpleDetailsViewActivity, auntId, AuntCheckActivity.FROM_DETAIL)
        }
        auntBaseHeader!!.findViewById<View>(R.id.ll_xy).setOnClickListener {
            AuntCheckActivity.startActivity(this@AuntNewSimpleDetailsViewActivity, auntId, AuntCheckActivity.FROM_DETAIL)
        }
        // Added as a footer, so with no data rows it shows right below the base header.
        auntNewNullAdapter!!.addFooterView(auntInfoHeader())

        // Each workTimes code is mapped through homFlagRevRevMap, and codes with no mapping are
        // skipped. Each kept part is prefixed with a full-width comma and the first comma is cut
        // off at the end. Codes mapping to "A" and "钟点", with startHour "8" and endHour "12", give
        // "A，钟点(8-12)". Hours are added only to the "钟点" entry and only when both are present.
        var workWayText = ""
        if (auntEntity.workTimes != null && auntEntity.workTimes.size > 0) {
            for (i in 0 until auntEntity.workTimes.size) {
                if (!StringUtils.isEmpty(HomeActivity.getDict().homFlagRevRevMap[auntEntity.workTimes[i]]) && HomeActivity.getDict().homFlagRevRevMap[auntEntity.workTimes[i]] == "钟点"
                ) {
                    if (!StringUtils.isEmpty(auntEntity.startHour) && !StringUtils.isEmpty(auntEntity.endHour)) {
                        workWayText = "$workWayText，${HomeActivity.getDict().homFlagRevRevMap[auntEntity.workTimes[i]]}(${auntEntity.startHour}-${auntEntity.endHour})"
                    } else {
                        workWayText = "$workWayText，" + HomeActivity.getDict().homFlagRevRevMap[auntEntity.workTimes[i]]
                    }
                } else if (!StringUtils.isEmpty(HomeActivity.getDict().homFlagRevRevMap[auntEntity.workTimes[i]])) {
                    workWayText = "$workWayText，" + HomeActivity.getDict().homFlagRevRevMap[auntEntity.workTimes[i]]
                }
            }
            // Only the leading separator is removed; an empty result stays empty and hides the row
            // below.
            if (workWayText.startsWith("，")) {
                workWayText = workWayText.substring(1)
            }
        }
        if (!StringUtils.isEmpty(workWayText)) {
            auntInfoHeader!!.findViewById<TextView>(R.id.tv_work_way).text = workWayText
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_way).visibility = View.VISIBLE
        } else {
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_way).visibility = View.GONE
        }

        // Work type names are joined with a full-width comma; a null or empty list hides the row.
        if (auntEntity.workTypeNameList == null || auntEntity.workTypeNameList.size <= 0) {
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_type).visibility = View.GONE
        } else {
            auntInfoHeader!!.findViewById<TextView>(R.id.tv_work_type).text = Joiner.on("，").join(auntEntity.workTypeNameList)
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_type).visibility = View.VISIBLE
        }

        // Shown only when both bounds are non-zero and a unit exists: 5000, 8000 and "元/月" give
        // "5000-8000元/月". A single known bound is not shown.
        if (0 != auntEntity.salaryStart && 0 != auntEntity.salaryEnd && !StringUtils.isEmpty(auntEntity.salaryUnit)) {
            auntInfoHeader!!.findViewById<TextView>(R.id.tv_work_price).text = auntEntity.salaryStart.toString() + "-" + auntEntity.salaryEnd.toString() + auntEntity.salaryUnit
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_price).visibility = View.VISIBLE
        } else {
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_price).visibility = View.GONE
        }

        // Credentials arrive as one string split on ASCII commas, so "a,b" becomes two tags. An
        // empty string gives no tags, and the whole section is hidden further down.
        auntNewNullAdapter!!.addFooterView(auntInfoCerHeader())
        val cerList: MutableList<String?> = ArrayList<String?>()
        if (!StringUtils.isEmpty(auntEntity.credentials)) {
            val credentials = auntEntity.credentials
            val split = credentials.split(",".toRegex()).toTypedArray()
            for (aSplit in split) {
                cerList.add(aSplit)
            }
        }
        // Each tag is inflated from x_aunt_new_cer_list_adapter into tf_cer_list with attachToRoot
        // false; the flow layout adds it itself.
        auntInfoCerHeader!!.findViewById<TagFlowLayout>(R.id.tf_cer_list).adapter = object : TagAdapter<String?>(cerList) {
            override fun getView(flowLayout: FlowLayout, i: Int, s: String?): View {
                val layout = LayoutInflater.from(this@AuntNewSimpleDetailsViewActivity).inflate(com.nb.dalrivia.R.layout.x_aunt_new_cer_list_adapter, auntInfoCerHeader!!.findViewById<ViewGroup>(R.id.tf_cer_list), false) as LinearLayout
                val textView = layout.findViewById<TextView>(R.id.tv_cer)
                textView.text = s
                return layout
            }
        }
        // The section's visibility depends only on the tag count, whatever the adapter shows.
        if (cerList.size == 0) {
            auntInfoCerHeader!!.visibility = View.GONE
        } else {
            auntInfoCerHeader!!.visibility = View.VISIBLE
        }
        auntNewNullAdapter!!.addFooterView(auntInfoCenter())
        // Skill text is built in three steps: label names joined with "、", then specialitySkill
        // appended, then the Mandarin level put in front. Labels [A, B], speciality C and level L
        // give "普通话L、A、B、C".
        var skillText = ""
        val skillLabels: MutableList<String?> = ArrayList()
        if (null != auntEntity.auntSkillLabelDOList && auntEntity.auntSkillLabelDOList.size > 0) {
            for (i in auntEntity.auntSkillLabelDOList.indices) {
                skillLabels.add(auntEntity.auntSkillLabelDOList[i].auntSkillLabelName)
            }
        }
        if (skillLabels.size > 0) {
            skillText = Joiner.on("、").join(skillLabels)
        }
        if (!StringUtils.isEmpty(auntEntity.specialitySkill)) {
            skillText = if (!StringUtils.isEmpty(skillText)) {
                skillText + "、" + auntEntity.specialitySkill
            } else {
                skillText + auntEntity.specialitySkill
            }
        }
        // Because this step runs last, the Mandarin level always comes first, ahead of the labels
        // it was added after.
        if (!StringUtils.isEmpty(auntEntity.puTongHuaLeave)) {
            skillText = if (!StringUtils.isEmpty(skillText)) {
                "普通话" + auntEntity.puTongHuaLeave + "、" + skillText
            } else {
                "普通话" + auntEntity.puTongHuaLeave
            }
        }
        if (!StringUtils.isEmpty(skillText)) {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_skill).text = skillText
        }
        // The skill row is hidden only when all three sources were empty.
        if (StringUtils.isEmpty(skillText)) {
            auntInfoCenter!!.findViewById<View>(R.id.ll_skill).visibility = View.GONE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_skill).visibility = View.VISIBLE
        }
        // Height and weight are strings from the server with "CM" and "KG" added as is, so "160"
        // shows "160CM".
        if (!StringUtils.isEmpty(auntEntity.stature)) {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_height).text = auntEntity.stature + "CM"
            auntInfoCenter!!.findViewById<View>(R.id.ll_height).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_height).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.weight)) {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_weight).text = auntEntity.weight + "KG"
            auntInfoCenter!!.findViewById<View>(R.id.ll_weight).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_weight).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.bloodType)) {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_bloodType).text = auntEntity.bloodType
            auntInfoCenter!!.findViewById<View>(R.id.ll_bloodType).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_bloodType).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.constellation)) {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_constellation).text = auntEntity.constellation
            auntInfoCenter!!.findViewById<View>(R.id.ll_constellation).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_constellation).visibility = View.GONE
        }
        // The phone row is hidden when there is no emergency number, but the call button inside it
        // is still wired below.
        if (!StringUtils.isEmpty(auntEntity.emergencyPhone)) {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_emergencyPhone).text = auntEntity.emergencyPhone
            auntInfoCenter!!.findViewById<View>(R.id.ll_emergencyPhone).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_emergencyPhone).visibility = View.GONE
        }

        // isNeedRefresh is cleared first, so coming back from the dialer does not rebuild the page
        // and jump it back to the top.
        auntInfoCenter!!.findViewById<View>(R.id.tv_emergencyPhone_call).setOnClickListener {
            isNeedRefresh = false
            call(auntEntity.emergencyPhone)
        }

        // The marriage code is shown only when marriageRevRev can map it; otherwise the row is
        // hidden.
        if (!StringUtils.isEmpty(auntEntity.marriageFlag) && HomeActivity.getDict().marriageRevRev[auntEntity.marriageFlag] != null) {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_marry).text = HomeActivity.getDict().marriageRevRev[auntEntity.marriageFlag]
            auntInfoCenter!!.findViewById<View>(R.id.ll_marry).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_marry).visibility = View.GONE
        }
        // A count of "0" counts as none and hides the row, the same as an empty value.
        if (!StringUtils.isEmpty(auntEntity.confinementNum) && auntEntity.confinementNum != "0") {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_confinementNum).text = auntEntity.confinementNum
            auntInfoCenter!!.findViewById<View>(R.id.ll_confinementNum).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_confinementNum).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.idCardNo)) {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_id_card).text = auntEntity.idCardNo
            auntInfoCenter!!.findViewById<View>(R.id.ll_id_card).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_id_card).visibility = View.GONE
        }
        // Both parts are needed, and the area is joined straight onto the address with no
        // separator.
        if (!StringUtils.isEmpty(auntEntity.address) && !StringUtils.isEmpty(auntEntity.areaValue)) {
            auntInfoCenter!!.findViewById<TextView>(R.id.tv_address).text = auntEntity.areaValue + auntEntity.address
            auntInfoCenter!!.findViewById<View>(R.id.ll_address).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_address).visibility = View.GONE
        }
        // The arrow icon's selected state is the collapsed flag. Selecting it hides
        // ll_info_details and changes the label to "展开"; tapping again shows the details and sets
        // "收起". The same pattern is used for the work, training and image sections.
        auntInfoCenter!!.findViewById<View>(R.id.ll_info_up_down).setOnClickListener {
            auntInfoCenter!!.findViewById<ImageView>(R.id.iv_info_up_down).isSelected = !auntInfoCenter!!.findViewById<ImageView>(R.id.iv_info_up_down).isSelected
            if (auntInfoCenter!!.findViewById<ImageView>(R.id.iv_info_up_down).isSelected) {
                auntInfoCenter!!.findViewById<TextView>(R.id.tv_info_up_down).text = "展开"
                auntInfoCenter!!.findViewById<View>(R.id.ll_info_details).visibility = View.GONE
            } else {
                auntInfoCenter!!.findViewById<TextView>(R.id.tv_info_up_down).text = "收起"
                auntInfoCenter!!.findViewById<View>(R.id.ll_info_details).visibility = View.VISIBLE
            }
        }

        auntNewNullAdapter!!.addFooterView(auntInfoWorkList())
        // The work history list goes straight into the adapter; the section is hidden when it has
        // no entries.
        val workList = auntEntity.auntWorkExperienceDOList
        val auntNewWorkListAdapter = AuntNewWorkListAdapter(R.layout.x_aunt_new_work_list_adapter, workList)
        auntInfoWorkList!!.findViewById<RecyclerView>(R.id.rv_work_list).layoutManager = LinearLayoutManager(this)
        auntInfoWorkList!!.findViewById<RecyclerView>(R.id.rv_work_list).adapter = auntNewWorkListAdapter

        if (auntEntity.auntWorkExperienceDOList.size == 0) {
            auntInfoWorkList!!.visibility = View.GONE
        } else {
            auntInfoWorkList!!.visibility = View.VISIBLE
        }

        // Collapsing hides only rv_work_list, so the section title and toggle stay on screen.
        auntInfoWorkList!!.findViewById<View>(R.id.ll_work_up_down).setOnClickListener {
            auntInfoWorkList!!.findViewById<ImageView>(R.id.iv_work_up_down).isSelected = !auntInfoWorkList!!.findViewById<ImageView>(R.id.iv_work_up_down).isSelected
            if (auntInfoWorkList!!.findViewById<ImageView>(R.id.iv_work_up_down).isSelected) {
                auntInfoWorkList!!.findViewById<TextView>(R.id.tv_work_up_down).text = "展开"
                auntInfoWorkList!!.findViewById<View>(R.id.rv_work_list).visibility = View.GONE
            } else {

                auntInfoWorkList!!.findViewById<TextView>(R.id.tv_work_up_down).text = "收起"
                auntInfoWorkList!!.findViewById<View>(R.id.rv_work_list).visibility = View.VISIBLE
            }
        }

        // Training history follows the same build, hide-when-empty and collapse steps as work
        // history, using rv_tran_list.
        auntNewNullAdapter!!.addFooterView(auntInfoTrainList())
        val trainList = auntEntity.auntTrainExperienceDOList
        val auntNewTrainListAdapter = AuntNewTrainListAdapter(R.layout.x_aunt_new_train_history_adapter, trainList)
        auntInfoTrainList!!.findViewById<RecyclerView>(R.id.rv_tran_list).layoutManager = LinearLayoutManager(this)
        auntInfoTrainList!!.findViewById<RecyclerView>(R.id.rv_tran_list).adapter = auntNewTrainListAdapter

        if (auntEntity.auntTrainExperienceDOList.size == 0) {
            auntInfoTrainList!!.visibility = View.GONE
        } else {
            auntInfoTrainList!!.visibility = View.VISIBLE
        }
        auntInfoTrainList!!.findViewById<View>(R.id.ll_train_up_down).setOnClickListener {
            auntInfoTrainList!!.findViewById<ImageView>(R.id.iv_train_up_down).isSelected = !auntInfoTrainList!!.findViewById<ImageView>(R.id.iv_train_up_down).isSelected
            if (auntInfoTrainList!!.findViewById<ImageView>(R.id.iv_train_up_down).isSelected) {
                auntInfoTrainList!!.findViewById<TextView>(R.id.tv_train_up_down).text = "展开"
                auntInfoTrainList!!.findViewById<View>(R.id.rv_tran_list).visibility = View.GONE
            } else {

                auntInfoTrainList!!.findViewById<TextView>(R.id.tv_train_up_down).text = "收起"
                auntInfoTrainList!!.findViewById<View>(R.id.rv_tran_list).visibility = View.VISIBLE
            }
        }

        // The image section is added and its toggle wired here, but its list is filled only after
        // the adapter is attached further down.
        auntNewNullAdapter!!.addFooterView(auntInfoImageList())
        auntInfoImageList!!.findViewById<View>(R.id.ll_image_up_down).setOnClickListener {
            auntInfoImageList!!.findViewById<ImageView>(R.id.iv_image_up_down).isSelected = !auntInfoImageList!!.findViewById<ImageView>(R.id.iv_image_up_down).isSelected
            if (auntInfoImageList!!.findViewById<ImageView>(R.id.iv_image_up_down).isSelected) {
                auntInfoImageList!!.findViewById<TextView>(R.id.tv_image_up_down).text = "展开"
                auntInfoImageList!!.findViewById<View>(R.id.iv_image_list).visibility = View.GONE
            } else {
                auntInfoImageList!!.findViewById<TextView>(R.id.tv_image_up_down).text = "收起"
                auntInfoImageList!!.findViewById<View>(R.id.iv_image_list).visibility = View.VISIBLE
            }
        }
        auntNewNullAdapter!!.addFooterView(auntInfoBottom())
        // An impression of -1 counts as 0, and 0 hides the rating row; an impression of 4 shows
        // four stars.
        val rat: Int = if (auntEntity.impression != -1) auntEntity.impression else 0
        auntInfoBottom!!.findViewById<RatingBar>(R.id.rat).setStar(rat.toFloat())
        if (rat == 0) {
            auntInfoBottom!!.findViewById<View>(R.id.ll_rat).visibility = View.GONE
        } else {
            auntInfoBottom!!.findViewById<View>(R.id.ll_rat).visibility = View.VISIBLE
        }
        // With no boss evaluation, tv_des gets gmtCreate but its row is hidden, so that text never
        // shows.
        if (!StringUtils.isEmpty(auntEntity.bossEvaluate)) {
            auntInfoBottom!!.findViewById<TextView>(R.id.tv_des).text = auntEntity.bossEvaluate
            auntInfoBottom!!.findViewById<View>(R.id.ll_desp).visibility = View.VISIBLE
        } else {
            auntInfoBottom!!.findViewById<TextView>(R.id.tv_des).text = auntEntity.gmtCreate
            auntInfoBottom!!.findViewById<View>(R.id.ll_desp).visibility = View.GONE
        }
        // Creation and modification times are shown exactly as the server strings give them; each
        // row hides when its value is empty.
        if (!StringUtils.isEmpty(auntEntity.gmtCreate)) {
            auntInfoBottom!!.findViewById<TextView>(R.id.tv_create_time).text = auntEntity.gmtCreate
            auntInfoBottom!!.findViewById<View>(R.id.ll_bottom_create_time).visibility = View.VISIBLE
        } else {
            auntInfoBottom!!.findViewById<View>(R.id.ll_bottom_create_time).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.gmtModified)) {
            auntInfoBottom!!.findViewById<TextView>(R.id.tv_change_time).text = auntEntity.gmtModified
            auntInfoBottom!!.findViewById<View>(R.id.ll_bottom_change_time).visibility = View.VISIBLE
        } else {
            auntInfoBottom!!.findViewById<View>(R.id.ll_bottom_change_time).visibility = View.GONE
        }
        // Started before the adapter is attached. Its callback writes into whatever view
        // auntBaseHeader holds when it returns, so a newer refresh in the meantime gets the result
        // instead.
        getAuntCheck(auntEntity)
        // Attaching the new adapter replaces the one from the previous load along with all its
        // sections.
        findViewById<RecyclerView>(R.id.rv_aunt).adapter = auntNewNullAdapter
        Log.e("Tag", "-------->zheer")
        // Final order: ID card photo first (inserted at index 0 afterwards), then credential
        // images, then gallery images, all marked type 1.
        val imageList: MutableList<ImageBean> = ArrayList()
        if (auntEntity.auntCredentialDOList != null && auntEntity.auntCredentialDOList.size > 0) {
            for (i in auntEntity.auntCredentialDOList.indices) {
                val credentialImage: String = auntEntity.auntCredentialDOList[i].credentialImage
                imageList.add(ImageBean(credentialImage, 1))
            }
        }
        if (auntEntity.auntImageInfoDOList != null && auntEntity.auntImageInfoDOList.size > 0) {
            for (i in auntEntity.auntImageInfoDOList.indices) {
                val credentialImage: String = auntEntity.auntImageInfoDOList[i].imageUrl
                imageList.add(ImageBean(credentialImage, 1))
            }
        }
        // Put at index 0 after the other lists are filled, so the ID card photo comes first no
        // matter when it is added.
        if (!StringUtils.isEmpty(auntEntity.idCardPhoto)) {
            val credentialImage: String = auntEntity.idCardPhoto
            imageList.add(0, ImageBean(credentialImage, 1))
        }

        // URLs are collected in imageList order, so a URL's index here is the position the viewer
        // should open on.
        val url: ArrayList<String> = ArrayList()
        for (bean in imageList) {
            if (bean.type == 1) {
                url.add(bean.url)
            }
        }

        // Two-column grid of thumbnails.
        val auntDetailsImageAdapter = AuntNewDetailsImageAdapter(com.nb.dalrivia.R.layout.x_aunt_new_image_adapter, imageList)
        auntInfoImageList!!.findViewById<RecyclerView>(R.id.iv_image_list).layoutManager = GridLayoutManager(this, 2)
        // Any tap clears isNeedRefresh before leaving, so coming back keeps the page and its
        // scroll position.
        auntDetailsImageAdapter.setOnItemMoreListener { _, item ->
            isNeedRefresh = false
            // Type 1 items open the image viewer at that URL's index in url; items of any other
            // type open PlayVideoActivity with their URL.
            if (item.type == 1) {
                ImageViewMoreUpdateActivity.startActivityForClass(this, url, "update_append_aunt_real", getTruePosition(item.url, url), false)
            } else {
                val intent = Intent(this@AuntNewSimpleDetailsViewActivity, PlayVideoActivity::class.java)
                intent.putExtra("url", item.url)
                this@AuntNewSimpleDetailsViewActivity.startActivity(intent)
            }
        }
        auntInfoImageList!!.findViewById<RecyclerView>(R.id.iv_image_list).adapter = auntDetailsImageAdapter

        // The image section is hidden when there is no ID photo, credential image or gallery
        // image.
        if (imageList.size == 0) {
            auntInfoImageList!!.visibility = View.GONE
        } else {
            auntInfoImageList!!.visibility = View.VISIBLE
        }
        // Scroll back to the top once the rebuilt list has been laid out
        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
            override fun doOnUI() {
                findViewById<RecyclerView>(R.id.rv_aunt).scrollToPosition(0)
            }
        }, 240)
    }

    /**
     * Returns the index of the first entry equal to targetWord, so with [a, b, a] and target a the
     * result is 0. A null or empty list, or no match, also gives 0, so the viewer opens on the
     * first image.
     */
    private fun getTruePosition(targetWord: String, list: List<String>?): Int {
        if (list == null || list.isEmpty()) {
            return 0
        }
        for (i in list.indices) {
            if (targetWord == list[i]) {
                return i
            }
        }
        return 0
    }

    /**
     * Only the back button is wired here; everything else is wired per load in refreshListView.
     */
    private fun initViews() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            finish()
        }
    }

    /**
     * Fetches check results by ID card number and restyles the identity and credit rows of the
     * current base header. An error leaves those rows as the layout set them.
     */
    private fun getAuntCheck(auntEntity: AuntEntity) {
        auntNewModel!!.getAuntDetailsByIdCard(auntEntity.idCardNo, object : BaseSubscriber<AuntCheckInfoEnitity>() {
            override fun onResult(enitity: AuntCheckInfoEnitity) {
                // Identity status, traced: empty or "NO_IDENTITY" shows the green prompt with the
                // go arrow; "PASS" and "NOT_PASS" show gray text with a right or wrong icon;
                // "FAILURE" shows orange retry text with no icons; any other value shows the green
                // in-progress text with no icons.
                if (StringUtils.isEmpty(enitity.identityCheckStatus)) {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).text = "公安网活体检测"
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_rz).visibility = View.GONE
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go1).visibility = View.VISIBLE
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_5BB53C))
                } else if (enitity.identityCheckStatus == "PASS") {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).text = "身份证核验通过"
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_rz).visibility = View.VISIBLE
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_rz).setImageDrawable(ContextCompat.getDrawable(this@AuntNewSimpleDetailsViewActivity, com.nb.dalrivia.R.mipmap.icon_cheak_right))
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_666666))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go1).visibility = View.GONE
                } else if (enitity.identityCheckStatus == "NO_IDENTITY") {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).text = "公安网活体检测"
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_rz).visibility = View.GONE
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_5BB53C))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go1).visibility = View.VISIBLE
                } else if (enitity.identityCheckStatus == "NOT_PASS") {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).text = "身份证核验未通过"
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_666666))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_rz).visibility = View.VISIBLE
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_rz).setImageDrawable(ContextCompat.getDrawable(this@AuntNewSimpleDetailsViewActivity, com.nb.dalrivia.R.mipmap.icon_cheak_wrong))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go1).visibility = View.GONE
                } else if (enitity.identityCheckStatus == "FAILURE") {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).text = "核验失败，请重新核验"
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_F5A623))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go1).visibility = View.GONE
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_rz).visibility = View.GONE
                } else {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).text = "身份证核验中，请耐心等待"
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_rz_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_5BB53C))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_rz).visibility = View.GONE
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go1).visibility = View.GONE
                }

                // Credit status follows the same scheme. For "NOT_PASS" the text counts the
                // records, so three records give "发现3条失信记录", and a missing or empty record list
                // gives "暂无失信记录".
                if (StringUtils.isEmpty(enitity.creditCheckStatus)) {
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_xy).visibility = View.GONE
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).text = "老赖法院失信查询"
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_5BB53C))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go2).visibility = View.VISIBLE
                } else if (enitity.creditCheckStatus == "PASS") {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).text = "暂无失信记录 "
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_xy).setImageDrawable(ContextCompat.getDrawable(this@AuntNewSimpleDetailsViewActivity, com.nb.dalrivia.R.mipmap.icon_promise_right))
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_666666))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_xy).visibility = View.VISIBLE
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go2).visibility = View.GONE
                } else if (enitity.creditCheckStatus == "FAILURE") {
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).text = "查询失败，请重新查询"
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_F5A623))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go2).visibility = View.GONE
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_xy).visibility = View.GONE
                } else if (enitity.creditCheckStatus == "NO_IDENTITY") {
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_xy).visibility = View.GONE
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).text = "老赖法院失信查询"
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_5BB53C))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go2).visibility = View.VISIBLE
                } else if (enitity.creditCheckStatus == "NOT_PASS") {
                    // A failed credit check with zero records still shows the wrong icon, even
                    // though its text says there are no records.
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).setTextColor(ContextCompat.getColor(this@AuntNewSimpleDetailsViewActivity, R.color.theme_666666))
                    if (enitity.auntCreditCheckRecordDOS != null && enitity.auntCreditCheckRecordDOS.size > 0) {
                        auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).text = "发现" + enitity.auntCreditCheckRecordDOS.size + "条失信记录"
                    } else {
                        auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).text = "暂无失信记录"
                    }
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_xy).visibility = View.VISIBLE
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_xy).setImageDrawable(ContextCompat.getDrawable(this@AuntNewSimpleDetailsViewActivity, com.nb.dalrivia.R.mipmap.icon_promise_wrong))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go2).visibility = View.GONE
                } else {
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_xy).visibility = View.GONE
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).text = "失信查询中，请耐心等待"
                    auntBaseHeader!!.findViewById<TextView>(R.id.tv_xy_des).setTextColor(resources.getColor(R.color.theme_5BB53C))
                    auntBaseHeader!!.findViewById<ImageView>(R.id.iv_go2).visibility = View.GONE
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }
        })
    }

    /**
     * Activity results are forwarded to UMShareAPI so the sharing library can finish its own
     * flows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The call button has the same background in both cases. With a mobile number, a tap goes
     * through checkPermissionCallRequest; without one, the tap does nothing.
     */
    private fun refreshViewBottomView(auntEntity: AuntEntity) {

        if (!StringUtils.isEmpty(auntEntity.auntMobile)) {
            findViewById<TextView>(R.id.tv_call).setBackgroundResource(R.drawable.bg_green_deep_4)
            findViewById<TextView>(R.id.tv_call).setOnClickListener {
                checkPermissionCallRequest(auntEntity.auntMobile)
            }
        } else {
            findViewById<TextView>(R.id.tv_call).setBackgroundResource(R.drawable.bg_green_deep_4)
            findViewById<TextView>(R.id.tv_call).setOnClickListener { }
        }
    }

    companion object {
        /**
         * Starts this screen with the id under the "auntId" key that initData reads; the caller's
         * Context is used as is.
         */
        fun startActivityAuntDetail(activity: Context, auntId: String) {
            val intent = Intent(activity, AuntNewSimpleDetailsViewActivity::class.java)
            intent.putExtra("auntId", auntId)
            activity.startActivity(intent)
        }
    }
}
