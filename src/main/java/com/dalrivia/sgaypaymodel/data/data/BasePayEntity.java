package com.dalrivia.sgaypaymodel.data.data;

import java.util.List;

/**
 * A page of payment items.
 */
public class BasePayEntity<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
