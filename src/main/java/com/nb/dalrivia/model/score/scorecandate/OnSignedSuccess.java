/*
 * Callback with one no-argument method; AdapterDate stores one through setOnSignedSuccess.
 */
package com.nb.dalrivia.model.score.scorecandate;

/**
 * Describe : 自定义接口
 */
public interface OnSignedSuccess {
    void OnSignedSuccess();
}
