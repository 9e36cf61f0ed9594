/*
 * ViewModel whose test method only writes one fixed error-level log line.
 */
package com.nb.dalrivia.factory;

import android.util.Log;

import androidx.lifecycle.ViewModel;

public class TestModel extends ViewModel {
    public void test(){
        Log.e("Tag","0------>0");
    }
}
