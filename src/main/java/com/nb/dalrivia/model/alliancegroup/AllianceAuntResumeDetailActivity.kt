/*
 * Shows one alliance aunt's resume as a read-only page, lets the user collect or uncollect it, and
 * builds a share message for it. initData sets up the title bar and starts a background short-link
 * request. onResume fetches the detail each time the screen comes forward, and each successful
 * fetch stores the entity in auntEntity and passes it to initViewData, which fills each section or
 * hides it. The title bar icon's selected state holds the collect status: it is set on every load,
 * flipped by successful collect calls, and read by onBackPressed to post the result on EventBus.
 * goShare later reads the stored entity and whichever link getUrl has produced by then.
 */
package com.nb.dalrivia.model.alliancegroup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.base.Joiner
import com.makeramen.roundedimageview.RoundedImageView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.ShareAuntEntity
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.data.response.DictFreeEntity
import com.nb.dalrivia.databinding.ActivityAllianceAuntResumeDetailBinding
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntPicVideoListAdapter
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntTrainingExperienceAdapter
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntWorkExperienceAdapter
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.video.PlayVideoActivity
import com.nb.dalrivia.testdata.TestTIEntity
import com.nb.dalrivia.utils.vertical
import com.nb.dalrivia.utils.ShareXCXUtil
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.adapter.common.DoubleTextListAdapter
import com.nb.dalrivia.view.dialog.BottomShareDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * A data-binding activity whose main view model is an AuntViewModel. It is also the click listener
 * for the back area and the photo-and-video header, and both go through onClick.
 */
class AllianceAuntResumeDetailActivity : XMBaseBindActivity<ActivityAllianceAuntResumeDetailBinding, AuntViewModel>(), View.OnClickListener {

    /**
     * Supplies the base class's view model. goShare uses it for the dictionary request that has to
     * succeed before the share dialog opens.
     */
    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    /**
     * Obtained in initData. It serves the detail load and both collect calls, which dereference it
     * with !!, so they depend on initData having run first.
     */
    private var allianceViewModel: AllianceManagerViewModel? = null
    /**
     * Set once from the "auntId" extra that the companion startActivity puts in. It is used by
     * every request, by both share URLs and by the event posted on back.
     */
    private var auntId: String = ""

    /**
     * This adapter and the three after it stay null until the first load that has rows for them.
     * Later loads call replaceData on them, so each RecyclerView keeps a single adapter and a
     * single item decoration across reloads.
     */
    private var trainExperienceAdapter: AuntTrainingExperienceAdapter? = null
    private var workExperienceAdapter: AuntWorkExperienceAdapter? = null
    private var listBaseInfoAdapter: DoubleTextListAdapter? = null
    private var auntPicVideoListAdapter: AuntPicVideoListAdapter? = null
    /**
     * A second AuntViewModel, separate from the one initViewModel returns. Only getUrl uses it, to
     * create the short link.
     */
    private var auntViewModel: AuntViewModel? = null

    /**
     * Starts as an empty AuntEntity, so onClick and goShare can read it before the first load
     * finishes. Each non-null result of getAuntDetail replaces it.
     */
    private var auntEntity: AuntEntity = AuntEntity()
    /**
     * Stays empty until getUrl's background call delivers a short link. Until then goShare appends
     * wenUrlBase to the message instead.
     */
    private var short_url: String = ""
    /**
     * The long share link, built once in initData from the aunt id, the login shop id and the
     * opening time in milliseconds.
     */
    private var wenUrlBase: String = ""
    /**
     * Becomes true after the first successful detail load and is never cleared. The onError
     * handler of getAuntDetail reads it.
     */
    private var detailLoaded: Boolean = false

    /**
     * Runs once for the screen: reads the aunt id, wires the collect, share and back controls, and
     * starts the short-link request. The detail itself is loaded in onResume, not here.
     */
    override fun initData() {
        super.initData()
        allianceViewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
        auntViewModel = AuntViewModel(this)
        auntId = intent.getStringExtra("auntId").toString()

        binding.llTitle.tvTitle.setText("简历详情");
        binding.llTitle.imMore.visibility = View.VISIBLE;
        binding.llTitle.imMore.setImageResource(R.drawable.icon_selected_collect);
        // The click chooses between collect and cancel from the icon's selected state. The state
        // only changes after the server call succeeds, so a failed call leaves the icon and the
        // next click's choice unchanged.
        binding.llTitle.imMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Returns early when ClickUtil.canClick() reports false. onClick applies the same
                // guard to its clicks.
                if (!ClickUtil.canClick()) {
                    return
                }
                if (binding.llTitle.imMore.isSelected) {
                    cancelCollect();
                } else {
                    doCollect();
                }
            }
        });
        binding.llTitle.tvShare2.visibility = View.VISIBLE;
        binding.llTitle.tvShare2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goShare();
            }
        });
        binding.llTitle.llLeft.setOnClickListener(this)

        // The photo-and-video header goes to onClick, which opens the full gallery. The grid on
        // this page shows at most six items.
        binding.layoutAuntPicVideoList.llPicVideo.setOnClickListener(this);

        // The time becomes part of wenUrlBase, so each opening of the screen produces a different
        // long link and a new short-link request.
        val timeMillis = System.currentTimeMillis();
        val web_BASE_URL_NEW = NormalContants.getWEB_BASE_URL_NEW()
        this.wenUrlBase = web_BASE_URL_NEW + "auntshare?auntId=" + auntId + "&shopId=" + BaseApp.getInstance().getLoginShopId() + "&timeMillis=" + timeMillis
        // Runs on an io thread. While it is pending, short_url stays empty and goShare uses the
        // long link.
        getUrl(wenUrlBase)
    }

    override fun initVariableId(): Int {
        return 0;
    }

    override fun initContentView(): Int {
        return R.layout.activity_alliance_aunt_resume_detail
    }

    /**
     * Reloads on every resume. That includes the first resume after initData and each return from
     * the preview, video player or gallery screens, so the page and the collect icon follow the
     * latest server data.
     */
    override fun onResume() {
        super.onResume()
        getAuntDetail();
    }

    /**
     * Asks the server to collect this aunt. Only a successful reply selects the icon; a failure
     * shows an error toast and leaves the icon as it was.
     */
    private fun doCollect() {
        allianceViewModel!!.postCollectAuntResumeRequest(auntId, object : BaseSubscriber<String>() {
            override fun onResult(b: String?) {
                NormalToastHelper.showNormalSuccessToast(this@AllianceAuntResumeDetailActivity, "收藏成功");
                binding.llTitle.imMore.setSelected(true);
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                NormalToastHelper.showNormalErrorToast(this@AllianceAuntResumeDetailActivity, "收藏失败");
            }
        });
    }

    /**
     * The counterpart of doCollect: a successful cancel clears the icon's selected state, and a
     * failure keeps it.
     */
    private fun cancelCollect() {
        allianceViewModel!!.postCancelCollectAuntResumeRequest(auntId, object : BaseSubscriber<String>() {
            override fun onResult(b: String?) {
                NormalToastHelper.showNormalSuccessToast(this@AllianceAuntResumeDetailActivity, "取消成功");
                binding.llTitle.imMore.setSelected(false);
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                NormalToastHelper.showNormalErrorToast(this@AllianceAuntResumeDetailActivity, "取消失败");
            }
        });
    }

    /**
     * Loads the detail for auntId. A non-null result is stored in the auntEntity field before
     * initViewData runs, so clicks and sharing read the same object the views show. A null result
     * only shows a toast and leaves the previous entity and views in place.
     */
    private fun getAuntDetail() {
        allianceViewModel!!.getAllianceAuntDetails(auntId, object : BaseSubscriber<AuntEntity>() {
            override fun onResult(auntEntity: AuntEntity?) {
                if (auntEntity != null) {
                    // The callback parameter shadows the field, so the assignment must be
                    // qualified with the activity.
                    this@AllianceAuntResumeDetailActivity.auntEntity = auntEntity;
                    detailLoaded = true
                    initViewData(auntEntity);
                } else {
                    NormalToastHelper.showNormalErrorToast(this@AllianceAuntResumeDetailActivity, "获取阿姨信息失败");
                }
            }

            // A load error closes the screen only before the first successful load. A failed
            // refresh of an already-filled page keeps it open.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                if (!detailLoaded) {
                    finish()
                }
            }
        });
    }

    /**
     * Fills the page from the entity. It runs again on every resume, so each block either writes
     * its content or hides itself, and the lists reuse their adapters instead of building new
     * ones.
     */
    private fun initViewData(auntEntity: AuntEntity) {
        // A collect status of 1 shows the icon selected. Any other value, including a missing
        // default, shows it unselected.
        binding.llTitle.imMore.setSelected(auntEntity.collectStatus == 1);

        // Only the first character of the name is shown, followed by one of two fixed titles. The
        // second title is used both when the gender is empty and when it equals the compared
        // value, so a missing gender never selects the first title.
        if (!StringUtils.isEmpty(auntEntity.getAuntName())) {
            if (!StringUtils.isEmpty(auntEntity.getAuntGender()) && auntEntity.getAuntGender() != "女") {
                findViewById<TextView>(R.id.tv_aunt_name).setText(auntEntity.getAuntName().substring(0, 1) + "先生")
            } else {
                findViewById<TextView>(R.id.tv_aunt_name).setText(auntEntity.getAuntName().substring(0, 1) + "女士")
            }
        }

        // The flow layout shows at most the first two job type names. With three names, for
        // example, it shows two tags, while the job intention line further down joins all three.
        if (auntEntity.getWorkTypeNameList() != null && auntEntity.getWorkTypeNameList().size > 0) {
            findViewById<TagFlowLayout>(R.id.tf_aunt_expected_job).setVisibility(View.VISIBLE)
            if (auntEntity.getWorkTypeNameList().size > 2) {
                findViewById<TagFlowLayout>(R.id.tf_aunt_expected_job).setAdapter(object : TagAdapter<String>(auntEntity.getWorkTypeNameList().subList(0, 2)) {

                    override fun getView(parent: FlowLayout, position: Int, t: String): View? {
                        val view: LinearLayout = LayoutInflater.from(this@AllianceAuntResumeDetailActivity).inflate(R.layout.layout_flow_orange_item, findViewById<TagFlowLayout>(R.id.tf_aunt_expected_job), false) as LinearLayout
                        val tvName = view.findViewById<TextView>(R.id.tv_item)
                        tvName.text = t
                        return view
                    }
                })
            } else {
                findViewById<TagFlowLayout>(R.id.tf_aunt_expected_job).setAdapter(object : TagAdapter<String>(auntEntity.getWorkTypeNameList()) {
                    override fun getView(parent: FlowLayout, position: Int, t: String): View? {
                        val view: LinearLayout = LayoutInflater.from(this@AllianceAuntResumeDetailActivity).inflate(R.layout.layout_flow_orange_item, findViewById<TagFlowLayout>(R.id.tf_aunt_expected_job), false) as LinearLayout
                        val tvName = view.findViewById<TextView>(R.id.tv_item)
                        tvName.text = t
                        return view
                    }
                })
            }
        } else {
            findViewById<TagFlowLayout>(R.id.tf_aunt_expected_job).setVisibility(View.GONE)
        }

        // The status line appears only when the work-status map exists and has an entry for the
        // code. An unknown code hides the line instead of showing the raw code.
        if (!StringUtils.isEmpty(auntEntity.getWorkStatus()) && HomeActivity.getDict().getWorkStatusMap() != null && HomeActivity.getDict().getWorkStatusMap().get(auntEntity.getWorkStatus()) != null) {
            val workStatus = HomeActivity.getDict().getWorkStatusMap().get(auntEntity.getWorkStatus()) as String
            findViewById<TextView>(R.id.tv_aunt_job_status).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_aunt_job_status).setText(workStatus)
        } else {
            findViewById<TextView>(R.id.tv_aunt_job_status).setVisibility(View.GONE)
        }

        var baseInfo = ""

        // An age of 0 is treated as unknown and left out. Each later part is appended as " |
        // part"; the work years part has no separator when nothing comes before it.
        if (auntEntity.getAuntAge() != 0) {
            baseInfo = auntEntity.getAuntAge().toString() + "岁"
        }

        // 16 and 0 get fixed texts of their own, and any other value N becomes N followed by the
        // experience suffix. With age 32 and 3 years, the text so far reads "32岁 | 3年经验".
        if (auntEntity.getWorkYears() != null) {
            var workAge = if (auntEntity.getWorkYears() == null || auntEntity.getWorkYears() != 16) {
                if (auntEntity.getWorkYears() == null || auntEntity.getWorkYears() != 0) {
                    auntEntity.getWorkYears().toString() + "年经验"
                } else {
                    "1年以下"
                }
            } else {
                "15年以上"
            }
            if (!StringUtils.isEmpty(workAge)) {
                baseInfo = if (StringUtils.isEmpty(baseInfo)) workAge else "$baseInfo | $workAge"
            }
        }

        // Codes above 7 all show one fixed text. Lower codes are looked up in the education map by
        // their string form, and a code missing from the map adds nothing. A found name is also
        // written back through setEducationName onto the same object the auntEntity field holds.
        if (auntEntity.getEducation() != null) {
            var education = ""
            if (auntEntity.getEducation()!! > 7) {
                education = "研究生"
            } else if (HomeActivity.getDict().getEducationMap().get("" + auntEntity.getEducation()) != null) {
                education = HomeActivity.getDict().getEducationMap().get(auntEntity.getEducation()!!.toString() + "").toString()
            }
            if (!StringUtils.isEmpty(education)) {
                auntEntity.setEducationName(education)
                baseInfo = "$baseInfo | $education"
            }
        }

        // The marriage map is queried with the flag value itself, while the education lookup above
        // builds a string key. A missing or empty entry leaves the line unchanged.
        if (auntEntity.getMarriageFlag() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getMarriageMap() != null) {
            val marriage = HomeActivity.getDict().getMarriageMap().get(auntEntity.getMarriageFlag())
            if (!StringUtils.isEmpty(marriage)) {
                baseInfo = "$baseInfo | $marriage"
            }
        }

        findViewById<TextView>(R.id.tv_aunt_base_info_more).setText(baseInfo)

        // The avatar image is loaded whatever the URL is. Only the click action depends on whether
        // a URL exists.
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(this, auntEntity.getAuntImage(), findViewById<RoundedImageView>(R.id.img_aunt_avatar))
        if (!StringUtils.isEmpty(auntEntity.getAuntImage())) {
            findViewById<RoundedImageView>(R.id.img_aunt_avatar).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val listAvatar: ArrayList<String> = ArrayList()
                    listAvatar.add(auntEntity.getAuntImage())
                    // Opens the image preview with the avatar as its only image, starting at index
                    // 0.
                    ImageViewMoreUpdateActivity.startActivityForClass(this@AllianceAuntResumeDetailActivity, listAvatar, "update_append_aunt_real", 0, false)
                }
            })
        } else {
            findViewById<RoundedImageView>(R.id.img_aunt_avatar).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    NormalToastHelper.showNormalWarnToast(this@AllianceAuntResumeDetailActivity, "暂无阿姨头像")
                }
            })
        }

        // Rows are added in a fixed order and only for non-empty values, so the list holds between
        // zero and seven rows.
        val listBaseInfo: ArrayList<CommonDoubleTextListEntity> = ArrayList()

        if (!StringUtils.isEmpty(auntEntity.getIdCardNo())) {
            var infoRow = CommonDoubleTextListEntity()
            infoRow.title = "身份证号: "
            if (!StringUtils.isEmpty(auntEntity.getZodiac())) {
                // The last four characters are replaced by four asterisks; an 18-character number,
                // for example, keeps its first 14. The zodiac, when present, follows in brackets.
                infoRow.content = auntEntity.getIdCardNo().substring(0, auntEntity.getIdCardNo().length - 4) + "****【属" + auntEntity.getZodiac() + "】"
            } else {
                infoRow.content = auntEntity.getIdCardNo().substring(0, auntEntity.getIdCardNo().length - 4) + "****"
            }
            listBaseInfo.add(infoRow)
        }

        if (!StringUtils.isEmpty(auntEntity.getNation())) {
            var infoRow = CommonDoubleTextListEntity()
            infoRow.title = "民　　族: "
            infoRow.content = auntEntity.getNation()
            listBaseInfo.add(infoRow)
        }

        if (!StringUtils.isEmpty(auntEntity.getBirthPlace())) {
            var infoRow = CommonDoubleTextListEntity()
            infoRow.title = "籍　　贯: "
            // All spaces are removed from the birthplace before it is shown.
            infoRow.content = if (auntEntity.getBirthPlace().contains(" ")) auntEntity.getBirthPlace().replace(" ", "") else auntEntity.getBirthPlace()
            listBaseInfo.add(infoRow)
        }

        // 居住地
        val areaValue = if (!StringUtils.isEmpty(auntEntity.getAreaValue())) {
            auntEntity.getAreaValue()
        } else {
            ""
        }
        if (!StringUtils.isEmpty(areaValue)) {
            var infoRow = CommonDoubleTextListEntity()
            infoRow.title = "居住地址: "
            infoRow.content = areaValue
            listBaseInfo.add(infoRow)
        }

        if (!StringUtils.isEmpty(auntEntity.getStature())) {
            var infoRow = CommonDoubleTextListEntity()
            infoRow.title = "身　　高: "
            infoRow.content = auntEntity.getStature() + "cm"
            listBaseInfo.add(infoRow)
        }

        if (!StringUtils.isEmpty(auntEntity.getWeight())) {
            var infoRow = CommonDoubleTextListEntity()
            infoRow.title = "体　　重: "
            infoRow.content = auntEntity.getWeight() + "kg"
            listBaseInfo.add(infoRow)
        }

        if (!StringUtils.isEmpty(auntEntity.getBloodType())) {
            var infoRow = CommonDoubleTextListEntity()
            infoRow.title = "血　　型: "
            infoRow.content = auntEntity.getBloodType()
            listBaseInfo.add(infoRow)
        }

        // The item decoration is added only when the adapter is first created. RecyclerView
        // appends each decoration it is given, so adding one on every reload would stack the
        // spacing.
        if (listBaseInfo.size > 0) {
            findViewById<RecyclerView>(R.id.rv_aunt_base_info).setVisibility(View.VISIBLE)
            if (listBaseInfoAdapter == null) {
                listBaseInfoAdapter = DoubleTextListAdapter(R.layout.adapter_common_double_text_item, listBaseInfo);
                findViewById<RecyclerView>(R.id.rv_aunt_base_info).setLayoutManager(LinearLayoutManager(this));
                val itemDecoration = ItemDecoration(this, 0, 0f, 12f)
                findViewById<RecyclerView>(R.id.rv_aunt_base_info).addItemDecoration(itemDecoration)
                findViewById<RecyclerView>(R.id.rv_aunt_base_info).setAdapter(listBaseInfoAdapter)
            } else {
                listBaseInfoAdapter!!.replaceData(listBaseInfo)
            }
        } else {
            findViewById<RecyclerView>(R.id.rv_aunt_base_info).setVisibility(View.GONE)
        }

        if (!StringUtils.isEmpty(auntEntity.getDescription())) {
            findViewById<ConstraintLayout>(R.id.cl_aunt_profile).setVisibility(View.VISIBLE);
            findViewById<TextView>(R.id.tv_aunt_profile_content).setText(auntEntity.getDescription())
        } else {
            findViewById<ConstraintLayout>(R.id.cl_aunt_profile).setVisibility(View.GONE);
        }
        findViewById<ImageView>(R.id.iv_job_intention).setVisibility(View.GONE);

        // A zero on either salary bound or an empty unit hides both salary views. With 5000, 8000
        // and a unit U, the text is "5000-8000U".
        if (auntEntity.getSalaryStart() != 0 && auntEntity.getSalaryEnd() != 0 && !StringUtils.isEmpty(auntEntity.getSalaryUnit())) {
            binding.layoutAuntJobIntention.expectedSalary.setVisibility(View.VISIBLE)
            binding.layoutAuntJobIntention.tvExpectedSalary.setVisibility(View.VISIBLE)
            binding.layoutAuntJobIntention.tvExpectedSalary.setText(auntEntity.getSalaryStart().toString() + "-" + auntEntity.getSalaryEnd().toString() + auntEntity.getSalaryUnit())
        } else {
            binding.layoutAuntJobIntention.expectedSalary.setVisibility(View.GONE)
            binding.layoutAuntJobIntention.tvExpectedSalary.setVisibility(View.GONE)
        }

        var timeString = ""

        // Each work-time code goes through the work-time map, and codes with no name are skipped.
        // The hourly name gets the start and end hours in brackets when both are set. Every kept
        // name is prefixed with "、" and the leading one is cut after the loop, so a name A
        // followed by the hourly code with hours 8 and 12 gives "A、钟点(8-12)".
        if (auntEntity.getWorkTimes() != null && auntEntity.getWorkTimes().size > 0) {
            val size = auntEntity.getWorkTimes().size
            var sb = ""
            for (i in 0 until size) {
                if (!StringUtils.isEmpty(HomeActivity.getDict().getWorkTimeMap().get(auntEntity.getWorkTimes()[i]))) {
                    if (HomeActivity.getDict().getWorkTimeMap().get(auntEntity.getWorkTimes()[i]) == "钟点") {
                        if (!StringUtils.isEmpty(auntEntity.getStartHour()) && !StringUtils.isEmpty(auntEntity.getEndHour())) {
                            sb = sb + "、" + (HomeActivity.getDict().getWorkTimeMap().get(auntEntity.getWorkTimes()[i])) as String + "(" + auntEntity.getStartHour() + "-" + auntEntity.getEndHour() + ")"
                        } else {
                            sb = sb + "、" + (HomeActivity.getDict().getWorkTimeMap().get(auntEntity.getWorkTimes()[i])) as String
                        }
                    } else {
                        sb = sb + "、" + (HomeActivity.getDict().getWorkTimeMap().get(auntEntity.getWorkTimes()[i])) as String
                    }
                }
            }
            // 如果第一个字符为"、"，去掉第一个字符
            if (sb.startsWith("、")) {
                sb = sb.substring(1)
            }
            timeString = sb
        }

        if (!StringUtils.isEmpty(timeString)) {
            binding.layoutAuntJobIntention.workTime.setVisibility(View.VISIBLE)
            binding.layoutAuntJobIntention.tvJobTime.setVisibility(View.VISIBLE)
            binding.layoutAuntJobIntention.tvJobTime.setText(timeString)
        } else {
            binding.layoutAuntJobIntention.workTime.setVisibility(View.GONE)
            binding.layoutAuntJobIntention.tvJobTime.setVisibility(View.GONE)
        }

        if (!StringUtils.isEmpty(auntEntity.getWorkAddress())) {
            binding.layoutAuntJobIntention.workAddress.setVisibility(View.VISIBLE)
            binding.layoutAuntJobIntention.tvWorkAddress.setVisibility(View.VISIBLE)
            binding.layoutAuntJobIntention.tvWorkAddress.setText(auntEntity.getWorkAddress())
        } else {
            binding.layoutAuntJobIntention.workAddress.setVisibility(View.GONE)
            binding.layoutAuntJobIntention.tvWorkAddress.setVisibility(View.GONE)
        }

        // Repeats the job type names shown in the flow layout at the top, but joins all of them
        // with "、" instead of taking the first two.
        if (auntEntity.getWorkTypeNameList() != null && auntEntity.getWorkTypeNameList().size > 0) {
            binding.layoutAuntJobIntention.expectedJob.setVisibility(View.VISIBLE)
            binding.layoutAuntJobIntention.tvExpectedJob.setVisibility(View.VISIBLE)
            binding.layoutAuntJobIntention.tvExpectedJob.setText(Joiner.on("、").join(auntEntity.getWorkTypeNameList()))
        } else {
            binding.layoutAuntJobIntention.expectedJob.setVisibility(View.GONE)
            binding.layoutAuntJobIntention.tvExpectedJob.setVisibility(View.GONE)
        }

        // 技能证书部分
        var isShowSkills = false;
        val skillsList: ArrayList<String> = ArrayList();
        // Skill label names come first, then the comma-separated parts of the speciality text, so
        // "a,b" adds two entries. Both sources fill the single professional skills row.
        if (auntEntity.getAuntSkillLabelDOList() != null && auntEntity.getAuntSkillLabelDOList().size > 0) {
            for (i in 0 until auntEntity.getAuntSkillLabelDOList().size) {
                skillsList.add(auntEntity.getAuntSkillLabelDOList().get(i).getAuntSkillLabelName());
            }
        }
        if (!StringUtils.isEmpty(auntEntity.getSpecialitySkill())) {
            val split: List<String> = auntEntity.getSpecialitySkill().split(",");
            for (temp in split) {
                skillsList.add(temp)
            }
        }
        if (skillsList.size == 0) {
            findViewById<LinearLayout>(R.id.ll_professional_skills).setVisibility(View.GONE);
        } else {
            findViewById<ImageView>(R.id.iv_professional_skills).setVisibility(View.GONE);
            findViewById<TextView>(R.id.tv_professional_skills).setText(Joiner.on("、").join(skillsList));
            isShowSkills = true;
        }

        // Language skill names are joined with "、" into their own row. With no names, only that
        // row is hidden.
        if (auntEntity.getAuntLangSkillList() != null && auntEntity.getAuntLangSkillList().size > 0) {
            findViewById<ImageView>(R.id.iv_language_skills).setVisibility(View.GONE)
            var tempLanSkillList: ArrayList<String> = ArrayList();
            for (i in 0 until auntEntity.getAuntLangSkillList().size) {
                tempLanSkillList.add(auntEntity.getAuntLangSkillList().get(i).getLangSkillName());
            }
            findViewById<TextView>(R.id.tv_language_skills).setText(Joiner.on("、").join(tempLanSkillList));
            isShowSkills = true;
        } else {
            findViewById<LinearLayout>(R.id.ll_language_skills).setVisibility(View.GONE)
        }

        // 证书
        if (!StringUtils.isEmpty(auntEntity.getCredentials())) {
            val certificates = ArrayList<String>()
            // Each comma-separated part becomes one entry in order. Kotlin's split keeps empty
            // parts and does not trim them.
            for (temp in auntEntity.getCredentials().split(",")) {
                certificates.add(temp);
            }
            if (certificates.size > 0) {
                findViewById<ImageView>(R.id.iv_professional_certificate).setVisibility(View.GONE)
                findViewById<TextView>(R.id.tv_professional_certificate).setText(Joiner.on("、").join(certificates))
                isShowSkills = true;
            } else {
                findViewById<LinearLayout>(R.id.ll_professional_certificate).setVisibility(View.GONE)
            }

        } else {
            findViewById<LinearLayout>(R.id.ll_professional_certificate).setVisibility(View.GONE)
        }

        if (!isShowSkills) {
            findViewById<View>(R.id.layout_aunt_skills_certificate).setVisibility(View.GONE)
        }

        // 工作经历
        if (auntEntity.getAuntWorkExperienceDOList() != null && auntEntity.getAuntWorkExperienceDOList().size > 0) {
            findViewById<ImageView>(R.id.iv_work_experience).setVisibility(View.GONE)
            findViewById<RecyclerView>(R.id.rv_aunt_work_experience).setVisibility(View.VISIBLE)
            // Created once with the entity's list. Later loads swap in the new list through
            // replaceData, so the adapter and its RecyclerView setup are not repeated.
            if (workExperienceAdapter == null) {
                workExperienceAdapter = AuntWorkExperienceAdapter(R.layout.item_aunt_work_experience, auntEntity.getAuntWorkExperienceDOList())
                workExperienceAdapter!!.setEdit(false)
                findViewById<RecyclerView>(R.id.rv_aunt_work_experience).vertical().setAdapter(workExperienceAdapter)
            } else {
                workExperienceAdapter!!.replaceData(auntEntity.getAuntWorkExperienceDOList())
            }
        } else {
            findViewById<View>(R.id.layout_aunt_work_experience).setVisibility(View.GONE)
        }

        // 培训经历
        if (auntEntity.getAuntTrainExperienceDOList() != null && auntEntity.getAuntTrainExperienceDOList().size > 0) {
            findViewById<ImageView>(R.id.iv_training_experience).setVisibility(View.GONE)
            findViewById<RecyclerView>(R.id.rv_aunt_train_experience).setVisibility(View.VISIBLE)
            // Uses the same item layout as the work experience list and the same create-once,
            // replace-later pattern.
            if (trainExperienceAdapter == null) {
                trainExperienceAdapter = AuntTrainingExperienceAdapter(R.layout.item_aunt_work_experience, auntEntity.getAuntTrainExperienceDOList())
                trainExperienceAdapter!!.setEdit(false)
                findViewById<RecyclerView>(R.id.rv_aunt_train_experience).vertical().setAdapter(trainExperienceAdapter)
            } else {
                trainExperienceAdapter!!.replaceData(auntEntity.getAuntTrainExperienceDOList())
            }
        } else {
            findViewById<View>(R.id.layout_aunt_training_experience).setVisibility(View.GONE)
        }
        // 照片和小视频
        val totalPicVideoList: ArrayList<TestTIEntity> = ArrayList();
        var picNumber = 0
        var vedioNumber = 0
        val picList: ArrayList<TestTIEntity> = ArrayList();
        val videoList: ArrayList<TestTIEntity> = ArrayList();
        if (auntEntity.getAuntCredentialDOList() != null && !auntEntity.getAuntCredentialDOList().isEmpty()) {
            // Counts every credential entry, while only entries with a non-empty image URL go into
            // picList. The cap arithmetic below uses the list sizes, not these counts.
            picNumber += auntEntity.getAuntCredentialDOList().size;
            for (i in 0 until auntEntity.getAuntCredentialDOList().size) {
                if (!StringUtils.isEmpty(auntEntity.getAuntCredentialDOList().get(i).getCredentialImage())) {
                    var url = auntEntity.getAuntCredentialDOList().get(i).getCredentialImage()
                    picList.add(TestTIEntity("credential", url))
                }
            }
        }
        // 工作照与视频归为同一组
        if (auntEntity.getAuntImageInfoDOList() != null && !auntEntity.getAuntImageInfoDOList().isEmpty()) {
            vedioNumber += auntEntity.getAuntImageInfoDOList().size;
            for (i in 0 until auntEntity.getAuntImageInfoDOList().size) {
                if (!StringUtils.isEmpty(auntEntity.getAuntImageInfoDOList()[i].getImageUrl())) {
                    var url = auntEntity.getAuntImageInfoDOList()[i].getImageUrl()
                    // Tagged "work", so a tap previews it as an image even though it counts on the
                    // video side of the six-item cap.
                    videoList.add(TestTIEntity("work", url))
                }
            }
        }

        if (auntEntity.getAuntVideoList() != null && !auntEntity.getAuntVideoList().isEmpty()) {
            vedioNumber += auntEntity.getAuntVideoList().size;
            for (i in 0 until auntEntity.getAuntVideoList().size) {
                if (!StringUtils.isEmpty(auntEntity.getAuntVideoList()[i].getVideoUrl())) {
                    var url = auntEntity.getAuntVideoList()[i].getVideoUrl()
                    videoList.add(TestTIEntity("video", url))
                }
            }
        }
        picNumber = picList.size
        vedioNumber = videoList.size
        // The grid holds at most six items, and up to six in total shows everything. Otherwise,
        // equal counts or more than three on both sides take three of each. If only pictures
        // exceed three, videos stay whole and pictures fill the rest, so 5 pictures and 2 videos
        // give 4 + 2. If only videos exceed three, pictures stay whole, so 1 picture and 7 videos
        // give 1 + 5.
        if ((picNumber + vedioNumber) <= 6) {
            totalPicVideoList.addAll(picList)
            totalPicVideoList.addAll(videoList)
        } else {
            if (picNumber == vedioNumber || (picNumber > 3 && vedioNumber > 3)) {
                totalPicVideoList.addAll(picList.subList(0, 3))
                totalPicVideoList.addAll(videoList.subList(0, 3))
            } else {
                if (picNumber > 3) {
                    totalPicVideoList.addAll(picList.subList(0, 6 - vedioNumber))
                    totalPicVideoList.addAll(videoList)
                } else {
                    if (vedioNumber > 3) {
                        totalPicVideoList.addAll(picList)
                        totalPicVideoList.addAll(videoList.subList(0, 6 - picNumber))
                    }
                }
            }
        }
        if (totalPicVideoList.size > 0) {
            findViewById<View>(R.id.layout_aunt_pic_video_list).setVisibility(View.VISIBLE)
            // The three-column grid, its decoration and the click listener are set up only when
            // the adapter is first created. Reloads just replace the data.
            if (auntPicVideoListAdapter == null) {
                auntPicVideoListAdapter = AuntPicVideoListAdapter(R.layout.adapter_pic_video_item, totalPicVideoList);
                var itemDecoration = ItemDecoration(this, 0, 12F, 12f)
                findViewById<RecyclerView>(R.id.rv_pic_video).addItemDecoration(itemDecoration)
                findViewById<RecyclerView>(R.id.rv_pic_video).setLayoutManager(GridLayoutManager(this, 3))
                auntPicVideoListAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                        // Reads the item from the adapter's current data, so after replaceData the
                        // position refers to the latest list.
                        var testTIEntity: TestTIEntity = auntPicVideoListAdapter!!.getData().get(position) as TestTIEntity
                        when (testTIEntity.str) {
                            "credential" -> {
                                var list: ArrayList<String> = ArrayList()
                                list.add(testTIEntity.getImageUrl())
                                ImageViewMoreUpdateActivity.startActivityForClass(this@AllianceAuntResumeDetailActivity, list, "update_append_other", 0, false)
                            }
                            "work" -> {
                                var list: ArrayList<String> = ArrayList()
                                list.add(testTIEntity.getImageUrl())
                                ImageViewMoreUpdateActivity.startActivityForClass(this@AllianceAuntResumeDetailActivity, list, "update_append_other", 0, false)
                            }
                            "video" -> {
                                // The video address travels in the "url" extra. TestTIEntity keeps
                                // it in the same field as image addresses.
                                val intent = Intent(this@AllianceAuntResumeDetailActivity, PlayVideoActivity::class.java)
                                intent.putExtra("url", testTIEntity.getImageUrl())
                                startActivity(intent)
                            }
                        }
                    }
                })
                findViewById<RecyclerView>(R.id.rv_pic_video).setAdapter(auntPicVideoListAdapter)
            } else {
                auntPicVideoListAdapter!!.replaceData(totalPicVideoList)
            }
        } else {
            findViewById<View>(R.id.layout_aunt_pic_video_list).setVisibility(View.GONE)
        }
        // The shop name falls back to empty text. The release time label always shows its prefix
        // and adds the time only when one is present.
        findViewById<TextView>(R.id.tv_shop_name).setText(if (!StringUtils.isEmpty(auntEntity.getShopSimpleName())) auntEntity.getShopSimpleName() else "")
        findViewById<TextView>(R.id.tv_shop_issue_time).setText(if (!StringUtils.isEmpty(auntEntity.getReleaseTime())) "发布时间:" + auntEntity.getReleaseTime() else "发布时间:")
        GlideUtils.getInstance().displayNetShopImageNoBorderRounded(this, auntEntity.getShopLogo(), findViewById<RoundedImageView>(R.id.iv_shop_logo))
        if (!StringUtils.isEmpty(auntEntity.getShopLogo())) {
            findViewById<RoundedImageView>(R.id.iv_shop_logo).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var list: ArrayList<String> = ArrayList()
                    list.add(auntEntity.getShopLogo())
                    ImageViewMoreUpdateActivity.startActivityForClass(this@AllianceAuntResumeDetailActivity, list, "update_append_other", 0, false)
                }
            })
        } else {
            findViewById<RoundedImageView>(R.id.iv_shop_logo).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    NormalToastHelper.showNormalWarnToast(this@AllianceAuntResumeDetailActivity, "暂无门店logo")
                }
            })
        }
        // The listener is always set. A tap with no shop phone does nothing; with a phone it opens
        // the dialer with the number filled in, which does not place the call.
        findViewById<ImageView>(R.id.iv_shop_phone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 拨打门店电话
                if (!StringUtils.isEmpty(auntEntity.getShopPhone())) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + auntEntity.getShopPhone()))
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Handles the back area and the photo-and-video header, both behind the same click guard as
     * the title bar's collect button.
     */
    override fun onClick(v: View?) {
        if (!ClickUtil.canClick()) return
        when (v?.id) {
            R.id.ll_left -> onBackPressed()


            // Opens the full gallery when any of the three lists has entries. Entries are counted
            // by raw list size, so entries without a URL still count. The whole entity is passed
            // to the gallery.
            R.id.ll_pic_video -> {
                var hasPicVideo = false
                if (auntEntity.getAuntCredentialDOList() != null && auntEntity.getAuntCredentialDOList().size > 0) {
                    hasPicVideo = true
                }

                if (auntEntity.getAuntImageInfoDOList() != null && auntEntity.getAuntImageInfoDOList().size > 0) {
                    hasPicVideo = true
                }

                if (auntEntity.getAuntVideoList() != null && auntEntity.getAuntVideoList().size > 0) {
                    hasPicVideo = true
                }
                if (hasPicVideo) {
                    if (auntEntity != null) {
                        AllianceAuntVideoImagesActivity.startActivity(this@AllianceAuntResumeDetailActivity, auntEntity!!)
                    }
                } else {
                    NormalToastHelper.showNormalWarnToast(this, "暂无照片和小视频");
                }
            }
        }
    }


    /**
     * After the default back handling, posts the collect state for this aunt. The aunt id is sent
     * as the string type, and 1 or 0 as the type, taken from the icon's selected state. Closing
     * through finish() after a failed first load does not pass here, so no event is posted in that
     * case.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        var simpleEvent = SimpleEvent(TagManager.ALLIANCE_AUNT_RESUME_COLLECT);
        simpleEvent.setStrType(auntId)
        if (binding.llTitle.imMore.isSelected) {
            simpleEvent.setType(1);
        } else {
            simpleEvent.setType(0);
        }
        EventBus.getDefault().post(simpleEvent);
    }

    /**
     * Creates the short link through auntViewModel on an io thread and stores it in short_url on
     * the main thread. Sharing before it arrives uses wenUrlBase.
     */
    private fun getUrl(url: String) {
        Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                emitter.onNext(auntViewModel!!.createShortUrl(url))
            }
        }).subscribeOn(Schedulers.io()) //操作放在子线程
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<String> {
                @Throws(Exception::class)
                override fun accept(s: String) {
                    short_url = s
                }
            })
    }

    /**
     * Requests the free dictionary first and builds the share data only when that request
     * succeeds; on error no dialog appears. The share data carries wenUrlBase as its web URL and a
     * second long page URL built from the aunt and shop ids.
     */
    private fun goShare() {
        val shareUrl = ShareAuntEntity()
        if (auntEntity != null) {
            viewModel!!.getFreeDict(object : BaseSubscriber<DictFreeEntity>() {
                override fun onResult(dictFreeEntity: DictFreeEntity?) {
                    val webUrl = NormalContants.getWEB_BASE_URL() + "auntsharelong.html?auntId=" + auntId + "&shopId=" + BaseApp.getInstance().getLoginShopId();
                    shareUrl.setWebUrl(wenUrlBase);
                    shareUrl.setAuntUrl(auntEntity.getAuntImage());
                    shareUrl.setAuntLongUrl(webUrl);
                    shareUrl.setAuntName(auntEntity.getAuntName())
                    shareUrl.setShareTitle(ShareXCXUtil.buildShareContent(if (!StringUtils.isEmpty(auntEntity.getAuntName())) auntEntity.getAuntName() else "", 2))

                    // The message lists name, gender, age, birthplace and work years, each
                    // followed by "，" and each added only when present, except age, which always
                    // appears, so an age of 0 is shown as well. The description, when present,
                    // follows as first-person text, and the link comes last with no separator:
                    // short_url if ready, otherwise wenUrlBase.
                    var shareString = "";
                    if (!StringUtils.isEmpty(auntEntity.getAuntName())) {
                        shareString = shareString + auntEntity.getAuntName() + "，"
                    }
                    if (!StringUtils.isEmpty(auntEntity.getAuntGender())) {
                        shareString = shareString + auntEntity.getAuntGender() + "，"
                    }
                    shareString = shareString + "今年" + auntEntity.getAuntAge() + "岁，"
                    if (!StringUtils.isEmpty(auntEntity.getBirthPlace())) {
                        shareString = shareString + auntEntity.getBirthPlace() + "人，"
                    }
                    // Uses the same special codes 0 and 16 as the base-info line, but phrased for
                    // the message; for example, 3 gives "有3年工作经验".
                    if (auntEntity.getWorkYears() != null) {
                        var workYearsStr = "";
                        if (auntEntity.getWorkYears() == null) {
                            workYearsStr = ""
                        } else {
                            if (auntEntity.getWorkYears() == 0) {
                                workYearsStr = "有1年以下工作经验"
                            } else if (auntEntity.getWorkYears() == 16) {
                                workYearsStr = "有15年以上工作经验"
                            } else {
                                workYearsStr = "有" + auntEntity.getWorkYears() + "年工作经验"
                            }
                        }
                        shareString = shareString + workYearsStr + "，"
                    }
                    if (!StringUtils.isEmpty(auntEntity.getDescription())) {
                        shareString = shareString + "我" + auntEntity.getDescription() + "，快来点击了解我吧"
                    }
                    if (!StringUtils.isEmpty(wenUrlBase)) {
                        if (!StringUtils.isEmpty(short_url)) {
                            shareString = shareString + short_url
                        } else {
                            shareString = shareString + wenUrlBase
                        }
                    }

                    if (!StringUtils.isEmpty(shareString) && shareString.endsWith("，")) {
                        shareString = shareString.substring(1, shareString.length - 1)
                    }
                    shareUrl.setMessageInfo(shareString);
                    shareUrl.setIsAlliance(true)
                    BottomShareDialogFragment.showDialog(this@AllianceAuntResumeDetailActivity, shareUrl)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                }
            });

        }
    }

    companion object {

        /**
         * Entry point for other screens. It passes the aunt id under the "auntId" key that
         * initData reads.
         */
        fun startActivity(context: Context, auntId: String) {
            var intent = Intent(context, AllianceAuntResumeDetailActivity::class.java);
            intent.putExtra("auntId", auntId)
            context.startActivity(intent);
        }
    }
}
