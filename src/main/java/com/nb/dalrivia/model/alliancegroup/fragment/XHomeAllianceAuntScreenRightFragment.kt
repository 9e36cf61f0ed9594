/*
 * Shows the option list for one aunt filter category in the right-hand pane of the alliance filter
 * screen; the category is chosen by the label given to newInstance. onCreate keeps that label, and
 * onCreateView inflates the layout and calls initView, which sizes the fl_container3 holder and
 * builds an XAuntScreenListEntity of labels for the matching category. Current choices are read
 * from the static XHomeAllianceAuntScreenFragment.searchAuntListRequest to preselect items, and
 * the entity is handed to a single-choice or multi-choice child fragment through loadRootFragment.
 * When the user picks, a callback builds a new XSearchAuntListRequest holding only that category's
 * value, clears the shared field if the choice is empty, and posts it on the default EventBus
 * inside an XAllianceAuntScreenEvent.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.common.base.Joiner
import com.google.common.base.Splitter
import com.nb.dalrivia.R
import com.nb.dalrivia.model.alliancegroup.event.XAllianceAuntScreenEvent
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils
import com.nb.dalrivia.model.homeaunt.XScreenUtils
import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest
import com.nb.dalrivia.model.homeaunt.xdata.XAuntScreenListEntity
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import org.greenrobot.eventbus.EventBus

/**
 * 阿姨筛选
 */
class XHomeAllianceAuntScreenRightFragment : Fragment() {

    /**
     * Category label that picks which branch of initView runs; it is filled once from the
     * arguments in onCreate, before onCreateView reads it.
     */
    private var mMenu: String? = null

    companion object {
        private const val ARG_MENU = "arg_menu"
        private const val ARG_MENU_DATA = "arg_menu_data"
        /**
         * Puts the label and the request into the argument Bundle, where the framework keeps them
         * when it recreates the fragment; putSerializable needs XSearchAuntListRequest to be
         * Serializable.
         */
        fun newInstance(name: String, request: XSearchAuntListRequest): XHomeAllianceAuntScreenRightFragment =
            XHomeAllianceAuntScreenRightFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MENU, name)
                    putSerializable(ARG_MENU_DATA, request)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments mMenu stays null and initView falls back to its default label.
        arguments?.let {
            mMenu = it.getString(ARG_MENU)
        }
    }

    /**
     * The view must be inflated before initView runs, because initView finds fl_container3 inside
     * the returned root view and loads the child list into it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_attention_aunt_screen_right, container, false)
        initData()
        initView(rootView)
        return rootView
    }

    private fun initData() {

    }

    private fun initView(rootView: View) {
        //更改宽度
        val width = XScreenUtils.getScreenWidth(activity!!)

        // The holder is sized in code rather than in the layout: its width is the screen width
        // minus what dp2PxInt returns for 175, and its height fills the parent. For example, a
        // 1080-pixel-wide screen where dp2PxInt gives 525 leaves 555 pixels.
        val fl_container3 = rootView.findViewById<View>(R.id.fl_container3)
        val params = fl_container3.layoutParams
        params.width =
            width - XScreenUtils.dp2PxInt(activity, 175f)
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        fl_container3.setLayoutParams(params)

        // 未指定菜单时默认显示期望职业
        if (StringUtils.isEmpty(mMenu)) {
            mMenu = "期望职业"
        }

        if (!StringUtils.isEmpty(mMenu)) {
            // Each branch compares mMenu with a fixed label using equals. A label that matches
            // none of them leaves fl_container3 empty. Every branch builds an entity of labels,
            // preselects from the shared static request, loads a list fragment and registers a
            // callback for the user's choice.
            if (mMenu.equals("期望职业")) {
                val entity = XAuntScreenListEntity()
                entity.name = mMenu
                entity.strings = HomeActivity.dictEntity.auntWorkTypeNameList as java.util.ArrayList<String>
                // If the dictionary has no occupation names, no child fragment is loaded and no
                // callback is registered, so the pane stays blank.
                if (entity.strings != null && entity.strings.size > 0) {
                    if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                        entity.stringsSelected = arrayListOf()
                        // The stored workTypeIds are ids but the list shows names, so the ids are
                        // turned into names with getAuntWorkTypeListName before matching. The
                        // splitter trims each piece and drops blank ones, so " 3, ,7" becomes
                        // ["3","7"].
                        var workTypes = XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workTypeIds
                        if (!StringUtils.isEmpty(workTypes)) {
                            var list: List<String>? = null
                            val splitter = Splitter.on(',').trimResults().omitEmptyStrings()
                            if (splitter != null) {
                                list = splitter.splitToList(XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workTypeIds)
                                if (list != null && list.size > 0) {
                                    val workTypeListName =
                                        XAuntDicEntityUtils.getAuntWorkTypeListName(
                                            HomeActivity.getDict()!!.auntWorkType,
                                            list
                                        )
                                    // The break stops at the first name that matches, so each list
                                    // index is added at most once and the indices come out in
                                    // ascending order.
                                    for (index in entity.strings.indices) {
                                        for (index_worktype in workTypeListName.indices) {
                                            if (entity.strings[index] == workTypeListName[index_worktype]) {
                                                entity.stringsSelected.add(index)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Multi-choice list: only its onItemList callback does work here, and onItem
                    // is left empty.
                    val xHomeAllianceAuntScreenRightMoreFragment = XHomeAllianceAuntScreenRightMoreFragment.newInstance(entity)
                    loadRootFragment(R.id.fl_container3, xHomeAllianceAuntScreenRightMoreFragment)
                    xHomeAllianceAuntScreenRightMoreFragment.setOnCallBack(object :
                        XHomeAllianceAuntScreenRightMoreFragment.OnItemSelected {
                        override fun onItemList(
                            positionList: java.util.ArrayList<Int>,
                            reset: Boolean
                        ) {
                            // The event carries a fresh request that holds only this category's
                            // field. Every field not set here keeps the default of a new
                            // XSearchAuntListRequest.
                            var searchAuntListRequest = XSearchAuntListRequest()
                            var workTypes = arrayListOf<String>()
                            if (positionList.size > 0) {
                                for (index in positionList.indices) {
                                    // Each position indexes entity.strings to get a name, and
                                    // auntWorkTypeRev maps that name back to a dictionary entry
                                    // whose workTypeId is collected. A name missing from the map,
                                    // or one with an empty id, is skipped, so the id list can be
                                    // shorter than the selection.
                                    val workTypeName = entity.strings[positionList[index]]
                                    if (HomeActivity.getDict().auntWorkTypeRev[workTypeName] != null) {
                                        if (!StringUtils.isEmpty(HomeActivity.getDict().auntWorkTypeRev[workTypeName]!!.workTypeId)) {
                                            workTypes.add(HomeActivity.getDict().auntWorkTypeRev[workTypeName]!!.workTypeId)
                                        }
                                    }
                                }
                            }
                            // Joiner puts commas between the ids with no spaces, so ["3","7"]
                            // becomes "3,7". An empty list joins to an empty string, not to null.
                            searchAuntListRequest.workTypeIds = Joiner.on(",").join(workTypes)
                            // If no usable id was chosen, the shared request's workTypeIds is
                            // cleared, so the next initView for this category preselects nothing.
                            // The posted request still holds the empty string.
                            if (StringUtils.isEmpty(searchAuntListRequest.workTypeIds)) {
                                if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                                    XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workTypeIds = null
                                }
                            }
                            // The event is posted on every callback, including one where the
                            // selection is empty.
                            EventBus.getDefault().post(XAllianceAuntScreenEvent(searchAuntListRequest))
                        }

                        override fun onItem(position: Int) {
                        }
                    })
                }
            } else if (mMenu.equals("阿姨年龄")) {
                // The order of these labels must match both the range-to-index table below and the
                // position-to-range table in onItem; adding or moving a label means changing all
                // three together.
                var stringList = arrayListOf<String>()
                stringList.add("30岁以下")
                stringList.add("31-35岁")
                stringList.add("36-40岁")
                stringList.add("41-45岁")
                stringList.add("46-50岁")
                stringList.add("50岁以上")
                val entity = XAuntScreenListEntity()
                // If the shared request is null, stringsSelected is never assigned and keeps
                // whatever the new entity holds.
                if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                    var start = XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.auntAgeStart
                    var end = XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.auntAgeEnd
                    // No bound at either end, or an end of 0, counts as no selection. A pair that
                    // matches none of the six ranges leaves stringsSelected as the entity created
                    // it. For example, start 36 and end 40 select index 2, "36-40岁".
                    if ((start == null && end == null) || (end != null && end == 0)) {
                        entity.stringsSelected = arrayListOf()
                    } else if (start != null && start == 0 && end != null && end == 30) {
                        entity.stringsSelected = arrayListOf()
                        entity.stringsSelected.add(0)
                    } else if (start != null && start == 31 && end != null && end == 35) {
                        entity.stringsSelected = arrayListOf()
                        entity.stringsSelected.add(1)
                    } else if (start != null && start == 36 && end != null && end == 40) {
                        entity.stringsSelected = arrayListOf()
                        entity.stringsSelected.add(2)
                    } else if (start != null && start == 41 && end != null && end == 45) {
                        entity.stringsSelected = arrayListOf()
                        entity.stringsSelected.add(3)
                    } else if (start != null && start == 46 && end != null && end == 50) {
                        entity.stringsSelected = arrayListOf()
                        entity.stringsSelected.add(4)
                    } else if (start != null && start == 51 && end != null && end == 1000) {
                        entity.stringsSelected = arrayListOf()
                        entity.stringsSelected.add(5)
                    }
                }
                entity.strings = stringList
                // Single-choice list: only its onItem callback does work here.
                val xHomeAllianceAuntScreenLeftFragment = XHomeAllianceAuntScreenRightSingleFragment.newInstance(entity)
                loadRootFragment(R.id.fl_container3, xHomeAllianceAuntScreenLeftFragment)
                xHomeAllianceAuntScreenLeftFragment.setOnCallBack(object :
                    XHomeAllianceAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: java.util.ArrayList<Int>) {
                    }

                    override fun onItem(position: Int) {
                        // The first label is stored as 0 to 30 and the open-ended last label as 51
                        // to 1000. The table below must stay in step with the preselection table
                        // above.
                        var searchAuntListRequest = XSearchAuntListRequest()
                        // 30岁以下   31-35岁   36-40岁  41-45岁  46-50岁   50岁以上
                        if (position == 0) {
                            searchAuntListRequest.auntAgeStart = 0
                            searchAuntListRequest.auntAgeEnd = 30
                        } else if (position == 1) {
                            searchAuntListRequest.auntAgeStart = 31
                            searchAuntListRequest.auntAgeEnd = 35
                        } else if (position == 2) {
                            searchAuntListRequest.auntAgeStart = 36
                            searchAuntListRequest.auntAgeEnd = 40
                        } else if (position == 3) {
                            searchAuntListRequest.auntAgeStart = 41
                            searchAuntListRequest.auntAgeEnd = 45
                        } else if (position == 4) {
                            searchAuntListRequest.auntAgeStart = 46
                            searchAuntListRequest.auntAgeEnd = 50
                        } else if (position == 5) {
                            searchAuntListRequest.auntAgeStart = 51
                            searchAuntListRequest.auntAgeEnd = 1000
                        }
                        // Any position outside 0 to 5, such as -1, leaves both bounds null. The
                        // shared request's age bounds are then cleared, so reopening this category
                        // shows no age chosen.
                        if (searchAuntListRequest.auntAgeStart == null || searchAuntListRequest.auntAgeEnd == null) {
                            XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.auntAgeStart = null
                            XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.auntAgeEnd = null
                        }
                        EventBus.getDefault().post(XAllianceAuntScreenEvent(searchAuntListRequest))
                    }

                })
            } else if (mMenu.equals("工作时间")) {
                var entity = XAuntScreenListEntity()
                var stringList = arrayListOf<String>()
                // The labels are copied out of homFlag, so removing "均可" does not change the
                // dictionary list. remove drops only the first occurrence. Positions from the
                // callback index this trimmed copy, not homFlag.
                stringList.addAll(HomeActivity.getDict().homFlag)
                if(stringList.contains("均可")){
                    stringList.remove("均可")
                }
                entity.strings = stringList
                if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                    if (!StringUtils.isEmpty(XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workTime)) {
                        // homFlagRevRevMap maps the stored workTime code back to its label. The
                        // loop has no break, and each match replaces stringsSelected with a
                        // one-element list, so a label listed twice selects its last index.
                        var homeFlagName = HomeActivity.getDict()!!.homFlagRevRevMap.get(
                            XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workTime)
                        if (!StringUtils.isEmpty(homeFlagName)) {
                            for (index in 0 until stringList.size) {
                                if (stringList.get(index).equals(homeFlagName)) {
                                    entity.stringsSelected = arrayListOf()
                                    entity.stringsSelected.add(index)
                                }
                            }
                        }
                    }
                }
                val xHomeAllianceAuntScreenLeftFragment = XHomeAllianceAuntScreenRightSingleFragment.newInstance(entity)
                loadRootFragment(R.id.fl_container3, xHomeAllianceAuntScreenLeftFragment)
                xHomeAllianceAuntScreenLeftFragment.setOnCallBack(object :
                    XHomeAllianceAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: java.util.ArrayList<Int>) {
                    }

                    override fun onItem(position: Int) {
                        var searchAuntListRequest = XSearchAuntListRequest()
                        // A position of -1 means nothing is chosen. In that case, and also when
                        // homFlagRevMap has no code for the label, the shared workTime is cleared
                        // and the event carries no workTime.
                        if(position!=-1){
                            if(!StringUtils.isEmpty(HomeActivity.getDict()!!.homFlagRevMap.get(stringList.get(position)))){
                                searchAuntListRequest.workTime = HomeActivity.getDict()!!.homFlagRevMap.get(stringList.get(position))
                            }else{
                                XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workTime = null
                            }
                        }else{
                            XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workTime = null
                        }
                        EventBus.getDefault().post(XAllianceAuntScreenEvent(searchAuntListRequest))
                    }

                })
            } else if (mMenu.equals("求职状态")) {
                var entity = XAuntScreenListEntity()
                // The entity uses the dictionary's workStatusCode list itself, and the
                // preselection loop below walks that same list, so the indices agree.
                entity.strings = HomeActivity.getDict()!!.workStatusCode
                if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                    var workStatuses = XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workStatuses
                    if(workStatuses != null){
                        // The stored workStatuses is an Int turned into a string key for
                        // workStatusCodeMap; for example, 2 looks up "2". If no label matches the
                        // result, stringsSelected stays as the entity created it.
                        var homeFlagName = HomeActivity.getDict()
                            .workStatusCodeMap.get(workStatuses.toString())
                        for (index in 0 until HomeActivity.getDict()!!.workStatusCode.size) {
                            if (HomeActivity.getDict()!!.workStatusCode.get(index) == homeFlagName) {
                                entity.stringsSelected = arrayListOf()
                                entity.stringsSelected.add(index)
                            }
                        }
                    }
                }
                val xHomeAllianceAuntScreenLeftFragment = XHomeAllianceAuntScreenRightSingleFragment.newInstance(entity)
                loadRootFragment(R.id.fl_container3, xHomeAllianceAuntScreenLeftFragment)
                xHomeAllianceAuntScreenLeftFragment.setOnCallBack(object :
                    XHomeAllianceAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: java.util.ArrayList<Int>) {

                    }

                    override fun onItem(position: Int) {
                        var searchAuntListRequest = XSearchAuntListRequest()
                        if(position!=-1){
                            // workStatusCodeRevMap maps the chosen label to a code string. toInt
                            // parses that string and throws NumberFormatException if it is not a
                            // decimal integer.
                            if(!StringUtils.isEmpty(HomeActivity.getDict().workStatusCodeRevMap.get(entity.strings[position]))){
                                searchAuntListRequest.workStatuses =
                                    HomeActivity.getDict().workStatusCodeRevMap.get(entity.strings[position])!!.toInt()
                            }else{
                                // The safe call leaves things alone when the shared request is
                                // null. A position of -1 or a label without a code clears the
                                // shared workStatuses.
                                XHomeAllianceAuntScreenFragment.searchAuntListRequest?.workStatuses = null
                            }
                        }else{
                            XHomeAllianceAuntScreenFragment.searchAuntListRequest?.workStatuses = null
                        }
                        EventBus.getDefault().post(XAllianceAuntScreenEvent(searchAuntListRequest))
                    }

                })
            } else if (mMenu.equals("籍贯要求")) {
                var entity = XAuntScreenListEntity()
                entity.name = mMenu
                // The birth place list is loaded off the main thread. The entity is filled
                // completely there, preselection included, before the UI task is queued, so the UI
                // task receives the finished entity.
                RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                    override fun doOnThread() {
                        entity.strings = XAuntDicEntityUtils.getBirthPlace(activity)

                        if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                            entity.stringsSelected = arrayListOf()
                            // birthPlaces stores names, and they are compared directly with the
                            // list labels. The occupation branch, by contrast, stores ids and maps
                            // them to names first.
                            var workTypes = XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.birthPlaces
                            if (!StringUtils.isEmpty(workTypes)) {
                                var birthPlaceList: List<String>? = null
                                val splitter = Splitter.on(',').trimResults().omitEmptyStrings()
                                if (splitter != null) {
                                    birthPlaceList = splitter.splitToList(XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.birthPlaces)
                                    if (birthPlaceList != null && birthPlaceList.size > 0) {
                                        for (index in entity.strings.indices) {
                                            for (index_worktype in birthPlaceList.indices) {
                                                if (entity.strings[index] == birthPlaceList[index_worktype]) {
                                                    entity.stringsSelected.add(index)
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                // The load can finish after this fragment has been removed.
                                // isAdded stops a child transaction from starting on a fragment
                                // that is no longer attached.
                                if (!isAdded) return
                                val xHomeAllianceAuntScreenRightMoreFragment =
                                    XHomeAllianceAuntScreenRightMoreFragment.newInstance(entity)
                                loadRootFragment(R.id.fl_container3, xHomeAllianceAuntScreenRightMoreFragment)
                                xHomeAllianceAuntScreenRightMoreFragment.setOnCallBack(object :
                                    XHomeAllianceAuntScreenRightMoreFragment.OnItemSelected {
                                    override fun onItemList(
                                        positionList: java.util.ArrayList<Int>,
                                        reset: Boolean
                                    ) {
                                        var searchAuntListRequest = XSearchAuntListRequest()
                                        var workTypes = arrayListOf<String>()
                                        if (positionList.size > 0) {
                                            for (index in positionList.indices) {
                                                // The chosen names themselves, not codes, are
                                                // collected and joined with commas into birthPlaces.
                                                workTypes.add(entity.strings[positionList[index]])
                                            }
                                        }

                                        // The multi-choice list's reset flag is passed on as the
                                        // reverse flag for birth places.
                                        searchAuntListRequest.isBirthPlacesReverse = reset
                                        searchAuntListRequest.birthPlaces = Joiner.on(",").join(workTypes)
                                        // When the joined names are empty, the shared request
                                        // loses both birthPlaces and isBirthPlacesReverse, so the
                                        // next preselection starts clear.
                                        if (searchAuntListRequest.isBirthPlacesReverse == null || StringUtils.isEmpty(
                                                searchAuntListRequest.birthPlaces
                                            )
                                        ) {
                                            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                                                XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.birthPlaces =
                                                    null
                                            }
                                            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                                                XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.isBirthPlacesReverse =
                                                    null
                                            }
                                        }
                                        EventBus.getDefault().post(XAllianceAuntScreenEvent(searchAuntListRequest))
                                    }

                                    override fun onItem(position: Int) {
                                    }
                                })
                            }
                        })

                    }

                })
            } else if (mMenu.equals("工作经验")) {
                // Labels line up with the year pairs used below: "1年以下" is stored as 0 to 0, and
                // "10年以上" as 10 to 20.
                var entity = XAuntScreenListEntity()
                var stringList = arrayListOf<String>()
                stringList.add("1年以下")
                stringList.add("1-3年")
                stringList.add("4-6年")
                stringList.add("7-10年")
                stringList.add("10年以上")
                entity.strings = stringList
                if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                    var start = XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workYearsStart
                    var end = XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workYearsEnd
                    // If either bound is missing, the selection is emptied. A pair that matches no
                    // label leaves stringsSelected as the entity created it. For example, start 4
                    // and end 6 select index 2, "4-6年".
                    if (start != null && end != null) {
                        if (start == 0 && end == 0) {
                            entity.stringsSelected = arrayListOf()
                            entity.stringsSelected.add(0)
                        } else if (start == 1 && end == 3) {
                            entity.stringsSelected = arrayListOf()
                            entity.stringsSelected.add(1)
                        } else if (start == 4 && end == 6) {
                            entity.stringsSelected = arrayListOf()
                            entity.stringsSelected.add(2)
                        } else if (start == 7 && end == 10) {
                            entity.stringsSelected = arrayListOf()
                            entity.stringsSelected.add(3)
                        } else if (start == 10 && end == 20) {
                            entity.stringsSelected = arrayListOf()
                            entity.stringsSelected.add(4)
                        }
                    } else {
                        entity.stringsSelected = arrayListOf()
                    }
                }
                val xHomeAllianceAuntScreenLeftFragment = XHomeAllianceAuntScreenRightSingleFragment.newInstance(entity)
                loadRootFragment(R.id.fl_container3, xHomeAllianceAuntScreenLeftFragment)
                xHomeAllianceAuntScreenLeftFragment.setOnCallBack(object :
                    XHomeAllianceAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: java.util.ArrayList<Int>) {
                    }

                    override fun onItem(position: Int) {
                        // Each position writes a fixed pair of year bounds. The pairs must match
                        // the preselection table above, or reopening the panel will not highlight
                        // the chosen item.
                        var searchAuntListRequest = XSearchAuntListRequest()
                        // 1年以下   1-3年   4-6年   7-10年   10年以上
                        if (position == 0) {
                            searchAuntListRequest.workYearsStart = 0
                            searchAuntListRequest.workYearsEnd = 0
                        } else if (position == 1) {
                            searchAuntListRequest.workYearsStart = 1
                            searchAuntListRequest.workYearsEnd = 3
                        } else if (position == 2) {
                            searchAuntListRequest.workYearsStart = 4
                            searchAuntListRequest.workYearsEnd = 6
                        } else if (position == 3) {
                            searchAuntListRequest.workYearsStart = 7
                            searchAuntListRequest.workYearsEnd = 10
                        } else if (position == 4) {
                            searchAuntListRequest.workYearsStart = 10
                            searchAuntListRequest.workYearsEnd = 20
                        }
                        // A position outside 0 to 4 leaves both bounds null. The shared work-year
                        // bounds are then cleared, each one after its own null check.
                        if (searchAuntListRequest.workYearsStart == null || searchAuntListRequest.workYearsEnd == null) {
                            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                                XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workYearsStart = null
                            }
                            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                                XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.workYearsEnd = null
                            }

                        }
                        EventBus.getDefault().post(XAllianceAuntScreenEvent(searchAuntListRequest))
                    }

                })
            } else if (mMenu.equals("学历")) {
                var entity = XAuntScreenListEntity()
                entity.strings = HomeActivity.getDict().education
                if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                    entity.stringsSelected = arrayListOf()
                    if(XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.education!=null){
                        // The stored education Int is turned into a string key for
                        // educationRevRevMap to find its label. The first matching index is
                        // selected and the loop stops.
                        var edurationName = HomeActivity.getDict().educationRevRevMap!!.get(
                            XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.education.toString())
                        if(!StringUtils.isEmpty(edurationName)){
                            for(eduration in entity.strings.indices){
                                if(entity.strings[eduration]==edurationName){
                                    entity.stringsSelected.add(eduration)
                                    break
                                }
                            }
                        }
                    }

                }
                val xHomeAllianceAuntScreenLeftFragment = XHomeAllianceAuntScreenRightSingleFragment.newInstance(entity)
                loadRootFragment(R.id.fl_container3, xHomeAllianceAuntScreenLeftFragment)
                xHomeAllianceAuntScreenLeftFragment.setOnCallBack(object :
                    XHomeAllianceAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: java.util.ArrayList<Int>) {

                    }

                    override fun onItem(position: Int) {
                        var searchAuntListRequest = XSearchAuntListRequest()
                        if(position!=-1){
                            // educationRevMap maps the chosen label to a code string, which toInt
                            // parses. A position of -1 or an empty code clears the shared
                            // education instead of setting a value.
                            if(!StringUtils.isEmpty(HomeActivity.getDict().educationRevMap.get(entity.strings[position])!!)){
                                searchAuntListRequest.education =
                                    HomeActivity.getDict().educationRevMap.get(entity.strings[position])!!.toInt()
                            }else{
                                XHomeAllianceAuntScreenFragment.searchAuntListRequest?.education = null
                            }

                        }else{
                            XHomeAllianceAuntScreenFragment.searchAuntListRequest?.education = null
                        }

                        EventBus.getDefault().post(XAllianceAuntScreenEvent(searchAuntListRequest))
                    }
                })
            } else if (mMenu.equals("属相")) {
                var entity = XAuntScreenListEntity()
                entity.name = mMenu
                // Zodiac labels come straight from the dictionary, and the stored zodiacs are
                // names matched against them.
                entity.strings = HomeActivity.getDict().zodiac
                if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                    entity.stringsSelected = arrayListOf()
                    var workTypes = XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.zodiacs
                    if (!StringUtils.isEmpty(workTypes)) {
                        var list: List<String>? = null
                        val splitter = Splitter.on(',').trimResults().omitEmptyStrings()
                        if (splitter != null) {
                            list = splitter.splitToList(XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.zodiacs)
                            if (list != null && list.size > 0) {
                                for(index in entity.strings.indices){
                                    // taget holds the current label's own index whenever any
                                    // stored name equals it, so each label is added once, even if
                                    // its name appears more than once in the stored string.
                                    var taget = -1
                                    for (index_worktype in list.indices) {
                                        if (entity.strings[index] == list[index_worktype]) {
                                            taget = index
                                        }
                                    }
                                    if(taget!=-1){
                                        entity.stringsSelected.add(taget)
                                    }
                                }

                            }
                        }
                    }
                }
                val xHomeAllianceAuntScreenRightMoreFragment = XHomeAllianceAuntScreenRightMoreFragment.newInstance(entity)
                loadRootFragment(R.id.fl_container3, xHomeAllianceAuntScreenRightMoreFragment)
                xHomeAllianceAuntScreenRightMoreFragment.setOnCallBack(object :
                    XHomeAllianceAuntScreenRightMoreFragment.OnItemSelected {
                    override fun onItemList(positionList: java.util.ArrayList<Int>, reset: Boolean) {
                        var searchAuntListRequest = XSearchAuntListRequest()
                        var workTypes = arrayListOf<String>()
                        if (positionList.size > 0) {
                            for (index in positionList.indices) {
                                workTypes.add(entity.strings[positionList[index]])
                            }
                        }
                        // reset becomes isZodiacsReverse. When the joined names are empty, both
                        // zodiacs and its reverse flag are cleared on the shared request.
                        searchAuntListRequest.isZodiacsReverse = reset
                        searchAuntListRequest.zodiacs = Joiner.on(",").join(workTypes)
                        if (searchAuntListRequest.isZodiacsReverse==null || StringUtils.isEmpty(searchAuntListRequest.zodiacs)) {
                            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                                XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.zodiacs = null
                            }
                            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                                XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.isZodiacsReverse = null
                            }
                        }
                        EventBus.getDefault().post(XAllianceAuntScreenEvent(searchAuntListRequest))
                    }

                    override fun onItem(position: Int) {
                    }
                })
            }else if (mMenu.equals("技能")) {
                var entity = XAuntScreenListEntity()
                entity.name = mMenu

                RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                    override fun doOnThread() {
                        // Names and codes are derived from the same auntSkillCategory in two
                        // calls. The code relies on codes[i] belonging to strings[i], because the
                        // list shows names while preselection and the callback work with codes.
                        entity.strings =
                            XAuntDicEntityUtils.getAuntSkillCategory(HomeActivity.getDict().auntSkillCategory)

                        var codes = XAuntDicEntityUtils.getAuntSkillCategoryId(HomeActivity.getDict().auntSkillCategory)

                        if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                            entity.stringsSelected = arrayListOf()
                            // auntSkillCategoryCodes holds codes, so the loop below compares
                            // against codes rather than the displayed names.
                            var workTypes = XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.auntSkillCategoryCodes
                            if (!StringUtils.isEmpty(workTypes)) {
                                var skillCodeList: List<String>? = null
                                val splitter = Splitter.on(',').trimResults().omitEmptyStrings()
                                if (splitter != null) {
                                    skillCodeList = splitter.splitToList(XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.auntSkillCategoryCodes)
                                    if (skillCodeList != null && skillCodeList.size > 0) {
                                        for (index in codes.indices) {
                                            for (index_worktype in skillCodeList.indices) {
                                                if (codes[index] == skillCodeList[index_worktype]) {
                                                    entity.stringsSelected.add(index)
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                if (!isAdded) return
                                val xHomeAllianceAuntScreenRightMoreFragment =
                                    XHomeAllianceAuntScreenRightMoreFragment.newInstance(entity)
                                loadRootFragment(R.id.fl_container3, xHomeAllianceAuntScreenRightMoreFragment)
                                xHomeAllianceAuntScreenRightMoreFragment.setOnCallBack(object :
                                    XHomeAllianceAuntScreenRightMoreFragment.OnItemSelected {
                                    override fun onItemList(
                                        positionList: java.util.ArrayList<Int>,
                                        reset: Boolean
                                    ) {
                                        var searchAuntListRequest = XSearchAuntListRequest()
                                        var workTypes = arrayListOf<String>()
                                        if (positionList.size > 0) {
                                            for (index in positionList.indices) {
                                                // Chosen positions are turned into skill codes, not
                                                // names, before they are joined with commas.
                                                workTypes.add(codes[positionList[index]])
                                            }
                                        }
                                        searchAuntListRequest.auntSkillCategoryCodes = Joiner.on(",").join(workTypes)
                                        // An empty join clears only auntSkillCategoryCodes on the
                                        // shared request; this category sets no reverse flag.
                                        if (StringUtils.isEmpty(searchAuntListRequest.auntSkillCategoryCodes)) {
                                            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest != null) {
                                                XHomeAllianceAuntScreenFragment.searchAuntListRequest!!.auntSkillCategoryCodes = null
                                            }
                                        }
                                        EventBus.getDefault().post(XAllianceAuntScreenEvent(searchAuntListRequest))
                                    }

                                    override fun onItem(position: Int) {
                                    }
                                })
                            }
                        })
                    }
                })

            }
        }
    }

    /**
     * Every branch of initView uses this to put its list fragment into fl_container3, and then
     * sets the callback on the fragment it just passed in.
     */
    protected fun loadRootFragment(containerId: Int, fragment: Fragment) {
        val transactions = childFragmentManager.beginTransaction()
        // replace drops whatever fl_container3 held, so each load shows exactly one list. The
        // transaction goes through this fragment's child fragment manager, and commit only
        // schedules it. The setOnCallBack call that follows therefore runs before the new
        // fragment is attached.
        transactions.replace(containerId, fragment)
        // commitAllowingStateLoss does not throw when the host's state has already been saved,
        // which can happen once a background-loaded list finishes. The replacement may then be
        // missing after the activity is restored.
        transactions.commitAllowingStateLoss()
    }
}
