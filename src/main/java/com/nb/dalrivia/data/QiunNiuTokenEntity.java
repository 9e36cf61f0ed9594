/*
 * Holds a single token string, null until setToken is called, with no checks on its value.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class QiunNiuTokenEntity implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
