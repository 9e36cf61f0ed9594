/*
 * Shows a list of alliance business items with a search box above it. onCreate wires the header
 * buttons and the RecyclerView. Tapping the search area runs initEdit, which focuses the input,
 * opens the keyboard after a delay, toggles a clear icon and subscribes to debounced text changes.
 * That subscription is held in searchDisposables, which is cleared before each new subscription
 * and again in onDestroy. The add button opens GroupMembersActivity and closes this screen, while
 * item and add taps in the list are only logged.
 */
package com.nb.dalrivia.model.alliancegroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.alliancegroup.adapter.AllianceBusinessRvAdapter
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.weight.weight.InputEditText
import com.alnorex.takephoto.multiplecamera.util.LogUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class GroupMemberDetailActivity : XMBaseActivity() , View.OnClickListener{
    private var refreshLayout: SmartRefreshLayout? = null
    private var rv: RecyclerView? = null
    private var adapter: AllianceBusinessRvAdapter?=null
    /**
     * This is the adapter's initial data in initRv, passed as it stands when the adapter is built.
     */
    private var itemList:List<AlianceGroupListEntity.ListDTO>? = null
    companion object {
        fun startActivity(context: Context) {
            context.apply {
                val intent = Intent(this, GroupMemberDetailActivity::class.java)
                startActivity(intent)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_member_detail)
        initViews()
    }

    override fun onDestroy() {
        searchDisposables.clear()
        super.onDestroy()
    }

    private fun initViews() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_add).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(this)
        // The clear icon stays hidden until the search text has non-blank content.
        findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
        refreshLayout = findViewById(R.id.refreshLayout)
        rv = findViewById(R.id.rv)
        initRv()
    }

    private fun initRv() {
        // The adapter is built before its listener is set, and the RecyclerView gets a vertical
        // LinearLayoutManager.
        adapter = AllianceBusinessRvAdapter(R.layout.adapter_alliance_add_list_item,itemList,"add")
        rv!!.layoutManager = LinearLayoutManager(this)
        rv!!.adapter = adapter
        adapter!!.setOnItemClickListener(object :AllianceBusinessRvAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, item: AlianceGroupListEntity.ListDTO?) {
                LogUtil.e("csd","dianji"+position)
            }

            override fun onAdd(position: Int, item: AlianceGroupListEntity.ListDTO?) {
                LogUtil.e("csd","dianji add"+position)
            }
        })
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            // finish runs right after launching the member screen, so pressing back there does not
            // return here.
            R.id.ll_add ->{
                GroupMembersActivity.startActivity(this)
                finish()
            }
            R.id.ll_search -> {
                initEdit()
            }
            R.id.ll_left ->{
                finish()
            }
        }
    }

    /**
     * Both the text callback and the stream filter check this flag; as a val set to true, both
     * checks always pass.
     */
    private val isCanSearch = true
    /**
     * Holds the search text subscription. Clearing it before re-subscribing keeps repeated taps on
     * the search area from stacking streams, and onDestroy clears it before super.
     */
    private val searchDisposables = CompositeDisposable()
    private fun initEdit() {
        findViewById<InputEditText>(R.id.search_txt).isFocusable = true
        findViewById<InputEditText>(R.id.search_txt).isFocusableInTouchMode = true
        findViewById<InputEditText>(R.id.search_txt).requestFocus()
        findViewById<InputEditText>(R.id.search_txt).setHint("请输入商家名称或联系人电话")
        val timer = Timer()
        // TimerTask runs on the timer's own thread, so it cancels the one-shot timer and moves to
        // the UI thread before touching views. The 200 ms delay lets the focus request settle
        // before the keyboard is shown.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                runOnUiThread {
                    // "input_method" is the same value as Context.INPUT_METHOD_SERVICE.
                    val inputManager = findViewById<InputEditText>(R.id.search_txt)!!.context
                        .getSystemService("input_method") as InputMethodManager
                    inputManager.showSoftInput(findViewById<InputEditText>(R.id.search_txt), 0)
                }
            }
        }, 200)
        findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            findViewById<InputEditText>(R.id.search_txt).setText("")
        }
        // This toggles the clear icon only. Text made only of spaces or control characters counts
        // as empty, so "  " hides the icon and " a" shows it.
        findViewById<InputEditText>(R.id.search_txt).setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(text: String?) {
                if (!isCanSearch) {
                    return
                }
                if (StringUtils.isEmpty(text.toString().trim { it <= ' ' })) {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                }
            }
        })

        searchDisposables.clear()
        // skip(1) drops the current text that RxTextView emits on subscribe. debounce(500 ms)
        // emits only after typing pauses, so "a" then "ab" typed 300 ms apart give a single event
        // for "ab". debounce emits off the main thread, so observeOn brings the result back before
        // the filter drops blank text.
        searchDisposables.add(RxTextView.textChangeEvents(findViewById(R.id.search_txt))
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { t ->
                isCanSearch && !StringUtils.isEmpty(
                    t.text().toString().trim { it <= ' ' })
            }
            .subscribe(Consumer { t ->

                LogUtil.e("csd",t.text().toString())
            }))

        // Only the IME search action is handled: it hides the keyboard, reads the text and returns
        // true to consume the action. Any other action returns false, so the default handling
        // applies.
        findViewById<InputEditText>(R.id.search_txt).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ScreenUtils.hideSoftInput(
                    this,
                    findViewById<InputEditText>(R.id.search_txt)
                )
                // text!! throws if the field has no Editable.
                val searchContent = findViewById<InputEditText>(R.id.search_txt).text!!
                    .toString()
                if (StringUtils.isEmpty(searchContent.trim())) {
                }
                return@OnEditorActionListener true
            }
            false
        })
    }


}
