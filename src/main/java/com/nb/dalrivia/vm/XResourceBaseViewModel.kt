/*
 * Keeps paged list state for a ViewModel and runs the subclass's refresh and loadMore requests
 * inside httpScope, appending the returned records to list and then invoking the matching
 * callback. doRefresh clears page, list and total before fetching, and only refresh sets total.
 * doLoadMore increments page only after loadMore returns. On ServerResponseException both
 * callbacks still fire, with load-more reporting zero records.
 */
package com.nb.dalrivia.vm

import androidx.lifecycle.ViewModel

import com.nb.dalrivia.model.XPageResultEntity
import com.nb.dalrivia.utils.http.httpScope
import com.alnorex.httputils.http.exception.ServerResponseException

abstract class XResourceBaseViewModel<T> : ViewModel() {
    var total = 0
    var page = 1
    var pageSize = 10
    var onRefreshFinish: (() -> Unit)? = null
    val list = arrayListOf<T>()

    var onLoadMoreFinish: ((count: Int) -> Unit)? = null

    /**
     * Example: page 2, pageSize 10, total 25 gives 20 < 25, so another page exists; total 20 gives
     * false.
     */
    val hasNextPage: Boolean
        get() = page * pageSize < total

    abstract suspend fun refresh(): XPageResultEntity<T>

    abstract suspend fun loadMore(): XPageResultEntity<T>

    fun doRefresh() {
        page = 1
        list.clear()
        total = 0
        httpScope({ _: ServerResponseException ->
            onRefreshFinish?.invoke()
        }) {
            val entity = refresh()
            list.addAll(entity.records)
            total = entity.total ?: 0
            onRefreshFinish?.invoke()
        }
    }

    fun doLoadMore() {
        httpScope({ _: ServerResponseException ->
            onLoadMoreFinish?.invoke(0)
        }) {
            val entity = loadMore()
            page++
            list.addAll(entity.records)
            onLoadMoreFinish?.invoke(entity.records.size)
        }
    }
}
