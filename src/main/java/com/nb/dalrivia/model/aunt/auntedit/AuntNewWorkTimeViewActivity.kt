/*
 * Lets the user pick work-time options from the shared dictionary and, when "钟点" is among them, a
 * start-end period. The result is posted over EventBus and the screen closes. Callers launch it
 * through startActivityAuntDetail, which stores the current entity under "data". onCreate reads
 * that entity in initData before initViews, because both the adapter and the period row read it.
 * AuntNewWorkTimeAdapter keeps the choices in its map, its item callback shows or hides the period
 * row, and commit builds a fresh entity from the map keys that are also in shownFlags.
 */
package com.nb.dalrivia.model.aunt.auntedit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.aunt.auntedit.data.AuntNewWorkFlagEntity
import com.nb.dalrivia.model.aunt.auntedit.event.AuntNewWorkFlagEvent
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import org.greenrobot.eventbus.EventBus

class AuntNewWorkTimeViewActivity : XMBaseActivity() {
    private var entity: AuntNewWorkFlagEntity? = null
    private var auntNewWorkTimeAdapter: AuntNewWorkTimeAdapter? = null
    /**
     * Holds the options actually on screen, which is the dictionary's homFlag without "均可". commit
     * uses it to ignore map keys that are not displayed.
     */
    private var shownFlags: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aunt_new_edit_choose_work_time)
        initData()
        initViews()

    }

    private fun initViews() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { finish() }
        (findViewById<View>(R.id.tv_title) as TextView).text = "选择工作时间"
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        (findViewById<View>(R.id.tv_right) as TextView).text = "保存"
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener { commit() }
        // Without a dictionary or homFlag no adapter is created, so commit finds no selections and
        // only shows the prompt toast.
        if (HomeActivity.getDict() != null && HomeActivity.getDict().homFlag != null) {
            var list: ArrayList<String>
            list = ArrayList<String>()
            // The entries are copied into a new list, so removing "均可" leaves the shared
            // dictionary list unchanged.
            list.addAll(HomeActivity.getDict().homFlag)
            if (list.contains("均可"))
                list.remove("均可")
            shownFlags = list
            auntNewWorkTimeAdapter = AuntNewWorkTimeAdapter(R.layout.x_aunt_edit_new_work_time_adapter, list,entity)
            findViewById<RecyclerView>(R.id.rvAuntWorkTime).layoutManager = LinearLayoutManager(this)
            auntNewWorkTimeAdapter!!.setOnItemMoreListener(object : AuntNewWorkTimeAdapter.OnItemMoreListener {
                override fun onItemMore(position: Int, value: String?) {
                    // The adapter calls this after a row changes. The period row is shown only
                    // while the map holds true for "钟点".
                    if (auntNewWorkTimeAdapter!!.map != null && auntNewWorkTimeAdapter!!.map["钟点"]!!) {
                        findViewById<LinearLayout>(R.id.llZdTime).visibility = View.VISIBLE

                    } else {
                        findViewById<LinearLayout>(R.id.llZdTime).visibility = View.GONE

                    }


                }

            })
            findViewById<RecyclerView>(R.id.rvAuntWorkTime).adapter = auntNewWorkTimeAdapter
        }

        findViewById<LinearLayout>(R.id.llZdTime).setOnClickListener {
            // Opens the dialog seeded with the incoming entity's times. The chosen range is
            // written only to tvZdTime, and commit parses it back from there.
            BottomDoubleTimeFragment.showDialog(
                    this, "时间段",  entity!!.timeStart, entity!!.timeEnd
            )
                    .setResultHandler(object : BottomDoubleTimeFragment.ResultHandler {
                        override fun handle(startTIme: String?, endTIme: String?) {
                            if (!StringUtils.isEmpty(startTIme) && !StringUtils.isEmpty(endTIme))
                                findViewById<TextView>(R.id.tvZdTime).text = "$startTIme-$endTIme"
                        }
                    })

        }
        // Sets the starting visibility from the incoming entity's strings, before any adapter
        // callback has fired.
        if (entity!=null&&entity!!.strings!=null&&entity!!.strings.size>0&&entity!!.strings.contains("钟点")){
            findViewById<LinearLayout>(R.id.llZdTime).visibility = View.VISIBLE
            if (!StringUtils.isEmpty(entity!!.timeStart)&&!StringUtils.isEmpty(entity!!.timeEnd)){
                findViewById<TextView>(R.id.tvZdTime).text = entity!!.timeStart+"-"+entity!!.timeEnd
            }
        }else{
            findViewById<LinearLayout>(R.id.llZdTime).visibility = View.GONE
        }
    }
    private fun commit() {
        // Starts from a new entity rather than the incoming one, so times are carried over only
        // when "钟点" is chosen.
        var entity = AuntNewWorkFlagEntity()
        var list = ArrayList<String>()
        if (auntNewWorkTimeAdapter != null) {
            if (auntNewWorkTimeAdapter!!.map != null) {
                // Every shown key mapped to true becomes a chosen option.
                for (key in auntNewWorkTimeAdapter!!.map.keys) {
                    if (auntNewWorkTimeAdapter!!.map[key]!! && shownFlags?.contains(key) == true) {
                        list.add(key)
                    }
                }

            }

        }
        // Saving with nothing chosen shows a toast and keeps the screen open.
        if (list.size == 0) {
            ToastUtils.showShort("请选择上工时间")
            return
        } else {
            entity.strings = list;
            val zdtime = findViewById<TextView>(R.id.tvZdTime).text.toString().trim()
            if (list.contains("钟点")) {
                if (!StringUtils.isEmpty(zdtime)&&!StringUtils.isEmpty(zdtime)) {
                    // Splits the "start-end" text written by the dialog handler. For example,
                    // "08:00-12:00" gives start "08:00" and end "12:00".
                    entity.timeEnd =  zdtime.split("-")[1]
                    entity.timeStart =  zdtime.split("-")[0]
                }
            }
        }

        // The event is posted before finish, so subscribers receive the chosen entity as this
        // screen closes.
        EventBus.getDefault()
                .post(AuntNewWorkFlagEvent(entity))
        finish()
    }

    fun initData() {
        entity = intent.getSerializableExtra("data") as AuntNewWorkFlagEntity
    }


    companion object {
        /**
         * initData reads the entity back with getSerializableExtra under the same "data" key.
         */
        fun startActivityAuntDetail(activity: Context, data: AuntNewWorkFlagEntity) {
            var intent = Intent(activity, AuntNewWorkTimeViewActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
}
