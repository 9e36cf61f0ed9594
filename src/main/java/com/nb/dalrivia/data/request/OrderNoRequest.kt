/*
 * Request holder carrying one nullable orderNo, null unless the caller assigns it.
 */
package com.nb.dalrivia.data.request

class OrderNoRequest {
    var orderNo: String? = null
}
