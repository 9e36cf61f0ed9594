/*
 * Sets up an order search screen: onCreate inflates the layout, obtains the shared OrderViewModel
 * and then calls initViews to configure the search field. Typed text flows through a debounced
 * change stream, while the keyboard's search key is handled separately, hiding the keyboard and
 * ignoring blank input.
 */
package com.nb.dalrivia.model.order.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.R
import com.nb.dalrivia.model.order.vm.OrderViewModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_order_search.*
import java.util.concurrent.TimeUnit

class SearchOrderActivity : XMBaseActivity(){
    /**
     * Assigned in onCreate before initViews runs, so it must not be read earlier.
     */
    private lateinit var model: OrderViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_search)
        model = ViewModelProviders.of(this).get(OrderViewModel::class.java)

        initViews()
   }

    fun initViews() {
        searchTxt.hint = "搜索单号、联系电话、客户姓名"
        searchTxt.isFocusable = true
        searchTxt.isFocusableInTouchMode = true
        searchTxt.requestFocus()
        // textChangeEvents emits the current text on subscribe, which skip drops; trimming removes
        // every char up to space, so "  " becomes empty and is filtered out.
        RxTextView.textChangeEvents(searchTxt)
            .skip(1) //跳过第一次监听，如果有特殊需求可以不跳
            .debounce(500, TimeUnit.MILLISECONDS)//隔500毫秒发一次
            .observeOn(AndroidSchedulers.mainThread())
            .filter{ e -> !StringUtils.isEmpty(e.text().toString().trim { it <= ' ' })} //不为空的时候才能发送出去
            .subscribe{
            }
        // Returning true marks the search action as consumed; any other action returns false so
        // the default editor handling still runs.
        searchTxt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ScreenUtils.hideSoftInput(this, ll_main)
                val s = searchTxt.text.toString()
                if (StringUtils.isEmpty(s.trim())) {
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }
}
