/*
 * Builds the screening option lists, each returned as a new ArrayList of CurtomEntity labels. Work
 * time, work state and hoped-for work type come from the dictionary that HomeActivity.getDict()
 * returns, with one entry per source item in source order. The age bands are fixed.
 */
package com.nb.dalrivia.dict;

import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.view.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class AuntDict {



    public static final ArrayList<CurtomEntity> getAuntScreenWorkTimeList() {
        List<String> workTime = HomeActivity.getDict().getWorkTime();

        ArrayList<CurtomEntity> workTimeList = new ArrayList<>();
        // A null or empty dictionary list yields an empty result rather than null.
        if (workTime != null && workTime.size() > 0) {
            for (int i = 0; i < workTime.size(); i++) {
                workTimeList.add(new CurtomEntity(workTime.get(i)));
            }
        }
        return workTimeList;
    }

    public static final ArrayList<CurtomEntity> getAuntScreenWorkStateList() {
        List<String> workStatus = HomeActivity.getDict().getWorkStatus();

        ArrayList<CurtomEntity> workStateList = new ArrayList<>();
        if (workStatus != null && workStatus.size() > 0) {
            for (int i = 0; i < workStatus.size(); i++) {
                workStateList.add(new CurtomEntity(workStatus.get(i)));
            }
        }
        return workStateList;
    }

    public static final ArrayList<CurtomEntity> getAuntScreenWorkHopeList() {
        // Only the work type name of each bean is kept.
        List<DictEntity.AuntWorkTypeBean> auntWorkType = HomeActivity.getDict().getAuntWorkType();

        ArrayList<CurtomEntity> workHopeList = new ArrayList<>();
        if (auntWorkType != null && auntWorkType.size() > 0) {
            for (int i = 0; i < auntWorkType.size(); i++) {
                workHopeList.add(new CurtomEntity(auntWorkType.get(i).getWorkTypeName()));
            }
        }
        return workHopeList;
    }

    public static final ArrayList<CurtomEntity> getAuntScreenWorkAgeList() {
        // Six fixed age bands in ascending order, open-ended at both the low and the high end.
        ArrayList<CurtomEntity> workAgeList = new ArrayList<>();
        workAgeList.add(new CurtomEntity("30岁以下"));
        workAgeList.add(new CurtomEntity("31-35岁"));
        workAgeList.add(new CurtomEntity("36岁-40岁"));
        workAgeList.add(new CurtomEntity("41岁-45岁"));
        workAgeList.add(new CurtomEntity("46岁-50岁"));
        workAgeList.add(new CurtomEntity("50岁以上"));
        return workAgeList;
    }
}
