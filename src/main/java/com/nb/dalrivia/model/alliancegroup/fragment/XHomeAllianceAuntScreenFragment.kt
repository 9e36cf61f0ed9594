/*
 * Builds a filter panel that splits the screen between a category list, a content pane and a
 * transparent strip, and shows a one-line summary of the chosen filters. The filter state lives in
 * a single companion-held request that onCreateView resets and hands to both child fragments.
 * Incoming XAllianceAuntScreenEvent posts are merged into that request field by field, after which
 * refreshBottomView rebuilds the summary text. The clear and commit buttons post
 * XAllianceAuntListRefreshEvent and call openDrawer on the host. EventBus registration runs from
 * onCreate to onDestroy, so events can arrive while no view exists.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction

import com.google.common.base.Joiner
import com.google.common.base.Splitter
import com.nb.dalrivia.R
import com.nb.dalrivia.model.alliancegroup.event.XAllianceAuntListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.event.XAllianceAuntScreenEvent
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils
import com.nb.dalrivia.model.homeaunt.XScreenUtils
import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest
import com.nb.dalrivia.model.homemain.BusinessAllianceActivity
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *
 * @Desc: 筛选
 *
 *
 */
class XHomeAllianceAuntScreenFragment : XMBaseFragment() {
    val TAG: String = XHomeAllianceAuntScreenFragment::class.java.getSimpleName()

    /**
     * Child fragment for the left list column, created and attached in initView.
     */
    private var allianceAuntScreenLeftFragment: XHomeAllianceAuntScreenLeftFragment? = null
    /**
     * Child fragment for the right content column, created with an empty first argument and the
     * shared request.
     */
    private var allianceAuntScreenRightFragment: XHomeAllianceAuntScreenRightFragment? = null


    /**
     * Instance method that returns a new fragment with an empty arguments Bundle; it does not
     * configure the receiver.
     */
    fun newInstance(): XHomeAllianceAuntScreenFragment {
        val args = Bundle()
        val fragment = XHomeAllianceAuntScreenFragment()
        fragment.setArguments(args)
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val contentView: View = inflater.inflate(R.layout.x_hone_aunt_screen_fragment, container, false)
        // Resets the shared companion request on every view creation, so filters from an earlier
        // view are dropped before the child fragments receive it.
        searchAuntListRequest = XSearchAuntListRequest()
        initView(contentView)

        return contentView
    }


    private fun initView(contentView: View) {
        // All widths below are fractions of this screen width in fifteenths; for example, 1080 px
        // gives a 288 list, a 576 content pane, an 864 main panel and a 216 strip, which add up to
        // the full 1080.
        val parma_width: Int = XScreenUtils.getScreenWidth(activity)
        var linearParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearParams.width = parma_width
        linearParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        contentView.layoutParams = linearParams

        //列表与内容宽度 1:2
        linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Integer arithmetic multiplies before dividing, so the result is truncated only once; for
        // 1000 px this gives 266.
        linearParams.width = parma_width * 4 / 15
        linearParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        val fl_list_container = contentView.findViewById<View>(R.id.fl_list_container)
        fl_list_container.layoutParams = linearParams

        linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearParams.width = parma_width * 8 / 15
        linearParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        val fl_content_container = contentView.findViewById<View>(R.id.fl_content_container)
        fl_content_container.layoutParams = linearParams

        // The main panel spans the list and content columns (4 + 8 = 12 fifteenths), and the
        // bottom bar reuses this width below.
        val ll_main_l_width = parma_width * 12 / 15
        linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearParams.width = ll_main_l_width
        linearParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        val ll_main_l = contentView.findViewById<View>(R.id.ll_main_l)
        ll_main_l.layoutParams = linearParams

        linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The transparent strip takes the remaining 3 fifteenths, so the panel and strip together
        // fill the screen width.
        linearParams.width = parma_width * 3 / 15
        linearParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        val v_tran = contentView.findViewById<View>(R.id.v_tran)
        v_tran.layoutParams = linearParams

        // Top padding equal to the status bar height keeps the panel's content below the status
        // bar.
        contentView.findViewById<View>(R.id.ll_main_l).setPadding(
            0, ScreenUtils.getStatusBarHeight(
                activity
            ), 0, 0
        )

        val ll_bottom = contentView.findViewById<View>(R.id.ll_bottom)
        // The bar's existing layout params are edited in place and assigned back, which keeps
        // their type, so only width and height change.
        val group_layout = ll_bottom.layoutParams
        group_layout.width = ll_main_l_width
        group_layout.height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView.findViewById<View>(R.id.ll_bottom).layoutParams = group_layout


        // Both children go into one transaction, so they are committed together.
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        // The same request object is passed to both children, so changes they make to it are the
        // ones this fragment later reads and posts.
        allianceAuntScreenLeftFragment = XHomeAllianceAuntScreenLeftFragment.newInstance(searchAuntListRequest!!)
        // A freshly created instance is not yet added, so this check passes here and the replace
        // runs.
        if (!allianceAuntScreenLeftFragment!!.isAdded) {
            transaction.replace(R.id.fl_list_container, allianceAuntScreenLeftFragment!!)
        }
        allianceAuntScreenRightFragment = XHomeAllianceAuntScreenRightFragment.newInstance("", searchAuntListRequest!!)
        if (!allianceAuntScreenRightFragment!!.isAdded) {
            transaction.replace(R.id.fl_content_container, allianceAuntScreenRightFragment!!)
        }
        transaction.commit()

        // Tapping the transparent strip beside the panel calls openDrawer. The host is HomeActivity or
        // BusinessAllianceActivity (it was always cast to HomeActivity, which failed in the latter);
        // the same applies to the other handlers.
        contentView.findViewById<View>(R.id.v_tran).setOnClickListener {
            (activity as? BusinessAllianceActivity)?.openDrawer() ?: (activity as HomeActivity).openDrawer()
        }

        // Clearing swaps the companion field for a newly constructed request, posts a refresh
        // event built from true instead of a request, calls openDrawer and redraws the summary
        // from the new request.
        contentView.findViewById<View>(R.id.tv_clear).setOnClickListener {
            searchAuntListRequest = XSearchAuntListRequest()
            EventBus.getDefault().post(XAllianceAuntListRefreshEvent(true))
            (activity as? BusinessAllianceActivity)?.openDrawer() ?: (activity as HomeActivity).openDrawer()
            refreshBottomView(searchAuntListRequest!!)
        }

        // This id comes from the com.alnorex.weight resource package, not this module's R.
        contentView.findViewById<View>(com.alnorex.weight.R.id.tv_commit).setOnClickListener {
            // Posts the current companion request as it stands after any merged screen events.
            EventBus.getDefault().post(XAllianceAuntListRefreshEvent(searchAuntListRequest))
            (activity as? BusinessAllianceActivity)?.openDrawer() ?: (activity as HomeActivity).openDrawer()
        }

    }


    /**
     * Builds the summary by appending each present filter as a full-width comma plus its display
     * text, then removes the leading comma; for example, a work-type part and an education part
     * become "A，B". It does nothing when the fragment has no view.
     */
    private fun refreshBottomView(request: XSearchAuntListRequest) {
        if ( view != null) {
            var label = ""
            if (request.getWorkTypeIds() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getAuntWorkType() != null) {
                // Ids are split on commas with whitespace trimmed and empty entries dropped, so
                // "1, ,3" becomes ["1", "3"], and the names found in the dictionary are joined
                // with "、".
                val workTypeIds = Splitter.on(',').trimResults().omitEmptyStrings().splitToList(request.getWorkTypeIds())
                label += "，" + Joiner.on("、").join(XAuntDicEntityUtils.getAuntWorkTypeListName(HomeActivity.getDict().getAuntWorkType(), workTypeIds))
            }
            if (request.getAuntAgeEnd() != null && request.getAuntAgeStart() != null) {
                val ageStart: Int? = request.getAuntAgeStart()
                val ageEnd: Int? = request.getAuntAgeEnd()

                var list: MutableList<String> = java.util.ArrayList()
                list.add("30岁以下")
                list.add("31-35岁")
                list.add("36-40岁")
                list.add("41-45岁")
                list.add("46-50岁")
                list.add("50岁以上")
                var ageLabel: String = ""
                // An age range gets a label only when the start and end pair exactly matches one
                // of the six brackets; for example, 36 and 40 pick the third entry, and the last
                // bracket is 51 to 1000.
                if (ageStart != null && ageEnd != null) {
                    if (ageStart == 0 && ageEnd == 30) {
                        ageLabel = list.get(0)
                    } else if (ageStart == 31 && ageEnd == 35) {
                        ageLabel = list.get(1)
                    } else if (ageStart == 36 && ageEnd == 40) {
                        ageLabel = list.get(2)
                    } else if (ageStart == 41 && ageEnd == 45) {
                        ageLabel = list.get(3)
                    } else if (ageStart == 46 && ageEnd == 50) {
                        ageLabel = list.get(4)
                    } else if (ageStart == 51 && ageEnd == 1000) {
                        ageLabel = list.get(5)
                    }
                }
                label += "，" + ageLabel
            }
            if (!StringUtils.isEmpty(request.getWorkTime())) {
                // The stored work-time value is first looked up in AUNT_HOME_STATUS_MAP_REV, and
                // that result is used as the key into AUNT_HOME_STATUS_MAP_STR for the display
                // text.
                label += "，" + XAuntDicEntityUtils.AUNT_HOME_STATUS_MAP_STR.get(
                    XAuntDicEntityUtils.AUNT_HOME_STATUS_MAP_REV.get(
                        request.getWorkTime()
                    )
                )
            }
            if (request.getWorkStatuses() != null) {
                // The status value is converted to an integer and back to text to form the
                // dictionary key. Unlike the other dictionary lookups, this one has no check that
                // the dictionary is non-null.
                label += "，" + HomeActivity.getDict().getWorkStatusCodeMap().get(request.getWorkStatuses()!!.toInt().toString())
            }

            // Both the place list and the reverse flag must be present; the flag picks between the
            // suffix form and the "需要" prefix form, and commas in the list are shown as "、".
            if (!StringUtils.isEmpty(request.getBirthPlaces()) && request.getIsBirthPlacesReverse() != null) {
                label += if (request.getIsBirthPlacesReverse() == true) {
                    "，" + request.getBirthPlaces()!!.replace(",", "、") + "无缘"
                } else {
                    "，需要" + request.getBirthPlaces()!!.replace(",", "、")
                }
            }

            if (request.getWorkYearsStart() != null && request.getWorkYearsEnd() != null) {
                val yearsStart: Int? = request.getWorkYearsStart()
                val yearsEnd: Int? = request.getWorkYearsEnd()

                var list: MutableList<String> = java.util.ArrayList()
                list.add("1年以下")
                list.add("1-3年")
                list.add("4-6年")
                list.add("7-10年")
                list.add("10年以上")
                var yearsLabel: String = ""
                if (yearsStart != null && yearsEnd != null) {
                    // Work years follow the same exact-pair rule; 0 and 0 select the first bracket
                    // and 10 and 20 the last, so 10 alone does not decide the bracket.
                    if (yearsStart == 0 && yearsEnd == 0) {
                        yearsLabel = list.get(0)
                    } else if (yearsStart == 1 && yearsEnd == 3) {
                        yearsLabel = list.get(1)
                    } else if (yearsStart == 4 && yearsEnd == 6) {
                        yearsLabel = list.get(2)
                    } else if (yearsStart == 7 && yearsEnd == 10) {
                        yearsLabel = list.get(3)
                    } else if (yearsStart == 10 && yearsEnd == 20) {
                        yearsLabel = list.get(4)
                    }
                }
                label += "，" + yearsLabel
            }

            // The education value is turned into an integer string and looked up in the education
            // map from the shared dictionary.
            if (request.getEducation() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getEducationRevRevMap() != null) {
                label += "，" + HomeActivity.getDict().getEducationRevRevMap().get(
                    request.getEducation()!!.toInt().toString()
                )
            }

            // Zodiacs use the same reverse-flag rule as birth places.
            if (!StringUtils.isEmpty(request.getZodiacs()) && request.getIsZodiacsReverse() != null) {
                label += if (request.getIsZodiacsReverse() == true) {
                    "，" + request.getZodiacs()!!.replace(",", "、") + "无缘"
                } else {
                    "，需要" + request.getZodiacs()!!.replace(",", "、")
                }
            }

            if (request.getAuntSkillCategoryCodes() != null && HomeActivity.getDict() != null && HomeActivity.getDict().getAuntSkillCategory() != null) {
                // Skill codes are split and joined the same way as work types, using the
                // skill-category dictionary.
                val skillCategoryCodes = Splitter.on(',').trimResults().omitEmptyStrings()
                    .splitToList(request.getAuntSkillCategoryCodes())
                label += "，" + Joiner.on("、").join(
                    XAuntDicEntityUtils.getAuntSkillCategoryListName(
                        HomeActivity.getDict().getAuntSkillCategory(), skillCategoryCodes
                    )
                )
            }

            // Every part is added with a leading comma, so only the first one needs removing.
            if (!StringUtils.isEmpty(label) && label.startsWith("，")) {
                label = label.substring(1)
            }

            requireView().findViewById<TextView>(R.id.tv_choose).setText(label)
            // With no filters the label is empty and the whole summary row is hidden rather than
            // left blank.
            if (StringUtils.isEmpty(label)) {
                requireView().findViewById<View>(R.id.ll_choose).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.ll_choose).visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * One request shared by every instance of this class. onCreateView replaces it, tv_clear
         * replaces it, events update it in place and commit posts it.
         */
        var searchAuntListRequest: XSearchAuntListRequest? = null
    }



    /**
     * Merges an incoming filter into the shared request. A null or empty field in the event leaves
     * the stored value unchanged, so a later event that sets only the age keeps the work types set
     * earlier.
     */
    @Subscribe
    fun OnXAuntScreenEvent(event: XAllianceAuntScreenEvent) {
        if (event.getRequest().getWorkTypeIds() != null && searchAuntListRequest != null) searchAuntListRequest!!.setWorkTypeIds(
            event.getRequest().getWorkTypeIds()
        )
        if (event.getRequest().getAuntAgeEnd() != null && searchAuntListRequest != null) searchAuntListRequest!!.setAuntAgeEnd(
            event.getRequest().getAuntAgeEnd()
        )
        if (event.getRequest().getAuntAgeStart() != null && searchAuntListRequest != null) searchAuntListRequest!!.setAuntAgeStart(
            event.getRequest().getAuntAgeStart()
        )
        if (!StringUtils.isEmpty(event.getRequest().getWorkTime()) && searchAuntListRequest != null) searchAuntListRequest!!.setWorkTime(
            event.getRequest().getWorkTime()
        )
        if (event.getRequest().getWorkStatuses() != null && searchAuntListRequest != null) searchAuntListRequest!!.setWorkStatuses(
            event.getRequest().getWorkStatuses()
        )
        // Aunt status is the exception: a null in the event clears the stored status instead of
        // keeping it.
        if (event.getRequest().getAuntStatus() != null && searchAuntListRequest != null) searchAuntListRequest!!.setAuntStatus(
            event.getRequest().getAuntStatus()
        )
        else if ( searchAuntListRequest != null) searchAuntListRequest!!.setAuntStatus(
            null
        )
        // Birth places are skipped when empty, while zodiacs below are skipped only when null, so
        // an empty zodiac string does replace the stored value.
        if (!StringUtils.isEmpty(event.getRequest().getBirthPlaces()) && searchAuntListRequest != null) searchAuntListRequest!!.setBirthPlaces(
            event.getRequest().getBirthPlaces()
        )
        if (event.getRequest().getWorkYearsStart() != null && searchAuntListRequest != null) searchAuntListRequest!!.setWorkYearsStart(
            event.getRequest().getWorkYearsStart()
        )
        if (event.getRequest().getWorkYearsEnd() != null && searchAuntListRequest != null) searchAuntListRequest!!.setWorkYearsEnd(
            event.getRequest().getWorkYearsEnd()
        )
        if (event.getRequest().getEducation() != null && searchAuntListRequest != null) searchAuntListRequest!!.setEducation(
            event.getRequest().getEducation()
        )
        if (event.getRequest().getZodiacs() != null && searchAuntListRequest != null) searchAuntListRequest!!.setZodiacs(
            event.getRequest().getZodiacs()
        )
        if (event.getRequest().getAuntSkillCategoryCodes() != null && searchAuntListRequest != null) searchAuntListRequest!!.setAuntSkillCategoryCodes(
            event.getRequest().getAuntSkillCategoryCodes()
        )
        if (event.getRequest().getIsZodiacsReverse() != null && searchAuntListRequest != null) searchAuntListRequest!!.setIsZodiacsReverse(
            event.getRequest().getIsZodiacsReverse()
        )
        if (event.getRequest().getIsBirthPlacesReverse() != null && searchAuntListRequest != null) searchAuntListRequest!!.setIsBirthPlacesReverse(
            event.getRequest().getIsBirthPlacesReverse()
        )

        // Requires the shared request to be non-null, meaning onCreateView must have run before
        // any screen event arrives.
        refreshBottomView(searchAuntListRequest!!)

    }

    //更新内容
    fun switchContentFragment(fragment: XHomeAllianceAuntScreenRightFragment?) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        if (fragment != null) transaction.replace(R.id.fl_content_container, fragment)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onCreateView means events are received for the whole
        // fragment lifetime, including while the view is destroyed, which is why refreshBottomView
        // checks the view first.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters at the end of the lifetime that onCreate started, so the bus no longer
        // delivers events to this fragment.
        EventBus.getDefault().unregister(this)
    }

}
