/*
 * Shows the right-hand panel of the alliance customer filter screen. onCreate reads a menu label
 * from the arguments, and onCreateView sizes the inner container to the screen width minus 175dp.
 * When the label is the default type label, it lists the names of HomeActivity's classification
 * entities and embeds a single-choice child fragment. That list is preselected from the
 * intentionType in the shared XHomeAllianceCustomerScreenFragment.searchCustomerListRequest. Each
 * choice is posted on EventBus as an XAllianceCustomerScreenEvent carrying a freshly built search
 * VO.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO
import com.nb.dalrivia.model.alliancegroup.event.XAllianceCustomerScreenEvent
import com.nb.dalrivia.model.homeaunt.XScreenUtils
import com.nb.dalrivia.model.homeaunt.xdata.XAuntScreenListEntity
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.StringUtils
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.util.ArrayList

class XHomeAllianceCustomerScreenRightFragment : Fragment() {
    /**
     * Null or empty until initView replaces it with the default type label, and only that label
     * builds the option list.
     */
    private var mMenu: String? = null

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
        // Inflate the layout for this fragment
        val view =
            inflater.inflate(R.layout.fragment_attention_customer_screen_right, container, false)
        initData()
        initView(view)
        return view
    }

    private fun initView(view: View) {
        // activity!! throws if the fragment is detached. If 175dp converts to 525px on a
        // 1080px-wide screen, the container becomes 555px wide.
        val screenWidth: Int = XScreenUtils.getScreenWidth(activity!!)
        val findViewById = view.findViewById<View>(R.id.fl_container4)
        val layoutParams = findViewById.layoutParams
        layoutParams.width = screenWidth - XScreenUtils.dp2PxInt(activity, 175f)
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        findViewById.layoutParams = layoutParams
        if (StringUtils.isEmpty(mMenu)) {
            mMenu = "类型"
        }
        if (mMenu.equals("类型")) {
            val xAuntScreenListEntity = XAuntScreenListEntity()
            val objects = ArrayList<String>()
            // Names are added in entity order, so a list index equals the entity index that onItem
            // maps back to an id.
            for (i in HomeActivity.getClassLficationEntities()!!.indices) {
                objects.add(HomeActivity.getClassLficationEntities()!![i]!!.name)
            }

            // Preselects the first entity whose id equals the shared request's intentionType. With
            // no request, no intentionType or no match, stringsSelected is left as the entity
            // created it.
            if (XHomeAllianceCustomerScreenFragment.searchCustomerListRequest != null) {
                if (XHomeAllianceCustomerScreenFragment.searchCustomerListRequest!!.intentionType != null) {
                    for (i in HomeActivity.getClassLficationEntities()!!.indices) {
                        if (HomeActivity.getClassLficationEntities()!!
                                .get(i)!!.id == XHomeAllianceCustomerScreenFragment.searchCustomerListRequest!!.intentionType
                        ) {
                            xAuntScreenListEntity.stringsSelected = java.util.ArrayList()
                            xAuntScreenListEntity.stringsSelected.add(i)
                            break
                        }
                    }
                }

            }
            xAuntScreenListEntity.strings = objects
            val xHomeAuntScreenRightSingleFragment =
                XHomeAllianceCustomerScreenRightSingleFragment.newInstance(
                    xAuntScreenListEntity
                )
            // The transaction is committed asynchronously, so the callback set just after is in
            // place before the child's list can be tapped.
            loadRootFragment(R.id.fl_container4, xHomeAuntScreenRightSingleFragment)
            xHomeAuntScreenRightSingleFragment.setOnCallBack(object :
                XHomeAllianceCustomerScreenRightSingleFragment.OnItemSelected {
                override fun onItem(position: Int, value: String) {
                    val customerServicseInfoSearchVO =
                        NewCustomerServiceInfoSearchVO.builder().build()
                    // -1 means the selection was cleared. The shared request's intentionType is
                    // nulled, which throws if that request is null, and the posted VO has no
                    // intentionType.
                    if (position == -1) {
                        XHomeAllianceCustomerScreenFragment.searchCustomerListRequest!!.intentionType =
                            null
                    } else {
                        // Sets the id only on the new VO; the shared request is not touched on
                        // this path.
                        customerServicseInfoSearchVO.intentionType =
                            HomeActivity.getClassLficationEntities()!![position]!!.id
                    }


                    EventBus.getDefault().post(XAllianceCustomerScreenEvent(customerServicseInfoSearchVO))
                }

                override fun onItemList(positionList: java.util.ArrayList<Int>) {

                }
            })
        }
    }

    private fun loadRootFragment(containerId: Int, fragment: Fragment) {
        // This uses this fragment's child fragment manager. replace() removes whatever already occupies
        // the container.
        val fm: FragmentManager = childFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(containerId, fragment)
        transaction.commit()
    }

    private fun initData() {}

    companion object {
        private val ARG_MENU = "arg_menu"
        private val ARG_MENU_DATA = "arg_menu_data"

        /**
         * The request is cast to Serializable, which fails at runtime if the object does not
         * implement it.
         */
        fun newInstance(
            name: String,
            request: NewCustomerServiceInfoSearchVO
        ): XHomeAllianceCustomerScreenRightFragment {
            val args = Bundle()
            args.putString(ARG_MENU, name)
            args.putSerializable(ARG_MENU_DATA, request as Serializable)
            val fragment = XHomeAllianceCustomerScreenRightFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
