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
    private var entity: XAuntScreenListEntity? = null
    private var onItemSelected: OnItemSelected? = null

    interface OnItemSelected {
        fun onItem(position: Int, value: String)
        fun onItemList(positionList: ArrayList<Int>)
    }

    fun setOnCallBack(onItemSelected: OnItemSelected) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        val strings = ArrayList<String>(entity?.strings ?: ArrayList())
        val adapter = XHomeAuntScreenRightSingleListAdapter(R.layout.x_home_aunt_adapter_screen_right_single, strings)
        recyclerView.adapter = adapter
        val selected = entity?.stringsSelected
        if (selected != null && selected.isNotEmpty()) {
            adapter.setItemChecked(selected[0])
        }
        var checked = if (selected != null && selected.isNotEmpty()) selected[0] else -1
        adapter.setOnItemMoreListener { position, data ->
            adapter.setItemChecked(position)
            checked = if (checked == position) -1 else position
            onItemSelected?.onItem(checked, data)
        }
        return recyclerView
    }

    companion object {
        fun newInstance(entity: XAuntScreenListEntity): XHomeCustomerScreenRightSingleFragment {
            val fragment = XHomeCustomerScreenRightSingleFragment()
            fragment.entity = entity
            return fragment
        }
    }
}
