/*
 * Serializable holder of a boxed Boolean main, which can be null besides true or false.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class CheckMainShopEntity implements Serializable {
    private Boolean main;

    public Boolean getMain() {
        return main;
    }

    public void setMain(Boolean main) {
        this.main = main;
    }
}
