/*
 * Shows a list of group members with a search field. onCreate inflates the layout and calls
 * initViews, which sets up the list through initRv. The search field is only set up when the
 * search area is tapped, through initEdit. Its text feeds three listeners: a callback that shows
 * or hides the clear icon, a debounced Rx stream, and a handler for the keyboard's search key. The
 * Rx subscription is kept in searchDisposable and released in onDestroy.
 */
package com.nb.dalrivia.model.alliancegroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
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
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.alnorex.weight.weight.InputEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

//   联盟群的群成员列表
class GroupMembersActivity : XMBaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Starts this screen with no extras and works from any Context.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GroupMembersActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_members)
        initViews()
    }

    override fun onDestroy() {
        // Disposing here stops the debounced text stream from delivering events to a destroyed
        // activity.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroy()
    }

    private fun initViews() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(this)
        // INVISIBLE hides the clear icon but keeps its layout space, so the search row does not
        // shift when the icon appears.
        findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
        refreshLayout = findViewById(R.id.refreshLayout)
        // This id comes from com.alnorex.weight.R, not the app's own R.
        rv = findViewById(com.alnorex.weight.R.id.rv)
        // initRv dereferences rv with !!, so it must run after rv is assigned on the line above.
        initRv()
    }

    //    群成员列表 R.layout.adapter_alliance_add_list_item
    private var adapter: AllianceBusinessRvAdapter? = null
    private var rv: RecyclerView? = null
    /**
     * Null unless assigned before initRv runs; the adapter is built with it as its initial data.
     */
    private var itemList: List<AlianceGroupListEntity.ListDTO>? = null
    private fun initRv() {
        adapter = AllianceBusinessRvAdapter(R.layout.adapter_alliance_add_list_item, itemList, "add")
        rv!!.layoutManager = LinearLayoutManager(this)
        rv!!.adapter = adapter

        // Both callbacks only log the tapped position.
        adapter!!.setOnItemClickListener(object : AllianceBusinessRvAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: AlianceGroupListEntity.ListDTO?) {

                LogUtil.e("csd", "dianji$position")

            }

            override fun onAdd(position: Int, item: AlianceGroupListEntity.ListDTO?) {
                LogUtil.e("csd", "dianji add$position")

            }

        })
    }

    private var refreshLayout: SmartRefreshLayout? = null
    override fun onClick(v: View?) {
        // v!! assumes a view is always passed. Only the two ids registered in initViews are
        // handled, and any other id does nothing.
        when (v!!.id) {
            R.id.ll_left -> {
                // Opens the member detail screen, then finishes this one so it is not left on the
                // back stack.
                GroupMemberDetailActivity.startActivity(this)
                finish()
            }
            R.id.ll_search -> initEdit()
        }
    }

    /**
     * 搜索
     */
    private val isCanSearch = true
    /**
     * Holds the current text-change subscription so a later tap on the search area can dispose it
     * before subscribing again.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Runs on every tap of ll_search, so each listener below is set again each time. The click and
     * editor-action setters replace the previous listener, and the Rx stream is disposed
     * explicitly.
     */
    private fun initEdit() {

        // The focusable flags are set before requestFocus, because a view that cannot take focus
        // ignores the request.
        findViewById<InputEditText>(R.id.search_txt).setFocusable(true)
        findViewById<InputEditText>(R.id.search_txt).setFocusableInTouchMode(true)

        findViewById<InputEditText>(R.id.search_txt).requestFocus()
        findViewById<InputEditText>(R.id.search_txt).hint = "请输入商家名称或联系人电话"

        //延时200ms 打开软键盘
        val keyboardTimer = Timer()
        keyboardTimer.schedule(object : TimerTask() {
            // Runs 200 ms after the focus request above and posts to the UI thread, so the keyboard
            // is asked for once the field holds focus.
            override fun run() {
                runOnUiThread {
                    val timerInputMethodManager = findViewById<InputEditText>(R.id.search_txt).getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    timerInputMethodManager.showSoftInput(findViewById<InputEditText>(R.id.search_txt), 0)
                }
                // Cancelling the timer after its single run ends the timer's background thread.
                keyboardTimer.cancel()
            }
        }, 200)

        //清除按钮
        findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener { findViewById<InputEditText>(R.id.search_txt).setText("") }
        findViewById<InputEditText>(R.id.search_txt).setCallBack(InputEditText.CallBack { s ->
            if (!isCanSearch) return@CallBack
            // Trimming with it <= ' ' strips spaces and control characters, so text made only of
            // whitespace counts as empty and hides the icon.
            if (StringUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
            } else {
                findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
            }
        })

        // Disposing the earlier stream keeps repeated taps from stacking subscriptions.
        searchDisposable?.dispose()
        // skip(1) drops the event RxTextView emits at once for the current text. debounce then
        // waits for a 500 ms pause, so typing "abc" quickly yields one event for "abc". Results
        // move to the main thread and blank text is filtered out.
        searchDisposable = RxTextView.textChangeEvents(findViewById<InputEditText>(R.id.search_txt))
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { textViewTextChangeEvent ->
                if (isCanSearch) !StringUtils.isEmpty(
                    textViewTextChangeEvent.text().toString().trim { it <= ' ' }) else false
            }
            .subscribe { onTextChangeEvent ->
                LogUtil.e("csd", onTextChangeEvent.text().toString())
            }

        findViewById<InputEditText>(R.id.search_txt).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search key is consumed: the keyboard is hidden and true is
                // returned. Other actions return false so their default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ScreenUtils.hideSoftInput(this@GroupMembersActivity,
                        findViewById<InputEditText>(R.id.search_txt))
                    val searchStr: String = findViewById<InputEditText>(R.id.search_txt).getText().toString()
                    if (StringUtils.isEmpty(searchStr.trim()))
                        return true
                    return true
                }
                return false
            }

        })
    }

}
