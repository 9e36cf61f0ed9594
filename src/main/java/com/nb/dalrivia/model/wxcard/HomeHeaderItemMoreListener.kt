/*
 * Handles the "more" and delete taps on the business tag list of `WxCardDetailsEditActivity`,
 * keeping `busnessAdapter` (the tags on the card) and `busnessAdapter2` (the selectable list) in
 * step. A tap on the item with the literal custom name opens a bottom edit dialog. Entered text
 * that already appears in either adapter is rejected with a toast; otherwise it is inserted into
 * the first list. A delete removes the tag from the first list and clears the matching selection
 * in the second. Both paths set `activity.isEdit`.
 */
package com.nb.dalrivia.model.wxcard

import androidx.appcompat.app.AppCompatActivity
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.nb.dalrivia.model.wxcard.data.WxBusnessSelectedEntity
import com.nb.dalrivia.view.dialog.BottomEditDialogFragment2
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.alnorex.httputils.http.utils.toast.ToastUtils

class HomeHeaderItemMoreListener(private val activity: WxCardDetailsEditActivity) :
    WxCardBusinessAdapter.OnItemMoreImageListener {
    override fun onItemMore(position: Int, item: WxBusnessEntity) {
       // The keyboard is hidden on every tap, before any dialog opens.
       SoftKeyboardUtil.hideSoftKeyboard(activity)
        // Only this exact name opens the dialog; a tap on any other item only marks the activity
        // as edited.
        if (item.name.equals("+自定义")){
            BottomEditDialogFragment2.showDialog(activity as AppCompatActivity)!!.setResultHandler(object : BottomEditDialogFragment2.ResultHandler{
                override fun handleUrl(s: String) {
                    // Set when the typed name equals an existing name in either adapter; the match
                    // is exact and case-sensitive.
                    var flag = false
                    if (activity.busnessAdapter!=null && activity.busnessAdapter!!.data.size>0){
                        for (j in 0 until activity.busnessAdapter!!.data.size){
                            val busnessItemEntity = activity.busnessAdapter!!.data[j] as WxBusnessEntity
                            if (busnessItemEntity.name.equals(s)){
                                flag = true
                                break
                            }
                        }

                    }
                    if(activity.busnessAdapter2!=null && activity.busnessAdapter2!!.data.size>0){
                        for (i in 0 until activity.busnessAdapter2!!.data.size){
                            var wxBusnessSelectedEntity = activity.busnessAdapter2!!.data.get(i) as WxBusnessSelectedEntity
                            if (wxBusnessSelectedEntity.name.equals(s)){
                                flag = true
                                break
                            }
                        }

                    }
                   if (flag){
                       ToastUtils.showShort("该标签已经添加")
                   }else{
                       // Inserting at size-1 keeps the current last element at the end. For
                       // example, [A, B, X] becomes [A, B, new, X].
                       activity.busnessAdapter!!.data.add(activity.busnessAdapter!!.data.size-1,WxBusnessEntity(s,"ADD"))
                       activity.busnessAdapter!!.notifyDataSetChanged()
                   }


                }

            })
        }
        // Runs for every tap, even when no dialog was shown or the dialog was cancelled.
        activity.isEdit = true
    }

    override fun onItemDelete(position: Int, item: WxBusnessEntity) {
        // `remove(item)` drops the first element equal to the tapped entity; `position` is not
        // used.
        activity.busnessAdapter!!.data.remove(item)
        activity.busnessAdapter!!.notifyDataSetChanged()

        // The selectable list is matched by name, because its entries are a different type from
        // the tapped item.
        if (activity.busnessAdapter2!=null && activity.busnessAdapter2!!.data.size>0){
            var index = -1
            for (i in 0 until activity.busnessAdapter2!!.data.size){
                val wxBusnessSelectedEntity = activity.busnessAdapter2!!.data[i] as WxBusnessSelectedEntity
                if (wxBusnessSelectedEntity.name.equals(item.name)){
                    index = i
                    break
                }
            }

            if(index!=-1){
                (activity.busnessAdapter2!!.data[index] as WxBusnessSelectedEntity).selected = false
                var map: HashMap<String, Boolean> = activity.busnessAdapter2!!.getMap()
                map.put((activity.busnessAdapter2!!.data[index]as WxBusnessSelectedEntity).name,false)
            }

            // The refresh runs even when no entry matched.
            activity.busnessAdapter2!!.notifyDataSetChanged()


        }

        activity.isEdit = true
    }
}
