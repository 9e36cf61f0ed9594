/*
 * Shows one store honor, found by the id passed in the launch intent, and lets the user delete or
 * edit it. Data is requested through HonorViewModel. The result comes back through its honor and
 * isDelete observers, which monitor wires up. EventBus subscription runs from onCreate to
 * onDestroy, so HONOR_CHANGE and HONOR_CLOSE events from any screen can reload or close this one.
 * A confirmed delete shows a toast, posts HONOR_CHANGE and finishes.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.newbranch.vm.HonorViewModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BranchNewHonorDetailsActivity : XMBaseActivity() {
    /**
     * Nullable but assigned in onCreate before initView, so the later model!! uses are reached
     * only after it is set.
     */
    private var model: HonorViewModel? = null
    private var honorId: String? = null
    private var isDelete = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_branch_honour_details)
        // Registration here is paired with unregister in onDestroy; freshList only receives events
        // between the two.
        EventBus.getDefault().register(this)

        model = ViewModelProviders.of(this)[HonorViewModel::class.java]
        // Null if the launcher gave no "id" extra; the edit button's honorId!! would then throw.
        honorId = intent.getStringExtra("id")

        initData()
        initView()
    }

    private fun initView() {
        (findViewById<View>(R.id.tv_title) as TextView).text = "门店荣誉详情"

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            back()
        }

        getData()
        monitor()

        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            deleteDialog()
        }
        findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            AddHonorActivity.startActivity(this, honorId!!)
        }
    }

    /**
     * 获取数据
     */
    fun getData() {
        // Returns nothing here; the loaded honor arrives later through model.honor, handled in
        // monitor.
        model!!.getSimpleHonor(honorId)
    }


    /**
     * 监听
     */
    fun monitor() {
        model!!.honor.observe(this, Observer { words ->
            words?.let {
                // A fresh load clears the flag, so later HONOR_CHANGE events from other screens refresh
                // this view again.
                isDelete = false
                (findViewById<View>(R.id.tv_honor) as TextView).text = it.title
                (findViewById<View>(R.id.tv_time) as TextView).text = it.gmtCreate
                Glide.with(this)
                    .load(it.honorImageUrl)
                    .into(findViewById<ImageView>(R.id.im_honor))

            }
        })

        model!!.isDelete.observe(this, Observer {
            // A null value throws on it!!, and a false value is ignored, so only a true result
            // closes the screen.
            if (it!!) {
                // Set before posting, because this screen is subscribed to the same HONOR_CHANGE tag;
                // without it, freshList would reload an honor that was just deleted.
                isDelete = true
                ToastUtils.showShort("删除荣誉成功")
                EventBus.getDefault().post(SimpleEvent(TagManager.HONOR_CHANGE))
                finish()
            }
        })
    }

    private fun commit() {

    }

    private fun back() {
        finish()
    }

    private fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the bus would keep a reference to the finished activity and still call
        // freshList on it.
        EventBus.getDefault().unregister(this)
    }


    /**
     * 刷新
     */
    @Subscribe
    fun freshList(event: SimpleEvent) {
        // Tag HONOR_CHANGE reloads the honor unless this screen deleted it; tag HONOR_CLOSE closes the
        // screen.
        if (event.tag == TagManager.HONOR_CHANGE && !isDelete) {
            // The reload result arrives through the same honor observer as the first load.
            getData()
        } else if (event.tag == TagManager.HONOR_CLOSE) {
            finish()
        }

    }

    fun deleteDialog() {
        val delDialog = NormalDoubleDialog(this, "提示", "是否删除该门店荣誉", "确定")
        delDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {

                // Runs only on confirm; the outcome is reported through model.isDelete, not
                // returned here.
                model!!.deleteHonor(honorId)

            }

            override fun onCancel() {

            }
        })
        delDialog.show()

    }

    companion object {
        /**
         * The id is stored under the "id" key that onCreate reads back.
         */
        fun startActivity(activity: Context, id: String) {
            val intent = Intent(activity, BranchNewHonorDetailsActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }
}
