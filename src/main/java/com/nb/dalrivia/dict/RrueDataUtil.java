/*
 * Wraps each label in a CurtomEntity with false as its second value, keeping the labels' order. A
 * null list gives an empty list, and null labels inside are passed through.
 */
package com.nb.dalrivia.dict;

import com.nb.dalrivia.testdata.CurtomEntity;

import java.util.ArrayList;
import java.util.List;

public class RrueDataUtil {

    /**
     * The dictionary labels as unticked choices for the filter grids.
     */
    public static List<CurtomEntity> getHomeTypeTrue(List<String> labels) {
        List<CurtomEntity> list = new ArrayList<>();
        if (labels != null) {
            for (String label : labels) {
                list.add(new CurtomEntity(label, false));
            }
        }
        return list;
    }
}
