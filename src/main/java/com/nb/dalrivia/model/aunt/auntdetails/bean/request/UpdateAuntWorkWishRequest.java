/*
 * Request body for an aunt's expected work: work types, time, address, salary range with its unit,
 * and daily start and end hours.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

import com.nb.dalrivia.data.common.AuntWishWorkTypeList;

import java.util.ArrayList;

/**
 * 修改阿姨期望工作
 */
public class UpdateAuntWorkWishRequest {
    /**
     * Starts as an empty list rather than null, so callers can add entries directly.
     */
    public ArrayList<AuntWishWorkTypeList> auntWorkTypeList = new ArrayList<>();
    public String workTime;
    public String workAddress;
    public String salaryUnit;
    /**
     * Boxed Integers, so the salary bounds may be left null.
     */
    public Integer salaryStart;
    public Integer salaryEnd;
    public String startHour;
    public String endHour;

}
