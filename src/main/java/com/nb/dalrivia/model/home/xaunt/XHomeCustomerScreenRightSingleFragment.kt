/*
 * Shows one single-choice list in the customer filter panel and passes each tap, with its row
 * text, to a listener. newInstance puts the XAuntScreenListEntity into the arguments. onCreateView
 * reads it back, builds the adapter over a copy of its strings, and checks the first preselected
 * position. A RecyclerView created in code fills the inflated layout. Register setOnCallBack
 * before the user taps.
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
import java.util.ArrayList

/**
 * One single-choice list of the customer filter's right panel. The first of the entity's selected
 * positions is checked at start; a tap checks a row (onItem(position, value)) or, on the checked row,
 * clears it (onItem(-1, value)).
 */
class XHomeCustomerScreenRightSingleFragment : Fragment() {
    /**
     * Null until setOnCallBack is called. A tap made while it is null still toggles the check, but
     * no callback runs.
     */
    private var onItemSelected: OnItemSelected? = null
    /**
     * Holds the checked row, or -1 when the last tap cleared it or nothing was preselected.
     */
    private var selected = -1

    interface OnItemSelected {
        fun onItem(position: Int, value: String)
        fun onItemList(positionList: ArrayList<Int>)
    }

    fun setOnCallBack(onItemSelected: OnItemSelected) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_attention_customer_screen_right_single, container, false) as ViewGroup
        // Null when there are no arguments or no entity. The adapter then gets an empty list and
        // no row is checked.
        val entity = arguments?.getSerializable(ARG_ENTITY) as XAuntScreenListEntity?
        val adapter = XHomeAuntScreenRightSingleListAdapter(R.layout.x_home_aunt_adapter_screen_right_single,
            ArrayList<String>(entity?.strings ?: ArrayList()))
        val chosen = entity?.stringsSelected
        if (chosen != null && chosen.isNotEmpty()) {
            // Only the first selected position counts. For example, [4, 1] checks row 4.
            selected = chosen[0]
            adapter.setItemChecked(selected)
        }
        adapter.setOnItemMoreListener { position, value ->
            adapter.setItemChecked(position)
            // A tap on the checked row clears the choice to -1. A tap on any other row moves the
            // choice there.
            selected = if (selected == position) -1 else position
            // value is the tapped row's text, including when the position passed is -1. The
            // receiver cannot tell which row was cleared from position alone.
            onItemSelected?.onItem(selected, value)
        }
        val list = RecyclerView(requireContext())
        view.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        return view
    }

    companion object {
        private const val ARG_ENTITY = "entity"

        fun newInstance(entity: XAuntScreenListEntity): XHomeCustomerScreenRightSingleFragment {
            val fragment = XHomeCustomerScreenRightSingleFragment()
            // The entity is stored as a Serializable, so it is available again when onCreateView
            // reads ARG_ENTITY.
            fragment.arguments = Bundle().apply { putSerializable(ARG_ENTITY, entity) }
            return fragment
        }
    }
}
