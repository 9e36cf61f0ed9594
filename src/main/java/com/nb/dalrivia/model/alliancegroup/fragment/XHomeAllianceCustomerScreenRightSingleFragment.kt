/*
 * Shows the options of one XAuntScreenListEntity as a list with at most one chosen row, and sends
 * the chosen position, together with the value the adapter passes for the tap, to the host through
 * OnItemSelected. The entity comes from the newInstance arguments and the callback from
 * setOnCallBack; without it, taps change the list but report nothing. The list view is made in
 * code and added to the inflated root at full size.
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
import com.nb.dalrivia.databinding.FragmentAttentionCustomerScreenRightSingleBinding
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntScreenRightSingleListAdapter
import com.nb.dalrivia.model.homeaunt.xdata.XAuntScreenListEntity

/**
 * Single-choice options of the alliance customer filter (the need types). A tap chooses the row
 * (onItem(position, name)); a tap on the chosen row clears it (onItem(-1, name)).
 */
class XHomeAllianceCustomerScreenRightSingleFragment : Fragment() {

    interface OnItemSelected {
        fun onItem(position: Int, value: String)
        fun onItemList(positionList: ArrayList<Int>)
    }

    private var onItemSelected: OnItemSelected? = null

    fun setOnCallBack(onItemSelected: OnItemSelected) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAttentionCustomerScreenRightSingleBinding.inflate(inflater, container, false)
        val entity = arguments?.getSerializable(ARG_ENTITY) as XAuntScreenListEntity?
        val adapter = XHomeAuntScreenRightSingleListAdapter(R.layout.x_home_aunt_adapter_screen_right_single,
            entity?.strings ?: ArrayList())
        val chosen = entity?.stringsSelected
        // Starts from the first preselected index only: stringsSelected [1, 3] gives 1, and null
        // or empty gives -1 with no row marked.
        var selected = if (chosen != null && chosen.isNotEmpty()) chosen[0] else -1
        if (selected != -1) adapter.setItemChecked(selected)
        adapter.setOnItemMoreListener { position, value ->
            adapter.setItemChecked(position)
            // With row 1 chosen, tapping 1 sends -1 and tapping 2 sends 2. In both cases value is
            // what the adapter passed with that tap, so a clear still carries a value.
            selected = if (selected == position) -1 else position
            onItemSelected?.onItem(selected, value)
        }
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        binding.root.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return binding.root
    }

    companion object {
        private const val ARG_ENTITY = "entity"

        fun newInstance(entity: XAuntScreenListEntity): XHomeAllianceCustomerScreenRightSingleFragment {
            val fragment = XHomeAllianceCustomerScreenRightSingleFragment()
            fragment.arguments = Bundle().apply { putSerializable(ARG_ENTITY, entity) }
            return fragment
        }
    }
}
