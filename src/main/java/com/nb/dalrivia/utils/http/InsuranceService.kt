/*
 * Retrofit endpoint that returns one page of insurance orders for a shop; page 1 with 10 items by
 * default.
 */
package com.nb.dalrivia.utils.http

import com.nb.dalrivia.model.XPageResultEntity
import com.nb.dalrivia.model.insurance.data.CpicOrderEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface InsuranceService {

    @GET("insuredArea/pageQuery")
    suspend fun getCpicOrders(
        @Query("pageNum") pageNo: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("shopId") shopId: String?
    ): XPageResultEntity<CpicOrderEntity>
}
