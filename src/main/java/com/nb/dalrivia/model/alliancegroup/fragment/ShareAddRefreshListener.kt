/*
 * A stateless singleton refresh handler that ends every pull-to-refresh immediately by calling
 * finishRefresh, without reloading anything.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 刷新
 */
internal object ShareAddRefreshListener : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
    }
}
