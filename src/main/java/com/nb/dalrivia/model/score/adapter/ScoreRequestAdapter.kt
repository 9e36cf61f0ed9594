/*
 * Binds task rows whose button label and colours depend on isFinished, with the item whose id is
 * 10 given its own labels. Clicks on the button and clicks on the whole row are separate throttled
 * RxView streams. They pass item.id to two callbacks, set by setListener and setListener2.
 */
package com.nb.dalrivia.model.score.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.score.bean.QuestBean
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class ScoreRequestAdapter(layoutResId: Int, data: List<QuestBean>?) :
    BaseQuickAdapter<QuestBean, BaseViewHolder>(layoutResId, data) {
    override   fun convert( helper: BaseViewHolder, item: QuestBean) {

        helper.itemView.findViewById<TextView>(R.id.tv_title_name).text = item.taskName
        helper.itemView.findViewById<TextView>(R.id.tv_content_name).text = item.description

        // There are four labels: unfinished id 10, unfinished other, finished id 10 and finished
        // other. Only isFinished chooses the background and text colour below.
        if (!item.isFinished) {
            helper.itemView.findViewById<TextView>(R.id.tv_event).text =
                if (item.id == 10) "立即签到" else "去完成"
        } else {
            if (item.id == 10) {
                helper.itemView.findViewById<TextView>(R.id.tv_event).text = "已签到"
            } else
                helper.itemView.findViewById<TextView>(R.id.tv_event).text = "明日再来"
        }

        helper.itemView.findViewById<TextView>(R.id.tv_event).setBackgroundResource(if (item.isFinished) R.drawable.shape_type_score2 else R.drawable.shape_type_score1)
        helper.itemView.findViewById<TextView>(R.id.tv_event)
            .setTextColor(Color.parseColor(if (item.isFinished) "#FFCCCCCC" else "#FF5BB53C"))
        // throttleFirst passes the first click and drops any further clicks in the next 2000 ms,
        // so a double tap calls the callback once.
        RxView.clicks((helper.itemView.findViewById<TextView>(R.id.tv_event)))
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
            .subscribe(object  :Consumer<Any>{
                override  fun accept(t: Any) {
                    //点击触发执行的操作
                    if(!item.isFinished || item.id == 10)
                    // Clicks on finished tasks are dropped, except for id 10, which is passed on
                    // even when finished.
                    clickListener.invoke(item.id)
                }
            })

        RxView.clicks(helper.itemView.findViewById<LinearLayout>(R.id.item_root))
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
            .subscribe(object  :Consumer<Any>{
                override  fun accept(t: Any) {
                    //点击触发执行的操作

                    if(item.id == 10)
                    // The row itself reacts only for id 10. Other rows respond only through their
                    // button.
                    clickListener2.invoke(item.id)
                }
            })
    }

    /**
     * Both callbacks are lateinit, so setListener and setListener2 must be called before the first
     * click is passed on.
     */
    lateinit var clickListener:(id:Int)->Unit
    lateinit var clickListener2:(id:Int)->Unit

    fun setListener(e:(id:Int)->Unit){
        clickListener = e
    }

    fun setListener2(e:(id:Int)->Unit){
        clickListener2 = e
    }


}
