/*
 * Fetches pages of CPIC orders for the logged-in shop from the insurance service for the base view
 * model.
 */
package com.nb.dalrivia.model.insurance

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.model.XPageResultEntity
import com.nb.dalrivia.model.insurance.data.CpicOrderEntity
import com.nb.dalrivia.utils.http.XHttpUtils
import com.nb.dalrivia.vm.XResourceBaseViewModel

class CpicOrderModel : XResourceBaseViewModel<CpicOrderEntity>() {

    /**
     * Passes no pageNo, so the service's default page is used.
     */
    override suspend fun refresh(): XPageResultEntity<CpicOrderEntity> {
        return XHttpUtils.insuranceService.getCpicOrders(shopId = BaseApp.getInstance().loginShopId)
    }

    override suspend fun loadMore(): XPageResultEntity<CpicOrderEntity> {
        // Asks for the page after the current counter; for example, page 1 loads page 2.
        return XHttpUtils.insuranceService.getCpicOrders(pageNo = page + 1, shopId = BaseApp.getInstance().loginShopId)
    }

}
