/*
 * Shows one filter menu of a customer screen: the menu name in its arguments picks one of three
 * option lists, which goes to an XHomeCustomerScreenRightSingleFragment child placed in
 * fl_container11. The preselected option is worked out from the static
 * XHomeCustomerScreenFragment.searchCustomerListRequest, which holds the current filter state
 * shared with other screens. When the child reports a choice, a fresh
 * NewCustomerServiceInfoSearchVO holding only the chosen field is posted on the default EventBus
 * as an XCustomerScreenEvent for listeners to apply. Arguments are read in onCreate, so the menu
 * name is known before onCreateView builds the layout.
 */
package com.nb.dalrivia.model.home.xaunt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO
import com.nb.dalrivia.dict.CustomerDict
import com.nb.dalrivia.model.homeaunt.XScreenUtils
import com.nb.dalrivia.model.homeaunt.xdata.XAuntScreenListEntity
import com.nb.dalrivia.model.homecustomer.XHomeCustomerScreenFragment
import com.nb.dalrivia.model.homecustomer.event.XCustomerScreenEvent
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.StringUtils
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class XHomeCustomerScreenRightFragment : Fragment() {
    /**
     * The menu name from the arguments. initView compares it with "时间", "类型" and "标签筛选", and it
     * alone decides which option list the child shows and which request field it edits.
     */
    private var mMenu: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // A missing key leaves mMenu null, and initView then replaces it with a default.
            mMenu = arguments.getString(ARG_MENU)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false, since the host fragment manager adds the returned view
        // to container itself.
        val view: View =
            inflater.inflate(R.layout.x_home_customer_sreen_right_fragment_content, container, false)
        initData()
        initView(view)

        return view
    }

    private fun initView(view: View) {
        //加载右边的页面
        val with = XScreenUtils.getScreenWidth(requireActivity())
        // The option pane is the screen width less the value dp2PxInt gives for 175f, and it fills
        // the parent's height. For example, a 1080 px wide screen where that value is 525 gives a
        // 555 px pane.
        val fl_container11 = view.findViewById<View>(R.id.fl_container11)
        val layoutParams = fl_container11.layoutParams
        layoutParams.width = with - XScreenUtils.dp2PxInt(activity, 175f)
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val fl_container = view.findViewById<View>(R.id.fl_container11)
        fl_container.layoutParams = layoutParams
        if (StringUtils.isEmpty(mMenu)) {
            // "年龄" matches none of the three branches below, so when no menu name is passed no
            // child is loaded.
            mMenu = "年龄"
        }
        if (!StringUtils.isEmpty(mMenu)) {
            if (mMenu.equals("时间")) {
                val orderBy = ArrayList<String>()
                orderBy.add("刚创建")
                orderBy.add("刚更新")
                val xAuntListEntity = XAuntScreenListEntity()


                // With no shared request, stringsSelected is not set here, so nothing is
                // preselected by this code.
                if (XHomeCustomerScreenFragment.searchCustomerListRequest != null) {
                    val requestOrderBy =
                        XHomeCustomerScreenFragment.searchCustomerListRequest!!.orderBy
                    // Selection indexes follow the order of orderBy. An empty value selects
                    // nothing, and a value that CUSTOMER_ORDERBY_MAP maps to "刚创建" selects 0. Any
                    // other value selects 1, including a value missing from the map.
                    when {
                        StringUtils.isEmpty(requestOrderBy) -> {
                            xAuntListEntity.setStringsSelected(ArrayList())
                        }

                        CustomerDict.CUSTOMER_ORDERBY_MAP[requestOrderBy] == "刚创建" -> {
                            xAuntListEntity.setStringsSelected(ArrayList())
                            xAuntListEntity.getStringsSelected().add(0)
                        }

                        else -> {
                            xAuntListEntity.setStringsSelected(ArrayList())
                            xAuntListEntity.getStringsSelected().add(1)
                        }
                    }
                }

                xAuntListEntity.setStrings(orderBy)
                val xCustomerScreenRightSingleFragment =
                    XHomeCustomerScreenRightSingleFragment.newInstance(
                        xAuntListEntity
                    )
                loadRootFragment(R.id.fl_container11, xCustomerScreenRightSingleFragment)
                xCustomerScreenRightSingleFragment.setOnCallBack(object : XHomeCustomerScreenRightSingleFragment.OnItemSelected{
                    override fun onItem(position: Int, value: String) {
                        val requestBuilder = NewCustomerServiceInfoSearchVO.builder().build()
                        // Position -1 clears orderBy on the shared static request itself, and !!
                        // throws if that request is null. The posted event then carries a new
                        // request whose orderBy is not set by this code. For any other position,
                        // the reverse map turns the label back into the request value, and !!
                        // throws if the label has no entry.
                        if (position == -1) {
                            XHomeCustomerScreenFragment.searchCustomerListRequest!!.orderBy =
                                null
                        } else {
                            requestBuilder.orderBy =
                                CustomerDict.CUSTOMER_ORDERBY_MAP_REVERSE[value]!!
                        }
                        //使用eventbus发送消息
                        EventBus.getDefault()
                            .post(XCustomerScreenEvent(requestBuilder))

                    }

                    // Only single choices are acted on, so this list callback does nothing.
                    override fun onItemList(positionList: ArrayList<Int>) {
                    }
                })

            } else if (mMenu.equals("类型")) {
                val xAuntListEntity = XAuntScreenListEntity()
                val list = ArrayList<String>()
                // Labels are copied in the same order as HomeActivity.getClassLficationEntities(),
                // so a list index equals an entity index. onItem relies on this to turn a position
                // back into an id.
                for (i in 0 until HomeActivity.getClassLficationEntities().size) {
                    list.add(HomeActivity.getClassLficationEntities()[i].name)
                }

                if (XHomeCustomerScreenFragment.searchCustomerListRequest != null) {
                    // The first entity whose id equals intentionType becomes the only selection.
                    // If none matches, stringsSelected is not set here.
                    if(XHomeCustomerScreenFragment.searchCustomerListRequest!!.intentionType!=null){
                        for (i in 0 until HomeActivity.getClassLficationEntities().size) {
                            val classificationId = HomeActivity.getClassLficationEntities()[i].id
                            if (classificationId == XHomeCustomerScreenFragment.searchCustomerListRequest!!.intentionType) {
                                xAuntListEntity.setStringsSelected( ArrayList())
                                xAuntListEntity.getStringsSelected().add(i)
                                break
                            }
                        }
                    }


                }

                xAuntListEntity.setStrings(list)

                val xCustomerScreenRightSingleFragment =
                    XHomeCustomerScreenRightSingleFragment.newInstance(
                        xAuntListEntity
                    )
                loadRootFragment(R.id.fl_container11, xCustomerScreenRightSingleFragment)
                xCustomerScreenRightSingleFragment.setOnCallBack(object : XHomeCustomerScreenRightSingleFragment.OnItemSelected{
                    override fun onItem(position: Int, value: String) {
                        val newRequest = NewCustomerServiceInfoSearchVO.builder().build()
                        // As with the time menu, -1 clears intentionType on the shared request and
                        // posts a request without it.
                        if (position == -1) {
                            XHomeCustomerScreenFragment.searchCustomerListRequest!!.intentionType = null
                        } else {
                            // The entity list is read again at click time. If its size or order
                            // changed after the labels were built, position points at another
                            // entity or past the end.
                            newRequest.intentionType =
                                HomeActivity.getClassLficationEntities()[position].id
                        }

                        // 使用eventbus发送信息给全体页面
                        EventBus.getDefault().post(XCustomerScreenEvent(newRequest))

                    }

                    override fun onItemList(positionList: ArrayList<Int>) {
                    }


                })
            } else if (mMenu.equals("标签筛选")) {
                val orderBy = ArrayList<String>()
                orderBy.add("意向强烈")
                orderBy.add("重点客户")
                orderBy.add("意向一般")
                orderBy.add("后期回访")
                orderBy.add("拖延中")
                val xAuntListEntity = XAuntScreenListEntity()

                // Indexes 0 to 4 follow the order of the five labels added above, and a null tag
                // selects nothing. A tag that CUSTOMER_MAP maps to none of those labels falls
                // through every case and leaves stringsSelected unset here.
                if (XHomeCustomerScreenFragment.searchCustomerListRequest != null) {
                    val orderBy1 = XHomeCustomerScreenFragment.searchCustomerListRequest!!.tag
                    when {
                      orderBy1 == null -> {
                          xAuntListEntity.stringsSelected =ArrayList()
                      }
                      CustomerDict.CUSTOMER_MAP[orderBy1] == "意向强烈" -> {
                          xAuntListEntity.stringsSelected = ArrayList()
                          xAuntListEntity.getStringsSelected().add(0)
                      }
                      CustomerDict.CUSTOMER_MAP[orderBy1] == "重点客户" -> {
                          xAuntListEntity.stringsSelected = ArrayList()
                          xAuntListEntity.getStringsSelected().add(1)
                      }
                      CustomerDict.CUSTOMER_MAP[orderBy1] == "意向一般" -> {
                          xAuntListEntity.stringsSelected = ArrayList()
                          xAuntListEntity.getStringsSelected().add(2)
                      }
                      CustomerDict.CUSTOMER_MAP[orderBy1] == "后期回访" -> {
                          xAuntListEntity.stringsSelected = ArrayList()
                          xAuntListEntity.getStringsSelected().add(3)
                      }
                      CustomerDict.CUSTOMER_MAP[orderBy1] == "拖延中" -> {
                          xAuntListEntity.stringsSelected = ArrayList()
                          xAuntListEntity.getStringsSelected().add(4)
                      }
                  }
                }

                xAuntListEntity.setStrings(orderBy)

                val xCustomerScreenRightSingleFragment =
                    XHomeCustomerScreenRightSingleFragment.newInstance(
                        xAuntListEntity
                    )
                loadRootFragment(R.id.fl_container11, xCustomerScreenRightSingleFragment)
                xCustomerScreenRightSingleFragment.setOnCallBack(object : XHomeCustomerScreenRightSingleFragment.OnItemSelected{
                    override fun onItem(position: Int, value: String) {
                        val requestBuilder = NewCustomerServiceInfoSearchVO.builder().build()
                        if (position == -1) {
                            XHomeCustomerScreenFragment.searchCustomerListRequest!!.tag =
                                null
                        } else {
                            // CUSTOMER_MAP_REVERSE turns the chosen label back into a tag value.
                            // The !! throws if the label has no entry, so the five labels above
                            // must match the map's keys.
                            requestBuilder.tag = CustomerDict.CUSTOMER_MAP_REVERSE[value]!!
                        }
                        //使用eventbus发送消息
                        EventBus.getDefault().post(XCustomerScreenEvent(requestBuilder))
                    }

                    override fun onItemList(positionList: ArrayList<Int>) {
                    }


                })
            }
        }

    }
    /**
     * replace() swaps out whatever child is already in the container. commit() runs later on the
     * main thread, so the callback set right after this call is in place before the child is
     * attached. childFragmentManager throws if the fragment is detached.
     */
    private fun loadRootFragment(id: Int, fragment: Fragment) {
        // childFragmentManager keeps the option list inside this fragment, so the list is removed
        // together with it.
        val beginTransaction = childFragmentManager.beginTransaction()
        beginTransaction.replace(id, fragment)
        beginTransaction.commit()
    }


    private fun initData() {

    }


    companion object {
        /**
         * Bundle keys under which newInstance stores its arguments.
         */
        private const val ARG_MENU = "arg_menu"
        private const val ARG_MENU_DATA = "arg_menu_data"

        /**

         * @param name 菜单名称
         * 传一些参数 创建一个页面
         * @return A new instance of fragment XHomeCustomerScreenRightFragment.
         */
        fun newInstance(
            name: String,
            request: NewCustomerServiceInfoSearchVO
        ): XHomeCustomerScreenRightFragment {
            val args = Bundle()
            args.putString(ARG_MENU, name)
            // The request goes in through putSerializable, so NewCustomerServiceInfoSearchVO must
            // be Serializable for this call to compile.
            args.putSerializable(ARG_MENU_DATA, request)
            val fragment = XHomeCustomerScreenRightFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
