/*
 * Receives a native-place string from an HTTP observable and writes it into the id-card fragment's
 * native-place input.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

class NativePlaceSubscriber extends BaseSubscriber<String> {

    final CustomerAppendIdCardFragment fragment;

    NativePlaceSubscriber(CustomerAppendIdCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String s) {
        // The result string is shown exactly as received.
        fragment.layoutContentBinding.etNativePlace.setText(s);
    }

    /**
     * On error the field keeps its current text.
     */
    @Override
    public void onError(ExceptionHandle.ResponeThrowable e) {

    }

}
