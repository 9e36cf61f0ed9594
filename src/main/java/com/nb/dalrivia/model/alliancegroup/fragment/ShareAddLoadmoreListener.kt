/*
 * A stateless singleton load-more handler that ends every load-more immediately by calling
 * finishLoadmore, without fetching anything.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener

/**
 * 加载
 */
internal object ShareAddLoadmoreListener : OnLoadmoreListener {
    override fun onLoadmore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadmore()
    }
}
