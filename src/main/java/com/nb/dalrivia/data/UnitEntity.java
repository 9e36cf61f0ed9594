/*
 * Builds the list of price units for a picker and marks the one that matches a given unit.
 */
package com.nb.dalrivia.data;

import com.nb.dalrivia.testdata.CurtomEntity;

import java.util.ArrayList;
import java.util.List;

public class UnitEntity {

    /**
     * Returns all six units in a fixed order, each paired with true only when it equals unit
     * exactly. For "元/次", only the third entry is true. A null or unknown unit leaves all six
     * false.
     */
    public static List<CurtomEntity> getUintData(String unit) {
        String[] arrays = {"元", "元/小时", "元/次", "元/台", "元/平方米", "元/月"};
        List<CurtomEntity> list = new ArrayList<>();
        for (int i = 0; i < arrays.length; i++) {
            if (arrays[i].equals(unit)) {
                list.add(new CurtomEntity(arrays[i], true));
            } else {
                list.add(new CurtomEntity(arrays[i], false));
            }
        }
        return list;
    }
}
