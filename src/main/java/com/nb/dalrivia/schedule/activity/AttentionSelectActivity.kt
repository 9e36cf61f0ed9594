/*
 * Lets the user pick which reminder entries apply to a schedule, then sends the choice back over
 * EventBus. The caller passes a list through startActivity. initViews reads that list, builds the
 * adapter with an inflated header, and wires item taps and the header row. Each row's isCheckbox
 * flag holds the selection, and isAll tracks whether nothing is checked, which also drives the
 * header check mark. Tapping the done text posts a ScheduleEvent and closes the screen.
 */
package com.nb.dalrivia.schedule.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.data.NormalChooseDTO
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.ScheduleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.schedule.adapter.AttentionAdapter
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import org.greenrobot.eventbus.EventBus

class AttentionSelectActivity : XMBaseActivity(), View.OnClickListener {

    companion object {
        /**
         * The list is stored in the intent as a Serializable extra under the key "list", and
         * initViews casts it back.
         */
        fun startActivity(context: Context, list: ArrayList<NormalChooseDTO>) {
            val intent = Intent(context, AttentionSelectActivity::class.java)
            intent.putExtra("list", list)
            context.startActivity(intent)
        }
    }

    private lateinit var list: ArrayList<NormalChooseDTO>
    private lateinit var adapter: AttentionAdapter
    private lateinit var header: View
    private lateinit var im_check: ImageView
    /**
     * True when no row is selected; on done it decides between the ATTENTION_NO and ATTENTION_HAS
     * events.
     */
    private var isAll = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attention_select)
        initViews()
    }

    fun initViews() {
        list = intent.getSerializableExtra("list") as ArrayList<NormalChooseDTO>
        // isAll starts as the negation of DataUtil.isHaveData on the received list, before any row
        // is touched.
        isAll = !DataUtil.isHaveData(list)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "日程提醒"

        val llLeft = findViewById<LinearLayout>(R.id.ll_left)
        llLeft.setOnClickListener(this)

        val relRight = findViewById<RelativeLayout>(R.id.rl_right)
        relRight.visibility = View.VISIBLE
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.text = "完成"
        tvRight.setTextColor(resources.getColor(R.color.theme_5BB53C))


        // initDatas must run first because it inflates header and looks up im_check; initDataViews
        // and the header click listener below read both lateinit fields and would throw if called
        // earlier.
        initDatas()
        initDataViews()
        header.findViewById<RelativeLayout>(R.id.re_no_attention).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
    }

    fun initDataViews() {

        adapter.setOnItemClick {
            // Example: with three rows and none checked, tapping one gives a count of 1, so the
            // header check hides and isAll becomes false; tapping it again brings the count back
            // to 0, which shows the check and sets isAll to true.
            list[it].isCheckbox = !list[it].isCheckbox
            adapter.notifyDataSetChanged()
            im_check.visibility = if (getSelectCount() != 0) View.INVISIBLE else View.VISIBLE
            isAll = getSelectCount() == 0
        }
        // The initial header check state mirrors the selection carried in by the intent.
        im_check.visibility = if (getSelectCount() == 0) View.VISIBLE else View.INVISIBLE
    }

    fun initDatas() {

        adapter = AttentionAdapter(R.layout.adapter_choose_attention, list).apply {
            // getHeaderView assigns the header field as a side effect, so it must be called here,
            // before im_check is looked up from that header.
            addHeaderView(this@AttentionSelectActivity.getHeaderView())
        }
        findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(this@AttentionSelectActivity)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        im_check = header.findViewById<ImageView>(com.alnorex.weight.R.id.checkbox)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            // The header row clears every selection and sets isAll, so pressing done will post
            // ATTENTION_NO.
            R.id.re_no_attention -> {
                isAll = true
                im_check.visibility = View.VISIBLE
                resetData()
            }
            com.dalrivia.sgaypaymodel.R.id.tv_right -> {
                // With nothing selected the event carries empty strings; otherwise both strings
                // are built from the whole list by DataUtil, not only from the checked rows.
                EventBus.getDefault().post(
                    if (isAll) ScheduleEvent(TagManager.ATTENTION_NO, "", "")
                    else ScheduleEvent(
                        TagManager.ATTENTION_HAS,
                        DataUtil.listToString(list),
                        DataUtil.intToString(list)
                    )
                )
                finish()
            }
        }
    }

    fun resetData() {
        list.forEach {
            it.isCheckbox = false
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 获取选中的个数
     */
    fun getSelectCount(): Int {
        // Scans the full list on each call; an empty list yields 0.
        return list.count { it.isCheckbox }
    }

    fun getHeaderView(): View {
        // Inflated without a parent, then handed to addHeaderView.
        header = View.inflate(this, R.layout.layout_attention_top, null)
        return header
    }


}
