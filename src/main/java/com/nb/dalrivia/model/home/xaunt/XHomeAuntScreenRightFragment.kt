/*
 * Builds the right-hand option panel of a filter screen for one menu, picked by the label passed
 * in the arguments. onCreateView inflates the layout and sizes its container. initView then builds
 * an XAuntScreenListEntity holding the option strings, and marks as selected the options that
 * match the static XHomeAuntScreenFragment.searchAuntListRequest. It loads a single-choice or
 * multi-choice child fragment into fl_container. The child's callback turns the picked positions
 * into a fresh XSearchAuntListRequest, which it posts on the default EventBus as an
 * XAuntScreenEvent. When a pick yields no value, the callback first clears the matching fields of
 * the shared request. The 籍贯要求 and 技能 menus build their options on a background thread through
 * RxScheduler and load the child back on the UI thread.
 */
package com.nb.dalrivia.model.home.xaunt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.common.base.Joiner
import com.google.common.base.Splitter
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils
import com.nb.dalrivia.model.homeaunt.XAuntScreenEvent
import com.nb.dalrivia.model.homeaunt.XHomeAuntScreenFragment
import com.nb.dalrivia.model.homeaunt.XScreenUtils
import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest
import com.nb.dalrivia.model.homeaunt.xdata.XAuntScreenListEntity
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import org.greenrobot.eventbus.EventBus

/**
 * Create it through newInstance so the arguments carry the menu label. Without arguments mMenu
 * stays null and initView falls back to the "年龄" menu.
 */
class XHomeAuntScreenRightFragment : Fragment() {

    /**
     * Label that picks the branch in initView. It is compared case-sensitively with fixed labels,
     * and a label that matches none of them leaves fl_container empty.
     */
    private var mMenu: String? = null            //具体是哪一个子菜单


    /**
     * The label is read here, before onCreateView runs, so initView already sees it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mMenu = it.getString(ARG_MENU)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot false the layout is not added to container here; the returned view is
        // attached by the fragment manager.
        val view = inflater.inflate(R.layout.x_home_aunt_sreen_right_fragment_content, container, false)
        initData()
        // initView only queues the child-fragment transaction. The child is attached after this
        // method has returned the view.
        initView(view)
        return view
    }

    /**
     * Sizes fl_container, then runs exactly one branch keyed on mMenu. Each branch builds an
     * entity of options plus preselected indices, loads a child panel and wires its callback back
     * to EventBus.
     */
    private fun initView(view: View) {
        // Throws if the fragment has no activity. Here it is only reached from onCreateView, while
        // the fragment is attached.
        val mActivity = activity!!
        val layWidth = XScreenUtils.getScreenWidth(mActivity)   //屏幕宽度
        //获取当前容器的layoutParams
        val fl_container = view.findViewById<View>(R.id.fl_container)
        var layoutParams = fl_container!!.layoutParams   //返回该 View 的布局参数。
        // The container takes the screen width minus 175dp. For example, on a 1080-pixel-wide
        // screen where dp2PxInt(…, 175f) returns 525, the width is 555 px.
        layoutParams.width = layWidth - XScreenUtils.dp2PxInt(mActivity, 175f)
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT     //-1  父容器填充  //设置高度为match_parent
        // Assigning layoutParams back to the view makes it request a new layout with the changed
        // width and height.
        view.findViewById<View>(R.id.fl_container)!!.layoutParams = layoutParams


        //如果当前的右边没有信息，则设置默认的右边信息，筛选菜单同步
        if (StringUtils.isEmpty(mMenu)) {
            // A missing or empty label falls back to the age menu, so the panel is never left
            // blank for that case.
            mMenu = "年龄"
        }
        // Always true after the default above, so one of the branches below is tried.
        if (!StringUtils.isEmpty(mMenu)) {
            if (mMenu!!.equals("年龄", ignoreCase = false)) {     //大小写敏感
                // Age menu: a single-choice list whose index order must stay in step with the
                // range pairs below and with the pairs written in onItem.
                var xAuntScreenListEntity = XAuntScreenListEntity()

                // Index 0..5 here correspond to the pairs 0-30, 31-35, 36-40, 41-45, 46-50 and
                // 51-1000 used in both directions below.
                val ageOptions = arrayListOf<String>()
                ageOptions.add("30岁以下")
                ageOptions.add("31-35岁")
                ageOptions.add("36-40岁")
                ageOptions.add("41-45岁")
                ageOptions.add("46-50岁")
                ageOptions.add("50岁以上")

                //查询的条件和当前单选确立关系，如果选中， 查询单独做的判断
                if (XHomeAuntScreenFragment.searchAuntListRequest != null) {
                    val start =  XHomeAuntScreenFragment.searchAuntListRequest!!.auntAgeStart
                    // The stored bounds are mapped back to one index. For example, start 36 and
                    // end 40 mark index 2 ("36-40岁"). Both bounds null, start 0 with any end other
                    // than 30, or end 0 all mark nothing. A pair that fits no option leaves
                    // stringsSelected untouched.
                    val end =  XHomeAuntScreenFragment.searchAuntListRequest!!.auntAgeEnd
                    //如果都是空
                    if ((start == null && end == null) || (start != null && start == 0 && end != 30) || (end != null && end == 0)) {
                        //始终是全部
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                    } else if (start != null && start == 0 && (end != null && end == 30)) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(0)
                    } else if (start != null && start == 31 && (end != null && end == 35)) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(1)
                    } else if (start != null && start == 36 && (end != null && end == 40)) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(2)
                    } else if (start != null && start == 41 && (end != null &&  end == 45)) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(3)
                    } else if (start != null && start == 46 && (end != null && end == 50)) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(4)
                    } else if (start != null && start == 51 && (end != null && end == 1000)) {
                        // 51..1000 is the open upper range behind "50岁以上"; onItem writes the same
                        // pair for position 5.
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(5)
                    }
                }


                //赋值最终结果
                xAuntScreenListEntity.strings = ageOptions
                // Options and selection are set on the entity before it is handed to the child, so
                // the child starts with the current filter shown.
                val fragment = XHomeAuntScreenRightSingleFragment.newInstance(xAuntScreenListEntity!!)
                // The transaction is committed asynchronously, so setOnCallBack on the next line
                // runs before the child can be created.
                loadRootFragment(R.id.fl_container, fragment)
                // The child is single-choice here, so only onItem carries a result; onItemList is
                // left empty.
                fragment.setOnCallBack(object : XHomeAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: ArrayList<Int>) {

                    }

                    // Maps a position to its age pair, for example position 3 to 41..45. Any other
                    // position, such as -1 for no pick, leaves both bounds null.
                    override fun onItem(position: Int) {
                        // The new request carries only the age fields. Other filters already in
                        // the shared request are not touched by this menu.
                        var mRequest = XSearchAuntListRequest()
                        if (position == 0) {
                            mRequest.auntAgeStart = 0
                            mRequest.auntAgeEnd = 30
                        } else if (position == 1) {
                            mRequest.auntAgeStart = 31
                            mRequest.auntAgeEnd = 35
                        } else if (position == 2) {
                            mRequest.auntAgeStart = 36
                            mRequest.auntAgeEnd = 40
                        } else if (position == 3) {
                            mRequest.auntAgeStart = 41
                            mRequest.auntAgeEnd = 45
                        } else if (position == 4) {
                            mRequest.auntAgeStart = 46
                            mRequest.auntAgeEnd = 50
                        } else if (position == 5) {
                            mRequest.auntAgeStart = 51
                            mRequest.auntAgeEnd = 1000
                        }

                        //同步请求数据参数，其余参数不清理
                        if ((mRequest.auntAgeStart == null || mRequest.auntAgeEnd == null)) {
                            // Clearing is done on the shared request itself, before the event is
                            // posted, so a deselected age range no longer lingers there.
                            XHomeAuntScreenFragment.searchAuntListRequest.auntAgeStart = null
                            XHomeAuntScreenFragment.searchAuntListRequest.auntAgeEnd = null
                        }

                        //筛选请求
                        EventBus.getDefault().post(XAuntScreenEvent(mRequest))
                    }
                })
            } else if (mMenu!!.equals("工作时间", ignoreCase = false)) {

                // Work-time menu: options come from the dictionary, with selection matched by
                // label.
                var xAuntScreenListEntity = XAuntScreenListEntity()   //待选数据和选中数据

                //赋值最终结果
                var list: ArrayList<String> = ArrayList()
                // Copied into a new list, so removing "均可" below changes only this panel's options
                // and not the dictionary's list.
                list.addAll(HomeActivity.getDict().getHomFlag())
                // remove drops only the first occurrence of "均可". If the stored workTime maps to
                // that label, nothing gets marked, because it is no longer an option.
                if (list.contains("均可")) {
                    list.remove("均可")
                }
                xAuntScreenListEntity.strings = list

                //查询的条件和当前单选确立关系，如果选中， 查询单独做的判断
                if (XHomeAuntScreenFragment.searchAuntListRequest != null) {
                    if (!StringUtils.isEmpty(XHomeAuntScreenFragment.searchAuntListRequest!!.workTime)) {
                        // getHomFlagRevRevMap turns the stored workTime code into its label, which
                        // is then matched against the option strings to find the index to mark.
                        val tmpStr = HomeActivity.getDict().getHomFlagRevRevMap().get(XHomeAuntScreenFragment.searchAuntListRequest!!.workTime)

                        if (!StringUtils.isEmpty(tmpStr)) {
                            // Each match replaces stringsSelected with a new one-element list, so
                            // if a label appears twice the last index wins.
                            for (i in 0 until xAuntScreenListEntity.strings.size) {
                                if (xAuntScreenListEntity.strings.get(i).equals(tmpStr)) {
                                    xAuntScreenListEntity.stringsSelected = arrayListOf()
                                    xAuntScreenListEntity.stringsSelected!!.add(i)
                                }
                            }
                        }
                    }
                }

                val fragment = XHomeAuntScreenRightSingleFragment.newInstance(xAuntScreenListEntity)
                loadRootFragment(R.id.fl_container, fragment)
                fragment.setOnCallBack(object : XHomeAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: ArrayList<Int>) {

                    }

                    // Position -1 means no option is picked. Otherwise the label at that position
                    // is turned back into a code through getHomFlagRevMap.
                    override fun onItem(position: Int) {
                        var mRequest = XSearchAuntListRequest()
                        if (position != -1) {
                            //有可能还会选中，但是会没有的位置
                            if (!StringUtils.isEmpty(HomeActivity.getDict().getHomFlagRevMap().get(xAuntScreenListEntity.strings.get(position)))) {
                                // Only a non-empty code is sent. When the label has no code, the
                                // else branch clears the shared workTime and the posted request
                                // carries none.
                                mRequest.workTime = HomeActivity.getDict().getHomFlagRevMap().get(xAuntScreenListEntity.strings.get(position))
                            }else{
                                XHomeAuntScreenFragment.searchAuntListRequest.workTime = null
                            }
                        } else {
                            //同步请求数据参数，其余参数不清理
                            XHomeAuntScreenFragment.searchAuntListRequest.workTime = null
                        }

                        //筛选请求
                        EventBus.getDefault().post(XAuntScreenEvent(mRequest))
                    }
                })
            } else if (mMenu!!.equals("上工状态", ignoreCase = false)) {
                var xAuntScreenListEntity = XAuntScreenListEntity()   //待选数据和选中数据
                // Options are the dictionary's workStatusCode list, so an index in that list is
                // also an index into strings.
                xAuntScreenListEntity.strings = HomeActivity.getDict()!!.workStatusCode

                //查询的条件和当前单选确立关系，如果选中， 查询单独做的判断
                if (null != XHomeAuntScreenFragment.searchAuntListRequest) {
                    if (XHomeAuntScreenFragment.searchAuntListRequest!!.workStatuses != null) {
                        // The string form of workStatuses is the key into getWorkStatusCodeMap to
                        // find the label to mark.
                        val tmpStr = HomeActivity.getDict().getWorkStatusCodeMap().get(XHomeAuntScreenFragment.searchAuntListRequest!!.workStatuses.toString())
                        // Scans the same dictionary list assigned to strings above, so the index
                        // found matches the child's options. If the label appears more than once,
                        // the last match wins.
                        for (i in 0 until HomeActivity.getDict()!!.workStatusCode.size) {
                            if (HomeActivity.getDict()!!.workStatusCode.get(i).equals(tmpStr)) {
                                xAuntScreenListEntity.stringsSelected = arrayListOf()
                                xAuntScreenListEntity.stringsSelected!!.add(i)
                            }
                        }
                    }
                }

                val fragment = XHomeAuntScreenRightSingleFragment.newInstance(xAuntScreenListEntity)
                loadRootFragment(R.id.fl_container, fragment)
                fragment.setOnCallBack(object : XHomeAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: ArrayList<Int>) {

                    }

                    override fun onItem(position: Int) {
                        var mRequest = XSearchAuntListRequest()
                        // A pick counts only when its label maps to a non-empty code in
                        // getWorkStatusCodeRevMap. The code string is then parsed with toInt()
                        // into workStatuses.
                        if (position != -1 && !StringUtils.isEmpty(HomeActivity.getDict().getWorkStatusCodeRevMap().get(xAuntScreenListEntity.strings.get(position)))) {
                            mRequest.workStatuses = HomeActivity.getDict().getWorkStatusCodeRevMap().get(xAuntScreenListEntity.strings.get(position))!!.toInt()
                        } else {
                            //同步请求数据参数，其余参数不清理
                            if (XHomeAuntScreenFragment.searchAuntListRequest != null) {
                                // When nothing usable is picked, only workStatuses is cleared on
                                // the shared request and the event is posted without it.
                                XHomeAuntScreenFragment.searchAuntListRequest.workStatuses = null
                            }
                        }

                        //筛选请求
                        EventBus.getDefault().post(XAuntScreenEvent(mRequest))
                    }
                })
            } else if (mMenu!!.equals("籍贯要求", ignoreCase = false)) {

                //籍贯列表在子线程中加载
                var xAuntScreenListEntity = XAuntScreenListEntity()   //待选数据和选中数据
                // The menu label is passed to the multi-choice child through the entity.
                xAuntScreenListEntity.name = mMenu

                // The birth-place list is built off the main thread. The entity is filled there
                // and only then handed to the UI thread for the fragment transaction.
                RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                    @Override
                    override fun doOnThread() {
                        xAuntScreenListEntity.strings = XAuntDicEntityUtils.getBirthPlace(activity)
                        //查询的条件和当前单选确立关系，如果选中， 查询单独做的判断
                        if (null != XHomeAuntScreenFragment.searchAuntListRequest) {
                            // Selection is reset to an empty list first. Every option whose text
                            // equals any comma-separated entry of birthPlaces is then added once,
                            // in option order.
                            xAuntScreenListEntity.stringsSelected = arrayListOf()
                            if (!StringUtils.isEmpty(XHomeAuntScreenFragment.searchAuntListRequest!!.birthPlaces)) {
                                // Entries are trimmed and empty pieces dropped. For example, " A,
                                // ,B" yields ["A", "B"], so stray spaces and double commas do not
                                // break matching.
                                val split = Splitter.on(',').trimResults().omitEmptyStrings()
                                if (split != null) {
                                    var tmpList: MutableList<String>? = split.splitToList(XHomeAuntScreenFragment.searchAuntListRequest!!.birthPlaces)
                                    if (tmpList != null && tmpList!!.size > 0) {
                                        for (i in 0 until xAuntScreenListEntity.strings.size) {
                                            for (j in 0 until tmpList.size) {
                                                if (xAuntScreenListEntity.strings.get(i).equals(tmpList.get(j))) {
                                                    xAuntScreenListEntity.stringsSelected.add(i)
                                                    // Stops comparing once an option has matched, so an
                                                    // option named twice in birthPlaces is still added
                                                    // only once.
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }

                        // The child is loaded back on the UI thread. If the fragment has been
                        // detached meanwhile, loadRootFragment returns without doing anything.
                        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                            @Override
                            override fun doOnUI() {
                                val fragment = XHomeAuntScreenRightMoreFragment.newInstance(xAuntScreenListEntity)
                                loadRootFragment(R.id.fl_container, fragment)
                                fragment.setOnCallBack(object : XHomeAuntScreenRightMoreFragment.OnItemSelected {
                                    // Positions are turned into labels in the order given and
                                    // joined with ",". For example, [2, 0] over ["A", "B", "C"]
                                    // gives "C,A". The reset flag is sent as isBirthPlacesReverse.
                                    override fun onItemList(positionList: ArrayList<Int>, reset: Boolean) {
                                        var mRequest = XSearchAuntListRequest()

                                        var selectsList: MutableList<String> = mutableListOf() //选中结果
                                        if (positionList != null && positionList.size > 0) {
                                            for (i in 0 until positionList.size) {
                                                selectsList.add(xAuntScreenListEntity.strings.get(positionList.get(i)))
                                            }
                                        }


                                        mRequest.isBirthPlacesReverse = reset   //更新反选
                                        mRequest.birthPlaces = Joiner.on(",").join(selectsList) //更新正选

                                        // isBirthPlacesReverse was just set from a non-null
                                        // Boolean, so in practice only an empty birthPlaces clears
                                        // both fields on the shared request.
                                        if ((mRequest.isBirthPlacesReverse == null) || StringUtils.isEmpty(mRequest.birthPlaces)) {
                                            //同步请求数据参数，其余参数不清理
                                            XHomeAuntScreenFragment.searchAuntListRequest.birthPlaces = null
                                            XHomeAuntScreenFragment.searchAuntListRequest.isBirthPlacesReverse = null
                                        }

                                        //筛选请求
                                        EventBus.getDefault().post(XAuntScreenEvent(mRequest))
                                    }

                                    override fun onItem(position: Int) {
                                    }
                                })
                            }
                        })
                    }
                })
            } else if (mMenu!!.equals("工作经验", ignoreCase = false)) {
                //具体的内容
                var xAuntScreenListEntity = XAuntScreenListEntity()   //待选数据和选中数据

                //赋值最终结果
                var workYearOptions = arrayListOf<String>()
                // Index 0..4 here match the year pairs 0-0, 1-3, 4-6, 7-10 and 10-20 used below
                // and in onItem.
                workYearOptions.add("1年以下")
                workYearOptions.add("1-3年")
                workYearOptions.add("4-6年")
                workYearOptions.add("7-10年")
                workYearOptions.add("10年以上")


                xAuntScreenListEntity.strings = workYearOptions

                //查询的条件和当前单选确立关系，如果选中， 查询单独做的判断
                if (XHomeAuntScreenFragment.searchAuntListRequest != null) {
                    val start = XHomeAuntScreenFragment.searchAuntListRequest!!.workYearsStart
                    val end = XHomeAuntScreenFragment.searchAuntListRequest!!.workYearsEnd

                    // Any null bound, or a zero bound paired with a non-zero one, shows nothing as selected.
                    if ((start == null || end == null)||(start==0 && end != 0)||(end ==0 && start != 0)) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                    } else if (start != null && start == 0 && end != null && end == 0) {
                        // The pair 0..0 stands for "1年以下", and it is the same pair onItem writes
                        // for position 0.
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(0)
                    } else if (start != null && start == 1 && end != null && end == 3) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(1)
                    } else if (start != null && start == 4 && end != null && end == 6) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(2)
                    } else if (start != null && start == 7 && end != null && end == 10) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(3)
                    } else if (start != null && start == 10 && end != null && end == 20) {
                        xAuntScreenListEntity.stringsSelected = arrayListOf()
                        xAuntScreenListEntity.stringsSelected!!.add(4)
                    }
                }
                val fragment = XHomeAuntScreenRightSingleFragment.newInstance(xAuntScreenListEntity)
                loadRootFragment(R.id.fl_container, fragment)
                fragment.setOnCallBack(object : XHomeAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: ArrayList<Int>) {

                    }

                    override fun onItem(position: Int) {
                        var mRequest = XSearchAuntListRequest()
                        // Position to year pair. For example, position 1 gives 1..3. Any other
                        // position leaves both fields null.
                        if (position == 0) {
                            //工作1年以下
                            mRequest.workYearsStart = 0
                            mRequest.workYearsEnd  = 0
                        } else if (position == 1) {
                            //工作1-3年
                            mRequest.workYearsStart = 1
                            mRequest.workYearsEnd  = 3
                        } else if (position == 2) {
                            //工作4-6年
                            mRequest.workYearsStart = 4
                            mRequest.workYearsEnd  = 6
                        } else if (position == 3) {
                            mRequest.workYearsStart = 7
                            mRequest.workYearsEnd  = 10
                        } else if (position == 4) {
                            mRequest.workYearsStart = 10
                            mRequest.workYearsEnd  = 20
                        }


                        // No valid position leaves both bounds null, so the work-years pair is
                        // removed from the shared request before posting.
                        if ((mRequest.workYearsStart == null) || (mRequest.workYearsEnd == null)) {
                            //同步请求数据参数，其余参数不清理
                            XHomeAuntScreenFragment.searchAuntListRequest.workYearsStart = null
                            XHomeAuntScreenFragment.searchAuntListRequest.workYearsEnd = null
                        }

                        //筛选请求
                        EventBus.getDefault().post(XAuntScreenEvent(mRequest))
                    }
                })
            } else if (mMenu!!.equals("学历", ignoreCase = false)) {
                var xAuntScreenListEntity = XAuntScreenListEntity()   //待选数据和选中数据

                // Options are the dictionary's education labels.
                xAuntScreenListEntity.strings = HomeActivity.getDict().getEducation()

                //查询的条件和当前单选确立关系，如果选中， 查询单独做的判断
                if (XHomeAuntScreenFragment.searchAuntListRequest != null) {
                    // Selection is reset, then the stored education Int, as a string, is turned
                    // into its label through getEducationRevRevMap. Only the first option equal to
                    // that label is marked.
                    xAuntScreenListEntity.stringsSelected = arrayListOf()
                    if (XHomeAuntScreenFragment.searchAuntListRequest!!.education != null) {
                        val str = HomeActivity.getDict().getEducationRevRevMap().get(XHomeAuntScreenFragment.searchAuntListRequest!!.education.toString())
                        if (!StringUtils.isEmpty(str)) {
                            // 得到了选中的内容
                            for (i in 0 until xAuntScreenListEntity.strings.size) {
                                if (xAuntScreenListEntity.strings.get(i).equals(str)) {
                                    xAuntScreenListEntity.stringsSelected.add(i)
                                    break
                                }
                            }
                        }
                    }
                }


                val fragment = XHomeAuntScreenRightSingleFragment.newInstance(xAuntScreenListEntity)
                loadRootFragment(R.id.fl_container, fragment)
                fragment.setOnCallBack(object : XHomeAuntScreenRightSingleFragment.OnItemSelected {
                    override fun onItemList(positionList: ArrayList<Int>) {

                    }

                    override fun onItem(position: Int) {
                        var mRequest = XSearchAuntListRequest()
                        // Position -1 or a label without a code clears education on the shared
                        // request. Otherwise the code from getEducationRevMap is parsed with
                        // toInt().
                        if (position != -1) {
                            if (!StringUtils.isEmpty(HomeActivity.getDict().getEducationRevMap().get(xAuntScreenListEntity.strings.get(position)))) {
                                //有可能会出现没有的
                                mRequest.education = HomeActivity.getDict().getEducationRevMap().get(xAuntScreenListEntity.strings.get(position))!!.toInt()
                            }else{
                                //同步请求数据参数，其余参数不清理
                                XHomeAuntScreenFragment.searchAuntListRequest.education = null
                            }
                        } else {
                            //同步请求数据参数，其余参数不清理
                            XHomeAuntScreenFragment.searchAuntListRequest.education = null
                        }

                        //筛选请求
                        EventBus.getDefault().post(XAuntScreenEvent(mRequest))
                    }
                })
            } else if (mMenu!!.equals("属相", ignoreCase = false)) {
                var xAuntScreenListEntity = XAuntScreenListEntity()   //待选数据和选中数据
                // The menu label is passed to the multi-choice child through the entity.
                xAuntScreenListEntity.name  = mMenu

                //赋值最终结果
                xAuntScreenListEntity.strings = HomeActivity.getDict().getZodiac()

                //查询的条件和当前单选确立关系，如果选中， 查询单独做的判断
                if(XHomeAuntScreenFragment.searchAuntListRequest != null){
                    // Selection is reset, then zodiacs is split on commas, trimmed and stripped of
                    // empty pieces.
                    xAuntScreenListEntity.stringsSelected = arrayListOf()
                    if (!StringUtils.isEmpty( XHomeAuntScreenFragment.searchAuntListRequest!!.zodiacs)) {
                        val split = Splitter.on(',').trimResults().omitEmptyStrings()
                        if (split != null) {
                            var tmpList: MutableList<String>? = split.splitToList(XHomeAuntScreenFragment.searchAuntListRequest!!.zodiacs)
                            if (tmpList != null && tmpList.size > 0) {
                                for (i in 0 until xAuntScreenListEntity.strings.size) {
                                    // Each option is compared with every entry; selectIndex only
                                    // records that at least one matched, so an option repeated in
                                    // zodiacs is still added once.
                                    var selectIndex = -1
                                    for (j in 0 until tmpList.size) {
                                        if (xAuntScreenListEntity.strings.get(i)!!.equals(tmpList.get(j))) {
                                            selectIndex = i
                                        }
                                    }
                                    if (selectIndex != -1) xAuntScreenListEntity.stringsSelected.add(selectIndex)
                                }
                            }
                        }

                    }
                }

                val fragment = XHomeAuntScreenRightMoreFragment.newInstance(xAuntScreenListEntity)
                loadRootFragment(R.id.fl_container, fragment)
                fragment.setOnCallBack(object : XHomeAuntScreenRightMoreFragment.OnItemSelected {
                    // Positions are turned into labels and joined with ","; the reset flag is sent
                    // as isZodiacsReverse.
                    override fun onItemList(positionList: ArrayList<Int>, reset: Boolean) {
                        var mRequest = XSearchAuntListRequest()

                        var selectsList: MutableList<String> = mutableListOf() //选中结果
                        if (positionList != null && positionList.size > 0) {
                            for (i in 0 until positionList.size) {
                                selectsList.add(xAuntScreenListEntity.strings.get(positionList.get(i)))
                            }
                        }


                        mRequest.isZodiacsReverse = reset   //更新反选
                        mRequest.zodiacs = Joiner.on(",").join(selectsList) //更新正选

                        // isZodiacsReverse was just set from a non-null Boolean, so an empty
                        // joined string is what clears both zodiac fields on the shared request.
                        if ((mRequest.isZodiacsReverse == null) || StringUtils.isEmpty(mRequest.zodiacs)) {
                            //同步请求数据参数，其余参数不清理
                            XHomeAuntScreenFragment.searchAuntListRequest.zodiacs = null
                            XHomeAuntScreenFragment.searchAuntListRequest.isZodiacsReverse = null
                        }


                        //筛选请求
                        EventBus.getDefault().post(XAuntScreenEvent(mRequest))
                    }

                    override fun onItem(position: Int) {
                    }
                })
            } else if (mMenu!!.equals("技能", ignoreCase = false)) {
                var xAuntScreenListEntity = XAuntScreenListEntity()   //待选数据和选中数据
                xAuntScreenListEntity.name  = mMenu

                //赋值最终结果
                RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                    @Override
                    override fun doOnThread() {
                        // Labels and codes come from the same auntSkillCategory data and are used
                        // as parallel lists. A code at index i in initCodeList marks the label at
                        // index i in strings.
                        xAuntScreenListEntity.strings = XAuntDicEntityUtils.getAuntSkillCategory(HomeActivity.getDict().auntSkillCategory)
                        val initCodeList = XAuntDicEntityUtils.getAuntSkillCategoryId(HomeActivity.getDict().auntSkillCategory)   //初始化的codelist


                        //查询的条件和当前单选确立关系，如果选中， 查询单独做的判断
                        if (XHomeAuntScreenFragment.searchAuntListRequest != null) {
                            // Selection is reset. Each stored code in auntSkillCategoryCodes that
                            // equals an entry of initCodeList marks that entry's index, once per
                            // index.
                            xAuntScreenListEntity.stringsSelected = arrayListOf()
                            if (!StringUtils.isEmpty(XHomeAuntScreenFragment.searchAuntListRequest!!.auntSkillCategoryCodes)) {
                                val split = Splitter.on(',').trimResults().omitEmptyStrings()
                                if (split != null) {
                                    var tmpList: MutableList<String>? = split.splitToList(XHomeAuntScreenFragment.searchAuntListRequest!!.auntSkillCategoryCodes)
                                    if (tmpList != null && tmpList.size > 0) {
                                        for (i in 0 until initCodeList.size) {
                                            for (j in 0 until tmpList.size) {
                                                if (initCodeList.get(i)!!.equals(tmpList.get(j))) {
                                                    xAuntScreenListEntity.stringsSelected.add(i)
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }


                        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                            @Override
                            override fun doOnUI() {
                                val fragment = XHomeAuntScreenRightMoreFragment.newInstance(xAuntScreenListEntity)
                                loadRootFragment(R.id.fl_container, fragment)
                                fragment.setOnCallBack(object : XHomeAuntScreenRightMoreFragment.OnItemSelected {
                                    override fun onItemList(positionList: ArrayList<Int>, reset: Boolean) {
                                        var mRequest = XSearchAuntListRequest()

                                        var selectsList: MutableList<String> = mutableListOf() //选中结果
                                        if (positionList != null && positionList.size > 0) {
                                            for (i in 0 until positionList.size) {
                                                // Picked positions are turned back into codes from
                                                // initCodeList, not into labels. The request
                                                // therefore carries codes joined with ",".
                                                selectsList.add(initCodeList.get(positionList.get(i)))
                                            }
                                        }


                                        // Unlike the other multi-choice menus, no reverse flag is
                                        // sent here; only the code list is set.
                                        mRequest.auntSkillCategoryCodes = Joiner.on(",").join(selectsList) //更新正选


                                        // An empty code list clears only auntSkillCategoryCodes on
                                        // the shared request before posting.
                                        if (StringUtils.isEmpty(mRequest.auntSkillCategoryCodes)) {
                                            //同步请求数据参数，其余参数不清理
                                            XHomeAuntScreenFragment.searchAuntListRequest.auntSkillCategoryCodes = null
                                        }

                                        //筛选请求
                                        EventBus.getDefault().post(XAuntScreenEvent(mRequest))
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
    private fun initData() {}


    /**
     * 加载Fragment根视图
     * @param containerId       Fragment容器id
     * @param fromFragment      根Fragment
     */
    fun loadRootFragment(
        containerId: Int, fromFragment: Fragment
    ) {
        // A call made after the fragment is detached does nothing.
        if (!isAdded) return
        // Uses the child manager, so the panel belongs to this fragment and is removed with it.
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()

        // replace removes any child already in containerId, so loading again swaps the panel
        // instead of stacking one on top.
        transaction.replace(containerId, fromFragment)
        // commitAllowingStateLoss() is asynchronous, so the replace runs only after onCreateView
        // has returned this view. The child FragmentManager can then find fl_container by id in
        // this fragment's view.
        transaction.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Key under which newInstance stores the menu label that onCreate reads back.
         */
        private const val ARG_MENU = "arg_menu"
        private const val ARG_MENU_DATA = "arg_menu_data"

        /**
         * @param name 菜单
         * @param request 请求参数
         * @return A new instance of fragment XHomeAuntScreenRightFragment.
         */
        fun newInstance(name: String, request: XSearchAuntListRequest) =
            XHomeAuntScreenRightFragment().apply {
                // name must equal one of the labels in initView exactly, or no panel is loaded.
                // request is stored as a Serializable under ARG_MENU_DATA.
                arguments = Bundle().apply {
                    putString(ARG_MENU, name)
                    putSerializable(ARG_MENU_DATA, request)
                }
            }
    }
}
