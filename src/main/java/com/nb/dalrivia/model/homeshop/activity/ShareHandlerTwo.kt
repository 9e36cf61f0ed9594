/*
 * A second ResultHandler whose handle() also does nothing.
 */
package com.nb.dalrivia.model.homeshop.activity

import com.nb.dalrivia.model.homeshop.fragment.ProductDetailDialogFragment

object ShareHandlerTwo : ProductDetailDialogFragment.ResultHandler {
    override fun handle() {
    }
}
