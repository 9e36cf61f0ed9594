/*
 * The left-hand category menu of a two-pane aunt filter screen hosted by
 * XHomeAllianceAuntScreenFragment. newInstance stores a serializable XSearchAuntListRequest, and
 * onCreate reads it back. onActivityCreated fills the RecyclerView with eight fixed categories.
 * Choosing a category builds an XHomeAllianceAuntScreenRightFragment for that label with the same
 * request and hands it to the parent's switchContentFragment. mCurrentPosition tracks the checked
 * row and survives recreation through the saved state.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntScreenLeftListAdapter
import com.alnorex.takephoto.multiplecamera.util.LogUtil

class XHomeAllianceAuntScreenLeftFragment : Fragment() {

    /**
     * The same request object is passed to every right pane. It stays null when the fragment has
     * no arguments.
     */
    private var request: XSearchAuntListRequest? = null

    private var mRecy: RecyclerView? = null

    private var stringList: ArrayList<String>? = null

    private var mAdapter: XHomeAuntScreenLeftListAdapter? = null


    /**
     * 保存当前选中位置
     */
    private var mCurrentPosition = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // If the bundle lacks this key, the non-null cast of a null value throws.
            request =
                arguments!!.getSerializable(ARG_MENU_DATA) as XSearchAuntListRequest
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.x_layout_fragment_list_left, container, false)
        // initView only finds the RecyclerView. The layout manager and adapter are attached later,
        // in onActivityCreated.
        initData()
        initView(view)
        return view
    }

    private fun initView(view: View) {
        mRecy = view.findViewById(R.id.recy)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(activity)
        mRecy!!.layoutManager = linearLayoutManager

        // The insertion order defines the positions used by showContent, for example 0 is desired
        // job and 5 is education.
        stringList = ArrayList()
        stringList!!.add("期望职业")
        stringList!!.add("阿姨年龄")
        stringList!!.add("求职状态")
        stringList!!.add("工作时间")
        stringList!!.add("工作经验")
        stringList!!.add("学历")
        stringList!!.add("技能")
        stringList!!.add("籍贯要求")
        mAdapter = XHomeAuntScreenLeftListAdapter(
            R.layout.x_home_aunt_adapter_screen_left,
            stringList
        )
        // Every row tap goes through showContent, which applies the same-position check.
        mAdapter!!.setOnItemMoreListener { position: Int, item: String? -> showContent(position) }

        mRecy!!.adapter = mAdapter

        // On restore only the checked row is set again, and this path creates no new right pane. A
        // missing key defaults to position 0.
        if (savedInstanceState != null) {
            mCurrentPosition = savedInstanceState.getInt(SAVE_STATE_POSITION, 0)
            mAdapter!!.setItemChecked(mCurrentPosition)
        } else {
            //默认选中第一项
            mCurrentPosition = 0
            mAdapter!!.setItemChecked(0)
            // This requires request to be non-null and the parent to be an
            // XHomeAllianceAuntScreenFragment. Otherwise the !! or the cast throws.
            val fragment = XHomeAllianceAuntScreenRightFragment.newInstance(stringList!![0], request!!)
            (parentFragment as XHomeAllianceAuntScreenFragment?)!!.switchContentFragment(
                fragment
            )
        }

    }

    private fun showContent(position: Int) {
        // Tapping the row that is already checked returns early, so the pane is not rebuilt. For
        // example, with position 2 checked, tapping 2 does nothing, while tapping 5 builds a pane
        // for "学历".
        if (position == mCurrentPosition) {
            return
        }
        mCurrentPosition = position
        mAdapter!!.setItemChecked(position)
        val fragment = XHomeAllianceAuntScreenRightFragment.newInstance(stringList!![position], request!!)
        (parentFragment as XHomeAllianceAuntScreenFragment?)!!.switchContentFragment(
            fragment
        )
    }

    private fun initData() {


    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This value is saved so the restore branch of onActivityCreated can read it back.
        outState.putInt(SAVE_STATE_POSITION, mCurrentPosition)
    }


    companion object {
        private const val ARG_MENU_DATA = "save_state_data"
        private const val SAVE_STATE_POSITION = "save_state_position"

        fun newInstance(request: XSearchAuntListRequest): XHomeAllianceAuntScreenLeftFragment {
            // Every call logs at error level under the tag "csd".
            LogUtil.e("csd", "XHomeAllianceAuntScreenLeftFragment")
            val args = Bundle()
            val fragment = XHomeAllianceAuntScreenLeftFragment()
            // The request goes under the argument key, which is separate from the saved-position
            // key, so the two never collide.
            args.putSerializable(ARG_MENU_DATA, request)
            fragment.arguments = args
            return fragment
        }

    }

}
