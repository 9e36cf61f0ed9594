/*
 * Subscriber for the permanent aunt delete; it takes no action on the result or an error.
 */
package com.nb.dalrivia.model.homeaunt.xfragment

import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

class DeleteAuntSubscriber : BaseSubscriber<String>() {
    override fun onError(e: ExceptionHandle.ResponeThrowable?) {

    }

    override fun onResult(t: String?) {}
}
