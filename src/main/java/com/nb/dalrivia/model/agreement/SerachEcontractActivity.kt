/*
 * Searches contracts as the user types. Each edit of searchTxt saves the text and asks
 * AgreeViewModel for a list, and the observer on eList rebuilds the result list. onCreate must
 * fetch the model before initViews, because monitorData and getData dereference it with !!.
 * monitorData registers the observer before the text watcher is added, so the reply to the first
 * query is already observed.
 */
package com.nb.dalrivia.model.agreement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.nb.dalrivia.R
import com.nb.dalrivia.model.agreement.adapter.EcontractAdapter
import com.nb.dalrivia.model.agreement.model.AgreeViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import kotlinx.android.synthetic.main.activity_search_econtract.*

class SerachEcontractActivity : XMBaseActivity() {
    var adapter: EcontractAdapter? = null

    // 搜索内容
    private var search_content: String = ""
    private var model: AgreeViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_econtract)
        model = ViewModelProviders.of(this).get(AgreeViewModel::class.java)
        initViews()
    }

    private fun initViews() {
        searchTxt.setHint("输入合同名称/签署人姓名")
        rv_result.layoutManager = LinearLayoutManager(this)
        monitorData()
        // searchTxt输入框内容监听，实时刷新搜索结果
        searchTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // When the box is emptied this stores an empty string, and that is still sent as a
                // query rather than clearing the list.
                search_content = s.toString()
                getData()
            }
        })

        tv_cancel.setOnClickListener {
            finish()
        }

    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SerachEcontractActivity::class.java))
        }
    }

    private fun getData() {
        // Only the third argument varies between calls; the others stay fixed at 1, 0 and null.
        model!!.getEcontractList(1, 0, search_content, null)
    }

    private fun monitorData() {

        model!!.eList.observe(this, Observer {
            val data = it
            // A null value leaves the current adapter and rows on screen as they are.
            if (data == null) {
                return@Observer
            } else {
                // A fresh adapter replaces the old one on each non-null value, so the list shows
                // only the most recent reply.
                adapter = EcontractAdapter(R.layout.adapter_econtract, data)
                rv_result.adapter = adapter
                // The empty view is attached only for a zero-size list; a non-empty list just
                // shows its rows.
                if (data.size == 0) {
                    adapter!!.setEmptyView(
                        NormalViewUtils.getDataEmptyView(
                            this, rv_result
                        )
                    )
                }
                // The click listener is set again on every new adapter, since the previous adapter
                // and its listener are dropped.
                adapter!!.setMyClickListener { id, data ->
                    EcontractDetailActivity.startActivity(this, id, data)
                }
            }
        })
    }

}
