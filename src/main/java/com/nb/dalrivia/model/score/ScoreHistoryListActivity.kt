/*
 * Shows the user's points balance and a paged history of point records, with pull-to-refresh,
 * load-more and a pop-up filter. onCreate gets ScoreModel and then calls initViews, which wires
 * the listeners, requests the balance and loads the first page. The page and filter fields feed
 * every history request. Refresh and filter changes reset page to 1 and replace the list through
 * getList. Load-more increments page and then appends through getList2, which steps page back if
 * the request fails. Both request paths end by stopping the refresh and load-more indicators.
 */
package com.nb.dalrivia.model.score

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.score.adapter.ScoreHistoryAdapter
import com.nb.dalrivia.model.score.bean.ScoreHistoryEntity
import com.nb.dalrivia.model.score.bean.ScorePoints
import com.nb.dalrivia.model.score.model.ScoreModel
import com.nb.dalrivia.view.pop.ScoreTopRightPopWindows
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

class ScoreHistoryListActivity : XMBaseActivity() {

    private var scoreHistoryAdapter: ScoreHistoryAdapter? = null
    private var scoreModel: ScoreModel? = null
    /**
     * One-based page number sent with each history request; restPage, loadMorePage and the error
     * rollback in getList2 are the only places that change it.
     */
    private var page = 1
    /**
     * Null requests every record, while "GET" or "EXCHANGE" narrow the list; only the pop-up
     * selection changes it.
     */
    var filter: String? = null
    var isShow: Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scope_list)
        // This must run before initViews, which dereferences scoreModel with !! in its calls and
        // listeners.
        scoreModel = ViewModelProviders.of(this).get(ScoreModel::class.java)
        initViews()
    }

    private fun initViews() {

        UcropEyes.setStatusBarLightMode(this, Color.WHITE)

        findViewById<TextView>(R.id.tv_title).text = "积分记录"

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            finish()
        }

        // The adapter starts with an empty mutable list that replaceData and addData fill later.
        scoreHistoryAdapter = ScoreHistoryAdapter(R.layout.adapter_score_list, mutableListOf())
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = scoreHistoryAdapter

        // The page is reset before fetching, so the replaced list holds page 1.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            restPage()
            getList()
        }

        // The page is incremented first, so getList2 asks for the next page; for example, from
        // page 2 it fetches page 3, and on failure page drops back to 2.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadmoreListener {
            loadMorePage()
            getList2()
        }


        // LiveData hands its latest value to a new observer, so requesting the balance before
        // observe is registered loses nothing; null values are ignored.
        scoreModel!!.getPoints()

        scoreModel!!.scorePoints.observe(this, Observer<ScorePoints> {
            it?.let {
                findViewById<TextView>(R.id.tv_value).text = it.points
            }
        })

        getList()


        findViewById<LinearLayout>(R.id.ll_up_down).setOnClickListener {
            // The arrow shows down when isShow is true and up otherwise; the dismiss listener
            // below sets it back to down.
            if (isShow!!) {
                findViewById<ImageView>(R.id.iv_up_down).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.mipmap.icon_down
                    )
                )
            } else {
                findViewById<ImageView>(R.id.iv_up_down).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.mipmap.icon_up
                    )
                )
            }
            ScoreTopRightPopWindows(this, NormalStringUtils.getScoreFilter(), object :
                AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Positions 0, 1 and 2 map to no filter, "GET" and "EXCHANGE" with matching
                    // labels; any other position leaves filter and label unchanged but still
                    // reloads.
                    if (position == 0) {
                        filter = null
                        findViewById<TextView>(R.id.tv_filer).text = "全部"
                    } else if (position == 1) {
                        filter = "GET"
                        findViewById<TextView>(R.id.tv_filer).text = "获取"
                    } else if (position == 2) {
                        filter = "EXCHANGE"
                        findViewById<TextView>(R.id.tv_filer).text = "兑换"
                    }
                    // A new filter restarts from page 1 and replaces the list, which drops rows
                    // loaded under the previous filter.
                    restPage()
                    getList()
                }

            }, R.layout.top_popup_layout_3_2).apply {
                // The arrow points down again once the list closes.
                setOnDismissListener {
                    findViewById<ImageView>(R.id.iv_up_down).setImageDrawable(
                        ContextCompat.getDrawable(this@ScoreHistoryListActivity, R.mipmap.icon_down)
                    )
                }
            }.show(findViewById<LinearLayout>(R.id.ll_up_down), -5)
        }
    }

    /**
     * This replaces the whole adapter content with the returned page; on error the current rows
     * stay and only the indicators stop.
     */
    fun getList() {
        scoreModel!!.getScoreHistoryList(page, filter, object : BaseSubscriber<ScoreHistoryEntity>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                finishRefresh()
            }

            override fun onResult(entity: ScoreHistoryEntity) {
                scoreHistoryAdapter!!.replaceData(entity.content)
                finishRefresh()
            }
        })
    }

    private fun getList2() {
        scoreModel!!.getScoreHistoryList(page, filter, object : BaseSubscriber<ScoreHistoryEntity>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                // Stepping back lets the next load-more request the same page number again.
                page--
                finishRefresh()
            }

            override fun onResult(entity: ScoreHistoryEntity) {
                scoreHistoryAdapter!!.addData(entity.content)
                finishRefresh()
            }
        })
    }

    companion object {
        /**
         * The activity starts with no extras, so it always opens unfiltered at page 1.
         */
        fun startActivity(activity: Context) {
            val intent = Intent(activity, ScoreHistoryListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    fun restPage() {
        page = 1
    }

    private fun loadMorePage() {
        page += 1
    }

    /**
     * Both indicators are stopped whichever one was running, so every success and error callback
     * can share this helper.
     */
    private fun finishRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
    }
}
