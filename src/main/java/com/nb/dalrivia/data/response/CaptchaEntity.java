/*
 * Serializable holder of one string, captcha, passed through its accessors unchanged and null
 * until set.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class CaptchaEntity implements Serializable {
    private String captcha;

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
