package com.nb.dalrivia.model.homeaunt;

/**
 * One province of the asset province.json (birth places of the aunt filters).
 */
public class XCityJsonBean {
    private String name;

    public String getName() {
        return name;
    }
}
