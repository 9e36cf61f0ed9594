/*
 * Shows the options of one XAuntScreenListEntity as a checkable list with a need/no-need radio
 * choice, and reports changes to a host through OnItemSelected. The entity comes only from the
 * newInstance arguments, and the callback comes from setOnCallBack. A row tap toggles that row in
 * the adapter, calls onItem with it, and then calls onItemList with every checked position. A
 * radio change sends onItemList again with the same positions and the new reset flag.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.FragmentAttentionAuntScreenRightMoreBinding
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntScreenRightMoreListAdapter
import com.nb.dalrivia.model.homeaunt.xdata.XAuntScreenListEntity

/**
 * Multi-choice options of one alliance aunt filter menu. Each tap toggles its row; the chosen
 * positions go to onItemList with the 不需要 choice (reset true: all but the chosen ones).
 */
class XHomeAllianceAuntScreenRightMoreFragment : Fragment() {

    interface OnItemSelected {
        fun onItemList(positionList: ArrayList<Int>, reset: Boolean)
        fun onItem(position: Int)
    }

    /**
     * Calls go through ?., so before setOnCallBack taps still toggle rows but report nothing.
     */
    private var onItemSelected: OnItemSelected? = null

    fun setOnCallBack(onItemSelected: OnItemSelected) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAttentionAuntScreenRightMoreBinding.inflate(inflater, container, false)
        val entity = arguments?.getSerializable(ARG_ENTITY) as XAuntScreenListEntity?
        val adapter = XHomeAuntScreenRightMoreListAdapter(R.layout.x_home_aunt_adapter_screen_right_single,
            entity?.strings ?: ArrayList(), entity?.stringsSelected)
        // Checked before the group listener is set, so the screen starts with reset false and
        // sends no report for this.
        binding.rbNeed.isChecked = true
        // With rows 1 and 3 checked out of 5, this sends [1, 3] in ascending order, with reset
        // taken from rbUnneed.
        val report = {
            val positions = ArrayList<Int>()
            val checked = adapter.getmBooleanArray()
            for (i in 0 until adapter.data.size) if (checked.get(i)) positions.add(i)
            onItemSelected?.onItemList(positions, binding.rbUnneed.isChecked)
        }
        // The row is toggled before report runs, so the list sent already includes this tap.
        adapter.setOnItemMoreListener { position, _ ->
            adapter.setItemChecked(position)
            onItemSelected?.onItem(position)
            report()
        }
        binding.rb.setOnCheckedChangeListener { _, _ -> report() }
        binding.recy.layoutManager = LinearLayoutManager(activity)
        binding.recy.adapter = adapter
        return binding.root
    }

    companion object {
        private const val ARG_ENTITY = "entity"

        fun newInstance(entity: XAuntScreenListEntity): XHomeAllianceAuntScreenRightMoreFragment {
            val fragment = XHomeAllianceAuntScreenRightMoreFragment()
            fragment.arguments = Bundle().apply { putSerializable(ARG_ENTITY, entity) }
            return fragment
        }
    }
}
