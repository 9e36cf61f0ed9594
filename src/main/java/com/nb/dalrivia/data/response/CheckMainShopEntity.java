package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class CheckMainShopEntity implements Serializable {
    private String main;

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }
}
