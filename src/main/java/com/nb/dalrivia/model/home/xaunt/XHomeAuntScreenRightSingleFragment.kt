/*
 * Shows the choices of one aunt filter menu as a single-choice list and reports each tap to a
 * listener. newInstance stores the XAuntScreenListEntity in the arguments, and onCreateView reads
 * it back to build the adapter and check the first preselected row. A RecyclerView created in code
 * fills the inflated layout. Set the callback with setOnCallBack before the user taps, or taps
 * will not be reported.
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
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntScreenRightSingleListAdapter
import com.nb.dalrivia.model.homeaunt.xdata.XAuntScreenListEntity

/**
 * Single-choice options of one aunt filter menu. A tap chooses the row (onItem(position)); a tap on
 * the chosen row clears it (onItem(-1)).
 */
class XHomeAuntScreenRightSingleFragment : Fragment() {

    interface OnItemSelected {
        fun onItemList(positionList: ArrayList<Int>)
        fun onItem(position: Int)
    }

    /**
     * Null until setOnCallBack is called. While it is null, a tap still updates the check mark and
     * selected, but nothing is reported.
     */
    private var onItemSelected: OnItemSelected? = null
    /**
     * Holds the position of the checked row, or -1 when no row is checked.
     */
    private var selected = -1

    fun setOnCallBack(onItemSelected: OnItemSelected) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_attention_aunt_screen_right_single, container, false) as ViewGroup
        // If the arguments or the entity are missing, this is null. The list is then empty and no
        // row is preselected.
        val entity = arguments?.getSerializable(ARG_ENTITY) as XAuntScreenListEntity?
        val adapter = XHomeAuntScreenRightSingleListAdapter(R.layout.x_home_aunt_adapter_screen_right_single,
            entity?.strings ?: ArrayList())
        // Only the first preselected position is used, because the list allows one choice. For
        // example, [2, 5] checks row 2.
        val chosen = entity?.stringsSelected
        if (chosen != null && chosen.isNotEmpty()) {
            selected = chosen[0]
            adapter.setItemChecked(selected)
        }
        adapter.setOnItemMoreListener { position, _ ->
            adapter.setItemChecked(position)
            // Toggles the choice. With selected 3, a tap on row 3 gives -1 and a tap on row 1
            // gives 1. The listener gets the new value.
            selected = if (selected == position) -1 else position
            onItemSelected?.onItem(selected)
        }
        // Created here rather than in the layout; it is added to the inflated root and sized to
        // fill it.
        val list = RecyclerView(requireContext())
        view.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        return view
    }

    companion object {
        const val ARG_ENTITY = "entity"

        fun newInstance(entity: XAuntScreenListEntity): XHomeAuntScreenRightSingleFragment {
            val fragment = XHomeAuntScreenRightSingleFragment()
            // The entity goes into the Bundle as a Serializable, so onCreateView can read it back
            // under ARG_ENTITY.
            fragment.arguments = Bundle().apply { putSerializable(ARG_ENTITY, entity) }
            return fragment
        }
    }
}
