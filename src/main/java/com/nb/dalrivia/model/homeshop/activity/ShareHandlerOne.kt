/*
 * ResultHandler whose handle() does nothing when it is called.
 */
package com.nb.dalrivia.model.homeshop.activity

import com.nb.dalrivia.model.homeshop.fragment.ProductDetailDialogFragment

object ShareHandlerOne : ProductDetailDialogFragment.ResultHandler {
    override fun handle() {
    }
}
