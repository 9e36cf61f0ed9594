/*
 * Mutable request holder with one nullable intentionId, null until assigned.
 */
package com.nb.dalrivia.data.request

class CollectCustomerDemandRequest {
    var intentionId: String?=null
}
