/*
 * Fragment that builds its options list from an XAuntScreenListEntity passed in its arguments and
 * reports choices to one registered callback. A tap toggles the row, then calls onItem and
 * onItemList in that order. Switching the radio group re-sends the same positions with the new
 * flag.
 */
package com.nb.dalrivia.model.home.xaunt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntScreenRightMoreListAdapter
import com.nb.dalrivia.model.homeaunt.xdata.XAuntScreenListEntity

/**
 * Multi-choice options of one aunt filter menu. Each tap toggles its row; the chosen positions go to
 * onItemList together with the 不需要 choice (true: everything but the chosen ones).
 */
class XHomeAuntScreenRightMoreFragment : Fragment() {

    interface OnItemSelected {
        fun onItemList(positionList: ArrayList<Int>, reset: Boolean)
        fun onItem(position: Int)
    }

    /**
     * Null until setOnCallBack is called; every report is skipped silently while it stays null.
     */
    private var onItemSelected: OnItemSelected? = null

    fun setOnCallBack(onItemSelected: OnItemSelected) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_attention_aunt_screen_right_more, container, false)
        // Without arguments, entity is null, and the adapter then gets an empty list and no
        // preselection.
        val entity = arguments?.getSerializable(ARG_ENTITY) as XAuntScreenListEntity?
        val adapter = XHomeAuntScreenRightMoreListAdapter(R.layout.x_home_aunt_adapter_screen_right_single,
            entity?.strings ?: ArrayList(), entity?.stringsSelected)
        val need = view.findViewById<RadioButton>(R.id.rb_need)
        val unneed = view.findViewById<RadioButton>(R.id.rb_unneed)
        // Checked before the group listener is attached below, so setting this default does not
        // fire a report.
        need.isChecked = true
        // Positions are collected in ascending order: with rows 1 and 3 checked and rb_unneed on,
        // it sends ([1, 3], true).
        val report = {
            val positions = ArrayList<Int>()
            val checked = adapter.getmBooleanArray()
            for (i in 0 until adapter.data.size) if (checked.get(i)) positions.add(i)
            onItemSelected?.onItemList(positions, unneed.isChecked)
        }
        adapter.setOnItemMoreListener { position, _ ->
            adapter.setItemChecked(position)
            onItemSelected?.onItem(position)
            // Runs after setItemChecked, so the list already includes the tapped row's new state.
            report()
        }
        view.findViewById<RadioGroup>(R.id.rb).setOnCheckedChangeListener { _, _ -> report() }
        val list = view.findViewById<RecyclerView>(R.id.recy)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        return view
    }

    companion object {
        const val ARG_ENTITY = "entity"

        fun newInstance(entity: XAuntScreenListEntity): XHomeAuntScreenRightMoreFragment {
            val fragment = XHomeAuntScreenRightMoreFragment()
            // The framework keeps arguments across fragment recreation, unlike the callback field.
            fragment.arguments = Bundle().apply { putSerializable(ARG_ENTITY, entity) }
            return fragment
        }
    }
}
