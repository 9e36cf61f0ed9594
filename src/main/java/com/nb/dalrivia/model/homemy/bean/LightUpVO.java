/*
 * Holds one nullable Boolean result; null means unset, so callers see three states.
 */
package com.nb.dalrivia.model.homemy.bean;

public class LightUpVO {
    private Boolean lightUpResult;

    public Boolean getLightUpResult() {
        return lightUpResult;
    }

    public void setLightUpResult(Boolean lightUpResult) {
        this.lightUpResult = lightUpResult;
    }


}
