/*
 * Holds one page of Record items with its paging counts.
 */
package com.nb.dalrivia.model.receipt.data

class ReceiptListResponse(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val size: Int,
    val total: Int
)
