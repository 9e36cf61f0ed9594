/*
 * Drives the left-hand column of a filter screen: a RecyclerView lists four fixed filter labels.
 * Choosing a row marks it checked and asks the parent XHomeAuntScreenFragment to show a new
 * XHomeAuntScreenRightFragment built from that label and the request passed in the arguments.
 * onCreate reads the request, onCreateView finds the list, and onActivityCreated builds the
 * adapter, so the list and the adapter exist only after that third step. The checked position
 * survives recreation through the saved instance state.
 */
package com.nb.dalrivia.model.home.xaunt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeaunt.XHomeAuntScreenFragment
import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntScreenLeftListAdapter


/**
 * 筛选
 */
class XHomeAuntScreenLeftFragment : Fragment() {

    private var stringList: ArrayList<String>? = null
    private var mAdapter: XHomeAuntScreenLeftListAdapter? = null

    private var request: XSearchAuntListRequest? = null

    /**
     * Holds -1 until onActivityCreated sets a real row; showContent compares against it to ignore
     * taps on the row already shown.
     */
    private var mCurrentPosition = -1

    companion object {

        private const val SAVE_STATE_POSITION = "save_state_position"
        private const val ARG_MENU_DATA = "save_state_data"

        fun newInstance(request: XSearchAuntListRequest): XHomeAuntScreenLeftFragment {
            val args = Bundle()
            val fragment = XHomeAuntScreenLeftFragment()
            args.putSerializable(ARG_MENU_DATA, request)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            val serializable = args.getSerializable(ARG_MENU_DATA)
            // Expects arguments made by newInstance; the cast to the non-null request type throws
            // if the key holds no request.
            request = serializable as XSearchAuntListRequest
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.x_layout_fragment_list_left, container, false)

        initData()
        initView(root)
        return root
    }

    private fun initData() {

    }

    private var mRecy: RecyclerView? = null

    private fun initView(root: View) {
        mRecy = root.findViewById<View>(R.id.recy) as RecyclerView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mRecy!!.layoutManager = LinearLayoutManager(activity)

        stringList = ArrayList()
        stringList!!.add("工作经验")
        stringList!!.add("学历")
        stringList!!.add("技能")
        stringList!!.add("籍贯要求")

        mAdapter = XHomeAuntScreenLeftListAdapter(R.layout.x_home_aunt_adapter_screen_left, stringList)
        mAdapter!!.setOnItemMoreListener(object : XHomeAuntScreenLeftListAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: String) {
                showContent(position)
            }
        })

        mRecy!!.adapter = mAdapter

        // On recreation only the checked row is restored, defaulting to 0 if the key is absent; no
        // right-hand fragment is created here.
        if (savedInstanceState != null) {
            mCurrentPosition = savedInstanceState.getInt(SAVE_STATE_POSITION, 0)
            mAdapter!!.setItemChecked(mCurrentPosition)
        } else {
            mCurrentPosition = 0
            mAdapter!!.setItemChecked(mCurrentPosition)

            // On first launch row 0 is checked, and its label, the first of the four, is used to
            // open the right-hand content.
            val string = stringList!![0]
            val xHomeAuntScreenRightFragment = XHomeAuntScreenRightFragment.newInstance(string, request!!)
            (parentFragment as XHomeAuntScreenFragment).switchContentFragment(xHomeAuntScreenRightFragment)
        }
    }

    private fun showContent(position: Int) {
        // Example: with row 0 showing, tapping row 0 returns at once, while tapping row 2 checks
        // that row and opens content for stringList[2].
        if (position == mCurrentPosition) return
        mCurrentPosition = position
        mAdapter!!.setItemChecked(mCurrentPosition)

        val string = stringList!![mCurrentPosition]

        // The parent fragment must be an XHomeAuntScreenFragment, or the cast below throws.
        val xHomeAuntScreenRightFragment = XHomeAuntScreenRightFragment.newInstance(string, request!!)
        (parentFragment as XHomeAuntScreenFragment).switchContentFragment(xHomeAuntScreenRightFragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SAVE_STATE_POSITION, mCurrentPosition)
    }

}
