/*
 * Shows one aunt's full profile as a deprecated detail screen. Whenever a reload is allowed on
 * resume, it asks AuntNewModel for the aunt and builds a RecyclerView whose adapter has an empty
 * data list, so all content comes from one header view and a chain of footer views inflated from
 * layouts. Each inflating helper stores its view in a field, which lets refreshListView fill the
 * sections and lets the asynchronous verification result in getAuntCheck update the base header
 * later. The isNeedRefresh flag is shared by onResume, the screen-state listener and the
 * emergency-call button so that one reload can be skipped. onCreate must create the model before
 * the short-URL fetches and before the first onResume, because every later step dereferences it
 * with !!.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style
import com.google.common.base.Joiner
import com.hedgehog.ratingbar.RatingBar
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.assess.AssessListActivity
import com.nb.dalrivia.model.assess.data.AuntInfoData
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.agreement.AgreeListViewActivity
import com.nb.dalrivia.view.activity.check.AuntCheckActivity
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.utils.NormalToastHelper
import com.umeng.socialize.UMShareAPI
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_aunt_new_detail_view.*

@Deprecated(message = "废弃")
class AuntNewDetailsViewActivity : XMBaseActivity() {
    // Read from the "auntId" intent extra in initData and used in the detail, follow and check
    // calls and in the share URLs; it stays null if the activity was started without that extra.
    var auntId: String? = null
    // Assigned in onCreate through ViewModelProviders, which returns the same instance for this
    // activity while it lives; all uses go through !!, so nothing that touches it may run before
    // that assignment.
    var auntNewModel: AuntNewModel? = null
    // Replaced on every refreshListView call; its data list is empty, so the list shows only the
    // header and footer views added to it.
    private var auntNewNullAdapter: AuntNewNullAdapter? = null
    // This field and the view fields below each hold the view last inflated by the helper of the
    // same name; a refresh replaces them, and click handlers and the verification callback read
    // whichever view is current.
    private var auntBaseHeader: View? = null
    private var auntInfoHeader: View? = null
    var auntInfoCerHeader: View? = null
    private var auntInfoCenter: View? = null
    private var auntInfoWorkList: View? = null
    private var auntInfoTrainList: View? = null
    var auntInfoImageList: View? = null
    private var auntInfoVideoList: View? = null
    private var auntInfoBottom: View? = null
    // Starts empty and is set on the main thread when getUrl's short-URL request emits; readers
    // must accept "" until then.
    var short_url: String = ""
    // Set the same way by getUrl2, whose long URL carries no shop id.
    var short_url2: String = ""

    companion object {
        /**
         * Entry point for other screens; the extra key here must match the one initData reads.
         */
        fun startActivityAuntDetail(activity: Context, auntId: String) {
            val intent = Intent(activity, AuntNewDetailsViewActivity::class.java)
            intent.putExtra("auntId", auntId)
            activity.startActivity(intent)
        }
    }

    // Inflates against rv_aunt's parent so layout params resolve, but with attachToRoot false so
    // the adapter can add the view; the field is set before returning, so callers can use it right
    // after the call.
    private fun auntBaseHeader(): View {
        val inflater = layoutInflater
        val parent = rv_aunt.parent as ViewGroup
        val headerView = inflater.inflate(R.layout.x_aunt_new_layout_base_header,
                parent, false)
        auntBaseHeader = headerView
        return headerView
    }

    private fun auntInfoHeader(): View {
        val inflater = layoutInflater
        val parent = rv_aunt.parent as ViewGroup
        val headerView = inflater.inflate(R.layout.x_aunt_new_layout_info_header,
                parent, false)
        auntInfoHeader = headerView
        return headerView
    }

    private fun auntInfoCerHeader(): View {
        val inflater = layoutInflater
        val parent = rv_aunt.parent as ViewGroup
        val headerView = inflater.inflate(R.layout.x_aunt_new_layout_cer_list_header,
                parent, false)
        auntInfoCerHeader = headerView
        return headerView
    }

    private fun auntInfoCenter(): View {
        val inflater = layoutInflater
        val parent = rv_aunt.parent as ViewGroup
        val headerView = inflater.inflate(R.layout.x_aunt_new_layout_info_center,
                parent, false)
        auntInfoCenter = headerView
        return headerView
    }

    private fun auntInfoWorkList(): View {
        val inflater = layoutInflater
        val parent = rv_aunt.parent as ViewGroup
        val headerView = inflater.inflate(R.layout.x_aunt_new_layout_work_history_list_header,
                parent, false)
        auntInfoWorkList = headerView
        return headerView
    }

    private fun auntInfoTrainList(): View {
        val inflater = layoutInflater
        val parent = rv_aunt.parent as ViewGroup
        val headerView = inflater.inflate(R.layout.x_aunt_new_layout_train_history_list_header,
                parent, false)
        auntInfoTrainList = headerView
        return headerView
    }

    // refreshListView calls this for its side effect and then passes the field, which refers to
    // the same view.
    private fun auntInfoImageList(): View {
        val inflater = layoutInflater
        val parent = rv_aunt.parent as ViewGroup
        val headerView = inflater.inflate(R.layout.x_aunt_new_layout_image_list_bottom,
                parent, false)
        auntInfoImageList = headerView
        return headerView
    }

    private fun auntInfoVideoList(): View {
        val inflater = layoutInflater
        val parent = rv_aunt.parent as ViewGroup
        val headerView = inflater.inflate(R.layout.x_aunt_new_layout_video_list_bottom,
                parent, false)
        auntInfoVideoList = headerView
        return headerView
    }

    private fun auntInfoBottom(): View {
        val inflater = layoutInflater
        val parent = rv_aunt.parent as ViewGroup
        val headerView = inflater.inflate(R.layout.x_aunt_new_layout_info_bottom,
                parent, false)
        auntInfoBottom = headerView
        return headerView
    }

    // Order matters: the intent is read before the share URLs embed auntId, and the model exists
    // before getUrl's background task and onResume's detail request use it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aunt_new_detail_view)

        initData()
        // Only registers click listeners; they dereference the model when tapped, not here, so
        // running this before the model is created is harmless.
        initViews()
        auntNewModel = ViewModelProviders.of(this).get(AuntNewModel::class.java)
        // Requests two short links: this one includes the logged-in shop id from BaseApp, while
        // the second one below omits it.
        getUrl(NormalContants.getWEB_BASE_URL() + "auntshare.html?auntId=" + auntId + "&shopId=" + BaseApp.getInstance().getLoginShopId())
        getUrl2(NormalContants.getWEB_BASE_URL() + "auntshare.html?auntId=" + auntId)
        tv_title.setText("阿姨详情")

        // Unlocking or turning the screen off clears isNeedRefresh, so the onResume that follows
        // skips the reload; onScreenOn leaves the flag unchanged.
        xAuntScreenListener = XAuntScreenListener(this)
        xAuntScreenListener!!.begin(object : XAuntScreenListener.ScreenStateListener {
            override fun onUserPresent() {
                isNeedRefresh = false
            }

            override fun onScreenOff() {
                isNeedRefresh = false
            }

            override fun onScreenOn() {

            }
        })
    }

    fun initData() {
        // Null when the extra is absent; the value is passed on as is.
        auntId = intent.getStringExtra("auntId")
    }

    // Starts true so the first onResume loads the details.
    var isNeedRefresh = true
    override fun onResume() {
        super.onResume()
        // A set flag reloads and rebuilds every section; a cleared flag skips exactly one reload
        // and is reset. Example: screen off clears it, the next resume only sets it back to true,
        // and the resume after that reloads.
        if (isNeedRefresh) {
            showLoading("加载中")
            getAuntDetailsNormal()
        } else {
            isNeedRefresh = true
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the listener begun in onCreate; the null check covers a destroy before onCreate
        // reached that point.
        if (xAuntScreenListener != null) {
            xAuntScreenListener!!.unregisterListener()
        }
    }

    fun getAuntDetailsNormal() {
        // Requests the aunt by auntId. A null result only hides the loading overlay and keeps
        // whatever sections were shown before; errors also just hide it, without any message.
        auntNewModel!!.getAuntDetail(auntId, object : BaseSubscriber<AuntEntity?>() {
            override fun onResult(auntEntity: AuntEntity?) {
                dismissLoading()
                if (auntEntity != null) {
                    refreshListView(auntEntity)
                    refreshViewBottomView(auntEntity)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                dismissLoading()
            }
        })
    }

    // Builds every section from one AuntEntity in a fixed order: the base header, then footers for
    // work info, certificates, personal details, work history, training, images and the creation
    // and rating block. The order of addFooterView calls is the on-screen order, and each call
    // inflates fresh views, so the previous ones are discarded.
    private fun refreshListView(auntEntity: AuntEntity) {
        var data = ArrayList<String>()
        // Empty data list: the adapter contributes no rows of its own, only the header and
        // footers.
        auntNewNullAdapter = AuntNewNullAdapter(R.layout.x_aunt_new_null_adapter, data)
        rv_aunt.layoutManager = LinearLayoutManager(this)
        // auntBaseHeader() runs inside this call and assigns the field that the following lines
        // read through !!.
        auntNewNullAdapter!!.addHeaderView(auntBaseHeader())
        // Loads the head image whether or not auntImage is empty; only the click behaviour below
        // depends on it.
        GlideUtils.getInstance().displayNetHeadImage(this, auntEntity.auntImage, auntBaseHeader!!.findViewById(R.id.iv_head))
        // A non-empty image opens the viewer with a one-item list starting at index 0; an empty
        // image gets a click listener that does nothing.
        if (!StringUtils.isEmpty(auntEntity.auntImage)) {
            auntBaseHeader!!.findViewById<View>(R.id.iv_head).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {

                    var list = ArrayList<String>()
                    list.add(auntEntity.auntImage)
                    ImageViewMoreUpdateActivity.startActivityForClass(this@AuntNewDetailsViewActivity,
                            list,
                            "update_append_aunt_real",
                            0,
                            false)
                }

            })
        } else {
            auntBaseHeader!!.findViewById<View>(R.id.iv_head).setOnClickListener {
            }
        }
        // The status label comes from the dictionary's workStatusRevRevMap. If the code is empty,
        // the map is null or the code is unmapped, tv_status becomes INVISIBLE, which keeps its
        // space in the layout.
        if (!StringUtils.isEmpty(auntEntity.workStatus) && HomeActivity.getDict().workStatusRevRevMap != null
                && HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus] != null) {
            (auntBaseHeader!!.findViewById(R.id.tv_status) as TextView).setText(HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus])
            // Chooses the badge background by label: 待岗 gets green, 即将下单 and 培训中 get blue, and
            // every other label, including unknown ones, gets deep gray.
            var workName = HomeActivity.getDict().workStatusRevRevMap[auntEntity.workStatus] as String?
            if (workName.equals("转行", false)) {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_gray_deep_2)
            } else if (workName.equals("待岗", false)) {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_green_deep_2)
            } else if (workName.equals("即将下单", false)) {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_blue_2)
            } else if (workName.equals("培训中", false)) {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_blue_2)
            } else if (workName.equals("休假", false)) {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_gray_deep_2)
            } else if (workName.equals("上单中", false)) {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_gray_deep_2)
            } else {
                auntBaseHeader!!.findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_gray_deep_2)
            }
        } else {
            (auntBaseHeader!!.findViewById(R.id.tv_status) as TextView).visibility = View.INVISIBLE
        }

        // An empty name clears the text so the layout's placeholder is not shown.
        if (!StringUtils.isEmpty(auntEntity.auntName)) {
            (auntBaseHeader!!.findViewById(R.id.tv_name) as TextView).text = auntEntity.auntName
        } else {
            (auntBaseHeader!!.findViewById(R.id.tv_name) as TextView).text = ""
        }
        // An age of 0 counts as unknown and hides the age view while keeping its space; for
        // example, 32 shows as "32岁".
        if (auntEntity.auntAge != 0) {
            (auntBaseHeader!!.findViewById<TextView>(R.id.tv_age)).visibility = View.VISIBLE
            (auntBaseHeader!!.findViewById<TextView>(R.id.tv_age)).text = auntEntity.auntAge.toString() + "岁"
        } else {
            (auntBaseHeader!!.findViewById<TextView>(R.id.tv_age)).visibility = View.INVISIBLE
        }
        // Builds the second line from birth place, zodiac and ethnic group joined with " | ".
        // Example: "河南 郑州", "龙", "汉" gives "河南郑州 | 属龙 | 汉族".
        var birthPlace = ""
        birthPlace = if (!StringUtils.isEmpty(auntEntity.birthPlace)) {
            var birthAm = auntEntity.birthPlace
            // All spaces are removed from the birth place before it is used.
            if (auntEntity.birthPlace.contains(" ")) {
                birthAm = auntEntity.birthPlace.replace(" ", "")
            }
            // birthPlace is still "" at this point, so this takes the else branch and the result
            // is just the birth place without spaces.
            if (!StringUtils.isEmpty(birthPlace)) {
                birthPlace + " | " + birthAm
            } else {
                birthPlace + birthAm
            }
        } else {
            ""
        }

        // The " | " separator is added only when something precedes it, so a missing birth place
        // does not leave a leading bar.
        if (!StringUtils.isEmpty(auntEntity.zodiac)) {
            if (!StringUtils.isEmpty(birthPlace)) {
                birthPlace += " | 属" + auntEntity.zodiac
            } else {
                birthPlace += "属" + auntEntity.zodiac
            }
        }
        if (!StringUtils.isEmpty(auntEntity.nation)) {
            if (!StringUtils.isEmpty(birthPlace)) {
                // 族 is appended only when the value lacks it, so both "汉" and "汉族" end up as "汉族".
                if (auntEntity.nation.contains("族")) {
                    birthPlace += " | " + auntEntity.nation
                } else {
                    birthPlace += " | " + auntEntity.nation + "族"
                }
            } else {
                if (auntEntity.nation.contains("族")) {
                    birthPlace += auntEntity.nation
                } else {
                    birthPlace += auntEntity.nation + "族"
                }
            }
        }
        // When all three parts are empty, tv_second_line keeps the text from its layout.
        if (!StringUtils.isEmpty(birthPlace)) {
            (auntBaseHeader!!.findViewById(R.id.tv_second_line) as TextView).text = birthPlace
        }
        // Maps workYears to a label: 16 gives "15年以上", 0 gives "1年以下", and any other value n gives
        // "n年经验", e.g. 5 gives "5年经验". A null value hides the row.
        if (auntEntity.workYears != null) {
            (auntBaseHeader!!.findViewById(R.id.ll_work_years) as LinearLayout).visibility = View.VISIBLE
            if (auntEntity.workYears != null && auntEntity.workYears == 16) {
                (auntBaseHeader!!.findViewById(R.id.tv_work_year) as TextView).setText("15年以上")
            } else if (auntEntity.workYears != null && auntEntity.workYears == 0) {
                (auntBaseHeader!!.findViewById(R.id.tv_work_year) as TextView).setText("1年以下")
            } else {
                (auntBaseHeader!!.findViewById(R.id.tv_work_year) as TextView).setText(auntEntity.workYears!!.toInt().toString() + "年经验")
            }

        } else {
            (auntBaseHeader!!.findViewById(R.id.ll_work_years) as LinearLayout).visibility = View.GONE
        }
        if (auntEntity.education != null) {
            (auntBaseHeader!!.findViewById(R.id.ll_edu) as LinearLayout).visibility = View.VISIBLE
            // Any education code above 7 shows "研究生" without a lookup. Other codes are looked up
            // by their string form, e.g. 3 looks up key "3", and an unmapped code hides the row.
            if (auntEntity.education!! > 7) {
                (auntBaseHeader!!.findViewById(R.id.tv_edu) as TextView).setText("研究生")
                (auntBaseHeader!!.findViewById(R.id.ll_edu) as LinearLayout).visibility = View.VISIBLE
            } else {
                if (HomeActivity.getDict().educationMap.get(auntEntity.education!!.toString()) != null) {
                    (auntBaseHeader!!.findViewById(R.id.tv_edu) as TextView).text = HomeActivity.getDict().educationMap.get(auntEntity.education!!.toString())
                    (auntBaseHeader!!.findViewById(R.id.ll_edu) as LinearLayout).visibility = View.VISIBLE
                } else {
                    (auntBaseHeader!!.findViewById(R.id.ll_edu) as LinearLayout).visibility = View.GONE
                }
            }

        } else {
            (auntBaseHeader!!.findViewById(R.id.ll_edu) as LinearLayout).visibility = View.GONE
        }
        // An empty description hides its whole row, not just the text.
        if (!StringUtils.isEmpty(auntEntity.description)) {
            auntBaseHeader!!.findViewById<View>(R.id.ll_desp).visibility = View.VISIBLE
            (auntBaseHeader!!.findViewById(R.id.tv_desp) as TextView).text = auntEntity.description
        } else {
            auntBaseHeader!!.findViewById<View>(R.id.ll_desp).visibility = View.GONE
        }

        // Both verification rows open AuntCheckActivity with the same arguments; the numeric
        // argument is passed through unchanged.
        auntBaseHeader!!.findViewById<View>(R.id.ll_rz).setOnClickListener {
            AuntCheckActivity.startActivity(this@AuntNewDetailsViewActivity, auntId, 19)
        }

        auntBaseHeader!!.findViewById<View>(R.id.ll_xy).setOnClickListener {
            AuntCheckActivity.startActivity(this@AuntNewDetailsViewActivity, auntId, 19)
        }


        // The work-info section is the first footer, so it sits directly below the base header.
        auntNewNullAdapter!!.addFooterView(auntInfoHeader())
        var des = ""
        // Each work-time code is turned into a name through homFlagRevRevMap, and unmapped codes
        // are skipped. Only the 钟点 name also gets the hours, and only when both startHour and
        // endHour are set. Example: codes naming X and 钟点 with hours 8:00 and 12:00 give
        // "，X，钟点(8:00-12:00)".
        if (auntEntity.workTimes != null && auntEntity.workTimes.size > 0) {
            for (i in 0 until auntEntity.workTimes.size) {
                if (!StringUtils.isEmpty(HomeActivity.getDict().homFlagRevRevMap.get(auntEntity.workTimes.get(i)))
                        && HomeActivity.getDict().homFlagRevRevMap.get(auntEntity.workTimes.get(i)) as String == "钟点") {
                    if (!StringUtils.isEmpty(auntEntity.startHour) && !StringUtils.isEmpty(auntEntity.endHour)) {
                        des += "，" + HomeActivity.getDict().homFlagRevRevMap.get(auntEntity.workTimes.get(i)) as String + "(" + auntEntity.startHour + "-" + auntEntity.endHour + ")"
                    } else {
                        des += "，" + HomeActivity.getDict().homFlagRevRevMap.get(auntEntity.workTimes.get(i)) as String
                    }
                } else if (!StringUtils.isEmpty(HomeActivity.getDict().homFlagRevRevMap.get(auntEntity.workTimes.get(i)))) {
                    des += "，" + HomeActivity.getDict().homFlagRevRevMap.get(auntEntity.workTimes.get(i)) as String
                }
            }
        }
        // Every piece starts with a separator, so the first one is dropped: the example above
        // becomes "X，钟点(8:00-12:00)".
        if (des.startsWith("，")) {
            des = des.substring(1)
        }
        if (!StringUtils.isEmpty(des)) {
            (auntInfoHeader!!.findViewById(R.id.tv_work_way) as TextView).text = des
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_way).visibility = View.VISIBLE
        } else {
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_way).visibility = View.GONE
        }
        // Work type names are shown joined with "，"; a null or empty list hides the row.
        if (auntEntity.workTypeNameList != null && auntEntity.workTypeNameList.size > 0) {
            (auntInfoHeader!!.findViewById(R.id.tv_work_type) as TextView).text = Joiner.on("，").join(auntEntity.workTypeNameList)
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_type).visibility = View.VISIBLE
        } else {
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_type).visibility = View.GONE
        }
        // Shown only when both bounds are non-zero and a unit is present. Example: 5000, 8000 and
        // "元/月" give "5000-8000元/月"; a lower bound of 0 hides the row even when an upper bound
        // exists.
        if (auntEntity.salaryStart != 0 && auntEntity.salaryEnd != 0 && !StringUtils.isEmpty(auntEntity.salaryUnit)) {
            (auntInfoHeader!!.findViewById(R.id.tv_work_price) as TextView).text = auntEntity.salaryStart.toString() + "-" + auntEntity.salaryEnd + auntEntity.salaryUnit
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_price).visibility = View.VISIBLE
        } else {
            auntInfoHeader!!.findViewById<View>(R.id.ll_work_price).visibility = View.GONE
        }

        auntNewNullAdapter!!.addFooterView(auntInfoCerHeader())

        // Comma-separated credentials become one tag each, in their original order. An empty
        // string leaves the list empty, and the whole certificate section is then hidden below.
        var cerList = ArrayList<String>()
        if (!StringUtils.isEmpty(auntEntity.credentials)) {
            var strArray = auntEntity.credentials.split(",")
            for (i in strArray.indices) {
                cerList.add(strArray[i])
            }
        }
        (auntInfoCerHeader!!.findViewById(R.id.tf_cer_list) as TagFlowLayout).adapter = object : TagAdapter<String>(cerList) {
            // Each tag is a plain TextView built from cerList at the given position, not from the
            // item the adapter passes in.
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                val textView = TextView(this@AuntNewDetailsViewActivity)
                textView.text = cerList[position]
                return textView
            }
        }
        if (cerList.size == 0) {
            auntInfoCerHeader!!.visibility = View.GONE
        } else {
            auntInfoCerHeader!!.visibility = View.VISIBLE
        }
        auntNewNullAdapter!!.addFooterView(auntInfoCenter())
        // Skill label names are read in list order and joined with "、".
        var skillList = ArrayList<String>()
        if (auntEntity.auntSkillLabelDOList != null && auntEntity.auntSkillLabelDOList.size > 0) {
            for (i in 0..auntEntity.auntSkillLabelDOList.size - 1) {
                skillList.add((auntEntity.auntSkillLabelDOList.get(i) as AuntEntity.AuntSkillLabelDOListBean).auntSkillLabelName)
            }
        }
        var skillTemp = ""
        if (skillList.size > 0) {
            skillTemp = Joiner.on("、").join(skillList)
        }

        // The speciality skill is appended after the labels.
        if (!StringUtils.isEmpty(auntEntity.specialitySkill)) {
            if (!StringUtils.isEmpty(skillTemp)) {
                skillTemp = skillTemp + "、" + auntEntity.specialitySkill
            } else {
                skillTemp = skillTemp + auntEntity.specialitySkill
            }
        }
        // The Mandarin level is placed first. Example: labels A and B, speciality C and level 二甲
        // give "普通话二甲、A、B、C".
        if (!StringUtils.isEmpty(auntEntity.puTongHuaLeave)) {
            if (!StringUtils.isEmpty(skillTemp)) {
                skillTemp = "普通话" + auntEntity.puTongHuaLeave + "、" + skillTemp
            } else {
                skillTemp = "普通话" + auntEntity.puTongHuaLeave
            }
        }
        if (!StringUtils.isEmpty(skillTemp)) {
            (auntInfoCenter!!.findViewById(R.id.tv_skill) as TextView).text = skillTemp
        }

        // An empty combined text hides the skill row, so tv_skill keeps its layout text only while
        // it is hidden.
        if (StringUtils.isEmpty(skillTemp)) {
            auntInfoCenter!!.findViewById<View>(R.id.ll_skill).visibility = View.GONE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_skill).visibility = View.VISIBLE
        }
        // Height and weight get their units appended to the raw strings, e.g. "165" shows as
        // "165CM".
        if (!StringUtils.isEmpty(auntEntity.stature)) {
            (auntInfoCenter!!.findViewById(R.id.tv_height) as TextView).text = auntEntity.stature + "CM"
            auntInfoCenter!!.findViewById<View>(R.id.ll_height).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_height).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.weight)) {
            (auntInfoCenter!!.findViewById(R.id.tv_weight) as TextView).text = auntEntity.weight + "KG"
            auntInfoCenter!!.findViewById<View>(R.id.ll_weight).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_weight).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.bloodType)) {
            (auntInfoCenter!!.findViewById(R.id.tv_bloodType) as TextView).text = auntEntity.bloodType
            auntInfoCenter!!.findViewById<View>(R.id.ll_bloodType).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_bloodType).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.constellation)) {
            (auntInfoCenter!!.findViewById(R.id.tv_constellation) as TextView).text = auntEntity.constellation
            auntInfoCenter!!.findViewById<View>(R.id.ll_constellation).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_constellation).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.emergencyPhone)) {
            (auntInfoCenter!!.findViewById(R.id.tv_emergencyPhone) as TextView).text = auntEntity.emergencyPhone
            auntInfoCenter!!.findViewById<View>(R.id.ll_emergencyPhone).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_emergencyPhone).visibility = View.GONE
        }
        // Clears isNeedRefresh before call, so coming back from the call does not reload the page.
        // The listener is attached even when the emergency phone row is hidden.
        auntInfoCenter!!.findViewById<View>(R.id.tv_emergencyPhone_call).setOnClickListener {
            isNeedRefresh = false
            call(auntEntity.emergencyPhone)
        }
        // Marriage status is shown only when its code maps to a label in marriageRevRev; otherwise
        // the row is hidden.
        if (!StringUtils.isEmpty(auntEntity.marriageFlag) && HomeActivity.getDict().marriageRevRev.get(auntEntity.marriageFlag) != null) {
            (auntInfoCenter!!.findViewById(R.id.tv_marry) as TextView).text = HomeActivity.getDict().marriageRevRev.get(auntEntity.marriageFlag)
            auntInfoCenter!!.findViewById<View>(R.id.ll_marry).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_marry).visibility = View.GONE
        }
        // The string "0" is treated like an empty value and hides the row.
        if (!StringUtils.isEmpty(auntEntity.confinementNum) && auntEntity.confinementNum != "0") {
            (auntInfoCenter!!.findViewById(R.id.tv_confinementNum) as TextView).text = auntEntity.confinementNum
            auntInfoCenter!!.findViewById<View>(R.id.ll_confinementNum).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_confinementNum).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.idCardNo)) {
            (auntInfoCenter!!.findViewById(R.id.tv_id_card) as TextView).text = auntEntity.idCardNo
            auntInfoCenter!!.findViewById<View>(R.id.ll_id_card).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_id_card).visibility = View.GONE
        }
        // The address is shown only when both parts are present, with the area first, e.g. area
        // "朝阳区" and address "某路1号" give "朝阳区某路1号".
        if (!StringUtils.isEmpty(auntEntity.address) && !StringUtils.isEmpty(auntEntity.areaValue)) {
            (auntInfoCenter!!.findViewById(R.id.tv_address) as TextView).text = auntEntity.areaValue + auntEntity.address
            auntInfoCenter!!.findViewById<View>(R.id.ll_address).visibility = View.VISIBLE
        } else {
            auntInfoCenter!!.findViewById<View>(R.id.ll_address).visibility = View.GONE
        }

        // The arrow's selected state means collapsed: the first tap selects it, hides
        // ll_info_details and switches the label to "展开"; the next tap reverses this. The work,
        // training and image toggles below follow the same rule.
        auntInfoCenter!!.findViewById<View>(R.id.ll_info_up_down).setOnClickListener {
            (auntInfoCenter!!.findViewById(R.id.iv_info_up_down) as ImageView).isSelected = !(auntInfoCenter!!.findViewById(R.id.iv_info_up_down) as ImageView).isSelected()
            if ((auntInfoCenter!!.findViewById(R.id.iv_info_up_down) as ImageView).isSelected()) {
                (auntInfoCenter!!.findViewById(R.id.tv_info_up_down) as TextView).setText("展开")
                auntInfoCenter!!.findViewById<View>(R.id.ll_info_details).visibility = View.GONE
            } else {
                (auntInfoCenter!!.findViewById(R.id.tv_info_up_down) as TextView).setText("收起")
                auntInfoCenter!!.findViewById<View>(R.id.ll_info_details).visibility = View.VISIBLE
            }
        }

        // The work-history adapter is bound directly to auntWorkExperienceDOList, whose size is
        // read without a null check, so the entity must carry a non-null list. An empty list hides
        // the section.
        auntNewNullAdapter!!.addFooterView(auntInfoWorkList())
        var adapter = AuntNewWorkListAdapter(R.layout.x_aunt_new_work_list_adapter, auntEntity.auntWorkExperienceDOList)
        (auntInfoWorkList!!.findViewById(R.id.rv_work_list) as RecyclerView).layoutManager = LinearLayoutManager(this)
        (auntInfoWorkList!!.findViewById(R.id.rv_work_list) as RecyclerView).adapter = adapter
        if (auntEntity.auntWorkExperienceDOList.size == 0) {
            auntInfoWorkList!!.visibility = View.GONE
        } else {
            auntInfoWorkList!!.visibility = View.VISIBLE
        }
        // Collapsing hides only the inner RecyclerView; the section title row stays visible.
        auntInfoWorkList!!.findViewById<View>(R.id.ll_work_up_down).setOnClickListener {
            (auntInfoWorkList!!.findViewById(R.id.iv_work_up_down) as ImageView).isSelected = !(auntInfoWorkList!!.findViewById(R.id.iv_work_up_down) as ImageView).isSelected()
            if ((auntInfoWorkList!!.findViewById(R.id.iv_work_up_down) as ImageView).isSelected()) {
                (auntInfoWorkList!!.findViewById(R.id.tv_work_up_down) as TextView).setText("展开")
                auntInfoWorkList!!.findViewById<View>(R.id.rv_work_list).visibility = View.GONE
            } else {
                (auntInfoWorkList!!.findViewById(R.id.tv_work_up_down) as TextView).setText("收起")
                auntInfoWorkList!!.findViewById<View>(R.id.rv_work_list).visibility = View.VISIBLE
            }
        }

        // Training history follows the same rules as work history, using
        // auntTrainExperienceDOList, which must also be non-null.
        auntNewNullAdapter!!.addFooterView(auntInfoTrainList())
        var adapterTrain = AuntNewTrainListAdapter(R.layout.x_aunt_new_train_history_adapter, auntEntity.auntTrainExperienceDOList)
        (auntInfoTrainList!!.findViewById(R.id.rv_tran_list) as RecyclerView).layoutManager = LinearLayoutManager(this)
        (auntInfoTrainList!!.findViewById(R.id.rv_tran_list) as RecyclerView).adapter = adapterTrain
        if (auntEntity.auntTrainExperienceDOList.size == 0) {
            auntInfoTrainList!!.visibility = View.GONE
        } else {
            auntInfoTrainList!!.visibility = View.VISIBLE
        }
        auntInfoTrainList!!.findViewById<View>(R.id.ll_train_up_down).setOnClickListener {
            (auntInfoTrainList!!.findViewById(R.id.iv_train_up_down) as ImageView).isSelected = !(auntInfoTrainList!!.findViewById(R.id.iv_train_up_down) as ImageView).isSelected()
            if ((auntInfoTrainList!!.findViewById(R.id.iv_train_up_down) as ImageView).isSelected()) {
                (auntInfoTrainList!!.findViewById(R.id.tv_train_up_down) as TextView).setText("展开")
                auntInfoTrainList!!.findViewById<View>(R.id.rv_tran_list).visibility = View.GONE
            } else {
                (auntInfoTrainList!!.findViewById(R.id.tv_train_up_down) as TextView).setText("收起")
                auntInfoTrainList!!.findViewById<View>(R.id.rv_tran_list).visibility = View.VISIBLE
            }
        }

        // Inflates the image footer and sets auntInfoImageList; the return value is not needed
        // because the next line passes the field.
        auntInfoImageList()
        auntNewNullAdapter!!.addFooterView(auntInfoImageList)
        // The image grid is filled through a delayed UI task rather than at once. Its start index
        // comes from getTruePosition, i.e. where the head image appears among auntImages.
        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
            override fun doOnUI() {
                (auntInfoImageList!!.findViewById(R.id.iv_image_list) as ImageMoreView).setData(getTruePosition(auntEntity.auntImage, auntEntity.auntImages),
                        R.layout.new_update_image_view_big_10_look_2,
                        false,
                        ArrayList(),
                        0,
                        R.layout.new_update_image_view_1_look_3,
                        StringUtils.getImgageUrls(auntEntity.auntImages).moveNullList(),
                        ImageMoreView.TYPE_LOOK_BIG)
            }
        }, 100)
        // Collapsing hides only the image grid, with the same selected-means-collapsed rule as the
        // other sections.
        auntInfoImageList!!.findViewById<View>(R.id.ll_image_up_down).setOnClickListener {
            (auntInfoImageList!!.findViewById(R.id.iv_image_up_down) as ImageView).isSelected = !(auntInfoImageList!!.findViewById(R.id.iv_image_up_down) as ImageView).isSelected()
            if ((auntInfoImageList!!.findViewById(R.id.iv_image_up_down) as ImageView).isSelected()) {
                (auntInfoImageList!!.findViewById(R.id.tv_image_up_down) as TextView).setText("展开")
                auntInfoImageList!!.findViewById<View>(R.id.iv_image_list).visibility = View.GONE
            } else {
                (auntInfoImageList!!.findViewById(R.id.tv_image_up_down) as TextView).setText("收起")
                auntInfoImageList!!.findViewById<View>(R.id.iv_image_list).visibility = View.VISIBLE
            }
        }

        auntNewNullAdapter!!.addFooterView(auntInfoBottom())
        // An impression of -1 is shown as 0 stars, and 0 hides the rating row. Example: 4 shows
        // four stars, while -1 or 0 hides the row.
        val star_temp = if (auntEntity.impression != -1) auntEntity.impression else 0
        (auntInfoBottom!!.findViewById(R.id.rat) as RatingBar).setStar(star_temp.toFloat())
        if (star_temp == 0) {
            auntInfoBottom!!.findViewById<View>(R.id.ll_rat).visibility = View.GONE
        } else {
            auntInfoBottom!!.findViewById<View>(R.id.ll_rat).visibility = View.VISIBLE
        }
        // With no boss evaluation, tv_des gets gmtCreate as its text, but its row is hidden.
        if (!StringUtils.isEmpty(auntEntity.bossEvaluate)) {
            (auntInfoBottom!!.findViewById(R.id.tv_des) as TextView).text = auntEntity.bossEvaluate
            auntInfoBottom!!.findViewById<View>(R.id.ll_desp).visibility = View.VISIBLE
        } else {
            (auntInfoBottom!!.findViewById(R.id.tv_des) as TextView).text = auntEntity.gmtCreate
            auntInfoBottom!!.findViewById<View>(R.id.ll_desp).visibility = View.GONE
        }
        // The create and modify times are shown as the strings the server sent, without any
        // formatting.
        if (!StringUtils.isEmpty(auntEntity.gmtCreate)) {
            (auntInfoBottom!!.findViewById(R.id.tv_create_time) as TextView).text = auntEntity.gmtCreate
            auntInfoBottom!!.findViewById<View>(R.id.ll_bottom_create_time).visibility = View.VISIBLE
        } else {
            auntInfoBottom!!.findViewById<View>(R.id.ll_bottom_create_time).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.gmtModified)) {
            (auntInfoBottom!!.findViewById(R.id.tv_change_time) as TextView).text = auntEntity.gmtModified
            auntInfoBottom!!.findViewById<View>(R.id.ll_bottom_change_time).visibility = View.VISIBLE
        } else {
            auntInfoBottom!!.findViewById<View>(R.id.ll_bottom_change_time).visibility = View.GONE
        }
        // Example: creator "张三" shows "由张三创建"; an empty name hides only that text view.
        if (!StringUtils.isEmpty(auntEntity.creatorName)) {
            (auntInfoBottom!!.findViewById(R.id.tv_bottom_create_user) as TextView).text = "由" + auntEntity.creatorName + "创建"
        } else {
            auntInfoBottom!!.findViewById<View>(R.id.tv_bottom_create_user).visibility = View.GONE
        }
        // Starts the verification lookup before the adapter is attached. Its callback writes into
        // auntBaseHeader, which is this refresh's header unless a newer refresh has replaced it by
        // then.
        getAuntCheck(auntEntity)
        // The adapter is attached only after every section is filled, so the first layout already
        // has its final content and visibility.
        rv_aunt.adapter = auntNewNullAdapter
        // After a delay, scrolls back to the first position, the base header, once the rebuilt
        // list has been laid out.
        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
            override fun doOnUI() {
                rv_aunt.scrollToPosition(0)
            }
        }, 240)
    }

    // Created in onCreate and released in onDestroy; the callbacks only change isNeedRefresh.
    private var xAuntScreenListener: XAuntScreenListener? = null

    //返回url在列表中的下标，找不到时返回0
    fun getTruePosition(url: String?, list: List<String>?): Int {
        // Returns the first matching index when the list has duplicates. Example: url "b" in [a,
        // b, c, b] gives 1, while a null url, a null list or an empty list gives 0.
        if (list != null && list.size > 0) {
            for (entiry in list.indices) {
                if (url == list[entiry]) {
                    return entiry
                }
            }
        }
        return 0
    }

    private fun refreshViewBottomView(auntEntity: AuntEntity) {
        if (!StringUtils.isEmpty(auntEntity.auntMobile)) {
            tv_call.setBackgroundResource(R.drawable.bg_green_deep_4)
        } else {
            tv_call.setBackgroundResource(R.drawable.bg_green_deep_4)
        }
    }

    private fun initViews() {
        // Back button finishes the activity; tv_more opens the top-right popup.
        ll_left.setOnClickListener { finish() }
        tv_more.setOnClickListener { showPop() }
        tv_share.setOnClickListener {
            // Sharing only shows a toast; short_url and short_url2 are not read here.
            NormalToastHelper.showNormalNormalToast(this, "即将上线，敬请期待 ~")
        }

        // Uses the entity cached in the model rather than the parameter of refreshListView, and
        // does nothing while it is null; an empty mobile number shows a warning toast instead of
        // calling.
        tv_call.setOnClickListener {
            if (auntNewModel!!.auntEntity != null) {
                if (!StringUtils.isEmpty(auntNewModel!!.auntEntity.auntMobile)) {
                    call(auntNewModel!!.auntEntity.auntMobile)
                } else {
                    NormalToastHelper.showNormalWarnToast(this, "未填写阿姨手机号，无法拨打")
                }
            }
        }

        // Opens the assessment list with the aunt's id and head image, passing "" when the image
        // is empty; it does nothing before the entity has loaded.
        tv_assess.setOnClickListener {
            if (auntNewModel!!.auntEntity == null) return@setOnClickListener
            var auntEntity2: AuntEntity = auntNewModel!!.auntEntity
            if (!StringUtils.isEmpty(auntEntity2.auntImage)) {
                AssessListActivity.startAssessActivity(this@AuntNewDetailsViewActivity, auntNewModel!!.auntEntity.auntId, auntNewModel!!.auntEntity.auntImage)
            } else {
                AssessListActivity.startAssessActivity(this@AuntNewDetailsViewActivity, auntNewModel!!.auntEntity.auntId, "")
            }
        }
        // Opens the agreement list, passing the aunt's id and an AuntInfoData snapshot of name, ID
        // number, mobile, birth place and ID photo from the cached entity.
        tv_sign_record.setOnClickListener {
            if (auntNewModel!!.auntEntity == null) return@setOnClickListener
            AgreeListViewActivity.startActivity(
                    this@AuntNewDetailsViewActivity,
                    auntNewModel!!.auntEntity.auntId,
                    2,
                    AuntInfoData(
                            auntNewModel!!.auntEntity.auntId,
                            auntNewModel!!.auntEntity.auntName,
                            auntNewModel!!.auntEntity.idCardNo,
                            auntNewModel!!.auntEntity.auntMobile,
                            auntNewModel!!.auntEntity.birthPlace,
                            auntNewModel!!.auntEntity.idCardPhoto)
            )
        }
    }

    private fun showPop() {
        // Menu items come from NormalStringUtils.getAuntDetails(), and a tap is dispatched on the
        // item's text, so the labels matched below must match that list exactly; any other item
        // does nothing.
        var popUtils = AuntTopRightPopWindows(this,
                NormalStringUtils.getAuntDetails(),
                AdapterView.OnItemClickListener { parent, _, position, _ ->
                    when (parent.getItemAtPosition(position)) {
                        "关注阿姨" -> {
                            showLoading("加载中...")
                            // Follows the aunt by auntId. Success shows a toast; failure only
                            // hides the loading overlay.
                            auntNewModel!!.addMyFocusAunt(auntId, object : BaseSubscriber<String>() {
                                override fun onResult(auntEntity: String?) {
                                    dismissLoading()
                                    NormalToastHelper.showSucessNormalToast(this@AuntNewDetailsViewActivity, "关注成功")
                                }

                                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                                    dismissLoading()
                                }

                            })
                        }
                        "快速下单" -> {
                            // Quick ordering passes auntId in a Bundle under the same "auntId" key
                            // that this activity reads.
                            var intent = Intent(this@AuntNewDetailsViewActivity, AddorderUseExistingInformationActivity::class.java)
                            var blunt = Bundle()
                            blunt.putString("auntId", auntId)
                            intent.putExtras(blunt)
                            startActivity(intent)
                        }
                    }
                },
                R.layout.top_popup_layout_3)
        // Anchors the popup under tv_more with the given offset.
        popUtils.show(tv_more, -15)
    }

    private fun getAuntCheck(auntEntity: AuntEntity) {
        // Looks up verification results by ID card number and sets two rows in the base header:
        // identity check (tv_rz_des, iv_rz, iv_go1) and credit check (tv_xy_des, iv_xy, iv_go2).
        // Each status value picks a text, a colour and which icons are visible.
        auntNewModel!!.getAuntDetailsByIdCard(auntEntity.getIdCardNo(), object
            : BaseSubscriber<AuntCheckInfoEnitity>() {
            override fun onResult(enitity: AuntCheckInfoEnitity) {
                // Empty status and NO_IDENTITY both show the green prompt with the go-arrow. PASS
                // and NOT_PASS show the right or wrong icon in gray with no arrow, FAILURE shows
                // orange text with no icons, and any other value counts as still pending.
                if (StringUtils.isEmpty(enitity.getIdentityCheckStatus())) {
                    //没有申请过身份证核验
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setText("公安网活体检测")
                    (auntBaseHeader!!.findViewById(R.id.iv_rz) as ImageView).visibility = View.GONE
                    (auntBaseHeader!!.findViewById(R.id.iv_go1) as ImageView).visibility = View.VISIBLE
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_5BB53C))
                } else if (enitity.getIdentityCheckStatus() == "PASS") {
                    //公安认证检测通过
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setText("身份证核验通过")
                    (auntBaseHeader!!.findViewById(R.id.iv_rz) as ImageView).visibility = View.VISIBLE
                    (auntBaseHeader!!.findViewById(R.id.iv_rz) as ImageView).setImageDrawable(ContextCompat.getDrawable(this@AuntNewDetailsViewActivity, R.mipmap.icon_cheak_right))
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_666666))
                    (auntBaseHeader!!.findViewById(R.id.iv_go1) as ImageView).visibility = View.GONE
                } else if (enitity.getIdentityCheckStatus() == "NO_IDENTITY") {
                    // 无可核验的身份信息
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setText("公安网活体检测")
                    (auntBaseHeader!!.findViewById(R.id.iv_rz) as ImageView).visibility = View.GONE
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_5BB53C))
                    (auntBaseHeader!!.findViewById(R.id.iv_go1) as ImageView).visibility = View.VISIBLE
                } else if (enitity.getIdentityCheckStatus() == "NOT_PASS") {
                    //公安认证检测未通过
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setText("身份证核验未通过")
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_666666))
                    (auntBaseHeader!!.findViewById(R.id.iv_rz) as ImageView).visibility = View.VISIBLE
                    (auntBaseHeader!!.findViewById(R.id.iv_rz) as ImageView).setImageDrawable(ContextCompat.getDrawable(this@AuntNewDetailsViewActivity, R.mipmap.icon_cheak_wrong))
                    (auntBaseHeader!!.findViewById(R.id.iv_go1) as ImageView).visibility = View.GONE
                } else if (enitity.getIdentityCheckStatus() == "FAILURE") {
                    //核验失败
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setText("核验失败，请重新核验")
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_F5A623))
                    (auntBaseHeader!!.findViewById(R.id.iv_go1) as ImageView).visibility = View.GONE
                    (auntBaseHeader!!.findViewById(R.id.iv_rz) as ImageView).visibility = View.GONE
                } else {
                    //认证查询中
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setText("身份证核验中，请耐心等待")
                    (auntBaseHeader!!.findViewById(R.id.tv_rz_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_5BB53C))
                    (auntBaseHeader!!.findViewById(R.id.iv_rz) as ImageView).visibility = View.GONE
                    (auntBaseHeader!!.findViewById(R.id.iv_go1) as ImageView).visibility = View.GONE
                }
                // Same scheme as the identity check: empty and NO_IDENTITY show the prompt with
                // the arrow, PASS and NOT_PASS show an icon, FAILURE shows orange text, and any
                // other value shows the pending text.
                if (StringUtils.isEmpty(enitity.creditCheckStatus)) {
                    //失信查询没检测
                    (auntBaseHeader!!.findViewById(R.id.iv_xy) as ImageView).visibility = View.GONE
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setText("老赖法院失信查询")
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_5BB53C))
                    (auntBaseHeader!!.findViewById(R.id.iv_go2) as ImageView).visibility = View.VISIBLE
                } else if (enitity.creditCheckStatus == "PASS") {
                    //无失信记录
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setText("暂无失信记录 ")
                    (auntBaseHeader!!.findViewById(R.id.iv_xy) as ImageView).setImageDrawable(ContextCompat.getDrawable(this@AuntNewDetailsViewActivity, R.mipmap.icon_promise_right))
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_666666))
                    (auntBaseHeader!!.findViewById(R.id.iv_xy) as ImageView).visibility = View.VISIBLE
                    (auntBaseHeader!!.findViewById(R.id.iv_go2) as ImageView).visibility = View.GONE
                } else if (enitity.creditCheckStatus == "FAILURE") {
                    // 查询失败
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setText("查询失败，请重新查询")
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_F5A623))
                    (auntBaseHeader!!.findViewById(R.id.iv_xy) as ImageView).visibility = View.GONE
                    (auntBaseHeader!!.findViewById(R.id.iv_go2) as ImageView).visibility = View.GONE
                } else if (enitity.creditCheckStatus == "NO_IDENTITY") {
                    // 无可查询的身份信息
                    (auntBaseHeader!!.findViewById(R.id.iv_xy) as ImageView).visibility = View.GONE
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setText("老赖法院失信查询")
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_5BB53C))
                    (auntBaseHeader!!.findViewById(R.id.iv_go2) as ImageView).visibility = View.VISIBLE
                } else if (enitity.creditCheckStatus == "NOT_PASS") {
                    //失信查询未通过
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setTextColor(ContextCompat.getColor(this@AuntNewDetailsViewActivity, R.color.theme_666666))
                    // The text counts the returned records, e.g. 3 records give "发现3条失信记录"; a null
                    // or empty list shows "暂无失信记录" while the wrong icon stays.
                    if (enitity.getAuntCreditCheckRecordDOS() != null && enitity.getAuntCreditCheckRecordDOS().size > 0) {
                        (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setText("发现" + enitity.getAuntCreditCheckRecordDOS().size + "条失信记录")
                    } else {
                        (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setText("暂无失信记录")
                    }
                    (auntBaseHeader!!.findViewById(R.id.iv_xy) as ImageView).visibility = View.VISIBLE
                    (auntBaseHeader!!.findViewById(R.id.iv_xy) as ImageView).setImageDrawable(ContextCompat.getDrawable(this@AuntNewDetailsViewActivity, R.mipmap.icon_promise_wrong))
                    (auntBaseHeader!!.findViewById(R.id.iv_go2) as ImageView).visibility = View.GONE
                } else {
                    (auntBaseHeader!!.findViewById(R.id.iv_xy) as ImageView).visibility = View.GONE
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setText("失信查询中，请耐心等待")
                    (auntBaseHeader!!.findViewById(R.id.tv_xy_des) as TextView).setTextColor(resources.getColor(R.color.theme_5BB53C))
                    (auntBaseHeader!!.findViewById(R.id.iv_go2) as ImageView).visibility = View.GONE
                }
            }

            // On failure both rows keep the text and icons from the header layout.
            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }
        })


    }

    private fun initCenterView() {
    }

    fun refreshView() {
    }

    // Runs createShortUrl on an io thread and stores the emitted value in short_url on the main
    // thread. The lambda reads auntNewModel when it runs, so the model must already be set.
    private fun getUrl(url: String) {
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            emitter.onNext(auntNewModel!!.createShortUrl(url))
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<String> { s -> short_url = s })
    }

    // Same as getUrl, but stores the result in short_url2.
    private fun getUrl2(url: String) {
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            emitter.onNext(auntNewModel!!.createShortUrl(url))
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<String> { s -> short_url2 = s })
    }

    // Shows the overlay and sets a SpinKit drawable chosen by its position in Style.values();
    // calling it again only replaces the drawable and text.
    fun showLoading(loadStr: String) {
        ll_loading.visibility = View.VISIBLE
        val spriteFactory = SpriteFactory.create(Style.values()[7])
        sp_loading.indeterminateDrawable = spriteFactory
        tv_loading.text = loadStr
    }

    fun dismissLoading() {
        // Only hides the overlay; the spinner drawable stays set for the next showLoading.
        ll_loading.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the Umeng share SDK after the base class has handled
        // it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
