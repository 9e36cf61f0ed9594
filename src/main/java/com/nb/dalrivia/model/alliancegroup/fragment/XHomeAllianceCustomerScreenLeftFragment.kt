/*
 * Shows the category list in the filter panel's left pane and decides which right-pane fragment
 * the parent shows. `onCreate` reads the filter request from the arguments. `onActivityCreated`
 * builds the list and adapter. On a fresh start it checks item 0 and asks the parent to switch
 * content. Tapping a different item checks it and switches again. The checked position is saved
 * for restoration.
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
import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntScreenLeftListAdapter

class XHomeAllianceCustomerScreenLeftFragment : Fragment() {
    private var mRecy: RecyclerView? = null
    private var stringList: ArrayList<String>? = null
    /**
     * -1 means no item is chosen yet. It becomes 0 on a fresh start or the saved value on restore.
     */
    private var mCurrentPosition = -1
    private var mAdapter: XHomeAuntScreenLeftListAdapter? = null
    private var request: NewCustomerServiceInfoSearchVO? = null//查询条件

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = getArguments()
        if (bundle != null) {
            // A missing or wrongly typed argument is swallowed, leaving `request` null for the
            // later `request!!` calls.
            try {
                request =
                    bundle.getSerializable(ARG_MENU_DATA) as NewCustomerServiceInfoSearchVO
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView: View? =
            inflater.inflate(R.layout.fragment_attention_customer_screen_left, container, false)
        initData()
        initView(contentView)
        return contentView
    }

    private fun initData() {}

    private fun initView(contentView: View?) {
        // The layout manager and adapter are attached later, in `onActivityCreated`.
        this.mRecy = contentView!!.findViewById<View>(R.id.recy) as RecyclerView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val manager = LinearLayoutManager(activity)
        this.mRecy!!.setLayoutManager(manager)
        stringList = ArrayList<String>()
        // The list holds one entry, so position 0 is the only valid position.
        stringList!!.add("类型")
        mAdapter = XHomeAuntScreenLeftListAdapter(R.layout.x_home_aunt_adapter_screen_left, stringList)
        mAdapter!!.setOnItemMoreListener(XHomeAuntScreenLeftListAdapter.OnItemMoreListener { position, item ->
            showContent(
                position
            )
        })
        mRecy!!.setAdapter(mAdapter)
        // On restore, only the highlight is reapplied. No new content fragment is sent to the
        // parent.
        if (savedInstanceState != null) {
            // 恢复上次浏览的位置
            mCurrentPosition = savedInstanceState.getInt(SAVE_STATE_POSITION, 0)
            mAdapter!!.setItemChecked(mCurrentPosition)
        } else {
            mCurrentPosition = 0
            mAdapter!!.setItemChecked(0)

            // Built from item 0 and the request. It replaces the empty-titled fragment the parent
            // added. The cast requires this fragment to be a child of
            // `XHomeAllianceCustomerScreenFragment`.
            val fragment = XHomeAllianceCustomerScreenRightFragment.newInstance(
                stringList!![0], request!!
            )
            val parentFragment: XHomeAllianceCustomerScreenFragment? =
                this.parentFragment as XHomeAllianceCustomerScreenFragment?
            parentFragment!!.switchContentFragment(fragment)
        }
    }

    private fun showContent(i: Int) {
        // Tapping the item already checked does nothing, so its content fragment is not rebuilt.
        if (i != mCurrentPosition) {
            mCurrentPosition = i
            mAdapter!!.setItemChecked(i)
            val fragment = XHomeAllianceCustomerScreenRightFragment.newInstance(
                stringList!![i], request!!
            )
            val parentFragment: XHomeAllianceCustomerScreenFragment? =
                this.parentFragment as XHomeAllianceCustomerScreenFragment?
            parentFragment!!.switchContentFragment(fragment)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the position read by the restore branch in `onActivityCreated`.
        outState.putInt(SAVE_STATE_POSITION, mCurrentPosition)
    }

    companion object {
        private val SAVE_STATE_POSITION: String? = "save_state_position"
        private const val ARG_MENU_DATA = "save_state_data"

        /**
         * Stores the request under `ARG_MENU_DATA` as a Serializable. `onCreate` reads it back
         * from there.
         */
        fun newInstance(request: NewCustomerServiceInfoSearchVO): XHomeAllianceCustomerScreenLeftFragment {

            val args = Bundle()

            val fragment = XHomeAllianceCustomerScreenLeftFragment()
            args.putSerializable(ARG_MENU_DATA, request)
            fragment.setArguments(args)
            return fragment
        }
    }
}
