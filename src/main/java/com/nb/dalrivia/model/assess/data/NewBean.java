package com.nb.dalrivia.model.assess.data;

/**
 * Body of aunt/page/saasEvaluate/{id}/show: whether the evaluation is shown.
 */
public class NewBean {
    private boolean isShow;

    public NewBean(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }
}
