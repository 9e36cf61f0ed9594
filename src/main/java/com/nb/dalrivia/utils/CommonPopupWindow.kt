/*
 * Shows a dropdown list of strings anchored under a given view, and a tap on an item dismisses the
 * window before passing the click to the caller's listener. The constructor inflates the content
 * layout, wires the list's click handler and configures the window, but leaves the list empty. The
 * adapter is attached on the first show() through a dirty flag, so rows appear only after show()
 * is called. The nested adapter reuses row views through a holder kept in each row's tag, and it
 * hides the divider on the final row.
 */
package com.nb.dalrivia.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import com.nb.dalrivia.R

class CommonPopupWindow : PopupWindow {
    private var adapter: Adapter? = null
    private val entityList: List<String>

    private val onItemClickListener: AdapterView.OnItemClickListener
    private val myView: View
    private val myContext: Context
    /**
     * Set in the constructor and cleared on the first show(). Nothing else sets it, so the adapter
     * is built once per window.
     */
    private var myIsDirty: Boolean = false
    private val listView: ListView

    constructor(
        view: View,

        entityList: List<String>,
        onItemClickListener: AdapterView.OnItemClickListener
    ) : super() {
        this.entityList = entityList
        this.onItemClickListener = onItemClickListener
        this.myView = view
        myContext = view.context
        myIsDirty = true
        val inflater =
            myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.top_popup_layout_6, null)
        popupView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        listView = popupView.findViewById(R.id.popup_lv)
        // Close the popup before forwarding the click to the caller's listener
        listView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                dismiss()
                this@CommonPopupWindow.onItemClickListener.onItemClick(
                    parent,
                    view,
                    position,
                    id
                )
            }
        }
        setPopup(popupView)
    }

    private fun setPopup(view: View) {
        contentView = view
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable lets a touch outside the window, or the back key,
        // dismiss it. The fully transparent drawable adds no visible background around the
        // inflated content.
        isFocusable = true
        animationStyle = R.style.AnimTopRight
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    fun show(yOff: Int=0) {

        if (myIsDirty) {
            myIsDirty = false
            adapter = Adapter(myContext,  entityList)
            listView.adapter = adapter
        }
        // Places the popup below myView with no horizontal shift, moved down by yOff pixels (0 by
        // default).
        showAsDropDown(myView,0,yOff)

    }

    class Adapter(
        context: Context,
        list:

            List<String>
    ) : BaseAdapter() {
        private val myItems: List<String>

        private val inflater: LayoutInflater

        override fun getCount(): Int {
            return myItems.size
        }

        override fun getItem(position: Int): String {
            return myItems[position]
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0, so the id passed on to the listener is always 0 and only
            // position identifies the item.
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val holder: PopupHolder
            var result: View?
            if (convertView == null) {
                holder = PopupHolder()
                result = inflater.inflate(R.layout.aunt_top_popup_item, null)
                holder.itemNameTv = result.findViewById<View>(R.id.popup_tv) as TextView
                holder.line = result.findViewById<View>(com.megvii.meglive_sdk.R.id.line)
                result.tag = holder
            } else {
                result = convertView
                holder = convertView.tag as PopupHolder
            }
            val item = getItem(position)
            if (holder.itemNameTv != null) {
                holder.itemNameTv!!.text = item
            }
            // The divider is hidden under the last item
            if (position == myItems.size - 1) {
                holder.line!!.visibility = View.GONE
            } else {
                // A recycled row may have last shown the final item with its divider gone. It must
                // be made visible again here, e.g. a row that showed position 2 of 3 and is now
                // reused for position 0.
                holder.line!!.visibility = View.VISIBLE
            }
            return result!!
        }

        private inner class PopupHolder {
            var itemNameTv: TextView? = null
            var image: ImageView? = null
            var line: View? = null
        }

        init {
            // The list is read on every getCount and getItem call rather than copied, so these
            // reflect whatever the passed list holds at the time.
            myItems = list
            this.inflater = LayoutInflater.from(context)
        }
    }
}
