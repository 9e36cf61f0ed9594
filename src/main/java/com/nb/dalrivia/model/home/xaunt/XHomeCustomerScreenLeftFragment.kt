/*
 * Left-hand menu of a two-pane filter screen: it lists two fixed labels in a RecyclerView and,
 * when one is picked, builds a right-pane fragment for that label with the search request and
 * passes it to the parent fragment to show. The request comes in through arguments set by
 * newInstance and is read in onCreate. The checked position survives recreation through the
 * saved-state bundle. On a fresh start the first label is selected and its pane shown at once.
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
import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntScreenLeftListAdapter
import com.nb.dalrivia.model.homecustomer.XHomeCustomerScreenFragment
import java.io.Serializable

class XHomeCustomerScreenLeftFragment : Fragment() {

    /**
     * Stays -1 until onActivityCreated sets it to 0 or to the saved value.
     */
    private var mCurrentPosition = -1
    private var mAdapter: XHomeAuntScreenLeftListAdapter? = null
    private var stringList: ArrayList<String>? = null
    private var mRecy: RecyclerView? = null
    private var request: NewCustomerServiceInfoSearchVO? = null
    companion object {
        private val SAVE_STATE_POSITION = "save_state_position"
        private val ARG_MENU_DATA = "save_state_data"

        /**
         * The request is stored as a Serializable argument, so it must implement Serializable or
         * the cast throws here.
         */
        fun newInstance(request: NewCustomerServiceInfoSearchVO) =
            XHomeCustomerScreenLeftFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MENU_DATA, request as Serializable)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.also {
                // Any failure, such as a missing or mismatched argument, is swallowed and request
                // stays null.
                try {
                    request = it.getSerializable(ARG_MENU_DATA) as NewCustomerServiceInfoSearchVO
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.x_layout_fragment_list_left, container, false)
        initData()
        // Only the RecyclerView is looked up here. The layout manager and adapter are attached
        // later in onActivityCreated, which relies on mRecy already being set.
        initView(view)
        return view
    }

    private fun initView(view: View){
        mRecy = view.findViewById<View>(R.id.recy) as RecyclerView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val manager = LinearLayoutManager(activity)
        mRecy!!.layoutManager = manager
        stringList = ArrayList()
        stringList!!.add("类型")
        stringList!!.add("标签筛选")
        // 设置 Adapter
        mAdapter = XHomeAuntScreenLeftListAdapter(R.layout.x_home_aunt_adapter_screen_left, this.stringList)
        mAdapter!!.setOnItemMoreListener(object : XHomeAuntScreenLeftListAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: String?) {
                showContent(position)
            }
        })
        mRecy!!.adapter = mAdapter
        // On restore only the highlight is reapplied, and no new right-pane fragment is built on
        // this path.
        if (savedInstanceState != null) {
            // Restore last state for checked position.
            mCurrentPosition = savedInstanceState.getInt(SAVE_STATE_POSITION, 0)
            mAdapter!!.setItemChecked(mCurrentPosition)
        } else {
            mCurrentPosition = 0
            mAdapter!!.setItemChecked(0)
            val fragment = XHomeCustomerScreenRightFragment.newInstance(stringList!![0], request!!)
            (parentFragment as XHomeCustomerScreenFragment).switchContentFragment(fragment)
        }
    }

    private fun showContent(position: Int) {
        // Tapping the already-checked item does nothing, so the right pane is not rebuilt.
        if (position == mCurrentPosition) {
            return
        }
        mCurrentPosition = position
        mAdapter!!.setItemChecked(position)
        // The position indexes stringList, which holds two entries, so only 0 or 1 are valid.
        val fragment = XHomeCustomerScreenRightFragment.newInstance(stringList!![position], request!!)
        (parentFragment as XHomeCustomerScreenFragment).switchContentFragment(fragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onActivityCreated to re-check the same item.
        outState.putInt(SAVE_STATE_POSITION, mCurrentPosition)
    }

    private fun initData() {
    }
}
