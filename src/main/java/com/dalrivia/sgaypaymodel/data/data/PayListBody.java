/*
 * Wraps one page of account movements; getList returns the held list, or null when none was set.
 */
package com.dalrivia.sgaypaymodel.data.data;

import com.dalrivia.sgaypaymodel.data.PayListEntity;

import java.util.List;

/**
 * A page of account movements.
 */
public class PayListBody {

    private List<PayListEntity> list;

    public List<PayListEntity> getList() {
        return list;
    }
}
