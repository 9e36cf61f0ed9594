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

    private var onItemSelected: OnItemSelected? = null
    private var selected = -1

    fun setOnCallBack(onItemSelected: OnItemSelected) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.x_home_aunt_screen_right_list_fragment, container, false)
        val entity = arguments?.getSerializable(ARG_ENTITY) as XAuntScreenListEntity?
        val adapter = XHomeAuntScreenRightSingleListAdapter(R.layout.x_home_aunt_screen_right_list_item,
            entity?.strings ?: ArrayList())
        val chosen = entity?.stringsSelected
        if (chosen != null && chosen.isNotEmpty()) {
            selected = chosen[0]
            adapter.setItemChecked(selected)
        }
        adapter.setOnItemMoreListener { position, _ ->
            adapter.setItemChecked(position)
            selected = if (selected == position) -1 else position
            onItemSelected?.onItem(selected)
        }
        val list = view.findViewById<RecyclerView>(R.id.rv_screen_list)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        return view
    }

    companion object {
        const val ARG_ENTITY = "entity"

        fun newInstance(entity: XAuntScreenListEntity): XHomeAuntScreenRightSingleFragment {
            val fragment = XHomeAuntScreenRightSingleFragment()
            fragment.arguments = Bundle().apply { putSerializable(ARG_ENTITY, entity) }
            return fragment
        }
    }
}
